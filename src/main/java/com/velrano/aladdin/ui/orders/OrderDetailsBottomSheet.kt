/*
 * Shows one order's details in a bottom sheet. getInstance puts the Order into the fragment
 * arguments, and onViewCreated reads it back, fills the header, address, status, recipient,
 * comment and money fields, and hands the order's items to an OrderItemAdapter in rvProducts. The
 * click callback set through onOrderItemClicked is copied into that adapter when the view is
 * created, so it must be set before the sheet is shown. Tapping the goods row toggles the
 * checkbox, and the checkbox listener shows or hides the product list.
 */
package com.velrano.aladdin.ui.orders

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.BottomSheetDialogOrderDetailsBinding
import com.velrano.aladdin.utils.getDateAndTime
import com.velrano.aladdin.utils.safeParseColor
import com.velrano.aladdin.utils.selected
import com.velrano.aladdin.utils.setOnClickListenerWithSound
import uz.fitgroup.data.remote.dto.order.Order
import uz.fitgroup.data.remote.dto.order.OrderItem
import com.velrano.aladdin.utils.manageVisibility

class OrderDetailsBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetDialogOrderDetailsBinding
    /**
     * Does nothing by default; onViewCreated copies whatever lambda is here into the adapter, so
     * setting it later does not reach the rows.
     */
    private var onOrderItemClicked: (OrderItem) -> Unit = {}
    private val adapter by lazy { OrderItemAdapter() }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet container only exists once the dialog is shown, so its background is cleared
        // here to let the inflated layout's own background show through.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            bottomSheet?.setBackgroundResource(android.R.color.transparent)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogOrderDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter.setClickListeners(onOrderItemClicked)


        // The order comes from this fragment's arguments, which getInstance fills.
        val order = arguments?.getParcelable<Order>(ORDER)
        binding.rvProducts.adapter = adapter

        // Order number
        binding.tvOrderNumber.text =
            getString(R.string.OrderNumber, order?.id ?: 0)

        // Address
        binding.tvAddress.text =
            "${order?.address?.city?.name}, " +
                    "${order?.address?.region?.name}, " +
                    "${order?.address?.address}"

        // Status color and text
        binding.tvStatus.text = order?.status ?: ""
        // Falls back to white when there is no status color or safeParseColor yields null.
        binding.tvStatus.setTextColor(order?.statusColor?.safeParseColor() ?: Color.WHITE)

        // Date and time
        binding.tvDateAndTime.text = order?.date?.getDateAndTime() ?: ""

        // Recipient name
        val firstName = order?.clientDetail?.first_name ?: ""
        val lastName = order?.clientDetail?.last_name ?: ""
        // When both names are missing, this is a single space.
        binding.tvRecipient.text = "$firstName $lastName"

        // Comments
        binding.tvComments.text = order?.comment ?: ""
        // Hides the comment block when the comment is null, empty or only whitespace.
        binding.llComments.manageVisibility(order?.comment.isNullOrBlank().not())

        // A positive totalDiscount shows grandTotal; otherwise, including a null discount (read as
        // -1), this shows total plus totalDiscount, so total 90 with discount 0 shows 90.
        binding.tvOrdersSum.text =
            if ((order?.totalDiscount ?: -1) > 0) order?.grandTotal.toString() else (order?.total!! + order.totalDiscount).toString()



        // Discount
        binding.discountContent.isVisible = (order?.totalDiscount ?: -1) > 0
        // For total 90 and totalDiscount 10 this shows 100; the discount block around it is
        // visible only when totalDiscount is above zero.
        binding.tvOldCoins.text = (order?.total!! + order.totalDiscount).toString()

        // Delivery
        binding.tvDelivery.text = order?.deliveryCost.toString()

        // Total
        binding.tvSubtotal.text = (order?.total!! + order.totalDiscount).toString()

        adapter.submitList(order?.orderItems)

        binding.ivClose.setOnClickListenerWithSound {
            dismissAllowingStateLoss()
        }

        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            binding.rvProducts.manageVisibility(isChecked)
        }

        // Flipping the checkbox fires the listener above, so one tap here both marks the row and
        // toggles the product list.
        binding.llGoods.setOnClickListener {
            binding.llGoods.selected()
            binding.checkbox.isChecked = !binding.checkbox.isChecked
        }
    }

    fun onOrderItemClicked(onClicked: (OrderItem) -> Unit) {
        onOrderItemClicked = onClicked
    }

    companion object {
        private val bundle = Bundle()
        const val ORDER = "Order"
        const val TAG = "OrderDetailsBottomSheet"

        fun getBundle(): Bundle {
            return bundle
        }

        /**
         * Stores the order under ORDER in the arguments that onViewCreated reads back.
         */
        @JvmStatic
        fun getInstance(order: Order): OrderDetailsBottomSheet {
            val f = OrderDetailsBottomSheet()
            getBundle().putParcelable(ORDER, order)
            f.arguments = getBundle()
            return f
        }
    }

}
