/*
 * Runs a dialog where the user enters an email address to share selected merchant offers with, and
 * reacts to outcomes published by the activity-scoped SharePingViewModel. Input from the Next
 * button or the keyboard Done action goes through handleSendPingButtonClick, which checks it and
 * calls performAction with a numeric code and a payload. The observer set up in onViewCreated
 * branches on the code held in actionObserverEmail: 1 asks for confirmation and sends the ping, 5
 * logs analytics and reports success, 0 reports a failure, and 3 hides progress. Cancel and
 * onDestroy set that value back to code -1, which no branch handles, so an observer that later
 * receives the last value does nothing.
 */
package com.zalmefen.pingui.bottomsheet

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.util.Patterns
import android.view.View
import android.view.inputmethod.EditorInfo
import android.content.Intent
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentTrackEvent
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.baseui.BaseDialogFragment
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.commons.listeners.PingsEventListener
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel
import com.zalmefen.pingui.databinding.FragmentPingsMerchantEmailBinding
import com.zalmefen.pingui.viewmodels.SharePingViewModel

class PingsMerchantEmailFragment : BaseDialogFragment(), View.OnClickListener {

    /**
     * Scoped to the host activity, so other sheets in the same activity get the same instance.
     */
    val sharePingViewModel by activityViewModels<SharePingViewModel>()
  /**
   * Holds the latest result dialog so onDestroy can close it if it is still showing.
   */
  var dialogCall: DialogCommonMessage? = null
    /**
     * Only getInstance sets this, and it is not stored in the arguments. After the system
     * recreates the fragment it is null, and the onPingSentSuccessfully calls are skipped.
     */
    var listener: PingsEventListener? = null
    /**
     * Filled from the arguments in onViewCreated and read only by the analytics code. It may stay
     * null.
     */
    var merchantDataModel: MerchantDataModel? = null


    /**
     * Assigned in onViewCreated. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentPingsMerchantEmailBinding

    companion object {
        /**
         * Stores both under the keys onViewCreated reads back; the listener hears when the sheet
         * closes.
         */
        fun getInstance(
            merchantDataModel: MerchantDataModel?,
            offersSections: java.util.ArrayList<MerchantOfferSectionModel>?,
            listener: PingsEventListener?
        ): PingsMerchantEmailFragment {
            val fragment = PingsMerchantEmailFragment()
            val bundle = Bundle()
            bundle.putParcelable("merchantDataModel", merchantDataModel)
            bundle.putParcelableArrayList("offersSections", offersSections)
            fragment.arguments = bundle
            fragment.listener = listener
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_pings_merchant_email

    override fun getViewModel(): ViewModel = sharePingViewModel

    override fun getBindingVariable(): Int = 168

    // Dismisses the ping dialogs shown by this manager and, recursively, by its child managers
    fun dismissAllDialogs(fragmentManager: FragmentManager) {
        val f = fragmentManager.fragments ?: return
        for (it in f) {
            if (it is PingsGotItBottomSheetDialog) {
                it.dismissAllowingStateLoss()
            }
            if (it is PingsOptionsFragment) {
                it.dismissAllowingStateLoss()
            }
            if (it is SharePingsBottomSheetNew) {
                it.dismissAllowingStateLoss()
            }
            if (it is FriendsBottomSheetFragment) {
                it.dismissAllowingStateLoss()

            }
            // Recurses into every fragment's child manager, whatever its type, so nested sheets at
            // any depth are reached. This fragment is none of the four types, so callers still
            // have to dismiss it on their own.
            this.dismissAllDialogs(it.childFragmentManager)

        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it runs in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.SharePingDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assumes the base class inflated getLayoutId's layout into mViewDataBinding. Any other
        // binding would make this cast throw.
        mBinding = mViewDataBinding as FragmentPingsMerchantEmailBinding
        arguments?.apply {
            getParcelableArrayList<Parcelable>("offersSections")
            merchantDataModel = getParcelable("merchantDataModel")
        }
        mBinding.toolbarLayout.tvLabel.text = resources.getString(R.string.ping_email)
        // Bound to viewLifecycleOwner, so the observer is removed with the view. LiveData also
        // delivers its current value right away when observation starts.
        sharePingViewModel.actionObserverEmail.observe(viewLifecycleOwner,
            Observer<Pair<Int, *>?> { actionPair ->

                when (actionPair?.first) {
                    1 -> {
                        val totalCount = actionPair.second as Int
                        val email: String = mBinding.etEmail.text.toString()
                        val activity: Activity? = activity
                        activity?.let {
                            var message = activity.getString(R.string.are_you_sure_you_want_to_share)
                            message=message.format(totalCount.toString(),email)
                            DialogCommonMessage(
                                activity, message, object : DialogCommonMessage.OnDialogYesNoKotlinClicked {
                                    override fun onYesClicked() {
                                        // Progress stays visible until a code 3 arrives on the
                                        // same observer.
                                        showProgress()
                                        sharePingViewModel.doPingOffers(email)
                                    }

                                    // Declining closes only the confirmation; the sheet and the
                                    // typed email stay as they are.
                                    override fun onNoClicked() {
                                    }
                                }).apply {
                                setPrimaryText(activity.resources.getString(R.string.yes))
                                setSecondaryText(activity.resources.getString(R.string.cancel))
                                show()
                            }
                        }
                    }
                    5 -> {
                        // Any exception from building or sending the Branch event is swallowed, so
                        // the Mongo, Segment and success steps below still run.
                        try {
                            val name_loc_datamodel: HashMap<String, String> = HashMap()

                            val mOutlet = merchantDataModel?.selectedOutlet
                            if (mOutlet != null) {
                                name_loc_datamodel["outlet name"] = mOutlet.outletName
                                name_loc_datamodel["outlet id"] = mOutlet.id.toString()
                                // A null humanLocation is sent as an empty string. The merchant
                                // name below is handled the same way.
                                name_loc_datamodel["outlet location"] = mOutlet.humanLocation ?: ""
                            }
                            val model = merchantDataModel
                            if (model != null) {
                                name_loc_datamodel["merchant id"] = model.merchantID.toString()
                                name_loc_datamodel["merchant name"] = model.name ?: ""
                            }

                            FaceFireBranchAnalytics.logOnlyBranchEvent("ping_offer",
                                "ping an offer", name_loc_datamodel)
                        } catch (exc: Exception) {

                        }
                        val actiondataModel_merchant: HashMap<String, String> = HashMap()
                        // merchantDataModel?.merchantID.toString() runs on a nullable
                        // receiver, so with no merchant the value sent is the string "null", not
                        // an empty string.
                        actiondataModel_merchant["merchant_id"] = merchantDataModel?.merchantID.toString()
                        MongoAnalyticsHandler.logMongoEvent(MongoAnalyticData("Ping sent", "ping_sent", false, "5016", "1115"), actiondataModel_merchant)

                        // One map is reused, with Offer Name replaced before each call. Two pinged
                        // names give two events that share the same timestamp and merchant name.
                        val segmentProps: HashMap<String, Any> = HashMap()
                        segmentProps["Timestamp"] = CommonUtils.timeStamp()
                        segmentProps["Merchant Name"] =
                            merchantDataModel?.name.orEmpty()
                        // With no pinged offer names, no Segment event is sent at all.
                        if (!sharePingViewModel.getPingedOfferNames()
                                .isEmpty()
                        ) {
                            for (offerName in sharePingViewModel.getPingedOfferNames()) {
                                segmentProps["Offer Name"] = offerName
                                logSegmentTrackEvent("Pinged an offer", segmentProps)
                            }
                        }

                        // For code 5 the payload is the message to show. Passing true makes either
                        // button close this sheet and the other ping sheets.
                        showErrorDialog(actionPair.second as String, true)
                        // Sent through LocalBroadcastManager, so only receivers in this app that
                        // are registered for this action receive it.
                        val intent = Intent("com.zalmefen.common_ui.utils.BROADCAST_MERCHANT_REFRESH")
                        LocalBroadcastManager.getInstance(CommonUISDK.getContext()).sendBroadcast(intent)
                        CommonUtils.restCacheData()
                        CommonUtils.resetCache("countryChangeCacheReset")
                    }
                    0 -> {
                        val name_loc_datamodel: HashMap<String, String> = HashMap()
                        name_loc_datamodel["merchant_id"] = merchantDataModel?.merchantID.toString()

                        MongoAnalyticsHandler.logMongoEvent(MongoAnalyticData("ping card", "ping_failed", false, "5016", "1116"), name_loc_datamodel)
                        // Passing false leaves the sheet open after the user closes the message,
                        // so the email can be corrected and sent again.
                        showErrorDialog(actionPair.second as String, false)
                    }
                    3 -> dismissProgress()
                }
            })
        mBinding.toolbarLayout.tvNext.setOnClickListener(this)
        mBinding.toolbarLayout.tvCancel.setOnClickListener(this)
        // Only the Done action is consumed. Returning false for other actions leaves them to the
        // default editor handling.
        mBinding.etEmail.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    handleSendPingButtonClick()
                    true
                }
                else -> {
                    false
                }
            }
        }
    }

    /**
     * The dialog has only an OK text set. When isDimisFragment is false, both callbacks do nothing
     * beyond the dialog closing.
     */
    fun showErrorDialog(message: String, isDimisFragment: Boolean) {
        val activity = activity
        if (activity != null) {
            dialogCall = DialogCommonMessage(
                activity, message, object : DialogCommonMessage.OnDialogYesNoKotlinClicked {
                    override fun onYesClicked() {
                        if (isDimisFragment) {
                            // Goes through the activity's manager, so the ping sheets shown by the
                            // activity and their nested children close before the listener is told
                            // and this sheet dismisses itself.
                            this@PingsMerchantEmailFragment.activity!!.supportFragmentManager.apply {
                                dismissAllDialogs(this)
                            }
                            listener?.onPingSentSuccessfully()
                            dismiss()
                        }
                    }

                    // Same ending as the Yes path, but the other ping sheets are left open.
                    override fun onNoClicked() {
                        if (isDimisFragment) {
                            listener?.onPingSentSuccessfully()
                            dismiss()
                        }
                    }
                }).apply {
                setPrimaryText(activity.resources.getString(R.string.ok))
            }
            dialogCall?.show()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvNext -> handleSendPingButtonClick()
            R.id.tvCancel -> {
                // Setting the value to code -1 right away means observers that still receive the
                // last value do not act on an old result.
                sharePingViewModel.actionObserverEmail.value = Pair(-1, null) as Pair<Int, Any?>
                dismiss()
            }
        }
    }

    /**
     * The checks run in order and only the first failing one is reported. An empty field gives
     * please_enter_email, even though it would also fail the pattern check.
     */
    fun handleSendPingButtonClick() {
        val email: String = mBinding.etEmail.text.toString()
        when {
            email == "" -> {
                sharePingViewModel.performAction(
                    0,
                    sharePingViewModel.applicationContext.getString(R.string.please_enter_email)
                )
            }
            // This is an exact string comparison with the stored login email. The stored value
            // defaults to an empty string, and the empty-field check has already handled that
            // case.
            email ==  UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_EMIAL_KEY, "") -> {
                sharePingViewModel.performAction(
                    0,
                    sharePingViewModel.applicationContext.getString(R.string.cant_share_with_you)
                )
            }
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> {
                sharePingViewModel.performAction(
                    0,
                    sharePingViewModel.applicationContext.getString(R.string.enter_valid_email)
                )
            }
            // This check runs only after the email has passed all three checks above.
            sharePingViewModel.selectedOffersIds.value?.size == 0 -> {
                sharePingViewModel.performAction(
                    0,
                    sharePingViewModel.applicationContext.getString(R.string.please_select_atleast)
                )
            }
            else -> {
                // The count sent here comes back as the Int payload read by the code 1 branch of
                // the observer.
                sharePingViewModel.performAction(1,
                    sharePingViewModel.selectedOffersIds.value?.size)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model outlives this fragment, so the value is set back to code -1 here as well
        // as on Cancel.
        sharePingViewModel.actionObserverEmail.value = Pair(-1, null) as Pair<Int, Any?>
        // A result dialog that is still showing belongs to the activity's window, so it is closed
        // here along with the fragment.
        dialogCall?.dismiss()
    }
}
