/*
 * Attached in onMapReady to the map's fade-in. Only the end callback acts, so a fade that is
 * cancelled or never finishes leaves address lookups switched off and the camera where it was.
 */
package com.zalmefen.cashless.ui.activities

import android.animation.Animator

import com.google.android.gms.maps.model.LatLng

// Moves the map to the current position once the reveal animation has finished.
class AddNewLocationMapsActivityRevealMapAnimationListener(val activity: AddNewLocationMapsActivity) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        // The flag is set before moving the map, so code checking it during the move already sees
        // the map as revealed.
        activity.isMapRevealed = true
        activity.animateMap(LatLng(activity.mLat, activity.mLng))
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
