/*
 * Callbacks from the product list to its host. They open the list, start login from a fragment,
 * pick a location, and dismiss or close the list. Location picking returns its result through
 * LocationCallBackListener.
 */
package com.zalmefen.commons.listeners

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zalmefen.models.response.common.Location
import java.util.HashMap

interface ProductsEventListener {
    /**
     * extrasMap and screenName default to null, so callers may pass only the activity.
     */
    fun onProductListOpen(
        activity: FragmentActivity,
        extrasMap: HashMap<String, String>? = null,
        screenName: String? = null
    )

    /**
     * The caller owns signupLauncher, so the login result comes back to that fragment's registered
     * handler.
     */
    fun onLoggedIn(
        fragment: Fragment,
        signupLauncher: ActivityResultLauncher<Intent>
    )

    fun openLocationSelection(
        activity: AppCompatActivity,
        callback: LocationCallBackListener,
        selectedLocation: Location?
    )

    fun dismissProductList()

    fun onClose()
}
