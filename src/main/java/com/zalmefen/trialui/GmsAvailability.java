/*
 * Reports whether Google Play services can be used on this device, treating a null context as
 * unavailable without calling the API.
 */
package com.zalmefen.trialui;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public final class GmsAvailability {


    public static boolean isGmsAvailable(Context context) {

        return (context != null) && (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS);
    }

}
