/*
 * Shows one notification in a bottom sheet: its title, description, creation date, an optional
 * image and a link button. The caller passes in the notification and a callback. Tapping the
 * button hands the link to the callback and closes the sheet. onCreateView inflates the binding
 * and asks the view model for the notification by id. initialize then fills the views from the
 * constructor's notification, so it depends on the binding already existing.
 */
package com.velrano.aladdin.ui.nofication

import com.velrano.aladdin.ui.base.BaseBottomSheetDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import coil.Coil
import coil.request.ImageRequest
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.BottomSheetDialogNotificationBinding
import com.velrano.aladdin.ui.news.NewsViewModel
import com.velrano.aladdin.utils.closeWhenRecreated
import com.velrano.aladdin.utils.setOnClickListenerWithSound
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import uz.fitgroup.data.remote.dto.NotificationModel
import uz.mymax.toolkit.extensions.ViewExt

@AndroidEntryPoint(BaseBottomSheetDialog::class)
class NotificationBottomDialog(
    var selectNotification: ((String) -> Unit)? = null,
    val notification: NotificationModel = NotificationModel()
) : Hilt_NotificationBottomDialog(R.layout.bottom_sheet_dialog_choose_language) {
    lateinit var binding: BottomSheetDialogNotificationBinding
    private val viewModel: NewsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is non-null only when the fragment is recreated. At that point the
        // constructor arguments are back at their defaults: a null callback and an empty
        // NotificationModel.
        closeWhenRecreated(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A transparent window background and no title bar leave only the inflated layout visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = BottomSheetDialogNotificationBinding.inflate(layoutInflater)
        viewModel.getOneNotification(notification.id)

        return binding.root
    }

    override fun initialize() {
        binding.tvTitle.text = notification.title
        binding.tvMessage.text = notification.description
        binding.tvDate.text = formatDate(notification.createdAt)
        // An empty path skips the image request, so the image view keeps its layout default.
        if (notification.imagePath.isNotEmpty()) {
            val ivImage = binding.ivImage
            Coil.imageLoader(ivImage.context)
                .enqueue(ImageRequest.Builder(ivImage.context).data(notification.imagePath).target(ivImage).build())
        }
        // The button shows only when there is a link to pass to the callback.
        if (notification.link.isNotEmpty()) ViewExt.show(binding.btnNavigateViaDeeplink) else ViewExt.hide(binding.btnNavigateViaDeeplink)
        binding.btnNavigateViaDeeplink.setSetButtonText(getString(R.string.OpenBrowse))
        binding.btnNavigateViaDeeplink.setOnClickListener {
            selectNotification?.invoke(notification.link)
            dismiss()
        }

        binding.ivClose.setOnClickListenerWithSound {
            // Dismissing while allowing state loss still closes the sheet if the state has already
            // been saved.
            dismissAllowingStateLoss()
        }
    }

    /**
     * Parses a UTC timestamp with milliseconds and a literal Z, then formats it as day.month.year
     * hour:minute in the device's default time zone. Input in any other shape throws
     * ParseException.
     */
    private fun formatDate(dateString: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        val outputFormat = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.US)
        return outputFormat.format(inputFormat.parse(dateString)!!)
    }
}
