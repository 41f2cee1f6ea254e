/*
 * Ping history screen. getLayoutId, getBindingVariable and getViewModel hand BaseActivity the
 * activity_pings_history layout, binding variable id 168 and the PingsHistoryViewmodel obtained
 * through viewModels(). onCreate then registers this activity as the view model's
 * ToolbarNavigator, so toolbar callbacks arrive here.
 */
package com.zalmefen.entertainer.activities

import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.ViewModel

import com.zalmefen.common_ui.baseui.BaseActivity
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.entertainer.R
import com.zalmefen.entertainer.databinding.ActivityPingsHistoryBinding
import com.zalmefen.entertainer.viewmodels.pings.PingsHistoryViewmodel

/**
 *
 *
 * Ping History Activity
 */
class PingHistoryActivity()
    : BaseActivity(), ToolbarNavigator {


    /**
     *
     * Ping History view model
     */
    private val pingsHistoryViewModel: PingsHistoryViewmodel by viewModels()


    /**
     *
     * Layout ID
     */
    override fun getLayoutId(): Int = R.layout.activity_pings_history

    /**
     *
     * Binding Variable
     */
    override fun getBindingVariable(): Int = 168

    /**
     *
     * Ping history view model
     */
    override fun getViewModel(): ViewModel = pingsHistoryViewModel

    /**
     *
     * On Create
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = mViewDataBinding as ActivityPingsHistoryBinding
        // The navigator is set only after super.onCreate, so view model navigation reaches this
        // activity from this point on.
        pingsHistoryViewModel.setNavigator(this@PingHistoryActivity)
    }

    /**
     * Skip has no action on this screen.
     */
    override fun onSkip() {

    }

    /**
     * Going back from the toolbar closes the activity.
     */
    override fun goBack() {
        finish()
    }
}
