/*
 * Shows a paged list of notifications from a news view model shared across the activity, with a
 * shimmer placeholder, an empty view and pull-to-refresh. Loading is requested on creation and on
 * each refresh. The observer feeds the resulting paging data to the adapter, and a load-state
 * listener switches between list, shimmer and empty view. Tapping an item opens a bottom dialog
 * whose callback views its string as a link in another app, then the view model is asked for the
 * not-viewed count.
 */
package com.velrano.aladdin.ui.nofication

import com.velrano.aladdin.ui.base.BaseFragment
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.velrano.aladdin.databinding.FragmentNotificationBinding
import com.velrano.aladdin.ui.news.NewsViewModel
import com.velrano.aladdin.ui.nofication.adapter.NotificationAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uz.mymax.toolkit.extensions.hide

@AndroidEntryPoint(BaseFragment::class)
class NotificationsFragment: Hilt_NotificationsFragment<FragmentNotificationBinding>(FragmentNotificationBinding::inflate) {

    companion object { @JvmStatic fun newInstance() = NotificationsFragment() }

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * loaded data.
     */
    private val viewModel: NewsViewModel by activityViewModels()
    private val notificationAdapter by lazy { NotificationAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested before any view exists; the result reaches the screen through the observer set
        // up in onInitUi.
        viewModel.getAllNotifications()
    }

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {

        binding.apply {

            toolbar.root.hide()

            rcNotification.adapter = notificationAdapter

            viewModel.notificationsLiveData.observe(viewLifecycleOwner) {
                // A coroutine is needed because this form of submitData suspends.
                lifecycleScope.launch(Dispatchers.Main) {
                    notificationAdapter.submitData(it)
                    notificationAdapter.notifyDataSetChanged()
                    binding.refresh.isRefreshing = false
                    bindingSafe?.noData?.visibility = if (notificationAdapter.itemCount!=0) GONE else VISIBLE
                    bindingSafe?.shimmerContent?.root?.visibility = GONE
                }
            }

            // While refresh is loading, the list is hidden and the shimmer shown; once it is
            // NotLoading with zero items, the empty view appears.
            notificationAdapter.addLoadStateListener {
                val res = it.refresh is LoadState.NotLoading
                bindingSafe?.rcNotification?.visibility = if(res) VISIBLE else GONE
                bindingSafe?.shimmerContent?.root?.visibility = if(!res) VISIBLE else GONE
                bindingSafe?.noData?.visibility = if (notificationAdapter.itemCount==0 && res) VISIBLE else GONE
            }

            refresh.setOnRefreshListener {
                viewModel.getAllNotifications()
                // Hides a stale empty view while the new load runs; the load-state listener sets
                // it again.
                bindingSafe?.noData?.visibility = GONE
            }

            notificationAdapter.setPositionItemClickListener { item ->

                NotificationBottomDialog(
                    selectNotification = {
                        val webpage: Uri = Uri.parse(it)
                        try {
                            // If no app accepts the link, the exception is caught and the tap has
                            // no effect.
                            val intent = Intent()
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(webpage)
                            startActivity(intent);
                        } catch (e: Exception) {

                        }
                    },
                    item
                ).show(parentFragmentManager, "")

                // Runs as soon as the dialog is shown, not when it is closed.
                viewModel.getNotificationsNotViewCount()
            }

        }
    }
}
