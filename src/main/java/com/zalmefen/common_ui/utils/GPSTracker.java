/*
 * Reads a one-time location fix when constructed. It asks the location service which providers are
 * enabled, takes the network provider's last known fix, and falls back to GPS when that gave none.
 * The coordinates are stored in public fields. The listener and binding callbacks do nothing, so
 * the values come only from the constructor.
 */
package com.zalmefen.common_ui.utils;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;

public final class GPSTracker extends Service implements LocationListener {
    /**
     * Set from the GPS provider check; it stays false if that check throws.
     */
    public boolean isGPSEnabled = false;
    /**
     * Latitude and longitude remain 0.0 when no provider is enabled or neither provider has a last
     * known fix.
     */
    public double latitude;
    public double longitude;
    public Location location;
    public LocationManager locationManager;

    public final IBinder onBind(Intent intent) {
        // Returns null, so clients cannot bind to this service.
        return (IBinder) null;
    }

    public final void onLocationChanged(Location location2) {
    }

    public final void onProviderDisabled(String provider) {
    }

    public final void onProviderEnabled(String provider) {
    }

    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }

    public GPSTracker(Context context) {
        try {
            this.locationManager = (LocationManager) context.getSystemService("location");
            this.isGPSEnabled = this.locationManager.isProviderEnabled("gps");
            boolean isNetworkEnabled = this.locationManager.isProviderEnabled("network");
            if (!this.isGPSEnabled && !isNetworkEnabled) {
                // With both providers off, the fields keep their defaults and no listener is
                // registered.
                return;
            }
            if (isNetworkEnabled) {
                // Updates arrive at most every 60 s or after 10 m of movement; this object is
                // unregistered as the listener once the last known fix has been read.
                this.locationManager.requestLocationUpdates("network", 60000, 10.0f, this);
                LocationManager locationManager2 = this.locationManager;
                if (locationManager2 != null) {
                    Location lastKnownLocation = locationManager2.getLastKnownLocation("network");
                    this.location = lastKnownLocation;
                    if (lastKnownLocation != null) {
                        this.latitude = this.location.getLatitude();
                        this.longitude = this.location.getLongitude();
                    }
                }
            }
            // GPS is only queried when the network provider gave no location
            if (this.isGPSEnabled && this.location == null) {
                this.locationManager.requestLocationUpdates("gps", 60000, 10.0f, this);
                LocationManager locationManager3 = this.locationManager;
                if (locationManager3 != null) {
                    Location lastKnownLocation2 = locationManager3.getLastKnownLocation("gps");
                    this.location = lastKnownLocation2;
                    if (lastKnownLocation2 != null) {
                        this.latitude = this.location.getLatitude();
                        this.longitude = this.location.getLongitude();
                    }
                }
            }
            // Runs on every path past the early return, undoing whichever registrations were made.
            this.locationManager.removeUpdates(this);
        } catch (Exception e) {
                // Any failure, such as a SecurityException when location permission is missing, is
                // printed and leaves the fields as they were at that point.
                e.printStackTrace();
        }
    }
}
