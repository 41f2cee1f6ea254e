/*
 * Wires the back arrow and the back-screen label of the toolbar to the navigator's goBack. Two
 * click callbacks, created once in the constructor, both route into _internalCallbackOnClick with
 * source ids 1 and 2. That method reads the current navigator at click time. Listeners are
 * attached only in the bind that follows invalidateAll, so replacing the navigator later needs no
 * re-attachment.
 */
package com.zalmefen.redemptionui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.commons.navigators.ToolbarNavigator;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.custom.ToolbarInfoModel;
import com.zalmefen.redemptionui.generated.callback.OnClickListener;

public final class ItemToolbarsRedemptionBindingImpl extends ItemToolbarsRedemptionBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public final OnClickListener mCallback11;
    @Nullable
    public final OnClickListener mCallback12;
    /**
     * Bit 2 records a navigator change and bit 4 a full invalidation; -1 starts with every bit
     * set.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.tvHeaderTitle, 3);
    }

    public ItemToolbarsRedemptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemToolbarsRedemptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        this.headerConstraint.setTag(null);
        this.ivBack.setTag(null);
        this.tvBackScreenName.setTag(null);
        setRootTag(root);
        // The callbacks are final and must exist before invalidateAll queues the bind that
        // attaches them.
        this.mCallback12 = new OnClickListener(this, 2);
        this.mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (158 == variableId) {
            // The toolbar info variable is accepted but not bound to any view
            ToolbarInfoModel toolbarsInfo = (ToolbarInfoModel) variable;
        } else {
            // Id 89 is the navigator; any id other than 158 or 89 is reported as unknown.
            if (89 != variableId) {
                return false;
            }
            setNavigator((ToolbarNavigator) variable);
        }
        return true;
    }

    public void setNavigator(@Nullable ToolbarNavigator navigator) {
        this.mNavigator = navigator;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A null navigator makes a click do nothing instead of throwing.
        if (sourceId == 1) {
            ToolbarNavigator navigator = this.mNavigator;
            if (navigator != null) {
                navigator.goBack();
            }
        } else if (sourceId == 2) {
            ToolbarNavigator navigator2 = this.mNavigator;
            if (navigator2 != null) {
                navigator2.goBack();
            }
        }
    }

    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only the invalidation bit attaches listeners. A navigator change alone (bit 2) leaves
        // them as they are, because the callbacks look up mNavigator when clicked.
        if ((dirtyFlags & 4) != 0) {
            this.ivBack.setOnClickListener(this.mCallback11);
            this.tvBackScreenName.setOnClickListener(this.mCallback12);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
