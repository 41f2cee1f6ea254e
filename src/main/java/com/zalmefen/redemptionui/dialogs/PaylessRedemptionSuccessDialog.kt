/*
 * Shows a non-cancelable dialog after a payless redemption, filled from a
 * RedemptionSuccessMessage. It binds the message, reformats its date, lists the reference codes
 * and, in the feedback variant, keeps Done disabled until the user rates or comments. Done and
 * Close report through the message's DialogEventListener before dismissing, and Done first
 * requires a network connection.
 */
package com.zalmefen.redemptionui.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.models.DialogConfig
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.payless.PaylessCode
import com.zalmefen.redemptionui.adapters.AdapterRedemptionPaylessReference
import com.zalmefen.redemptionui.databinding.LayoutPaylessRedemptionSuccessBinding
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PaylessRedemptionSuccessDialog(
    @JvmField val context: Activity,
    @JvmField val redemptionSuccessMessage: RedemptionSuccessMessage
) :
    Dialog(context, R.style.RedemptionDialog_StyleSimple) {
    /**
     * Inflated on first access, the setContentView call in init, with the dialog's themed
     * getContext() rather than the Activity field.
     */
    val binding: LayoutPaylessRedemptionSuccessBinding by lazy {
        LayoutPaylessRedemptionSuccessBinding.inflate(LayoutInflater.from(getContext()), null, false)
    }

    init {
        setContentView(binding.root)
        binding.redemptionMessage = redemptionSuccessMessage
        binding.executePendingBindings()
        // The dialog closes only through onDoneClick or onCloseClick, which call the listener when
        // one is set before dismissing.
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        // Shows the redemption date as "day month year, HH:mm"
        val dateTime = redemptionSuccessMessage.dateTime
        // dateTime must match 'dd MMM yyyy, HH:mm' with English month abbreviations. The displayed
        // month comes from redemption_months_name_array indexed by zero-based Calendar.MONTH, so
        // the array needs twelve entries starting with January.
        val locale = Locale.ENGLISH
        val calendar = Calendar.getInstance(locale)
        val monthsNameArray =
            getContext().resources.getStringArray(R.array.redemption_months_name_array)
        binding.tvDate.text = if (dateTime != null) {
            try {
                val date = SimpleDateFormat("dd MMM yyyy, HH:mm", locale).parse(dateTime)
                val timeFormat: DateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
                val time = timeFormat.format(date!!)
                calendar.time = date
                // The day prints as an int, so a parsed 05 shows as 5. A parse failure or null
                // dateTime leaves the text empty.
                String.format(
                    Locale.getDefault(),
                    "%s %s %s, %s",
                    calendar.get(Calendar.DAY_OF_MONTH),
                    monthsNameArray[calendar.get(Calendar.MONTH)].lowercase(Locale.getDefault()),
                    calendar.get(Calendar.YEAR),
                    time
                )
            } catch (e: ParseException) {
                e.printStackTrace()
                ""
            }
        } else {
            ""
        }

        binding.rvReference.run {
            layoutManager = LinearLayoutManager(this.context)
            adapter =
                AdapterRedemptionPaylessReference(redemptionSuccessMessage.referenceCode)
            setHasFixedSize(true)
        }
        binding.radioGroup.setOnCheckedChangeListener { _, _ ->
            binding.btnDone.isEnabled = isReaction()
        }
        binding.etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.btnDone.isEnabled = isReaction()
            }

        })
        // Only the feedback variant starts with Done disabled; otherwise it stays enabled until a
        // radio change or edit runs isReaction.
        if (redemptionSuccessMessage.showFeedbackDialog)
            binding.btnDone.isEnabled = false

        binding.btnDone.setOnClickListener { onDoneClick() }
        binding.ivClose.setOnClickListener { onCloseClick() }
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * True when either radio is checked; with neither, a comment counts only if it has
     * non-whitespace characters, so '   ' keeps Done disabled.
     */
    fun isReaction() = if (!binding.radioLike.isChecked && !binding.radioDisLike.isChecked) {
        !binding.etComment.text.isNullOrBlank() && !binding.etComment.text.toString().trim().isEmpty()
    } else {
        true
    }

    private fun onCloseClick() {
        redemptionSuccessMessage.dialogEventListener?.onClose()
        super.dismiss()
    }

    /**
     * Offline, a message dialog appears and this dialog stays open with nothing reported.
     */
    private fun onDoneClick() {
        val connMgr: ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connMgr.activeNetworkInfo
        if (networkInfo != null && networkInfo.isConnected) {
            if (!redemptionSuccessMessage.showFeedbackDialog) {
                redemptionSuccessMessage.dialogEventListener?.onDone()
                super.dismiss()
            } else {
                // No choice maps to '-1', like to '5', dislike to '0'; the comment text is sent
                // untrimmed.
                val rating = if (!binding.radioLike.isChecked && !binding.radioDisLike.isChecked) {
                    "-1"
                } else if (binding.radioLike.isChecked) {
                    "5"
                } else {
                    "0"
                }
                redemptionSuccessMessage.dialogEventListener?.onRateDone(
                    rating,
                    binding.etComment.text.toString()
                )
                super.dismiss()
            }
        } else {
            val config = DialogConfig()
            config.message = context.getString(R.string.message_internet_connection)
            val dialog = DialogCommonMessage(context, config)
            dialog.show()
        }
    }

    /**
     * offerName is declared in the body, so the generated equals, hashCode, toString and copy
     * ignore it.
     */
    data class RedemptionSuccessMessage(
        @JvmField var message: String? = null,
        var dateTime: String? = null,
        @JvmField var confirmationMessage: String? = null,
        @JvmField var merchantLogo: String? = null,
        var referenceCode: MutableList<PaylessCode>? = null,
        @JvmField var btnText: String? = null,
        var dialogEventListener: DialogEventListener? = null,
        @JvmField var showFeedbackDialog: Boolean = false
    ) {
        // Offer the code was redeemed for; set by the payless screen.
        var offerName: String? = null
    }

    /**
     * onDone fires only when showFeedbackDialog is false and onRateDone only when it is true, both
     * only when online; onClose fires from the close icon regardless of connectivity.
     */
    interface DialogEventListener {
        fun onClose()
        fun onDone()
        fun onRateDone(rating: String, comment: String)
    }

}
