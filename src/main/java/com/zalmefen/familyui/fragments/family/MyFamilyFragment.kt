/*
 * Runs the family screen. It loads the user's profile and then the family list through
 * MyFamilyViewModel, shows the list in a RecyclerView through FamilyListAdapter, and turns row
 * callbacks (add, remove, accept, reject, leave, open detail) into view model calls, mostly behind
 * a confirmation dialog. Most of those calls show the loading overlay first, and their results
 * come back on the view model's apiResponse LiveData, which is observed from onViewCreated. An
 * activity-scoped FamilyViewModel signals when a member was added or removed elsewhere, and each
 * signal reloads the list. The binding and adapter exist only after onViewCreated, so earlier
 * calls reach them through ?. and do nothing.
 */
package com.zalmefen.familyui.fragments.family

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.config.AnalyticsSDK
import com.zalmefen.authbl.session.AuthManager
import com.zalmefen.accountsui.fragments.MyAccountFragmentLambda4
import com.zalmefen.productsui.fragments.BuyProductsFragmentLambda0
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.models.DialogConfig
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.common_ui.utils.launchDeeplink
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.entertainer.R
import com.zalmefen.familybl.navigators.family.FamilyListItemListener
import com.zalmefen.familyui.adapters.FamilyListAdapter
import com.zalmefen.familyui.databinding.FragmentMyFamilyBinding
import com.zalmefen.familyui.viewmodels.family.FamilyViewModel
import com.zalmefen.familyui.viewmodels.family.MyFamilyViewModel
import com.zalmefen.models.response.family.familyinfo.FamilyInfoApiResponse
import com.zalmefen.models.response.family.familyinfo.Member
import com.zalmefen.models.response.family.familyinfo.MemberInfo
import com.zalmefen.models.response.family.familyinfo.PendingInvite
import com.zalmefen.storage.config.StorageSDK
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The fragment serves as its own toolbar navigator, list-item listener and pull-to-refresh
 * listener, so the binding, adapter and swipe layout call back into the methods below.
 */
class MyFamilyFragment : BaseFragment(), ToolbarNavigator,
    FamilyListItemListener, SwipeRefreshLayout.OnRefreshListener {


    /**
     * Scoped to this fragment, and also handed to the base class through getViewModel.
     */
    val myFamilyViewModel: MyFamilyViewModel by viewModels()

    /**
     * Set in onViewCreated and null before that.
     */
    var fragmentMyFamilyBinding: FragmentMyFamilyBinding? = null
    var familyListAdapter: FamilyListAdapter? = null
    /**
     * Defaults to false, which blocks openFamilyMemberDetail and makes closeLeaveFamily log the
     * leave event rather than the close event.
     */
    var isPrimaryMember: Boolean = false
    /**
     * Source of the member limits passed to AddFamilyMemberFragment; while it is null, both limits
     * fall back to 0.
     */
    var familyInfoApiResponse: FamilyInfoApiResponse? = null
    /**
     * Read by addAMember to count active members; while it is null, adding does nothing.
     */
    var familyMembersList: ArrayList<Member>? = null
    /**
     * Taken from the activity's ViewModelProvider, so it is the instance other fragments of the
     * same activity get; here it is used only for the added/removed refresh signals.
     */
    private var familyViewModel: FamilyViewModel? = null
    var list = ArrayList<Any>()
    var dayMonthYearParser = SimpleDateFormat(
        "yyyy-MM-dd hh:mm:ss",
        Locale.getDefault()
    )
    var dayMonthYearFormatter = SimpleDateFormat(
        "dd/MM/yyyy",
        Locale.getDefault()
    )


    /**
     * Passes the family limits as arguments, for example max_member_limit 5 and total_members 3
     * become maxMemberLimit=5 and totalMemberLimit=3; a missing family_list_section gives 0 for
     * both.
     */
    fun openAddFamilyMemberFragment() {
        val maxMemberLimit = familyInfoApiResponse?.data?.family_list_section?.max_member_limit ?: 0
        val totalMemberLimit = familyInfoApiResponse?.data?.family_list_section?.total_members ?: 0
        val addFamilyBfragmentBuilder: Fragment = AddFamilyMemberFragment()
        val bundle = Bundle()
        bundle.putInt("maxMemberLimit", maxMemberLimit)
        bundle.putInt("totalMemberLimit", totalMemberLimit)
        addFamilyBfragmentBuilder.arguments = bundle
        addFragmentWithStack(addFamilyBfragmentBuilder)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_family
    }

    override fun getBindingVariable(): Int {
        // data binding variable id of the view model
        return 168
    }

    override fun getViewModel(): ViewModel {
        return myFamilyViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast expects the base class to have inflated the layout from getLayoutId; any other
        // binding type throws ClassCastException here.
        fragmentMyFamilyBinding = mViewDataBinding as FragmentMyFamilyBinding
        // The fragment is passed as the FamilyListItemListener, so row actions call back into
        // addAMember, acceptFamilyInvitation and the other overrides here.
        familyListAdapter = FamilyListAdapter(activity as Context, this)
        val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        fragmentMyFamilyBinding?.apply {
            rvFamilyList.layoutManager = linearLayoutManager
            rvFamilyList.adapter = familyListAdapter
        }

        fragmentMyFamilyBinding?.toolbar?.apply {
            root.background = ContextCompat.getDrawable(
                activity as Context, R.drawable.pd_bg_header_primary
            )
            // Inside apply, this is the toolbar binding, so this@MyFamilyFragment is needed to
            // hand over the fragment as ToolbarNavigator; its goBack finishes the activity.
            fragmentMyFamilyBinding?.toolbar?.navigator = this@MyFamilyFragment
            tvBackScreenName.visibility = View.VISIBLE
            tvBackScreenName.text = getString(R.string.setting)
            tvHeaderTitle.text = getString(R.string.my_family)
        }

        activity?.let {
            familyViewModel = ViewModelProvider(it)[FamilyViewModel::class.java]
        }

        // These observers are bound to viewLifecycleOwner, so they stop with the view and are
        // registered again if the view is recreated.
        myFamilyViewModel.apiResponse.observe(viewLifecycleOwner, observeApiResponse)
        familyViewModel?.onMemberAddedRefreshList?.observe(
            viewLifecycleOwner,
            observerMemberAdded
        )
        familyViewModel?.onMemberRemovedRefreshList?.observe(
            viewLifecycleOwner,
            observerMemberRemoved
        )

        // Starts the first full load; its result arrives through observeApiResponse.
        getFamilyProfileData()

        fragmentMyFamilyBinding?.apply {
            with(this.includerStartFamily) {
                ivLogo.setImageResource(R.drawable.ic_you_havent_created_family)
                tvHeading.text = getString(R.string.start_family_heading)
                btnPrimaryAction.text = resources.getText(R.string.start_family_btn_text)
            }
            btnLeaveFamily.setOnClickListener(BuyProductsFragmentLambda0(this@MyFamilyFragment, 2))
            swipeToRefresh.setOnRefreshListener(this@MyFamilyFragment)
            // The empty-state button goes through addAMember, so it is subject to the same
            // active-member limit.
            this.includerStartFamily.btnPrimaryAction.setOnClickListener {
                addAMember()
            }
        }
    }

    /**
     * Asks for confirmation using the server's family_delete_message; only the primary button
     * acts, logging family_close for a primary member or family_leave otherwise, then leaving the
     * family.
     */
    override fun closeLeaveFamily(info: MemberInfo?) {
        DialogCommonMessage(activity as Context, DialogConfig().apply {
            message = info?.family_delete_message
            primaryBtnText = getString(R.string.continue_text)
            btnPrimaryClickListener =
                object : DialogCommonMessage.DialogPrimaryEventListener {
                    override fun onPrimaryClick(message: String?) {
                    }

                    override fun btnPrimaryClick() {
                        if (isPrimaryMember) {
                            FaceFireBranchAnalytics.logCustomEvents(
                                "family_close",
                                "primary member closing the entire family",
                                HashMap(),
                                activity
                            )
                        } else {
                            // An exception from the Branch-only logging is swallowed, so it cannot
                            // stop the leave request below.
                            try {
                                val hashMap = HashMap<String, String>()
                                FaceFireBranchAnalytics.logOnlyBranchEvent(
                                    "family_leave",
                                    "secondary member leaves a family",
                                    hashMap
                                )
                            } catch (e: Exception) {
                            }
                        }
                        // Runs for both member types once the event is logged.
                        myFamilyViewModel.leaveFamily()
                        showProgressBar()
                    }
                }
            secondaryBtnText = getString(R.string.cancel_text)
        }).show()
    }

    /**
     * Logs the join event to Facebook, Firebase, Branch and Singular with one shared parameter
     * map, then sends the accept request and shows the loader.
     */
    fun showAcceptDialog(invite: PendingInvite?) {
        val familyId = invite?.family_id
        val hashMap = HashMap<String, String>()
        hashMap.putAll(FaceFireBranchAnalytics.commonUserLoctionIdParams())
        // A null family_id becomes the text "null" through toString.
        hashMap["family_id"] = familyId.toString()
        // Falls back to an empty string when no session is stored, so the user_id key is always
        // present.
        hashMap["user_id"] = AnalyticsSDK.getUserSessionData("EntAnalytics")?.userId ?: ""
        // The email is added only in hashed form through hashPII, and only when the session has
        // one.
        AnalyticsSDK.getUserSessionData("EntAnalytics")?.email?.let {
            hashMap["user_email_sha256"] = CommonUIUtils.hashPII(it)
        }
        FaceFireBranchAnalytics.logFacebookEvent("Join Family", "User Accepting A Family Addition", hashMap)
        FaceFireBranchAnalytics.logFirebaseEvent(
            FaceFireBranchAnalytics.changeFormate("Join Family"),
            hashMap,
            activity
        )
        FaceFireBranchAnalytics.logBranchEvent("Join Family", "User Accepting A Family Addition", hashMap, false)
        FaceFireBranchAnalytics.logSingularEvents("Join Family", hashMap)
        // For is_alcohal invites, acceptFamilyInvitation has already required isUserAcceptedCheer
        // to be non-null before this point.
        myFamilyViewModel.acceptFamilyInvite(invite?.identifier, invite?.isUserAcceptedCheer)
        showProgressBar()
    }

    fun showProgressBar() {
        fragmentMyFamilyBinding?.apply {
            this.pbLoading.root.makeVisible()
        }
    }

    /**
     * Full load that hides the list and leave button and shows the loader. It then waits for the
     * AuthManager.getProfile job to finish, clears the adapter and requests the family list; a
     * null job skips the wait.
     */
    fun getFamilyProfileData() {
        fragmentMyFamilyBinding?.rvFamilyList?.makeGone()
        fragmentMyFamilyBinding?.btnLeaveFamily?.makeGone()
        showProgressBar()
        // Runs on Main inside the view model's scope, so the adapter can be changed right after
        // join, and the work is cancelled together with the view model.
        myFamilyViewModel.viewModelScope.launch(Dispatchers.Main) {
            val job = AuthManager.getProfile()
            // join suspends until the profile job completes, whether it succeeds, fails or is
            // cancelled.
            job?.join()
            familyListAdapter?.apply {
                familyList?.clear()
                notifyDataSetChanged()
            }
            myFamilyViewModel.getFamilyList()
        }
    }

    /**
     * Lighter reload used by pull-to-refresh and by the add/remove signals: it skips the profile
     * fetch and does not show the loading overlay.
     */
    fun refreshData() {
        fragmentMyFamilyBinding?.rvFamilyList?.makeGone()
        fragmentMyFamilyBinding?.btnLeaveFamily?.makeGone()
        familyListAdapter?.apply {
            familyList?.clear()
            notifyDataSetChanged()
        }
        myFamilyViewModel.getFamilyList()
    }

    override fun addAMember() {
        // Members with member_status 0 are not counted, so with a limit of 5 and statuses [1, 0,
        // 1] the active count is 2 and the add screen opens; at a count of 5 nothing happens.
        val activeMembers = familyMembersList?.filter { it.member_status != 0 }
        if (activeMembers != null && activeMembers.size < MAX_FAMILY_MEMBER_LIMIT) {
            openAddFamilyMemberFragment()
        }
    }

    override fun acceptFamilyInvitation(invite: PendingInvite?) {

        // An is_alcohal invite needs an explicit cheer answer, and null means no choice yet, so an
        // error is shown and nothing is sent; an answer of false counts as a choice.
        if ((invite?.is_alcohal == true && invite.isUserAcceptedCheer == null)) {
            showDialog(getString(R.string.make_selection_error))

        } else if (StorageSDK.getMemberShipInfoData()?.section?.isFreeRedemptionTrailEnabled == true) {
            DialogCommonMessage(activity as Context, DialogConfig().apply {
                message = getString(R.string.family_accepting_invitation)
                primaryBtnText = getString(R.string.family_proceed)
                secondaryBtnText = getString(R.string.family_want_to_keep)
                btnPrimaryClickListener =
                    object : DialogCommonMessage.DialogPrimaryEventListener {
                        override fun onPrimaryClick(message: String?) {
                        }

                        override fun btnPrimaryClick() {
                            showAcceptDialog(invite)
                        }
                    }

            }).show()
        } else {
            showAcceptDialog(invite)
        }

    }


    /**
     * Rejects without confirmation, logging family_reject before sending the invite identifier.
     */
    override fun rejectFamilyInvitation(invite: PendingInvite?) {
        FaceFireBranchAnalytics.logCustomEvents(
            "family_reject",
            "secondary member rejects a family invite",
            HashMap(),
            activity
        )
        myFamilyViewModel.rejectFamilyInvite(invite?.identifier)
        showProgressBar()
    }

    /**
     * The member name fills the leave_family_msg text, and the removal request is sent only from
     * the dialog's primary button.
     */
    override fun deleteFamilyMember(familyMemberDetail: Member?) {
        val message = String.format(
            Locale.getDefault(),
            getString(R.string.leave_family_msg),
            familyMemberDetail?.name
        )
        val dialog = DialogCommonMessage(
            activity as Context, DialogConfig().apply {
                title = getString(R.string.remove_from_family_new)
                this.message = message
                primaryBtnText = getString(R.string.continue_text)
                btnPrimaryClickListener =
                    object : DialogCommonMessage.DialogPrimaryEventListener {
                        override fun onPrimaryClick(message: String?) {
                        }

                        override fun btnPrimaryClick() {
                            FaceFireBranchAnalytics.logCustomEvents(
                                "family_remove",
                                "primary member removing a family member",
                                HashMap(),
                                activity
                            )
                            myFamilyViewModel.removeFamilyMember(familyMemberDetail?.identifier)
                            showProgressBar()
                        }
                    }
                secondaryBtnText = getString(R.string.cancel_text)
            }
        )
        dialog.show()
    }

    /**
     * Registered on apiResponse in onViewCreated and removed again in onDestroy.
     */
    private val observeApiResponse = MyAccountFragmentLambda4(this, 2)

    override fun goBack() {
        activity?.finish()
    }

    override fun onRefresh() {
        refreshData()
    }

    /**
     * Only a primary member can open details, and only with a non-empty identifier;
     * TextUtils.isEmpty treats null as empty.
     */
    override fun openFamilyMemberDetail(identifier: String?) {
        if (isPrimaryMember && !TextUtils.isEmpty(identifier)) {
            val addFamilyBfragmentBuilder: Fragment = FamilyMemberDetailFragment()
            val bundle = Bundle()
            bundle.putString("identifier", identifier)
            addFamilyBfragmentBuilder.arguments = bundle
            addFragmentWithStack(addFamilyBfragmentBuilder)
        }
    }

    override fun onSkip() {
        // nothing to do
    }

    /**
     * A false value is ignored, and isAdded prevents a reload while the fragment is not attached.
     */
    private val observerMemberAdded = Observer<Boolean> {
        if (it && isAdded) {
            refreshData()
        }
    }

    private val observerMemberRemoved = Observer<Boolean> {
        if (it && isAdded) {
            refreshData()
        }
    }

    /**
     * The clicked span text is looked up in the config's keysToReplace map; a match launches the
     * mapped deep link and no match does nothing.
     */
    override fun onSpanClick(clickedText: String) {
        if (StorageSDK.appConfigPreferencesStorage?.getConfigResponse()?.familyConfigData?.keysToReplace?.containsKey(
                clickedText
            ) == true
        ) {
            requireActivity().launchDeeplink(
                StorageSDK.appConfigPreferencesStorage?.getConfigResponse()?.familyConfigData?.keysToReplace
                    ?.get(clickedText)
            )
        }
    }

    override fun onDestroy() {
        (myFamilyViewModel.parentJob + Dispatchers.Default).cancel()
        myFamilyViewModel.apiResponse.removeObserver(observeApiResponse)
        familyViewModel?.onMemberAddedRefreshList?.removeObserver(observerMemberAdded)
        familyViewModel?.onMemberRemovedRefreshList?.removeObserver(observerMemberRemoved)
        super.onDestroy()
    }

    /**
     * Hands off to the product listing through the listener from FamilyEventListenerObject; a null
     * listener does nothing.
     */
    override fun familyGracePeriod() {
        val familyEventListener = FamilyEventListenerObject.getFamilyEventListener()
        familyEventListener?.openProductListing(activity)
    }

    /**
     * Sends the reactivation request and shows the loader; the result arrives through apiResponse.
     */
    override fun familyExpiryPeriod() {
        myFamilyViewModel.reactivateApi()
        showProgressBar()
    }


    companion object {
        /**
         * Mutable and shared by every instance; while it stays at 0, addAMember never opens the
         * add screen, because no count is below 0.
         */
        var MAX_FAMILY_MEMBER_LIMIT = 0

    }
}
