/*
 * Shows a full-screen dialog listing social-network links. onCreate asks SocialViewModel to load
 * the list, and onCreateView subscribes to both the list and the loading flag before returning the
 * inflated layout. Each delivered list becomes one row per entry: icon, title and background,
 * added to the container and opening the entry's url on tap. The rows are then animated in.
 * Tapping the background image dismisses the dialog.
 */
package com.velrano.aladdin.ui.social

import androidx.fragment.app.DialogFragment
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.DialogSocialBinding
import com.velrano.aladdin.databinding.ItemSocialBinding
import com.velrano.aladdin.utils.AnimationTemplateUtils
import com.velrano.aladdin.utils.manageVisibility
import com.velrano.aladdin.utils.observe
import com.velrano.aladdin.utils.openBrowser
import com.velrano.aladdin.utils.singleObservable
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.remote.dto.SocialsDto

@AndroidEntryPoint(DialogFragment::class)
class SocialNetworkDialog(val onPositiveClick: (() -> Unit)? = null) : Hilt_SocialNetworkDialog() {

    private val socialsViewModel by viewModels<SocialViewModel>()
    lateinit var binding: DialogSocialBinding

    companion object {

        private const val SOCIALS_LIST = "socials"

        /**
         * The bundle is left empty, and onPositiveClick keeps its null default.
         */
        fun newInstance(): SocialNetworkDialog {
            val args = Bundle()

            val fragment = SocialNetworkDialog().apply {
                arguments = args
            }
            return fragment
        }
    }

    /**
     * The window is sized here, once it exists, so that the dialog fills the screen instead of
     * wrapping its content.
     */
    override fun onResume() {
        super.onResume()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs on every onCreate, including after the fragment is recreated, so the request
        // repeats. Its result arrives through the observers set up in onCreateView.
        socialsViewModel.getSocials()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A colour value of 0 is fully transparent, so only the layout's own background shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        // Window features must be requested before the dialog's content is added.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        isCancelable = true

        binding = DialogSocialBinding.inflate(layoutInflater)

        binding.ivBackgroundDialog.setOnClickListener {
            dialog?.dismiss()
        }

        // SocialsDto is not Parcelable, so the list is read as plain Parcelables; nothing uses it.
        arguments?.getParcelableArrayList<Parcelable>(SOCIALS_LIST)

        observe(socialsViewModel.socialLiveData) {
            onSocialsLoaded(it)
        }

        singleObservable(socialsViewModel.loading) { isLoading ->
            isLaoding(isLoading)
        }

        return binding.root
    }

    fun isLaoding(isLoading: Boolean) {
        binding.pbWebView.manageVisibility(isLoading)
    }

    /**
     * Rows are appended without clearing the container, so each delivery adds to the rows already
     * shown. An empty list adds nothing.
     */
    private fun onSocialsLoaded(list: List<SocialsDto>) {
        val socialsView = arrayListOf<View>()
        list.forEach { dto ->
            val binding = ItemSocialBinding.inflate(LayoutInflater.from(requireContext()))
            with(binding) {
                ivSocialIcon.setImageResource(dto.getCorrespondentDrawable())
                // Instagram rows get their own drawable; every other type gets a shared rounded
                // shape tinted with that type's colour.
                if(dto.type == "instagram"){
                    llSocials.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rounded_insta_8dp)
                } else {
                    val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rounded_8dp)
                    drawable?.setTint(ContextCompat.getColor(requireContext(), dto.getCorrespondentColor()))
                    llSocials.background = drawable
                }

                tvSocialTitle.text = dto.title
            }
            this@SocialNetworkDialog.binding.llContainerSimpleDialog.addView(binding.root)
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // setMargins takes pixels, so each row gets 12 px above and below.
            layoutParams.setMargins(0,12,0,12)
            binding.llSocials.layoutParams = layoutParams
            binding.llSocials.setOnClickListener {
                // A null url is passed on as an empty string.
                openBrowser(dto.url.orEmpty())
            }
            socialsView.add(binding.root)
        }
        // The rows are collected in list order so they are revealed one after another in that
        // order.
        AnimationTemplateUtils.animateStepByStepVisible(socialsView)
    }
}
