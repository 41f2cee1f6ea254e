/*
 * Concrete binding for the activity layout: it maps the root view into container and tracks
 * pending work in a dirty-flag word. The layout carries no binding expressions, so executeBindings
 * only clears the flags. setNavigator stores the navigator without marking anything dirty or
 * requesting a rebind.
 */
package com.ralvinor.hww.mybookingsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.mybookingsui.BR;
import com.ralvinor.hww.mybookingsui.navigators.MyBookingsActivityNavigator;

public class ActivityMybookingsHwwBindingImpl extends ActivityMybookingsHwwBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 at once.
     */
    private long mDirtyFlags = -1L;

    public ActivityMybookingsHwwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array, and slot 0 is the root FrameLayout, so container is
        // the root view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityMybookingsHwwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Drops the layout tag that mapBindings used to locate this view.
        this.container.setTag(null);
        setRootTag(root);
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
        // Returns true only for the navigator id, so a caller can tell that other variables do not
        // belong to this layout.
        if (BR.navigator == variableId) {
            setNavigator((MyBookingsActivityNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable MyBookingsActivityNavigator Navigator) {
        this.mNavigator = Navigator;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and no change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole pass and hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }
}
