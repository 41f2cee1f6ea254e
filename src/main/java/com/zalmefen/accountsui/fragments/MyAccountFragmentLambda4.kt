/*
 * Routes each value emitted to one LiveData-style observer into one of three fragment handlers,
 * picked by classId: account update results for MyAccountFragment, validation states for
 * RegisterNewUserFragment2, and family responses for MyFamilyFragment. The account branch copies
 * the updated country, nationality, currency, gender, phone and birth date into session storage
 * and analytics user attributes, then sends refresh broadcasts. The family branch decides between
 * showing a renew dialog, building the fragment's row list, listing pending invites or showing the
 * start-family explainer. Other family responses trigger a reload through getFamilyProfileData or
 * an error dialog.
 */
package com.zalmefen.accountsui.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.fasterxml.jackson.databind.annotation.NoClass
import com.moengage.cards.core.model.enums.`TemplateType$EnumUnboxingLocalUtility`
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.inapp.internal.`ActionHandler$conditionAction$2$$ExternalSyntheticOutline0`
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.authentication.enums.EnumValidationStatus
import com.zalmefen.authentication.fragments.RegisterNewUserFragment2
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.models.DialogConfig
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.familyui.dialog.MembersRenewDialogFragment
import com.zalmefen.familyui.fragments.family.MyFamilyFragment
import com.zalmefen.familyui.fragments.family.MyFamilyFragmentReloadFamilyOnConfirmListener
import com.zalmefen.familyui.fragments.family.MyFamilyFragmentShowMemberRenewDialogClosure
import com.zalmefen.models.response.about.UpdateUserInfoResponse
import com.zalmefen.models.response.family.ModelLeaveFamilyResponse
import com.zalmefen.models.response.family.ModelReactivateFamilyResponse
import com.zalmefen.models.response.family.acceptRejectinvite.ModelInvitationAcceptedRejected
import com.zalmefen.models.response.family.familyinfo.FamilyInfoApiResponse
import com.zalmefen.models.response.family.familymemberdetail.ModelRemoveFamilyMemberResponse
import com.zalmefen.models.response.family.familymemberdetail.RenewFamilyMemberResponse
import com.zalmefen.models.response.familysections.AddAMember
import com.zalmefen.models.response.familysections.BlankSpace
import com.zalmefen.models.response.familysections.DateAccountCreated
import com.zalmefen.models.response.familysections.Expire
import com.zalmefen.models.response.familysections.GracePeriod
import com.zalmefen.models.response.familysections.RemoveLeaveFamilyMemberWarning
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.common_ui.config.CommonUISDK as styleable
import com.zalmefen.storage.config.StorageSDK

import java.util.Locale

/**
 * Observer shared by several fragments; [classId] selects which fragment's handler runs.
 */
class MyAccountFragmentLambda4(fragment: BaseFragment, classId: Int) : Observer<Any> {
    /**
     * Chooses the branch in onChanged: 0 handles MyAccountFragment, 1 handles
     * RegisterNewUserFragment2, and any other value handles MyFamilyFragment.
     */
    @JvmField
    val classId: Int = classId

    /**
     * Must be the fragment type that classId expects, because each branch casts it with as, which
     * throws ClassCastException on a mismatch.
     */
    @JvmField
    val fragment: BaseFragment = fragment

    /**
     * Each branch ends with return, so exactly one fragment handler runs per emission; a value of
     * a type the branch does not test for is ignored, except in branch 1, which casts
     * unconditionally.
     */
    override fun onChanged(obj: Any) {
        when (classId) {
            0 -> {
                val myAccountFragment = fragment as MyAccountFragment
                // The progress indicator is dismissed before the type checks, so it is hidden even
                // when the emitted value is neither an update response nor an error.
                myAccountFragment.dismissProgress()
                if (obj is UpdateUserInfoResponse) {
                    // Success event for the account update; the failure branch below logs the same
                    // screen with a different card name and event id.
                    val analyticData = MongoAnalyticData("my information", "account_update_card", false, "5011", "1073")
                    `ActionHandler$conditionAction$2$$ExternalSyntheticOutline0`.m(MongoAnalyticsHandler, analyticData)
                    val countries = myAccountFragment.country
                    // Country and nationality come from the fragment's current selections, not
                    // from the response; a null selection leaves the stored value untouched.
                    if (countries != null) {
                        // The full name is used only when the short name is missing; for example,
                        // a short name of null with a name of Oman stores Oman, while both null
                        // fall to the else branch and store an empty string.
                        if (countries.shortname == null && countries.name != null) {
                            val str2 = countries.name ?: ""
                            UserSessionStorage.saveString(UserSessionStorage.LOGIN_USER_COUNTRY_OF_RESIDENT_KEY, str2)
                            val requireContext = myAccountFragment.requireContext()
                            val str3 = countries.name
                            MoEAnalyticsHelper.setUserAttribute(requireContext, "Country Of Residence", str3 ?: "")
                        } else {
                            // Reached when a short name exists, or when both short name and name
                            // are null; the same value goes to storage and the analytics
                            // attribute.
                            val str4 = countries.shortname ?: ""
                            UserSessionStorage.saveString(UserSessionStorage.LOGIN_USER_COUNTRY_OF_RESIDENT_KEY, str4)
                            val requireContext2 = myAccountFragment.requireContext()
                            val str5 = countries.shortname
                            MoEAnalyticsHelper.setUserAttribute(requireContext2, "Country Of Residence", str5 ?: "")
                        }
                    }
                    // Nationality is written to storage and analytics independently of the country
                    // branch above.
                    val countriesItem = myAccountFragment.nationality
                    if (countriesItem != null) {
                        // Like the country branch, a nationality with a null short name stores an
                        // empty string.
                        val str6 = countriesItem.shortname ?: ""
                        UserSessionStorage.saveString(UserSessionStorage.LOGIN_USER_NATIONALITY, str6)
                        val requireContext3 = myAccountFragment.requireContext()
                        val str7 = countriesItem.shortname
                        MoEAnalyticsHelper.setUserAttribute(requireContext3, "Nationality", str7 ?: "")
                    }
                    // The currency from the response is written under both the currency key and
                    // the currency name key, placed in the network configuration and sent as a
                    // user attribute; a null currency changes none of them.
                    val currency = obj.data?.user?.currency
                    if (currency != null) {
                        UserSessionStorage.saveString(UserSessionStorage.LOGIN_USER_CURRENCY_KEY, currency)
                        UserSessionStorage.saveString(UserSessionStorage.LOGIN_USER_CURRENCY_NAME, currency)
                        NetworkSDK.networkConfig.currency = currency
                        MoEAnalyticsHelper.setUserAttribute(myAccountFragment.requireContext(), "preffered_currency", currency)
                    }
                    // The fragment's mGender is updated before setGenderText reads it, so the
                    // label shows the response value.
                    val gender = obj.data?.user?.gender
                    if (gender != null) {
                        myAccountFragment.mGender = gender
                        MoEAnalyticsHelper.setUserAttribute(myAccountFragment.requireContext(), "USER_ATTRIBUTE_USER_GENDER", gender)
                        myAccountFragment.setGenderText(myAccountFragment.mGender)
                    }
                    // Only the analytics attribute is set here; the phone number is not written to
                    // storage in this branch.
                    val mobilePhone = obj.data?.user?.mobilePhone
                    if (mobilePhone != null) {
                        MoEAnalyticsHelper.setUserAttribute(myAccountFragment.requireContext(), "USER_ATTRIBUTE_USER_MOBILE", mobilePhone)
                    }
                    // Visibility 0 is View.VISIBLE, so the birth date is saved only while the
                    // birth date edit control is showing; the analytics attribute is read back
                    // from storage after the write.
                    if (myAccountFragment.mBinding.tvEditDOB.visibility == 0) {
                        val dateOfBirth = obj.data?.user?.dateOfBirth
                        if (dateOfBirth != null) {
                            val str10 = UserSessionStorage.LOGIN_USER_DOB
                            UserSessionStorage.saveString(str10, dateOfBirth)
                            MoEAnalyticsHelper.setUserAttribute(myAccountFragment.requireContext(), "USER_ATTRIBUTE_USER_BDAY", UserSessionStorage.getString(str10, ""))
                        }
                    }
                    // Both operands are evaluated because and is not short-circuiting; when the
                    // session has a birth date and a nationality, the single edit control replaces
                    // the birth date one, otherwise showDOBEditView runs.
                    if (!TextUtils.isEmpty(UserSession.dateOfBirth) and !TextUtils.isEmpty(UserSession.loginUserNationality)) {
                        myAccountFragment.mBinding.tvEditDOB.makeGone()
                        myAccountFragment.mBinding.tvEdit.makeVisible()
                    } else {
                        myAccountFragment.showDOBEditView()
                    }
                    // The whole user object from the response is saved to the session after the
                    // individual fields above have been written.
                    val sessionUserData4 = obj.data?.user
                    if (sessionUserData4 != null) {
                        UserSession.saveUserSessionInfo(sessionUserData4)
                    }
                    val sessionUserData5 = obj.data?.user
                    // A default profile image is chosen only when no profile image is stored: the
                    // response gender is checked for Male ignoring case, then the stored gender
                    // for Female, and anything else gets the guest image.
                    if (UserSessionStorage.getString(UserSessionStorage.PROFILE_IMAGE, "").length == 0) {
                        CommonUtils.profileImage = if (sessionUserData5?.gender.equals("Male", true)) {
                            "https://assets.example/mega/home_male.jpeg"
                        } else if (UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_GENDER, "").equals("Female", true)) {
                            "https://assets.example/mega/home_female.jpeg"
                        } else {
                            "https://assets.example/mega/home_guest.jpeg"
                        }
                    }
                    // The complete refresh broadcast is local to the app process and uses the
                    // common UI SDK context rather than the fragment's context.
                    val instance = LocalBroadcastManager.getInstance(styleable.context)
                    instance.sendBroadcast(Intent("com.zalmefen.common_ui.utils.COMPLETE_REFRESH"))
                    `TemplateType$EnumUnboxingLocalUtility`.m(styleable.context, "getInstance(CommonUISDK.getContext())", Intent("com.zalmefen.common_ui.utils.UPDATE_PREFERENCES"))
                } else if (obj is ErrorResponse) {
                    val analyticData = MongoAnalyticData("my information", "account_update_failed_card", false, "5011", "1074")
                    `ActionHandler$conditionAction$2$$ExternalSyntheticOutline0`.m(MongoAnalyticsHandler, analyticData)
                    myAccountFragment.showDialog(obj.message)
                }
                return
            }
            // The emitted value must be an EnumValidationStatus; any other type throws
            // ClassCastException on the cast.
            1 -> {
                val registerNewUserFragment2 = fragment as RegisterNewUserFragment2
                val enumValidationStatus = obj as EnumValidationStatus
                registerNewUserFragment2.handleActions(enumValidationStatus)
                return
            }
            else -> {
                // Every classId other than 0 and 1 lands here, so the fragment must be a
                // MyFamilyFragment.
                val myFamilyFragment = fragment as MyFamilyFragment
                // The loading overlay is hidden only if currently visible; the binding may be
                // null, in which case nothing changes.
                if (myFamilyFragment.fragmentMyFamilyBinding?.pbLoading?.root?.visibility == 0) {
                    myFamilyFragment.fragmentMyFamilyBinding?.pbLoading?.root?.makeGone()
                }
                // Pull-to-refresh is stopped for every emitted value, before the type checks.
                myFamilyFragment.fragmentMyFamilyBinding?.swipeToRefresh?.setRefreshing(false)
                if (obj is FamilyInfoApiResponse) {
                    val familyInfoApiResponse = obj
                    // An unsuccessful family info response skips all list building and shows its
                    // message in a dialog.
                    if (familyInfoApiResponse.success) {
                        // All family info rendering is gated on the start-family include existing
                        // in the binding; without it the response is not stored on the fragment
                        // either.
                        val includerExplanationBinding = myFamilyFragment.fragmentMyFamilyBinding?.includerStartFamily
                        if (includerExplanationBinding != null) {
                            // Stored before any rendering, so the description text below and later
                            // fragment code read this response.
                            myFamilyFragment.familyInfoApiResponse = familyInfoApiResponse
                            // Inactive members take priority: if reactivation is enabled in both
                            // the stored app config and the NoClass flag, only the renew dialog is
                            // shown and nothing else is built for this response.
                            if (!familyInfoApiResponse.data?.family_list_section?.inactive_members.isNullOrEmpty()) {
                                val configData = StorageSDK.appConfigPreferencesStorage?.getConfigResponse()
                                if (configData?.isFamilyReactivationEnabled == true && NoClass.IS_FAMILY_REACTIVATION_ENABLED) {
                                    val arrayList2 = familyInfoApiResponse.data?.family_list_section?.inactive_members ?: ArrayList()
                                    val membersRenewDialogFragment = MembersRenewDialogFragment()
                                    val bundle = Bundle()
                                    // The inactive member list is passed to the dialog through its
                                    // arguments bundle under the key inActiveMemberList.
                                    bundle.putParcelableArrayList("inActiveMemberList", arrayList2)
                                    membersRenewDialogFragment.setArguments(bundle)
                                    membersRenewDialogFragment.show(myFamilyFragment.getChildFragmentManager(), "")
                                    // The click listener is assigned after show, so it holds both
                                    // the fragment and this dialog instance.
                                    membersRenewDialogFragment.clickListener = MyFamilyFragmentShowMemberRenewDialogClosure(myFamilyFragment, membersRenewDialogFragment)
                                    // Returning here skips the list, the explainer and the adapter
                                    // update; with reactivation disabled, processing continues
                                    // even though inactive members exist.
                                    return
                                }
                            }
                            // With at least one member, the list background turns light grey, the
                            // recycler is shown, the start-family explainer is hidden and the
                            // header section becomes the first row this handler appends.
                            if (familyInfoApiResponse.data?.family_list_section != null) {
                                val arrayList3 = familyInfoApiResponse.data?.family_list_section?.members
                                if (!arrayList3.isNullOrEmpty()) {
                                    familyInfoApiResponse.data?.member_info?.is_primary_member
                                    val familyListSection4 = familyInfoApiResponse.data?.family_list_section
                                    familyInfoApiResponse.data?.pending_invites_section
                                    val fragmentMyFamilyBinding8 = myFamilyFragment.fragmentMyFamilyBinding
                                    if (fragmentMyFamilyBinding8 != null) {
                                        fragmentMyFamilyBinding8.bg.setBackgroundColor(ContextCompat.getColor(myFamilyFragment.activity as Context, R.color.ent_light_bg_grey))
                                        val recyclerView = myFamilyFragment.fragmentMyFamilyBinding?.rvFamilyList
                                        recyclerView?.setVisibility(0)
                                        fragmentMyFamilyBinding8.includerStartFamily.root.makeGone()
                                        val headerSection = familyListSection4?.header_section
                                        if (headerSection != null) {
                                            myFamilyFragment.list.add(headerSection)
                                        }
                                    }
                                }
                            }
                            // The description uses the limit from the response stored on the
                            // fragment above; a null limit turns into the text null through
                            // toString.
                            val textView = myFamilyFragment.fragmentMyFamilyBinding?.includerStartFamily?.tvDescription
                            if (textView != null) {
                                val string3 = myFamilyFragment.getString(R.string.start_family_des)
                                val locale = Locale.getDefault()
                                val maxMemberLimit = myFamilyFragment.familyInfoApiResponse?.data?.family_list_section?.max_member_limit
                                val format = String.format(locale, string3, maxMemberLimit.toString())
                                textView.setText(format)
                            }
                            // Rows are appended to the fragment's list without clearing it here,
                            // in this order: header, add-member row, members, grace or expiry
                            // rows, creation date row, restriction warning.
                            if (familyInfoApiResponse.data?.member_info != null) {
                                val isPrimaryMember2: Boolean? = familyInfoApiResponse.data?.member_info?.is_primary_member
                                val familyListSection6 = familyInfoApiResponse.data?.family_list_section
                                val memberInfo6 = familyInfoApiResponse.data?.member_info
                                if (memberInfo6 != null) {
                                    val primaryMember = memberInfo6.is_primary_member
                                    // The primary flag is written to both the fragment and its
                                    // adapter so they agree on it.
                                    myFamilyFragment.isPrimaryMember = primaryMember
                                    myFamilyFragment.familyListAdapter?.isPrimaryMember = primaryMember
                                }
                                if (familyListSection6?.max_member_limit != null) {
                                    // This limit lives on the MyFamilyFragment class, so it is
                                    // shared by all its instances and only overwritten when the
                                    // response carries a value.
                                    MyFamilyFragment.MAX_FAMILY_MEMBER_LIMIT = familyListSection6.max_member_limit
                                }
                                // members whose status is not 0
                                val activeMembers = familyListSection6?.members?.filter { it.member_status != 0 }
                                // The add-member row needs a primary member outside the grace
                                // period and not expired, plus either no members or fewer active
                                // members than the limit; for example, 3 members with one at
                                // status 0 give 2 active, and 2 is below a limit of 4, so the row
                                // is added.
                                if (isPrimaryMember2 == true && memberInfo6 != null && !memberInfo6.isGracePeriodRunning) {
                                    val arrayList5 = familyListSection6?.members
                                    if ((arrayList5.isNullOrEmpty() || (activeMembers?.size ?: 0) < (familyListSection6?.max_member_limit ?: 0)) && !memberInfo6.is_expired) {
                                        myFamilyFragment.list.add(AddAMember(false))
                                    }
                                }
                                // Member rows are added only when the member is not expired; the
                                // same list is also kept as familyMembersList.
                                if (memberInfo6 != null && !memberInfo6.is_expired && familyListSection6 != null) {
                                    val arrayList6 = familyListSection6.members
                                    if (arrayList6 != null) {
                                        myFamilyFragment.familyMembersList = arrayList6
                                        myFamilyFragment.list.addAll(arrayList6)
                                    }
                                }
                                // A running grace period wins over expiry; each case adds a spacer
                                // followed by a row built from the member info.
                                if (memberInfo6 != null && memberInfo6.isGracePeriodRunning) {
                                    myFamilyFragment.list.add(BlankSpace())
                                    myFamilyFragment.list.add(GracePeriod(memberInfo6))
                                } else if (memberInfo6 != null && memberInfo6.is_expired) {
                                    myFamilyFragment.list.add(BlankSpace())
                                    myFamilyFragment.list.add(Expire(memberInfo6))
                                } else if (memberInfo6 != null) {
                                    // With neither grace period nor expiry, the leave button
                                    // appears only when the stored secondary flag equals 1 or
                                    // true, taking its text from the member info.
                                    val string4 = UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_IS_SECONDARY, "")
                                    if (!TextUtils.isEmpty(string4) && (string4 == "1" || string4 == "true")) {
                                        val fragmentMyFamilyBinding11 = myFamilyFragment.fragmentMyFamilyBinding
                                        if (fragmentMyFamilyBinding11 != null) {
                                            fragmentMyFamilyBinding11.btnLeaveFamily.setText(memberInfo6.button_title)
                                            fragmentMyFamilyBinding11.btnLeaveFamily.makeVisible()
                                        }
                                    }
                                }
                                // The creation row always gets the created-at label and a space;
                                // the date part stays empty when the date is missing or cannot be
                                // parsed.
                                if (familyListSection6 != null) {
                                    val dateAccountCreated = DateAccountCreated()
                                    val str11 = familyListSection6.family_created_by
                                    if (str11 != null) {
                                        dateAccountCreated.familyCreatedBy = str11
                                    }
                                    val builder = StringBuilder().append(myFamilyFragment.getString(R.string.created_at)).append(' ')
                                    val str12 = familyListSection6.family_created_date
                                    var formattedDate = ""
                                    if (str12 != null) {
                                        // The raw date is parsed with the fragment's parser and
                                        // rewritten with its formatter; any exception, including a
                                        // null parse result hitting the non-null assertion, yields
                                        // an empty date.
                                        formattedDate = try {
                                            val date = myFamilyFragment.dayMonthYearParser.parse(str12)
                                            myFamilyFragment.dayMonthYearFormatter.format(date!!)
                                        } catch (e: Exception) {
                                            e.getStackTrace()
                                            ""
                                        }
                                    }
                                    dateAccountCreated.familyCreatedDate = builder.append(formattedDate).toString()
                                    myFamilyFragment.list.add(dateAccountCreated)
                                }
                                // The restriction warning is always the last row added in this
                                // block.
                                val arrayList7 = myFamilyFragment.list
                                val string5 = UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_MEMBER_KEY, "")
                                // A stored member key of 2 selects the primary title and message
                                // from the family config; any other or empty value selects the
                                // secondary ones, and a missing config gives empty strings.
                                val str2 = if (!TextUtils.isEmpty(string5) && string5 == "2") {
                                    StorageSDK.appConfigPreferencesStorage?.getConfigResponse()?.familyConfigData?.primaryFamilyListRestrictionTitle ?: ""
                                } else {
                                    StorageSDK.appConfigPreferencesStorage?.getConfigResponse()?.familyConfigData?.secondaryFamilyListRestrictionTitle ?: ""
                                }
                                val string6 = UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_MEMBER_KEY, "")
                                val str3 = if (!TextUtils.isEmpty(string6) && string6 == "2") {
                                    StorageSDK.appConfigPreferencesStorage?.getConfigResponse()?.familyConfigData?.primaryFamilyListRestrictionMessage ?: ""
                                } else {
                                    StorageSDK.appConfigPreferencesStorage?.getConfigResponse()?.familyConfigData?.secondaryFamilyListRestrictionMessage ?: ""
                                }
                                arrayList7.add(RemoveLeaveFamilyMemberWarning(str2, str3))
                                // The adapter gets the fragment's list itself, not a copy, then a
                                // full refresh.
                                val familyListAdapter2 = myFamilyFragment.familyListAdapter
                                if (familyListAdapter2 != null) {
                                    familyListAdapter2.familyList = myFamilyFragment.list
                                    familyListAdapter2.notifyDataSetChanged()
                                }
                            }
                            // Runs unless the member is marked expired; a missing member info also
                            // lets it run.
                            if (familyInfoApiResponse.data?.member_info?.is_expired != true) {
                                run emptyFamily@{
                                    // Leaving the labelled run early means a family with members
                                    // keeps the list built above and shows no explainer.
                                    if (familyInfoApiResponse.data?.family_list_section != null) {
                                        val arrayList9 = familyInfoApiResponse.data?.family_list_section?.members
                                        if (!arrayList9.isNullOrEmpty()) {
                                            return@emptyFamily
                                        }
                                    }
                                    // Without members but with pending invites, the background
                                    // turns white, an invite-type restriction warning is appended,
                                    // followed by the invites, and the adapter is refreshed.
                                    if (familyInfoApiResponse.data?.pending_invites_section != null) {
                                        val list2 = familyInfoApiResponse.data?.pending_invites_section?.pending_invites
                                        if (!list2.isNullOrEmpty()) {
                                            val list3 = familyInfoApiResponse.data?.pending_invites_section?.pending_invites
                                            val fragmentMyFamilyBinding12 = myFamilyFragment.fragmentMyFamilyBinding
                                            if (fragmentMyFamilyBinding12 != null) {
                                                fragmentMyFamilyBinding12.bg.setBackgroundColor(ContextCompat.getColor(myFamilyFragment.activity as Context, R.color.color_white))
                                                fragmentMyFamilyBinding12.rvFamilyList.makeVisible()
                                                val acceptInviteRestrictionTitle = StorageSDK.appConfigPreferencesStorage?.getConfigResponse()?.familyConfigData?.acceptInviteRestrictionTitle ?: ""
                                                val acceptInviteRestrictionMessage = StorageSDK.appConfigPreferencesStorage?.getConfigResponse()?.familyConfigData?.acceptInviteRestrictionMessage ?: ""
                                                myFamilyFragment.list.add(RemoveLeaveFamilyMemberWarning(acceptInviteRestrictionTitle, acceptInviteRestrictionMessage, "invite"))
                                                if (list3 != null) {
                                                    myFamilyFragment.list.addAll(list3)
                                                }
                                                val familyListAdapter3 = myFamilyFragment.familyListAdapter
                                                if (familyListAdapter3 != null) {
                                                    familyListAdapter3.familyList = myFamilyFragment.list
                                                    familyListAdapter3.notifyDataSetChanged()
                                                }
                                            }
                                            return@emptyFamily
                                        }
                                    }
                                    // A primary member sees the explainer with the response
                                    // message as heading while its description and primary button
                                    // stay as they are.
                                    val isPrimary = familyInfoApiResponse.data?.member_info?.is_primary_member
                                    if (isPrimary != null) {
                                        if (familyInfoApiResponse.data?.member_info?.is_primary_member!!) {
                                            myFamilyFragment.hideKeyboard()
                                            includerExplanationBinding.root.makeVisible()
                                            includerExplanationBinding.tvHeading.setText(familyInfoApiResponse.data?.message ?: "")
                                            return@emptyFamily
                                        }
                                    }
                                    // Reached when the primary flag is null or false: the
                                    // explainer shows only the heading, with description and
                                    // primary action button hidden.
                                    includerExplanationBinding.root.makeVisible()
                                    includerExplanationBinding.tvHeading.setText(familyInfoApiResponse.data?.message ?: "")
                                    includerExplanationBinding.tvDescription.makeGone()
                                    includerExplanationBinding.btnPrimaryAction.makeGone()
                                }
                            }
                            familyInfoApiResponse.data?.pending_invites_section?.pending_invites?.isEmpty()
                        }
                    } else {
                        // Failure of the family info call leaves the list and explainer unchanged.
                        myFamilyFragment.showDialog(familyInfoApiResponse.message)
                    }
                } else if (obj is ModelRemoveFamilyMemberResponse) {
                    // A successful removal reloads the family data; the message is shown only on
                    // failure.
                    if (obj.success) {
                        obj.message
                        myFamilyFragment.getFamilyProfileData()
                    } else {
                        myFamilyFragment.showDialog(obj.message)
                    }
                } else if (obj is ModelLeaveFamilyResponse) {
                    // Leaving the family follows the same pattern: reload on success, dialog on
                    // failure.
                    if (obj.success) {
                        obj.message
                        myFamilyFragment.getFamilyProfileData()
                    } else {
                        myFamilyFragment.showDialog(obj.message)
                    }
                } else if (obj is ModelInvitationAcceptedRejected) {
                    if (obj.success) {
                        // When accept content is present, a non-cancelable dialog is shown and its
                        // primary button reloads the family through
                        // MyFamilyFragmentReloadFamilyOnConfirmListener; without it the family
                        // reloads straight away.
                        if (obj.data?.invitationAcceptContent != null) {
                            val modelInvitationAcceptRejectedContent = obj.data?.invitationAcceptContent
                            if (modelInvitationAcceptRejectedContent != null) {
                                val activity3 = myFamilyFragment.activity as Context
                                val dialogConfig = DialogConfig()
                                dialogConfig.title = modelInvitationAcceptRejectedContent.title ?: ""
                                dialogConfig.message = modelInvitationAcceptRejectedContent.message ?: ""
                                dialogConfig.setCancelable = false
                                dialogConfig.primaryBtnText = modelInvitationAcceptRejectedContent.buttonTitle ?: ""
                                dialogConfig.btnPrimaryClickListener = MyFamilyFragmentReloadFamilyOnConfirmListener(myFamilyFragment)
                                DialogCommonMessage(activity3, dialogConfig).show()
                            }
                        } else {
                            myFamilyFragment.getFamilyProfileData()
                        }
                        // After any successful accept or reject, the cached data is reset and the
                        // home screen is flagged for refresh, whichever of the two paths above
                        // ran.
                        CommonUtils.restCacheData()
                        CommonUtils.resetCache()
                        CommonUtils.refreshHome = true
                    } else {
                        myFamilyFragment.showDialog(obj.message)
                    }
                } else if (obj is ModelReactivateFamilyResponse) {
                    // Reactivation success reloads the family data, failure shows the message.
                    if (obj.success) {
                        myFamilyFragment.getFamilyProfileData()
                    } else {
                        myFamilyFragment.showDialog(obj.message)
                    }
                } else if (obj is RenewFamilyMemberResponse) {
                    // A renew response shows the progress bar and refreshes data without checking
                    // any success flag.
                    myFamilyFragment.showProgressBar()
                    myFamilyFragment.refreshData()
                } else if (obj is ErrorResponse) {
                    // Generic network errors show only their message, with no reload.
                    myFamilyFragment.showDialog(obj.message)
                }
                return
            }
        }
    }
}
