/*
 * Collects a booking inquiry for a merchant outlet and sends it through the view model. The screen
 * starts from the values that newInstance packed into the arguments, or from built-in defaults
 * when the "from" argument is "manually_click". The date, traveler and country-code pickers each
 * write their result back into this fragment's fields through a listener. On submit, the form is
 * checked and every field goes out as one JSON object through postBookingInquiry. The view model's
 * resultLiveData hides the spinner and reports failures.
 */
package com.zalmefen.outlets.ui.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.inquirerate.CountryItemHww
import com.zalmefen.models.response.inquirerate.CountryResponseHww
import com.zalmefen.models.response.inquirerate.RoomX
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.outlets.ui.bottomsheet.AgeSelectionBottomSheet
import com.zalmefen.outlets.ui.bottomsheet.CalendarBottomSheet
import com.zalmefen.outlets.ui.databinding.FragmentDetailInquiryHwwNewBinding
import com.zalmefen.outlets.ui.dialogs.CountryCodeDialoghww
import com.zalmefen.outlets.ui.interfaces.CalendarDateListener
import com.zalmefen.outlets.ui.interfaces.CountryClickListener
import com.zalmefen.outlets.ui.interfaces.TravelCountListener
import com.zalmefen.outlets.ui.utils.DateUtilsHww
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity
import java.util.ArrayList
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.concurrent.TimeUnit

class DetailInquiryFragmentHww : BaseFragment(), View.OnClickListener {

    /**
     * Set in onViewCreated by casting the base class's binding; every other use reads it with safe
     * calls.
     */
    var binding: FragmentDetailInquiryHwwNewBinding? = null

    val detailViewModel by viewModels<ViewModelMerchantDetailActivity>()

    /**
     * Read from the "inquiry" argument and passed unchanged to AgeSelectionBottomSheet each time
     * it opens.
     */
    private var inquiryData: ArrayList<RoomX>? = null

    /**
     * Replaced by the list that onTravelCount returns, so reopening the age sheet starts from the
     * last selection.
     */
    var listRoomsGlobal: List<RoomX>? = null

    private var travelFragment: AgeSelectionBottomSheet? = null

    /**
     * JSON text sent as the "rooms" field; it comes from the arguments, the manual default or the
     * age sheet.
     */
    var traveler: String? = null

    /**
     * Epoch milliseconds for the stay; on submit they are converted to seconds, and null becomes
     * 0.
     */
    private var startDateMili: Long? = null

    private var endDateMili: Long? = null

    /**
     * Passed to the calendar sheet as its initial range.
     */
    private var stDate: String? = null

    private var enDate: String? = null

    private var merchantId: String? = null

    private var outletId: String? = null

    private var startDateLocal: LocalDate? = null

    private var endDateLocal: LocalDate? = null

    private val ASSET_FOLDER_URL = "file:///android_asset/images/"

    companion object {

        /**
         * Stores every value in the arguments Bundle. putInt and putLong take primitives, so a
         * null count or timestamp is stored as 0 and later reads back as 0, not null. "from" is
         * always set to "detail", so onViewCreated takes its first branch for fragments built
         * here.
         */
        fun newInstance(
            roomsList: ArrayList<RoomX>?, listRooms: ArrayList<RoomX>?, merchantId: String?,
            outletId: String?, message: String?, bedCount: Int?, adultCount: Int?, traveler: String?,
            stDate: String?, enDate: String?, startDateMili: Long?, endDateMili: Long?, shortDate: String?,
            startDateLocal: LocalDate?, endDateLocal: LocalDate?
        ): DetailInquiryFragmentHww {

            val fragment = DetailInquiryFragmentHww()
            val args = Bundle()

            args.putParcelableArrayList("inquiry", roomsList)
            args.putParcelableArrayList("listRooms_", listRooms)
            args.putString("merchant_id", merchantId)
            args.putString("outlet_id", outletId)
            args.putString("message", message)
            args.putString("from", "detail")
            args.putInt("bedCount", bedCount?:0)
            args.putInt("adultCount", adultCount?:0)
            args.putString("traveler", traveler)
            args.putString("stDate", stDate)
            args.putString("enDate", enDate)
            args.putLong("startDateMili", startDateMili?:0L)
            args.putLong("endDateMili", endDateMili?:0L)
            args.putString("shortDate", shortDate)
            args.putSerializable("startDateLocal", startDateLocal)
            args.putSerializable("endDateLocal", endDateLocal)

            fragment.arguments = args

            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_detail_inquiry_hww_new
    }

    override fun getViewModel(): ViewModel? {
        return detailViewModel
    }

    override fun getBindingVariable(): Int {

        return 168
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if the base class has not created the binding by the time
        // super.onViewCreated returns.
        binding = mViewDataBinding!! as FragmentDetailInquiryHwwNewBinding

        inquiryData = arguments?.getParcelableArrayList("inquiry")
        merchantId = arguments?.getString("merchant_id")
        outletId = arguments?.getString("outlet_id")

        binding?.inquiryMessage?.text = arguments?.getString("message")

        var from = arguments?.getString("from")

        // Only "detail" and "manually_click" are handled. Any other value leaves the dates and
        // traveler null, so submit sends 0 for both dates, and the rooms key is left out because
        // JSONObject.put drops a null value.
        if (from == "detail") {
            // getInt returns 0 for a missing key, so the label shows "0" rather than staying
            // empty.
            binding?.tvRoom?.text = arguments?.getInt("bedCount").toString()
            binding?.tvAdult?.text = arguments?.getInt("adultCount").toString()
            listRoomsGlobal = arguments?.getParcelableArrayList("listRooms_")

            traveler = arguments?.getString("traveler")
            // Because newInstance stored 0 for null, these fields become 0 here rather than null.
            startDateMili = arguments?.getLong("startDateMili")
            endDateMili = arguments?.getLong("endDateMili")
            binding?.tvDate?.setText(arguments?.getString("shortDate"))
            stDate = arguments?.getString("stDate")
            enDate = arguments?.getString("enDate")

            // The LocalDate? cast yields null when the key is absent instead of throwing.
            startDateLocal = arguments?.getSerializable("startDateLocal") as LocalDate?
            endDateLocal = arguments?.getSerializable("endDateLocal") as LocalDate?

        } else if (from == "manually_click") {

            // A one-element JSON array is serialized to a string, so "rooms" is sent as text in
            // both branches.
            val roomsArray = JSONArray().put(JSONObject().put("a", 1))

            traveler = roomsArray.toString()

            // The default range is now until two days later, including the current time of day.
            // stDate, enDate and the LocalDate fields stay null here, so the calendar sheet
            // receives only the millisecond values.
            startDateMili = DateUtilsHww.getDateTimeMillisecounds(LocalDateTime.now())
            endDateMili = DateUtilsHww.getDateTimeMillisecounds(LocalDateTime.now().plusDays(2))
            // Formats both ends with "MMM d" (abbreviated month, then day) and joins them with " -
            // ".
            binding?.tvDate?.text = LocalDate.now().let { today ->
                val formatter = DateTimeFormatter.ofPattern("MMM d")
                formatter.format(today) + " - " + formatter.format(today.plusDays(2))
            }
        }

        binding?.ivCross?.setOnClickListener(this)
        binding?.lyDate?.setOnClickListener(this)
        binding?.lyTravel?.setOnClickListener(this)
        binding?.lyCode?.setOnClickListener(this)
        binding?.tvSubmit?.setOnClickListener(this)

        // The !! throws if binding is null. The flag shows the "ae" asset until a country is
        // picked.
        val phoneImage = binding?.ivPhone!!
        val imageUrl = ASSET_FOLDER_URL + "ae.png"
        imageUrl?.let {
            Glide.with(phoneImage).load(it).into(phoneImage)
        }

        // Bound to the view lifecycle, so no emission touches a destroyed view. The spinner is
        // hidden whatever the result is; a failed request shows the server's message.
        detailViewModel.resultLiveData.observe(viewLifecycleOwner) {
            binding?.pbInquiry?.visibility = View.GONE
            if (it is ErrorResponse) showDialog(it.message)
        }
    }

    override fun onClick(view: View?) {

        when (view?.id) {

            R.id.iv_cross -> {
                hideKeyboard()
                requireActivity().onBackPressed()
            }
            R.id.ly_date -> {

                // The sheet opens on the range currently held by this fragment.
                CalendarBottomSheet.newInstance(context, "manually_click",
                    stDate, enDate, startDateMili, endDateMili, startDateLocal, endDateLocal
                ).apply {
                    calendarDateListener = object : CalendarDateListener {
                        override fun onDateClicked(
                            stDate: String?,
                            enDate: String?,
                            startDateMili: Long?,
                            endDateMili: Long?,
                            dateServer: String?,
                            startdateLocal: LocalDate?,
                            enddateLocal: LocalDate?
                        ) {

                            // The label shows dateServer, and only the millisecond fields are kept
                            // for the request.
                            this@DetailInquiryFragmentHww.binding?.tvDate?.setText(dateServer)

                            this@DetailInquiryFragmentHww.startDateMili = startDateMili
                            this@DetailInquiryFragmentHww.endDateMili = endDateMili
                        }
                    }
                }.show(childFragmentManager, CalendarBottomSheet::class.java.name)
            }

            R.id.ly_travel -> {

                // travelFragment keeps a reference to the most recently opened age sheet.
                AgeSelectionBottomSheet.newInstance(
                    context, inquiryData, listRoomsGlobal as ArrayList<RoomX>?,
                    "manually_click"
                ).apply {
                    travelCountListener = object : TravelCountListener {
                        override fun onTravelCount(
                            roomCount: Int?,
                            adultCount: Int?,
                            travelerString: String?,
                            roomsList: List<RoomX>?
                        ) {


                            // Overwrites the traveler string that submit sends, so the request
                            // matches the latest sheet selection.
                            this@DetailInquiryFragmentHww.traveler = travelerString

                            this@DetailInquiryFragmentHww.binding?.tvRoom?.text = roomCount.toString()
                            this@DetailInquiryFragmentHww.binding?.tvAdult?.text = adultCount.toString()

                            this@DetailInquiryFragmentHww.listRoomsGlobal = roomsList
                        }
                    }
                }.also { travelFragment = it }.show(childFragmentManager, AgeSelectionBottomSheet::class.java.name)
            }
            R.id.ly_code -> {

                // The raw country list is read and parsed on every click; use closes the reader
                // even if reading fails.
                val inputStream = requireActivity().resources?.openRawResource(R.raw.country_codes_hww)
                val jsonData = inputStream?.bufferedReader().use { it?.readText() }

                // The dialog is built only when Gson returns a result and the root view exists;
                // otherwise the click does nothing.
                GsonInstrumentation.fromJson(Gson(), jsonData, CountryResponseHww::class.java)?.let { countryCodes ->
                    binding?.lyCode?.rootView?.let { rootView ->
                        CountryCodeDialoghww(requireContext(), rootView, countryCodes.data.countries)
                    }?.apply {
                        clickListener = object : CountryClickListener {
                            override fun onCountryClicked(position: Int, countryItem: CountryItemHww?) {

                                // This text is later placed directly in front of the typed number
                                // to form the phone field.
                                this@DetailInquiryFragmentHww.binding?.tvCode?.text = countryItem?.country_code

                                this@DetailInquiryFragmentHww.binding?.ivPhone!!.let { image ->
                                    val imagePath = ASSET_FOLDER_URL + countryItem?.shortname?.lowercase(Locale.ROOT) + ".png"
                                    imagePath?.let {
                                        Glide.with(image).load(it) .into(image)
                                    }
                                }

                                // The dialog closes only after the code label and flag have been
                                // updated.
                                dismiss()
                            }
                        }
                    }
                }

            }

            R.id.tv_submit -> {

                // Holds the first failing check's message, or null when all checks pass. The order
                // is empty name, empty email, malformed email, then empty phone. The message field
                // is optional.
                val isValid = when {
                    binding?.etName?.text.toString().isEmpty() -> getString(R.string.empty_name_message)
                    binding?.etEmail?.text.toString().isEmpty() -> getString(R.string.empty_email_message)
                    !Patterns.EMAIL_ADDRESS.matcher(binding?.etEmail?.text.toString()).matches() -> getString(
                        R.string.invalid_email_message)
                    binding?.etNumber?.text.toString().isEmpty() -> getString(R.string.empty_phone_message)
                    else -> null
                }

                if (!isValid.isNullOrEmpty()) {

                    showDialog(isValid)
                } else {
                    hideKeyboard()
                    // The spinner stays visible until resultLiveData emits, whether the request
                    // succeeds or fails.
                    binding?.pbInquiry?.visibility = View.VISIBLE
                    // The phone is the dial code text followed directly by the digits, with no
                    // separator. Millisecond dates are truncated to seconds, for example 90_500 ms
                    // becomes 90.
                    detailViewModel.postBookingInquiry(
                        JSONObject().put("additional_details", binding?.etMessage?.text?.toString())
                            .put("first_name", binding?.etName?.text?.toString())
                            .put("email", binding?.etEmail?.text?.toString())
                            .put("merchant_email", binding?.etEmail?.text?.toString())
                            .put("phone", "${binding?.tvCode?.text}${binding?.etNumber?.text?.toString()}")
                            .put("merchant_id", merchantId)
                            .put("outlet_id", outletId)
                            .put("check_in_date", TimeUnit.MILLISECONDS.toSeconds(startDateMili ?: 0L))
                            .put("check_out_date", TimeUnit.MILLISECONDS.toSeconds(endDateMili ?: 0L))
                            .put("rooms", traveler)

                    )
                }
            }
            else -> {}
        }
    }

}
