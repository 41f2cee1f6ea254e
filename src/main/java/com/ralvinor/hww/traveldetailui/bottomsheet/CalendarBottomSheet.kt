/*
 * Shows a bottom-sheet dialog where the user picks a start and end date on a month calendar and
 * passes the choice to a CalendarDateListener. newInstance packs a mode flag and any earlier
 * selection into the fragment arguments. onViewCreated reads them to seed startDate, endDate,
 * their millisecond values and the check-in and check-out labels, then initCalendar wires the day
 * and month-header binders. Day taps change those shared fields and labels, then ask the calendar
 * to rebind, so every redraw reflects the current selection. Save sends labels, millis, a summary
 * string and both dates to the listener, which must be set through setDateListener beforehand.
 */
package com.ralvinor.hww.traveldetailui.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralvinor.hww.common.DateUtilsHww
import com.ralvinor.hww.common.analytics.HwwSegmentationSdkEnum
import com.ralvinor.hww.common.config.HwwSdkCommonConfigurations
import com.ralvinor.hww.traveldetailui.R
import com.ralvinor.hww.traveldetailui.databinding.BottomsheetCalendarBinding
import com.ralvinor.hww.traveldetailui.interactor.CalendarDateListener
import com.ralvinor.hww.traveldetailui.model.CalendarDay
import com.ralvinor.hww.traveldetailui.model.CalendarMonth
import com.ralvinor.hww.traveldetailui.model.DayOwner
import com.ralvinor.hww.traveldetailui.utils.CalendarView
import com.ralvinor.hww.traveldetailui.utils.DayBinder
import com.ralvinor.hww.traveldetailui.utils.MonthHeaderFooterBinder
import com.ralvinor.hww.traveldetailui.utils.ViewContainer
import com.ralvinor.hww.traveldetailui.utils.daysOfWeekFromLocale
import com.ralvinor.hww.traveldetailui.utils.makeInVisible
import com.ralvinor.hww.traveldetailui.utils.makeVisible
import com.ralvinor.hww.traveldetailui.utils.setTextColorRes
import com.zalmefen.storage.config.StorageSDK
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.YearMonth
import org.threeten.bp.format.TextStyle
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class CalendarBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * Set in onCreateView and read through safe calls elsewhere, so click wiring is skipped if
     * inflation produced nothing.
     */
    var binding: BottomsheetCalendarBinding? = null
    var startDate: LocalDate? = null
    var endDate: LocalDate? = null
    private var stDate: String? = null
    private var enDate: String? = null
    private var flagFrom: String? = null
    /**
     * Both stay 0 until filled from the arguments, from "detail" mode or from a day tap, and are
     * sent as they are on save.
     */
    var startDateTimeMili: Long = 0
    var endDateTimeMili: Long = 0
    private var calendarDateListener: CalendarDateListener? = null
    /**
     * Captured once when the instance is constructed; the tap guard and the day binder both
     * compare against it, so earlier days cannot be picked and are drawn grey.
     */
    val today: LocalDate = LocalDate.now()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the theme is set before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Open the sheet fully expanded once the dialog is shown
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            val behavior =
                BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Reports the date-picker screen name each time the view is created, including after
        // recreation.
        HwwSdkCommonConfigurations.segmentationAnalytics(HwwSegmentationSdkEnum.TRAVEL_DATE_PICKER.screenName)
        // Inflated with no parent and not attached; the dialog attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.bottomsheet_calendar, null, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (arguments != null) {
            flagFrom = arguments?.getString("from")
            // Bundle.getLong returns 0 for a missing key, so "manually_click" callers that pass no
            // millis leave both values at 0.
            startDateTimeMili = arguments?.getLong("startDateTimeMili") ?: 0L
            endDateTimeMili = arguments?.getLong("endDateTimeMili") ?: 0L

            // Example: on 10 June with an English default locale, the check-in label becomes "June
            // 10" and the check-out label "June 12", so a two-day range is preselected.
            if (flagFrom == "detail") {
                startDate = LocalDate.now()
                requireView().findViewById<AppCompatTextView>(R.id.tvCheckInDate).text = getFormatedMontOnlyTxt(
                    startDate?.month?.getDisplayName(
                        TextStyle.FULL,
                        Locale.ENGLISH
                    ) ?: ""
                ).toString() + " " + startDate?.dayOfMonth

                // The millis pair the chosen date with the current time of day rather than
                // midnight.
                startDateTimeMili = DateUtilsHww.getDateTimeMillisecounds(LocalDateTime.of(startDate, LocalTime.now()))

                endDate = LocalDate.now().plusDays(2)
                requireView().findViewById<AppCompatTextView>(R.id.tvCheckOutDate).text = getFormatedMontOnlyTxt(
                    endDate?.month?.getDisplayName(TextStyle.FULL, Locale.ENGLISH)?:""
                ).toString() + " " + endDate?.dayOfMonth

                endDateTimeMili = DateUtilsHww.getDateTimeMillisecounds(LocalDateTime.of(endDate, LocalTime.now()))

            } else if (flagFrom == "manually_click") {
                // The labels are shown exactly as passed in and are not rebuilt from the dates;
                // the save summary later splits these strings.
                startDate =
                    arguments?.getSerializable("startDateLocal") as LocalDate?
                endDate = arguments?.getSerializable("endDateLocal") as LocalDate?
                stDate = arguments?.getString("stDate")
                enDate = arguments?.getString("enDate")

                requireView().findViewById<AppCompatTextView>(R.id.tvCheckInDate).text = stDate

                requireView().findViewById<AppCompatTextView>(R.id.tvCheckOutDate).text = enDate
            }
        }

        // Runs after seeding so the first binding pass already draws the preselected range.
        initCalendar()

        binding?.exFourSaveButton?.setOnClickListener(this)
        binding?.imgClose?.setOnClickListener(this)
    }


    private fun initCalendar() {
        // The tap handler reads the day field, which bind assigns before the view can be clicked.
        class DayViewContainer(view: View) : ViewContainer(view) {
            val roundBgView = view.findViewById<View>(R.id.roundBgView)
            val textView: TextView = view.findViewById(R.id.exFourDayText)

            lateinit var day: CalendarDay

            init {
                view.setOnClickListener {
                    // Days from neighbouring months and days before today ignore taps.
                    if (day.owner == DayOwner.THIS_MONTH && !day.date.isBefore(today)) {
                        val date = day.date
                        val label = getFormatedMontOnlyTxt(
                            date.month.getDisplayName(TextStyle.FULL, Locale.ENGLISH)
                        ).toString() + " " + date.dayOfMonth
                        val mili = DateUtilsHww.getDateTimeMillisecounds(LocalDateTime.of(date, LocalTime.now()))
                        // A tap later than a start with no end completes the range; any other tap
                        // starts over. Example: start 10, tap 14 sets the end to 14; a tap on 8
                        // makes 8 the start and clears the end. Once both are set, the next tap
                        // also starts over.
                        if (startDate != null && endDate == null && date.isAfter(startDate)) {
                            endDate = date
                            endDateTimeMili = mili
                            requireView().findViewById<AppCompatTextView>(R.id.tvCheckOutDate).text = label
                        } else {
                            startDate = date
                            endDate = null
                            startDateTimeMili = mili
                            requireView().findViewById<AppCompatTextView>(R.id.tvCheckInDate).text = label
                            requireView().findViewById<AppCompatTextView>(R.id.tvCheckOutDate).text = ""
                        }
                        // Rebinds all days so the old highlight is cleared and the new one drawn.
                        requireView().findViewById<CalendarView>(R.id.exFourCalendar)
                            .notifyCalendarChanged()
                    }
                }
            }

        }

        val daysOfWeek = daysOfWeekFromLocale()
        val currentMonth = YearMonth.now()
        // Allows the current month plus the next 12, 13 months in all, with the week starting on
        // the first entry of daysOfWeekFromLocale().
        requireView().findViewById<CalendarView>(R.id.exFourCalendar)
            .setup(
                currentMonth,
                currentMonth.plusMonths(12),
                daysOfWeek.first()
            )
        requireView().findViewById<CalendarView>(R.id.exFourCalendar)
            .notifyCalendarChanged()
        binding?.exFourSaveButton?.isEnabled = true

        // The binder paints each day from startDate, endDate and today alone, so changing those
        // fields and notifying the calendar is enough to update the view.
        requireView().findViewById<CalendarView>(R.id.exFourCalendar)
            .dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.day = day
                val textView = container.textView
                val roundBgView = container.roundBgView
                // Text, background and the range strip are reset first because containers are
                // reused for other days.
                textView.text = null
                textView.background = null
                makeInVisible(roundBgView)

                if (day.owner == DayOwner.THIS_MONTH) {
                    textView.text = day.day.toString()

                    // Order matters: a past date stays grey even if it is selected, and today gets
                    // its blue colour only when no selection case matched first.
                    when {
                        day.date.isBefore(today) -> {
                            setTextColorRes(textView, R.color.color_smooth_grey)
                        }

                        // A lone start with no end is drawn without the range strip.
                        startDate == day.date && endDate == null -> {
                            setTextColorRes(textView, R.color.color_black_00)
                            textView.setBackgroundResource(R.drawable.ic_new_start_date_selected)
                        }

                        // With both ends set, the start also shows roundBgView as the strip that
                        // joins it to the range.
                        day.date == startDate -> {
                            setTextColorRes(textView, R.color.color_black_00)
                            textView.setBackgroundResource(R.drawable.ic_new_start_date_selected)
                            if (startDate != null && endDate != null) {
                                makeVisible(roundBgView)
                                roundBgView.setBackgroundResource(R.drawable.selected_range_date_image)
                            }
                        }

                        // Strict comparisons leave the two endpoints to their own branches, so
                        // only days between them get the plain range background.
                        startDate != null
                                && endDate != null
                                && day.date > startDate!!
                                && day.date < endDate!! -> {
                            setTextColorRes(textView, R.color.color_black_00)
                            textView.setBackgroundResource(R.drawable.selected_range_date_image)
                        }

                        // Reached only when endDate is set, because a null endDate never equals a
                        // real date.
                        day.date == endDate -> {
                            setTextColorRes(textView, R.color.color_black_00)
                            textView.setBackgroundResource(R.drawable.ic_new_end_dates_selected)
                            makeVisible(roundBgView)
                            roundBgView.setBackgroundResource(R.drawable.selected_range_date_image)
                        }

                        day.date == today -> {
                            setTextColorRes(textView, R.color.hww_blue_2f)
                        }

                        else -> {
                            setTextColorRes(textView, R.color.color_black_00)
                        }
                    }
                } else {
                    if (startDate != null && endDate != null) {
                        if (((day.owner == DayOwner.PREVIOUS_MONTH && startDate?.month == day.date.month)
                                    && endDate?.month != day.date.month)
                            || ((day.owner == DayOwner.NEXT_MONTH && startDate?.month != day.date.month)
                                    && endDate?.month == day.date.month)
                        ) {
                        } else {
                            if (startDate?.compareTo(day.date)!! < 0
                                && endDate?.compareTo(day.date)!! > 0
                            ) {
                                if (startDate?.month == day.date.month) {
                                } else {
                                    day.date.month
                                }
                            } else {
                            }
                        }
                    }
                }
            }
        }

        class MonthViewContainer(view: View) : ViewContainer(view) {
            val textView = view.findViewById<TextView>(R.id.headerTextView)
        }
        requireView().findViewById<CalendarView>(R.id.exFourCalendar)
            .monthHeaderBinder = object :
            MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View) = MonthViewContainer(view)
            override fun bind(container: MonthViewContainer, month: CalendarMonth) {
                // getFormatedMonthOnly reads the leading digits as a month number and ignores the
                // trailing space, so "3 " becomes "March" in an English locale, followed by the
                // year.
                container.textView.text = getFormatedMonthOnly(month.month.toString() + " ") + " " + month.year.toString()
            }
        }
    }

    /**
     * Reads an English full month name and writes it in the default locale, so "March" becomes
     * "mars" under French. If parsing fails it returns "", and the label falls back to " 10".
     */
    fun getFormatedMontOnlyTxt(datetime: String): String? {
        val oldFormat: DateFormat = SimpleDateFormat("MMMM", Locale.ENGLISH)
        val newFormat: DateFormat = SimpleDateFormat("MMMM", Locale.getDefault())
        try {
            val oldDateObject = oldFormat.parse(datetime)
            return newFormat.format(oldDateObject)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Same conversion as above, but the input must also carry a two-digit day after the month
     * name.
     */
    fun getFormatedMonthDate(datetime : String): String? {
        val oldFormat: DateFormat = SimpleDateFormat("MMMM dd", Locale.ENGLISH)
        val newFormat: DateFormat = SimpleDateFormat("MMMM dd", Locale.getDefault())
        try {
            val oldDateObject = oldFormat.parse(datetime)
            return newFormat.format(oldDateObject)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Any parse failure is printed and "" is returned, so a month header shows only the year.
     */
    fun getFormatedMonthOnly(datetime : String): String {
        val oldFormat: DateFormat = SimpleDateFormat("MM", Locale.getDefault())
        val newFormat: DateFormat = SimpleDateFormat("MMMM", Locale.getDefault())
        try {
            val oldDateObject = oldFormat.parse(datetime)
            return newFormat.format(oldDateObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Expects a four-digit year, a hyphen and a month number, and returns the full month name
     * followed by the year in the default locale.
     */
    fun getFormatedMonthYear(datetime: String): String? {
        val oldFormat: DateFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        val newFormat: DateFormat = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
        try {
            val oldDateObject = oldFormat.parse(datetime)
            return newFormat.format(oldDateObject)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }


    /**
     * Save does nothing unless both dates and both labels are filled in, so a half-chosen range
     * keeps the sheet open.
     */
    override fun onClick(view: View?) {
        val id: Int? = view?.id
        when (id) {
            R.id.exFourSaveButton -> {
                if (startDate != null && endDate != null) {
                    if ((requireView().findViewById<AppCompatTextView>(R.id.tvCheckInDate)?.text?.length?:0) > 0 && (requireView().findViewById<AppCompatTextView>(R.id.tvCheckOutDate)?.text?.length?:0) > 0) {
                        // Each label is split on spaces; the summary uses the first two pieces, so
                        // each label must contain a space, as the labels built here do.
                        val mslStartDate = requireView().findViewById<AppCompatTextView>(R.id.tvCheckInDate)?.text?.toString()?.split(" ")?.toTypedArray()
                        val mslEndDate = requireView().findViewById<AppCompatTextView>(R.id.tvCheckOutDate)?.text?.toString()?.split(" ")?.toTypedArray()
                    // English shortens month names to three letters: "March 5" and "March 9" give
                    // "Mar 5 - Mar 9". Other languages keep the full names, such as "mars 5 - mars
                    // 9".
                    if (StorageSDK.getSystemLanguage() == "en") {
                        calendarDateListener?.onDateClicked(
                            requireView().findViewById<AppCompatTextView>(R.id.tvCheckInDate)?.text?.toString(),
                            requireView().findViewById<AppCompatTextView>(R.id.tvCheckOutDate)?.text?.toString(),
                            startDateTimeMili, endDateTimeMili,
                            mslStartDate?.get(0)?.take(3) + " "
                                    + mslStartDate?.get(1) + " - " +
                                    mslEndDate?.get(0)?.take(3) + " "
                                    + mslEndDate?.get(1), startDate, endDate
                        )
                    } else {
                        calendarDateListener?.onDateClicked(
                            requireView().findViewById<AppCompatTextView>(R.id.tvCheckInDate)?.text?.toString(),
                            requireView().findViewById<AppCompatTextView>(R.id.tvCheckOutDate)?.text?.toString(),
                            startDateTimeMili, endDateTimeMili,
                            mslStartDate?.get(0) + " "
                                    + mslStartDate?.get(1) + " - " +
                                    mslEndDate?.get(0) + " "
                                    + mslEndDate?.get(1), startDate, endDate
                        )
                    }
                        // The sheet closes only after the listener has been called; if no listener
                        // is set, the result is simply dropped.
                        dismiss()
                    }
                }
            }

            R.id.imgClose -> {
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The listener is kept only in a field, not in the arguments bundle.
     */
    fun setDateListener(listen: CalendarDateListener) {
        calendarDateListener = listen
    }

    companion object {
        /**
         * The bundle keys match those read in onViewCreated. "from" selects the mode: "detail"
         * ignores the passed dates, and "manually_click" uses the dates and labels passed here.
         */
        fun newInstance(context: Context?, from: String?,
            startDateTimeMili: Long, endDateTimeMili: Long,
            startDate: LocalDate?, endDate: LocalDate?,
            stDate : String?, enDate : String?
        ): CalendarBottomSheet {
            val calendarBottomSheet = CalendarBottomSheet()
            val args = Bundle()
            args.putString("from", from)
            args.putString("stDate", stDate)
            args.putString("enDate", enDate)
            args.putLong("startDateTimeMili", startDateTimeMili)
            args.putLong("endDateTimeMili", endDateTimeMili)
            args.putSerializable("startDateLocal", startDate)
            args.putSerializable("endDateLocal", endDate)
            calendarBottomSheet.setArguments(args)
            return calendarBottomSheet
        }
    }
}
