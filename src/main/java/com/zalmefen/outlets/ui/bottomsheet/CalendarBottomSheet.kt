/*
 * A bottom-sheet picker for a check-in and check-out date range. The factory methods pack a mode
 * and any earlier range into arguments; onViewCreated reads them to fill the two date labels and
 * their epoch-millisecond times, then sets up a calendar running from the current month through
 * twelve more months. The day and month binders receive this fragment. refreshCalendar rebuilds
 * the labels and times from startDate and endDate. Saving hands the labels, times, a combined
 * label and both dates to calendarDateListener, then dismisses.
 */
package com.zalmefen.outlets.ui.bottomsheet

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.entertainer.R
import com.zalmefen.outlets.ui.databinding.BottomsheetCalendarNewBinding
import com.zalmefen.outlets.ui.interfaces.CalendarDateListener
import com.zalmefen.outlets.ui.utils.DateUtilsHww
import com.zalmefen.storage.config.StorageSDK
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.YearMonth
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.WeekFields

@SuppressLint("SetTextI18n")
class CalendarBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {

    companion object {
        /**
         * Default instance in "detail" mode with empty labels, zero times and null dates, so
         * onViewCreated fills in today and two days later itself.
         */
        fun newInstance(): CalendarBottomSheet {
            val fragment = CalendarBottomSheet()
            val args = Bundle()
            args.putString("from", "detail")
            args.putString("stDate", "")
            args.putString("enDate", "")
            args.putLong("startDateTimeMili", 0)
            args.putLong("endDateTimeMili", 0)
            args.putSerializable("startDateLocal", null)
            args.putSerializable("endDateLocal", null)
            fragment.arguments = args
            return fragment
        }

        /**
         * Opens the calendar in [from] mode with the range already chosen: the date labels, their
         * times in milliseconds and their local dates.
         */
        fun newInstance(
            context: Context?,
            from: String?,
            stDate: String?,
            enDate: String?,
            startDateTimeMili: Long?,
            endDateTimeMili: Long?,
            startDateLocal: LocalDate?,
            endDateLocal: LocalDate?
        ): CalendarBottomSheet {
            val fragment = CalendarBottomSheet()
            val args = Bundle()
            args.putString("from", from)
            args.putString("stDate", stDate)
            args.putString("enDate", enDate)
            // Bundle.putLong needs a non-null value, so a missing time is stored as 0.
            args.putLong("startDateTimeMili", startDateTimeMili ?: 0)
            args.putLong("endDateTimeMili", endDateTimeMili ?: 0)
            args.putSerializable("startDateLocal", startDateLocal)
            args.putSerializable("endDateLocal", endDateLocal)
            fragment.arguments = args
            return fragment
        }
    }

    private var stDate: String? = null
    private var enDate: String? = null
    /**
     * Epoch milliseconds passed to the listener on save; 0 until a mode or refreshCalendar sets
     * them.
     */
    private var startDateTimeMili: Long = 0
    private var endDateTimeMili: Long = 0
    /**
     * Fixed when the fragment is constructed, so it does not roll over if the sheet stays open
     * past midnight.
     */
    val today = LocalDate.now()
    var startDate: LocalDate? = null
    var endDate: LocalDate? = null
    private var binding: BottomsheetCalendarNewBinding? = null
    /**
     * Taken from the "from" argument; only "detail" and "manually_click" fill the labels and
     * dates, and any other value leaves them empty or null.
     */
    private var flagFrom: String? = null

    var calendarDateListener: CalendarDateListener? = null

    /** Told the start and end of a range once a day after the start is tapped. */
    var onRangeDateSelectListener: ((LocalDate?, LocalDate) -> Unit)? = null

    /**
     * Turns an English month name into the device locale's full month name. The English "MMMM"
     * parser also accepts short forms, so "Jan" becomes "January" on an English device. If parsing
     * fails, the stack trace is printed and "" is returned, which leaves a label with only a space
     * and the day number.
     */
    fun getFormatedMontOnlyTxt(dateStr: String): String {
        val df: DateFormat = SimpleDateFormat("MMMM", Locale.ENGLISH)
        val df2: DateFormat = SimpleDateFormat("MMMM", Locale.getDefault())
        var dateStr2 = ""
        try {
            val date: Date = df.parse(dateStr)
            dateStr2 = df2.format(date)
            return dateStr2
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return dateStr2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, so it belongs in onCreate rather than in
        // onCreateView.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogThemeHww)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Expand fully when shown; the back key closes the host activity
        dialog?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            // Looks up the Material sheet container inside the dialog; the !! throws if the layout
            // has no such view.
            val bottomSheet =
                d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
            BottomSheetBehavior.from(bottomSheet).state =
                BottomSheetBehavior.STATE_EXPANDED

            // Returning true consumes the back key, so the dialog's own cancel-on-back does not
            // run; any other key falls through with false.
            d.setOnKeyListener(DialogInterface.OnKeyListener { dialogInterface, keyCode, keyEvent ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    requireActivity().finish()
                    true
                } else {
                    false
                }
            })
        }

        // Inflated with no parent; the dialog fragment attaches the returned root itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.bottomsheet_calendar_new, null, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if(arguments != null){
            flagFrom = arguments?.getString("from")
            // Times from the arguments are kept in "manually_click" mode and replaced in "detail"
            // mode.
            startDateTimeMili = arguments?.getLong("startDateTimeMili") ?: 0
            endDateTimeMili = arguments?.getLong("endDateTimeMili") ?: 0
            when(flagFrom) {
                "detail" -> {
                    // Default range is today to two days later, with the labels built as English
                    // short month, then locale month name, then day number. Both times use the
                    // current clock time on those dates.
                    startDate = LocalDate.now()
                    binding?.tvCheckInDate?.text = getFormatedMontOnlyTxt(startDate?.month?.getDisplayName(
                        TextStyle.SHORT,
                        Locale.ENGLISH!!
                    ) ?: "") + " " + startDate?.dayOfMonth
                    startDateTimeMili = DateUtilsHww.getDateTimeMillisecounds(
                        LocalDateTime.of(
                            startDate,
                            LocalTime.now()
                        )
                    )
                    // Set Checkout date
                    endDate = (LocalDate.now()).plusDays(2)
                    binding?.tvCheckOutDate?.text = getFormatedMontOnlyTxt(endDate?.month?.getDisplayName(
                        TextStyle.SHORT,
                        Locale.ENGLISH!!
                    ) ?: "") + " " + endDate?.dayOfMonth
                    endDateTimeMili = DateUtilsHww.getDateTimeMillisecounds(
                        LocalDateTime.of(
                            endDate,
                            LocalTime.now()
                        )
                    )
                }
                "manually_click" -> {

                    // Restores an earlier selection exactly as passed: dates, label texts and the
                    // times read above, with no recomputation.
                    startDate = arguments?.getSerializable("startDateLocal") as LocalDate?
                    endDate = arguments?.getSerializable("endDateLocal") as LocalDate?
                    stDate = arguments?.getString("stDate")
                    enDate = arguments?.getString("enDate")

                    binding?.tvCheckInDate?.text = stDate
                    binding?.tvCheckOutDate?.text = enDate
                }
            }

        }

        // Worked example: a locale whose week starts on SUNDAY (ordinal 6) gives slice 6..6 plus 0
        // until 6, so the order becomes SUNDAY, MONDAY … SATURDAY. Only the first element is
        // passed to setup.
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        var daysOfWeek = DayOfWeek.values()
        if (firstDayOfWeek != DayOfWeek.MONDAY) {
            // Reorder so the first day is what we just learned from the locale.
            daysOfWeek = daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.lastIndex) +
                    daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
        }
        // The end bound is startMonth.plusMonths(12), so thirteen months can be shown in total.
        val startMonth = YearMonth.now()
        binding?.exFourCalendar?.setup(
            startMonth,
            startMonth.plusMonths(12),
            daysOfWeek.first()
        )
        binding?.exFourCalendar?.notifyCalendarChanged()
        binding?.exFourSaveButton?.isEnabled = true
        // Both binders receive this fragment, which holds the selection state startDate and
        // endDate.
        binding?.exFourCalendar?.dayBinder = CalendarBottomSheetDayBinder(this)
        binding?.exFourCalendar?.monthHeaderBinder = CalendarBottomSheetMonthBinder(this)
        binding?.exFourSaveButton?.setOnClickListener(this)
        binding?.imgClose?.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when(v?.id){
            // On save, a missing end date with an empty check-out label shows the check_out
            // message. Otherwise, any missing date or empty label makes the tap do nothing, and
            // the sheet stays open.
            R.id.exFourSaveButton -> if(endDate == null && binding?.tvCheckOutDate?.text?.isEmpty() == true) DialogCommonMessage(requireContext(), getString(R.string.check_out) , null ).show()
            else if(startDate == null || endDate == null || binding?.tvCheckInDate?.text?.isNotEmpty() != true || binding?.tvCheckOutDate?.text?.isNotEmpty() != true) return
            else {
                // Each label has the form "<month> <day>", so splitting on a space gives the month
                // name at index 0 and the day number at index 1.
                val stDateFinal = binding?.tvCheckInDate?.text?.toString()?.split(" ")?.toTypedArray()
                val enDateFinal = binding?.tvCheckOutDate?.text?.toString()?.split(" ")?.toTypedArray()

                calendarDateListener?.let {
                    // English builds the combined label from three-letter months, for example
                    // "January 5" becomes "Jan 5"; other languages keep the full month name as it
                    // appears in the label.
                    if (StorageSDK.systemLanguage == "en") {
                        it.onDateClicked(
                            binding?.tvCheckInDate?.text?.toString(),
                            binding?.tvCheckOutDate?.text?.toString(),
                            startDateTimeMili,
                            endDateTimeMili,
                            "${stDateFinal?.get(0)?.take(3)} ${stDateFinal?.get(1)} - ${
                                enDateFinal?.get(0)?.take(3)
                            } ${enDateFinal?.get(1)}",
                            startDate,
                            endDate
                        )
                    } else {
                        it.onDateClicked(
                            binding?.tvCheckInDate?.text?.toString(),
                            binding?.tvCheckOutDate?.text?.toString(),
                            startDateTimeMili,
                            endDateTimeMili,
                            "${stDateFinal?.get(0)} ${stDateFinal?.get(1)} - ${
                                enDateFinal?.get(
                                    0
                                )
                            } ${enDateFinal?.get(1)}",
                            startDate,
                            endDate
                        )
                    }
                }
                // Runs even when no listener is set, so the sheet still closes on a valid save.
                dismiss()
            }

            R.id.imgClose ->  dismiss()
        }
    }

    /**
     * After a day tap: the check-in and check-out labels and times follow startDate and endDate
     * (as in the "detail" defaults) and the calendar redraws the selection.
     */
    fun refreshCalendar() {
        // Each side is updated only when its date is non-null, so with a start but no end the
        // check-out label and time keep their earlier values. Label and time are built the same
        // way as the "detail" defaults.
        startDate?.let { date ->
            binding?.tvCheckInDate?.text = getFormatedMontOnlyTxt(date.month.getDisplayName(TextStyle.SHORT, Locale.ENGLISH)) + " " + date.dayOfMonth
            startDateTimeMili = DateUtilsHww.getDateTimeMillisecounds(LocalDateTime.of(date, LocalTime.now()))
        }
        endDate?.let { date ->
            binding?.tvCheckOutDate?.text = getFormatedMontOnlyTxt(date.month.getDisplayName(TextStyle.SHORT, Locale.ENGLISH)) + " " + date.dayOfMonth
            endDateTimeMili = DateUtilsHww.getDateTimeMillisecounds(LocalDateTime.of(date, LocalTime.now()))
        }
        // Makes the calendar rebind its day cells so the new selection is drawn.
        binding?.exFourCalendar?.notifyCalendarChanged()
    }
}
