/*
 * Forwards the Facebook login activity result to the fragment's social login manager; if that
 * manager is null, the result is ignored.
 */
package com.zalmefen.authentication.fragments

import androidx.activity.result.ActivityResultCallback
import com.facebook.CallbackManager

class FacebookResultCallback(private val fragment: LoginPasswordFragment) :
    ActivityResultCallback<CallbackManager.ActivityResultParameters> {
    override fun onActivityResult(result: CallbackManager.ActivityResultParameters) {
        fragment.socialLoginManager?.fbActivityResult(result)
    }
}
