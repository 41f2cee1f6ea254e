/*
 * Back button of the order web view. Each click steps one page back through the web history. When
 * no history is left, it sends a local order-placed broadcast and then finishes the activity.
 */
package com.zalmefen.common_ui.activities

import android.content.Intent
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zalmefen.common_ui.databinding.ActivityWebViewBinding
import com.zalmefen.common_ui.config.CommonUISDK

class WebViewOrderBackClickListener(val binding: ActivityWebViewBinding, val activity: WebViewActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Each click steps back one page; the broadcast is sent only once there is no history
        // left.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            return
        }
        // Leaving the web view notifies listeners that the order flow has finished.
        val intent = Intent("com.zalmefen.common_ui.utils.BROADCAST_ORDER_PLACED")
        // The broadcast uses the SDK's stored context, not the activity's;
        // LocalBroadcastManager.getInstance keeps one instance per process.
        val context = CommonUISDK.context
        // The broadcast goes out before finish, so receivers in this process hear it while the
        // activity is still alive.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        activity.finish()
    }
}
