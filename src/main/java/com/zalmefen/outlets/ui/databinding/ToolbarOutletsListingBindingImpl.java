/*
 * Wires the outlet-listing toolbar: it applies a top-padding adjustment to the header and attaches
 * click listeners to the back and cross icons. The listeners are built once in the constructor
 * with source ids 1 and 2. Each click comes back to _internalCallbackOnClick, which reads
 * mNavigator at that moment and calls onBack or onClearSearch. Setting the navigator (bit 0x1)
 * therefore needs no view update, and executeBindings acts only on the invalidateAll bit 0x2.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;
import com.zalmefen.outlets.ui.generated.callback.OnClickListener;
import com.zalmefen.outlets.ui.navigators.OutletsNavigator;

public final class ToolbarOutletsListingBindingImpl extends ToolbarOutletsListingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 become viewBG and viewSeprator. cvSearch and tvSearch are mapped to slots
        // 5 and 6, but no field is kept for them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBG, 3);
        sViewsWithIds.put(R.id.viewSeprator, 4);
        sViewsWithIds.put(R.id.cvSearch, 5);
        sViewsWithIds.put(R.id.tvSearch, 6);
    }
    /**
     * Source id 2, attached to ivCross and routed to onClearSearch.
     */
    @Nullable
    public final OnClickListener mCallback7;
    /**
     * Source id 1, attached to ivBack and routed to onBack.
     */
    @Nullable
    public final OnClickListener mCallback6;

    public ToolbarOutletsListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the three tagged views (0 to 2) plus the four mapped ids (3 to 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ToolbarOutletsListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            );
        this.clHeader.setTag(null);
        this.ivBack.setTag(null);
        this.ivCross.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        // Both listeners are created before invalidateAll, so they already exist when the first
        // bind attaches them.
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 89 is the binding id of the "navigator" variable
        if (89 == variableId) {
            // A value of another type for id 89 throws ClassCastException. Any other id returns
            // false.
            this.mNavigator = (OutletsNavigator) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(89);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit from invalidateAll reaches the views. A new navigator raises just 0x1,
        // so nothing is re-applied, and clicks pick the navigator up when they happen.
        if ((dirtyFlags & 0x2L) != 0) {

            // Padding and listeners are applied once per invalidateAll, not on every navigator
            // change.
            BindingUtilsKt.setCustomTopPadding(this.clHeader);
            this.ivBack.setOnClickListener(mCallback6);
            this.ivCross.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The navigator is read once at click time. A click before any navigator is set, or after
        // it is cleared, does nothing.
        OutletsNavigator navigator = mNavigator;
        boolean navigatorJavaLangObjectNull = false;



        // Source ids match the constructor: 2 is the cross icon and 1 is the back icon. Any other
        // id falls through without effect.
        switch(sourceId) {
            case 2: {
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.onClearSearch();
                }
                break;
            }
            case 1: {
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.onBack();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
