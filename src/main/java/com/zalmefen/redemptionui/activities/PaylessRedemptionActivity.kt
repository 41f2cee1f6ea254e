/*
 * Runs the payless redemption screen, where the customer types the final bill and the amount saved
 * and the merchant taps a four-digit pin on an in-screen keypad. Everything is driven by the
 * RedemptionInfoConfigurations read from the launching intent, which the screen also fills with
 * the amounts and offer list before submitting. Submission goes through RedemptionViewModel, whose
 * apiResponse is handed to PaylessRedemptionObserver. openPaylessWebview then reads
 * paylessRedemptionResponse, so that field must be set first. It either posts cart offers to a web
 * checkout or shows a success dialog, and logs analytics per offer.
 */
package com.zalmefen.redemptionui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.activities.WebViewActivity
import com.zalmefen.common_ui.baseui.BaseActivity
import com.zalmefen.common_ui.customviews.keyboard.KeyboardButtonClickedListener
import com.zalmefen.common_ui.customviews.keyboard.KeyboardButtonEnum
import com.zalmefen.common_ui.dialogs.ErrorDialog
import com.zalmefen.common_ui.models.GamificationAddActionDetailBundle
import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.common_ui.utils.SpanController
import com.zalmefen.common_ui.utils.isInternetAvailable
import androidx.core.view.isVisible
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.commons.utils.GoogleFeedback
import com.zalmefen.encryption.base.ApisEncryptionUtils
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations
import com.zalmefen.models.response.payless.PaylessCode
import com.zalmefen.models.response.payless.PaylessRedemptionResponse
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.base.Status
import com.zalmefen.redemptionbl.config.RedmeptionBLSDK
import com.zalmefen.redemptionbl.repository.RedemptionController
import com.zalmefen.accountsui.activities.PaylessRedemptionObserver
import com.zalmefen.redemptionui.adapters.AdapterPaylessRedemptionOffers
import com.zalmefen.redemptionui.databinding.ActivityPaylessRedemptionBinding
import com.zalmefen.redemptionui.dialogs.PaylessRedemptionSuccessDialog
import com.zalmefen.redemptionui.navigators.RedemptionNavigator
import com.zalmefen.redemptionui.viewmodels.RedemptionViewModel
import java.net.URLEncoder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Acts as the navigator, keypad listener, click and focus listener and text watcher for its own
 * views. The three amount fields, the keypad and the pin view all feed back into the Redeem
 * button's enabled state.
 */
@Instrumented
class PaylessRedemptionActivity : BaseActivity(), KeyboardButtonClickedListener, RedemptionNavigator,
    View.OnClickListener, View.OnFocusChangeListener, TextWatcher {

    lateinit var binding: ActivityPaylessRedemptionBinding

    var redemptionCodes: List<PaylessCode>? = null

    /**
     * Lists the payless offers from the configuration; it shares redemptionController with this
     * screen.
     */
    var voucherDetailAdapter: AdapterPaylessRedemptionOffers? = null

    private var spanController: SpanController? = null

    private var categoryColor: Int = 0

    /**
     * Holds the digits typed so far, never more than four. Only setPinCode replaces it, and
     * redemption requires exactly four.
     */
    var inputPin = ""

    /**
     * Read once in onCreate from the "redemption_data" extra. onRedeem mutates it with amounts,
     * offer JSON and percentage before it is sent to the view model.
     */
    var redemptionInfoConfigurations: RedemptionInfoConfigurations? = null

    /**
     * Created here and passed both to the offer adapter and to paylessRedemptionCall.
     * openPaylessWebview clears its transactionId after a non-cart redemption.
     */
    private var redemptionController: RedemptionController = RedemptionController()

    /**
     * Nothing in this class assigns it. It must be filled before openPaylessWebview, the rating
     * call or the success logging read its reference and codes.
     */
    var paylessRedemptionResponse: PaylessRedemptionResponse? = null

    private val redemptionViewModel by viewModels<RedemptionViewModel>()

    override fun getBindingVariable() = 168

    override fun getLayoutId() = R.layout.activity_payless_redemption

    override fun getViewModel() = redemptionViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base activity inflates the layout from getLayoutId, so the cast only holds while
        // that layout stays activity_payless_redemption.
        binding = mViewDataBinding!! as ActivityPaylessRedemptionBinding

        redemptionViewModel.setNavigator(this)
        // The navigator is set before observing so that callbacks triggered by a response can
        // reach this activity.
        redemptionViewModel.apiResponse.observe(this, PaylessRedemptionObserver(this))

        redemptionInfoConfigurations = intent.getParcelableExtra("redemption_data")
        // finish() does not stop onCreate, so the rest of setup still runs with a null
        // configuration and every later read relies on safe calls.
        if (redemptionInfoConfigurations == null) {
            finish()
        }
        binding.redemptionInfo = redemptionInfoConfigurations
        redemptionInfoConfigurations?.paylessScreenTitle?.let {
            binding.tvOfferDetail.text = it
        }
        spanController = SpanController(this)
        // The category colour tints the pin view and is kept for any later use of categoryColor.
        categoryColor = ColorController.parseStringColor(redemptionInfoConfigurations?.categoryColor)
        binding.pinRedeem.setThemeColor(categoryColor)

        // Make Span Clickable to Terms Condition
        binding.tvRuleOfUse.movementMethod = LinkMovementMethod.getInstance()
        // The rules-of-use text varies by merchant category. Taps on its clickable span are routed
        // to spanClicked through the listener set just below.
        binding.tvRuleOfUse.text = spanController?.addClickablePartText(
            getString(if (isTravelMerchant()) R.string.red_offers_are_subject_hotel else R.string.red_offers_are_subject)
        )
        spanController?.spanClickListener = SpanController.SpanClickListener { url, _ ->
            spanClicked(url)
        }

        // The before-discount group starts hidden, and tapping either amount field closes the
        // custom keypad through onClick.
        binding.viewGroupBeforeDiscount.makeGone()
        binding.etSaved.setOnClickListener(this)
        binding.etFinalBill.setOnClickListener(this)

        voucherDetailAdapter = AdapterPaylessRedemptionOffers(
            this@PaylessRedemptionActivity,
            redemptionController,
            redemptionInfoConfigurations
        )
        // Offers are only loaded when the configuration has a payless list. Otherwise the adapter
        // stays empty.
        redemptionInfoConfigurations?.paylessOffers?.apply {
            voucherDetailAdapter?.dataList = this
            voucherDetailAdapter?.notifyDataSetChanged()
        }
        binding.rvOffers.adapter = voucherDetailAdapter
        binding.mKeyboard.keyboardButtonClickedListener = this@PaylessRedemptionActivity
        // The keypad is only opened by tapping the pin view. Focusing or clicking an amount field
        // hides it again.
        binding.pinRedeem.setOnClickListener {
            binding.mKeyboard.visibility = View.VISIBLE
        }
        // All three amount labels show the outlet's local currency.
        binding.tvPercentCurrency.text = redemptionInfoConfigurations?.outletLocalCurrency
        binding.tvSaveCurrency.text = redemptionInfoConfigurations?.outletLocalCurrency
        binding.tvBillCurrency.text = redemptionInfoConfigurations?.outletLocalCurrency

        // Reformats an ISO-style timestamp into day, short month and year using the device locale.
        // An unparsable value falls back to an empty validity text rather than failing the screen.
        val offerValidity = redemptionInfoConfigurations?.validityDate?.let {
            try {
                val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(it)
                SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date!!)
            } catch (e: ParseException) {
                e.printStackTrace()
                ""
            }
        } ?: ""

        binding.tvOfferValidity.text = getString(
            R.string.payless_redemption_validity_format,
            offerValidity
        )

        // Focus on any amount field hides the keypad, so the system keyboard and the custom one
        // are not shown together.
        binding.etFinalBill.onFocusChangeListener = this
        binding.etTotal.onFocusChangeListener = this
        binding.etSaved.onFocusChangeListener = this

        // Exactly one voucher uses the singular string. Any other count, including a missing one,
        // uses the plural string.
        if (redemptionInfoConfigurations?.vouchersCount == 1) {
            binding.tvDetail.text = String.format(
                Locale.getDefault(),
                getString(R.string.you_are_redeeming_voucher),
                redemptionInfoConfigurations?.vouchersCount.toString()
            )
        } else {
            binding.tvDetail.text = String.format(
                Locale.getDefault(),
                getString(R.string.you_are_redeeming_vouchers),
                redemptionInfoConfigurations?.vouchersCount.toString()
            )
        }
        // These watchers are registered last, after all setup text is set, and recompute the
        // Redeem button on every edit.
        binding.etFinalBill.addTextChangedListener(this)
        binding.etTotal.addTextChangedListener(this)
        binding.etSaved.addTextChangedListener(this)

    }

    /**
     * A span with its own URL opens that URL. An empty URL falls back to the redemption config
     * picked by referenceTag, or "EntRedemption" when that is null: hotel rules for travel
     * merchants, general rules of use otherwise.
     */
    private fun spanClicked(url: String) {

        if (TextUtils.isEmpty(url).not()) {
            startActivity(
                Intent(this, WebViewActivity::class.java).putExtra(
                    "web_url",
                    url
                ).putExtra("show_header", false)
            )
        } else if (isTravelMerchant()) {
            startActivity(
                Intent(this, WebViewActivity::class.java).putExtra(
                    "web_url",
                    RedmeptionBLSDK.getRedemptionConfig(redemptionInfoConfigurations?.referenceTag ?: "EntRedemption")?.hotelRuleOfUse
                ).putExtra("show_header", false)
            )
        } else {
            startActivity(
                Intent(this, WebViewActivity::class.java).putExtra(
                    "web_url",
                    RedmeptionBLSDK.getRedemptionConfig(redemptionInfoConfigurations?.referenceTag ?: "EntRedemption")?.rulesOfUse
                ).putExtra("show_header", false)
            )
        }
    }

    /**
     * Compared exactly against "Travel", so any other spelling or case counts as non-travel.
     */
    private fun isTravelMerchant(): Boolean {
        return redemptionInfoConfigurations?.category == "Travel"
    }

    /**
     * Only the final-bill and saved fields react; clicks on other views routed here do nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.et_final_bill, R.id.et_saved -> {
                hideChildKeyboard()
            }
        }
    }

    fun hideChildKeyboard() {
        binding.mKeyboard.makeGone()
    }

    /**
     * Enables Redeem only when both amounts parse to a number above zero and the pin has four
     * digits. For example, a final bill of "0" or unparsable text is treated as 0.0 and disables
     * the button.
     */
    private fun isRedeemEnabled(): Boolean {
        return if (binding.etFinalBill.text.isNullOrEmpty()) {
            false
        } else if ((binding.etFinalBill.text.toString().toDoubleOrNull() ?: 0.0) <= 0) {
            false
        } else if (binding.etSaved.text.isNullOrEmpty()) {
            false
        } else if ((binding.etSaved.text.toString().toDoubleOrNull() ?: 0.0) <= 0) {
            false
        } else inputPin.length == 4
    }

    /**
     * Below four digits, a key value of -1 removes the last digit and any other key appends its
     * value. A key press with four digits already entered clears the pin instead, so a fifth tap
     * restarts entry.
     */
    override fun onKeyboardClick(kbe: KeyboardButtonEnum) {
        if (inputPin.length < 4) {
            when {
                kbe.value == -1 -> {
                    if (inputPin.isNotEmpty()) {
                        setPinCode(inputPin.substring(0, inputPin.length - 1))
                    } else {
                        setPinCode("")
                    }
                }
                else -> {
                    setPinCode(inputPin + kbe.value)
                }
            }
        } else {
            setPinCode("")
        }
        binding.btnRedeem.isEnabled = isRedeemEnabled()
    }

    /**
     * Every pin change, including deletes and clears, logs a merchant-pin event with the merchant,
     * offer and outlet ids before updating state.
     */
    private fun setPinCode(value: String) {

        val merchantId = redemptionInfoConfigurations?.merchantId.toString()
        val offerId = redemptionInfoConfigurations?.offerId.toString()
        val commonHashmap = returnCommonHashMap(
            merchantId, offerId, redemptionInfoConfigurations?.outletId.toString()
        )
        MongoAnalyticsHandler.logMongoEvent(
            MongoAnalyticData(
                "redemption card",
                "type_merchant_pin", false, screenId = "5014", actionID = "1109"
            ), commonHashmap
        )

        inputPin = value
        // The pin view is redrawn from the length only, so it shows how many digits are filled,
        // not the digits themselves.
        binding.pinRedeem.refresh(inputPin.length)
        // The keypad closes by itself as soon as the fourth digit is entered.
        if (inputPin.length >= 4) {
            hideChildKeyboard()
        }
    }

    /**
     * Validates in a fixed order and reports only the first failure: empty final bill, empty saved
     * amount, short pin, then final bill below saved. For example, a bill of 50 with 80 saved
     * gives the final-bill message.
     */
    override fun onRedeem() {
        var errorMessage: String? = null
        when {
            binding.etFinalBill.text?.toString()?.length == 0 -> {
                errorMessage = getString(R.string.empty_final_bill_message)
            }
            binding.etSaved.text?.toString()?.length == 0 -> {
                errorMessage = getString(R.string.empty_save_amount_message)
            }
            inputPin.length < 4 -> {
                errorMessage = getString(R.string.empty_pin_message)
            }
            (binding.etFinalBill.text.toString().toFloat() <
                    binding.etSaved.text.toString().toFloat()) -> {
                errorMessage = getString(R.string.final_bill_valid_message)
            }
        }

        // With no error, the amounts and offers are copied into the configuration before
        // connectivity is checked. The mutation therefore happens even when the request is not
        // sent.
        if (errorMessage != null && errorMessage.isNotEmpty()) {
            showDialog(errorMessage)
        } else {

            redemptionInfoConfigurations?.apply {
                this.finalAmout = binding.etFinalBill.text.toString().toFloat()
                this.savedAmount = binding.etSaved.text.toString().toFloat()
                // Each offer is repeated localOfferCount times as a product_id and offer_id pair.
                // For example, offers counted 2 and 1 produce three entries, serialised to a
                // string.
                this.offerJsonArray = JSONArray().apply {
                    try {
                        this@PaylessRedemptionActivity.redemptionInfoConfigurations?.apply {

                            paylessOffers?.forEach {
                                for (i in 0 until it.localOfferCount) {
                                    put(JSONObject().apply {
                                        put("product_id", it.productId)
                                        put("offer_id", it.offerId)
                                    })
                                }
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }.toString()

                // An empty percentage field is sent as 0.0 rather than being left unset.
                if (binding.etTotal.text.isNullOrEmpty()) {
                    this.totalPercentAmount = 0.0f
                } else {
                    this.totalPercentAmount = binding.etTotal.text.toString().toFloat()
                }
            }


            if (isInternetAvailable(this) == true) {
                binding.pinRedeem.refresh(inputPin.length)
                // The pin is captured into a local value before the call, which shows progress
                // until the observer handles the response.
                val pin = inputPin

                showProgress()
                redemptionViewModel.paylessRedemptionCall(
                    redemptionController, redemptionInfoConfigurations, pin
                )
            } else {
                showDialog(getString(R.string.commonui_message_internet_connection))
            }


        }
        // Both amount fields lose focus whether validation failed, the request was sent or there
        // was no connection.
        binding.etFinalBill.clearFocus()
        binding.etSaved.clearFocus()

    }

    /**
     * Only gaining focus matters. Losing it leaves the keypad as it is.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            hideChildKeyboard()
        }
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    /**
     * Shared by all three amount fields, so editing any of them, including the percentage field,
     * re-evaluates the Redeem button.
     */
    override fun afterTextChanged(editable: Editable?) {
        binding.btnRedeem.isEnabled = isRedeemEnabled()
    }

    /**
     * Logs one cancelled event per payless offer, each carrying that offer's id, the voucher type
     * or an empty string, and the product SKU, then closes the screen.
     */
    override fun onBack() {

        val merchantId = redemptionInfoConfigurations?.merchantId.toString()
        val offerId = redemptionInfoConfigurations?.offerId.toString()
        val outletId = redemptionInfoConfigurations?.outletId.toString()

        redemptionInfoConfigurations?.paylessOffers?.forEach {
            val map =
                hashMapOf("merchant_id" to merchantId, "outlet_id" to outletId).apply {
                    put("offer_id", it.offerId.toString())

                    redemptionInfoConfigurations?.voucherType?.let { type ->
                        put("offer_type", type)

                    } ?: run {
                        put("offer_type", "")
                    }
                    put("cancelled", "true")

                    put("product_sku", redemptionInfoConfigurations?.productSku.toString())

                }
            MongoAnalyticsHandler.logMongoEvent(
                MongoAnalyticData(
                    "redemption card",
                    "newR_cancelled", false,
                    screenId = "", actionID = ""
                ), map
            )
        }
        finish()
    }

    override fun onMembershipDetail() {
    }

    override fun onTutorials() {
    }

    override fun onPurchase() {

    }

    override fun onRippleAnimationEnd() {

    }

    /**
     * The system back action first closes the custom keypad if it is showing and only leaves the
     * screen on a second press.
     */
    override fun onBackPressed() {
        if (binding.mKeyboard.isVisible) {
            hideChildKeyboard()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Builds on the redemption response: cart offers continue in a web view whose result is
     * handled by redemptionWebResultLauncher, and other offers complete here with a success
     * dialog. Success analytics are logged in both cases.
     */
    fun openPaylessWebview() {
        val reference = paylessRedemptionResponse?.paylessData?.reference
        val cartInfo = paylessRedemptionResponse?.paylessData?.cartInfo

        // Cart offers continue in the web checkout with encrypted post data
        if (redemptionInfoConfigurations?.isPaylessCartOffer == true) {
            val configDeeplink = redemptionInfoConfigurations?.referenceTag ?: "EntRedemption"
            var payLessCartUrl =
                RedmeptionBLSDK.getRedemptionConfig(configDeeplink)?.payLessCartUrl

            // The configured cart URL wins; the response's cart URL is used only when the config
            // has none or an empty one.
            if (payLessCartUrl.isNullOrEmpty()) {
                payLessCartUrl = cartInfo?.cartUrl
            }

            // Two payloads are encrypted separately: the cart parameter from the response, and the
            // common request parameters with module code and outlet location id, serialised as
            // JSON.
            val dts = ApisEncryptionUtils.getInstance()
                .encryptString(cartInfo?.cartParam.toString())
            val commonParams =
                RequestCommonParameters.getCommonAnyParams(
                    hashMapOf(
                        "module_code" to "2",
                        "outlet_location_id" to redemptionInfoConfigurations?.outletLocationId.toString()
                    ), false
                ).toMap()
            val jsonObject =
                JSONObject(commonParams)
            val p = ApisEncryptionUtils.getInstance()
                .encryptString(jsonObject.toString())
            val dtsEncode = URLEncoder.encode(dts, "UTF-8")
            val cartParam = URLEncoder.encode(p, "UTF-8")
            // Both ciphertexts are URL-encoded before being placed in the form body, since they go
            // out as form-encoded post data.
            val postData = String.format("__p=%s&__dts=%s", cartParam, dtsEncode)
            redemptionWebResultLauncher.launch(
                Intent(this, PaylessRedemptionWebViewActivity::class.java).apply {
                    putExtra("web_url", payLessCartUrl)
                    putExtra("web_title", "")
                    putExtra("show_header", false)
                    putExtra("webview_post_data", postData)
                })
        } else {
            // The redemption id becomes the first code in the response, and the dialog receives
            // the full code list.
            redemptionController.transactionId = null
            redemptionInfoConfigurations?.apply {
                this.redemptionId = reference?.redemptionCodes?.first()?.code
            }

            val redemptionSuccessMessage =
                PaylessRedemptionSuccessDialog.RedemptionSuccessMessage().apply {
                    merchantLogo = redemptionInfoConfigurations?.merchantLogo
                    message = reference?.thankyouMessage
                    confirmationMessage = reference?.confirmationMessaage
                    dateTime = reference?.dateTime
                    offerName = redemptionInfoConfigurations?.offerName
                    referenceCode = reference?.redemptionCodes?.toMutableList()
                    btnText = getString(R.string.done)
                    // The dialog reports back through redemptionPopUpSuccess, which sets the
                    // result and finishes the screen.
                    dialogEventListener = redemptionPopUpSuccess
                    showFeedbackDialog = redemptionInfoConfigurations?.showFeedbackPopUp ?: false
                }
            PaylessRedemptionSuccessDialog(this@PaylessRedemptionActivity, redemptionSuccessMessage).show()
            // Dispatch gamification action for the redeemed offer
            if (redemptionInfoConfigurations != null) {
                run {
                    with(redemptionInfoConfigurations!!) {
                        GamificationAddActionDetailBundle(
                            merchantId,
                            offerId,
                            outletId,
                            redemptionId,
                            this.savingsEstimateAed
                        ).apply {
                            val gamificationIntent =
                                Intent("com.zalmefen.common_ui.utils.BROADCAST_GAMIFICATION_ACTION_DETAIL")
                            gamificationIntent
                                .putExtra("com.zalmefen.common_ui.utils.BROADCAST_GAMIFICATION_ACTION_DETAIL", this)
                            LocalBroadcastManager.getInstance(CommonUISDK.getContext())
                                .sendBroadcast(gamificationIntent)
                        }
                    }
                }
            }
        }
        // The n-th offer is paired with the n-th redemption code. Any exception inside the loop,
        // such as fewer codes than offers, is printed and stops the remaining success events.
        try {
            redemptionInfoConfigurations?.paylessOffers?.forEachIndexed() { index, offer ->
                val code = paylessRedemptionResponse?.paylessData?.reference?.redemptionCodes?.get(index)

                val map = returnCommonHashMap(redemptionInfoConfigurations?.merchantId?.toString()
                    ?: "", "", redemptionInfoConfigurations?.outletId?.toString() ?: "")

                map["offer_id"] = offer.offerId.toString()
                map["redemption_code"] = code?.code.toString()

                map["product_sku"] = redemptionInfoConfigurations?.productSku.toString()
                map["amount_saved"] = binding.etSaved.text.toString()
                map["final_bill_due_amount"] = binding.etFinalBill.text.toString()

                redemptionInfoConfigurations?.voucherType?.let {
                    map["offer_type"] = it
                } ?: run {
                    map["offer_type"] = ""
                }
                MongoAnalyticsHandler.logMongoEvent(
                    MongoAnalyticData(
                        "Redemption Success Card",
                        "newR_successful", false,
                        screenId = "", actionID = ""
                    ), map
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // The web cart's result: its completion link (12) finishes the redemption, a reattempt (10) reopens it.
    private val redemptionWebResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PaylessRedemptionActivityLambda0(this))

    /**
     * Every exit path sets result 12 and asks for an in-app review first. Close and Done finish
     * the screen directly, while rating sends the rating and leaves progress showing.
     */
    val redemptionPopUpSuccess = object : PaylessRedemptionSuccessDialog.DialogEventListener {
        override fun onClose() {
            showGoogleInAppReview()
            val map = returnCommonHashMap(
                redemptionInfoConfigurations?.merchantId?.toString() ?: "",
                "",
                redemptionInfoConfigurations?.outletId?.toString() ?: "")

            MongoAnalyticsHandler.logMongoEvent(
                MongoAnalyticData(
                    "Redemption Success Card",
                    "newR_feedback_close", false,
                    screenId = "", actionID = ""
                ), map
            )

            setResult(12)
            finish()
        }

        override fun onDone() {
            showGoogleInAppReview()
            setResult(12)
            logClickDoneEvent(false)
            finish()
        }

        // Logs the done event with feedback marked as given, then sends outlet id, offer id, every
        // redemption code, the rating and the trimmed comment to redemptionRating.
        override fun onRateDone(rating: String, comment: String) {
            showGoogleInAppReview()
            setResult(12)
            logClickDoneEvent(true)
            showProgress()

            val json = JSONObject().apply {
                put("__o_id", redemptionInfoConfigurations?.outletId.toString())
                put("__of_id", redemptionInfoConfigurations?.offerId.toString())
            }
            val array = JSONArray()
            paylessRedemptionResponse?.paylessData?.reference?.redemptionCodes?.forEach {
                array.put(it.code)
            }

            json.put("__red_code", array)
            json.put("__rating", rating)
            json.put("__cmt", comment.trim())

            redemptionViewModel.redemptionRating(json)
        }
    }

    /**
     * Callers pass an empty offerId to leave offer_id out so they can set it per offer. A null id
     * turned into text becomes "null", which is not empty and is kept.
     */
    fun returnCommonHashMap(merchantId: String, offerId: String, outletId: String): HashMap<String, String> {
        val map = hashMapOf("merchant_id" to merchantId, "outlet_id" to outletId)
        if (!TextUtils.isEmpty(offerId)) {
            map["offer_id"] = offerId
        }
        return map
    }

    private fun showGoogleInAppReview() {
        GoogleFeedback.showFeedback(this)
    }

    /**
     * Repeats the per-offer success fields and adds is_feedback_given, so onDone and onRateDone
     * produce the same event with different flags.
     */
    private fun logClickDoneEvent(isFeedBackGiven: Boolean) {
        try {
            redemptionInfoConfigurations?.paylessOffers?.forEachIndexed { index, offer ->
                val code = paylessRedemptionResponse?.paylessData?.reference?.redemptionCodes?.get(index)
                val map = returnCommonHashMap(
                    redemptionInfoConfigurations?.merchantId?.toString() ?: "", "", redemptionInfoConfigurations?.outletId?.toString() ?: ""
                )

                map["offer_id"] = offer.offerId.toString()
                map["redemption_code"] = code?.code.toString()

                map["product_sku"] = redemptionInfoConfigurations?.productSku.toString()
                map["amount_saved"] = binding.etSaved.text.toString()
                map["final_bill_due_amount"] = binding.etFinalBill.text.toString()

                redemptionInfoConfigurations?.voucherType?.let {
                    map["offer_type"] = it
                } ?: run {
                    map["offer_type"] = ""
                }
                if (isFeedBackGiven) {
                    map["is_feedback_given"] = isFeedBackGiven.toString()
                } else {
                    map["is_feedback_given"] = isFeedBackGiven.toString()
                }

                MongoAnalyticsHandler.logMongoEvent(
                    MongoAnalyticData(
                        "Redemption Success Card",
                        "newR_feedback_added", false,
                        screenId = "", actionID = ""
                    ), map
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object

}
