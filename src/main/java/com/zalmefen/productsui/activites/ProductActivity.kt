/*
 * Hosts a products screen and chooses its fragment from the "screen_identifier" intent extra. With
 * no value or "product_history" it shows ProductsFragment. With "product_web_view" it shows
 * ProductWebView, with product_id and utm_tag passed as arguments. Any other value adds no
 * fragment. Font scale is pinned to 1.0 before the base context attaches.
 */
package com.zalmefen.productsui.activites

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.zalmefen.common_ui.baseui.BaseCompatTransparentActivity
import com.zalmefen.entertainer.R
import com.zalmefen.productsui.fragments.ProductWebView
import com.zalmefen.productsui.fragments.ProductsFragment

import java.util.Locale

class ProductActivity : BaseCompatTransparentActivity() {
    var screenIdentifier: String? = null
    var productId: String? = null
    var utmTag: String? = null

    /**
     * Hides currentFragment, gives fragment the bundle as its arguments, and adds it to the
     * container under currentFragmentTag. Any exception from the transaction is caught and
     * dropped.
     */
    fun addFragment(
        fragment: Fragment,
        currentFragment: Fragment,
        currentFragmentTag: String,
        addToBack: Boolean,
        bundle: Bundle?
    ) {
        try {
            val transaction: FragmentTransaction = this.supportFragmentManager.beginTransaction()
            transaction.hide(currentFragment)
            fragment.arguments = bundle
            transaction.add(com.google.android.material.R.id.container, fragment, currentFragmentTag)
            transaction.commit()
        } catch (e: Exception) {
        }
    }

    /**
     * Copies the incoming configuration with fontScale 1.0 and the default locale. It is applied
     * before super.attachBaseContext because applyOverrideConfiguration must run before resources
     * are first used.
     */
    override fun attachBaseContext(newBase: Context?) {
        var overrideConfiguration : Configuration = Configuration(newBase?.resources?.configuration)
        overrideConfiguration.fontScale = 1.0f
        overrideConfiguration.setLocale(Locale.getDefault())
        @Suppress("DEPRECATION")
        applyOverrideConfiguration(overrideConfiguration)
        super.attachBaseContext(newBase)
    }

    override fun onBackPressed() {
        // finish() runs after the default back handling, so a back press always closes this
        // activity.
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        adjustFontScale(resources.configuration);
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_products)
        // Extras are read only when an intent is present; otherwise all three fields stay null and
        // the products list is shown.
        intent?.let {
            screenIdentifier = it.getStringExtra("screen_identifier")
            productId = it.getStringExtra("product_id")
            utmTag = it.getStringExtra("utm_tag")
        }
        // Routing example: "product_web_view" with product_id "42" builds a bundle {product_id:
        // "42", utm_tag: null} for ProductWebView.
        if (screenIdentifier == null) {
            addFragment(ProductsFragment(), ProductsFragment(), "ProductsFragment", false, null)
        } else if (screenIdentifier == "product_history") {
            addFragment(ProductsFragment(), ProductsFragment(), "ProductsFragment", false, null)
        } else if (screenIdentifier == "product_web_view") {
            val bundle = Bundle()
            bundle.putString("product_id", productId)
            bundle.putString("utm_tag", utmTag)
            addFragment(ProductWebView(), ProductWebView(), "ProductWebView", false, bundle)
        }
    }

    companion object
}
