/*
 * Reacts to LiveData emissions for several unrelated screens through one Observer, choosing
 * behaviour by the classId given at construction and casting both the held target and the emitted
 * value to the types that branch expects. Separate branches refresh home list rows, drive
 * forgot-password validation feedback, build and count a filters dialog, close an amenities
 * screen, route login results to navigation, dialogs, retries and analytics, forward values to a
 * plain function, and pick the selected outlet for merchant detail. In the filters branch the
 * "API" payload stores the section list on the adapter, and the "COUNT" payload later reads it
 * back to decide footer visibility. Every cast is unchecked, so a target or payload of the wrong
 * type throws ClassCastException at emission time rather than at registration.
 */
package com.zalmefen.homeui.fragments

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.zalmefen.authentication.enums.EnumValidationStatus
import com.zalmefen.authentication.fragments.ForgotPasswordBottomSheet
import com.zalmefen.authentication.fragments.ForgotPasswordCaptchaListener
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.filtersbl.config.FiltersSDK
import com.zalmefen.filtersbl.utils.FiltersManager
import com.zalmefen.filtersui.ui.fragment.FiltersDialogFragment
import com.zalmefen.models.filters.FiltersResponse
import com.zalmefen.models.response.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel
import com.zalmefen.models.response.filterscount.FiltersCountResponse
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.network.captcha.ReCaptchaManager
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.outlets.ui.activities.MerchantAmenitiesActivity
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity
import com.zalmefen.storage.config.StorageSDK
import android.content.Context
import android.os.Bundle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.amplitude.core.utilities.mongoEvents
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentTrackEvent
import com.zalmefen.authentication.fragments.AlreadyLoggedInConfirmation
import com.zalmefen.authentication.fragments.LoginConfirmationBottomSheet
import com.zalmefen.authentication.fragments.LoginEnterEmailFragment
import com.zalmefen.authentication.fragments.LoginLimitReachedBottomSheet
import com.zalmefen.authentication.fragments.LoginLimitDismissListener
import com.zalmefen.authentication.fragments.ResendInvitationListener
import com.zalmefen.authentication.fragments.ResetPasswordListener
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.models.DialogConfig
import com.zalmefen.models.response.authentication.ModelLoginInfo
import com.zalmefen.models.response.authentication.ModelUserAlreadyLogedIn
import com.zalmefen.models.response.authentication.NewUserData
import com.zalmefen.models.response.authentication.SessionResponse
import com.zalmefen.models.response.custom.LoginLimitReached
import com.zalmefen.models.response.custom.SuccessResponse
import com.zalmefen.models.response.forgotpassword.ForgotPasswordResponse
import com.zalmefen.models.response.resendemail.ResendResponse
import com.zalmefen.common_ui.config.CommonUISDK as styleable
import java.net.HttpURLConnection

/**
 * The target and classId are fixed for the observer's lifetime and must be paired correctly,
 * because nothing checks the target's type until the first value arrives.
 */
class HomeV7FragmentObserver(val target: Any, val classId: Int) : Observer<Any?> {
    /**
     * Runs on every emission, and o may be null; branches that cast o to a non-null type, such as
     * EnumValidationStatus or Pair, throw on a null value instead of ignoring it.
     */
    override fun onChanged(o: Any?) {
        when (classId) {
            // Any Boolean payload, true or false alike, marks the membership expired; payloads of
            // other types are ignored.
            0 -> {
                (target as HomeV7Fragment).apply {
                    when (o) {
                        is Boolean -> {
                            // The flag is set before updateSavingsSection runs, so the rebuilt
                            // savings section sees the expired state.
                            homeViewModel.membershipExpired = true
                                homeViewModel.updateSavingsSection()
                            // Only adapter position 0 is rebound after the view-model update; the
                            // other rows are not refreshed.
                            homeAdapter?.notifyItemChanged(0)
                        }
                    }
                }
            }
            1 -> {
                (target as ForgotPasswordBottomSheet).apply {
                    // The payload is cast to a non-null enum, so a null emission throws here
                    // rather than falling into the else branch.
                    when (o as EnumValidationStatus) {
                        EnumValidationStatus.SUCCESS -> {
                            // On successful validation, progress is shown and the flow then waits
                            // for a reCAPTCHA token instead of sending the request directly.
                            showProgress()
                            // onTokenReceived is read through ReCaptchaManager itself, so it is
                            // one shared hook, and whichever screen assigns it last receives the
                            // token.
                            ReCaptchaManager.onTokenReceived =
                                ForgotPasswordCaptchaListener(this)
                        }

                        EnumValidationStatus.SHOW_PROGRESS -> {
                            // A null dialog counts as not showing, so progress is shown unless a
                            // dialog already exists and is visible, which prevents stacking two.
                            if (progressDialog?.isShowing != true) {
                                showProgress()
                            }
                        }

                        EnumValidationStatus.VALIDATE_EMAIL -> {
                            // context?.getString yields null while the sheet is detached, and that
                            // null is what reaches showEmailAddressError.
                            showEmailAddressError(context?.getString(R.string.auth_error_message_valid_email))
                        }

                        // An empty email gets the same valid-email message as a badly formatted
                        // one.
                        EnumValidationStatus.EMAIL_REQUIRED -> {
                            showEmailAddressError(context?.getString(R.string.auth_error_message_valid_email))
                        }

                        EnumValidationStatus.INTERNET_CONNECTION -> {
                            // Fragment.getString needs an attached context and throws
                            // IllegalStateException when the sheet is detached, unlike the
                            // context?. calls above.
                            showDialog(getString(R.string.commonui_message_internet_connection))
                        }
                        else -> {

                        }
                    }
                }
            }
            // The payload is a Pair whose first element is a String tag ("ERROR", "API" or
            // "COUNT") and whose second element is the response object; any other tag does
            // nothing.
            2 -> {
                (target as FiltersDialogFragment).apply {
                    val data = o as Pair<*, *>
                    when (data.first as String) {
                        "ERROR" -> {
                            // Each tag checks the type of its second element, so a tag paired with
                            // an unexpected object is silently ignored.
                            if (data.second is ErrorResponse) {
                                showDialog((data.second as ErrorResponse).message)
                                binding.pbResponse.makeGone()
                                binding.pbLoading.makeGone()
                                // INVISIBLE keeps the apply text's space in the layout, while both
                                // progress bars are removed with makeGone.
                                binding.tvApplyDetail.visibility = View.INVISIBLE
                            }
                        }
                        "API" -> {
                            if (data.second is FiltersResponse) {
                                val response = data.second as FiltersResponse
                                // When filterResponseData is null, none of the list building runs
                                // and only response.message is shown in a dialog.
                                if (response.filterResponseData != null) {
                                    val data = response.filterResponseData
                                    binding.pbLoading.hide()
                                    binding.pbResponse.makeGone()
                                    binding.tvApplyDetail.isEnabled = true
                                    data?.filters?.let { filters ->
                                        if (isCuisines) {
                                            filters.filterTo(
                                                arrayListOf()
                                            ) { it.sectionIdentifier == "cuisines" }.apply {
                                                this.map { model ->
                                                    filters.remove(model)
                                                }
                                            }

                                        }

                                        // Options kept are those whose uid is not on the
                                        // configured blacklist; if the stored config, blacklist or
                                        // list is absent every option is kept.
                                        val finalOffersAttributes = filters.find {
                                            it.sectionIdentifier == "offer_attributes"
                                        }?.optionsList?.filterTo(
                                            arrayListOf()
                                        ) {
                                            StorageSDK.appConfigPreferencesStorage?.configResponse?.filterListBlacklist?.offerAttributes?.contains(
                                                it.uid
                                            )?.not() ?: true
                                        }
                                        // Amenities follow the same blacklist rule as offer
                                        // attributes; when there is no amenities section,
                                        // finalAmenities is null.
                                        val finalAmenities = filters.find {
                                            it.sectionIdentifier == "amenities"
                                        }?.optionsList?.filterTo(
                                            arrayListOf()
                                        ) {
                                            StorageSDK.appConfigPreferencesStorage?.configResponse?.filterListBlacklist?.amenities?.contains(
                                                it.uid
                                            )?.not() ?: true
                                        }


                                        // find the offer attribute option list
                                        filters.find {
                                            // The filtered copies replace the option lists of
                                            // their sections; when a section is missing, find
                                            // returns null and nothing is assigned.
                                            it.sectionIdentifier == "offer_attributes"
                                        }?.optionsList =
                                            finalOffersAttributes as ArrayList<FiltersOptionModel>?

                                        //find the amenities  list
                                        filters.find {
                                            it.sectionIdentifier == "amenities"
                                        }?.optionsList =
                                            finalAmenities as ArrayList<FiltersOptionModel>?

                                        // re-apply the selections kept for this identifier
                                        for (deepLinkFilter in FiltersManager.getFilterList(identifier ?: "default") ?: listOf()) {
                                            // Restored options are matched by uid against every
                                            // section rather than only the section they came from,
                                            // so a stored selected option with uid 12 marks uid 12
                                            // wherever it appears and expands that section.
                                            for (singleOption in deepLinkFilter.optionsList ?: listOf()) {
                                                for (filter in filters) {
                                                    for (filterOption in filter.optionsList ?: listOf()) {
                                                        if (singleOption.isSelected && singleOption.uid == filterOption.uid) {
                                                            filterOption.isSelected = true
                                                            filter.isExpanded = true
                                                            // The clear group becomes visible on the first
                                                            // restored match and stays visible; with no matches
                                                            // its visibility is left as it was.
                                                            binding.clearGroup.makeVisible()
                                                        }
                                                    }
                                                }
                                            }
                                            // Sub-filter selections are restored one level deeper
                                            // by the same uid rule, and it is the enclosing
                                            // top-level section that gets expanded.
                                            for (subFilters in deepLinkFilter.subFilters ?: listOf()) {
                                                for (singleOption in subFilters.optionsList ?: listOf()) {
                                                    // Inside this loop the name filters refers to a
                                                    // single section, shadowing the list of sections.
                                                    for (filters in filters) {
                                                        for (filterOption in filters.subFilters ?: listOf()) {
                                                            for (innerFilterOption in filterOption.optionsList ?: listOf()) {
                                                                // A stored option with a null uid never matches at
                                                                // this level, because uid?.equals(...) is null and
                                                                // so not equal to true.
                                                                if (singleOption.isSelected && singleOption.uid?.equals(innerFilterOption.uid) == true) {
                                                                    innerFilterOption?.isSelected = true
                                                                    filters.isExpanded = true
                                                                    binding.clearGroup.makeVisible()

                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        // The list is assigned only after blacklisting and
                                        // restored selections are applied, so the tabs and the
                                        // adapter see the final state.
                                        filtersList = filters
                                        val tabLayout = binding.fltTabLayout
                                        // Tabs are built only when the layout has none, so a later
                                        // API emission keeps the first set of tabs even if the
                                        // sections have changed.
                                        if(tabLayout?.tabCount==0){
                                            for (filter in filtersList ?: arrayListOf()) {
                                                val tab: TabLayout.Tab = tabLayout.newTab()
                                                tab.tag = filter.sectionIdentifier
                                                tab.text = filter.sectionTitle
                                                // Only the first tab added is selected; with three
                                                // sections, the first becomes the selected tab and
                                                // the other two are added unselected.
                                                if (tabLayout.tabCount == 0) {
                                                    tabLayout.addTab(tab, true)
                                                } else {
                                                    tabLayout.addTab(tab, false)
                                                }

                                            }
                                        }
                                        // This expression is evaluated and its value is not used.
                                        StorageSDK.appConfigPreferencesStorage
                                            ?.configResponse?.filterListBlacklist


                                        // cloneList holds one clone() per section, taken after the
                                        // restored selections are applied.
                                        cloneList =
                                            filters.map {
                                                it.clone()
                                            } as ArrayList<FiltersModel>?
                                        filtersAdapter?.let { adapter ->
                                            adapter.filtersList = filtersList
                                            adapter.viewModel = filtersViewModel
                                            adapter.notifyDataSetChanged()

                                        }
                                        //Now the filters are added, create the params and pass it to other layers
                                        filtersViewModel?.getFiltersCount(
                                            identifier
                                                ?: "default",
                                            getFilteredApiParamsHashMapList() as HashMap<String, Any>
                                        )
                                    }


                                } else {
                                    showDialog(response.message)
                                }
                            }

                        }
                        "COUNT" -> {
                            if (data.second is FiltersCountResponse) {
                                val response = data.second as FiltersCountResponse
                                // A null data object skips every footer update and shows
                                // response.message instead.
                                if (response.data != null) {
                                    val data = response.data
                                    binding.pbResponse.makeGone()
                                    // The apply text is made visible and enabled before the count
                                    // is known; the zero check below then decides whether it can
                                    // be clicked.
                                    binding.tvApplyDetail?.let {
                                        it.makeVisible()
                                        it.isEnabled = true
                                    }

                                    if (FiltersSDK.onlyDistinctOutletsFlag == true) {
                                        // A missing outletsCount is treated as 0, which leads to
                                        // the disabled zero-result state below.
                                        count = data?.outletsCount ?: 0
                                    } else {
                                        count = data?.outletsCount ?: 0
                                    }
                                    // With a count of 0, the button gets the gray background,
                                    // stops being clickable, and has every "Show " substring
                                    // removed from its formatted text; that removal only changes
                                    // the text when the resource wording contains that exact
                                    // English prefix.
                                    if (count == 0) {
                                        binding.tvApplyDetail?.let {
                                            it.makeVisible()
                                            it.text =
                                                getString(R.string.show_filter_result, count)
                                                    .replace("Show ", "")
                                            it.background = AppCompatResources.getDrawable(
                                                requireContext(),
                                                R.drawable.flt_rounded_bg_gray_color_radius_12
                                            )
                                        }
                                        binding.tvApplyDetail.isClickable = false
                                    } else {
                                        // A nonzero count restores clickability, the primary
                                        // background and the full formatted text, undoing the
                                        // zero-result state.
                                        binding.tvApplyDetail.isClickable = true
                                        binding.tvApplyDetail?.let {
                                            it.makeVisible()

                                            it.text = getString(R.string.show_filter_result, count)
                                            it.background = AppCompatResources.getDrawable(
                                                requireContext(),
                                                R.drawable.flt_rounded_bg_primary_color_radius_12
                                            )
                                        }
                                    }
                                    // This check runs last and depends on the selected parameters
                                    // rather than the count, so with nothing selected it hides the
                                    // apply text that was just made visible.
                                    if (FiltersSDK.getSelectedParams_filters(filtersAdapter?.filtersList).size > 0) {
                                        binding.tvClearAll.makeVisible()
                                        binding.tvApplyDetail.makeVisible()
                                        binding.lyShowFlt.makeVisible()
                                    } else {
                                        binding.tvClearAll.makeGone()
                                        binding.tvApplyDetail.makeGone()
                                        binding.lyShowFlt.makeGone()
                                    }
                                } else {
                                    showDialog(response.message)
                                }
                            }
                        }
                    }


                }
            }
            3 -> {
                (target as MerchantAmenitiesActivity).apply {
                    // Only an Int first element of 0 closes the activity; a null pair or any other
                    // value is ignored, and a non-Int first element throws on the cast.
                    when ((o as Pair<*, *>?)?.first as Int?) {
                        0 -> {
                            finish()
                        }
                        else -> {

                        }
                    }
                }
            }
            5 -> {
                val t = o
                val fragment = target as HomeV7Fragment
                // first: kind of adapter update, second: item position
                val actionPair = t as Pair<*, *>?

                if (actionPair?.second is Int) {
                    val pos = actionPair.second as Int
                    val recyclerView = fragment.binding.recyclerHome
                    // Notifying a RecyclerView while it computes its layout raises
                    // IllegalStateException, so such updates are dropped here rather than
                    // postponed.
                    if (!recyclerView.isComputingLayout) {
                        // The action code is read as a Number, so either an Int or a Long code
                        // selects the same case.
                        when ((actionPair.first as Number).toInt()) {
                            1 -> {
                                // Change and insert require pos below the current item count,
                                // while removal also accepts pos equal to the count; with 5 items,
                                // a change accepts positions 0 to 4 and a removal accepts 0 to 5.
                                if (pos >= 0 && pos < (fragment.homeAdapter?.items?.size ?: 0)) {
                                    fragment.homeAdapter?.notifyItemChanged(pos)
                                }
                            }

                            2 -> {
                                if (pos >= 0 && pos <= (fragment.homeAdapter?.items?.size ?: 0)) {
                                    fragment.homeAdapter?.notifyItemRemoved(pos)
                                }
                            }

                            7 -> {
                                // Because the bound is the current item count, an insert at the
                                // end passes only if items already contains the new entry.
                                if (pos >= 0 && pos < (fragment.homeAdapter?.items?.size ?: 0)) {
                                    fragment.homeAdapter?.notifyItemInserted(pos)
                                }
                            }

                            3 -> {
                                fragment.notifyHomeAdapter()
                            }

                            4 -> {
                                // Action 4 first points the adapter at the view model's current
                                // section list and then does the same full refresh as action 3.
                                fragment.homeAdapter?.items = fragment.homeViewModel.homeSectionItems
                                fragment.notifyHomeAdapter()
                            }

                            5 -> {
                                // Actions 5 and 6 pass pos to notifyByViewholder without any
                                // bounds check and differ only in the boolean flag.
                                fragment.notifyByViewholder(pos, false)
                            }

                            6 -> {
                                fragment.notifyByViewholder(pos, true)
                            }
                        }
                    }
                }
            }

            6 -> {
                val t = o
                val fragment = target as LoginEnterEmailFragment
                // Progress is dismissed first for every payload type, including the ones that fall
                // through to the generic error at the end.
                fragment.dismissProgress()
                if (t is SuccessResponse) {
                    fragment.dismissProgress()
                    val successResponse = t
                    val isUserExist = successResponse.isUserExist
                    // This navigation does not end the branch, so the status checks below still
                    // run after the password screen has been requested.
                    if (isUserExist && !fragment.isFaceIdLogin) {
                        val bundle = Bundle()
                        bundle.putString(
                            "user_email",
                            fragment.fragmentV8LoginEnterEmail2Binding.etEmail.text.toString()
                        )
                        fragment.loginPasswordViewModel.socialLoginInfo = null
                        fragment.findNavController()
                            .navigate(R.id.loginPasswordFragment, bundle)
                    }
                    if (successResponse.status) {
                        if (successResponse.limitReachWarningModel != null) { // this is for login limit warning
                            val limitReachWarningModel =
                                successResponse.limitReachWarningModel
                            // The warning model's fields are copied in constructor order into a
                            // LoginLimitReached, which is then passed to the sheet as a Parcelable
                            // argument.
                            val loginLimitReached: LoginLimitReached?
                            if (limitReachWarningModel != null) {
                                loginLimitReached = LoginLimitReached(
                                    limitReachWarningModel.title,
                                    limitReachWarningModel.message,
                                    limitReachWarningModel.instructionMsg,
                                    limitReachWarningModel.actionButtonTitle,
                                    null,
                                    true,
                                    limitReachWarningModel.keyToReplaceUrls
                                )
                                val bottomSheetLimitReached =
                                    LoginLimitReachedBottomSheet()
                                val bundle = Bundle()
                                bundle.putParcelable("loginLimitReached", loginLimitReached)
                                bottomSheetLimitReached.setArguments(bundle)
                                // Only this warning sheet gets a dismiss listener; the
                                // limit-reached sheet shown for a LoginLimitReached payload is
                                // shown without one.
                                bottomSheetLimitReached.loginLimitReachEventListener =
                                    LoginLimitDismissListener(fragment)
                                bottomSheetLimitReached.show(
                                    fragment.getChildFragmentManager(),
                                    "limitWarningLimitReachedBottomSheet"
                                )
                            }
                        } else {//when there is no login limit
                            // A successful login resets the retry counter, so the error branch can
                            // retry again on a later attempt.
                            fragment.loginPasswordViewModel.loginRetryCount = 0
                            fragment.loginSuccess()
                        }
                    } else {
                        if (successResponse.event == "password_update_require") {
                            // The password typed on this screen and the session token are passed
                            // to the update-password screen under the keys "oldPassword" and
                            // "sessionToken".
                            val oldPassword = fragment.fragmentV8LoginEnterEmail2Binding.etPassword.getText()
                                .toString()
                            val sessionToken = successResponse.sessionToken
                            val options: NavOptions = NavOptions.Builder()
                                .setEnterAnim(R.anim.slide_in_up)
                                .setPopExitAnim(R.anim.slide_out_up).build()
                            val bundle: Bundle = Bundle()
                            bundle.putString("oldPassword", oldPassword)
                            bundle.putString(
                                "sessionToken",
                                sessionToken
                            )
                            // A navigation failure, for example when the current destination has
                            // no route to that screen, is reported through the common UI listener
                            // instead of crashing.
                            try {
                                fragment.findNavController().navigate(
                                    R.id.updatePasswordFragment,
                                    bundle,
                                    options
                                )
                            } catch (e: Exception) {
                                val commonUIEventListener =
                                    styleable.commonUIEventListener
                                commonUIEventListener?.onLogException(e)
                            }
                        } else {
                            // Any other unsuccessful status shows the server message after it
                            // passes through getMessage.
                            fragment.showDialog(fragment.getMessage(successResponse.message))
                        }
                    }
                } else if (t is LoginLimitReached) {
                    val limitReached = t
                    val loginLimitReachedBottomSheet = LoginLimitReachedBottomSheet()
                    val bundle = Bundle()
                    bundle.putParcelable("loginLimitReached", limitReached)
                    loginLimitReachedBottomSheet.setArguments(bundle)
                    loginLimitReachedBottomSheet.show(
                        fragment.getChildFragmentManager(),
                        "LoginLimitReachedBottomSheet"
                    )
                } else if (t is ForgotPasswordResponse) {
                    // A successful reset with null data shows nothing at all.
                    if (t.success) {
                        val data = t.data
                        if (data != null) {
                            fragment.showDialog(fragment.getMessage(data.message))
                        }
                    } else {
                        fragment.showDialog(fragment.getMessage(t.message))
                    }
                } else if (t is ResendResponse) {
                    //after resending
                    fragment.showDialog(fragment.getMessage(t.message))
                } else if (t is NewUserData) {
                    // Hand the pending social login info over to registration.
                    val bundle = Bundle()
                    bundle.putParcelable(
                        "social_info",
                        fragment.loginPasswordViewModel.socialLoginInfo
                    )
                    // The info is cleared only after it has been put into the bundle, so
                    // registration still receives it while the view model no longer holds it.
                    fragment.loginPasswordViewModel.socialLoginInfo = null
                    fragment.findNavController()
                        .navigate(R.id.socialLoginCompleteRegistration, bundle)
                } else if (t is SessionResponse) {
                    val sessionData = t.sessionData
                    if (sessionData != null) {
                        val isUserExist = sessionData.isUserExist
                        // Only users who do not exist yet are sent to registration; existing users
                        // and a null sessionData produce no visible reaction.
                        if (!isUserExist) {
                            val bundle = Bundle()
                            bundle.putString(
                                "user_email", fragment
                                    .fragmentV8LoginEnterEmail2Binding.etEmail.text.toString() + ""
                            )
                            fragment.loginPasswordViewModel.socialLoginInfo = null
                            fragment.findNavController()
                                .navigate(R.id.registerNewUserFragment, bundle)
                        }
                    }
                } else if (t is ErrorResponse) {
                    val errorResponse = t
                    val data = errorResponse.dataObj
                    var isUserExist = false
                    if (data != null) {
                        // A missing dataObj or a null isUserExist counts as a user who does not
                        // exist.
                        isUserExist = data.isUserExist == true
                    }
                    if (isUserExist) {
                        val bundle = Bundle()
                        bundle.putString(
                            "user_email", fragment
                                .fragmentV8LoginEnterEmail2Binding.etEmail.text.toString() + ""
                        )
                        fragment.loginPasswordViewModel.socialLoginInfo = null
                        fragment.findNavController()
                            .navigate(R.id.loginPasswordFragment, bundle)
                    } else {
                        // A login is retried only for HTTP 502 or 500, and a null httpCode becomes
                        // 0, which never qualifies.
                        val retryEligibleCodes = listOf(
                            HttpURLConnection.HTTP_BAD_GATEWAY,
                            HttpURLConnection.HTTP_INTERNAL_ERROR
                        )
                        // Each retry increments the counter before calling onLogin again, so with
                        // a limit of 2 at most two extra attempts run before the error dialog is
                        // shown.
                        if (retryEligibleCodes.contains(errorResponse.httpCode ?: 0) && fragment.loginPasswordViewModel.loginRetryCount < fragment.MAX_RETRIES) {
                            //retry login
                            fragment.loginPasswordViewModel.loginRetryCount =
                                fragment.loginPasswordViewModel.loginRetryCount + 1
                            fragment.onLogin()
                        } else {
                            // Once retries are exhausted, or for a code that does not qualify, the
                            // error is shown and the failure is reported to the analytics handlers
                            // in order.
                            fragment.showDialog(
                                errorResponse.title,
                                fragment.getMessage(errorResponse.message)
                            )
                            val loginDetails = MongoAnalyticData(
                                "Login",
                                "login_fail",
                                false,
                                "",
                                ""
                            )
                            MongoAnalyticsHandler.logMongoEvent(loginDetails, HashMap())
                            val map: HashMap<String, Any?> = HashMap()
                            // The error code and description keys are added only when those values
                            // exist, while "source" is always set from signInMethod.
                            if (errorResponse.httpCode != null) {
                                map["error_code"] = errorResponse.httpCode.toString()
                            }
                            if (errorResponse.message != null) {
                                map["error_description"] = errorResponse.message
                            }
                            map["source"] = fragment.signInMethod
                            mongoEvents(7, true, map)
                            logSegmentTrackEvent("sign_in_failed", null)
                        }
                    }
                } else if (t is ModelLoginInfo.ModelResetPassInfo) {
                    val resetPassInfo = t
                    val dialogCommonMessage = DialogCommonMessage(
                        fragment.activity as Context,
                        DialogConfig().apply {
                            this.message = resetPassInfo.message
                            // The reset dialog includes an edit text, and its primary button is
                            // handled by ResetPasswordListener bound to this fragment.
                            showEditText = true
                            title = resetPassInfo.title
                            iconUrl = resetPassInfo.image
                            primaryBtnText = resetPassInfo.buttonTitle
                            secondaryBtnText = fragment.getString(R.string.auth_cancel_text)
                            btnPrimaryClickListener = ResetPasswordListener(fragment)
                        }
                    )
                    dialogCommonMessage.show()
                } else if (t is ModelUserAlreadyLogedIn) {
                    val loginInfo = t
                    // Showing the sheet after the fragment has saved its state throws
                    // IllegalStateException; that exception is printed and the sheet is not shown.
                    try {
                        val listener = AlreadyLoggedInConfirmation(fragment)
                        val bottomsheet = LoginConfirmationBottomSheet()
                        val bundle = Bundle()
                        bundle.putParcelable("MODEL_LOGIN_INFO", loginInfo)
                        bottomsheet.setArguments(bundle)
                        bottomsheet.listener = listener
                        bottomsheet.show(
                            fragment.getChildFragmentManager(),
                            "login confirmation"
                        )
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    }
                } else if (t is ModelLoginInfo.ModelResendInvitaionSection) {
                    val modelResendInvitaionSection = t
                    val dc = DialogConfig().apply {
                        title = modelResendInvitaionSection.title
                        message = modelResendInvitaionSection.message
                        primaryBtnText = modelResendInvitaionSection.btnTxt
                        secondaryBtnText = modelResendInvitaionSection.continueBtnTitle
                        // The primary button resends the invitation through a listener that holds
                        // both the fragment and this section's data.
                        btnPrimaryClickListener = ResendInvitationListener(
                            fragment,
                            modelResendInvitaionSection
                        )
                    }
                    val dialogCommonMessage = DialogCommonMessage(fragment.activity as Context, dc)
                    dialogCommonMessage.show()
                } else {
                    // Any other payload type, including null, ends in the generic error dialog.
                    fragment.showDialog(fragment.getString(R.string.commonui_something_wrong))
                }
            }

            7 -> {
                val t = o
                // forwards the value to the wrapped callback
                (target as Function1<Any?, Unit>).invoke(t)
            }

            else -> {
                (target as ViewModelMerchantDetailActivity).apply {
                    // Any classId not matched above reaches this branch; a null MerchantDataModel
                    // is stored, and it then fails the outlet-count checks.
                    resultLiveData.value = o as MerchantDataModel?
                    if (selectedOutletObservable.get() == null && (((resultLiveData.value as MerchantDataModel?)?.outlets?.size
                            ?: 0) > 0) && (merchantDetailBundle?.outletId
                            ?: 0) != 0L
                    ) {
                        (resultLiveData.value as MerchantDataModel?)?.outlets?.forEach { outlet ->
                            if (outlet.id == merchantDetailBundle?.outletId) {
                                selectedOutletObservable.set(outlet)
                            }
                        }
                        // If the bundle id matches no outlet, for example 30 against [10, 20], the
                        // selection falls back to the first outlet, 10.
                        if (selectedOutletObservable.get() == null) {
                            if (((resultLiveData.value as MerchantDataModel?)?.outlets?.size ?: 0) > 0) {
                                selectedOutletObservable.set((resultLiveData.value as MerchantDataModel?)?.outlets?.get(0))
                            }
                        }
                        // Delivery errors are handled before the outlet detail values are set up,
                        // and this order is kept in all three cases.
                        handleDeliveryErrorSection()
                        setUpOutletDetailValues()
                    } else if ((selectedOutletObservable.get() == null) && (((resultLiveData.value as MerchantDataModel?)?.outlets?.size
                            ?: 0) > 0) && (merchantDetailBundle?.outletId ?: 0) == 0L
                    ) {
                        // With no selection and no outlet id in the bundle (a null bundle counts
                        // as 0), the first outlet is selected.
                        selectedOutletObservable.set((resultLiveData.value as MerchantDataModel?)?.outlets?.get(0))
                        handleDeliveryErrorSection()
                        setUpOutletDetailValues()

                    } else {
                        // An existing selection is swapped for the outlet with the same id from
                        // the new data; when that id has disappeared, the old outlet object is
                        // kept.
                        if (selectedOutletObservable.get() != null && ((resultLiveData.value as MerchantDataModel?)?.outlets?.size
                                ?: 0) > 0
                        ) {
                            (resultLiveData.value as MerchantDataModel?)?.outlets?.find {
                                it.id == selectedOutletObservable.get()?.id
                            }?.let {
                                selectedOutletObservable.set(it)
                            }
                        }
                        // This case also covers empty or null outlet lists with no selection, and
                        // setup still runs while no outlet is selected.
                        handleDeliveryErrorSection()
                        setUpOutletDetailValues()

                    }

                }
            }
        }

    }

}
