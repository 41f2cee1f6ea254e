/*
 * Hosts a hotel-rate inquiry screen that shows DetailInquiryFragmentHww in the inquiry container
 * and rebuilds it when the guest changes rooms or dates. onCreate reads the TravelDetailData extra
 * and opens an age-selection sheet. That sheet's callback opens a calendar sheet. Meanwhile
 * onCreate installs a default fragment for one room, from today to two days later. The calendar
 * callback replaces that fragment with one built from the chosen counts, rooms and dates. The
 * fragment field holds the last one installed, so sheet updates and forwarded activity results
 * reach the visible fragment.
 */
package com.zalmefen.outlets.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.jakewharton.threetenabp.AndroidThreeTen
import com.zalmefen.common_ui.baseui.BaseActivity
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.inquirerate.RoomX
import com.zalmefen.models.response.inquirerate.TravelDetailData
import com.zalmefen.outlets.ui.bottomsheet.AgeSelectionBottomSheet
import com.zalmefen.outlets.ui.bottomsheet.CalendarBottomSheet
import com.zalmefen.outlets.ui.databinding.ActivityDetailInquiryNewHwwBinding
import com.zalmefen.outlets.ui.fragments.DetailInquiryFragmentHww
import com.zalmefen.outlets.ui.interfaces.CalendarDateListener
import com.zalmefen.outlets.ui.interfaces.TravelCountListener
import com.zalmefen.outlets.ui.utils.DateUtilsHww
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity
import com.zalmefen.storage.config.StorageSDK
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.TextStyle

class DetailInquiryActivityHww : BaseActivity() {

    /**
     * ViewModel scoped to this activity and handed to BaseActivity through getViewModel.
     */
    private val detailViewModel by viewModels<ViewModelMerchantDetailActivity>()

    var inquiryData: TravelDetailData? = null

    /**
     * Rooms taken from inquiryData.configuration; its first entry is the template for the default
     * room.
     */
    var roomListBluePrint: ArrayList<RoomX>? = null

    /**
     * Default room list; when it is null or empty, onCreate builds one room from the template.
     */
    var listRooms: ArrayList<RoomX>? = null

    /**
     * Epoch milliseconds of the default check-in, built from today's date at the current time of
     * day.
     */
    var startDateTimeMili: Long = 0

    var endDateTimeMili: Long = 0

    /**
     * Default check-in date; inside the calendar callback, parameters with the same names shadow
     * these fields.
     */
    var startDate: LocalDate? = null

    var endDate: LocalDate? = null

    /**
     * Fragment last passed to replaceFragment; the sheet callback and onActivityResult act on it.
     */
    var fragment: DetailInquiryFragmentHww? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The extra is present only when startNewActivity got non-null data; otherwise inquiryData
        // stays null and every value read from it below is null.
        if (intent?.hasExtra("inquiry_data") == true) {
            inquiryData = intent?.getParcelableExtra("inquiry_data")
        }

        // Loads the ThreeTen time-zone data before LocalDate.now and LocalTime.now are first
        // called below.
        AndroidThreeTen.init(this)


        val ageSelectionSheet = AgeSelectionBottomSheet.newInstance(inquiryData?.configuration)
        // Runs when the guest confirms counts: it writes them onto the shown fragment, then opens
        // the calendar, so dates are picked after rooms and ages.
        ageSelectionSheet.travelCountListener = object : TravelCountListener {
            override fun onTravelCount(
                bedCount: Int?,
                adultCount: Int?,
                traveler: String?,
                listRoomsGlobal: List<RoomX>?
            ) {
                    // When the sheet answers, fragment holds either the default set at the end of
                    // onCreate or one from an earlier calendar pick.
                    this@DetailInquiryActivityHww.fragment?.traveler = traveler
                    this@DetailInquiryActivityHww.fragment?.binding?.tvRoom?.text =
                        "$bedCount"
                    this@DetailInquiryActivityHww.fragment?.binding?.tvAdult?.text =
                        "$adultCount"
                    this@DetailInquiryActivityHww.fragment?.listRoomsGlobal = listRoomsGlobal
                val fragmentBottomSheet= CalendarBottomSheet.newInstance()
                fragmentBottomSheet?.let {
                    it.calendarDateListener = object : CalendarDateListener{
                        override fun onDateClicked(
                            checkInOut: String?,
                            CheckOut: String?,
                            startDateTimeMili: Long?,
                            endDateTimeMili: Long?,
                            dateTxt: String?,
                            startDate: LocalDate?,
                            endDate: LocalDate?) {
                            // Uses the same argument order as the default call below, but passes
                            // the sheet's room list and counts and the calendar's texts and dates
                            // instead of the defaults.
                            val newFragment = DetailInquiryFragmentHww.newInstance(
                                inquiryData?.configuration,
                                listRoomsGlobal as ArrayList<RoomX>?,
                                inquiryData?.merchantId,
                                inquiryData?.outletId,
                                inquiryData?.message,
                                bedCount,
                                adultCount,
                                traveler,
                                checkInOut,
                                CheckOut,
                                startDateTimeMili,
                                endDateTimeMili,
                                dateTxt,
                                startDate,
                                endDate
                            )

                            fragment = newFragment
                            fragment?.let {
                                replaceFragment(it)
                            }
                        }
                    }
                    // Shown from the age sheet's callback, so the calendar appears only after that
                    // sheet reports.
                    fragmentBottomSheet.show(this@DetailInquiryActivityHww.supportFragmentManager, CalendarBottomSheet::class.java.name)
                }
                }

        }
        // show commits asynchronously, so the code below still runs and the default fragment
        // appears beneath the sheet.
        ageSelectionSheet.show(supportFragmentManager, AgeSelectionBottomSheet::class.java.name)

        var traveler = 0
        var listJSONData = JSONArray()
        // Builds one default room and its JSON summary, counting travelers along the way.
        if (listRooms.isNullOrEmpty()) {
            roomListBluePrint = inquiryData?.configuration
            listRooms = ArrayList()
            if (!roomListBluePrint.isNullOrEmpty()) {
                // Works on RoomX.clone of the first template room and sets each option's myValue
                // to its minimum, so the default starts at the smallest allowed occupancy.
                val room = RoomX.clone(roomListBluePrint!![0])
                if (!room.options.isNullOrEmpty()) {
                    room.options?.forEach {
                        it.myValue = it.sectionMinValue
                    }
                }

                listRooms?.add(room)
                if (!listRooms.isNullOrEmpty()) {
                    for (room in listRooms!!) {
                        var jsonObject = JSONObject()
                        if (!room.options.isNullOrEmpty()) {
                            for (option in room.options!!) {

                                // Example: adults min 2 and children min 0 give [{"a":2}] and
                                // traveler 2; a room with no options adds no object at all.
                                if (option.sectionIdentifier == "adults") {
                                    if (option.sectionMinValue != null && option.sectionMinValue!! > 0) {
                                        jsonObject.put("a", option.sectionMinValue!!)
                                        traveler += option.sectionMinValue!!
                                    }

                                } else if (option.sectionIdentifier == "children") {
                                    if (option.sectionMinValue != null && option.sectionMinValue!! > 0) {
                                        var jsonArray = JSONArray()
                                        // Each child age entry counts as one traveler, so the
                                        // total follows the length of chilAgeList, while "c"
                                        // records sectionMinValue.
                                        for (chilAgeList in option.chilAgeList) {
                                            jsonArray.put(chilAgeList.valueInt!!)
                                            traveler += 1
                                        }
                                        jsonObject.put("c", option.sectionMinValue!!)
                                        jsonObject.put("c_ages", jsonArray)
                                    }

                                }

                            }
                            listJSONData.put(jsonObject)
                        }
                    }

                }

            }

        }

        startDate = LocalDate.now()
        // getFormatedMontOnlyTxt turns the English month name into the device language; for
        // example, "March" becomes "mars" under French, giving "mars 5". If the conversion fails,
        // the text starts with a space, such as " 5".
        var startDateTxt =
            "${getFormatedMontOnlyTxt(startDate?.month?.getDisplayName(TextStyle.FULL, Locale.ENGLISH) ?: "")} ${startDate?.dayOfMonth}"
        startDateTimeMili =
            DateUtilsHww.getDateTimeMillisecounds(LocalDateTime.of(startDate, LocalTime.now()))


        // The default stay is two nights, with check-out at the same time of day as check-in.
        endDate = LocalDate.now().plusDays(2)
        endDateTimeMili =
            DateUtilsHww.getDateTimeMillisecounds(LocalDateTime.of(endDate, LocalTime.now()))
        var endDateTxt =
            "${getFormatedMontOnlyTxt(endDate?.month?.getDisplayName(TextStyle.FULL, Locale.ENGLISH) ?: "")} ${endDate?.dayOfMonth}"

        val fullDate: String

        /*
       * in English the month name is shortened to its first three letters,
       * other languages keep the full month name
       * */
        if (StorageSDK.systemLanguage == "en") {
            // Example in English: "March 5" and "March 7" give "Mar 5 - Mar 7"; other languages
            // keep full names, as in "mars 5 - mars 7".
            val firseSplitItems = startDateTxt.split(" ").toTypedArray()
            val seconSplitItems = endDateTxt.split(" ").toTypedArray()

            fullDate =
                firseSplitItems[0].take(3) + " " + firseSplitItems[1] + " - " + seconSplitItems[0].take(
                    3
                ) + " " + seconSplitItems[1]

        } else {

            val firseSplitItems = startDateTxt.split(" ").toTypedArray()
            val seconSplitItems = endDateTxt.split(" ").toTypedArray()
            fullDate =
                firseSplitItems[0] + " " + firseSplitItems[1] + " - " + seconSplitItems[0] + " " + seconSplitItems[1]

        }

        // The default assumes one room: bedCount 1, the counted travelers, no room list, and the
        // JSON summary in the traveler slot, matching the argument order in the calendar callback.
        val newFragment = DetailInquiryFragmentHww.newInstance(
                inquiryData?.configuration,
                null,
                inquiryData?.merchantId,
                inquiryData?.outletId,
                inquiryData?.message,
                1,
                traveler,
                listJSONData.toString(),
                startDateTxt,
                endDateTxt,
                startDateTimeMili,
                endDateTimeMili,
                fullDate,
                startDate,
                endDate,
            )

        fragment = newFragment
        fragment?.let {
            replaceFragment(it)
        }


    }

    /**
     * Calls finish after the default back handling, so any back press ends the activity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun getBindingVariable(): Int = 168

    override fun getLayoutId(): Int = R.layout.activity_detail_inquiry_new_hww

    override fun getViewModel(): ViewModelMerchantDetailActivity = detailViewModel

    /**
     * Parses the name with the English pattern and reformats it with the default locale; a string
     * that is not an English month name throws, the trace is printed and "" is returned.
     */
    fun getFormatedMontOnlyTxt(todayDate: String): String {
        val formatter: DateFormat = SimpleDateFormat("MMMM", Locale.ENGLISH)
        val formatter2: DateFormat = SimpleDateFormat("MMMM", Locale.getDefault())
        var date: Date? = null
        return try {
            date = formatter.parse(todayDate)
            formatter2.format(date)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Replaces whatever the container holds and tags it with the fragment's class name; nothing is
     * added to the back stack, so back never returns to an earlier fragment.
     */
    fun replaceFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.inquiry_container, fragment, fragment::class.java.name)
        transaction.commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to the fragment in the field, so only the most recently installed
        // fragment receives them.
        fragment?.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Opens the hotel rates inquiry for [inquiryData]; without data the screen opens empty.
         */
        fun startNewActivity(activity: Activity, inquiryData: TravelDetailData?) {
            val intent = Intent(activity, DetailInquiryActivityHww::class.java)
            // Adds the extra only for non-null data, which matches the hasExtra check in onCreate.
            inquiryData?.let { intent.putExtra("inquiry_data", it) }
            activity.startActivity(intent)
        }
    }
}
