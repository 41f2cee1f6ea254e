/*
 * Forwards the Google sign-in activity result to the fragment's social login manager, doing
 * nothing when that manager is null.
 */
package com.zalmefen.authentication.fragments

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class GoogleResultCallback(private val fragment: LoginPasswordFragment) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        fragment.socialLoginManager?.googleActivityResult(result)
    }
}
