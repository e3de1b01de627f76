/*
 * Bottom sheet that shows an HTML-formatted title and description over a bundled bonus image, and
 * is dismissed by btnUnderstood. Constructor values go into the fragment arguments. The title,
 * description and image getters read them back from there on every access, so the values survive
 * when the system recreates the dialog.
 */
package com.velrano.aladdin.ui.sales

import android.os.Build
import android.text.Html
import android.widget.TextView
import androidx.core.os.bundleOf
import coil.imageLoader
import coil.request.ImageRequest
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.BottomDialogSalesBinding
import com.velrano.aladdin.ui.base.BaseBottomDialog

class SalesBottomDialog(
    title: String = "",
    description: String = "",
    image: String? = null
) : BaseBottomDialog<BottomDialogSalesBinding>(BottomDialogSalesBinding::inflate) {

    // Kept in the arguments, which the system hands back when it recreates the dialog.
    init { arguments = bundleOf(TITLE to title, DESCRIPTION to description, IMAGE to image) }
    /**
     * A missing key becomes "", so Html.fromHtml never receives null; image is the only getter
     * that can return null.
     */
    val title get() = requireArguments().getString(TITLE).orEmpty()
    val description get() = requireArguments().getString(DESCRIPTION).orEmpty()
    val image get() = requireArguments().getString(IMAGE)

    override fun initialize() {

        // The loaded data and the error fallback are the same bundled drawable, and Coil delivers
        // it to binding.image asynchronously.
        val imageLoader = binding.image.context.imageLoader
        val request = ImageRequest.Builder(binding.image.context)
            .data(R.drawable.image_double_bonus)
            .target(binding.image)
            .error(R.drawable.image_double_bonus)
            .build()
        imageLoader.enqueue(request)

        // From API 24 the CSS-colors flag lets color values in the HTML's style attributes use CSS
        // color names. Older versions fall back to the single-argument form without that flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.title.setText(
                Html.fromHtml(title, Html.FROM_HTML_OPTION_USE_CSS_COLORS),
                TextView.BufferType.SPANNABLE
            )
        } else {
            binding.title.setText(Html.fromHtml(title))
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.description.setText(Html.fromHtml(description, Html.FROM_HTML_OPTION_USE_CSS_COLORS),
                TextView.BufferType.SPANNABLE)
        } else {
            binding.description.setText(Html.fromHtml(description))
        }

        binding.btnUnderstood.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        private const val TITLE = "title"
        private const val DESCRIPTION = "description"
        private const val IMAGE = "image"
    }
}
