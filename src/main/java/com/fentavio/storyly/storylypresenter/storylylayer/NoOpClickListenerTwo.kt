/*
 * Click listener that ignores every click on its view.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.view.View

object NoOpClickListenerTwo : View.OnClickListener {

    override fun onClick(view: View) {
    }
}
