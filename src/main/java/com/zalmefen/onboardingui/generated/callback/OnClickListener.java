/*
 * Forwards a click to the onboarding binding's view model as action 0 with no argument, ignoring
 * it while no model is bound.
 */
package com.zalmefen.onboardingui.generated.callback;

import android.view.View;

import com.zalmefen.commons.viewmodel.BaseAndroidViewModel;
import com.zalmefen.onboardingui.databinding.OnBoardingActivityBindingImpl;

public final class OnClickListener implements View.OnClickListener {
   public final Listener mListener;

   public OnClickListener(Listener mListener) {
      this.mListener = mListener;
   }

   @Override
   public final void onClick(View view) {
      // The cast requires the listener to be an OnBoardingActivityBindingImpl; any other Listener
      // throws ClassCastException here.
      BaseAndroidViewModel viewModel = ((OnBoardingActivityBindingImpl)this.mListener).mViewModel;
      boolean hasViewModel;
      if (viewModel != null) {
         hasViewModel = true;
      } else {
         hasViewModel = false;
      }

      if (hasViewModel) {
         viewModel.performAction(0, (Object)null);
      }

   }

   /**
    * Declares no methods; it only types the object whose view model onClick reads.
    */
   public interface Listener {
   }
}
