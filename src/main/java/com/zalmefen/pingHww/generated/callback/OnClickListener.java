/*
 * Adapts a view's click to Listener, passing along the id given at construction so one handler
 * object can route clicks from many views.
 */
package com.zalmefen.pingHww.generated.callback;

/**
 * Forwards a click to a shared Listener, tagged with mSourceId so one listener can tell many views
 * apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId)  {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public final void onClick(android.view.View callbackArg_0) {
        // The source id is fixed at construction, so each view needs its own instance.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        /**
         * Gets the fixed source id first, then the clicked view.
         */
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
