/*
 * Lets the user type a phone number under a chosen country dial code and asks the view model to
 * send an OTP to the combined number. onViewCreated binds the view model, registers this fragment
 * as its navigator, observes apiResponse and adds a text watcher that toggles the clear icon and
 * login button. It also reads the bundled country list to preselect a country through onCountry.
 * The selected country sits in the shared country field, which the dial-code label, the flag and
 * the picker dialog all read. Every other method uses the lateinit binding, so onViewCreated must
 * run first.
 */
package com.zalmefen.authentication.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authentication.databinding.FragmentEnterMobileNoBinding
import com.zalmefen.authentication.navigators.CountrySelectionListener
import com.zalmefen.authentication.navigators.OtpEnterMobileNoNavigator
import com.zalmefen.authentication.viewmodels.CountriesItemViewModel
import com.zalmefen.authentication.viewmodels.OtpEnterMobileNoViewModel
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.models.countries.CountriesItem
import com.zalmefen.commons.models.countries.CountryCodeResponse
import com.zalmefen.entertainer.R
import com.zalmefen.homeui.fragments.HomeV7FragmentLambda9

class EnterMobileNoFragment : BaseFragment(), OtpEnterMobileNoNavigator,
    CountrySelectionListener {

    val enterMobileNoViewModel: OtpEnterMobileNoViewModel by viewModels()
    lateinit var enterMobileNoBinding: FragmentEnterMobileNoBinding
    /**
     * Null until onCountry runs; it is set from the preselection in onViewCreated and from picks
     * in the dialog.
     */
    var country: CountriesItem? = null

    /**
     * Held in a field so that onDestroy can remove the same instance that onViewCreated
     * registered.
     */
    val apiResponseObserver = HomeV7FragmentLambda9(this, 1)

    override fun getLayoutId(): Int = R.layout.fragment_enter_mobile_no
    override fun getBindingVariable(): Int = 168
    override fun getViewModel(): ViewModel = enterMobileNoViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        changeDarkStatusBarColor(view)
        // The binding comes from the base class, so this cast must follow super.onViewCreated; a
        // null binding throws here.
        enterMobileNoBinding = mViewDataBinding!! as FragmentEnterMobileNoBinding
        // The navigator is set before observing so that view-model callbacks can reach this
        // fragment.
        enterMobileNoViewModel.setNavigator(this)
        enterMobileNoViewModel.apiResponse.observe(viewLifecycleOwner, apiResponseObserver)

        enterMobileNoBinding.etNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit hides the validation message, and the later step resets the field
                // background, which clears earlier error styling.
                enterMobileNoBinding.tvValid.makeGone()
                // Typing one digit enables login and shows the clear icon, and deleting the last
                // character disables login again.
                if (s?.length ?: 0 > 0) {
                    enterMobileNoBinding.cbCross.makeVisible()
                    enterMobileNoBinding.btnLogin.isEnabled = true
                } else {
                    enterMobileNoBinding.cbCross.makeGone()
                    enterMobileNoBinding.btnLogin.isEnabled = false
                }
                enterMobileNoBinding.etNumber.background = ContextCompat.getDrawable(
                    activity as Context,
                    R.drawable.auth_et_otp_number_bg_normal
                )
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        CountriesItemViewModel()
        // Parses the raw JSON resource on each view creation, so a recreated view reparses the
        // whole list.
        val countiesList = Gson().fromJson(
            requireContext().resources.openRawResource(R.raw.countries_new)
                .bufferedReader().use { it.readText() }, CountryCodeResponse::class.java
        )

        countiesList.countriesData?.add(CountriesItem("", 0))

        // Matches the current country's code, or "AE" when none is set, and each match goes to
        // onCountry, so with duplicates the last one wins.
        countiesList.countriesData!!.filter { it -> it.code == (country?.code ?: "AE") }
            .forEach { it ->
                onCountry(it)
            }

    }

    override fun onDestroy() {
        super.onDestroy()
        // The observer was bound to viewLifecycleOwner, and this call also detaches it when the
        // fragment itself is destroyed.
        enterMobileNoViewModel.apiResponse.removeObserver(apiResponseObserver)
    }

    override fun onSend() {
        // With no connection it shows a dialog and returns before progress appears or any request
        // is made.
        if (!isInternetAvailable()) {
            showDialog(getString(R.string.message_internet_connection))
            return
        }

        enterMobileNoBinding.tvValid.makeGone()
        showProgress()
        enterMobileNoViewModel.sendOTP(HashMap<String, String>().apply {
            put("phone_number", getPhoneNumber())
        })
    }

    /**
     * The dial-code label and the typed number are joined and then stripped of spaces, so "+971"
     * and "50 123 4567" give "+971501234567".
     */
    fun getPhoneNumber() = StringBuilder()
        .append(enterMobileNoBinding.tvCountryCode.text?.toString())
        .append(enterMobileNoBinding.etNumber.text?.toString())
        .toString()
        .replace(" ", "")

    override fun onBack() {
        // If the activity was started for a result, it returns code 100 and finishes; otherwise it
        // reports to the SDK listener through onLoggedIn.
        if (activity?.callingActivity != null) {
            activity?.setResult(100)
            activity?.finish()
        } else {
            AuthenticationSDK.authenticationEventListener?.onLoggedIn(activity as Activity)
        }
    }

    override fun clearText() {
        enterMobileNoBinding.etNumber.setText("")
    }

    override fun openNationalityDialog() {
        // The picker starts on the current selection, and the choice returns through onCountry
        // because this fragment is the listener.
        val dialog = CountriesFragment.newInstance(
            country,
            null,
            true, ""
        )
        dialog.itemSelectionListener = this
        dialog.show(childFragmentManager, "CountriesFragment")
    }

    override fun onCountry(country: CountriesItem?) {
        this.country = country
        // getPhoneNumber later reads the dial code back from this label.
        enterMobileNoBinding.tvCountryCode.text = "${this.country?.dialCode}"

        //Load Flag
        val url =
            "https://assets-cdn.example/country_flags/${country?.code}.png"
        enterMobileNoBinding.ivFlag.loadFromUrl(url)

    }

    /**
     * Residence picks from the dialog are ignored on this screen.
     */
    override fun onCountryOfResidence(item: CountriesItem?) {
    }

}
