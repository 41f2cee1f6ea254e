/*
 * Opens the change-URL screen on long press by passing the host fragment's activity to the SDK
 * event listener, and always reports the press as consumed.
 */
package com.zalmefen.authentication.fragments

import android.app.Activity
import android.view.View
import com.zalmefen.authbl.config.AuthenticationSDK

class ChangeUrlLongClickListener(private val fragment: LoginPasswordFragment) :
    View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        AuthenticationSDK.authenticationEventListener?.launchChangeUrlActivity(fragment.activity as Activity)
        return true
    }
}
