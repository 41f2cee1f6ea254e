/*
 * Routes clicks from the trial info screen's bound views to its navigator. The listener is cast to
 * the binding implementation, its trial info and view model fields are read, and the source id
 * picks the action. A null view model makes either source a no-op.
 */
package com.zalmefen.trialui.generated.callback

import android.view.View

import com.zalmefen.trialui.databinding.FragmentTrialInfoBindingImpl
import com.zalmefen.trialui.navigator.TrialInfoNavigator

class OnClickListener(
    val mListener: OnClickListener.Listener, val mSourceId: Int
) : android.view.View.OnClickListener{
    interface Listener

    // source 1 opens the upgrade deeplink, source 2 goes back
    override fun onClick(view: View) {
        // The cast throws ClassCastException if any other Listener implementation is passed in.
        val binding = mListener as FragmentTrialInfoBindingImpl
        when (mSourceId) {
            1 -> {
                val trialInfo = binding.mTrialInfo
                val viewModel = binding.mViewModel
                if (viewModel != null) {
                    val navigator = viewModel.getNavigator() as TrialInfoNavigator
                    // Source 1 also needs trial info; without it the click is ignored.
                    if (trialInfo != null) {
                        navigator.onUpgrade(trialInfo.deeplink)
                    }
                }
            }
            2 -> {
                val viewModel = binding.mViewModel
                if (viewModel != null) {
                    (viewModel.getNavigator() as TrialInfoNavigator).onBack()
                }
            }
        }
    }
}
