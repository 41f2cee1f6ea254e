/*
 * Builds the screen where a user sets a new password, checks each typed password against the rules
 * from AuthManager, and submits the change through NewPasswordViewModel. Arguments supply an
 * optional old password and session token before the rules list is loaded and shared with
 * AuthPasswordRulesAdapter. Both text fields call checkPasswordStrength, which updates each rule's
 * isValid flag for the list and decides whether the send button is enabled. A click on send checks
 * connectivity, then posts a body map whose response reaches responseObserver.
 */
package com.zalmefen.authentication.dialogs

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmefen.accountsui.activities.ReservationHistoryLambda1
import com.zalmefen.authbl.session.AuthManager
import com.zalmefen.authentication.adapters.AuthPasswordRulesAdapter
import com.zalmefen.authentication.databinding.DialogSetNewPasswordBinding
import com.zalmefen.authentication.viewmodels.AuthenticationViewModel
import com.zalmefen.authentication.viewmodels.NewPasswordViewModel
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.passwordrules.PasswordRulesItem
import java.util.HashMap
import java.util.regex.Pattern

class NewPasswordFragment : BaseFragment(), View.OnClickListener {
   lateinit var binding : DialogSetNewPasswordBinding
    lateinit var adapterPasswordRules : AuthPasswordRulesAdapter
    private var oldPassword: String? = null
    var isPasswordIsValid = false

    var sessionToken: String? = null

    var passwordRulesList: List<PasswordRulesItem>? = null
    override fun getBindingVariable(): Int {
        return 168
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_set_new_password
    }

    override fun getViewModel(): ViewModel {
        return newPasswordViewModel
    }

    private val newPasswordViewModel : NewPasswordViewModel by viewModels()
    val authViewModel : AuthenticationViewModel by activityViewModels()
    /**
     * The observer is kept in a field so that onDestroy removes the same instance that
     * onViewCreated registered.
     */
    private val responseObserver = ReservationHistoryLambda1(this, 1)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent and attachToRoot false, so the fragment framework attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_set_new_password, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Either key may be missing; the matching field then stays null and is left out of the
        // request body in onClick.
        arguments?.let {
            if (it.containsKey("oldPassword")){
                oldPassword = it.getString("oldPassword")
            }
            if (it.containsKey("sessionToken")){
                sessionToken = it.getString("sessionToken")
            }
        }
        passwordRulesList = AuthManager.getPasswordRules().passwordRules
        // Running the check on an empty string sets each rule's flag for the empty field before
        // the list is shown. It may also enable the button, because both empty fields are equal,
        // so the next line forces it off.
        checkPasswordStrength("")
        binding.btnSend.isEnabled =false

        binding.tvClose.setOnClickListener(this)
        binding.btnSend.setOnClickListener(this)


        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvPasswordRules.layoutManager = linearLayoutManager

        adapterPasswordRules = AuthPasswordRulesAdapter()
        // The adapter gets the same rule objects whose isValid flags checkPasswordStrength later
        // sets.
        adapterPasswordRules.list = passwordRulesList
        binding.rvPasswordRules.adapter = adapterPasswordRules


        binding.cbShowHidePassword.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                binding.etPassword.transformationMethod = null //show password
                binding.etPassword.setSelection(binding.etPassword.text!!.length) //move cursor to end
            }else{
                // A new PasswordTransformationMethod masks the text again. The cursor is then
                // moved to the end, as in the checked branch.
                binding.etPassword.transformationMethod = PasswordTransformationMethod()
                binding.etPassword.setSelection(binding.etPassword.text!!.length)
            }
        }

        binding.cbConfirmShowHide.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                binding.etConfirmPassword.transformationMethod = null //show password
                binding.etConfirmPassword.setSelection(binding.etConfirmPassword.text!!.length) //move cursor to end
            }else{
                binding.etConfirmPassword.transformationMethod = PasswordTransformationMethod()
                binding.etConfirmPassword.setSelection(binding.etConfirmPassword.text!!.length)
            }
        }

        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Only the strength check runs here; it also compares the two fields, so edits to
            // either field update the button.
            checkPasswordStrength(s.toString())
            }
            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.etConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This result is overwritten at once by checkPasswordStrength, which enables the
                // button only if the fields match and every rule passes.
                binding.btnSend.isEnabled =(binding.etConfirmPassword.text.toString() == binding.etPassword.text?.toString())
                checkPasswordStrength(binding.etPassword.text.toString())
            }
            override fun afterTextChanged(s: Editable?) {
            }
        })

        newPasswordViewModel.updatePasswordApiRes.observe(viewLifecycleOwner,responseObserver)
    }

    override fun onDestroy() {
        newPasswordViewModel.updatePasswordApiRes.removeObserver(responseObserver)
        super.onDestroy()
    }

    /**
     * Sets each rule's isValid flag from a full-string regex match and then decides the send
     * button state. Example: with rules "[a-z]+" and ".{8,}", the input "abc" passes the first
     * rule and fails the second, so the button stays disabled.
     */
    private fun checkPasswordStrength(currentPwd: String) {
        passwordRulesList?.forEach { rule ->
            val rulePattern = rule.rule ?: ""
            // Pattern.matches needs the whole input to match, not only part of it. This assignment
            // is overwritten on each pass and replaced after the loop.
            isPasswordIsValid =  Pattern.matches(rulePattern,currentPwd)
            rule.isValid.set(isPasswordIsValid)
        }
        // find returns the first failing rule, whose flag reads false. If no rule fails, or the
        // list is null, the expression falls back to true. The password is therefore valid only
        // when every rule passes.
        isPasswordIsValid =  (passwordRulesList?.find{!it.isValid.get()}?.isValid?.get() ?: true)

        if (binding.etPassword.text?.toString() == binding.etConfirmPassword.text.toString() && isPasswordIsValid)
        {
            binding.btnSend.isEnabled = isPasswordIsValid
        }
        else
        {
            binding.btnSend.isEnabled = false
        }
    }

    override fun onClick(v: View?) {
        val id = v?.id
        when(id)
        {
            R.id.tvClose ->{
                popBackStack()
            }
            R.id.btnSend ->{
                // Repeats the button's enabled state as a guard before any network work starts.
                if (binding.btnSend.isEnabled) {
                    // The !! throws if CommonsSdk.context is null. A null activeNetworkInfo is
                    // treated as no connection.
                    val cm = CommonsSdk.context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val isNetworkConnected = cm.activeNetworkInfo
                    var isConnected = false
                    if (isNetworkConnected != null)
                        isConnected = isNetworkConnected.isConnected

                   if (!isConnected)
                       showDialog(getString(R.string.message_internet_connection))
                    else {
                       showProgress()
                       // The old password and the session token are added only when the arguments
                       // provided them; the new password is always sent, as an empty string if the
                       // field text is null.
                       val bodyMap = HashMap<String, String>()
                       oldPassword?.let {
                           bodyMap["__o_p"] = it
                       }
                       sessionToken?.let {
                           bodyMap["session_token"] = it
                       }
                       bodyMap["__n_p"] = binding.etPassword.text?.toString() ?: ""
                       // The progress shown above stays up until responseObserver handles
                       // updatePasswordApiRes.
                       newPasswordViewModel.updatePassword(bodyMap)
                   }
                }
            }
        }
    }

}
