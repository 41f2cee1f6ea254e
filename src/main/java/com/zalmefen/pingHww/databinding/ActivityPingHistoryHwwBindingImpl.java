/*
 * Concrete binding for the ping history screen. It resolves the layout's views into seven slots,
 * wires click listeners on the received and sent labels, and forwards lifecycle, invalidation and
 * pending-binding checks to the nested toolbar binding. State is a dirty bit mask guarded by
 * synchronizing on this: invalidateAll and setNavigator set bits and request a rebind, and
 * executeBindings takes and clears the mask before acting. The two listeners call back into
 * _internalCallbackOnClick with source ids 1 and 2, which read the current navigator at click time
 * and call onReceived or onSent.
 */
package com.zalmefen.pingHww.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zalmefen.pingHww.BR;
import com.zalmefen.pingHww.R;

public class ActivityPingHistoryHwwBindingImpl extends ActivityPingHistoryHwwBinding implements com.zalmefen.pingHww.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: slot 0 is the root, 1 and 2 are the two tagged labels, 3 is the
        // toolbar include, and 4 to 6 are the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbars_hww"},
            new int[] {3},
            new int[] {R.layout.item_toolbars_hww});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMseeage, 4);
        sViewsWithIds.put(R.id.rootTabs, 5);
        sViewsWithIds.put(R.id.viewPagerPingHistory, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityPingHistoryHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of seven views or bindings,
        // indexed by the slots set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPingHistoryHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the toolbar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.zalmefen.pingHww.databinding.ItemToolbarsHwwBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbars);
        this.tvReceived.setTag(null);
        this.tvSent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.zalmefen.pingHww.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.zalmefen.pingHww.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The constructor's call therefore replaces the
                // all-ones initial mask with 0x4, the bit executeBindings tests before attaching
                // listeners.
                mDirtyFlags = 0x4L;
        }
        toolbars.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean binding still reports pending work while the toolbar has unapplied changes.
        if (toolbars.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.navigator == variableId) {
            setNavigator((com.zalmefen.pingui.navigators.PingHistoryActivityNavigatorHww) variable);
        }
        else {
            // Any id other than navigator returns false, so the caller can tell the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigator(@Nullable com.zalmefen.pingui.navigators.PingHistoryActivityNavigatorHww Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x2 marks the navigator, but executeBindings updates no view for it. The click
            // handlers read mNavigator when clicked, so a new value takes effect at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbars.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbars((com.zalmefen.pingHww.databinding.ItemToolbarsHwwBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbars(com.zalmefen.pingHww.databinding.ItemToolbarsHwwBinding Toolbars, int fieldId) {
        // Only a whole-binding change of the toolbar sets bit 0x1 and reports a change; any single
        // property id returns false.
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
            // The mask is taken and cleared under the lock, so a flag set while the bindings run
            // is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after invalidateAll. For example, a mask of 0x2 from
        // setNavigator alone skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvReceived.setOnClickListener(mCallback11);
            this.tvSent.setOnClickListener(mCallback12);
        }
        // Runs the toolbar's pending bindings on every pass, whichever flags were set.
        executeBindingsOn(toolbars);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalmefen.pingui.navigators.PingHistoryActivityNavigatorHww navigator = mNavigator;
                boolean navigatorJavaLangObjectNull = false;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.onReceived();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalmefen.pingui.navigators.PingHistoryActivityNavigatorHww navigator = mNavigator;
                boolean navigatorJavaLangObjectNull = false;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.onSent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbars
        flag 1 (0x2L): navigator
        flag 2 (0x4L): null
    flag mapping end*/
}
