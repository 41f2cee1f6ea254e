/*
 * Runs the screen where a member redeems one offer, described by a RedemptionInfoConfigurations
 * passed in the launching intent. onCreate reads that configuration, asks RedemptionController
 * which state the offer is in, and shows the PIN pad, the swipe button, a purchase prompt or a
 * validity message to match. Typed digits collect in inputPin, and at four digits setPinCode hands
 * them to verifyDeliveryRedemption or redemptionApiCall. Those either record an offline delivery
 * redemption locally or ask RedemptionViewModel to call the server, whose answer arrives through
 * the apiResponse observer. The success dialog's callbacks set the activity result, log analytics
 * and close the screen, and a purchase broadcast also closes it.
 */
package com.zalmefen.redemptionui.activities

import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.text.format.DateFormat
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentTrackEvent
import com.zalmefen.common_ui.activities.WebViewActivity
import com.zalmefen.common_ui.baseui.BaseActivity
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.customviews.keyboard.KeyboardButtonClickedListener
import com.zalmefen.common_ui.customviews.keyboard.KeyboardButtonEnum
import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.common_ui.utils.EntBroadcastHandler
import com.zalmefen.common_ui.utils.SpanController
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.isVisible
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.utils.overrideColor
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.commons.utils.GoogleFeedback
import com.zalmefen.commons.utils.Resource
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations
import com.zalmefen.models.response.redemptions.RedemptionNo
import com.zalmefen.redemptionbl.config.RedmeptionBLSDK
import com.zalmefen.redemptionbl.enums.EnumRedemptionMessages
import com.zalmefen.redemptionbl.repository.RedemptionController
import com.zalmefen.entertainer.R
import com.zalmefen.redemptionui.adapters.AdapterRedemptionOfferAttributesV1
import com.zalmefen.redemptionui.adapters.AdapterVoucherRuleOfUse
import com.zalmefen.redemptionui.databinding.ActivityRedemptionBinding
import com.zalmefen.redemptionui.dialogs.RedemptionSuccessDialog
import com.zalmefen.redemptionui.navigators.RedemptionNavigator
import com.zalmefen.redemptionui.viewmodels.RedemptionViewModel
import org.json.JSONObject
import java.util.Date
import java.util.Locale

@Instrumented
class RedemptionActivity : BaseActivity(), KeyboardButtonClickedListener, RedemptionNavigator {
  /**
   * Assigned at the start of onCreate; onBackPressed, onDestroy and every click handler read it,
   * so nothing may touch it before that assignment.
   */
  lateinit var mBinding: ActivityRedemptionBinding
  val redemptionViewModel: RedemptionViewModel by viewModels()
  /**
   * Digits typed so far, starting empty; at four characters setPinCode starts a redemption, and
   * onKeyboardClick clears it on the next key press.
   */
  var inputPin: String? = ""
  /**
   * Read once from the REDEMPTION_DATA extra; the redemption flow also writes redemptionCode,
   * redemptionId, transactionId and redemptionTime back into this same object.
   */
  var redemptionInfoConfigurations: RedemptionInfoConfigurations? = null
  private var voucherDetailAdapter: AdapterRedemptionOfferAttributesV1? = null
  private var adapterVoucherRuleOfUse: AdapterVoucherRuleOfUse? = null

  private var spanController: SpanController? = null
  /**
   * Stays 0 until onCreate parses the configuration's color; it is used for the PIN dots, the
   * promo instruction link and the promo success dialog.
   */
  var categoryColor: Int = 0
  /**
   * Set by showRedemptionSuccessDialog and read by the dialog callbacks to pick between result
   * codes 13 and 12.
   */
  private var isOffline: Boolean = false

  /**
   * One instance per screen, so the transactionId it holds lives as long as the activity.
   */
  private var redemptionController: RedemptionController = RedemptionController()

  override fun getBindingVariable(): Int = 168

  override fun getLayoutId(): Int = R.layout.activity_redemption

  override fun getViewModel(): RedemptionViewModel = redemptionViewModel

  /**
   * While the custom keyboard is showing, Back only hides it; a second Back then leaves the
   * screen.
   */
  override fun onBackPressed() {
    if (isVisible(mBinding.mKeyboard)) {
      hideChildKeyboard()
    } else {
      super.onBackPressed()
    }
  }

  /**
   * Builds the whole screen from the configuration: analytics, the entry view for the offer's
   * state, the validity text, the attribute and rules lists, the instruction message and the
   * themed swipe button, then registers for purchase broadcasts.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    mBinding = mViewDataBinding!! as ActivityRedemptionBinding
    getViewModel().setNavigator(this)
    // Redemption, rating and error answers are handled by the activity's observer piece (classId 0).
    getViewModel().apiResponse.observe(this, RedemptionActivityLambda1(this, 0))
    // finish() only schedules the close, so the rest of onCreate still runs; every access below
    // uses safe calls and defaults, which lets it pass over a null configuration.
    redemptionInfoConfigurations = intent.getParcelableExtra(REDEMPTION_DATA)
    if (redemptionInfoConfigurations == null) {
      finish()
    }
    val redemptionHashMap = returnCommonHashMap(
        "${redemptionInfoConfigurations?.merchantId}",
        "${redemptionInfoConfigurations?.offerId}",
        "${redemptionInfoConfigurations?.outletId}"
    )
    // The open event differs by offer kind, and onBack makes the same split for its close event.
    if (redemptionInfoConfigurations?.isEpcAdvantageOffer == true) {
      MongoAnalyticsHandler.logMongoEvent(
          MongoAnalyticData("soleil pin less offer", "open", false, "5030", "1055"), redemptionHashMap
      )
    } else {
      MongoAnalyticsHandler.logMongoEvent(
          MongoAnalyticData("redemption card", "open", false, "5014", "1105"), redemptionHashMap
      )
    }
    mBinding.redemptionInfo = redemptionInfoConfigurations
    // With no merchant name, the label keeps whatever text the layout gives it.
    redemptionInfoConfigurations?.merchantName?.let { merchantName ->
      mBinding.tvEnterPin.text = String.format(
          Locale.getDefault(), getString(R.string.lbl_enter_pin), merchantName
      )
    }

    spanController = SpanController(this)
    categoryColor = ColorController.parseStringColor(redemptionInfoConfigurations?.categoryColor)
    mBinding.pinEntryView.setThemeColor(categoryColor)
    mBinding.tvRuleOfUse.movementMethod = LinkMovementMethod.getInstance()
    mBinding.tvRuleOfUse.text =
      spanController?.addClickablePartText(getString(R.string.red_offers_are_subject))
    spanController?.spanClickListener = RedemptionActivityRulesOfUseSpanClickListener(this)

    // Missing values fall back to 0, false and 0, and the returned case decides which entry view
    // is shown.
    when (redemptionController.getRedeemAbilityType(
        redemptionStateType = redemptionInfoConfigurations?.redeemability
            ?: 0,
        showPurchase = redemptionInfoConfigurations?.showPurchaseButton
            ?: false,
        locationsOfList = redemptionInfoConfigurations?.outletIds,
        currentOutletId = redemptionInfoConfigurations?.outletId ?: 0,
        showMerlinView = redemptionInfoConfigurations?.isMerlinOffer ?: false
    )) {
      EnumRedemptionMessages.REEDEMABLE_OFFER -> {
        // redemptionMethod is compared as an exact string; any value other than "pin" or "swipe"
        // leaves both groups as the layout set them.
        if (redemptionInfoConfigurations?.redemptionMethod == "pin") {
          mBinding.viewGroupPin.makeVisible()
          mBinding.rlSwipeLayout.makeGone()
          // The swipe button is torn down when hidden, and onDestroy calls this again.
          mBinding.btnSwipeRedeem.onDestroy()
        } else if (redemptionInfoConfigurations?.redemptionMethod == "swipe") {
          mBinding.viewGroupPin.makeGone()
          mBinding.rlSwipeLayout.makeVisible()
        }
      }
      EnumRedemptionMessages.HIDE_PURCHASE_AND_ENTRY_VIEW -> {
        mBinding.tvValidateText.makeVisible()
      }
      EnumRedemptionMessages.SHOW_MERLIN_VIEW -> {
        if (redemptionInfoConfigurations?.isMerlinOffer == true) {
          mBinding.btnPurchase.makeVisible()
          mBinding.tvValidateText.visibility = View.INVISIBLE
          mBinding.tvSavingTitle.visibility = View.INVISIBLE
          mBinding.tvSavings.makeGone()
          setupViewForPurchase()
        } else {
          if (redemptionInfoConfigurations?.isEpcAdvantageOffer == true) {
            setupViewForPurchase()
            mBinding.btnPurchase.makeVisible()
            // post waits for the layout pass, because the title's height reads 0 before it; for
            // example, a 60 px title plus the dp_23 dimension pushes the savings text down by
            // their sum.
            mBinding.tvSavingTitle.post {
              mBinding.tvSavings.translationY =
                mBinding.tvSavingTitle.height.toFloat() + resources.getDimension(R.dimen.dp_23)
            }
          } else {
            setupViewForPurchase()
            mBinding.btnPurchase.makeVisible()
            mBinding.tvValidateText.visibility = View.INVISIBLE
          }
        }
      }
      EnumRedemptionMessages.REEDEMED_OFFER -> {
        mBinding.btnRedeem.makeVisible()
      }
      EnumRedemptionMessages.SHOW_PURCHASE_BUTTON -> {
        // Hides both the PIN and the swipe entry, so the offer cannot be redeemed from this
        // screen.
        mBinding.viewGroupPin.makeGone()
        mBinding.rlSwipeLayout.makeGone()
        mBinding.btnSwipeRedeem.onDestroy()
      }
      else -> {
      }
    }

    voucherDetailAdapter = AdapterRedemptionOfferAttributesV1()
    mBinding.rvOfferTypes.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    redemptionInfoConfigurations?.additionalDetailsAttri?.let {
      voucherDetailAdapter?.dataList = it
    }
    // up to three attributes share the screen width evenly
    voucherDetailAdapter?.let { adapter ->
      adapter.dataList?.let { dataList ->
        val size = dataList.size
        val widthPixels = resources.displayMetrics.widthPixels
        // For example, on a 1080 px wide screen three items get 360 px each and two get 540 px;
        // with zero or more than three items cellSize keeps the adapter's own value.
        if (size in 1..3) {
          adapter.cellSize = widthPixels / size
        }
      }
    }
    mBinding.rvOfferTypes.adapter = voucherDetailAdapter

    mBinding.mKeyboard.setKeyboardButtonClickedListener(this@RedemptionActivity)
    // Tapping the PIN boxes is the only way to bring the keyboard back after Back or
    // hideChildKeyboard has hidden it.
    mBinding.pinEntryView.setOnClickListener {
      mBinding.mKeyboard.makeVisible()
    }

    val monthsArray = resources.getStringArray(R.array.redemption_months_name_array)
    // Returns a pair whose first value picks the message and whose second, when it is a String, is
    // the text to show; a non-String second is ignored.
    val offerValidity = redemptionController.getOfferValidity(
        redemptionStateType = redemptionInfoConfigurations?.redeemability
            ?: 0,
        locationsOfList = redemptionInfoConfigurations?.outletIds,
        offerValidity = redemptionInfoConfigurations?.subDetailLabel,
        typeOfValidity = redemptionInfoConfigurations?.validityDate,
        currentOutletId = redemptionInfoConfigurations?.outletId
            ?: 0,
        mMonthTextList = monthsArray,
        labelYearSuffix = getString(R.string.redemption_year_cn_title),
        labelDateSuffix = getString(R.string.redemption_day_cn_title),
        configurations = redemptionInfoConfigurations
    )
    when (offerValidity.first) {
      EnumRedemptionMessages.OFFER_NOT_VALID_AT_THIS_LOCATION -> {
        mBinding.tvValidateText.text =
            getString(com.zalmefen.entertainer.R.string.redemption_no_valid_at_this_location)
      }

      EnumRedemptionMessages.OFFER_VALID_DATE -> {
        (offerValidity.second as? String)?.let {
          mBinding.tvValidateText.text = it
        }
      }

      EnumRedemptionMessages.EPC_OFFER_VALIDITY -> {
        (offerValidity.second as? String)?.let {
          // Lifts the layout's line limit so a long validity text is shown in full.
          mBinding.tvValidateText.maxLines = Int.MAX_VALUE
          mBinding.tvValidateText.text = it
        }
      }

      else -> {

      }
    }

    adapterVoucherRuleOfUse = AdapterVoucherRuleOfUse(ContextCompat.getColor(this, R.color.color_heading_text_grey))
    mBinding.rvRulesOfUse.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    redemptionInfoConfigurations?.voucherRulesOfUse?.let {
      adapterVoucherRuleOfUse?.dataList = it
    }
    mBinding.rvRulesOfUse.adapter = adapterVoucherRuleOfUse

    when {
      // Cases are tried in order, so a promo code offer with an instruction wins even if it is
      // also an EPC advantage offer.
      redemptionInfoConfigurations?.isPromoCodeOffer == true
          && !TextUtils.isEmpty(redemptionInfoConfigurations?.offerInstructionMessage) -> {
        mBinding.tvOfferInstructionMessage.makeVisible()
        // The <a> and </a> tags become square brackets before the text reaches addClickablePart;
        // for example, "Tap <a>here</a>" with offer name "Spa" becomes "Tap [here] Spa".
        val inst = redemptionInfoConfigurations?.offerInstructionMessage
            ?.replace("<a>", "[")
            ?.replace("</a>", "]") + " " + redemptionInfoConfigurations?.offerName

        mBinding.tvOfferInstructionMessage.setText(
            spanController?.addClickablePart(
                inst,
                categoryColor
            ), TextView.BufferType.SPANNABLE
        )
        mBinding.tvOfferInstructionMessage.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvOfferInstructionMessage.isClickable = true
      }

      redemptionInfoConfigurations?.isEpcAdvantageOffer == true -> {
        // A null redeemability counts as -1, so it takes this branch along with every non-zero
        // value; only 0 hides the message.
        if ((redemptionInfoConfigurations?.redeemability ?: -1) != 0) {
          mBinding.groupEpcGoneViews.makeGone()
          mBinding.viewGroupPin.makeGone()
          mBinding.tvOfferInstructionMessage.makeVisible()
          mBinding.tvOfferInstructionMessage.setTextColor(ContextCompat.getColor(this, R.color.color_black))
          mBinding.tvOfferInstructionMessage.maxLines = Int.MAX_VALUE
          mBinding.tvOfferInstructionMessage.text = redemptionInfoConfigurations?.epcOfferDescriptionLabel
        } else {
          mBinding.tvOfferInstructionMessage.makeGone()
        }
      }

      else -> {
        mBinding.tvOfferInstructionMessage.makeGone()
      }
    }

    // This local value shadows the field but is parsed from the same string, so both hold the same
    // color.
    val categoryColor = ColorController.parseStringColor(redemptionInfoConfigurations?.categoryColor)
    // With a transparent result, the swipe button keeps its layout drawables.
    if (categoryColor != Color.TRANSPARENT) {
      // An alpha of 110 out of 255 is about 43% opacity; for example, 0xFF2196F3 becomes
      // 0x6E2196F3.
      val alphaColor = ColorUtils.setAlphaComponent(categoryColor, 110)

      val pinShapeBackgroundDrawable = ContextCompat.getDrawable(this, R.drawable.shape_rounded_pin)
      pinShapeBackgroundDrawable?.let {
        it.overrideColor(categoryColor)
      }

      val swipeShapeBackgroundDrawable = ContextCompat.getDrawable(this, R.drawable.swipe_shape_unchecked_bg)
      swipeShapeBackgroundDrawable?.let {
        it.overrideColor(alphaColor)
      }

      // The solid category color is used for the knob and the trail, and the translucent one for
      // the track behind them.
      mBinding.btnSwipeRedeem.setButtonBackground(pinShapeBackgroundDrawable)
      mBinding.btnSwipeRedeem.background = swipeShapeBackgroundDrawable
      pinShapeBackgroundDrawable?.let {
        mBinding.btnSwipeRedeem.setTrailBackground(it)
      }
      mBinding.btnSwipeRedeem.setReflectionColor(categoryColor)
    }

    mBinding.pbLoading.hide()
    mBinding.btnSwipeRedeem.setOnStateChangeListener(RedemptionActivitySwipeRedeemListener(this))
    // Unregistered in onDestroy through LocalBroadcastManager.
    EntBroadcastHandler.registerBroadCastListener(broadcastReceiver)
  }

  override fun onDestroy() {
    super.onDestroy()
    // The receiver is unregistered first, then the swipe button's own teardown runs.
    LocalBroadcastManager.getInstance(this)
        .unregisterReceiver(broadcastReceiver)
    mBinding.btnSwipeRedeem.onDestroy()
  }

  /**
   * A key press with fewer than four digits stored either deletes (value -1) or appends the key's
   * value; with four stored, any key clears the PIN. For example, "123" plus 4 gives "1234" and
   * starts a redemption, and the next press resets to "".
   */
  override fun onKeyboardClick(kbe: KeyboardButtonEnum) {
    if ((inputPin?.length ?: 0) < 4) {
      when (kbe.mButtonValue) {
        -1 -> if ((inputPin?.length ?: 0) > 0) {
          setPinCode(inputPin?.substring(0, (inputPin?.length ?: 0) - 1) ?: "")
        } else {
          setPinCode("")
        }
        else -> setPinCode((inputPin ?: "") + kbe.mButtonValue)
      }
    } else {
      setPinCode("")
    }
  }

  /**
   * Opens the URL stored for the current outlet id, used as a string key; with no map or no entry
   * nothing happens, and a null entry opens an empty URL.
   */
  override fun onRedeem() {
    redemptionInfoConfigurations?.outletMerlinUrls?.let {
      if (it.containsKey("${redemptionInfoConfigurations?.outletId}")) {
        val url = it["${redemptionInfoConfigurations?.outletId}"]
        WebViewActivity.startActivity(this, url ?: "")
      }
    }
  }

  override fun onMembershipDetail() {
  }

  override fun onPurchase() {
    // An analytics failure is swallowed so that it never blocks the purchase flow below.
    try {
      val attrs = HashMap<String, String>()
      FaceFireBranchAnalytics.logOnlyBranchEvent("locked_offers_click", "clicking on locked offers tab", attrs)
    } catch (e: Exception) {
    }
    // The listener is looked up by the offer's reference tag, defaulting to "EntRedemption"; if
    // none is registered, the tap does nothing.
    val listener = RedmeptionBLSDK.getRedemptionListener(redemptionInfoConfigurations?.referenceTag ?: "EntRedemption")
    listener?.onProductWebView(this, redemptionInfoConfigurations?.purchaseProductId)
  }

  override fun onTutorials() {
  }

  override fun onRippleAnimationEnd() {
  }

  /**
   * Logs a PIN event on every call, even when clearing, stores the new value and redraws the
   * filled dots. At four or more characters, delivery offers always go through the local PIN
   * check, while other offers call the server when online and show a connection message when
   * offline.
   */
  fun setPinCode(unificationCode: String) {
    val redemptionHashMap = returnCommonHashMap(
        "${redemptionInfoConfigurations?.merchantId}",
        "${redemptionInfoConfigurations?.offerId}",
        "${redemptionInfoConfigurations?.outletId}"
    )
    val redemptionClickData = MongoAnalyticData("redemption card", "type_merchant_pin", false, "5014", "1109")
    MongoAnalyticsHandler.logMongoEvent(redemptionClickData, redemptionHashMap)
    inputPin = unificationCode
    mBinding.pinEntryView.refresh(inputPin?.length ?: 0, categoryColor)
    if ((inputPin?.length ?: 0) >= 4) {
      when (isInternetAvailable(this@RedemptionActivity)) {
        true -> {
          if (redemptionInfoConfigurations?.isDeliverySection == true) {
            verifyDeliveryRedemption()
          } else {
            redemptionApiCall(inputPin)
          }
        }

        false -> {
          if (redemptionInfoConfigurations?.isDeliverySection == true) {
            verifyDeliveryRedemption()
          } else {
            val descriptionAnalyticHashMap = returnCommonHashMap(
                "${redemptionInfoConfigurations?.merchantId}",
                "${redemptionInfoConfigurations?.offerId}",
                "${redemptionInfoConfigurations?.outletId}"
            )
            val dataError = MongoAnalyticData("redemption card", "error_internet_not_available", false, "5014", "1107")
            MongoAnalyticsHandler.logMongoEvent(dataError, descriptionAnalyticHashMap)
            showDialog(getString(R.string.commonui_message_internet_connection))
          }
        }
      }
    }
  }

  /**
   * Compares the PIN with the configuration's hhs value through RedemptionController before any
   * network work; on a mismatch the four digits stay stored, so the next key press clears them.
   */
  fun verifyDeliveryRedemption() {
    if (redemptionController.isCorrectMerchantPin(inputPin, redemptionInfoConfigurations?.hhs)) {
      redemptionApiCall(inputPin)
    } else {
      showDialog(getString(R.string.redemption_wrong_merchant_pin))
    }
  }

  /**
   * Offline delivery redemptions are completed on the device and saved through the view model;
   * every other case shows progress and hands the call to the view model, whose answer comes back
   * through apiResponse.
   */
  fun redemptionApiCall(inputPin: String?) {
    val redemptionHashMap = returnCommonHashMap(
        "${redemptionInfoConfigurations?.merchantId}",
        "${redemptionInfoConfigurations?.offerId}",
        "${redemptionInfoConfigurations?.outletId}"
    )
    val redemptionClickData = MongoAnalyticData("redemption card", "click_redeem", false, "5014", "1106")
    MongoAnalyticsHandler.logMongoEvent(redemptionClickData, redemptionHashMap)
    when {
      !isInternetAvailable(this) && redemptionInfoConfigurations?.isDeliverySection == true -> {
        hideChildKeyboard()
        // transactionId is fetched before showRedemptionSuccessDialog runs, and that method sets
        // redemptionController.transactionId to null.
        val cod = redemptionController.redemptionReferenceNo()
        val transactionId = redemptionController.getTransactionId(redemptionInfoConfigurations)
        showRedemptionSuccessDialog(RedemptionNo(cod), true)
        // These writes come after the dialog is created, so redemptionCode is set again here,
        // together with the transaction id and a local timestamp, before saveRedemption stores the
        // configuration.
        redemptionInfoConfigurations?.redemptionCode = cod
        redemptionInfoConfigurations?.transactionId = transactionId
        redemptionInfoConfigurations?.redemptionTime =
            DateFormat.format("yyyy-MM-dd HH:mm:ss z", Date()).toString()
        redemptionViewModel.saveRedemption(redemptionInfoConfigurations)
        return
      }
    }
    showProgress()
    redemptionViewModel.redemptionCall(redemptionController, redemptionInfoConfigurations, inputPin ?: "")
  }

  fun hideChildKeyboard() {
    mBinding.mKeyboard.makeGone()
  }

  /**
   * Callbacks from the success dialog. Result 13 carries the offer id and follows an offline
   * delivery redemption; result 12 follows every other close.
   */
  private val redemptionPopUpSuccess = object : RedemptionSuccessDialog.DialogEventListener {
    override fun onDone() {
      if (isOffline) {
        val intent = Intent()
        intent.putExtra("offerId", redemptionInfoConfigurations?.offerId)
        setResult(13, intent)
      } else {
        setResult(12)
      }
      val redemptionClickHashMap = returnCommonHashMap(
          "${redemptionInfoConfigurations?.merchantId}",
          "${redemptionInfoConfigurations?.offerId}",
          "${redemptionInfoConfigurations?.outletId}"
      )

      redemptionClickHashMap["redemption_code"] = (redemptionInfoConfigurations?.redemptionCode
          ?: "")
      val done = MongoAnalyticData("redemption card", "click_done", false, "5015", "1192")
      MongoAnalyticsHandler.logMongoEvent(done, redemptionClickHashMap)
      finish()
    }

    // Sets the result and logs the done and feedback events, then sends the rating to the server;
    // it does not finish the activity itself. comment must be non-null, because it is dereferenced
    // with !! before trimming.
    override fun onRateDone(rating: String?, comment: String?) {
      if (isOffline) {
        val intent = Intent()
        intent.putExtra("offerId", redemptionInfoConfigurations?.offerId)
        setResult(13, intent)
      } else {
        setResult(12)
      }

      val redemptionClickHashMap = returnCommonHashMap(
          "${redemptionInfoConfigurations?.merchantId}",
          "${redemptionInfoConfigurations?.offerId}",
          "${redemptionInfoConfigurations?.outletId}"
      )

      redemptionClickHashMap["redemption_code"] = (redemptionInfoConfigurations?.redemptionCode
          ?: "")
      val done = MongoAnalyticData("redemption card", "click_done", false, "5015", "1192")
      MongoAnalyticsHandler.logMongoEvent(done, redemptionClickHashMap)


      try {
        // Passing an empty offer id leaves offer_id out of the common map, and it is then set
        // explicitly below.
        val descriptionAnalyticHashMap = returnCommonHashMap(
            redemptionInfoConfigurations?.merchantId?.toString() ?: "",
            "",
            redemptionInfoConfigurations?.outletId?.toString() ?: "",

            )
        descriptionAnalyticHashMap["offer_id"] = "${redemptionInfoConfigurations?.offerId}"
        descriptionAnalyticHashMap["redemption_id"] = "${redemptionInfoConfigurations?.redemptionId}"
        descriptionAnalyticHashMap["product_sku"] = "${redemptionInfoConfigurations?.productSku}"
        descriptionAnalyticHashMap["offer_type"] = redemptionInfoConfigurations?.voucherType ?: ""
        descriptionAnalyticHashMap["is_feedback_given"] = true.toString()
        val dataError = MongoAnalyticData("Redemption Success Card", "oldR_feedback_added", false, "", "")
        MongoAnalyticsHandler.logMongoEvent(dataError, descriptionAnalyticHashMap)
      } catch (e: Exception) {
        e.printStackTrace()
      }
      val redemptionId = redemptionInfoConfigurations?.redemptionId
          ?: ""
      showProgress()
      val redemptionData = JSONObject()
      redemptionData.put("__o_id", "${redemptionInfoConfigurations?.outletId}")
      redemptionData.put("__of_id", "${redemptionInfoConfigurations?.offerId}")
      redemptionData.put("__red_id", redemptionId)
      redemptionData.put("__rating", rating)
      redemptionData.put("__cmt", comment!!.trim())
      redemptionViewModel.redemptionRating(redemptionData)
    }

    // Shows the store feedback prompt, then closes with result 12 without checking isOffline.
    override fun onClose() {
      GoogleFeedback.showFeedback(this@RedemptionActivity)
      val redemptionClickHashMap = returnCommonHashMap(
          "${redemptionInfoConfigurations?.merchantId}",
          "${redemptionInfoConfigurations?.offerId}",
          "${redemptionInfoConfigurations?.outletId}"
      )

      redemptionClickHashMap["redemption_code"] = (redemptionInfoConfigurations?.redemptionCode
          ?: "")
      val dataError = MongoAnalyticData("Redemption Success Card", "oldR_feedback_close", false, "", "")
      MongoAnalyticsHandler.logMongoEvent(dataError, redemptionClickHashMap)
      setResult(12)
      finish()
    }

    override fun onRemindMeLater() {
    }

    override fun onRateClose(isVisible: Boolean?) {
    }

    // Copies only for promo code offers; the toast shows only up to Android 12L, since newer
    // Android versions confirm clipboard copies themselves.
    override fun onCopy() {
      if (redemptionInfoConfigurations?.isPromoCodeOffer == true) {
        val textToCopy = redemptionInfoConfigurations?.redemptionCode ?: ""
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.copied_text_lbl), textToCopy))
        val showToast = Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2
        if (showToast) {
          Toast.makeText(this@RedemptionActivity, getString(R.string.copied_to_clipboard), Toast.LENGTH_LONG).show()
        }
      }
    }

    override fun onBuyNow() {
    }
  }

  /**
   * Builds the shared analytics keys: merchant_id, outlet_id, category_id, offer_id when
   * non-empty, and categories joined with commas, for example [3, 7] becoming "3,7". Callers pass
   * "${...}" templates, so a null id arrives as the text "null"; that text is not empty, so
   * offer_id is still added.
   */
  fun returnCommonHashMap(
    merchantId: String?,
    offerId: String?,
    outletId: String?
  ): HashMap<String, String> {
    val descriptionAnalyticHashMap = HashMap<String, String>()
    descriptionAnalyticHashMap["merchant_id"] = merchantId ?: ""
    descriptionAnalyticHashMap["outlet_id"] = outletId ?: ""
    if (!TextUtils.isEmpty(offerId)) descriptionAnalyticHashMap["offer_id"] = offerId ?: ""
    val categoryName = redemptionInfoConfigurations?.categoryAnalyticsName ?: ""
    descriptionAnalyticHashMap["category_id"] = categoryName
    redemptionInfoConfigurations?.categories?.let {
      val categoryIds = TextUtils.join(",", it)
      descriptionAnalyticHashMap["categories"] = categoryIds
    }
    return descriptionAnalyticHashMap
  }

  /**
   * Shows the PIN group but hides the boxes and swaps the label for a purchase prompt; every
   * SHOW_MERLIN_VIEW branch calls it.
   */
  fun setupViewForPurchase() {
    mBinding.viewGroupPin.makeVisible()
    mBinding.pinEntryView.makeGone()
    mBinding.tvEnterPin.text = getString(R.string.red_you_need_tobuy)
  }

  /**
   * Records whether the redemption was offline, clears the controller's transaction id and copies
   * the code and id into the configuration before showing a promo or a standard success dialog.
   * Both dialogs share redemptionPopUpSuccess as their listener.
   */
  fun showRedemptionSuccessDialog(redemptionNo: RedemptionNo?, isDeliveryOffline: Boolean) {
    this@RedemptionActivity.isOffline = isDeliveryOffline
    redemptionController.transactionId = null
    redemptionInfoConfigurations?.redemptionCode = redemptionNo?.redemptionCode
    redemptionInfoConfigurations?.redemptionId = redemptionNo?.redemptionId
    if (redemptionInfoConfigurations?.isPromoCodeOffer == true) {
      val redemptionSuccessMessage = RedemptionSuccessDialog.RedemptionSuccessMessage()
      redemptionSuccessMessage.message = getString(R.string.redemption_promo_code)
      redemptionSuccessMessage.offerName = redemptionInfoConfigurations?.offerName ?: ""
      redemptionSuccessMessage.referenceCode = redemptionNo?.redemptionCode
      redemptionSuccessMessage.showFeedbackDialog = redemptionInfoConfigurations?.showFeedbackPopUp ?: false
      redemptionSuccessMessage.categoryColor = categoryColor
      redemptionSuccessMessage.isBarCodeEnabled = redemptionInfoConfigurations?.isBarCodeEnabled ?: false
      redemptionSuccessMessage.instructionMessage = redemptionInfoConfigurations?.promoCodeInstructionMessage
      redemptionSuccessMessage.btnText = getString(R.string.copy)
      redemptionSuccessMessage.dialogEventListener = redemptionPopUpSuccess
      RedemptionSuccessDialog(this, redemptionSuccessMessage, redemptionViewModel).show()
    } else {
      val redemptionSuccessMessage = RedemptionSuccessDialog.RedemptionSuccessMessage()
      redemptionSuccessMessage.message = getString(R.string.redemption_success_message)
      redemptionSuccessMessage.offerName = redemptionInfoConfigurations?.offerName ?: ""
      redemptionSuccessMessage.referenceCode = redemptionNo?.redemptionCode
      redemptionSuccessMessage.isBarCodeEnabled = redemptionInfoConfigurations?.isBarCodeEnabled ?: false
      redemptionSuccessMessage.showFeedbackDialog = redemptionInfoConfigurations?.showFeedbackPopUp ?: false
      redemptionSuccessMessage.btnText = getString(R.string.done)
      redemptionSuccessMessage.dialogEventListener = redemptionPopUpSuccess
      RedemptionSuccessDialog(this, redemptionSuccessMessage, redemptionViewModel).show()
    }
    // analytics tracking
    try {
      val descriptionAnalyticHashMap = returnCommonHashMap(
          "${redemptionInfoConfigurations?.merchantId}",
          "${redemptionInfoConfigurations?.offerId}",
          "${redemptionInfoConfigurations?.outletId}"
      )
      // A null redemption code throws here, and the catch below then skips both the success event
      // and the segment event.
      descriptionAnalyticHashMap["redemption_code"] = redemptionNo?.redemptionCode!!
      val redemptionClickData = MongoAnalyticData("redemption success card",
          "redemption_success", false, "5015", "1164")
      MongoAnalyticsHandler.logMongoEvent(redemptionClickData, descriptionAnalyticHashMap)

      logRedemptionSuccessEventMoengage(redemptionInfoConfigurations?.merchantName,
          redemptionInfoConfigurations?.offerName,
          redemptionInfoConfigurations?.offerType,
          redemptionInfoConfigurations?.savingsTxt)
    } catch (e: Exception) {
      CommonUISDK.commonUIEventListener?.onLogException(e)
    }

  }

  /**
   * Values may be null and are passed to the tracker as they are, next to a fresh timestamp.
   */
  fun logRedemptionSuccessEventMoengage(
    name: String?,
    offerName: String?,
    offerType: Int?,
    savings: String?
  ) {
    val moengageHashMap = HashMap<String, Any?>()
    moengageHashMap["Timestamp"] = CommonUtils.timeStamp()
    moengageHashMap["Merchant Name"] = name
    moengageHashMap["Offer Name"] = offerName
    moengageHashMap["Offer Type"] = offerType
    moengageHashMap["Estimated Savings"] = savings
    logSegmentTrackEvent("Redemption Success", moengageHashMap)
  }

  /**
   * Logs a close event that matches the open event chosen in onCreate, then leaves.
   */
  override fun onBack() {
    val redemptionHashMap = returnCommonHashMap(
        "${redemptionInfoConfigurations?.merchantId}",
        "${redemptionInfoConfigurations?.offerId}",
        "${redemptionInfoConfigurations?.outletId}"
    )
    if (redemptionInfoConfigurations?.isEpcAdvantageOffer == true) {
      MongoAnalyticsHandler.logMongoEvent(
          MongoAnalyticData("soleil pin less offer", "click_close", false, "5030", "1104"), redemptionHashMap
      )
    } else {
      MongoAnalyticsHandler.logMongoEvent(
          MongoAnalyticData("redemption card", "click_close", false, "5014", "1104"), redemptionHashMap
      )
    }
    finish()
  }

  private val broadcastReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
      val action = intent?.action
      // Only the product purchase action closes the screen; every other broadcast is ignored.
      if (action != null && action == "com.zalmefen.common_ui.utils.BROADCAST_PRODUCT_PURCHASE") {
        finish()
      }
    }
  }

  companion object {
    /**
     * Intent extra key under which callers put the Parcelable configuration.
     */
    const val REDEMPTION_DATA = "redemption_data"
  }
}
