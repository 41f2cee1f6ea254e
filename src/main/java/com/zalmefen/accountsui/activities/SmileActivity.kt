/*
 * Shows SmileFragment in the activity_smile layout. The fragment is added after setContentView so
 * that the Material container view exists.
 */
package com.zalmefen.accountsui.activities

import android.os.Bundle
import com.zalmefen.accountsui.fragments.SmileFragment
import com.zalmefen.common_ui.baseui.BaseCompatActivity
import com.zalmefen.entertainer.R

class SmileActivity : BaseCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_smile)
        addFragment(SmileFragment(), com.google.android.material.R.id.container)
    }


    companion object
}
