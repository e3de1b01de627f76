/*
 * Centered dialog showing an HTML-formatted title and description, a countdown fed by the date
 * string and an image loaded from the image string, and is dismissed by btnYes. All four
 * constructor values are stored in the arguments bundle. They are read back through getters that
 * turn a missing key into an empty string. newInstance only forwards to the constructor, so both
 * ways of creating the dialog keep the values in the same bundle.
 */
package com.velrano.aladdin.ui.sales

import android.os.Build
import android.text.Html
import android.widget.TextView
import androidx.core.os.bundleOf
import coil.imageLoader
import coil.request.ImageRequest
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.DialogSalesBinding
import com.velrano.aladdin.ui.base.BaseDialog

class SalesDialog(
    title: String = "",
    description: String = "",
    image: String = "",
    date: String = ""
) : BaseDialog<DialogSalesBinding>(DialogSalesBinding::inflate) {

    // Kept in the arguments, which the system hands back when it recreates the dialog.
    init { arguments = bundleOf(TITLE to title, DESCRIPTION to description, IMAGE to image, DATE to date) }
    val title get() = requireArguments().getString(TITLE).orEmpty()
    val description get() = requireArguments().getString(DESCRIPTION).orEmpty()
    val image get() = requireArguments().getString(IMAGE).orEmpty()
    val date get() = requireArguments().getString(DATE).orEmpty()

    override fun initialize() {

        // On API 24 and above the CSS-colors flag is passed and the text is kept as a spannable
        // buffer; below that, the single-argument fromHtml is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.tvTitle.setText(
                Html.fromHtml(title, Html.FROM_HTML_OPTION_USE_CSS_COLORS),
                TextView.BufferType.SPANNABLE
            )
        } else {
            binding.tvTitle.setText(Html.fromHtml(title))
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.tvDescription.setText(
                Html.fromHtml(description, Html.FROM_HTML_OPTION_USE_CSS_COLORS),
                TextView.BufferType.SPANNABLE
            )
        } else {
            binding.tvDescription.setText(Html.fromHtml(description))
        }
        // The date argument is passed to the timer as it is, with no parsing here.
        binding.timer.startCounter(date)
        // Coil loads the image string into binding.image asynchronously and shows bonus_level if
        // the load fails.
        val imageLoader = binding.image.context.imageLoader
        val request = ImageRequest.Builder(binding.image.context)
            .data(image)
            .target(binding.image)
            .error(R.drawable.bonus_level)
            .build()
        imageLoader.enqueue(request)


        binding.btnYes.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        private const val TITLE = "title"
        private const val DESCRIPTION = "description"
        private const val IMAGE = "image"
        private const val DATE = "date"

        @JvmStatic
        fun newInstance(title: String, description: String, image: String, date: String) =
            SalesDialog(
                title, description, image, date
            )
    }

}
