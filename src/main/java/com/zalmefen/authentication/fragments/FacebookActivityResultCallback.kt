package com.zalmefen.authentication.fragments

import androidx.activity.result.ActivityResultCallback
import com.facebook.CallbackManager

//facebook activity result
class FacebookActivityResultCallback(private val fragment: LoginEnterEmailFragment) : ActivityResultCallback<Any?> {
    //pass the facebook activity result on to the social login manager
    override fun onActivityResult(result: Any?) {
        (result as CallbackManager.ActivityResultParameters?).also {
            // A null result passes the cast but then throws on the non-null assertion; nothing
            // happens when socialLoginManager is null.
            fragment.socialLoginManager?.fbActivityResult(it!!)
        }
    }
}
