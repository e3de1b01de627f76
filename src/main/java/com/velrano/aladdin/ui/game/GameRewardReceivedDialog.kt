package com.velrano.aladdin.ui.game

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.activityViewModels
import com.velrano.aladdin.databinding.DialogGameRewardReceivedBinding
import com.velrano.aladdin.ui.base.BaseDialogFragment

/**
 * Shown by GameWebActivity once the ad for a game reward was watched. The reward is the amount of
 * the last score the activity's view model holds.
 */
class GameRewardReceivedDialog : BaseDialogFragment() {

    private val viewModel: GameWebViewModel by activityViewModels()

    /**
     * Set in onCreateView, which runs before onViewCreated reads it.
     */
    private lateinit var binding: DialogGameRewardReceivedBinding

    override fun onResume() {
        super.onResume()
        // The window only takes the full-screen size once it is shown.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogGameRewardReceivedBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvCost.text = "${viewModel.scoreLiveData.value?.amount ?: 0}"
        binding.back.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
