/*
 * Shows a confirmation bottom sheet whose title and message come from the arguments "title" and
 * "message". Close and No only dismiss the sheet. Yes dismisses it and then calls the shared
 * onClickYes callback. Each sheet remembers which callback was current when it was created. On
 * destroy, it clears the shared callback only if that same callback is still set.
 */
package com.zalmefen.familyui.fragments.family

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.entertainer.R
import com.zalmefen.familyui.databinding.BottomSheetFamilyDisableConfirmationBinding

class DisableConfirmationBottomSheet : BottomSheetDialogFragment() {
    /**
     * Held statically, so the callback is shared by every instance and must be set before
     * showing; it is cleared when the sheet that was shown with it is destroyed.
     */
    companion object {
         var onClickYes: (() -> Unit)? = null
    }

    /**
     * Captured in onCreate so that onDestroy can tell whether a newer caller has replaced the
     * shared callback since this sheet was created.
     */
    private var shownOnClickYes: (() -> Unit)? = null

    var title: String? = null
    var message: String? = null

    /**
     * Inflated lazily with no parent, so onCreateView and onViewCreated both work on the same
     * binding.
     */
    val mBinding: BottomSheetFamilyDisableConfirmationBinding by lazy {
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.bottom_sheet_family_disable_confirmation,
            null,
            false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // Must come after the caller sets onClickYes, or this sheet captures an older callback or
        // null.
        shownOnClickYes = onClickYes
    }

    override fun onDestroy() {
        // Uses an identity check, so a callback set for a sheet shown later is kept and not
        // cleared.
        if (onClickYes === shownOnClickYes) {
            onClickYes = null
        }
        shownOnClickYes = null
        super.onDestroy()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, both texts are set to null and the views show nothing.
        arguments.let { bundle ->
            title = bundle?.getString("title")
            message = bundle?.getString("message")

            mBinding.tvConfirmation.text = title
            mBinding.tvConfirmationMsg.text = message

            mBinding.run {
                ivClose.setOnClickListener {
                    dismiss()
                }
                btnNo.setOnClickListener {
                    dismiss()
                }
                btnYes.setOnClickListener {
                    dismiss()
                    // Reads the shared callback at the moment of the click, not the captured one.
                    // If it is null, tapping Yes only dismisses the sheet.
                    onClickYes?.invoke()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = mBinding.root
}
