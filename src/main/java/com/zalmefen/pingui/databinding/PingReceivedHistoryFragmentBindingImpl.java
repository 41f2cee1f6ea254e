/*
 * Binds the received-pings history screen. The constructor resolves views into a nine-slot array
 * via mapBindings, passes them to the parent's fields, links the included progress-bar binding and
 * calls invalidateAll. Setters and change callbacks set bits in mDirtyFlags, and executeBindings
 * takes and clears those bits under the instance lock. Apart from forwarding work to the
 * progress-bar include, the only binding is the accept-all click listener, attached on a full
 * invalidate. The listener reads the navigator at click time, so setting a new navigator later
 * needs no new listener.
 */
package com.zalmefen.pingui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.pingui.generated.callback.OnClickListener;

public final class PingReceivedHistoryFragmentBindingImpl extends PingReceivedHistoryFragmentBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, has one include of the progress-bar layout, whose binding goes in slot
        // 2. The size 9 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"includer_large_progressbar"},
            new int[] {2},
            new int[] {com.zalmefen.entertainer.R.layout.includer_large_progressbar});
        // Maps view ids to their slots in the bindings array. Slot 1, the accept-all text, is not
        // listed here; the constructor clears its tag after mapping, as it does for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.rootEmpty, 3);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.imgEmpty, 4);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvTitleEmpty, 5);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvDescEmpty, 6);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.swipeToRefresh, 7);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.rvPingReceived, 8);
    }
    @Nullable
    public final OnClickListener mCallback1;

    public PingReceivedHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array order follows the slot numbers: 0 is the root, 1 the accept-all text and 2 the
        // progress include, and 3 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PingReceivedHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done, so the binding tag does not stay on the
        // view.
        mboundView0.setTag(null);
        // Links the included progress-bar binding to this one as its container.
        setContainedBinding(this.pbLoading);
        this.tvAcceptAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them in. Bit 0x4 marks a full rebind,
                // the only state in which executeBindings attaches the click listener; for
                // example, after construction the flags go from all ones to 0x4.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, because its bindings are run from this binding's
        // executeBindings.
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
        // Pending work in the included layout also counts as pending here.
        if (pbLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 89 is the navigator. Any other id returns false, so the caller learns that
        // this layout does not declare it.
        if (89 == variableId) {
            setNavigator((com.zalmefen.pingui.navigators.PingReceivedHistoryFragmentNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.zalmefen.pingui.navigators.PingReceivedHistoryFragmentNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x2 marks the navigator. executeBindings never tests it, because the click
            // callback reads mNavigator when the click happens.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 89, then schedules executeBindings through requestRebind.
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observed progress-bar include, the single field counted in the
        // parent constructor.
        switch (localFieldId) {
            case 0 :
                return onChangePbLoading((com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbLoading(com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding Pbloading, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to request a rebind; any other field id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as this binding.
        pbLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator
        com.zalmefen.pingui.navigators.PingReceivedHistoryFragmentNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {


            navigator.onAcceptAll();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full rebind (0x4). A value of 0x1 from the include or
        // 0x2 from the navigator leaves it untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvAcceptAll.setOnClickListener(mCallback1);
        }
        // Runs the include's pending bindings after this layout's own.
        executeBindingsOn(pbLoading);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pbLoading
        flag 1 (0x2L): navigator
        flag 2 (0x4L): null
    flag mapping end*/
}
