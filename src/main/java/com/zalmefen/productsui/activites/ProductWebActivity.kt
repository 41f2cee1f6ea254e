/*
 * Shows ProductWebView for a ProductsWebBundleData. The data comes from the launching intent's
 * "bundle" parcelable and is then overridden by query parameters and the host of any deep-link URI
 * in the intent data. The result is handed to the fragment as the "bundle_data" argument. A later
 * intent delivered through onNewIntent is only logged and does not rebuild the fragment.
 * newInstance builds the launching intent.
 */
package com.zalmefen.productsui.activites

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle

import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.common_ui.baseui.BaseCompatActivity
import com.zalmefen.entertainer.R
import com.zalmefen.models.custom.ProductsWebBundleData
import com.zalmefen.productsui.fragments.ProductWebView

import java.util.Locale

class ProductWebActivity : BaseCompatActivity() {

    override fun attachBaseContext(newBase: Context?) {
        var overrideConfiguration : Configuration = Configuration(newBase?.resources?.configuration)
        overrideConfiguration.fontScale = 1.0f
        overrideConfiguration.setLocale(Locale.getDefault())
        @Suppress("DEPRECATION")
        applyOverrideConfiguration(overrideConfiguration)
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        adjustFontScale(resources.configuration);
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_web)

        // Parse intent
        var bundleData = ProductsWebBundleData()
        // A missing extra, or one that reads back as null, falls back to empty default data.
        if (intent != null && intent.hasExtra("bundle")) {
            bundleData = intent.getParcelableExtra<ProductsWebBundleData>("bundle")
                ?: ProductsWebBundleData()
        }

        // Parse link, if any
        val deepLink = intent?.data
        // Parameters apply in order, so product_id beats m_id, which beats g_id. For example,
        // "?g_id=1&product_id=7" leaves productId "7". Absent parameters keep the values from the
        // bundle.
        deepLink?.let { uri ->
            uri.getQueryParameter("g_id").let { gId ->
                if (gId != null) {
                    bundleData.productId = gId
                }
            }
            uri.getQueryParameter("m_id").let { mId ->
                if (mId != null) {
                    bundleData.productId = mId
                }
            }
            uri.getQueryParameter("product_id").let { productId ->
                if (productId != null) {
                    bundleData.productId = productId
                }
            }
            uri.getQueryParameter("coupon_code").let { couponCode ->
                if (couponCode != null) {
                    bundleData.couponCode = couponCode
                }
            }
            // A host equal to the checkout_deeplink string, ignoring case, sets isCheckOut. No
            // branch here sets it back to false.
            uri.host?.let { host ->
                if (host.equals(getString(R.string.checkout_deeplink), true)) {
                    bundleData.isCheckOut = true
                }
            }
        }

        // Prepare fragment and send in bundle
        val productWebView = ProductWebView()
        val extras = Bundle()
        extras.putParcelable("bundle_data", bundleData)
        productWebView.arguments = extras

        // Add fragment
        addFragment(productWebView, com.google.android.material.R.id.container)
    }

    /**
     * Only the new URI is sent to analytics. The displayed fragment and getIntent() keep the
     * original launch data.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.data?.let { uri ->
            FaceFireBranchAnalytics.logBranchEventFromWeb(uri)
        }
    }

    companion object
}

/** The intent that opens the product web screen for [bundleData]. */
fun ProductWebActivity.Companion.newInstance(activity: android.app.Activity, bundleData: ProductsWebBundleData?): Intent {
    // A null bundleData is stored as a null extra, which onCreate reads back as null and replaces
    // with default data.
    return Intent(activity, ProductWebActivity::class.java).apply { putExtra("bundle", bundleData) }
}
