/*
 * Shows a dialog where the user picks friends to send a ping about a merchant's offers, with the
 * activity-scoped SharePingViewModel holding the state. getInstance packs the merchant and offer
 * sections into arguments, and onCreate reads them back. onViewCreated passes them to the view
 * model, wires the click handlers and starts loading friends. The friendsList observer then
 * switches the screen between an empty state and a searchable friend list, moving currentViewMode
 * from 2 to 3 so the toolbar's next button stops reloading friends and sends the ping instead.
 * Cancel, onDestroy and the share-activity result each close the dialog, and cancel and onDestroy
 * also push Pair(-1, null) to actionObserverFriends.
 */
package com.zalmefen.pingui.bottomsheet

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.common_ui.baseui.BaseDialogFragment
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.listeners.PingsEventListener
import com.zalmefen.entertainer.R
import com.zalmefen.familyui.fragments.friends.ShareLinkFragment
import com.zalmefen.homeui.fragments.HomeV7FragmentLambda18
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel
import com.zalmefen.pingui.adapter.AdaptorPingToFriends
import com.zalmefen.pingui.databinding.FriendsBottomsheetFragmentBinding
import com.zalmefen.pingui.viewmodels.SharePingViewModel

class FriendsBottomSheetFragment : BaseDialogFragment(), View.OnClickListener {

    /**
     * Assigned in onViewCreated from the base class binding, so reading it before then throws
     * because it is lateinit.
     */
    lateinit var mBinding: FriendsBottomsheetFragmentBinding
    /**
     * Scoped to the host activity, so any fragment in that activity that requests
     * SharePingViewModel this way shares this instance and its LiveData.
     */
    val sharePingViewModel by activityViewModels<SharePingViewModel>()
    /**
     * Filled from arguments in onCreate and left null when the fragment is built without
     * arguments, as is merchantDataModel below.
     */
    var offersSections: ArrayList<MerchantOfferSectionModel>? = null
    var merchantDataModel: MerchantDataModel? = null
    var listener: PingsEventListener? = null
    /**
     * Decides what handleNextClick does: 2 after onViewCreated (friend selection), 3 once a
     * non-empty friend list arrives (ping to). The starting value 1 matches no branch, so a tap on
     * next before onViewCreated does nothing.
     */
    var currentViewMode: Int = 1
    /**
     * Holds the dialog built by showErrorDialog so that cancel and onDestroy can dismiss it.
     */
    var dialogCall: DialogCommonMessage? = null

    companion object {
        /**
         * Stores both under the keys onCreate reads back.
         */
        fun getInstance(
            merchantDataModel: MerchantDataModel?,
            offersSections: java.util.ArrayList<MerchantOfferSectionModel>?
        ): FriendsBottomSheetFragment {
            val fragment = FriendsBottomSheetFragment()
            val bundle = Bundle()
            bundle.putParcelable("merchantDataModel", merchantDataModel)
            bundle.putParcelableArrayList("offersSections", offersSections)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Registered in a field initializer, so registration happens before the fragment starts, as
     * the Activity Result API requires. The result is ignored: any return from the launched
     * activity re-enables sending and closes this dialog.
     */
    val shareIntentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        sharePingViewModel.setIsSendButtonEnablity(true)
        dismiss()
    }

    override fun getBindingVariable(): Int = 168
    override fun getLayoutId(): Int = R.layout.friends_bottomsheet_fragment
    override fun getViewModel(): ViewModel = sharePingViewModel

    /**
     * Walks the given manager depth-first and dismisses every ping dialog it finds, including
     * instances of this class. dismissAllowingStateLoss avoids the exception a plain dismiss
     * throws once state has been saved.
     */
    fun dismissAllDialogs(fragmentManager: FragmentManager) {
        fragmentManager.fragments.forEach { fragment ->
            if (fragment is PingsGotItBottomSheetDialog) {
                fragment.dismissAllowingStateLoss()
            }
            if (fragment is PingsOptionsFragment) {
                fragment.dismissAllowingStateLoss()
            }
            if (fragment is SharePingsBottomSheetNew) {
                fragment.dismissAllowingStateLoss()
            }
            if (fragment is FriendsBottomSheetFragment) {
                fragment.dismissAllowingStateLoss()
            }
            // Recurses into every fragment, not only the matched ones, so dialogs nested at any
            // depth are reached.
            dismissAllDialogs(fragment.childFragmentManager)
        }
    }

    /**
     * Logs the send click with the merchant id. When merchantDataModel is null, the nullable
     * toString gives the text "null", not an empty value.
     */
    fun handleNextClick() {
        val params = HashMap<String, String>()
        params["merchant_id"] = merchantDataModel?.merchantID.toString()
        val mData = MongoAnalyticData("ping to friends", "click_send", false, "5017", "1119")
        MongoAnalyticsHandler.logMongoEvent(mData, params)
        when (currentViewMode) {
            2 -> { // friend selection
                // In mode 2, next repeats the initial load: it shows progress, requests friends
                // and disables send until a result comes back.
                showProgress()
                sharePingViewModel.getFriends()
                sharePingViewModel.setIsSendButtonEnablity(false)
            }

            3 -> { // ping to
                sharePingViewModel.handlePingToFriendClicked()
            }
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.tvNext -> handleNextClick()

            R.id.btnProceed -> {
                // Passes the merchant and offer sections on under the same keys getInstance uses,
                // so PingsOptionsFragment gets the same inputs this dialog received.
                val merchantData = merchantDataModel!!
                val offerSectionList = offersSections as ArrayList<MerchantOfferSectionModel>
                PingsOptionsFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("merchantDataModel", merchantData)
                        putParcelableArrayList("offersSections", offerSectionList)
                    }
                }.also { calledFragment ->
                    activity!!.supportFragmentManager.beginTransaction()
                        .addToBackStack(PingsOptionsFragment::class.java.name).commit()
                    calledFragment.show(activity!!.supportFragmentManager, "PingsOptionsFragment")
                }
            }

            R.id.tvCancel -> {
                val params = HashMap<String, String>()
                params["merchant_id"] = merchantDataModel?.merchantID.toString()
                val mData =
                    MongoAnalyticData("ping card", "click_cancel", false, "5016", "1016")
                MongoAnalyticsHandler.logMongoEvent(mData, params)
                // Pushes the same reset value as onDestroy before it closes any open error dialog
                // and then this one.
                sharePingViewModel.actionObserverFriends.value = Pair(-1, null)
                dialogCall?.dismiss()
                dismiss()
            }

            // The empty-state button and the invite button both open ShareLinkFragment with the
            // invite texts from the view model. If that section is missing, all three strings are
            // null, and the description is always empty. It is shown in the child manager, so it
            // is tied to this dialog.
            R.id.btnPrimaryAction, R.id.inviteFriendBtn -> {
                val addNewFriendConnectSection =
                    sharePingViewModel.addNewFriendConnectSection
                val msg = addNewFriendConnectSection?.message
                val shareTxt = addNewFriendConnectSection?.shareText
                val shareLink = addNewFriendConnectSection?.shareLink
                val shareLinkFragment = ShareLinkFragment()
                val bundle = Bundle()
                bundle.putString("msg", msg)
                bundle.putString("shareTxt", shareTxt)
                bundle.putString("shareLink", shareLink)
                bundle.putString("description", "")
                shareLinkFragment.fragment = this
                shareLinkFragment.arguments = bundle
                shareLinkFragment.show(childFragmentManager, "ShareLinkFragment")

            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the theme takes effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.SharePingDialogTheme)
        if (arguments != null) {
            offersSections = requireArguments().getParcelableArrayList("offersSections")
            merchantDataModel = requireArguments().getParcelable("merchantDataModel")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared value when the dialog is destroyed, so it is reset even if the dialog
        // closes without cancel.
        sharePingViewModel.actionObserverFriends.value = Pair(-1, null)
        dialogCall?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = mViewDataBinding!! as FriendsBottomsheetFragmentBinding
        // The customer, message info and offers are given to the view model before
        // isUserHasPingableOffers is checked below.
        sharePingViewModel.customerInfo = merchantDataModel?.customer
        sharePingViewModel.setPingMessageInfo()
        sharePingViewModel.setOffersData(offersSections)

        mBinding.toolbarLayout.tvCancel.setOnClickListener(this)
        mBinding.toolbarLayout.tvNext.setOnClickListener(this)
        mBinding.layoutNothingToPing.btnPrimaryAction.setOnClickListener(this)
        mBinding.inviteFriendBtn.setOnClickListener(this)

        // The search box stays hidden until a non-empty friend list arrives.
        mBinding.toolbarLayout.tvNext.makeGone()
        mBinding.cvSearch.makeGone()
        mBinding.setViewModel(sharePingViewModel)

        // The empty state is filled with friend texts. It shows when there are no pingable offers
        // or when the friend list is null or empty.
        mBinding.layoutNothingToPing.ivLogo.setImageResource(R.drawable.ic_large_empty_friend)
        mBinding.layoutNothingToPing.tvHeading.text =
            getString(R.string.friend_list_empty_title)
        mBinding.layoutNothingToPing.tvDescription.text =
            getString(R.string.friend_list_empty_description)
        mBinding.layoutNothingToPing.btnPrimaryAction.text =
            getText(R.string.invite_friend)

        // The observers are registered only when the user has pingable offers. Otherwise only the
        // empty state shows, although friends are still requested below.
        if (sharePingViewModel.isUserHasPingableOffers()) {
            mBinding.layoutNothingToPing.root.makeGone()

            sharePingViewModel.actionObserverFriends.observe(
                viewLifecycleOwner,
                HomeV7FragmentLambda18(this, 3)
            )

            // Each non-empty list switches to mode 3 and builds a new adapter. A null or empty
            // list disables next and shows the empty state instead.
            sharePingViewModel.friendsList.observe(viewLifecycleOwner) { friends ->
                if (friends != null && friends.size != 0) {

                    mBinding.toolbarLayout.tvLabel.text = resources.getString(R.string.ping_to)
                    mBinding.toolbarLayout.tvNext.isEnabled = true
                    mBinding.toolbarLayout.tvNext.makeVisible()

                    // From here on, a tap on next sends the ping instead of reloading friends.
                    currentViewMode = 3
                    val friendsAdapter = AdaptorPingToFriends(sharePingViewModel)
                    with(mBinding.rvOffers) {
                        this.adapter = friendsAdapter
                    }
                    friendsAdapter.friendsList.clear()
                    friendsAdapter.friendsList.addAll(friends)
                    friendsAdapter.notifyDataSetChanged()
                    if (friends.size > 0) {
                        mBinding.layoutNothingToPing.root.makeGone()
                        mBinding.cvSearch.makeVisible()
                        mBinding.rvOffers.makeVisible()
                    } else {
                        mBinding.layoutNothingToPing.root.makeVisible()
                        mBinding.cvSearch.makeGone()
                        mBinding.rvOffers.makeGone()
                    }
                    mBinding.etSearchFriendForPing.addTextChangedListener(
                        FriendsBottomSheetFragmentFriendSearchTextWatcher(
                            friendsAdapter,
                            this
                        )
                    )
                } else {
                    mBinding.toolbarLayout.tvLabel.text = resources.getString(R.string.ping_txt)
                    mBinding.inviteFriendBtn.makeGone()
                    mBinding.toolbarLayout.tvNext.isEnabled = false
                    mBinding.layoutNothingToPing.root.makeVisible()
                    // INVISIBLE, unlike makeGone, keeps the button and list taking up space in the
                    // layout.
                    mBinding.toolbarLayout.tvNext.visibility = View.INVISIBLE
                    mBinding.rvOffers.visibility = View.INVISIBLE
                }
            }
        } else {
            mBinding.layoutNothingToPing.root.makeVisible()
        }

        // Runs whether or not there are pingable offers, so next is always visible with the next
        // label when loading starts.
        mBinding.toolbarLayout.tvNext.text = resources.getString(R.string.next)
        mBinding.toolbarLayout.tvNext.makeVisible()
        // This must be set before friends load so a later tap takes the friend-selection
        // branch.
        currentViewMode = 2 // friend selection
        // Clears any friend selection left in the shared view model before the new list loads.
        sharePingViewModel.setSelectedFriendItem(null)
        sharePingViewModel.getFriends()
        // Progress is shown and the send button disabled while the friend list loads.
        showProgress()
        sharePingViewModel.setIsSendButtonEnablity(false)
    }

    /**
     * Does nothing when the fragment has no activity. A null message is shown as an empty string,
     * and isSuccess is passed to the callback unchanged. The new dialog replaces whatever
     * dialogCall held before.
     */
    fun showErrorDialog(
        message: String?,
        isSuccess: Boolean
    ) {
        val context = activity
        context?.let {
            dialogCall = DialogCommonMessage(
                context, message.orEmpty(),
                FriendsBottomSheetFragmentErrorDialogCallback(isSuccess, this)
            )
            dialogCall?.setPrimaryText(context.resources.getString(R.string.ok))
            dialogCall?.show()
        }
    }


}
