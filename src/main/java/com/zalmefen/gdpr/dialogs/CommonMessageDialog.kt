/*
 * Shows a simple message dialog in the Common_Dialog_StyleSimple style, filled from a
 * DialogConfig. The init block inflates the binding and renders a non-empty message as HTML. It
 * applies each gravity unless that gravity is null or -1, and labels the primary button with the
 * ok string. Both buttons only dismiss the dialog.
 */
package com.zalmefen.gdpr.dialogs

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.zalmefen.entertainer.R
import com.zalmefen.gdpr.configs.DialogConfig
import com.zalmefen.gdpr.databinding.DialogCommonMessageBinding
import com.zalmefen.gdpr.extensions.setHtmlText

class CommonMessageDialog(context: Context, dialogConfig: DialogConfig) :
    Dialog(context, R.style.Common_Dialog_StyleSimple), View.OnClickListener {
    /**
     * Nothing is inflated until init calls setContentView, which inflates the layout with the
     * dialog's own layoutInflater.
     */
    val binding by lazy { DialogCommonMessageBinding.inflate(layoutInflater) }

    init {
        setContentView(binding.root)
        with(binding) {
            if (!TextUtils.isEmpty("")) {
                tvMessage.text = ""
                tvMessage.visibility = View.VISIBLE
            }
            btnPrimary.setOnClickListener(this@CommonMessageDialog)
            btnSecondary.setOnClickListener(this@CommonMessageDialog)

            if (!TextUtils.isEmpty("")) {
                tvTitle.visibility = View.VISIBLE
                tvTitle.text = ""
            }
            tvTitle.isAllCaps = false
            if (!TextUtils.isEmpty(dialogConfig.message)) {
                tvMessage.visibility = View.VISIBLE
                tvMessage.setHtmlText(dialogConfig.message)
            }
            // For example, a messageGravity of Gravity.CENTER is applied, while the default -1
            // keeps the gravity set in the layout.
            dialogConfig.messageGravity.let {
                if (it != null && it != -1) {
                    tvMessage.gravity = it
                }
            }
            dialogConfig.titleGravity.let {
                if (it != null && it != -1) {
                    tvTitle.gravity = it
                }
            }

            if (!TextUtils.isEmpty("")) btnPrimary.text = ""
            else btnPrimary.text = this@CommonMessageDialog.context.getText(R.string.ok)

            if (!TextUtils.isEmpty("")) {
                btnSecondary.visibility = View.VISIBLE
                btnSecondary.text = ""
            }
        }
        // Lets the back key cancel the dialog without either button being pressed.
        setCancelable(true)
    }

    /**
     * Both buttons only dismiss the dialog, so no choice is reported to any caller or listener.
     */
    override fun onClick(clickedView: View) {
        when (clickedView.id) {
            R.id.btnPrimary -> {
                dismiss()
            }
            R.id.btnSecondary -> {
                dismiss()
            }
        }
    }
}
