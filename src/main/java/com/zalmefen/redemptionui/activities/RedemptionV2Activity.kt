/*
 * Shows the redemption card for one offer and redeems it. onCreate reads the offer configuration
 * from the intent and wires either the PIN entry or the swipe button, depending on the redemption
 * method. It also sets up the rules-of-use span and observes the view model's API results. The
 * listener classes call back into redemptionApiCall, which either saves an offline delivery
 * redemption through the view model or sends the PIN to the server. Each result clears the entered
 * PIN and then opens the success sheet or shows a dialog. inputPin, redemptionInfoConfigurations
 * and redemptionController are public so those listeners can share them.
 */
package com.zalmefen.redemptionui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.text.format.DateFormat
import android.text.method.LinkMovementMethod
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelLazy
import com.fentavio.storyly.storylypresenter.storylylayer.D3Lambda1
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.common_ui.baseui.BaseActivity
import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.common_ui.utils.SpanController
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.encryption.base.ApisEncryptionUtils
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations
import com.zalmefen.models.response.redemptions.RedemptionResponse
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity
import com.zalmefen.redemptionbl.config.RedmeptionBLSDK
import com.zalmefen.redemptionbl.repository.RedemptionController
import com.zalmefen.redemptionui.databinding.ActivityV2RedemptionBinding
import com.zalmefen.redemptionui.dialogs.RedemptionSuccessDialog
import com.zalmefen.redemptionui.dialogs.RedemptionTutorialDialog
import com.zalmefen.redemptionui.fragments.RedFragmentNoInternetBottomSheet
import com.zalmefen.redemptionui.fragments.RedemptionSuccessV2BottomSheet
import com.zalmefen.redemptionui.navigators.RedemptionNavigator
import com.zalmefen.redemptionui.viewmodels.RedemptionViewModel
import java.util.Date

@Instrumented
class RedemptionV2Activity : BaseActivity(), RedemptionNavigator {
    /**
     * Assigned in onCreate from the base class binding. The listeners read it, so it must be set
     * before any of them runs.
     */
    lateinit var mBinding: ActivityV2RedemptionBinding

    /**
     * The three closures supply the store, factory and extras of the activity, as the viewModels
     * delegate does.
     */
    val redemptionViewModel: RedemptionViewModel by ViewModelLazy(
        RedemptionViewModel::class,
        RedemptionV2ActivitySpecialInlinedViewModelsDefaultClosure2(this),
        RedemptionV2ActivitySpecialInlinedViewModelsDefaultClosure(this),
        RedemptionV2ActivitySpecialInlinedViewModelsDefaultClosure3(this)
    )
    /**
     * Holds the last PIN completed in the entry view. It is emptied whenever an API result
     * arrives.
     */
    var inputPin: String = ""
    /**
     * Read from the intent in onCreate and used by the listeners and analytics. Redemption results
     * write the code, id, transaction id and time into it.
     */
    var redemptionInfoConfigurations: RedemptionInfoConfigurations? = null
    /**
     * Shared with the PIN listener for the local merchant PIN check, and passed to the view model
     * with every redemption call.
     */
    var redemptionController: RedemptionController = RedemptionController()
    private var spanController: SpanController? = null
    /**
     * Holds the parsed category colour. It stays 0 until onCreate parses it.
     */
    private var mRedemptionBackgroundColor: Int = 0
    /**
     * Time of the last accepted tap for clickDelayWait, on the elapsedRealtime clock. It starts at
     * 0, so any tap after the first second since boot is accepted.
     */
    private var lastClickTime: Long = 0

    override fun getBindingVariable(): Int = 168

    override fun getLayoutId(): Int = R.layout.activity_v2_redemption

    override fun getViewModel(): RedemptionViewModel = redemptionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the base class's binding is null, and the cast throws if it belongs to
        // another layout.
        mBinding = mViewDataBinding!! as ActivityV2RedemptionBinding
        redemptionViewModel.setNavigator(this)
        // The observer runs for each emitted value while the activity is at least started. Only
        // RedemptionResponse and ErrorResponse are handled; any other value just dismisses
        // progress and clears the PIN.
        redemptionViewModel.apiResponse.observe(this) { response ->
            dismissProgress()
            // The entered PIN is cleared on every result, so a retry starts empty.
            inputPin = ""
            // Clearing the view's text as well keeps the field in step with inputPin.
            mBinding.pinEntryView.setText("")
            when (response) {
                is RedemptionResponse -> {
                    if (response.success) {
                        // The code and id stored here are what the success sheet and its analytics
                        // read next.
                        redemptionInfoConfigurations?.redemptionCode =
                            response.redemptionData?.redemptionNo?.redemptionCode
                        redemptionInfoConfigurations?.redemptionId =
                            response.redemptionData?.redemptionNo?.redemptionId
                        showRedemptionSuccess()
                    } else {
                        // A failed RedemptionResponse shows its message without the incorrect-PIN
                        // event that an ErrorResponse logs.
                        showDialog(response.message)
                    }
                }
                is ErrorResponse -> {
                    showDialog(response.message)
                    MongoAnalyticsHandler.logMongoEvent(
                        MongoAnalyticData(
                            "redemption card",
                            "error_incorrect_pin",
                            false,
                            screenId = "5014",
                            actionID = "1108"
                        ),
                        returnCommonHashMap(
                            redemptionInfoConfigurations?.merchantId.toString(),
                            redemptionInfoConfigurations?.offerId.toString(),
                            redemptionInfoConfigurations?.outletId.toString()
                        )
                    )
                }
            }
        }
        // The product sheet's close sets this shared flag; the observer leaves it unhandled.
        booleanLiveData.observe(this, RedemptionBooleanObserver(this))

        redemptionInfoConfigurations = intent.getParcelableExtra(REDEMPTION_DATA)
        // finish() does not stop onCreate, so every access below stays null-safe.
        if (redemptionInfoConfigurations == null) {
            finish()
        }
        // With a null configuration, the ids interpolate to the text "null". The open event still
        // logs, and offer_id is included because that text is not empty.
        MongoAnalyticsHandler.logMongoEvent(
            MongoAnalyticData("redemption card", "open", false, "5014", "1105"),
            returnCommonHashMap(
                "${redemptionInfoConfigurations?.merchantId}",
                "${redemptionInfoConfigurations?.offerId}",
                "${redemptionInfoConfigurations?.outletId}"
            )
        )
        mBinding.redemptionInfo = redemptionInfoConfigurations

        // The PIN field takes the offer's category colour for cursor, text and selected line.
        mRedemptionBackgroundColor =
            ColorController.parseStringColor(redemptionInfoConfigurations?.categoryColor)
        mBinding.pinEntryView.setThemeColor(mRedemptionBackgroundColor)
        mBinding.pinEntryView.onFocusChangeListener = RedemptionPinFocusListener(this)
        mBinding.pinEntryView.setOtpCompletionListener(RedemptionPinCompletionListener(this))
        // A swipe offer is confirmed by the card's swipe button with the PIN the offer carries (hhs), as
        // RedemptionActivity's swipe does; a PIN offer has no swipe.
        if (redemptionInfoConfigurations?.redemptionMethod == "swipe") {
            mBinding.tvEnterPin.makeGone()
            mBinding.pinEntryView.makeGone()
            // A completed swipe while online sends the decrypted hhs PIN. An incomplete report
            // does nothing, including the false that a collapse reports.
            mBinding.btnSwipeRedeem.setOnStateChangeListener { complete ->
                if (complete && !isInternetAvailable(this)) showInternetDialog()
                else if (complete) redemptionApiCall(ApisEncryptionUtils.getInstance().decryptPinString(redemptionInfoConfigurations?.hhs))
            }
        } else {
            mBinding.rlSwipeLayout.makeGone()
            mBinding.btnSwipeRedeem.makeGone()
            // onDestroy drops the button's listeners and touch handler, so the hidden button
            // cannot report a swipe.
            mBinding.btnSwipeRedeem.onDestroy()
        }

        spanController = SpanController(this)
        mBinding.tvRuleOfUse.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvRuleOfUse.text = spanController?.addClickablePartText(
            getString(if (isTravelMerchant()) R.string.red_offers_are_subject_hotel else R.string.red_offers_are_subject)
        )
        spanController?.spanClickListener = RedemptionRulesOfUseSpanClickListener(this)

        mBinding.cVSosChat.setOnClickListener(D3Lambda1(this, 1))
        mBinding.pbLoading.hide()
    }

    /**
     * Exposed for RedemptionPinFocusListener, which reapplies the colour on each focus change.
     */
    fun getmRedemptionBackgroundColor(): Int = mRedemptionBackgroundColor

    fun isTravelMerchant(): Boolean {
        // Requires an exact, case-sensitive match on "Travel". A null configuration counts as not
        // travel.
        return redemptionInfoConfigurations?.category == "Travel"
    }

    /**
     * Debounces repeated taps: a call within 1000 ms of the last accepted one returns true and
     * does not move lastClickTime.
     */
    fun clickDelayWait(): Boolean {
        // For example, with taps at 5000 ms and 5600 ms, the second tap is rejected and
        // lastClickTime stays at 5000. A tap at 6000 ms is then accepted, because 6000 - 5000 is
        // not under 1000.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return true
        }
        lastClickTime = SystemClock.elapsedRealtime()
        return false
    }

    fun showInternetDialog() {
        RedFragmentNoInternetBottomSheet().show(
            supportFragmentManager,
            RedFragmentNoInternetBottomSheet::class.java.simpleName
        )
    }

    /**
     * The redeem click is logged first, so the event fires on both the offline and the online
     * path.
     */
    fun redemptionApiCall(inputPin: String?) {
        MongoAnalyticsHandler.logMongoEvent(
            MongoAnalyticData("redemption card", "click_redeem", false, "5014", "1106"),
            returnCommonHashMap(
                "${redemptionInfoConfigurations?.merchantId}",
                "${redemptionInfoConfigurations?.offerId}",
                "${redemptionInfoConfigurations?.outletId}"
            )
        )
        // Offline, a delivery offer whose PIN was checked locally is queued in Room under a local
        // reference, as RedemptionActivity does; the home screen's sync sends it later.
        if (!isInternetAvailable(this) && redemptionInfoConfigurations?.isDeliverySection == true) {
            // redemptionReferenceNo supplies the code shown on the success sheet and sent with its
            // analytics.
            redemptionInfoConfigurations?.redemptionCode = redemptionController.redemptionReferenceNo()
            redemptionInfoConfigurations?.transactionId = redemptionController.getTransactionId(redemptionInfoConfigurations)
            // The pattern gives a 24-hour local time followed by the zone abbreviation.
            redemptionInfoConfigurations?.redemptionTime = DateFormat.format("yyyy-MM-dd HH:mm:ss z", Date()).toString()
            redemptionViewModel.saveRedemption(redemptionInfoConfigurations)
            showRedemptionSuccess()
            return
        }
        // Only the apiResponse observer dismisses the progress, so it stays up until a result is
        // posted.
        showProgress()
        // A null PIN is sent as an empty string.
        redemptionViewModel.redemptionCall(redemptionController, redemptionInfoConfigurations, inputPin ?: "")
    }

    /**
     * The success sheet reads the configuration, which by now carries the redemption code.
     */
    private fun showRedemptionSuccess() {
        // The stored transaction id is cleared once a redemption has succeeded.
        redemptionController.transactionId = null
        // The configuration goes into the arguments under "redemption_config", and the sheet's
        // events reach redemptionPopUpSuccess.
        val successSheet = RedemptionSuccessV2BottomSheet()
        successSheet.arguments = Bundle().apply {
            putParcelable("redemption_config", redemptionInfoConfigurations)
        }
        successSheet.dialogEventListener = redemptionPopUpSuccess
        successSheet.show(supportFragmentManager, RedemptionSuccessV2BottomSheet::class.java.simpleName)
        val successHashMap = returnCommonHashMap(
            "${redemptionInfoConfigurations?.merchantId}",
            "${redemptionInfoConfigurations?.offerId}",
            "${redemptionInfoConfigurations?.outletId}"
        )
        // On the offline path this is the local reference; on the online path it is the server's
        // code.
        successHashMap["redemption_code"] = redemptionInfoConfigurations?.redemptionCode ?: ""
        MongoAnalyticsHandler.logMongoEvent(
            MongoAnalyticData("redemption success card", "redemption_success", false, "5015", "1164"),
            successHashMap
        )
    }

    /**
     * Done and the dismissal that follows both report a server redemption, result 12.
     */
    private val redemptionPopUpSuccess = object : RedemptionSuccessDialog.DialogEventListener {
        override fun onDone() {
            val doneHashMap = returnCommonHashMap(
                "${redemptionInfoConfigurations?.merchantId}",
                "${redemptionInfoConfigurations?.offerId}",
                "${redemptionInfoConfigurations?.outletId}"
            )
            doneHashMap["redemption_code"] = redemptionInfoConfigurations?.redemptionCode ?: ""
            MongoAnalyticsHandler.logMongoEvent(
                MongoAnalyticData("redemption card", "click_done", false, "5015", "1192"),
                doneHashMap
            )
            // This sets the result without finishing the screen; onClose is what finishes it.
            setResult(12)
        }

        override fun onClose() {
            setResult(12)
            finish()
        }
    }

    /**
     * Builds the shared analytics attributes: merchant, outlet, optional offer, category name and
     * category list.
     */
    fun returnCommonHashMap(
        merchantId: String?,
        offerId: String?,
        outletId: String?
    ): HashMap<String, String> {
        val descriptionAnalyticHashMap = HashMap<String, String>()
        descriptionAnalyticHashMap["merchant_id"] = merchantId ?: ""
        descriptionAnalyticHashMap["outlet_id"] = outletId ?: ""
        // offer_id is left out when the offer id is null or empty. Callers that pass the text
        // "null" still get it included.
        if (!TextUtils.isEmpty(offerId)) descriptionAnalyticHashMap["offer_id"] = offerId ?: ""
        descriptionAnalyticHashMap["category_id"] = redemptionInfoConfigurations?.categoryAnalyticsName ?: ""
        redemptionInfoConfigurations?.categories?.let {
            // For example, the categories Food and Drinks give "Food,Drinks".
            descriptionAnalyticHashMap["categories"] = TextUtils.join(",", it)
        }
        return descriptionAnalyticHashMap
    }

    /**
     * The close event is logged before finishing. No result is set, so the opener sees the default
     * cancelled result.
     */
    override fun onBack() {
        MongoAnalyticsHandler.logMongoEvent(
            MongoAnalyticData("redemption card", "click_close", false, "5014", "1104"),
            returnCommonHashMap(
                "${redemptionInfoConfigurations?.merchantId}",
                "${redemptionInfoConfigurations?.offerId}",
                "${redemptionInfoConfigurations?.outletId}"
            )
        )
        finish()
    }

    /**
     * Membership details and redeem from the navigator are not used on this screen, and both
     * bodies are empty.
     */
    override fun onMembershipDetail() {
    }

    override fun onRedeem() {
    }

    override fun onTutorials() {
        // The card's tutorials link: how to redeem this offer (configs' redemption_tutorials).
        RedemptionTutorialDialog(
            this, merchantDetailViewModel, redemptionInfoConfigurations?.merchantOfferItemModel,
            redemptionInfoConfigurations?.merchantOfferSectionModel, redemptionInfoConfigurations,
            redemptionViewModel, mBinding.tvSavingTitle.text?.toString(), "redemption card", redemptionController
        ).show()
    }

    override fun onPurchase() {
        // Listeners are looked up by reference tag, falling back to "EntRedemption".
        RedmeptionBLSDK.getRedemptionListener(redemptionInfoConfigurations?.referenceTag ?: "EntRedemption")
            ?.onProductWebView(this, redemptionInfoConfigurations?.purchaseProductId ?: "")
    }

    companion object {
        /**
         * Intent extra key shared by appRedeem and onCreate.
         */
        const val REDEMPTION_DATA = "redemption_data"

        /** Set by the opener just before this screen starts; the SOS chat click logs through it. */
        var merchantDetailViewModel: ViewModelMerchantDetailActivity? = null

        /** Set to true whenever the product sheet closes. */
        val booleanLiveData = MutableLiveData<Boolean>()

        /**
         * Opens the redemption card for the given offer; the opener gets result 12 after a
         * redemption, under request code 1202.
         */
        fun appRedeem(activity: Activity, redemptionInfoConfigurations: RedemptionInfoConfigurations) {
            val intent = Intent(activity, RedemptionV2Activity::class.java)
            intent.putExtra(REDEMPTION_DATA, redemptionInfoConfigurations)
            // The screen is started for a result, so the setResult(12) in onDone and onClose
            // reaches the caller under request code 1202.
            activity.startActivityForResult(intent, 1202)
        }
    }
}
