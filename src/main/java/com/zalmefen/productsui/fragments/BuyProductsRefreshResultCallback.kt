/*
 * Serves as the callback of the fragment's refreshResultLauncher. Whatever screen it launched
 * reports back, the fragment reloads its products through onRefresh and ignores the result code
 * and data.
 */
package com.zalmefen.productsui.fragments

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class BuyProductsRefreshResultCallback(private val fragment: BuyProductsFragment) :
    ActivityResultCallback<ActivityResult> {
    /**
     * Any activity result, including a cancel, triggers a refresh.
     */
    override fun onActivityResult(result: ActivityResult) {
        fragment.apply {
            onRefresh()
        }
    }
}
