// Stand-in for the Google Places SDK's Places: not served here (only 6.x is, which drags Compose 1.10);
// only the member this app calls.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient

object Places {
    @JvmStatic
    fun createClient(context: Context): PlacesClient = PlacesClient()
}
