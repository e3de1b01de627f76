/*
 * Shows a date picker that opens on today's date and passes the chosen year, one-based month and
 * day to the getDate callback.
 */
package com.velrano.aladdin.ui.profile.edit_profile

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar

class TimePickerDialogFragment(val getDate: (Int, Int, Int) -> Unit = { _, _, _ -> }) : DialogFragment(),
    DatePickerDialog.OnDateSetListener {


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        // Calendar months are zero-based like the picker's, so the value goes in unchanged.
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]
        return DatePickerDialog(requireContext(), this, year, month, day)
    }
    // For example, March 5 arrives as month 2 and reaches getDate as 3.
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based
        getDate(year, month + 1, dayOfMonth)
    }

}
