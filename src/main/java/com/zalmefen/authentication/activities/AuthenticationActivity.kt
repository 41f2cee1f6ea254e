/*
 * An Android activity that hosts the authentication navigation graph. Before the base context
 * attaches, it pins font scale to 1.0 and switches to Arabic when that is the stored system
 * language. On creation it schedules a deep-link check, tells the SDK listener when a user id is
 * already stored, and opens registration for a matching deep-link host. Results for request 101 go
 * back to the same listener.
 */
package com.zalmefen.authentication.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.authentication.common.AuthBranchDeeplinkHandler
import com.zalmefen.authentication.databinding.ActivityAuthenticationBinding
import com.zalmefen.authentication.viewmodels.AuthenticationViewModel
import com.zalmefen.common_ui.baseui.AppCompatTransparentBaseActivity
import com.zalmefen.entertainer.R
import com.zalmefen.storage.config.StorageSDK
import java.util.Locale

class AuthenticationActivity : AppCompatTransparentBaseActivity() {
    private val authenticationViewModel: AuthenticationViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.activity_authentication
    }

    override fun getBindingVariable(): Int {
        return 168
    }

    override fun getViewModel(): ViewModel {
        return authenticationViewModel
    }


    override fun attachBaseContext(newBase: Context?) {
        val conf: Configuration? = newBase?.resources?.configuration
        var config = Configuration(conf)

        config.fontScale = 1.0f //Always set to 1.0
        val lang = StorageSDK.getSystemLanguage()
        // Only "ar" changes the locale; any other language keeps the device locale.
        if (lang == "ar") {
            val loc = Locale("ar")
            Locale.setDefault(loc)
            config.setLocale(loc)
        }
        // The override is applied before super.attachBaseContext so the base context is attached
        // with the adjusted configuration.
        applyOverrideConfiguration(config)
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        // This runs 2000 ms later on the main looper, using the intent captured here rather than
        // any intent delivered later.
        Handler(Looper.getMainLooper()).postDelayed({
            AuthBranchDeeplinkHandler.checkDeeplink(this@AuthenticationActivity, intent)
        }, 2000)
        val binding = mViewDataBinding!! as ActivityAuthenticationBinding
        authenticationViewModel.setNavigator(this)
        // The stored user id defaults to an empty string, so the listener is told only when an id
        // was saved.
        if (!TextUtils.isEmpty(UserSessionStorage.userId)) {
            AuthenticationSDK.authenticationEventListener?.onLoggedIn(this, isLogin = true)
        }
        val data = intent.data
        if (data != null) {
            val host = data.host
            if (host != null) {
                // Any other host stays on the graph's start destination.
                if (host == getString(R.string.register_deeplink)) {
                    findNavController(R.id.nav_host_fragment).navigate(R.id.registerNewUserFragment)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result codes other than OK or CANCELED for request 101 are ignored, as are all other
        // request codes.
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            AuthenticationSDK.authenticationEventListener?.onLoggedIn(this)
        } else if (resultCode == Activity.RESULT_CANCELED && requestCode == 101) {
            AuthenticationSDK.authenticationEventListener?.onCancelDemographics(this)
        }
    }
}
