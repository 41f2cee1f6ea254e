/*
 * Shows a bottom-sheet dialog where the user picks a merchant's pingable offers and shares them by
 * email, with a friend or through a sharing URL. onCreate reads the merchant and its offer
 * sections from the arguments. onViewCreated copies the pingable part of those sections into the
 * shared SharePingViewModelHww and uses the customer's share quota to decide whether the offer
 * list and send controls appear. onClick then steps through the flow: the share button moves
 * currentViewMode from 1 to 2, and tvNext acts on currentViewMode and selectedOptionPosition.
 * Checks and actions go to the view model through performAction, and its actionObserver and
 * friendsList LiveData are observed from onViewCreated.
 */
package com.zalmefen.pingui.bottomsheet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel

import com.ralvinor.hww.common.config.HwwSdkCommonConfigurations
import com.ralvinor.hww.homeui.fragments.HomeFragmentHwwLambda3
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.common_ui.baseui.BaseDialogFragment
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.listeners.PingsEventListener
import com.zalmefen.entertainer.dialogs.SettingsBottomSheetCardLambda0
import com.zalmefen.pingHww.BR
import com.zalmefen.pingHww.R
import com.zalmefen.pingHww.databinding.BottomsheetSharepingsHwwBinding
import com.zalmefen.pingui.adapter.AdaptorPingOffersSectionsHww
import com.zalmefen.pingui.adapter.AdaptorPingToOptionsHww
import com.zalmefen.pingui.models.MerchantDataModelHww
import com.zalmefen.pingui.models.MerchantOfferItemModelHww
import com.zalmefen.pingui.models.MerchantOfferSectionModelHww
import com.zalmefen.pingui.viewmodels.SharePingViewModelHww
import com.zalmefen.search.ui.activities.SharePingsBottomSheetHwwActionObserver

class SharePingsBottomSheetHww : BaseDialogFragment(), View.OnClickListener {

    /**
     * Assigned in onViewCreated from mViewDataBinding, so it must not be read before the view
     * exists.
     */
    lateinit var mBinding: BottomsheetSharepingsHwwBinding
    /**
     * Filled from the "merchantDataModel" argument in onCreate; supplies customerInfo and the
     * merchant_id sent with every analytics event.
     */
    var merchantDataModel: MerchantDataModelHww? = null
    /**
     * Unfiltered sections from the "offersSections" argument; onViewCreated reads them but never
     * changes them.
     */
    var offersSections: ArrayList<MerchantOfferSectionModelHww>? = null
    var listener: PingsEventListener? = null
    /**
     * Read only in the tvNext branch while currentViewMode is 2: 0 loads friends, 1 requests a
     * sharing URL, and any other value does nothing.
     */
    var selectedOptionPosition = 0
    /**
     * Starts at 1. The share button sets it to 2, and tvNext acts only when it is 2 or 3.
     */
    var currentViewMode = 1

    val sharePingViewModel: SharePingViewModelHww by viewModels()


    override fun getLayoutId(): Int = R.layout.bottomsheet_sharepings_hww

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getViewModel(): ViewModel = sharePingViewModel

    /**
     * Registered while the fragment is being constructed, because the Activity Result API requires
     * registration before the fragment is created.
     */
    val shareIntentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        SettingsBottomSheetCardLambda0(this, 1)
    )

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivBtnShare -> {
                val eventName = HashMap<String, String>()
                // With a null merchant, Kotlin's nullable toString() stores the text "null" rather
                // than throwing.
                eventName["merchant_id"] = merchantDataModel?.merchantID.toString()
                val analytics = MongoAnalyticData(
                    "ping card",
                    "click_share_ping",
                    false,
                    "5016",
                    "1118"
                )
                MongoAnalyticsHandler.logMongoEvent(analytics, eventName)

                // The check is true only for a non-null, empty list. If the LiveData value is
                // null, the comparison is false and the flow moves on to the options step.
                if (sharePingViewModel.selectedOffersIds.value?.isEmpty() == true) {
                    sharePingViewModel.performAction(
                        0,
                        sharePingViewModel.applicationContext.getString(R.string.please_select_atleast_hww)
                    )
                } else {
                    // Switch to the "ping to" options step
                    currentViewMode = 2
                    sharePingViewModel.setIsSendButtonEnablity(true)
                    mBinding.tvTitle.text = resources.getString(R.string.ping_to_hww)
                    mBinding.tvNext.makeVisible()
                    mBinding.cvBottomView.makeGone()
                    mBinding.tvBottomSheetInfoBarText.makeGone()
                    // Replacing rvOffers' adapter turns the offer list into the ping-to choices;
                    // the listener passed to it receives the choice the user makes.
                    val adaptor = AdaptorPingToOptionsHww(this.activity as Context)

                    adaptor.onPingEventListener =
                        SharePingsBottomSheetHwwPingOptionSelectedListener(this)
                    mBinding.rvOffers.adapter = adaptor
                }
            }
            R.id.ivBtnSend -> {
                val eventName = HashMap<String, String>()
                eventName["merchant_id"] = merchantDataModel?.merchantID.toString()
                val analytics = MongoAnalyticData(
                    "ping card",
                    "click_ping",
                    false,
                    "5016",
                    "1114"
                )
                MongoAnalyticsHandler.logMongoEvent(analytics, eventName)

                // Checks run in order: empty text, then the platform email pattern, then the offer
                // selection. Only input that passes all three reaches performAction with code 1
                // and the number of selected offers.
                val email = mBinding.etEmailPingSend.text.toString()
                if (email == "") {
                    sharePingViewModel.performAction(
                        0,
                        sharePingViewModel.applicationContext.getString(R.string.please_enter_email_hww)
                    )
                } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    sharePingViewModel.performAction(
                        0,
                        sharePingViewModel.applicationContext.getString(R.string.enter_valid_email_hww)
                    )
                } else if (sharePingViewModel.selectedOffersIds.value?.isEmpty() == true) {
                    sharePingViewModel.performAction(
                        0,
                        sharePingViewModel.applicationContext.getString(R.string.please_select_atleast_hww)
                    )
                } else {
                    // The size is nullable here, because selectedOffersIds.value can be null when
                    // this line runs.
                    sharePingViewModel.performAction(1, sharePingViewModel.selectedOffersIds.value?.size)
                }
            }
            R.id.tvBack -> {
                val eventName = HashMap<String, String>()
                eventName["merchant_id"] = merchantDataModel?.merchantID.toString()
                val analytics = MongoAnalyticData(
                    "ping card",
                    "click_cancel",
                    false,
                    "5016",
                    "1016"
                )
                MongoAnalyticsHandler.logMongoEvent(analytics, eventName)
                dismiss()
            }
            R.id.tvNext -> {
                val eventName = HashMap<String, String>()
                eventName["merchant_id"] = merchantDataModel?.merchantID.toString()
                val analytics = MongoAnalyticData(
                    "ping to friends",
                    "click_send",
                    false,
                    "5017",
                    "1119"
                )
                MongoAnalyticsHandler.logMongoEvent(analytics, eventName)

                // Each mode 2 option first disables the send button and shows progress before
                // starting its request.
                if (currentViewMode == 2) {
                    HwwSdkCommonConfigurations.segmentationAnalytics("Share Pings Leaderboard")
                    if (selectedOptionPosition == 0) {
                        showProgress()
                        sharePingViewModel.getFriends()
                        sharePingViewModel.setIsSendButtonEnablity(false)
                    } else if (selectedOptionPosition == 1) {
                        sharePingViewModel.setIsSendButtonEnablity(false)
                        showProgress()
                        val parameters = HashMap<String, String>()
                        // Joins the selected ids with commas, so ids 12 and 34 become "12,34". A
                        // null list is joined as an empty list.
                        parameters["offer_ids"] = TextUtils.join(
                            ",",
                            sharePingViewModel.selectedOffersIds.value ?: arrayListOf<Long>()
                        )
                        sharePingViewModel.getPingSharingUrl(parameters)
                    }
                } else if (currentViewMode == 3) {
                    HwwSdkCommonConfigurations.segmentationAnalytics("Share Pings with Friends")
                    // In mode 3 a friend must be chosen before the offer selection is checked.
                    // Only when both checks pass is performAction called with code 4 and the offer
                    // count.
                    if (sharePingViewModel.selectedFriendToPing == null) {
                        sharePingViewModel.performAction(
                            0,
                            sharePingViewModel.applicationContext.getString(R.string.please_select_friend_to_ping_hww)
                        )
                    } else if (sharePingViewModel.selectedOffersIds.value?.isEmpty() == true) {
                        sharePingViewModel.performAction(
                            0,
                            sharePingViewModel.applicationContext.getString(R.string.please_select_atleast_hww)
                        )
                    } else {
                        sharePingViewModel.performAction(
                            4,
                            sharePingViewModel.selectedOffersIds.value?.size
                        )
                    }
                }
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = mViewDataBinding as BottomsheetSharepingsHwwBinding
        val offerLeftToPingString =
            getString(R.string.offer_left_to_ping_hww)
        val pingOfferLeftToPingString =
            getString(R.string.ping_offers_left_to_ping_hww)
        // customerInfo and both strings are set before setPingMessageInfo and before the quota
        // check below, and both of those read them.
        sharePingViewModel.customerInfo = merchantDataModel?.customer
        sharePingViewModel.offerPingString = offerLeftToPingString
        sharePingViewModel.pingOffersLeft = pingOfferLeftToPingString
        sharePingViewModel.setPingMessageInfo()

        // Keep only the sections that contain pingable offers
        sharePingViewModel.offersSections?.clear()
        offersSections?.let {
            for (offerSection in it) {
                val filteredOffers = arrayListOf<MerchantOfferItemModelHww>()
                offerSection.offersToDisplay?.let {
                    it.forEach { offer ->
                        if (offer.isPingable == true) {
                            filteredOffers.add(offer)
                        }
                    }
                }
                // A section is kept only if at least one offer has isPingable exactly true; a null
                // flag counts as not pingable.
                if (filteredOffers.size > 0) {
                    // The filtered offers are placed on the copy, so the argument's own section
                    // keeps its full offer list.
                    val filteredOfferSection = offerSection.copy()
                    filteredOfferSection.offersToDisplay = filteredOffers
                    sharePingViewModel.offersSections?.add(filteredOfferSection)
                }
            }
        }

        mBinding.tvBack.setOnClickListener(this)
        mBinding.ivBtnShare.setOnClickListener(this)
        mBinding.tvNext.setOnClickListener(this)
        // tvNext stays hidden until the share button opens the options step. The search card is
        // hidden for the whole flow.
        mBinding.tvNext.makeGone()
        mBinding.cvSearch.makeGone()
        mBinding.viewModel = sharePingViewModel
        mBinding.motionLayoutPings.setTransitionListener(
            SharePingsBottomSheetHwwBackgroundFadeListener(
                mBinding
            )
        )
        // Null quota values count as 0, so a missing customerInfo gives 0 - 0 <= 0 and blocks
        // sharing. For example, a limit of 5 with 3 shares used leaves 2 and allows sharing, while
        // 5 with 5 used leaves 0 and blocks it.
        val isNoTotalShareAllowed =
            sharePingViewModel.customerInfo?.maxNumberAllowedShares == 0 || (sharePingViewModel.customerInfo?.maxNumberAllowedShares
                ?: 0) - (sharePingViewModel.customerInfo?.totalShares
                ?: 0) <= 0
        if (!isNoTotalShareAllowed) {
            // The send button and the observers are set up only when the quota allows sharing, so
            // in the blocked state the send button has no click handler.
            mBinding.ivBtnSend.setOnClickListener(this)
            mBinding.layoutNothingToPing.root.makeGone()
            mBinding.etEmailPingSend.setOnFocusChangeListener(SharePingsBottomSheetHwwExpandOnFocusListener(mBinding))
            sharePingViewModel.actionObserver.observe(
                viewLifecycleOwner,
                SharePingsBottomSheetHwwActionObserver(this, 3)
            )
            sharePingViewModel.friendsList.observe(viewLifecycleOwner, HomeFragmentHwwLambda3(this, 2))
            // The adapter is attached only when at least one pingable section survived filtering;
            // otherwise rvOffers keeps whatever adapter it already has.
            if (sharePingViewModel.offersSections != null && sharePingViewModel.offersSections?.isNotEmpty() == true) {
                val adaptor = AdaptorPingOffersSectionsHww(sharePingViewModel)
                mBinding.rvOffers.adapter = adaptor
                sharePingViewModel.offersSections?.let {
                    adaptor.offersSections = it
                    adaptor.notifyDataSetChanged()
                }
            }
        } else {
            // Blocked state: the "nothing to ping" layout replaces the bottom card and the info
            // bar.
            mBinding.layoutNothingToPing.root.makeVisible()
            mBinding.cvBottomView.makeGone()
            mBinding.tvBottomSheetInfoBarText.makeGone()
        }

        HwwSdkCommonConfigurations.segmentationAnalytics("Share Pings")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.SharePingDialogTheme
        )
        // Both values are read only when arguments exist; otherwise both fields stay null and
        // onViewCreated finds no sections and no customer.
        this.arguments?.let {
            this.offersSections =
                arguments?.getParcelableArrayList<MerchantOfferSectionModelHww>("offersSections")
            this.merchantDataModel =
                arguments?.getParcelable<MerchantDataModelHww>("merchantDataModel")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Shows the dialog only while the fragment is attached to an activity. shouldDismissActivity
     * is handed unchanged to the dialog callback.
     */
    fun showErrorDialog(errorMessage: String, shouldDismissActivity: Boolean) {
        activity?.let {
            val dialogCommonMessage = DialogCommonMessage(
                it, errorMessage,
                SharePingsBottomSheetHwwErrorDialogCallback(shouldDismissActivity, this)
            )
            val yesText =
                it.resources.getString(R.string.ok_hww)
            dialogCommonMessage.setPrimaryText(yesText)
            dialogCommonMessage.show()
        }
    }

    /**
     * The message is built by formatting the count (as a string) and the email into the resource
     * text. Only "yes" acts: it shows progress and sends the email to doPingOffers, while "cancel"
     * does nothing.
     */
    fun showPingSendConfirmationDialog(totalCount: Int, email: String) {
        activity?.let {
            val dialogCommonMessage = DialogCommonMessage(
                it, it.getString(R.string.are_you_sure_you_want_to_share_hww).format(totalCount.toString(), email),
                object : DialogCommonMessage.OnDialogYesNoKotlinClicked {
                    override fun onYesClicked() {
                        showProgress()
                        sharePingViewModel.doPingOffers(email)
                    }

                    override fun onNoClicked() {}
                }
            )
            val yesText =
                it.resources.getString(R.string.yes_hww)
            val cancelText =
                it.resources.getString(R.string.cancel_hww)
            dialogCommonMessage.setPrimaryText(yesText)
            dialogCommonMessage.setSecondaryText(cancelText)
            dialogCommonMessage.show()
        }
    }
}
