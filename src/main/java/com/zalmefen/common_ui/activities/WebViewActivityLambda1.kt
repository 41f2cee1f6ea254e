package com.zalmefen.common_ui.activities

import android.view.View
import com.zalmefen.cashless.ui.adaptors.DCOrderStatusAdapter
import com.zalmefen.common_ui.databinding.ActivityWebViewBinding

/**
 * Shared click listener; [classId] 0 navigates back in the web view (or closes the activity),
 * anything else opens the last-mile tracking page of an order status item.
 */
class WebViewActivityLambda1(val first: Any?, val second: Any?, val classId: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (classId) {
            0 -> {
                // For classId 0, first must be the binding and second the activity; any other
                // pairing throws on the cast.
                val binding = first as ActivityWebViewBinding
                val activity = second as WebViewActivity
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                } else {
                    // Back history is consumed before the activity closes.
                    activity.finish()
                }
            }
            else -> {
                val adapter = first as DCOrderStatusAdapter
                val item = second as DCOrderStatusAdapter.ViewHolderStatusLastMileItem
                val orderStatusEventListener = adapter.orderStatusEventListener
                if (orderStatusEventListener != null) {
                    val url = item.itemDcItemLastMileBinding.webView.url
                    // A page that has not loaded gives a null URL, which is passed on as an empty
                    // string.
                    orderStatusEventListener.openWebView(url ?: "")
                }
            }
        }
    }
}
