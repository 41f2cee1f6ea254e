/*
 * A bottom-sheet quantity picker lets the user choose how many of one offer to take, from zero up
 * to the offer's maxRedemptionLimit. onCreate inflates the layout, makes this class the click
 * listener for the plus, minus and done buttons, and seeds count from the offer's localOfferCount.
 * setCountText is the only place count changes, and it also tints the plus and minus icons grey at
 * the limits and blue otherwise. On done, the dialog closes and the chosen count is reported
 * through viewModel, which must be assigned before that point or the reports are skipped.
 */
package com.zalmefen.outlets.ui.dialogs

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel
import com.zalmefen.outlets.ui.databinding.DialogPaylessVoucherBinding

import kotlin.Pair

class DialogPaylessVoucher(
    activity: Activity,
    val paylessInfoModel: MerchantOfferItemModel,
    model: MerchantOfferSectionModel
) :
    BottomSheetDialog(
        activity,
        R.style.Outlet_Merchant_Dialog_MerchantOutletSelection
    ), View.OnClickListener {


    /**
     * Assigned in onCreate; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: DialogPaylessVoucherBinding

    /**
     * The quantity shown in tvCounter; it is seeded in onCreate and then moved one step at a time
     * by setCountText.
     */
    var count = 0

    /**
     * Receives the result actions when done is pressed; it stays null unless set after
     * construction, and every call on it goes through ?.
     */
    var viewModel: BaseAndroidViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_payless_voucher, null, false)
        setContentView(binding.root)

        setCanceledOnTouchOutside(true)
        dismissWithAnimation = true

        binding.ivPlus.setOnClickListener(this)
        binding.ivMinus.setOnClickListener(this)
        binding.btnDone.setOnClickListener(this)

        // Start from the count already chosen for this offer, if any
        if (paylessInfoModel.localOfferCount > count) {
            binding.tvCounter.text = paylessInfoModel.localOfferCount.toString()
            this.count = paylessInfoModel.localOfferCount
        } else {
            binding.tvCounter.text = count.toString()
        }

        // This shows the limit itself, not the limit minus count, so the text stays the same as
        // the user taps.
        binding.tvAvailable.text = context.getString(
            R.string.payless_available_count_format,
            paylessInfoModel.maxRedemptionLimit
        )

        // This sets only the starting tint; for example, with localOfferCount 3 and
        // maxRedemptionLimit 3 the plus icon starts grey.
        if (paylessInfoModel.localOfferCount == paylessInfoModel.maxRedemptionLimit)
            binding.ivPlus.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.color_gray_b5b6b8
                )
            )

        if (paylessInfoModel.localOfferCount <= 0)
            binding.ivMinus.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.color_gray_b5b6b8
                )
            )

        // Only the activated state depends on a nonzero limit; the click listener stays attached,
        // so done still dismisses when the limit is 0.
        binding.btnDone.isActivated = paylessInfoModel.maxRedemptionLimit != 0
    }

    /**
     * v?.id tolerates a null view, and any other id falls through the when with no action.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_plus -> {
                setCountText(true)
            }
            R.id.iv_minus -> {
                setCountText(false)
            }
            R.id.btn_done -> {
                dismiss()
                // The dialog is dismissed first. With a positive count, action 10 is sent at once
                // and action 18 follows 1000 ms later on the main thread, carrying count as read
                // when the delayed block runs. With count 0, only action 18 is sent, and it is
                // sent immediately.
                if (count > 0) {
                    viewModel?.performAction(10, null)
                    // Continue the flow once the dialog has gone away
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        viewModel?.performAction(18, Pair(count, paylessInfoModel))
                    }, 1000)
                } else {
                    viewModel?.performAction(18, Pair(count, paylessInfoModel))
                }
            }
        }
    }


    /**
     * Handles one tap: true for plus, false for minus. At a limit the tap only re-greys the
     * pressed icon; otherwise count moves by one, the opposite icon turns blue, and the pressed
     * icon greys if the move reached a limit. For example, with maxRedemptionLimit 3 and count 2,
     * plus makes count 3, shows "3", tints minus blue and greys plus; a further plus leaves count
     * at 3.
     */
    fun setCountText(increase: Boolean) {
        if (increase && count >= paylessInfoModel.maxRedemptionLimit) {
            binding.ivPlus.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.color_gray_b5b6b8
                )
            )
        } else if (increase) {
            binding.tvCounter.text = (++count).toString()
            binding.ivMinus.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.ent_blue
                )
            )
            if (count >= paylessInfoModel.maxRedemptionLimit)
                binding.ivPlus.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.color_gray_b5b6b8
                    )
                )
        } else if (!increase && count <= 0) {
            binding.ivMinus.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.color_gray_b5b6b8
                )
            )
        } else {
            // Pre-decrement makes the text show the new value; this branch runs only when count is
            // above 0, so count never goes below 0 here.
            binding.tvCounter.text = (--count).toString()
            binding.ivPlus.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.ent_blue
                )
            )
            if (count <= 0)
                binding.ivMinus.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.color_gray_b5b6b8
                    )
                )
        }
    }

    companion object {
        /**
         * Makes the quantity picker for [paylessInfoModel] of [model], shown over [activity].
         */
        fun newInstance(
            activity: Activity,
            paylessInfoModel: MerchantOfferItemModel,
            model: MerchantOfferSectionModel
        ): DialogPaylessVoucher = DialogPaylessVoucher(activity, paylessInfoModel, model)
    }
}
