/*
 * Builds a simple modal dialog with an optional title, an optional description and up to two
 * buttons, all filled once from the constructor arguments. A null or empty title or message hides
 * its view. A button's text also wires this dialog as its click handler. Clicks go to
 * `clickListener` and then dismiss the dialog.
 */
package com.zalmefen.authentication.dialogs

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.NonNull
import com.zalmefen.authentication.databinding.AuthDialogTouchIdBinding
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R

class DialogAuthCommonMessage(
    @NonNull context: Context,
    title: String?,
    message: String?,
    txtPrimaryBtn: String?,
    txtSecondaryBtn: String?
) : Dialog(context, R.style.dialog_style_simple),
    View.OnClickListener {

    lateinit var binding: AuthDialogTouchIdBinding

    /**
     * May stay null; buttons then only dismiss the dialog, with no callback.
     */
    var clickListener: DialogAuthBtnsClickListener? = null

    init {
        val inflater = LayoutInflater.from(context)
        binding = AuthDialogTouchIdBinding.inflate(inflater)
        setContentView(binding.root)
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.text = title
            binding.tvTitle.makeVisible()
        } else binding.tvTitle.makeGone()

        if (!TextUtils.isEmpty(message)) {
            binding.tvDescription.makeVisible()
            binding.tvDescription.text = message
        } else binding.tvDescription.makeGone()

        // With an empty secondary text no listener is attached, so taps on those buttons are
        // ignored.
        if (!TextUtils.isEmpty(txtSecondaryBtn)) {
            binding.btnSecondary.text = txtSecondaryBtn
            binding.btnSecondaryBottom.text = txtSecondaryBtn
            binding.btnSecondary.setOnClickListener(this)
            binding.btnSecondaryBottom.setOnClickListener(this)
        }

        // Only the horizontal pair is shown, yet the vertical copies still get text and listeners,
        // so both layouts behave the same.
        binding.groupHorizontalBtns.makeVisible()
        binding.groupVerticalBtns.makeGone()

        if (!TextUtils.isEmpty(txtPrimaryBtn)) {
            binding.btnPrimary.text = txtPrimaryBtn
            binding.btnPrimaryTop.text = txtPrimaryBtn
            binding.btnPrimary.setOnClickListener(this)
            binding.btnPrimaryTop.setOnClickListener(this)

        }
    }

    /**
     * Both copies of each button share one branch. The callback runs before `dismiss()`, so it
     * fires while the dialog is still showing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnPrimary, R.id.btnPrimaryTop -> {
                clickListener?.onPrimaryBtnClicked()
                dismiss()
            }

            R.id.btnSecondary, R.id.btnSecondaryBottom -> {
                clickListener?.onSecondaryBtnClicked()
                dismiss()
            }
        }
    }

    interface DialogAuthBtnsClickListener {
        fun onPrimaryBtnClicked()
        fun onSecondaryBtnClicked()
    }
}
