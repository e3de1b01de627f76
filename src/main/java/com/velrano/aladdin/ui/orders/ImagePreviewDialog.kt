/*
 * Shows a full-screen, swipeable preview of a list of images, opening at a given page. getInstance
 * stores the list and start position in companion fields before constructing the dialog, and
 * onViewCreated later reads them to fill the pager. Because those fields are shared, every
 * instance shows whatever getInstance last received.
 */
package com.velrano.aladdin.ui.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.DialogImageListPreviewBinding
import com.velrano.aladdin.ui.base.BaseDialogFragment
import kotlin.jvm.JvmStatic
import uz.fitgroup.data.remote.dto.Image

class ImagePreviewDialog : BaseDialogFragment() {
    companion object {
        var position: Int = 0
        var list: List<Image> = emptyList()
        const val TAG = "ImagePreviewDialog"

        @JvmStatic
        fun getInstance(position: Int, list: List<Image>): ImagePreviewDialog {
            this.list = list
            this.position = position
            return ImagePreviewDialog()
        }
    }

    private val vpAdapter: ImagePreviewAdapter by lazy { ImagePreviewAdapter() }

    /**
     * Runs on every resume, so the full-screen window size is applied again each time the dialog
     * comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()

        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable((resources.getDrawable(R.color.white)))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Cancelling stays off until onViewCreated has finished setting up the pager, where it is
        // turned back on.
        setCancelable(false)
        val binding = DialogImageListPreviewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = DialogImageListPreviewBinding.bind(view)
        binding.vpProductImage.apply {
            adapter = vpAdapter
        }

        // The empty strategy leaves each tab without text, so the tabs act only as position
        // markers. The mediator adds one tab per pager item and rebuilds them when the adapter's
        // data changes.
        TabLayoutMediator(
            binding.dotIndicator, binding.vpProductImage
        ) { _, _ ->

        }.attach()

        binding.vpProductImage.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        vpAdapter.submitList(list)
        // This check comes after submitList, so with three images three tabs exist and the
        // indicator shows, while a single image hides it.
        binding.dotIndicator.isVisible = binding.dotIndicator.tabCount > 1
        binding.vpProductImage.setCurrentItem(position, false)

        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        setCancelable(true)
    }
}
