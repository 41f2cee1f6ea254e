/*
 * Shows the activity_enter_mobile layout after the base class setup in onCreate, with no state or
 * logic of its own.
 */
package com.zalmefen.authentication.activities

import android.os.Bundle
import com.zalmefen.common_ui.baseui.BaseCompatActivity
import com.zalmefen.entertainer.R

class EnterMobileActivity : BaseCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_enter_mobile)
    }
}
