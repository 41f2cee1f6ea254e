/*
 * Runs one deferred action chosen by kind: kind 0 collapses a cart sheet when it has a behavior,
 * and any other kind hides a footer presenter's view with GONE.
 */
package com.fentavio.storyly.verticalfeed.group

import android.view.View
import com.fentavio.storyly.storylypresenter.cart.sheet.CartSheet
import com.fentavio.storyly.storylypresenter.storylyfooter.presenter.StorylyFooterPresenter
import com.google.android.material.bottomsheet.BottomSheetBehavior

class GLambda2(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val v = target as CartSheet
                v.behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            else -> (target as StorylyFooterPresenter).footerView.setVisibility(View.GONE)
        }
    }
}
