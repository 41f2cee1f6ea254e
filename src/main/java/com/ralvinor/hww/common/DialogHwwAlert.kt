/*
 * Alert dialog with an optional title, a detail text, an OK button and an optional cancel button.
 * The constructor inflates the layout, sets each view's visibility and text, and registers the
 * dialog itself as click listener for both buttons. onClick passes the tap to the optional
 * listener and then dismisses the dialog. Button labels can still be changed after construction
 * through the two setters.
 */
package com.ralvinor.hww.common

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.ralvinor.hww.common.interactor.AlertDialogClickListener

class DialogHwwAlert(
    context: Context,
    titleText: String? = null,
    detailText: String? = null,
    withCancel: Boolean,
    cancelable: Boolean = true,
    val okClickedListener: AlertDialogClickListener? = null
) : Dialog(context, R.style.dialog_style_simple_gta), View.OnClickListener {

    init {
        setContentView(R.layout.dialog_hww_alert)
        setCancelBtnVisibility(withCancel)
        setCancelable(cancelable)

        findViewById<TextView>(R.id.tvDetail).text = detailText

        // A null or blank title hides its view; the text is still assigned below.
        if (titleText.isNullOrBlank()) {
            findViewById<TextView>(R.id.tvTitle).visibility = View.GONE
        }
        findViewById<TextView>(R.id.tvTitle).text = titleText
        findViewById<TextView>(R.id.btnOk).setOnClickListener(this)
        findViewById<TextView>(R.id.btnCancel).setOnClickListener(this)
    }

    /**
     * The cancel button and its divider are always shown or hidden together.
     */
    private fun setCancelBtnVisibility(withCancel: Boolean) {
        when(withCancel){
            true -> {
                findViewById<TextView>(R.id.btnCancel).visibility = View.VISIBLE
                findViewById<View>(R.id.divider_cancel).visibility = View.VISIBLE
            }
            false -> {
                findViewById<TextView>(R.id.btnCancel).visibility = View.GONE
                findViewById<View>(R.id.divider_cancel).visibility = View.GONE
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnOk -> {
                okClickedListener?.onOkClicked()
            }
            R.id.btnCancel -> {
                okClickedListener?.onCancelClicked()
            }
        }
        // Runs on every click, with or without a listener.
        dismiss()
    }

    fun setCancelBtnText(string: String) {
        findViewById<TextView>(R.id.btnCancel).text = string
    }

    fun setOkBtnText(string: String) {
        findViewById<TextView>(R.id.btnOk).text = string
    }
}
