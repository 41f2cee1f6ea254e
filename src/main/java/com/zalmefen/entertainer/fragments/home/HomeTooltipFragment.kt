/*
 * Supplies the home tooltip view from a lazily inflated binding and wraps its creation in New
 * Relic TraceMachine tracing. The other lifecycle overrides only call through to super.
 */
package com.zalmefen.entertainer.fragments.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import com.zalmefen.entertainer.databinding.FragmentHomeTooltipBinding

@Instrumented
class HomeTooltipFragment : Fragment(), TraceFieldInterface {

    companion object {

    }

    private val mBinding: FragmentHomeTooltipBinding by lazy {
        FragmentHomeTooltipBinding.inflate(layoutInflater)
    }

    /**
     * Empty, so any trace passed in is discarded.
     */
    override fun _nr_setTrace(trace: Trace?) {
    }

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View? {
        // enterMethod and exitMethod bracket the inflation so the trace covers it, and exitMethod
        // runs before the view is returned.
        TraceMachine.enterMethod(null, "HomeTooltipFragment#onCreateView", null)
        val rootView = mBinding.rootView
        TraceMachine.exitMethod()
        return rootView
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }
}
