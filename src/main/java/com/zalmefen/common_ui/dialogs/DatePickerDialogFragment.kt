/*
 * Shows a date picker as a dialog fragment. The starting date and the latest selectable date come
 * from a DatePickerModel stored in the arguments under "dateModel". Done passes day, month and
 * year to listener and then dismisses. listener is a plain field set by the caller and is not kept
 * in the arguments, so a recreated fragment has no listener.
 */
package com.zalmefen.common_ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.common_ui.databinding.DialogFragmentDatePickerBinding
import com.zalmefen.common_ui.models.DatePickerModel
import com.zalmefen.entertainer.R

@Instrumented
class DatePickerDialogFragment : DialogFragment() {
    lateinit var binding: DialogFragmentDatePickerBinding
    var listener: DatePickerDialog.OnDateSelectedListener? = null
    lateinit var dateModel: DatePickerModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME drops the default dialog frame, so the look comes from the given theme.
        setStyle(STYLE_NO_FRAME, R.style.dialog_style_simple_gta)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_fragment_date_picker, container, false
        )
        // A missing argument or key falls back to a default DatePickerModel, so dateModel is set
        // before onViewCreated reads it.
        dateModel = arguments?.getParcelable("dateModel") ?: DatePickerModel()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {


            dpDate.setMaxDate(dateModel.maxDate)

            dpDate.updateDate(
                dateModel.year, dateModel.month, dateModel.day
            )

            // dismissAllowingStateLoss does not throw once the host state is saved, but that
            // dismissal is not recorded in the saved state.
            btnCancel.setOnClickListener { dismissAllowingStateLoss() }

            btnDone.setOnClickListener {
                listener?.onDateSelected(
                    binding.dpDate.dayOfMonth, binding.dpDate.month, binding.dpDate.year
                )
                dismissAllowingStateLoss()
            }

        }
    }

    /**
     * Both lifecycle overrides only call through to super.
     */
    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }
}
