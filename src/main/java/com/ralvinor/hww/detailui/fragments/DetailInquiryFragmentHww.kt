/*
 * Runs a hotel inquiry form: it fills its fields from arguments, lets the user change dates,
 * travelers and phone country code through pickers, and validates and posts the inquiry through
 * DetailViewModel. onViewCreated must run first, because it stores the binding and argument values
 * and then calls setViews and registerApiState. The picker callbacks write traveler,
 * listRoomsGlobal and the start and end millis into shared fields. callInquiryApi later reads
 * those fields into the request body. The observer started by registerApiState turns the view
 * model's response states into a progress bar, a success bottom sheet or an error dialog.
 */
package com.ralvinor.hww.detailui.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.newrelic.agent.android.instrumentation.Instrumented
import com.ralvinor.hww.common.DateUtilsHww
import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.common.setImageUrl
import com.ralvinor.hww.common.analytics.HwwMongoAnalytics
import com.ralvinor.hww.common.analytics.HwwSegmentationSdkEnum
import com.ralvinor.hww.common.base.ResourceType
import com.ralvinor.hww.common.config.HwwSdkCommonConfigurations
import com.ralvinor.hww.common.setImage
import com.ralvinor.hww.common.ui.DialogBottomSheet
import com.ralvinor.hww.detailui.BR
import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.databinding.FragmentDetailInquiryHwwBinding
import com.ralvinor.hww.detailui.enum_.DetailAnalyticsHww
import com.ralvinor.hww.detailui.listener.CountryClickListener
import com.ralvinor.hww.detailui.utils.EmailValidator
import com.ralvinor.hww.detailui.viewmodel.DetailViewModel
import com.ralvinor.hww.models.response.traveldetail.CountryItem
import com.ralvinor.hww.models.response.traveldetail.RoomX
import com.ralvinor.hww.traveldetailui.bottomsheet.AgeSelectionBottomSheet
import com.ralvinor.hww.traveldetailui.bottomsheet.CalendarBottomSheet
import com.ralvinor.hww.traveldetailui.interactor.CalendarDateListener
import com.ralvinor.hww.traveldetailui.interactor.TravelCountListener
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.network.models.ErrorResponse
import org.json.JSONArray
import org.json.JSONObject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import java.util.concurrent.TimeUnit

@Instrumented
class DetailInquiryFragmentHww: BaseFragment(), View.OnClickListener{

    /**
     * Holds the view binding; it stays null until onViewCreated casts the base class's
     * viewDataBinding, so every view access before that is a null-safe no-op.
     */
    var binding: FragmentDetailInquiryHwwBinding? = null
    private var inquiryData: ArrayList<RoomX>? = null
    private var merchantId: String? = null
    private var outletId: String? = null
    private var flagFrom: String? = null

    var traveler: String? = null
    private var displayDate: String? = null

    /**
     * Created with viewModels(), so the view model is scoped to this fragment and survives
     * configuration changes together with its LiveData.
     */
    private val detailViewModel: DetailViewModel by viewModels()
    private val ASSET_FOLDER_URL = "file:///android_asset/images/"


    companion object {
        fun newInstance(
            inquiryList: ArrayList<RoomX>?,
            listRoom: ArrayList<RoomX>?,
            merchantId: String?,
            outletId: String?,
            message: String?,
            from: String?,
            bedCount: Int?,
            adultCount: Int?,
            traveler: String?,
            stDate: String?,
            enDate: String?,
            startDateMili: Long?,
            endDateMili: Long?,
            shortDate: String?,
            startDateLocal: LocalDate?,
            endDateLocal: LocalDate?
        ) = DetailInquiryFragmentHww().apply {
            // Each key must match the one read back in onViewCreated. Null counts are stored as 0
            // and null millis as 0L, so a caller passing null bedCount later sees "0" in the room
            // field.
            arguments = Bundle().apply {
                putParcelableArrayList("inquiry", inquiryList)
                putParcelableArrayList("listRooms_", listRoom)
                putString("merchant_id", merchantId)
                putString("outlet_id", outletId)
                putString("message", message)
                putString("from", from)
                putInt("bedCount", bedCount ?: 0)
                putInt("adultCount", adultCount ?: 0)
                putString("traveler", traveler)
                putString("stDate", stDate)
                putString("enDate", enDate)
                putLong("startDateMili", startDateMili ?: 0)
                putLong("endDateMili", endDateMili ?: 0)
                putString("shortDate", shortDate)
                // The threetenbp LocalDate values travel as Serializable and are cast back to
                // LocalDate? when read.
                putSerializable("startDateLocal", startDateLocal)
                putSerializable("endDateLocal", endDateLocal)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding as FragmentDetailInquiryHwwBinding?
        HwwUtils.statusBarColor(requireActivity())
        inquiryData = arguments?.getParcelableArrayList("inquiry")
        merchantId = arguments?.getString("merchant_id")
        outletId = arguments?.getString("outlet_id")
        binding?.inquiryMessage?.text = arguments?.getString("message")
        flagFrom = arguments?.getString("from")
        // Only "detail" and "manually_click" set up the form; any other value leaves traveler,
        // dates and counts at null.
        if (flagFrom == "detail") {
            binding?.tvRoom?.text = arguments?.getInt("bedCount").toString()
            binding?.tvAdult?.text = arguments?.getInt("adultCount").toString()
            // Restores the room list chosen earlier, so the traveler picker reopens with that
            // selection instead of an empty one.
            listRoomsGlobal = arguments?.getParcelableArrayList("listRooms_")
            traveler = arguments?.getString("traveler")
            // getLong returns 0 for a missing key, so an absent date becomes epoch zero instead of
            // null.
            startDateMili = arguments?.getLong("startDateMili")
            endDateMili = arguments?.getLong("endDateMili")
            binding?.tvDate?.text = arguments?.getString("shortDate")
            stDate = arguments?.getString("stDate")
            enDate = arguments?.getString("enDate")
            startDateLocal = arguments?.getSerializable("startDateLocal") as LocalDate?
            endDateLocal = arguments?.getSerializable("endDateLocal") as LocalDate?
        } else if (flagFrom == "manually_click") {
            // A manual open starts with the traveler JSON built by getDefaultTravelerCount.
            traveler = getDefaultTravelerCount()
            // Default stay is from now to two days later, kept as millis; the date label shows
            // only today's date.
            startDateMili =
                DateUtilsHww.getDateTimeMillisecounds(LocalDateTime.now())
            endDateMili = DateUtilsHww.getDateTimeMillisecounds(
                LocalDateTime.now().plusDays(2)
            )
            var date: LocalDate = LocalDate.now()
            binding?.tvDate?.setText(DateUtilsHww.getDisplayDate(date))
        }
        setViews()
        registerApiState()
    }


    override fun getViewModel(): DetailViewModel {
        return detailViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_detail_inquiry_hww
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    private fun registerApiState() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, which is why
        // this runs from onViewCreated and not earlier.
        detailViewModel.inQuiryResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                ResourceType.Status.LOADING -> {
                    binding?.pbInquiry?.visibility = View.VISIBLE
                }
                ResourceType.Status.SUCCESS -> {
                    binding?.pbInquiry?.visibility = View.GONE
                    HwwSdkCommonConfigurations.segmentationAnalytics(
                        HwwSegmentationSdkEnum.TRAVEL_HOTEL_INQUIRE_SUCCESS.screenName
                    )
                    var response = it.data
                    // Null title, message or button text from the response are passed through
                    // unchanged to the bottom sheet.
                    var data = DialogBottomSheet.newInstance(
                        response?.data?.title,
                        response?.data?.message,
                        response?.data?.btn_text
                    )
                    // Actions on the success sheet go to
                    // DetailInquiryFragmentHwwSuccessSheetListener, which is given this fragment.
                    data.setDialogBottomSheetActionListener(DetailInquiryFragmentHwwSuccessSheetListener(this))
                    data.show(childFragmentManager, DetailInquiryFragmentHww::class.java.name)
                }
                ResourceType.Status.ERROR -> {
                    binding?.pbInquiry?.visibility = View.GONE
                    // The error payload is cast to ErrorResponse, and its message fills the
                    // dialog.
                    showDialog((it.error as ErrorResponse).message)
                }
            }

        }
    }

    /**
     * Builds one room object holding "a" set to 1, so the result is the string [{"a":1}], the same
     * shape the traveler picker returns in traveler_.
     */
    private fun getDefaultTravelerCount(): String {
        val rooms = JSONArray()
        val room = JSONObject()
        room.put("a", 1)
        rooms.put(room)
        return rooms.toString()

    }

    private fun setViews() {
        HwwUtils.statusBarColor(requireActivity())
        binding?.ivCross?.setOnClickListener(this)
        binding?.lyDate?.setOnClickListener(this)
        binding?.lyTravel?.setOnClickListener(this)
        binding?.lyCode?.setOnClickListener(this)
        binding?.tvSubmit?.setOnClickListener(this)
        // The !! means setViews must only run after binding is assigned. The first flag is a fixed
        // file in the asset folder until a country is picked.
        binding?.ivPhone!!.setImageUrl(
            ASSET_FOLDER_URL
                    + "ae.png"
        )

    }

    // Reads the bundled country list from res/raw; fileName is not used.
    fun getJsonDataFromAsset(context: Context, fileName: String): String? {
        val jsonString: String?
        try {
            // The raw country resource is read as a whole and the reader is closed by use. An
            // IOException while reading is logged and turns into a null result.
            val inputStream: InputStream? = context.resources?.openRawResource(R.raw.country)
            val reader = inputStream?.bufferedReader()
            jsonString = reader.use { it?.readText() }
        } catch (ioException: IOException) {
            ioException.printStackTrace()
            return null
        }
        return jsonString
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_cross -> {
                hideKeyboard()
                // Closing pops the parent fragment's child back stack, so this fragment is
                // expected to sit in its parent's child manager; with no parent nothing happens.
                parentFragment?.childFragmentManager?.popBackStack()
            }

            R.id.ly_date -> {
                // The current millis, local dates and date strings are passed so the calendar
                // opens on the present selection; null millis go in as 0.
                var data = CalendarBottomSheet.newInstance(
                    context,
                    "manually_click",
                    startDateMili ?: 0,
                    endDateMili ?: 0,
                    startDateLocal,
                    endDateLocal,
                    stDate,
                    enDate
                )
                data.setDateListener(object : CalendarDateListener {
                    override fun onDateClicked(
                        stDate: String?,
                        enDate: String?,
                        date: Long?,
                        enMilis: Long?,
                        shortDate: String?,
                        startDate: LocalDate?,
                        endDate: LocalDate?
                    ) {
                        // The callback stores only the label and the two millis. Those millis
                        // become check_in_date and check_out_date on submit.
                        this@DetailInquiryFragmentHww.binding?.tvDate?.setText(shortDate)
                        this@DetailInquiryFragmentHww.startDateMili = date
                        this@DetailInquiryFragmentHww.endDateMili = enMilis
                        logClickConfirm()
                    }

                })
                data.show(
                    childFragmentManager,
                    CalendarBottomSheet::class.java.getName()
                )

            }

            R.id.ly_travel -> {
                // Both the arguments list and the current room list are handed over, so the picker
                // can show the previous choice.
                var data = AgeSelectionBottomSheet.newInstance(
                    context,
                    inquiryData,
                    listRoomsGlobal as ArrayList<RoomX>?,
                    "manually_click"
                )
                data.setTravelListener(object : TravelCountListener {
                    override fun onTravelCount(
                        bedCount: Int?,
                        adultCount: Int?,
                        traveler_: String?,
                        listRooms_: List<RoomX>?
                    ) {
                        // The returned traveler_ string is sent unchanged as "rooms" in the
                        // inquiry body.
                        this@DetailInquiryFragmentHww.traveler = traveler_
                        this@DetailInquiryFragmentHww.binding?.tvRoom?.text = bedCount.toString()
                        this@DetailInquiryFragmentHww.binding?.tvAdult?.text =
                            adultCount.toString()
                        // Keeping listRoomsGlobal lets the next picker opening start from this
                        // selection.
                        this@DetailInquiryFragmentHww.listRoomsGlobal = listRooms_
                        logClickConfirm()
                    }

                })
                data.show(childFragmentManager, AgeSelectionBottomSheet::class.java.getName())
            }

            R.id.ly_code -> {
                // A null country list skips the popup entirely, so tapping the code field then
                // does nothing.
                val jsonFileString = detailViewModel.getCountryList(requireContext())
                jsonFileString?.let { it ->
                    var popup = CountryCodeDialoghww(
                        requireContext(),
                        binding?.lyCode?.rootView!!,
                        jsonFileString
                    )
                    popup.setCountryCodeListener(object : CountryClickListener {
                        override fun onCountryClicked(
                            position: Int,
                            data: CountryItem?
                        ) {
                            binding?.tvCode?.text = data?.country_code
                            // The flag path comes from the lowercased shortname, so a shortname of
                            // "AB" loads ASSET_FOLDER_URL + "ab.png".
                            binding?.ivPhone!!.setImageUrl(
                                ASSET_FOLDER_URL
                                        + data?.shortname?.lowercase(Locale.ROOT)
                                        + ".png"
                            )
                            popup?.dismiss()
                        }
                    })
                }
            }

            R.id.tv_submit -> {
                validateForm()
            }
        }
    }


    /**
     * This field is public and shared by the arguments path and the traveler picker callback,
     * which both overwrite it.
     */
    var listRoomsGlobal:
            List<RoomX>? = null
    private var stDate: String? = null
    private var enDate: String? = null
    private var startDateLocal: LocalDate? = null
    private var endDateLocal: LocalDate? = null

    /**
     * These millis stay null until arguments or the calendar set them; every reader substitutes 0.
     */
    private var startDateMili: Long? = null
    private var endDateMili: Long? = null
    internal fun logClickExplore() {
        HwwMongoAnalytics.logEvent(
            DetailAnalyticsHww.CLICK_EXPLORE.screenName,
            DetailAnalyticsHww.CLICK_EXPLORE.eventName)
    }

    private fun logClickConfirm() {
        HwwMongoAnalytics.logEvent(
            DetailAnalyticsHww.CLICK_CONFIRM.screenName,
            DetailAnalyticsHww.CLICK_CONFIRM.eventName
        )
    }

    private fun logClickSumbit() {
        HwwMongoAnalytics.logEvent(
            DetailAnalyticsHww.CLICK_SUMBIT.screenName,
            DetailAnalyticsHww.CLICK_SUMBIT.eventName
        )
    }

    private fun callInquiryApi() {
        // The phone is the code label text joined to the number, so "+12" and "3456" give
        // "+123456". Dates are sent as whole seconds, so 1700000000500 ms becomes 1700000000.
        var body = JSONObject()
            .put("additional_details", binding?.etMessage?.text?.toString())
            .put("first_name", binding?.etName?.text?.toString())
            .put("email", binding?.etEmail?.text?.toString())
            .put("merchant_email", binding?.etEmail?.text?.toString())
            .put("phone", binding?.tvCode?.text.toString() + binding?.etNumber?.text?.toString())
            .put("merchant_id", merchantId)
            .put("outlet_id", outletId)
            .put("check_in_date", TimeUnit.MILLISECONDS.toSeconds(startDateMili ?: 0))
            .put("check_out_date", TimeUnit.MILLISECONDS.toSeconds(endDateMili ?: 0))
            .put("rooms", traveler)

        // The body is posted through the view model, and the result arrives through the observer
        // set up in registerApiState.
        detailViewModel.postBookingInquiry(body)

    }

    /**
     * Checks run in a fixed order (name, empty email, email format, phone), and only the first
     * failure is shown. The request is sent and the submit event logged only when no check fails.
     */
    private fun validateForm() {
        var message: String? = null
        if (binding?.etName?.text.toString().isEmpty()) {
            message = getString(R.string.empty_name_message)
        } else if (binding?.etEmail?.text.toString().isEmpty()) {
            message = getString(R.string.empty_email_message)
        } else if (!EmailValidator.isEmailValid(binding?.etEmail?.text.toString())) {
            message = getString(R.string.invalid_email_message)
        } else if (binding?.etNumber?.text.toString().isEmpty()) {
            message = getString(R.string.empty_phone_message)
        }
        if (!message.isNullOrEmpty()) {
            showDialog(message)
        } else {
            callInquiryApi()
            logClickSumbit()
        }
    }


}
