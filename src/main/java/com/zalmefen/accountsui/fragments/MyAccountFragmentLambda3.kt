/*
 * Turns LiveData emissions into screen updates for one of two host fragments, using an integer
 * selector. The selector picks the fragment type, and then the emitted value's runtime class picks
 * the handler. With selector 0 the host is treated as MyAccountFragment and a UserInfo result is
 * forwarded to it. Any other selector treats the host as FamilyMemberDetailFragment and handles
 * member detail, remove, resend, enable/disable and error responses there. The selector must match
 * the host's real class, because the cast fails otherwise.
 */
package com.zalmefen.accountsui.fragments

import android.text.TextUtils
import android.view.View

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.familyui.fragments.family.FamilyMemberDetailFragment
import com.zalmefen.models.response.account.UserInfo
import com.zalmefen.models.response.family.familymemberdetail.EnableDisableFamilyMemberResponse
import com.zalmefen.models.response.family.familymemberdetail.ModelFamilyMemberDetailResponse
import com.zalmefen.models.response.family.familymemberdetail.ModelMemberDetail
import com.zalmefen.models.response.family.familymemberdetail.ModelRemoveFamilyMemberResponse
import com.zalmefen.models.response.family.familymemberdetail.ModelResendInvitation
import com.zalmefen.network.models.ErrorResponse

/**
 * Observer whose emitted value is typed Any, so every branch below checks the concrete response
 * class before reading its fields; a value matching no branch is dropped once the progress
 * indicator has been hidden.
 */
class MyAccountFragmentLambda3(private val baseFragment: BaseFragment, private val classId: Int) : Observer<Any> {
    override fun onChanged(response: Any) {
        when (classId) {
            0 -> {
                (baseFragment as MyAccountFragment).run {
                    // The progress bar is hidden before the type check, so it goes away for any
                    // emitted value, including ones that are not handled.
                    hideProgressBar()
                    if (response is UserInfo) {
                        deleteAccountView(response)
                    } else if (response is ErrorResponse) {
                        // Errors are ignored here
                    }
                }
            }

            else -> {
                (baseFragment as FamilyMemberDetailFragment).run {
                    // As in the account branch, progress is dismissed before any response type is
                    // checked.
                    dismissProgress()

                    if (response is ModelFamilyMemberDetailResponse) {
                        if (response.success) {
                            // A successful response with no member detail, or one with an empty
                            // identifier or email, is not rendered; the screen goes back and
                            // refreshes instead.
                            if (response.data?.memberDetail == null) {
                                goBackAndRefresh()
                            } else if (TextUtils.isEmpty(response.data?.memberDetail!!.identifier) || TextUtils.isEmpty(
                                    response.data!!.memberDetail!!.email
                                )) {
                                goBackAndRefresh()
                            } else {
                                // The fragment's binding is copied to a local so it can be
                                // smart-cast after the null check; when it is null nothing is
                                // rendered and memberDetail is left unchanged.
                                val binding = binding
                                if (binding != null) {
                                    binding.scrollbar.makeVisible()
                                    binding.containerButtons.makeVisible()
                                    binding.lottieLoader.root.makeGone()

                                    val memberDetailTmp: ModelMemberDetail? = response.data!!.memberDetail
                                    // Stored on the fragment so the enable/disable failure path
                                    // below can change the same object later.
                                    memberDetail = memberDetailTmp
                                    // Each text field is written only when the server value is
                                    // non-empty, so empty values leave whatever text the view
                                    // already shows.
                                    if (!TextUtils.isEmpty(memberDetailTmp!!.profileImg)) {
                                        context?.let {
                                            CommonUIUtils.loadImg(it, memberDetailTmp.profileImg, binding.ivFriendImage)
                                        }
                                    }
                                    if (!TextUtils.isEmpty(memberDetailTmp.name)) {
                                        binding.tvName.text = memberDetailTmp.name
                                    }
                                    if (!TextUtils.isEmpty(memberDetailTmp.email)) {
                                        binding.tvEmail.text = memberDetailTmp.email
                                    }
                                    if (!TextUtils.isEmpty(memberDetailTmp.memberSinceDate)) {
                                        binding.tvMemberSinceDate.text = memberDetailTmp.memberSinceDate
                                    }
                                    if (!TextUtils.isEmpty(memberDetailTmp.nickName)) {
                                        binding.tvRelationShipValue.text = memberDetailTmp.nickName
                                    }
                                    if (!TextUtils.isEmpty(memberDetailTmp.savingCount)) {
                                        binding.tvCurrencyCount.text = memberDetailTmp.savingCount
                                    }
                                    if (!TextUtils.isEmpty(memberDetailTmp.currency)) {
                                        binding.tvCurrencyName.text = memberDetailTmp.currency
                                    }
                                    if (!TextUtils.isEmpty(memberDetailTmp.smilesCount)) {
                                        binding.tvSimlesCount.text = memberDetailTmp.smilesCount
                                    } else {
                                        // An empty smiles count falls back to the value stored in
                                        // the user session under SMILES, defaulting to an empty
                                        // string.
                                        binding.tvSimlesCount.text = UserSessionStorage.getString(UserSessionStorage.SMILES, "")
                                    }
                                    // This only shows the action button; the status branches below
                                    // can hide it again.
                                    if (memberDetailTmp.isDeletionAllowed() == 1) {
                                        binding.btnActionFamilyMember.makeVisible()
                                        binding.btnActionFamilyMember.text = memberDetailTmp.buttonTitle
                                    }

                                    val memberKey = UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_MEMBER_KEY, "")
                                    // The enable/disable container is shown only when the stored
                                    // login member key equals "2"; exactly one of the two buttons
                                    // is visible, chosen by the member's current isEnabled flag.
                                    if (!TextUtils.isEmpty(memberKey) && memberKey == "2") {
                                        this.binding?.let {
                                            it.containerDisableEnable.makeVisible()
                                            it.btnEnable.isVisible = memberDetailTmp.isEnabled.not()
                                            it.btnDisable.isVisible = memberDetailTmp.isEnabled
                                        }
                                    }
                                    when {
                                        (memberDetailTmp.memberStatus == 0) && !TextUtils.isEmpty(memberDetailTmp.btnResendTitle) -> {
                                            // Example: memberStatus 0 with a non-empty resend
                                            // title shows the resend and cancel buttons, hides
                                            // enable/disable and the action button, and, since 0
                                            // is neither 1 nor 4, also hides the member-since and
                                            // savings sections.
                                            binding.btnResendInvitation.visibility = View.VISIBLE
                                            binding.btnResendInvitation.text = memberDetailTmp.btnResendTitle
                                            binding.btnCancelFamily.makeVisible()
                                            binding.btnCancelFamily.text = memberDetailTmp.buttonTitle
                                            binding.containerDisableEnable.makeGone()
                                            binding.btnActionFamilyMember.makeGone()
                                        }
                                        (memberDetailTmp.memberStatus == 2) && !TextUtils.isEmpty(memberDetailTmp.buttonTitle) -> {
                                            binding.btnCancelFamily.makeVisible()
                                            binding.btnCancelFamily.text = memberDetailTmp.buttonTitle
                                            binding.containerDisableEnable.makeGone()
                                            binding.btnActionFamilyMember.makeGone()
                                            // When deletion is not allowed, the enable/disable
                                            // container is shown even if the member key check
                                            // above did not pass, and the cancel button is hidden.
                                            if (memberDetailTmp.isDeletionAllowed() == 0) {
                                                binding.containerDisableEnable.makeVisible()
                                                binding.btnCancelFamily.makeGone()
                                            }
                                        }
                                    }
                                    // The member-since and savings/smiles sections are shown only
                                    // for statuses 1 and 4 and hidden for every other status.
                                    if (memberDetailTmp.memberStatus != 1 && memberDetailTmp.memberStatus != 4) {
                                        binding.groupMemberSince.makeGone()
                                        binding.savingSmilesContainer.makeGone()
                                    } else {
                                        binding.groupMemberSince.makeVisible()
                                        binding.savingSmilesContainer.makeVisible()
                                    }
                                }
                            }
                        } else {
                            // An unsuccessful detail response shows its message in a dialog and
                            // leaves the layout untouched.
                            showDialog(response.message)
                        }
                    } else if (response is ModelRemoveFamilyMemberResponse) {
                        if (response.success) {
                            // Remove and resend responses share one pattern: success opens the
                            // success dialog and failure opens the plain dialog, both with the
                            // server message.
                            showSuccessDialog(response.message)
                        } else {
                            showDialog(response.message)
                        }
                    } else if (response is ModelResendInvitation) {
                        if (response.success) {
                            showSuccessDialog(response.message)
                        } else {
                            showDialog(response.message)
                        }
                    } else if (response is ErrorResponse) {
                        showDialog(response.message)
                    } else if (response is EnableDisableFamilyMemberResponse) {
                        if (response.success) {
                            // On success the member detail is fetched again with the current
                            // identifier, and the family list observers are told to refresh by
                            // posting true.
                            memberDetailApiCall(identifier)
                            familyViewModel.onMemberRemovedRefreshList.postValue(true)
                        } else {
                            showDialog(response.message)
                            // On failure the isEnabled flag of the stored member detail is
                            // inverted in memory; the enable/disable buttons are not redrawn here.
                            memberDetail?.let { it.isEnabled = it.isEnabled.not() }
                        }
                    }
                }
            }
        }
    }
}
