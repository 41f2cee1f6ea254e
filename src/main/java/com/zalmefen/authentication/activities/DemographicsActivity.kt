/*
 * Collects nationality, date of birth and gender on a data-bound screen, then sends them with
 * values from session storage to the view model's update call. The view model calls back into this
 * activity through DemographicsNavigator for close, done and each picker. Each picker stores its
 * choice in a field and usually also writes it to a bound text field; onDone reads both. onDone
 * submits only when the three required text fields are non-empty, then shows progress and launches
 * the request on the view model's scope, while the observer registered in onCreate receives
 * demographicResponse.
 */
package com.zalmefen.authentication.activities

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.authentication.databinding.ActivityDemographicsBinding
import com.zalmefen.authentication.fragments.CountriesFragment
import com.zalmefen.authentication.fragments.GenderBottomSheet
import com.zalmefen.authentication.navigators.CountrySelectionListener
import com.zalmefen.authentication.navigators.DemographicsNavigator
import com.zalmefen.authentication.viewmodels.DemographicsViewModel
import com.zalmefen.authentication.viewmodels.DemographicsViewModelCallUpdateInfoApiClosure
import com.zalmefen.cashless.ui.activities.DCCheckoutActivityLambda0
import com.zalmefen.common_ui.baseui.BaseActivity
import com.zalmefen.common_ui.dialogs.DatePickerDialog
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.commons.models.countries.CountriesItem
import com.zalmefen.entertainer.R
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.launch

class DemographicsActivity : BaseActivity(), DemographicsNavigator {

    /**
     * Registered in onCreate as the observer of the view model's demographicResponse, so it
     * follows this activity's lifecycle.
     */
    val observerUpdateInfo = DCCheckoutActivityLambda0(this, 2)

    val demographicsViewModel: DemographicsViewModel by viewModels()
    /**
     * Assigned in onCreate from the base class binding and null until then, so every later read
     * uses safe calls.
     */
    var demographicsBinding: ActivityDemographicsBinding? = null
    var datePickerDialog: DatePickerDialog? = null

    var countryItem: com.zalmefen.commons.models.countries.CountriesItem? = null
    var nationalityItem: com.zalmefen.commons.models.countries.CountriesItem? = null

    /**
     * A value of -1 means no date has been picked yet; onDOBSelection then fills in today's date.
     * The month is zero-based, as Calendar.MONTH gives it.
     */
    var selectedYear = -1
    var selectedMonth = -1
    var selectedDay = -1

    /**
     * Holds the value chosen in the gender sheet; onDone sends this field rather than the text
     * shown on screen.
     */
    var gender: String = ""

    var genderBottomSheet: GenderBottomSheet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs mViewDataBinding to be non-null after super.onCreate; the !! throws otherwise.
        demographicsBinding = mViewDataBinding!! as ActivityDemographicsBinding
        demographicsViewModel.setNavigator(this)
        datePickerDialog = DatePickerDialog(this)
        demographicsViewModel.demographicResponse.observe(this, observerUpdateInfo)
        // Written on every creation, before the user submits anything.
        UserSessionStorage.saveBoolean(UserSessionStorage.IS_DEMOGRAPHICS_SHOWN_LOCALLY, true)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_demographics
    }

    override fun getBindingVariable(): Int {
        return 168
    }

    override fun getViewModel(): ViewModel {
        return demographicsViewModel
    }

    override fun onClose() {
        // Closing reports RESULT_CANCELED to the caller before finishing.
        setResult(Activity.RESULT_CANCELED)
        val mongoAnalyticData = MongoAnalyticData( "Demographics", "click_close",false,"29","10025")
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, HashMap())

        finish()
    }

    override fun onDone() {
        val residency: String? = demographicsBinding?.etNationality?.text?.toString()
        // TextUtils.isEmpty is true for both null and "", so a null binding also stops submission
        // with the same dialog.
        if (TextUtils.isEmpty(residency)) {
            DialogCommonMessage(
                this,
                resources.getString(R.string.please_fill_required_fields),
                null
            ).show()
            return
        }

        val dob: String? = demographicsBinding?.etDOB?.text?.toString()
        if (TextUtils.isEmpty(dob)) {
            DialogCommonMessage(
                this,
                resources.getString(R.string.please_fill_required_fields),
                null
            ).show()
            return
        }

        val gender: String? = demographicsBinding?.etGender?.text?.toString()
        // This local only checks the on-screen text; the request uses the gender field through
        // this.gender.
        if (TextUtils.isEmpty(gender)) {
            DialogCommonMessage(
                this,
                resources.getString(R.string.please_fill_required_fields),
                null
            ).show()
            return
        }

        showProgress()

        // Uses "AED" when no currency is stored.
        val currency: String = UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_CURRENCY_KEY, "AED")
        val hashMap: HashMap<String, String> = HashMap()
        hashMap.put("currency", currency)
        // customer_id and user_profile both carry the same user id.
        hashMap.put("customer_id", UserSessionStorage.getUserId())

        hashMap.put(
            "user_profile", UserSessionStorage.getUserId()
        )

        // Country of residence comes from session storage with an empty default.
        hashMap.put(
            "country_of_residence",
            UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_COUNTRY_OF_RESIDENT_KEY, "")
        )
        // Sent as shown in the field, in the dd/MM/yyyy form that onDateSelected writes, for
        // example 05/03/1990.
        val date: String = demographicsBinding?.etDOB?.getText()?.toString() ?: ""
        hashMap.put(
            "date_of_birth", date
        )
        // Sends the chosen country's short name, or an empty string if no nationality was picked.
        hashMap.put(
            "nationality",
            nationalityItem?.shortname ?: ""
        )

        hashMap.put("gender", this.gender)

        hashMap.put("push_notifications", 1.toString())

        val customerId = UserSessionStorage.getUserId()

        // The request runs asynchronously, so onDone returns while the progress indicator is still
        // showing.
        demographicsViewModel.scope.launch(
            block = DemographicsViewModelCallUpdateInfoApiClosure(
                customerId,
                hashMap,
                demographicsViewModel
            )
        )
        val mongoAnalyticData = MongoAnalyticData( "Demographics", "click_verify_email",false,"20","")
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, HashMap())
    }

    override fun onDOBSelection() {
        // Set the current date as the default
        if (selectedYear== -1) {
            val calendar = Calendar.getInstance()
            selectedYear = calendar[Calendar.YEAR]
            selectedMonth = calendar[Calendar.MONTH]
            selectedDay = calendar[Calendar.DAY_OF_MONTH]
        }

        // setDate takes its arguments in day, month, year order.
        datePickerDialog?.setDate(selectedDay, selectedMonth, selectedYear)
        // The listener is replaced on each call, so only the latest one receives the picked date.
        datePickerDialog?.listener = object : DatePickerDialog.OnDateSelectedListener {
            override fun onDateSelected(day: Int, month: Int, year: Int) {
                selectedYear = year
                selectedMonth = month
                selectedDay = day

                // The dialog's month is zero-based, so 1 is added: day 5, month 2, year 1990 gives
                // "05/03/1990".
                val outputDateString = String.format(Locale.ENGLISH, "%02d/%02d/%04d", day, month + 1, year)
                demographicsBinding?.etDOB?.setText(outputDateString)
            }
        }
        // The !! throws if datePickerDialog is null; onCreate assigns it.
        if (datePickerDialog?.isShowing()!!) {
            // This handles the case where the dialog is already displayed on the screen.
        } else {
            datePickerDialog?.show()
        }
    }

    override fun onGenderSelection() {
        // A new sheet is made on each tap and preselected with the current gender.
        genderBottomSheet = GenderBottomSheet()
        genderBottomSheet?.setGender(gender)
        genderBottomSheet?.genderSelectionListener = object : GenderBottomSheet.GenderSelectionListener{
            override fun onGenderSelected(gender: String) {
                this@DemographicsActivity.gender = gender
                demographicsBinding?.etGender?.setText(gender)
            }
        }
        genderBottomSheet?.show(
            this@DemographicsActivity.supportFragmentManager, "GenderBottomSheet")
    }

    override fun onResidencySelection() {
        // The list opens with the current choice. onCountry only stores the pick in countryItem
        // and updates no text field; onCountryOfResidence does nothing.
        val fragment = CountriesFragment.newInstance(countryItem)
        fragment.itemSelectionListener = object : CountrySelectionListener {
            override fun onCountryOfResidence(country: CountriesItem?) {
            }

            override fun onCountry(country: CountriesItem?) {
                countryItem = country
            }
        }
        fragment.show(this@DemographicsActivity.supportFragmentManager, "CountriesResidenceFragment")
    }

    override fun onNationalitySelection() {
        val fragment = CountriesFragment.newInstance(nationalityItem)
        fragment.itemSelectionListener = object : CountrySelectionListener {
            override fun onCountryOfResidence(country: CountriesItem?) {
            }

            override fun onCountry(nationality: CountriesItem?) {
                nationalityItem = nationality
                // A null pick clears nationalityItem but leaves the field text unchanged, so the
                // onDone check still passes.
                nationality?.let { demographicsBinding?.etNationality?.setText(it.name) }
            }
        }
        fragment.show(this@DemographicsActivity.supportFragmentManager, "NationalityFragment")
    }
}
