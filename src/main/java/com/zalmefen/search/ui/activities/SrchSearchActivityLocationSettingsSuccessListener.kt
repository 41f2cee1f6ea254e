/*
 * Success callback for the location settings check; one shared object serves every request because
 * it holds no state.
 */
package com.zalmefen.search.ui.activities

import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnSuccessListener

/**
 * The success result is cast and not used; a non-LocationSettingsResponse value would throw.
 */
object SrchSearchActivityLocationSettingsSuccessListener : OnSuccessListener<Any> {
    override fun onSuccess(result: Any?) {
        var locationSettingsResponse = result as LocationSettingsResponse
    }
}
