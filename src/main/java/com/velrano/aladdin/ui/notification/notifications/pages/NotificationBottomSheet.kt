/*
 * Shows one notification in a bottom dialog: its date, title and message, an optional image, and a
 * button that follows the notification's link either inside the app or in a browser.
 */
package com.velrano.aladdin.ui.notification.notifications.pages

import android.net.Uri
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import coil.load
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.BottomDialogNotificationBinding
import com.velrano.aladdin.ui.base.BaseBottomDialog
import com.velrano.aladdin.utils.closeWhenRecreated
import com.velrano.aladdin.utils.openBrowser
import com.velrano.aladdin.utils.setOnClickListenerWithSound
import uz.fitgroup.domain.models.notifications.NotificationsItemModel
import com.velrano.aladdin.utils.showToast

/**
 * The blank default allows no-argument construction, as used when the system recreates the
 * fragment; such an instance has no notification to show.
 */
class NotificationBottomSheet(
    private val notification: NotificationsItemModel = NotificationsItemModel(0, "", "", "", "", "", "", false)
) :
    BaseBottomDialog<BottomDialogNotificationBinding>(
        BottomDialogNotificationBinding::inflate
    ) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is non-null only on recreation, which is the case where notification
        // holds the blank default.
        closeWhenRecreated(savedInstanceState)
    }

    override fun initialize() {

        binding.tvDate.text = notification.dateOnBottom
        binding.tvTitle.text = notification.title
        binding.tvMessage.text = notification.description

        binding.imageContent.isVisible = notification.image.isNotBlank()

        if (notification.link.isNotBlank()) {
            binding.btnBonus.isVisible = true
            binding.btnBonus.setOnClickListenerWithSound {
                // A "deeplink" is routed through the navigation graph; a URI that no destination
                // matches makes navigate throw, which becomes an error toast. Any other link_type
                // opens in a browser.
                if (notification.link_type == "deeplink") {
                    try{
                        findNavController().navigate(Uri.parse(notification.link))
                    }catch (e : java.lang.Exception){
                        showToast(getString(R.string.Error))
                    }
                }else {
                    openBrowser(notification.link)
                }
            }
        }

        // Only a successful load hides the progress indicator; the start and error callbacks leave
        // the views unchanged.
        binding.image.load(notification.image) {
            target(onStart = {
            }, onSuccess = {
                binding.progress.isVisible = false
                binding.image.setImageDrawable(it)
            }, onError = {
            })
        }
    }
}
