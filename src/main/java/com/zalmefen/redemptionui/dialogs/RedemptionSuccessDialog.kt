/*
 * Shows the success sheet after a redemption, filled from a RedemptionSuccessMessage through data
 * binding. The constructor inflates and binds the layout, hides the close icon, and then builds a
 * clickable instruction line with the close icon made visible again whenever an instruction
 * message is present. When barcodes are enabled, it registers an observer on the view model's
 * qrCode stream before asking the model for the bitmap of the reference code. Every call to
 * dismiss() reports onClose to the listener carried inside the message, so the message object is
 * both the data and the callback route.
 */
package com.zalmefen.redemptionui.dialogs

import android.app.Dialog
import android.graphics.Bitmap
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.zalmefen.common_ui.utils.SpanController
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.homeui.fragments.HomeV7FragmentLambda1
import com.zalmefen.homeui.fragments.HomeV7FragmentLambda4
import com.zalmefen.redemptionui.databinding.LayoutRedemptionSuccessBinding
import com.zalmefen.redemptionui.viewmodels.RedemptionViewModel

class RedemptionSuccessDialog(
    private val context: AppCompatActivity,
    val redemptionSuccessMessage: RedemptionSuccessMessage,
    model: RedemptionViewModel?
) : Dialog(context, R.style.RedemptionDialog_StyleSimple) {
    class RedemptionSuccessMessage {
        @JvmField var offerName: String = ""
        @JvmField var message: String? = null
        @JvmField var referenceCode: String? = null
        @JvmField var btnText: String? = null
        @JvmField var instructionMessage: String? = null
        /**
         * Defaults to null, so the blue fallback colour further down applies when no colour is
         * given.
         */
        var categoryColor: Int? = null
        var isBarCodeEnabled: Boolean = false
        var dialogEventListener: DialogEventListener? = null
        @JvmField var showFeedbackDialog: Boolean = false

        /**
         * Every parameter has a default, so Kotlin callers can name only what they need; note that
         * the parameter called code is what ends up in referenceCode.
         */
        constructor(
            offerName: String = "",
            message: String? = null,
            code: String? = null,
            btnText: String? = null,
            instructionMessage: String? = null,
            categoryColor: Int? = null,
            isBarCodeEnabled: Boolean = false,
            dialogEventListener: DialogEventListener? = null,
            showFeedbackDialog: Boolean = false,
        ) {
            this.offerName = offerName
            this.message = message
            this.referenceCode = code
            this.btnText = btnText
            this.instructionMessage = instructionMessage
            this.categoryColor = categoryColor
            this.isBarCodeEnabled = isBarCodeEnabled
            this.dialogEventListener = dialogEventListener
            this.showFeedbackDialog = showFeedbackDialog
        }
    }

    /**
     * Every event has an empty default, so a screen overrides only the ones its sheets raise (the
     * redemption screen, for one, handles only done and rate-done).
     */
    interface DialogEventListener {
        fun onDone() {}
        fun onCopy() {}
        fun onClose() {}
        fun onRemindMeLater() {}
        fun onBuyNow() {}
        fun onRateClose(isLiked: Boolean?) {}
        fun onRateDone(rating: String?, feedback: String?) {}
        fun onFreemiumClose(isDismissFlow: Boolean) {}
        fun onFreemiumContinue() {}
        fun onFreemiumUpgradeNow() {}
        fun onSkipClicked() {}
    }

    /**
     * Inflated with no parent on first access, which is the setContentView call at the start of
     * init.
     */
    val binding: LayoutRedemptionSuccessBinding by lazy {
        LayoutRedemptionSuccessBinding.inflate(LayoutInflater.from(getContext()), null, false)
    }

    /**
     * super runs first, so onClose fires after the window is gone and on any path that goes
     * through this method.
     */
    override fun dismiss() {
        super.dismiss()
        redemptionSuccessMessage.dialogEventListener?.onClose()
    }

    init {
        // The content view must be set before the binding is filled; executePendingBindings pushes
        // the bound values onto the views now, before the manual visibility changes below.
        setContentView(binding.root)
        binding.redemptionMessage = redemptionSuccessMessage
        binding.executePendingBindings()

        // The close icon stays hidden unless an instruction message exists, in which case the
        // branch below shows it again.
        binding.ivCross.makeGone()

        if (!redemptionSuccessMessage.instructionMessage.isNullOrEmpty()) {
            // A TextView needs LinkMovementMethod for clickable spans in it to react to taps.
            binding.tvPromoCodeMessage.movementMethod = LinkMovementMethod.getInstance()
            val spanController = SpanController(context)
            spanController.spanClickListener = PromoCodeCopySpanClickListener(this)

            // The anchor tags are rewritten as square brackets before the text goes to
            // addClickablePart, e.g. "Use <a>CODE1</a> at checkout" becomes "Use [CODE1] at
            // checkout".
            val spannableString =
                redemptionSuccessMessage.instructionMessage?.replace("<a>", "[")
            val modifiedSpannableString = spannableString?.replace("</a>", "]")
            binding.tvPromoCodeMessage.setText(
                spanController.addClickablePart(
                    modifiedSpannableString,
                    redemptionSuccessMessage.categoryColor ?: ContextCompat.getColor(
                        context,
                        R.color.color_blue
                    )
                ),
                TextView.BufferType.SPANNABLE
            )
            binding.ivCross.makeVisible()
        }



        if (redemptionSuccessMessage.isBarCodeEnabled) {
            // The observer is bound to the activity's lifecycle and only reacts to Bitmap values;
            // anything else leaves the barcode view as the layout set it.
            model?.qrCodeObserver?.observe(context) {
                if (it is Bitmap) {
                    binding.ivBarCode.makeVisible()
                    binding.ivBarCode.setImageBitmap(it)
                }
            }
            // A null reference code is sent as an empty string rather than skipping the request.
            model?.getBarCodeBitmap(redemptionSuccessMessage.referenceCode ?: "")
        }

        binding.btnDone.setOnClickListener(HomeV7FragmentLambda4(this, 4))

        binding.ivCross.setOnClickListener(HomeV7FragmentLambda1(this, 2))
    }
}
