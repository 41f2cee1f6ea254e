/*
 * Binds a toolbar header whose back icon and back label both call ToolbarNavigator.goBack. A full
 * refresh (flag 0x4) applies the top padding to the header layout and attaches two click callback
 * objects, ids 1 and 2. setNavigator stores the navigator and sets bit 0x2, which executeBindings
 * does not test, so the navigator is only consulted when a tap arrives. setVariable accepts a
 * ToolbarInfoModel id as well, without storing it.
 */
package com.zalmefen.pingui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.custom.ToolbarInfoModel;
import com.zalmefen.pingui.generated.callback.OnClickListener;

public final class ItemToolbarsBindingImpl extends ItemToolbarsBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by id (slot 3); slots 0 to 2 are the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.tvHeaderTitle, 3);
    }
    @Nullable
    public final OnClickListener mCallback5;
    @Nullable
    public final OnClickListener mCallback6;
    public long mDirtyFlags = -1L;
    public ItemToolbarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 4 slots, 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemToolbarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.headerConstraint.setTag(null);
        this.ivBack.setTag(null);
        this.tvBackScreenName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zalmefen.pingui.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.zalmefen.pingui.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is the only one executeBindings acts on here.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if the value is not a ToolbarInfoModel; otherwise the
        // call returns true and nothing changes.
        if (158 == variableId) {
            // accepted but not bound in this layout
            ToolbarInfoModel containerInfo = (ToolbarInfoModel) variable;
        }
        else if (89 == variableId) {
            setNavigator((com.zalmefen.commons.navigators.ToolbarNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setNavigator(@Nullable com.zalmefen.commons.navigators.ToolbarNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // No view depends on bit 0x2, so changing the navigator triggers a rebind that writes
            // nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Padding and listeners are applied once per full refresh, not on each navigator change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setCustomTopPadding(this.headerConstraint);
            this.ivBack.setOnClickListener(this.mCallback5);
            this.tvBackScreenName.setOnClickListener(this.mCallback6);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // navigator
        com.zalmefen.commons.navigators.ToolbarNavigator navigator = mNavigator;



        // Both cases do the same thing, so the icon and the label behave alike; any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                // A tap before a navigator is set does nothing.
                if (navigatorJavaLangObjectNull) {



                    navigator.goBack();
                }
                break;
            }
            case 2: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.goBack();
                }
                break;
            }
        }
    }
}
