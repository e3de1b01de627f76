/*
 * Displays the notification list as a paged, swipe-to-refresh list, backed by a view model scoped
 * to the host activity. Notifications are requested in onCreate and again each time the UI is set
 * up. The paging LiveData is observed with the view lifecycle and handed to a long-lived adapter.
 * A load-state listener on that adapter switches between the list, the empty placeholder, the
 * shimmer and the refresh spinner. Tapping an item opens a bottom sheet and asks the view model
 * for that single notification.
 */
package com.velrano.aladdin.ui.notification.notifications.pages

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.velrano.aladdin.databinding.FragmentNotificationsBinding
import com.velrano.aladdin.ui.base.BaseFragment
import com.velrano.aladdin.ui.notification.NewsAndNotificationsFragmentViewModel
import com.velrano.aladdin.ui.notification.notifications.adapters.NotificationAdapter
import com.velrano.aladdin.utils.singleShow
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.domain.models.notifications.NotificationsItemModel
import uz.mymax.toolkit.extensions.singleObservable

@AndroidEntryPoint(BaseFragment::class)
class NotificationsFragment :
    Hilt_NotificationsFragment<FragmentNotificationsBinding>(FragmentNotificationsBinding::inflate) {

    /**
     * Created once per fragment instance, so it outlives view recreation and is reattached to each
     * new RecyclerView in onInitUi.
     */
    private val adapter: NotificationAdapter by lazy {
        NotificationAdapter()
    }

    /**
     * Remembers the listener now attached to the long-lived adapter, so onInitUi can detach it
     * before adding a fresh one instead of stacking one per view.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getNotifications()
    }

    /**
     * Activity scope means this state is shared with other fragments of the same activity and
     * survives this fragment being recreated.
     */
    private val viewModel: NewsAndNotificationsFragmentViewModel by activityViewModels()

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        viewModel.getNotifications()
        singleObservable(this, viewModel.errorOther, ::handleError)
        binding.rvNotification.adapter = adapter
        // The cast throws ClassCastException if the adapter ever reports an item of another type.
        adapter.onClick = {
            val model = it as NotificationsItemModel
            NotificationBottomSheet(model).singleShow(childFragmentManager)
            viewModel.getOneNotification(notificationId = model.id)
        }

        binding.srNotifications.setOnRefreshListener {
            // The spinner is shown at once; the load-state listener below clears it once refresh
            // stops loading.
            binding.srNotifications.isRefreshing = true
            viewModel.getNotificationsCount()
            viewModel.getNotifications()
        }
        viewModel.notificationsPagingFlow.observe(viewLifecycleOwner) {
            adapter.submitData(lifecycle, it)
        }
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        val listener: (CombinedLoadStates) -> Unit = {
            val isNotLoading = it.refresh is LoadState.NotLoading
            bindingSafe?.let { bind ->
                bind.rvNotification.isVisible = isNotLoading
                // The empty placeholder shows only when refresh is NotLoading and the adapter
                // holds no items.
                bind.noData.isVisible = adapter.itemCount == 0 && isNotLoading
                bind.shimmerContent.root.isVisible = isNotLoading.not()
                // The spinner is kept only while refresh is loading and the list is still empty.
                bind.srNotifications.isRefreshing = isNotLoading.not() && adapter.itemCount == 0
            }
        }
        loadStateListener = listener
        adapter.addLoadStateListener(listener)
    }

    companion object {
        @JvmStatic
        fun newInstance() = NotificationsFragment()
    }
}
