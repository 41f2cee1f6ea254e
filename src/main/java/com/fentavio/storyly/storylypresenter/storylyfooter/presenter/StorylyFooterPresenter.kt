/*
 * Pairs a footer view with an integer state that starts at 0.
 */
package com.fentavio.storyly.storylypresenter.storylyfooter.presenter

import android.view.View

/**
 * Holds a story's footer view and the footer's state, which deferred actions set once the footer
 * has been laid out (1) or hide the footer view.
 */
internal class StorylyFooterPresenter(val footerView: View) {
    var state: Int = 0
}
