/*
 * Concrete binding for the received-pings history layout: it finds the views once by slot index,
 * wires the accept-all text view to the navigator and keeps the included progress bar binding in
 * step. Changes are tracked as bits in mDirtyFlags: 0x1 for the include, 0x2 for the navigator and
 * 0x4 for a full invalidation. Setters and listeners set bits under the object lock and request a
 * rebind, and executeBindings later takes and clears them in one locked step before it touches any
 * view. A click on tvAcceptAll goes through mCallback4 to _internalCallbackOnClick, which calls
 * the current navigator.
 */
package com.zalmefen.pingHww.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zalmefen.pingHww.BR;

public class PingReceivedHistoryFragmentHwwBindingImpl extends PingReceivedHistoryFragmentHwwBinding implements com.zalmefen.pingHww.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: 0 is the root, 1 the accept-all text, 2 the included progress bar,
        // and 3 to 8 the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the root (slot 0) and lands in slot 2, bound with the
        // includer_large_progressbar layout.
        sIncludes.setIncludes(0, 
            new String[] {"includer_large_progressbar"},
            new int[] {2},
            new int[] {com.zalmefen.pingHww.R.layout.includer_large_progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmefen.pingHww.R.id.rootEmpty, 3);
        sViewsWithIds.put(com.zalmefen.pingHww.R.id.imgEmpty, 4);
        sViewsWithIds.put(com.zalmefen.pingHww.R.id.tvTitleEmpty, 5);
        sViewsWithIds.put(com.zalmefen.pingHww.R.id.tvDescEmpty, 6);
        sViewsWithIds.put(com.zalmefen.pingHww.R.id.swipeToRefresh, 7);
        sViewsWithIds.put(com.zalmefen.pingHww.R.id.rvPingReceived, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1; it forwards clicks to
     * _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public PingReceivedHistoryFragmentHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a nine-element array by slot, which
        // the private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PingReceivedHistoryFragmentHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the include at local id 0; the casts follow the parent
        // constructor's parameter order, so for example bindings[1] becomes tvAcceptAll.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and on tvAcceptAll served only to locate them during mapping and
        // are cleared here.
        this.mboundView0.setTag(null);
        // Registers the include as local field 0, so its changes arrive through onFieldChange.
        setContainedBinding(this.pbLoading);
        this.tvAcceptAll.setTag(null);
        // Lets a later bind call on the root view find this binding instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback4 = new com.zalmefen.pingHww.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback4 exists, because the first binding pass attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough to make executeBindings redo every
                // binding it has.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so a full refresh reaches its views.
        pbLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding may have pending work even when this binding's own flags are clear.
        if (pbLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the navigator id is known; any other id leaves state untouched and returns false,
        // and a value of the wrong type makes the cast throw ClassCastException.
        if (BR.navigator == variableId) {
            setNavigator((com.zalmefen.pingui.navigators.PingReceivedHistoryFragmentNavigatorHww) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.zalmefen.pingui.navigators.PingReceivedHistoryFragmentNavigatorHww Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Example: with flags at 0 they become 0x2, and executeBindings then skips the
            // listener step because 0x4 is unset; no new listener is needed, since the click
            // handler reads mNavigator at click time.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered for BR.navigator before the view update is scheduled.
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the include observes lifecycle-aware data with the same owner.
        pbLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only one, set up by setContainedBinding; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePbLoading((com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbLoading(com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding PbLoading, int fieldId) {
        // Only a whole-object change sets bit 0x1 and asks for a rebind; changes to single
        // properties return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means flags set while the pass runs are kept for
            // the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is set only on a full invalidation such as the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvAcceptAll.setOnClickListener(mCallback4);
        }
        // Runs on every pass, whatever the flags, so pending work in the include is flushed
        // together with this binding.
        executeBindingsOn(pbLoading);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // navigator
        com.zalmefen.pingui.navigators.PingReceivedHistoryFragmentNavigatorHww navigator = mNavigator;



        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {



            navigator.onAcceptAll();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
