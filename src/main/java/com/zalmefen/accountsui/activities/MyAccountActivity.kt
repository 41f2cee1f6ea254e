/*
 * Shows MyAccountFragment in accountContainer, passing it a back title and the "showProfileUpload"
 * flag read from the launching intent.
 */
package com.zalmefen.accountsui.activities

import android.os.Bundle

import com.zalmefen.accountsui.databinding.ActivityMyaccountBinding
import com.zalmefen.accountsui.fragments.MyAccountFragment
import com.zalmefen.common_ui.baseui.BaseCompatActivity
import com.zalmefen.entertainer.R

class MyAccountActivity : BaseCompatActivity() {


    private var showProfileUpload = false
    /**
     * Inflated with a null parent, so root layout params come only from setContentView.
     */
    private val mBinding: ActivityMyaccountBinding by lazy {
        ActivityMyaccountBinding.bind(layoutInflater.inflate(R.layout.activity_myaccount, null))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // Without this extra the flag stays false, the same as the getBooleanExtra default.
        if (intent.hasExtra("showProfileUpload")) {
            showProfileUpload = intent.getBooleanExtra("showProfileUpload", false)
        }
        val fragment = MyAccountFragment()
        fragment.arguments = Bundle().apply {
            putString("backTitle", getString(R.string.back))
            putBoolean("showProfileUpload", showProfileUpload)
        }
        addFragment(
            fragment,
            R.id.accountContainer
        )
    }

    companion object
}
