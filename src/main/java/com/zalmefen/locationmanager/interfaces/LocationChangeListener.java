/*
 * A no-argument callback, so implementers receive no location data through it.
 */
package com.zalmefen.locationmanager.interfaces;

public interface LocationChangeListener {
    void onLocationChange();
}
