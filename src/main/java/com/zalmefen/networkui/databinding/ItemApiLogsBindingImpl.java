/*
 * Fills the two text views of item_api_logs from a NetworkCallInfo. setItem stores the item, sets
 * a dirty bit and requests a rebind; executeBindings later takes and clears the dirty bits under
 * the lock and, when the item bit or the invalidate-all bit is set, copies the end point into
 * tvUrl and the response code into tvCode.
 */
package com.zalmefen.networkui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.network.NetworkCallInfo;

public final class ItemApiLogsBindingImpl extends ItemApiLogsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expression get slots 3 and 4 of the five-slot array
        // built by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv, 3);
        sViewsWithIds.put(R.id.tvTitleResponseCode, 4);
    }

    /**
     * Bit 0x1 marks a new item and 0x4 a full invalidation; the mask 0x5 in executeBindings tests
     * for either.
     */
    public long mDirtyFlags;

    public ItemApiLogsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemApiLogsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvCode and slot 1 tvUrl, matching the super constructor's argument order.
        super(bindingComponent, root, ((androidx.appcompat.widget.AppCompatTextView) bindings[2])
        , ((androidx.appcompat.widget.AppCompatTextView) bindings[1])
        );
        this.mDirtyFlags = -1;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvCode.setTag(null);
        this.tvUrl.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with 0x4, so the first executeBindings always writes both
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 59: item, 108: position
        if (59 == variableId) {
            setItem((NetworkCallInfo) variable);
        } else if (108 == variableId) {
            // position is cast to Integer, so another type throws ClassCastException; the value is
            // not stored, yet the call still reports true.
            Integer localVariable = (Integer) variable;
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable NetworkCallInfo item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setItem arriving during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEndPoint = null;
        java.lang.String itemResponseCode = null;
        com.zalmefen.models.response.network.NetworkCallInfo item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item both strings stay null and setText receives null for both
                // views. Example: setItem on a fresh binding leaves 0x4 | 0x1 = 0x5, and 0x5 & 0x5
                // is nonzero, so both views are written.
                if (item != null) {
                    // read item.getEndPoint()
                    itemEndPoint = item.getEndPoint();
                    // read item.getResponseCode()
                    itemResponseCode = item.getResponseCode();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, itemResponseCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUrl, itemEndPoint);
        }
    }
}
