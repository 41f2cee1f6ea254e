/*
 * otpListener stays null until set, so a code that arrives earlier is dropped. Broadcasts with
 * another action, no extras, a non-success status or no four-digit run are also ignored without a
 * signal.
 */
package com.zalmefen.authbl.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS Retriever broadcast and hands the 4-digit code in the message to otpListener.
 */
class SMSReceiver : BroadcastReceiver() {

    var otpListener: OTPReceiveListener? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status
        if (status?.statusCode == CommonStatusCodes.SUCCESS) {
            // A missing message becomes empty text, which then matches nothing.
            val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE).orEmpty()
            // find takes the first match, so "Code 12345" yields "1234": a longer digit run is
            // cut, not rejected.
            Regex("\\d{4}").find(message)?.let { otpListener?.onOTPReceived(it.value) }
        }
    }

    interface OTPReceiveListener {
        fun onOTPReceived(otp: String?)
    }
}
