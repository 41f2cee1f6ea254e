/*
 * Routes LiveData emissions to one of three targets, chosen by the integer given at construction,
 * and casts the untyped target to the type that branch expects. A search branch copies each value
 * into the view model's result LiveData. An account branch fills profile widgets from a
 * SessionResponse, saves several session fields to UserSessionStorage, or shows a retry panel for
 * an ErrorResponse. Any other selector passes the payload, cast to a validation status, to the
 * registration fragment. The caller must pair objectVal with the matching selector, because each
 * cast is unchecked.
 */
package com.zalmefen.search.ui.viewmodels

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.zalmefen.accountsui.fragments.MyAccountFragment
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.authentication.enums.EnumValidationStatus
import com.zalmefen.authentication.fragments.RegisterNewUserFragment
import com.zalmefen.common_ui.utils.CommonUIUtilsLoadImageWithGlideListener
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.models.countries.CountriesItem
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.authentication.SessionResponse
import com.zalmefen.models.response.currencies.Currency
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.productsui.fragments.ProductWebViewClickListener

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Shared observer: callInt 0 forwards search results, 1 fills the account screen
 * from the session response, anything else handles registration validation.
 */
class SearchViewModelObserver (

    private val objectVal: Any?,

    private val callInt: Int

) : Observer<Any> {

    /**
     * Nothing is checked before casting, so a mismatched objectVal and callInt pair throws
     * ClassCastException on the first emission.
     */
    override fun onChanged(t: Any?) {

        when(callInt) {

            0 -> {

                val responseLiveData = (objectVal as SearchViewModel)

                // Null and every other value are forwarded unchanged, so whatever observes
                // resultLiveData sees exactly what this observer received.
                responseLiveData.resultLiveData.value = t

            }

            1 -> {

                    val responseLiveData = objectVal as MyAccountFragment

                    responseLiveData.run {

                        // The progress bar is hidden before the payload type is checked, so it is
                        // also hidden when the payload is neither a session nor an error response.
                        hideProgressBar()

                        if (t is SessionResponse) {

                            // The "" default makes a missing image key count as empty, so no load
                            // is started in that case.
                            val profilePicture = UserSessionStorage.getString(UserSessionStorage.PROFILE_IMAGE, "")

                            if (!TextUtils.isEmpty(profilePicture)) {

                                try {

                                    if (!TextUtils.isEmpty(profilePicture) && mBinding.ivProfile != null) {

                                        // The lottie spinner is shown before the load starts, and
                                        // the same view is handed to the Glide listener.
                                        mBinding.progressbarLoading.lottieProgressbar?.visibility = View.VISIBLE

                                        Glide.with(mBinding.ivProfile)
                                            .load(profilePicture)
                                            .error(R.drawable.common_shape_rounded_bar_grey).listener(CommonUIUtilsLoadImageWithGlideListener(mBinding.progressbarLoading.lottieProgressbar))
                                            .into(mBinding.ivProfile)

                                    }

                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                            }

                            // This is assigned before the null check below, so a response without
                            // nested session data resets isPhoneLocked to false.
                            isPhoneLocked = t.sessionData?.sessionData?.isPhoneLocked ?: false

                            if (t.sessionData != null && t.sessionData?.sessionData != null) {

                                val sessionData = t.sessionData?.sessionData

                                // The name is written only when both parts are present; with a
                                // first name but no last name, tvProfileName keeps its earlier
                                // text.
                                if (!(sessionData?.firstName == null || sessionData.lastName == null)) {
                                    mBinding.tvProfileName.text =
                                        String.format("%s %s", sessionData.firstName, sessionData.lastName)
                                }
                                if (sessionData?.email != null) {
                                    mBinding.tvProfileEmail.text = sessionData.email
                                }
                                if (sessionData?.firstName != null) {
                                    mBinding.etFirstName.setText(sessionData.firstName)
                                }
                                if (sessionData?.lastName != null) {
                                    mBinding.etLastName.setText(sessionData.lastName)
                                }
                                if (sessionData?.email != null) {
                                    mBinding.etEmail.setText(sessionData.email)
                                }
                                if (sessionData?.dateOfBirth != null) {
                                    mBinding.etDateOfBirth.setText(sessionData.dateOfBirth)

                                    // The birth date is saved exactly as received, with no
                                    // reformatting.
                                    UserSessionStorage.saveString(
                                        UserSessionStorage.LOGIN_USER_DOB,
                                        sessionData.dateOfBirth!!
                                    )

                                }
                                if (sessionData?.countryOfResidence != null) {

                                    // A fresh CountriesItem carrying only the short name replaces
                                    // the previous country; residence lookups pass false here,
                                    // while nationality passes true.
                                    country = CountriesItem()
                                    country?.shortname = sessionData.countryOfResidence
                                    val countryName = this.getCountryFullName(sessionData.countryOfResidence!!, false)

                                    mBinding.etCountryOfResidence.setText(countryName)

                                    UserSessionStorage.saveString(
                                        UserSessionStorage.LOGIN_USER_COUNTRY_OF_RESIDENT_KEY,
                                        sessionData.countryOfResidence!!
                                    )

                                }
                                if (sessionData?.mobilePhone != null) {
                                    mBinding.etMobileNumber.setText(sessionData.mobilePhone)
                                }
                                if (sessionData?.currency != null) {

                                    // The currency string fills both the first and third
                                    // constructor arguments, and the second is null.
                                    currency = Currency(sessionData.currency!!, null, sessionData.currency!!)

                                    mBinding.etCurrencyPreference.setText(sessionData.currency)

                                    // The same currency string is saved under both the code key
                                    // and the name key.
                                    UserSessionStorage.saveString(
                                        UserSessionStorage.LOGIN_USER_CURRENCY_KEY,
                                        sessionData.currency!!
                                    )

                                    UserSessionStorage.saveString(
                                        UserSessionStorage.LOGIN_USER_CURRENCY_NAME,
                                        sessionData.currency!!
                                    )
                                }

                                if (sessionData?.gender != null) {
                                    // mGender is updated before setGenderText, so the field and
                                    // the displayed text match.
                                    mGender = sessionData.gender!!
                                    setGenderText(mGender)
                                }

                                // Null and empty dates both take the else branch and hide the
                                // membership view.
                                if (!TextUtils.isEmpty(sessionData?.membershipExpirationDate)) {

                                    mBinding.etMembershipValid.setText(try {
                                        // The value is parsed as "yyyy-MM-dd HH:mm:ss" and
                                        // re-emitted as "dd MMM yyyy", which drops the time. A
                                        // value that does not match throws ParseException and
                                        // leaves the field empty. Both formatters use the device
                                        // locale, so month abbreviations follow it.
                                        SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(
                                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(
                                                sessionData?.membershipExpirationDate
                                                    ?: ""
                                            )!!
                                        )
                                    } catch (e: ParseException) {

                                        e.printStackTrace()

                                        ""
                                    })

                                    // A trial status of 2 hides the membership view even when a
                                    // valid date was just written.
                                    if (UserSessionStorage.getTrialProductStatus() == 2) {
                                        mBinding.membershipValidView?.makeGone()
                                    }

                                } else {
                                    mBinding.membershipValidView.makeGone()
                                }

                                if (sessionData?.nationality != null) {

                                    // As with residence above, the nationality object is rebuilt
                                    // with only the short name before the full name is looked up.
                                    nationality = CountriesItem()
                                    nationality!!.shortname = sessionData.nationality
                                    val countryName = this.getCountryFullName(sessionData.nationality!!, true)

                                    mBinding.etNationality.setText(countryName)

                                    UserSessionStorage.saveString(
                                        UserSessionStorage.LOGIN_USER_NATIONALITY,
                                        sessionData.nationality!!
                                    )

                                }

                                // This runs when either the birth date or the nationality is empty
                                // or null, even after the other fields above were filled.
                                if (TextUtils.isEmpty(sessionData?.dateOfBirth) || TextUtils.isEmpty(sessionData?.nationality)) {
                                    this@run.showDOBEditView()
                                }

                            }

                            // showProfileUpload works as a one-shot flag: clearing it after
                            // editProfilePicture keeps later session emissions from opening the
                            // editor again.
                            if (showProfileUpload) {

                                this@run.editProfilePicture()

                                showProfileUpload = false

                            }

                            // The scroll view is revealed for any SessionResponse, including one
                            // whose nested session data is null and whose fields were skipped.
                            mBinding.scrollView.makeVisible()

                        } else if (t is ErrorResponse) {


                            // A missing title or message falls back to empty text, so the
                            // empty-state container is still
                            // shown.
                            val title = t.title ?: ""

                            val message = t.message ?: ""

                            // The container is made visible before its texts are set; the retry
                            // button is shown explicitly each time.
                            mBinding.emptyContainerNoInternet.root.makeVisible()
                            mBinding.emptyContainerNoInternet.tvTitle.text = title
                            mBinding.emptyContainerNoInternet.tvMessage.text = message
                            mBinding.emptyContainerNoInternet.btnRetry.makeVisible()

                            // The listener receives this fragment and the selector 1.
                            mBinding.emptyContainerNoInternet.btnRetry.setOnClickListener( ProductWebViewClickListener(this,1))

                        }

                }

            } else -> {

                (objectVal as RegisterNewUserFragment).run {

                    // This cast throws if the payload is not an EnumValidationStatus; otherwise t
                    // is smart-cast for the call below.
                    t as EnumValidationStatus

                    handleActions(t)

                }

            }

        }

    }
}
