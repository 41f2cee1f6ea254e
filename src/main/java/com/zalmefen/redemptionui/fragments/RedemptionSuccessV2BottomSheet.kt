/*
 * Shows a non-cancelable success bottom sheet for a redemption, filled from a parcelable
 * configuration passed in the fragment arguments. When the view is created, a TimeAnimator starts
 * filling a clip layer in the Done button's background, and the button stays disabled until the
 * fill reaches MAX_LEVEL. Travel vouchers of type "4" get replacement success text, and
 * barcode-enabled redemptions get an image from the activity-scoped view model. Tapping Done
 * reports onDone to the listener and dismisses the sheet, which also reports onClose.
 */
package com.zalmefen.redemptionui.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.animation.TimeAnimator
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalmefen.common_ui.baseui.BaseBottomSheetFragment
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations
import com.zalmefen.redemptionui.databinding.RedFragmentBottomSheetReferenceScreenBinding
import com.zalmefen.redemptionui.dialogs.RedemptionSuccessDialog
import com.zalmefen.redemptionui.viewmodels.RedemptionViewModel
import com.zalmefen.storage.config.StorageSDK

class RedemptionSuccessV2BottomSheet : BaseBottomSheetFragment(), View.OnClickListener, TimeAnimator.TimeListener {

    private lateinit var binding: RedFragmentBottomSheetReferenceScreenBinding
    private var bottomSheetDialog: BottomSheetDialog? = null
    private var redemptionInfoConfigurations: RedemptionInfoConfigurations? = null
    private var mAnimator: TimeAnimator? = null
    private var mClipDrawable: ClipDrawable? = null
    private var mCurrentLevel = 0
    private val LEVEL_INCREMENT = 30
    private val MAX_LEVEL = 10200
    var dialogEventListener: RedemptionSuccessDialog.DialogEventListener? = null
    override fun getLayoutId(): Int = R.layout.red_fragment_bottom_sheet_reference_screen

    override fun getViewModel(): ViewModel = redemptionViewModel

    override fun getBindingVariable(): Int = 168

    private val redemptionViewModel: RedemptionViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // Back press and outside touches do not close the sheet, so the Done button's dismiss() is
        // how it closes.
        isCancelable = false
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        // Expand the bottom sheet fully once the dialog is shown
        bottomSheetDialog?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog

            // If the Material sheet container is not found, the sheet keeps its default state
            // instead of being expanded.
            val bottomSheet: View? = d.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet)

            if (bottomSheet != null) {
                val from: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet)
                from.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
        return bottomSheetDialog as BottomSheetDialog
    }

    /**
     * This also runs after the Done tap, so the listener receives onDone followed by onClose.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogEventListener?.onClose()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = mViewDataBinding as RedFragmentBottomSheetReferenceScreenBinding
        val args = arguments
        // If the key is absent, the configuration stays null: the travel and barcode branches are
        // skipped and the layout is bound to null.
        if (args != null && args.containsKey("redemption_config")) {
            redemptionInfoConfigurations = args.getParcelable("redemption_config")
        }
        // The button background must be a LayerDrawable holding a ClipDrawable with this layer id,
        // or these casts throw.
        mClipDrawable = (binding.btnDone.background as LayerDrawable).findDrawableByLayerId(R.id.clip_drawable) as ClipDrawable
        mAnimator = TimeAnimator()
        mAnimator?.setTimeListener(this)
        // A freshly created animator is not running, so this branch runs here: the level resets to
        // 0 and Done is disabled until the fill completes.
        if (mAnimator?.isRunning == false) {
            binding.btnDone.isEnabled = false
            binding.btnDone.isClickable = false
            mCurrentLevel = 0
            mAnimator?.start()
        }
        binding.redemptionMessage = redemptionInfoConfigurations
        binding.executePendingBindings()

        // Only Travel voucher type "4" changes the text. It uses the configured "success_text"
        // entry when the message map is non-empty, and a string resource otherwise. Price and
        // product details are hidden.
        if(redemptionInfoConfigurations?.category == "Travel") {
            //Travel specific
            if(redemptionInfoConfigurations?.voucherType == "4") {
                val msgs = StorageSDK.appConfigPreferencesStorage?.getConfigResponse()?.package_offer_redemption_messages
                if (msgs != null && msgs.isNotEmpty()) {
                    binding.tvSaved?.text = msgs["success_text"]
                } else {
                    binding.tvSaved?.text = getString(R.string.hope_you_enjoy_your_stay)
                }
                binding.tvPrice?.makeGone()
                binding.tvProductDetails?.makeGone()
            }
        }
        if (redemptionInfoConfigurations?.isBarCodeEnabled == true) {
            // The observer is registered before the request so the bitmap produced for this code
            // reaches the barcode view; a null code is sent as an empty string.
            redemptionViewModel.qrCodeObserver.observe(this) { bitmap ->
                binding.ivBarcode.setImageBitmap(bitmap as? android.graphics.Bitmap)
            }
            val code = redemptionInfoConfigurations?.redemptionCode ?: "";
            redemptionViewModel.getBarCodeBitmap(code)
        }
        binding.btnDone.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when {
            v?.id == binding.btnDone.id -> {
                dialogEventListener?.onDone()
                dismiss()
            }
        }
    }

    /**
     * Each frame sets the current level and then adds 30, capped at MAX_LEVEL, without using
     * deltaTime, so the fill speed follows the frame rate. From 0 it takes 340 increments to reach
     * 10200, and the callback after that enables Done and cancels the animator.
     */
    override fun onTimeUpdate(animation: TimeAnimator, totalTime: Long, deltaTime: Long) {
     mClipDrawable!!.setLevel(mCurrentLevel)
     if (mCurrentLevel >= MAX_LEVEL) {
        // Enable button when level is max
        binding.btnDone.isEnabled = true
        binding.btnDone.isClickable = true
        mAnimator?.cancel()
     } else {
        mCurrentLevel = (mCurrentLevel + LEVEL_INCREMENT).coerceAtMost(MAX_LEVEL)
    }

    }

    companion object
}
