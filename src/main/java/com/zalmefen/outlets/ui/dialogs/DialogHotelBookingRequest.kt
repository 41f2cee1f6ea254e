/*
 * Runs a hotel booking request form inside a dialog and sends it to the outlets API. The init
 * block loads the layout, wires every tappable view to the one onClick handler, and pre-fills the
 * fields from the user session and the outlet passed in. When the country list arrives, it swaps
 * the stored country codes for country names. The pickers opened by onClick hand their listeners
 * this dialog. The submit branch reads the shared state (dates, selected country, child ages),
 * checks it in a fixed order, builds a JSONObject, and passes it with a fresh MutableLiveData to
 * OutletsApiRepository, observed by BookingResponseObserver.
 */
package com.zalmefen.outlets.ui.dialogs

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.dialogs.ProgressDialogCustom
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.commons.models.countries.CountriesItem
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.models.response.merchant.MerchantOutletItemModel
import com.zalmefen.outlets.bl.network.OutletsApiRepository
import com.zalmefen.outlets.ui.fragments.CountriesFragment
import com.zalmefen.outlets.ui.viewmodels.CountriesItemViewModel

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import org.json.JSONObject

/**
 * Both constructor parameters are nullable, but the submit branch dereferences them with !!; a
 * null merchant or outlet makes submit stop silently inside its catch.
 */
class DialogHotelBookingRequest(
    context: AppCompatActivity,
    currentOutlet: MerchantOutletItemModel?,
    currentMarchentSelected: MerchantDataModel?
) : Dialog(context, R.style.Outlet_Dialog_HotelBooking), View.OnClickListener, DialogInterface.OnKeyListener {

    /**
     * Copied from the constructor parameter in init; read again only when the request body is
     * built.
     */
    private var currentOutlet: MerchantOutletItemModel? = null
    /**
     * Assigned in init before any view is looked up; every picker, message dialog and LiveData
     * observer uses this activity rather than the dialog's own getContext().
     */
    private lateinit var context: AppCompatActivity

    /** The activity hosting this dialog, for the booking response observer. */
    internal val hostActivity: AppCompatActivity
        get() = context
    private var currentMarchentSelected: MerchantDataModel? = null
    lateinit var monthsArray: Array<String>
    /**
     * Holds the outlet's billing country short code so that the country-list observer can replace
     * it with the matching country name in etHotalCountry.
     */
    private var outletBliingCountryCode: String? = null
    var layoutInflator: LayoutInflater? = null
    var ageStringAray: Array<String?>? = null
    private var etCity: EditText? = null
    var tvCountry: TextView? = null
    private var etEmail: EditText? = null
    private var etFname: EditText? = null
    private var etLname: EditText? = null
    private var etMobile: EditText? = null
    private var tvCall: TextView? = null
    private var etHotalName: EditText? = null
    private var etHotalLocation: EditText? = null
    private var etHotalArea: EditText? = null
    private var etHotalCountry: EditText? = null
    private var etHotalCity: EditText? = null
    var tvHotalCheckin: TextView? = null
    var tvHotalCheckout: TextView? = null
    var tvNoOfRoom: TextView? = null
    var tvNoOfGuestAdults: TextView? = null
    var tvNoOfguestChildren: TextView? = null
    var tvNoOfguestRooms: TextView? = null
    private var etRequestDetail: EditText? = null
    var tvSalutions: TextView? = null
    private var btnSubmit: View? = null
    /**
     * Public and read only at submit; when it is null, no "country" key is sent, even though
     * tvCountry shows the user's country of residence.
     */
    var selectedCountry: CountriesItem? = null
    /**
     * Check-in and check-out calendars are public so picker listeners can set them; compairDates
     * and the date getters read them, and both stay null until a date is picked.
     */
    var dateCheckinSelected: Calendar? = null
    var dateCheckOutSelected: Calendar? = null
    /**
     * Each child row stores, in its tag, the numeric view id of the TextView that holds that
     * child's age; childsAges relies on this.
     */
    var llAgesContainer: LinearLayout? = null
    var tvSpicfyText: TextView? = null
    /**
     * Created on the first successful submit and reused by later submits, so only one progress
     * dialog instance exists per form.
     */
    var progressDialog: ProgressDialogCustom? = null

    /**
     * mark empty required fields and
     * colour the submit button once
     * the form is complete
     */
    fun validateFields() {
        // Any exception, such as a view that is not yet bound, leaves the form unchanged without
        // reporting anything.
        try {
            // Marks only missing fields as selected and never clears a mark; the submit branch
            // does the clearing.
            var validate = true
            if (etFname!!.text.toString().trim { it <= ' ' } == "") {
                validate = false
                etFname!!.isSelected = true
            }
            if (etLname!!.text.toString().trim { it <= ' ' } == "") {
                validate = false
                etLname!!.isSelected = true
            }
            if (etMobile!!.text.toString().trim { it <= ' ' } == "") {
                validate = false
                etMobile!!.isSelected = true
            }
            if (etEmail!!.text.toString().trim { it <= ' ' } == "") {
                validate = false
                etEmail!!.isSelected = true
            }
            if (tvHotalCheckin!!.text.toString().trim { it <= ' ' } == "") {
                validate = false
                tvHotalCheckin!!.isSelected = true
            }
            if (tvHotalCheckout!!.text.toString().trim { it <= ' ' } == "") {
                validate = false
                tvHotalCheckout!!.isSelected = true
            }
            if (tvNoOfRoom!!.text.toString().trim { it <= ' ' } == "") {
                validate = false
                tvNoOfRoom!!.isSelected = true
            }
            if (tvNoOfGuestAdults!!.text.toString().trim { it <= ' ' } == "") {
                validate = false
                tvNoOfGuestAdults!!.isSelected = true
            }
            if (tvNoOfguestChildren!!.text.toString().trim { it <= ' ' } == "") {
                validate = false
                tvNoOfguestChildren!!.isSelected = true
            }
            // Reading childsAges also marks each empty age field as selected. An empty children
            // field is caught by the check above, so this check applies only when a count other
            // than "0" was chosen and no age has been filled in.
            if (tvNoOfguestChildren!!.text.toString().trim { it <= ' ' } != "0" && childsAges.size == 0) {
                validate = false
            }
            // Blue is the only background colour this class sets on the submit button, so once
            // shown it stays until the layout resets it.
            if (validate) {
                btnSubmit!!.setBackgroundColor(context.getResources().getColor(R.color.ent_blue))
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Compares whole days only: each calendar is rebuilt as a year/month/day string and parsed
     * again, which drops the time of day. A check-in picked at 18:00 and a check-out at 09:00 on
     * the same day would fail a raw millisecond compare but pass here.
     */
    fun compairDates(): Boolean {
        try {
            val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH)
            // Calendar.MONTH is zero-based, so 1 is added to match the MM field of the pattern.
            val checkinStr = "" + dateCheckinSelected!![Calendar.YEAR] + "/" + (dateCheckinSelected!![Calendar.MONTH] + 1) + "/" + dateCheckinSelected!![Calendar.DATE]
            val checkinDate = dateFormat.parse(checkinStr)
            val checkOutStr = "" + dateCheckOutSelected!![Calendar.YEAR] + "/" + (dateCheckOutSelected!![Calendar.MONTH] + 1) + "/" + dateCheckOutSelected!![Calendar.DATE]
            val checkOutDate = dateFormat.parse(checkOutStr)
            // Equal days pass, so a check-out on the check-in day is accepted.
            return checkOutDate.getTime() >= checkinDate.getTime()
        } catch (e: Exception) {
        }
        // Reached when either calendar is null (the !! throws) or parsing fails; submit then shows
        // the check_out_date_greater message.
        return false
    }

    /**
     * get check in date formatted
     * to string from calendar
     */
    val checkInDate: String
        get() {
            // Stays empty when no check-in date has been picked, so the request would carry an
            // empty string.
            var dbFormatDate = ""
            try {
                if (dateCheckinSelected != null) {
                    // Day, one-based month, then year, zero-padded with English digits: day 5 of
                    // Calendar.MONTH 2 becomes "05/03/" followed by the four-digit year.
                    dbFormatDate = String.format(Locale.ENGLISH, "%02d/%02d/%04d", dateCheckinSelected!!.get(Calendar.DAY_OF_MONTH), dateCheckinSelected!!.get(Calendar.MONTH) + 1,
                        dateCheckinSelected!!.get(Calendar.YEAR))
                }
            } catch (e: Exception) {
            }
            return dbFormatDate
        }

    /**
     * get check out date formatted
     * to string from calendar
     */
    val checkOutDate: String
        get() {
            // Stays empty when no check-out date has been picked.
            var dbFormatDate = ""
            try {
                if (dateCheckOutSelected != null) {
                    // Same day/month/year layout as checkInDate, so the two values match in
                    // format.
                    dbFormatDate = String.format(Locale.ENGLISH, "%02d/%02d/%04d", dateCheckOutSelected!!.get(Calendar.DAY_OF_MONTH), dateCheckOutSelected!!.get(Calendar.MONTH) + 1,
                        dateCheckOutSelected!!.get(Calendar.YEAR))
                }
            } catch (e: Exception) {
            }
            return dbFormatDate
        }
    /**
     * get child ages once to
     * make sure its all
     * selected
     */
    val childsAges: List<String>
        get() {
            // Recomputed on every read and has a side effect: each empty age field is marked
            // selected as it is scanned.
            val ages: MutableList<String> = ArrayList()
            // Walks the age rows in display order, so index i of the result follows the row order
            // but skips empty rows.
            for (i in 0 until llAgesContainer!!.getChildCount()) {
                try {
                    val item = llAgesContainer!!.getChildAt(i)
                    // The row's tag is parsed as a view id; a row with a missing or non-numeric
                    // tag throws and is skipped by the catch below.
                    val ChildName = item.findViewById<View>(item.tag.toString().toInt()) as TextView
                    if (ChildName.text.toString().trim { it <= ' ' } == "") {
                        ChildName.isSelected = true
                    } else {
                        // Only non-empty ages are collected, so the submit branch's size check
                        // rejects the form only when every age is blank.
                        ages.add(ChildName.text.toString().trim { it <= ' ' })
                    }
                } catch (e: Exception) {
                }
            }
            return ages
        }

    override fun onClick(v: View) {
        // Back is matched by resource id; every other branch compares the clicked view by identity
        // with a field bound in init.
        if (v.id == R.id.ivBack || v.id == R.id.tvBack) {
            try {
                // Hides the keyboard using etFname's window token before cancelling; a failure
                // here still lets cancel() run.
                val mgr = getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                mgr.hideSoftInputFromWindow(etFname!!.windowToken, 0)
            } catch (e: Exception) {
            }
            cancel()
        } else if (v === tvCountry) {
            var fragment: CountriesFragment
            // With a country already chosen, the picker gets it and no fallback. Otherwise it gets
            // a null country plus the stored country of residence.
            fragment =  if (selectedCountry != null) {
                CountriesFragment.newInstance(selectedCountry!!, null)
            } else {
                CountriesFragment.newInstance(selectedCountry, UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_COUNTRY_OF_RESIDENT_KEY, ""))
            }
            fragment.itemSelectionListener = CountrySelectionHandler(this)
            // Shown on the host activity's fragment manager, because a Dialog has no fragment
            // manager of its own.
            fragment.show(context.getSupportFragmentManager(), "OutCountriesFragment")
        } else if (v === tvHotalCheckin) {
            val mcurrentDate = Calendar.getInstance()
            val mYear = mcurrentDate[Calendar.YEAR] // current year
            val mMonth = mcurrentDate[Calendar.MONTH] // current month
            val mDay = mcurrentDate[Calendar.DAY_OF_MONTH] // current day
            val mDatePicker = DatePickerDialog(context, android.R.style.Theme_Holo_Light_Dialog, CheckinDateSetListener(this), mYear, mMonth, mDay)
            // The minimum date is the current moment, so days before today cannot be picked.
            mDatePicker.getDatePicker().setMinDate(mcurrentDate.getTimeInMillis())
            mDatePicker.show()
        } else if (v === tvHotalCheckout) {
            val mcurrentDate = Calendar.getInstance()
            mcurrentDate[Calendar.DATE] = mcurrentDate[Calendar.DAY_OF_MONTH]
            val mYear = mcurrentDate[Calendar.YEAR] // current year
            val mMonth = mcurrentDate[Calendar.MONTH] // current month
            val mDay = mcurrentDate[Calendar.DAY_OF_MONTH] // current day
            val mDatePicker = DatePickerDialog(context, android.R.style.Theme_Holo_Light_Dialog, CheckoutDateSetListener(this), mYear, mMonth, mDay)
            // The check-out picker's floor is also today, not the chosen check-in day; the
            // check-in/check-out order is enforced only at submit by compairDates.
            mDatePicker.getDatePicker().setMinDate(mcurrentDate.getTimeInMillis())
            mDatePicker.show()
        } else if (v === tvNoOfRoom) {
            // Each count picker receives a title, the allowed values from an array resource, the
            // field's current text, and a listener built around this dialog.
            val rooms = DialogItemSelection(context, context.getResources().getString(R.string.no_of_room_text_title),
                context.getResources().getStringArray(R.array.no_of_rooms_array), tvNoOfRoom!!.text.toString(), RoomDoneListener(this))
            rooms.show()
        } else if (v === tvNoOfGuestAdults) {
            val nGuestsAdults = DialogItemSelection(context, context.getResources().getString(R.string.no_of_guest_adults_text_title),
                context.getResources().getStringArray(R.array.no_guests_audits_array), tvNoOfGuestAdults!!.text.toString(), AdultsDoneListener(this))
            nGuestsAdults.show()
        } else if (v === tvNoOfguestRooms) {
            val nGuestsAdults = DialogItemSelection(context, context.getResources().getString(R.string.guest_rooms),
                context.getResources().getStringArray(R.array.no_guests_rooms_array), tvNoOfguestRooms!!.text.toString(), RoomsDoneListener(this))
            nGuestsAdults.show()
        } else if (v === tvNoOfguestChildren) {
            val confirmMessage = DialogItemSelection(context, context.getResources().getString(R.string.no_of_guest_children_text_title),
                context.getResources().getStringArray(R.array.no_guests_childerns_array), tvNoOfguestChildren!!.text.toString(), ChildrenDoneListener(this))
            confirmMessage.show()
        } else if (v === tvSalutions) {
            val salutions = DialogItemSelection(context, context.getResources().getString(R.string.salutions_text_title),
                context.getResources().getStringArray(R.array.salutation_array), tvSalutions!!.text.toString(), SalutationDoneListener(this))
            salutions.show()
        } else if (v === tvCall) {
            // Offers a call/cancel choice; what happens on confirm is left to
            // CallSupportDialogListener, which receives this dialog.
            val confirmMessage = DialogCommonMessage(context, "+000 0 000 0000", CallSupportDialogListener(this))
            confirmMessage.setPrimaryText(context.getResources().getString(R.string.call))
            confirmMessage.setSecondaryText(context.getResources().getString(R.string.cancel))
            confirmMessage.show()
        } else if (v === btnSubmit) {
            try {
                // Clears the marks on these seven fields first so that only fields still empty get
                // marked again below; the adults, children and age marks are not cleared here.
                etFname!!.isSelected = false
                etLname!!.isSelected = false
                etMobile!!.isSelected = false
                etEmail!!.isSelected = false
                tvHotalCheckin!!.isSelected = false
                tvHotalCheckout!!.isSelected = false
                tvNoOfRoom!!.isSelected = false
                var validate = true
                // If CommonsSdk.context is null, the cast of null to ConnectivityManager throws
                // and the catch ends the submit with no message.
                val connectivityManager = CommonsSdk.context
                    ?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetworkInfo = connectivityManager.activeNetworkInfo
                // Checks connectivity before any field, so an offline user sees only the
                // connection message even when fields are empty.
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                    if (etFname!!.text.toString().trim { it <= ' ' } == "") {
                        validate = false
                        etFname!!.isSelected = true
                    }
                    if (etLname!!.text.toString().trim { it <= ' ' } == "") {
                        validate = false
                        etLname!!.isSelected = true
                    }
                    if (etMobile!!.text.toString().trim { it <= ' ' } == "") {
                        validate = false
                        etMobile!!.isSelected = true
                    }
                    if (etEmail!!.text.toString().trim { it <= ' ' } == "") {
                        validate = false
                        etEmail!!.isSelected = true
                    }
                    if (tvHotalCheckin!!.text.toString().trim { it <= ' ' } == "") {
                        validate = false
                        tvHotalCheckin!!.isSelected = true
                    }
                    if (tvHotalCheckout!!.text.toString().trim { it <= ' ' } == "") {
                        validate = false
                        tvHotalCheckout!!.isSelected = true
                    }
                    if (tvNoOfRoom!!.text.toString().trim { it <= ' ' } == "") {
                        validate = false
                        tvNoOfRoom!!.isSelected = true
                    }
                    if (tvNoOfGuestAdults!!.text.toString().trim { it <= ' ' } == "") {
                        validate = false
                        tvNoOfGuestAdults!!.isSelected = true
                    }
                    if (tvNoOfguestChildren!!.text.toString().trim { it <= ' ' } == "") {
                        validate = false
                        tvNoOfguestChildren!!.isSelected = true
                    }
                    // Stays null when the children count is "0", so no children_ages keys are
                    // sent.
                    var ages: List<String>? = null
                    if (tvNoOfguestChildren!!.text.toString().trim { it <= ' ' } != "0") {
                        ages = childsAges
                        if (ages.size == 0) {
                            validate = false
                        }
                    }
                    // Missing fields are reported before dates, so the date message appears only
                    // on an otherwise complete form.
                    if (!validate) {
                        val confirmMessage = DialogCommonMessage(context, context.getResources().getString(R.string.please_fill_required_fields), null)
                        confirmMessage.show()
                    } else if (!compairDates()) {
                        val confirmMessage = DialogCommonMessage(context, context.getResources().getString(R.string.check_out_date_greater), null)
                        confirmMessage.show()
                        tvHotalCheckout!!.isSelected = true
                    } else {
                        btnSubmit!!.setBackgroundColor(context.getResources().getColor(R.color.ent_blue))
                        val request = JSONObject()
                        // Dots are stripped from the salutation, so "Mr." is sent as "Mr".
                        request.put("salutation", tvSalutions!!.text.toString().trim { it <= ' ' }.replace(".", ""))
                        request.put("first_name", etFname!!.text.toString().trim { it <= ' ' })
                        request.put("family_name", etLname!!.text.toString().trim { it <= ' ' })
                        request.put("email", etEmail!!.text.toString().trim { it <= ' ' })
                        request.put("mobile", etMobile!!.text.toString().trim { it <= ' ' })
                        request.put("city", etCity!!.text.toString().trim { it <= ' ' })
                        if (selectedCountry != null) {
                            request.put("country", selectedCountry!!.shortname)
                        }
                        // IDs are sent as strings by prefixing an empty string.
                        request.put("merchant_id", "" + currentMarchentSelected!!.merchantID)
                        request.put("outlet_id", "" + currentOutlet!!.id)
                        // The regex matches a single backslash character and replaces each one
                        // with its percent-encoded form %5C.
                        request.put("check_in_date", checkInDate.replace("\\\\".toRegex(), "%5C"))
                        request.put("check_out_date", checkOutDate.replace("\\\\".toRegex(), "%5C"))
                        request.put("number_of_rooms", tvNoOfRoom!!.text.toString().trim { it <= ' ' })
                        request.put("number_of_guests", tvNoOfGuestAdults!!.text.toString().trim { it <= ' ' })
                        request.put("number_of_children", tvNoOfguestChildren!!.text.toString().trim { it <= ' ' })
                        request.put("additional_details", etRequestDetail!!.text.toString().trim { it <= ' ' })
                        if (ages != null) {
                            for (i in ages.indices) {
                                // Ages go in as indexed keys, so two filled ages produce
                                // "children_ages[0]" and "children_ages[1]".
                                request.put("children_ages[$i]", ages[i])
                            }
                        }
                        // The local copy lets Kotlin smart-cast the nullable property for the
                        // show() call.
                        val progressDialog = progressDialog
                        if (progressDialog != null) {
                            progressDialog.show()
                        } else {
                            this.progressDialog = ProgressDialogCustom(context)
                            // Cancelable, so the user can dismiss the spinner while the request is
                            // still running.
                            with(this.progressDialog as ProgressDialogCustom) { setCancelable(true) }
                            (this.progressDialog as ProgressDialogCustom).show()
                        }
                        // A new LiveData and observer are created for every submit, bound to the
                        // host activity's lifecycle, so the observer stops when the activity is
                        // destroyed.
                        val StringRespons = MutableLiveData<Any>()
                        OutletsApiRepository.doHotelBookingRequestCall(request, StringRespons)
                        StringRespons.observe(context, BookingResponseObserver(this))
                    }
                } else {
                    // Shown when there is no active network or the active one is not connected.
                    val confirmMessage = DialogCommonMessage(context,
                        context.getResources().getString(R.string.commonui_message_internet_connection), null)
                    confirmMessage.show()
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Returning false leaves every key, including back, to the default Dialog handling.
     */
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        return false
    }

    override fun show() {
        super.show()
    }

    /**
     * Declared after all the property initializers, so those nulls are assigned first and then
     * replaced here; moving this block above the fields would let them overwrite the bound views
     * with null.
     */
    init {
        this.currentOutlet = currentOutlet
        this.context = context
        this.currentMarchentSelected = currentMarchentSelected
        // Must come before any findViewById call, since those views exist only after the layout is
        // set.
        setContentView(R.layout.out_dialog_booking_request_form)
        // A touch outside cancels the dialog, the same as the back buttons.
        setCanceledOnTouchOutside(true)
        monthsArray = context.getResources().getStringArray(R.array.months_name_array)
        findViewById<View>(R.id.ivBack).setOnClickListener(this)
        findViewById<View>(R.id.tvBack).setOnClickListener(this)
        etCity = findViewById<View>(R.id.etcity_text) as EditText
        tvCountry = findViewById<View>(R.id.tvcountry_text) as TextView
        tvCountry!!.setOnClickListener(this)
        etEmail = findViewById<View>(R.id.etemail_text) as EditText
        etFname = findViewById<View>(R.id.etfname_text) as EditText
        etLname = findViewById<View>(R.id.etlast_name_text) as EditText
        etMobile = findViewById<View>(R.id.etmobile_text) as EditText
        tvCall = findViewById<View>(R.id.tv_booking_call) as TextView
        tvCall!!.setOnClickListener(this)
        etHotalName = findViewById<View>(R.id.ethotal_name_text) as EditText
        etHotalLocation = findViewById<View>(R.id.ethotal_location_text) as EditText
        etHotalArea = findViewById<View>(R.id.ethotal_area_text) as EditText
        etHotalCountry = findViewById<View>(R.id.etroom_type) as EditText
        etHotalCountry = findViewById<View>(R.id.ethotal_country_text) as EditText
        etHotalCity = findViewById<View>(R.id.ethotal_city_text) as EditText
        tvHotalCheckin = findViewById<View>(R.id.tvhotal_check_in_text) as TextView
        tvHotalCheckin!!.setOnClickListener(this)
        tvHotalCheckout = findViewById<View>(R.id.tvhotal_check_out_text) as TextView
        tvHotalCheckout!!.setOnClickListener(this)
        tvNoOfRoom = findViewById<View>(R.id.tvno_of_room_text) as TextView
        tvNoOfRoom!!.setOnClickListener(this)
        tvNoOfGuestAdults = findViewById<View>(R.id.tvno_of_guest_adults_text) as TextView
        tvNoOfGuestAdults!!.setOnClickListener(this)
        tvNoOfguestChildren = findViewById<View>(R.id.tvno_of_guest_children_text) as TextView
        tvNoOfguestChildren!!.setOnClickListener(this)
        tvNoOfguestRooms = findViewById<View>(R.id.tvguest_rooms_text) as TextView
        tvNoOfguestRooms!!.setOnClickListener(this)
        etRequestDetail = findViewById<View>(R.id.etrequest_detail_text) as EditText
        tvSalutions = findViewById<View>(R.id.tv_salutions) as TextView
        tvSalutions!!.setOnClickListener(this)
        btnSubmit = findViewById(R.id.btn_submit)
        btnSubmit!!.setOnClickListener(this)
        llAgesContainer = findViewById<View>(R.id.ll_ages_container) as LinearLayout
        tvSpicfyText = findViewById<View>(R.id.tv_specify_child_text) as TextView
        // The stored value is shown as-is until the country list loads; the observer below may
        // replace it with a country name.
        tvCountry!!.setText(UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_COUNTRY_OF_RESIDENT_KEY, ""))
        etEmail!!.setText(UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_EMIAL_KEY, ""))
        etFname!!.setText(UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_FIRST_NAME_KEY, ""))
        etLname!!.setText(UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_LAST_NAME_KEY, ""))
        etMobile!!.setText(UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_MOBILE_NO_KEY, ""))
        // Outlet fields are copied only when non-null, so a null outlet leaves the hotel fields
        // empty and outletBliingCountryCode null.
        if (currentOutlet != null) {
            if (currentOutlet.hotel != null) {
                etHotalName!!.setText(currentOutlet.hotel)
            }
            if (currentOutlet.humanLocation != null) {
                etHotalLocation!!.setText(currentOutlet.humanLocation)
            }
            if (currentOutlet.neighborhood != null) {
                etHotalArea!!.setText(currentOutlet.neighborhood)
                // The neighborhood fills both the area and the city fields.
                etHotalCity!!.setText(currentOutlet.neighborhood)
            }
            currentOutlet.billingcountry
            outletBliingCountryCode = currentOutlet.billingcountry
            // Shows the raw billing country code until the country-list lookup replaces it with a
            // name.
            etHotalCountry!!.setText(outletBliingCountryCode)
        }
        val countries = MutableLiveData<ArrayList<CountriesItem>>()
        CountriesItemViewModel().getCountriesListFromJSON(context, countries)
        countries.observe(context, object : Observer<ArrayList<CountriesItem>> {
            override fun onChanged(countries: java.util.ArrayList<CountriesItem>?) {
                // Skips the update once the activity is finishing, so no views are touched during
                // teardown.
                if (context != null && !context.isFinishing()) {
                    // Both lookups sit inside this check, so when the outlet has no billing
                    // country code, tvCountry keeps the raw stored residence value.
                    if (outletBliingCountryCode != null && countries!=null) {
                        for (i in countries.indices) {
                            // Matches on shortname and stops at the first hit; with no match, the
                            // field keeps the code.
                            if (countries[i].shortname == outletBliingCountryCode) {
                                etHotalCountry!!.setText(countries[i].name)
                                break
                            }
                        }
                        val countryOfResident = UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_COUNTRY_OF_RESIDENT_KEY, "")
                        for (i in countries.indices) {
                            if (countries[i].shortname == countryOfResident) {
                                tvCountry!!.setText(countries[i].name)
                                break
                            }
                        }
                    }
                }
            }

        })
        // Registers the onKey override above, which passes every key through.
        setOnKeyListener(this)
        currentMarchentSelected?.category
    }

    companion object {
        /**
         * Re-checks the form after a picker changed one of its fields, so the submit button shows
         * whether the form is complete.
         */
        fun refreshBooking(request: DialogHotelBookingRequest) {
            request.validateFields()
        }
    }
}
