/*
 * Handles the sign-in choices shown on the social login screen: the fragment makes itself its view
 * model's navigator and then handles that navigator's skip, email, Facebook and Google callbacks.
 * Skip either closes a caller-started activity or hands off to the SDK's event listener, and email
 * moves to the next navigation destination. Two activity-result launchers are created as fields,
 * one for Facebook login through the shared callback manager and one for a plain activity result.
 */
package com.zalmefen.authentication.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.fentavio.storyly.exoplayer2.core.ExoPlayerImplLambda12
import com.fentavio.storyly.exoplayer2.core.ExoPlayerImplLambda9
import com.facebook.login.LoginManager
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.manager.SocialLoginManager
import com.zalmefen.authentication.databinding.FragmentSocialLoginBinding
import com.zalmefen.authentication.navigators.SocialLoginNavigator
import com.zalmefen.authentication.viewmodels.SocialLoginViewModel
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.entertainer.R

class SocialLoginFragment: BaseFragment(), SocialLoginNavigator {

    private val registerEmailViewModel: SocialLoginViewModel by viewModels()

    override fun onSkip() {
        // callingActivity is non-null only when this activity was started for a result, so
        // finishing it returns control to that caller.
        if (activity?.callingActivity != null){
            activity?.finish()
        } else {
            // Nothing happens when no listener is set, and activity!! throws if the fragment is
            // detached.
            AuthenticationSDK.authenticationEventListener?.onSkip(activity!!)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the inflated layout produces a different binding class.
        with(mViewDataBinding as FragmentSocialLoginBinding) {
            registerEmailViewModel.setNavigator(this@SocialLoginFragment)
        }
    }

    override fun getBindingVariable(): Int = 168

    override fun getLayoutId() = R.layout.fragment_social_login

    override fun getViewModel(): ViewModel = registerEmailViewModel

    override fun onEmail() {
        // Navigating throws if the current destination has no such action or destination.
        findNavController().navigate(R.id.continueWithEmail)
    }

    override fun onFacebook() {

    }

    override fun onGmail() {

    }

    // Facebook login result, delivered through the shared callback manager
    private val callbackRegistration = registerForActivityResult(
        LoginManager.getInstance().createLogInActivityResultContract(SocialLoginManager.callbackManager),
        ExoPlayerImplLambda9(this, 1)
    )

    /**
     * Creating launchers as field initializers registers them before the fragment is created,
     * which registerForActivityResult requires.
     */
    private val googleSignIn: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ExoPlayerImplLambda12(this)
    )
}
