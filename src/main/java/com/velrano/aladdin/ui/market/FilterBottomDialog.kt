/*
 * Shows a bottom sheet of six check boxes, one for each ProductTypes value used here, and reports
 * the chosen set through onApplyFilter. Types passed in at construction seed the filters set, and
 * the boxes are set from it. After that, each box's listener adds or removes its type and
 * refreshes the reset button. Reset reports an empty list and apply reports the current selection,
 * and both close the sheet. onCreateView must run before onViewCreated because it initializes
 * binding, which every helper reads.
 */
package com.velrano.aladdin.ui.market

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velrano.aladdin.databinding.BottomDialogProductFilterBinding

class FilterBottomDialog(
    private val inComingTypes: List<ProductTypes> = emptyList(),
    private val onApplyFilter: (types: List<ProductTypes>) -> Unit = {}
) : BottomSheetDialogFragment() {

    private lateinit var binding: BottomDialogProductFilterBinding
    // A set, so a type passed in twice or checked twice is kept only once.
    private val filters = mutableSetOf<ProductTypes>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // add comming filters
        inComingTypes.forEach { filters.add(it) }
        // Runs before any change listener is attached, so restoring the boxes does not call
        // checkFilter. The listeners added below react only to later changes.
        updateCheckBoxes()
        updateButtonsState()

        binding.reset.setOnClickListener {
            // Reports an empty list whatever boxes are checked, so the caller clears its filter,
            // and then closes the sheet.
            onApplyFilter(emptyList())
            dismiss()
        }
        binding.apply.setOnClickListener {
            // The sheet closes first. toList then copies the set, so the callback gets a snapshot
            // that later edits to filters do not touch.
            dismiss()
            onApplyFilter(filters.toList())
        }

        // check listeners
        binding.productsCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            checkFilter(isChecked, ProductTypes.Product)
        }
        binding.internetCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            checkFilter(isChecked, ProductTypes.Internet)
        }
        binding.voiceCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            checkFilter(isChecked, ProductTypes.Voice)
        }
        binding.smsCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            checkFilter(isChecked, ProductTypes.SMS)
        }
        binding.paynetCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            checkFilter(isChecked, ProductTypes.Paynet)
        }
        binding.levelCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            checkFilter(isChecked, ProductTypes.Level)
        }
    }

    private fun checkFilter(isChecked: Boolean, types: ProductTypes) {
        if (isChecked) {
            filters.add(types)
        } else {
            filters.remove(types)
        }

        updateButtonsState()
    }

    private fun updateButtonsState() {
        // The reset button shows only while at least one type is checked. For example, unchecking
        // the last box drops size to 0 and hides it.
        binding.reset.visibility = if (filters.size > 0) View.VISIBLE else View.GONE
    }

    private fun updateCheckBoxes() {
        binding.productsCheckBox.isChecked = filters.contains(ProductTypes.Product)
        binding.internetCheckBox.isChecked = filters.contains(ProductTypes.Internet)
        binding.voiceCheckBox.isChecked = filters.contains(ProductTypes.Voice)
        binding.smsCheckBox.isChecked = filters.contains(ProductTypes.SMS)
        binding.paynetCheckBox.isChecked = filters.contains(ProductTypes.Paynet)
        binding.levelCheckBox.isChecked = filters.contains(ProductTypes.Level)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Makes the dialog window background transparent and drops the title bar before the layout
        // is inflated.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = BottomDialogProductFilterBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // When the dialog is shown, looks up the Material bottom sheet container and clears its
        // background to transparent, matching the window. If the container is not found, it is
        // skipped.
        dialog.setOnShowListener {
            val parentLayout =
                dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            parentLayout?.let { _ ->
                parentLayout.setBackgroundResource(android.R.color.transparent)
            }
        }
        return dialog
    }
}
