/*
 * Shows a simple message dialog with an optional title, an optional description, a primary button
 * and an optional secondary button. The constructor fills the views at once through
 * setScreenViews, which hides each part whose text is null or empty. A click on either button goes
 * through onClick, which notifies clickListener if one is set and then dismisses the dialog.
 */
package com.zalmefen.cashless.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.view.View
import com.zalmefen.cashless.ui.databinding.DcDialogCommonMessagesBinding
import com.zalmefen.entertainer.R

/**
 * Dialog class to show messages on Delivery Cashless Screen
 *
 */
class DialogDCCommonMessage : Dialog, View.OnClickListener {
    /**
     * Inflated on first use inside setScreenViews, so repeated calls reuse the same view tree.
     */
    private val binding by lazy { DcDialogCommonMessagesBinding.inflate(layoutInflater) }

    /**
     * Read only at click time, so it can be set after the dialog is built; if it is null, the
     * buttons just dismiss.
     */
    var clickListener: DialogDeliveryBtnsClickListener? = null

    @JvmOverloads
    constructor(
        context: Context,
        title: String?,
        description: String?,
        primaryText: String?,
        secondaryText: String? = null,
        isCancellable: Boolean = true
    ) : super(context, R.style.dialog_style_simple) {
        setScreenViews(
            context,
            title,
            description,
            primaryText,
            secondaryText,
            isCancellable
        )
    }

    /**
     * Method initialize the dialog view and respective text
     */
    fun setScreenViews(
        context: Context,
        title: String?,
        description: String?,
        primaryText: String?,
        secondaryText: String?,
        isCancellable: Boolean
    ) {
        setContentView(binding.root)
        // One flag drives both back-press and outside-touch cancelling, so the two behave alike.
        setCancelable(isCancellable)
        setCanceledOnTouchOutside(isCancellable)
        binding.btnPrimary.setOnClickListener(this)

        //hide by default
        binding.ivDeliveryIcon.visibility = View.GONE

        if (!title.isNullOrEmpty()) {
            binding.tvTitle.text = title
            binding.tvTitle.visibility = View.VISIBLE
        } else {
            binding.tvTitle.visibility = View.GONE
        }

        if (!description.isNullOrEmpty()) {
            binding.tvDescription.visibility = View.VISIBLE
            binding.tvDescription.text = description
        } else {
            binding.tvDescription.visibility = View.GONE
        }

        if (!secondaryText.isNullOrEmpty()) {
            binding.btnSecondary.visibility = View.VISIBLE
            binding.btnSecondary.text = secondaryText
            binding.btnSecondary.setOnClickListener(this)
        } else {
            // Without a secondary button the middle separator is hidden too, and no click listener
            // is attached to the hidden button.
            binding.btnSecondary.visibility = View.GONE
            binding.viewSparatorMid.visibility = View.GONE
        }

        // With null or empty primaryText the button keeps the text set in the layout.
        if (!primaryText.isNullOrEmpty()) {
            binding.btnPrimary.text = primaryText
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnPrimary -> {
                clickListener?.onPrimaryBtnClicked()

                dismiss()
            }
            R.id.btnSecondary -> {
                clickListener?.onSecondaryBtnClicked()

                dismiss()
            }
        }
    }

    /**
     * Dialog Button click interface
     */
    interface DialogDeliveryBtnsClickListener {
        fun onPrimaryBtnClicked()
        fun onSecondaryBtnClicked()
    }

}
