/*
 * Activity base whose only addition is calling setTransparent on the decor view after the
 * superclass onCreate.
 */
package com.zalmefen.common_ui.baseui

import android.os.Bundle

abstract class BaseCompatTransparentActivity : EntertainerBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparent(this, window.decorView)
    }

}
