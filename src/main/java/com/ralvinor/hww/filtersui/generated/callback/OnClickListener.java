/*
 * Adapts View.OnClickListener to one Listener method, tagging each click with a fixed sourceId so
 * a single Listener can tell which view fired.
 */
package com.ralvinor.hww.filtersui.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
    @Override
    public void onClick(android.view.View arg0) {
        // The clicked view is passed along with the id.
        this.mListener._internalCallbackOnClick(mSourceId , arg0);
    }
}
