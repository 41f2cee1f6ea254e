/*
 * Routes clicks to the navigator of a ProductItemToolbarBindingImpl, choosing the action by the
 * source id fixed at construction. Ids 1 and 2 both call onSkip, id 3 calls goBack, and any other
 * id does nothing.
 */
package com.zalmefen.productsui.generated.callback;

import android.view.View;

import com.zalmefen.commons.navigators.ToolbarNavigator;
import com.zalmefen.productsui.databinding.ProductItemToolbarBinding;
import com.zalmefen.productsui.databinding.ProductItemToolbarBindingImpl;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public final void onClick(View view) {
        // The listener must be a ProductItemToolbarBindingImpl or this cast throws; the navigator
        // is read at click time, and a null one makes the click do nothing.
        final ProductItemToolbarBinding binding = (ProductItemToolbarBindingImpl)mListener;
        ToolbarNavigator mNavigator = binding.mNavigator;

        boolean javaLangObjectNull = false;

        javaLangObjectNull = (mNavigator) != (null);

        switch(mSourceId) {
            case 1: {
                if (javaLangObjectNull) {

                    mNavigator.onSkip();
                }
                break;
            }
            case 2: {
                if (javaLangObjectNull) {

                    mNavigator.onSkip();
                }
                break;
            }
            case 3: {
                if (javaLangObjectNull) {

                    mNavigator.goBack();
                }
                break;
            }
        }
    }
    public interface Listener {
    }
}
