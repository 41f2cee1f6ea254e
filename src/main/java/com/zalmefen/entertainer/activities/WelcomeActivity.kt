/*
 * Shows the welcome screen on the transparent base activity, handing it the layout, a binding
 * variable id and a WelcomeViewModel scoped to this activity by the viewModels delegate.
 */
package com.zalmefen.entertainer.activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import com.zalmefen.accountsui.databinding.ActivityAnalyticsAndSavingUpdatedBinding
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.common_ui.baseui.BaseTransparentActivity
import com.zalmefen.entertainer.R
import com.zalmefen.entertainer.viewmodels.WelcomeViewModel

class WelcomeActivity: BaseTransparentActivity() {

    private val welcomeViewModel:WelcomeViewModel by viewModels()

    // data-binding variable id
    override fun getBindingVariable(): Int = 168

    override fun getLayoutId(): Int = R.layout.activity_analytics_and_saving_updated

    override fun getViewModel(): ViewModel = welcomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Zero for both animation ids shows this screen with no transition.
        overridePendingTransition(0,0)

        // Runs before super.onCreate and is skipped when no listener is registered.
        AuthenticationSDK.authenticationEventListener?.setLanguage()
        super.onCreate(savedInstanceState)

        init()
    }

    fun init() {
        val mainViewBinding = mViewDataBinding!! as ActivityAnalyticsAndSavingUpdatedBinding
    }
}
