/*
 * Runs one deferred action chosen by kind: collapsing a product detail sheet, setting a footer
 * presenter's state to 1, or reporting an error to a fetched-settings callback. The target is cast
 * in each branch, so a kind paired with the wrong target throws ClassCastException.
 */
package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.storylypresenter.product.productdetail.ProductDetailSheet
import com.fentavio.storyly.storylypresenter.storylyfooter.presenter.StorylyFooterPresenter
import com.facebook.internal.FetchedAppSettingsManager
import com.google.android.material.bottomsheet.BottomSheetBehavior

class GLambda1(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                (target as ProductDetailSheet).behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            1 -> {
                (target as StorylyFooterPresenter).state = 1
            }
            else -> (target as FetchedAppSettingsManager.FetchedAppSettingsCallback).onError()
        }
    }
}
