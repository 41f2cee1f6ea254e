package com.zalmefen.authentication.fragments

import android.app.Activity
import android.view.View
import com.zalmefen.authbl.config.AuthenticationSDK

/**
 *  Long click listener that opens the screen for changing the base url.
 *  View.OnLongClickListener
 */
class ChangeUrlLongClickListener(private val fragment: LoginEnterEmailFragment) : View.OnLongClickListener {
    /**
     * Returning true consumes the long press, so no normal click fires after it; the cast throws
     * if the fragment is not attached to an activity.
     */
    override fun onLongClick(v: View?): Boolean {
        //redirect to change url activity
        AuthenticationSDK.authenticationEventListener?.launchChangeUrlActivity(fragment.activity as Activity)
        return true
    }
}
