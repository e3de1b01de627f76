/*
 * A bottom sheet for choosing one of two ChanceStyle options, where tapping a card only changes
 * the local selection and the caller hears of it only through Apply. currentChanceStyle holds the
 * selection, and selectChanceStyle both updates it and moves the highlight between the two cards.
 * Apply passes the held style to onChanceStyleSelected and then dismisses the sheet.
 */
package com.velrano.aladdin.ui.settings

import android.os.Bundle
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.BottomDialogChangeInterfaceBinding
import com.velrano.aladdin.ui.base.BaseBottomDialog
import com.velrano.aladdin.utils.closeWhenRecreated
import uz.fitgroup.data.local.ChanceStyle

class BottomDialogChangeInterface(
    private var currentChanceStyle: ChanceStyle = ChanceStyle.Classic,
    private val onChanceStyleSelected: (ChanceStyle) -> Unit = {},
) : BaseBottomDialog<BottomDialogChangeInterfaceBinding>(BottomDialogChangeInterfaceBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The system rebuilds a recreated dialog with the constructor defaults, Classic and an
        // empty callback, so savedInstanceState is passed along to tell a fresh show from a
        // recreation.
        closeWhenRecreated(savedInstanceState)
    }

    override fun initialize() {

        // Shows the style given by the caller before any click.
        selectChanceStyle(currentChanceStyle)

        binding.classicStyle.setOnClickListener {
            selectChanceStyle(ChanceStyle.Classic)
        }

        binding.newStyle.setOnClickListener {
            selectChanceStyle(ChanceStyle.New)
        }

        // Closing the sheet any other way never calls the callback, so the caller's style stays as
        // it was.
        binding.btnApply.setOnClickListener {
            onChanceStyleSelected(currentChanceStyle)
            dismiss()
        }

    }

    // Gives exactly one card the primary stroke and the other a transparent one; for example, New
    // makes the classic card transparent and the new card primary.
    private fun selectChanceStyle(style: ChanceStyle) {

        currentChanceStyle = style

        when (style) {
            ChanceStyle.Classic -> {
                binding.classicStyle.strokeColor =
                    resources.getColor(R.color.primary)
                binding.newStyle.strokeColor =
                    resources.getColor(android.R.color.transparent)
            }

            ChanceStyle.New -> {
                binding.classicStyle.strokeColor =
                    resources.getColor(android.R.color.transparent)
                binding.newStyle.strokeColor =
                    resources.getColor(R.color.primary)
            }
        }

    }

}
