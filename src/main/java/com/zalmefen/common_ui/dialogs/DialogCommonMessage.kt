/*
 * Builds a styled dialog with an optional title, message, icon, email field and one or two
 * buttons, set up either from a plain message with a yes/no callback or from a DialogConfig. The
 * DialogConfig constructor first delegates to the message constructor, which sets the content view
 * and wires both buttons to onClick, and then shows or fills views from the config. onClick
 * prefers the config's listeners over the yes/no callback and dismisses the dialog afterwards,
 * except when a required email is left empty.
 */
package com.zalmefen.common_ui.dialogs

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.zalmefen.common_ui.databinding.ComDialogCommonBinding
import com.zalmefen.common_ui.models.DialogConfig
import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.utils.setHtmlText
import com.zalmefen.entertainer.R

/**
 * Universal dialog, used for displaying simple messages / forms and confirm actions.
 */
class DialogCommonMessage : Dialog, View.OnClickListener {

    private var dialogConfig: DialogConfig? = null
    /**
     * Inflated on first access with no parent; the message constructor touches it first through
     * setContentView, so every later view lookup uses this same layout.
     */
    val binding: ComDialogCommonBinding by lazy {
        ComDialogCommonBinding.inflate(LayoutInflater.from(context), null, false)
    }

    interface OnDialogYesNoKotlinClicked {
        fun onYesClicked()
        fun onNoClicked()
    }
    interface DialogPrimaryEventListener {
        fun btnPrimaryClick()
        fun onPrimaryClick(email: String?) {}
    }

    interface DialogSecondaryEventListener {
        fun btnSecondaryClick()
    }

    /**
     * Set only by the message constructor; the DialogConfig constructor passes null, so
     * config-based dialogs never fire onYesClicked or onNoClicked.
     */
    private val optionSelection: OnDialogYesNoKotlinClicked?

    /**
     * Creates simple dialog accessing data from DialogConfig.
     */
    constructor(context: Context, dialogConfig: DialogConfig) : this(context, "", null) {
        // Kept so onClick can later reach the config's button listeners and its showEditText flag.
        this.dialogConfig = dialogConfig
        if (!TextUtils.isEmpty(dialogConfig.title)) {
            binding.tvTitle.makeVisible()
            binding.tvTitle.text = dialogConfig.title
        }
        // Applied even when the title stays hidden, so a title set later still shows in its given
        // case.
        binding.tvTitle.isAllCaps = false
        if (!TextUtils.isEmpty(dialogConfig.message)) {
            binding.tvMessage.makeVisible()
            // Unlike the plain message constructor, the config message is rendered as HTML; the
            // delegated call passes an empty message, so only this text is shown.
            binding.tvMessage.setHtmlText(dialogConfig.message.orEmpty())
        }

        // Null or -1 leaves the gravity from the layout; any other value, such as Gravity.CENTER,
        // replaces it.
        if (dialogConfig.messageGravity != null && dialogConfig.messageGravity != -1) {
            binding.tvMessage.gravity = dialogConfig.messageGravity!!
        }

        if (dialogConfig.titleGravity != null && dialogConfig.titleGravity != -1) {
            binding.tvTitle.gravity = dialogConfig.titleGravity!!
        }

        if (!TextUtils.isEmpty(dialogConfig.primaryBtnText)) {
            binding.btnPrimary.text = dialogConfig.primaryBtnText
        } else {
            // With no configured label the primary button reads the R.string.ok text.
            binding.btnPrimary.text = context.getText(R.string.ok)
        }
        if (!TextUtils.isEmpty(dialogConfig.secondaryBtnText)) {
            binding.btnSecondary.makeVisible()
            binding.btnSecondary.text = dialogConfig.secondaryBtnText
        }
        if (dialogConfig.showEditText) {
            binding.etEmail.makeVisible()
        }
        setCancelable(dialogConfig.setCancelable)

        if (!dialogConfig.iconUrl.isNullOrEmpty()) {
            binding.ivIcon.makeVisible()
            binding.ivIcon.loadFromUrl(dialogConfig.iconUrl)
        }
    }

    /**
     * Creates simple dialog showing the given message.
     */
    constructor(context: Context, message: String, optionSelection: OnDialogYesNoKotlinClicked?) : super(context, R.style.Common_Dialog_StyleSimple) {
        this.optionSelection = optionSelection
        setContentView(binding.root)
        if (!TextUtils.isEmpty(message)) {
            binding.tvMessage.text = message
            binding.tvMessage.makeVisible()
        }
        binding.btnPrimary.setOnClickListener(this)
        binding.btnSecondary.setOnClickListener(this)


    }


    /**
     * Restricts a message content to wrap from left to right always
     * [View.TEXT_DIRECTION_LTR] = 3
     *
     */
    fun restrictMessageToLTR() {
        binding.tvMessage.textDirection = 3
    }

    /**
     * The secondary button becomes visible only through this method or a non-empty
     * secondaryBtnText.
     */
    fun setSecondaryText(buttonTitle: String) {
        binding.btnSecondary.makeVisible()
        binding.btnSecondary.text = buttonTitle
    }

    fun setPrimaryText(buttonTitle: String) {
        binding.btnPrimary.text = buttonTitle
    }

    override fun onClick(clickedView: View) {
        when (clickedView.id) {
            R.id.btnPrimary -> {
                if (dialogConfig?.btnPrimaryClickListener != null) {
                    // The email check applies only when a primary listener exists; without one, a
                    // visible email field is never read.
                    if (dialogConfig?.showEditText == true) {
                        // TextUtils.isEmpty only tests for zero length, so input of a single space
                        // passes and is handed to onPrimaryClick; on empty input a second dialog
                        // asks for an address and this one stays open.
                        if (TextUtils.isEmpty(binding.etEmail.text.toString())) {
                            val dialogConfig = DialogConfig()
                            dialogConfig.message = context.getString(R.string.common_enter_email_address)
                            DialogCommonMessage(context, dialogConfig).show()
                            return
                        } else {
                            dialogConfig?.btnPrimaryClickListener?.onPrimaryClick( binding.etEmail.text.toString())
                        }
                    } else { dialogConfig?.btnPrimaryClickListener?.btnPrimaryClick() }

                }
                optionSelection?.onYesClicked()
                dismiss()
            }
            R.id.btnSecondary -> {
                // A config listener takes precedence, and then onNoClicked is skipped even if a
                // callback was supplied.
                if (dialogConfig?.btnSecondaryClickListener != null) {
                    dialogConfig?.btnSecondaryClickListener?.btnSecondaryClick()
                } else {
                    optionSelection?.onNoClicked()
                }
                dismiss()
            }
        }
    }
}
