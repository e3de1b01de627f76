/*
 * Lets the user pick an avatar from a list in a bottom sheet and confirm it. The view model is
 * asked for avatars in onCreate. initialize fills the list from the view model's live data and
 * keeps the last tapped avatar in a local variable. When install is pressed, it passes that avatar
 * to the constructor callback and dismisses the sheet.
 */
package com.velrano.aladdin.ui.profile

import com.velrano.aladdin.ui.base.BaseBottomSheetDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.BottomDialogAvatarsBinding
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.remote.dto.user.avatars.AvatarResult

@AndroidEntryPoint(BaseBottomSheetDialog::class)
class AvatarBottomDialog(private val onAvatarChanged: (AvatarResult) -> Unit = {}) : Hilt_AvatarBottomDialog(R.layout.bottom_dialog_avatars) {
    // Assigned in onCreateView; reading it before then throws because it is lateinit.
    lateinit var binding: BottomDialogAvatarsBinding

    private val avatarAdapter by lazy { AvatarsAdapter() }

    private val viewModel: ProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getAvatars()
    }

    override fun initialize() {
        // Holds the last tapped avatar and changes only through the adapter click listener below.
        var avatar = AvatarResult()

        binding.rcAvatars.adapter = avatarAdapter

        viewModel.avatarLiveData.observe(viewLifecycleOwner) {
            avatarAdapter.submitList(it.result)
            // The progress indicator stays visible while the result is null or empty and hides
            // once any avatar arrives.
            binding.progress.visibility = if (!it.result.isNullOrEmpty()) View.GONE else View.VISIBLE
            avatarAdapter.checkedAvatar()
        }

        avatarAdapter.setOnClickListener { avatarResult ->
            binding.btnInstall.isEnabled = true
            avatar = avatarResult
        }

        binding.btnInstall.setOnClickListener {
            onAvatarChanged.invoke(avatar)
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(onAvatarChanged: (AvatarResult) -> Unit): AvatarBottomDialog {
            return AvatarBottomDialog(onAvatarChanged)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = BottomDialogAvatarsBinding.inflate(layoutInflater)
        return binding.root
    }
}
