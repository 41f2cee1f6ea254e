/*
 * Shows one family member's details, picked by the "identifier" fragment argument, and offers
 * remove, cancel, resend-invitation and enable/disable actions. onViewCreated styles the toolbar,
 * subscribes to the view model's apiResponse and then requests the detail while the content is
 * hidden and a loader shows. Remove and enable/disable clicks open a confirmation bottom sheet
 * whose static onClickYes callback is reassigned just before each show; confirming calls the view
 * model and shows progress. The success dialog's OK button posts a refresh flag to the
 * activity-scoped FamilyViewModel and then pops this screen.
 */
package com.zalmefen.familyui.fragments.family

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.zalmefen.accountsui.fragments.MyAccountFragmentLambda3
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.models.DialogConfig
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.entertainer.R
import com.zalmefen.familyui.databinding.FragmentFamilyMemberDetailBinding
import com.zalmefen.familyui.viewmodels.family.FamilyMemberDetailViewModel
import com.zalmefen.familyui.viewmodels.family.FamilyViewModel
import com.zalmefen.models.response.family.familymemberdetail.ModelMemberDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import java.util.Locale

class FamilyMemberDetailFragment : BaseFragment(), ToolbarNavigator {

    var binding: FragmentFamilyMemberDetailBinding? = null
    var identifier: String? = null
    /**
     * Read by the click handlers; while it is null, the remove, cancel, resend and confirm actions
     * do nothing.
     */
    var memberDetail: ModelMemberDetail? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_family_member_detail
    }

    override fun getViewModel(): ViewModel {
        return familyMemberDetailViewModel
    }

    override fun getBindingVariable(): Int {
        return 168
    }

    /**
     * Scoped to this fragment, so each detail screen has its own request state.
     */
    val familyMemberDetailViewModel: FamilyMemberDetailViewModel by viewModels()
    /**
     * Scoped to the activity, so the flag posted here reaches the family list screen that shares
     * it.
     */
    val familyViewModel: FamilyViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = mViewDataBinding!! as FragmentFamilyMemberDetailBinding
        identifier = arguments?.getString("identifier")

        binding?.let {
            it.toolbar.root.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.pd_bg_header_primary)
            it.toolbar.navigator = this
            it.toolbar.tvBackScreenName.visibility = View.VISIBLE
            it.toolbar.tvBackScreenName.text = getString(R.string.my_family)
            it.toolbar.tvHeaderTitle.text = getString(R.string.member_detail)
        }

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, before the
        // view is recreated.
        familyMemberDetailViewModel.apiResponse.observe(
            viewLifecycleOwner, observerApiResponse
        )

        memberDetailApiCall(identifier)

        binding?.let {
            // This button and btnCancelFamily run the same removal flow with the member's nickname
            // as the sheet message.
            it.btnActionFamilyMember.setOnClickListener {
                memberDetail?.let {
                    removeFamilyMember(it.nickName)
                }
            }
            it.btnCancelFamily.setOnClickListener {
                memberDetail?.let {
                    removeFamilyMember(it.nickName)
                }
            }
            it.btnResendInvitation.setOnClickListener {
                memberDetail?.let {
                    // The request uses the fragment argument identifier, not a field of
                    // memberDetail, which only gates the click.
                    familyMemberDetailViewModel.resendInvitation(identifier)
                    showProgress()
                }
            }
            // Enable and disable share one dialog; showConfirmationDialog picks the wording from
            // memberDetail.isEnabled.
            it.btnDisable.setOnClickListener {
                showConfirmationDialog()
            }
            it.btnEnable.setOnClickListener {
                showConfirmationDialog()
            }
        }
    }

    private val observerApiResponse = MyAccountFragmentLambda3(this, 1)


    /**
     * Hides the scroll content and button container before the request, so fields are not shown
     * until a new response arrives.
     */
    fun memberDetailApiCall(identifier: String?) {
        binding?.scrollbar?.let {
            it.makeGone()
        }
        binding?.containerButtons?.let {
            it.makeGone()
        }
        familyMemberDetailViewModel.getFamilyMemberDetail(identifier)

        // Empty message: show the loader, otherwise show the message dialog
        val errorMessage = ""
        if (errorMessage.isEmpty()) {
            binding?.let {
                it.lottieLoader?.root?.let { it1 -> it1.makeVisible() }
            }
        } else {
            showDialog(errorMessage)
        }
    }

    override fun onSkip() {
    }

    /**
     * Pops this screen when the activity's back stack has entries; with an empty stack the whole
     * activity finishes instead.
     */
    override fun goBack() {
        val count = activity?.supportFragmentManager?.backStackEntryCount
        if (count!! > 0)
            popBackStack()
        else
            activity?.finish()
    }

    override fun onDestroy() {
        (familyMemberDetailViewModel.parentJob + Dispatchers.Default).cancel()
        familyMemberDetailViewModel.apiResponse.removeObserver(observerApiResponse)
        super.onDestroy()
    }

    fun removeFamilyMember(nickname: String?) {
        // onClickYes is shared on the sheet's class, so it is set again before every show; the
        // most recently opened sheet's action is the one that runs.
        DisableConfirmationBottomSheet.onClickYes = {
            familyMemberDetailViewModel.removeFamilyMember(identifier)
            showProgress()
        }
        val bottomSheet = DisableConfirmationBottomSheet()
        val args = Bundle().apply {
            putString("title", getString(R.string.family_confirmation))
            putString("message", nickname)
        }
        bottomSheet.arguments = args
        bottomSheet.show(childFragmentManager, "DisableConfirmationBottomSheet")
    }

    fun showSuccessDialog(message: String?) {
        DialogCommonMessage(activity as Context, DialogConfig().apply {
            this.message = message
            this.primaryBtnText = getString(R.string.ok)
            this.btnPrimaryClickListener = object : DialogCommonMessage.DialogPrimaryEventListener {
                override fun onPrimaryClick(inputType: String?) {
                }

                override fun btnPrimaryClick() {
                    goBackAndRefresh()
                }
            }
        }).show()
    }

    fun goBackAndRefresh() {
        // postValue can be called from any thread; observers of FamilyViewModel receive true on
        // the main thread and can reload the list.
        familyViewModel.onMemberRemovedRefreshList.postValue(true)
        popBackStack()
    }

    fun showConfirmationDialog() {
        // For example, a member whose isEnabled is true gets the disable message with their
        // nickname filled in; any other state, including null, gets the enable message.
        var message = String.format(
            Locale.getDefault(), getString(
                if (memberDetail?.isEnabled == true)
                    R.string.family_confirmation_disable_msg
                else R.string.family_confirmation_enable_msg
            ), memberDetail?.nickName
        )
        DisableConfirmationBottomSheet.onClickYes = {
            memberDetail?.let {
                // The current isEnabled value is passed together with the identifier at the moment
                // the user confirms.
                familyMemberDetailViewModel.enableDisableFamilyMember(it.isEnabled, identifier)
                showProgress()
            }
        }
        val bottomSheet = DisableConfirmationBottomSheet()
        val args = Bundle().apply {
            putString("title", getString(R.string.family_confirmation))
            putString("message", message)
        }
        bottomSheet.arguments = args
        bottomSheet.show(childFragmentManager, "DisableConfirmationBottomSheet")
    }

    companion object
}
