/*
 * Runs a click action chosen by id; id 2 finishes the target Activity360ImageDisplay.
 */
package com.fentavio.storyly.storylypresenter.storylyfooter

import android.view.View
import com.zalmefen.cashless.ui.activities.Activity360ImageDisplay

/**
 * Click listener picked by id; 2 is the back button of the 360° image screen, which closes it.
 */
class DDLambda0(private val target: Any, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any other id does nothing when clicked.
        when (id) {
            2 -> (target as Activity360ImageDisplay).finish()
        }
    }
}
