/*
 * Adapts a standard click listener to a shared Listener by passing along the sourceId given at
 * construction, so one Listener can tell apart clicks from several views.
 */
package com.zalmefen.accountsui.generated.callback;

/**
 * A callback that can receive clicks.
 */
public final class OnClickListener implements android.view.View.OnClickListener{
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public final void onClick(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnClick(this.mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
