/*
 * Shows a date picker in a dialog that spans the screen width and sits centered. Done reports the
 * picked day, month and year to listener and then closes; Cancel only closes.
 */
package com.zalmefen.common_ui.dialogs

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalmefen.common_ui.databinding.DialogDatePickerBinding

class DatePickerDialog(context: Context) : Dialog(context) {
    var listener: OnDateSelectedListener? = null
    /**
     * Lazy, but the init block below reads it first, so it is inflated during construction.
     */
    val binding: DialogDatePickerBinding by lazy {
        DialogDatePickerBinding.inflate(LayoutInflater.from(context), null, false)
    }

    init {
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
        binding.btnCancel.setOnClickListener { cancel() }
        binding.btnDone.setOnClickListener {
            // The month is the picker's zero-based value, where 0 is January; with no listener
            // set, Done only closes the dialog.
            listener?.onDateSelected(
                binding.dpDate.dayOfMonth, binding.dpDate.month, binding.dpDate.year
            )
            cancel()
        }
    }

    /**
     * Callers pass the day first, but updateDate takes the year first, so the order is reversed
     * here.
     */
    fun setDate(day: Int, month: Int, year: Int) {
        binding.dpDate.updateDate(year, month, day)
    }


    interface OnDateSelectedListener {
        fun onDateSelected(day: Int, month: Int, year: Int)
    }
}
