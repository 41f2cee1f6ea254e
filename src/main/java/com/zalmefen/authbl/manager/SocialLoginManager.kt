/*
 * Runs Google and Facebook sign-in and turns each provider's account data into a SocialLoginInfo
 * passed to a SocialCallBackListener. For Google, googleSignIn launches the sign-in intent, the
 * caller feeds the launcher result to googleActivityResult, and sendGoogleLoginRequest builds the
 * info. For Facebook, loginButtonClick either reuses a live access token or launches the login,
 * the launcher result goes to fbActivityResult, and getFacebookUserProfile fetches the profile
 * asynchronously before calling back. Cancellations and Google API errors are only logged, not
 * reported to the listener.
 */
package com.zalmefen.authbl.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.GraphRequest
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.constants.AuthenticationLogger
import com.zalmefen.authbl.models.SocialLoginInfo

class SocialLoginManager
    (
    context: Context,
    private val socialCallBackListener: SocialCallBackListener
) {

    private val googleSignInClient: GoogleSignInClient

    init {
        // The ID token is requested for the configured client id, or for an empty string when none
        // is set; email is requested too, so account.email is filled.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(
                AuthenticationSDK.authenticationConfig.googleClientId ?: ""
            )
            .requestEmail()
            .build()


        googleSignInClient = GoogleSignIn.getClient(context, gso)
    }


    fun fbActivityResult(result: CallbackManager.ActivityResultParameters) {
        val data2 = result.data
        // The result parcel holds SDK classes, so the extras need the SDK's class loader before
        // getParcelableExtra can read them.
        data2?.setExtrasClassLoader(LoginClient.Result::class.java.classLoader)
        // The SDK's LoginFragment.RESULT_KEY, which is internal to it.
        val extras = data2?.getParcelableExtra<LoginClient.Result>("com.facebook.LoginFragment:Result")
        // Only RESULT_OK with a token goes on to the profile request; other result codes never
        // reach the listener.
        if (result.resultCode == Activity.RESULT_OK) {
            val accessToken = extras?.token
            accessToken?.let { getFacebookUserProfile(it) }
        } else if (result.resultCode == Activity.RESULT_CANCELED) {
            AuthenticationLogger.d("Facebook login result: Something went wrong")
        }
    }

    fun getFacebookUserProfile(accessToken: AccessToken) {
        val request = GraphRequest.newMeRequest(accessToken) { jsonObject, response ->
            val socialLoginInfo = SocialLoginInfo()
            socialLoginInfo.authToken = accessToken.token ?: ""
            socialLoginInfo.type = "facebook"

            socialLoginInfo.userId = jsonObject?.getString("id")
            // Email and names are set only when the response has them, since the user may withhold
            // them; authToken falls back to an empty string.
            if (jsonObject?.has("email") == true)
                socialLoginInfo.email = jsonObject.getString("email")

            if (jsonObject?.has("first_name") == true)
                socialLoginInfo.firstName = jsonObject.getString("first_name")

            if (jsonObject?.has("last_name") == true)
                socialLoginInfo.lastName = jsonObject.getString("last_name")
            socialCallBackListener.onFacebookLoginSuccess(socialLoginInfo)
        }
        val parameters = Bundle()
        parameters.putString("fields", "id,first_name,last_name,email,link")
        request.parameters = parameters
        request.executeAsync()
    }

    fun googleActivityResult(result: ActivityResult) {
        val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
        try {
            // getResult throws ApiException when sign-in was cancelled or failed, and that case is
            // only printed, while a null account goes to onGmailFailure.
            val account: GoogleSignInAccount? = task.getResult(ApiException::class.java)
            if (account != null) {
                sendGoogleLoginRequest(account)
            } else {
                socialCallBackListener.onGmailFailure()
            }
        } catch (e: ApiException) {
            e.printStackTrace()
        }
    }

    fun googleSignIn(googleLauncher: ActivityResultLauncher<Intent>) {
        // Signing out first drops the cached account, so the intent asks for an account again
        // instead of reusing the last choice.
        googleSignInClient.signOut()
        val signInIntent = googleSignInClient.signInIntent
        googleLauncher.launch(signInIntent)
    }

    fun loginButtonClick(fbLauncher: ActivityResultLauncher<Collection<String>>) {
        val accessToken = AccessToken.getCurrentAccessToken()
        // A stored, unexpired token skips the login screen; otherwise the launcher asks for the
        // email and public_profile permissions.
        if (accessToken != null && !accessToken.isExpired) {
            accessToken.let {
                getFacebookUserProfile(it)
            }
        } else {
            fbLauncher.launch(listOf("email", "public_profile"))
        }
    }

    fun sendGoogleLoginRequest(account: GoogleSignInAccount) {
        val socialLoginInfo = SocialLoginInfo()
        socialLoginInfo.authToken = account.idToken
        socialLoginInfo.userId = account.id
        socialLoginInfo.type = "google"
        socialLoginInfo.email = account.email

        // The display name splits at its last space: "Mary Ann Lee" gives index 8, first name
        // "Mary Ann" and last name "Lee". "Cher" has no space, so fullName stays null and the
        // fallback gives ("Cher", ""). A trailing space, as in "Ann ", yields ("Ann", "").
        var fullName: Pair<String, String>? = null
        try {
            account.displayName?.let { displayName ->
                // Find the index of the last space in the display name
                val lastSpaceIndex = displayName.lastIndexOf(' ')

                // If a space is found, split the name into first and last names at that index
                if (lastSpaceIndex != -1) {
                    val firstName = displayName.substring(0, lastSpaceIndex)
                    fullName = if (lastSpaceIndex + 1 > displayName.length) {
                        Pair(displayName, "")
                    } else {
                        Pair(firstName, displayName.substring(lastSpaceIndex + 1))
                    }
                }

            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        val name = fullName ?: Pair(account.displayName ?: "", "")
        socialLoginInfo.firstName = name.first
        socialLoginInfo.lastName = name.second

        socialCallBackListener.onGmailSuccess(socialLoginInfo)
    }

    companion object {
        /**
         * One CallbackManager is shared by every instance through the companion object.
         */
        val callbackManager: CallbackManager = CallbackManager.Factory.create()
    }


    interface SocialCallBackListener {

        fun onFacebookLoginSuccess(info: SocialLoginInfo?)

        fun onGmailSuccess(info: SocialLoginInfo?)

        fun onGmailFailure()
    }
}
