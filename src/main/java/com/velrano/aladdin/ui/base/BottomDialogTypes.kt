/*
 * Names each bottom dialog the UI can open as one sealed case, so a when over it can cover every
 * case. Most cases take a title that defaults to empty, and the detail cases also carry the order,
 * item or notification to show.
 */
package com.velrano.aladdin.ui.base

import uz.fitgroup.data.remote.dto.order.Order
import uz.fitgroup.data.remote.dto.order.OrderItem
import uz.fitgroup.domain.models.notifications.NotificationsItemModel

sealed class BottomDialogTypes {
    data class ChooseLanguage(val title:String=""): BottomDialogTypes()
    data class ChooseAccount(val title:String=""): BottomDialogTypes()
    data class ChooseAvatar(val title:String=""): BottomDialogTypes()
    /**
     * Takes no title, so it is a single shared object.
     */
    object Policy: BottomDialogTypes()
    data class Support(val title: String=""): BottomDialogTypes()
    data class OrderDetails(val title: String="", val order: Order): BottomDialogTypes()
    data class ProductDetails(val title: String="", val orderItem: OrderItem): BottomDialogTypes()
    data class Notification(val title: String="", val notificationModel: NotificationsItemModel): BottomDialogTypes()
    data class SelectRegion(val title: String="" ): BottomDialogTypes()

}
