/*
 * Passes each camera-idle event to every listener in mListeners, in list order, so several
 * listeners can share the single idle-listener slot of a GoogleMap.
 */
package com.zalmefen.commons.utils;

import com.google.android.gms.maps.GoogleMap;

import java.util.ArrayList;

public final class CompositeCameraChangeListener implements GoogleMap.OnCameraIdleListener {
    public final ArrayList<GoogleMap.OnCameraIdleListener> mListeners = new ArrayList<>();

    @Override
    public final void onCameraIdle() {

        for (int i = 0; i < mListeners.size(); i++) {
            mListeners.get(i).onCameraIdle();
        }
    }
}
