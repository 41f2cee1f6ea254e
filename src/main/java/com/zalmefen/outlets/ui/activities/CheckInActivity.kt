/*
 * Shows a transparent activity that hosts one CheckInAdvFragment, handing it a string map from the
 * intent's serializable extra under the key map when present. The fragment is added to the
 * container view, tagged with the simple name of its companion class.
 */
package com.zalmefen.outlets.ui.activities

import android.os.Bundle

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.zalmefen.common_ui.baseui.BaseCompatTransparentActivity
import com.zalmefen.outlets.ui.databinding.ActivityCheckInBinding
import com.zalmefen.outlets.ui.fragments.CheckInAdvFragment

class CheckInActivity : BaseCompatTransparentActivity()
{
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCheckInBinding.inflate(getLayoutInflater(), null, false)
        setContentView(binding.getRoot())
        // A missing extra gives null, and the fragment then keeps its own default analyticsData.
        val map = getIntent().getSerializableExtra("map") as HashMap<String, String>?
        val fragment: CheckInAdvFragment =
            CheckInAdvFragment().also { if (map != null) it.analyticsData = map }
        val tag: String = CheckInAdvFragment.Companion::class.java.simpleName
        try {
            val fragmentManager: FragmentManager? = supportFragmentManager
            var fragmentTransaction: FragmentTransaction? = null
            if (fragmentManager != null) {
                fragmentTransaction = fragmentManager.beginTransaction()
            }
            fragmentTransaction?.add(com.google.android.material.R.id.container, fragment, tag)
            fragmentTransaction?.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
