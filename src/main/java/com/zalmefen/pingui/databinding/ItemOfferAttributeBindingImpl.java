/*
 * Binds a layout with a LinearLayout root and two text views but holds no variables, so a rebind
 * only clears the pending flag. The id table maps the two views to binding slots. The constructor
 * resolves and tags the views, then calls invalidateAll to schedule the first pass. setVariable,
 * onFieldChange and executeBindings change no view.
 */
package com.zalmefen.pingui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public final class ItemOfferAttributeBindingImpl extends ItemOfferAttributeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are the views found by id; the constructor reads slot 0, the third of the
        // three slots requested, as the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDot, 1);
        sViewsWithIds.put(R.id.tv_offer_attribute_name, 2);
    }

    public ItemOfferAttributeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemOfferAttributeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        final AppCompatTextView tvDot = (AppCompatTextView) bindings[1];
        final AppCompatTextView tvOfferAttributeName = (AppCompatTextView) bindings[2];
        final LinearLayout topLevel = (LinearLayout) bindings[0];
        // Clearing the root's layout tag and then calling setRootTag leaves the root tagged with
        // this binding.
        topLevel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x1; any nonzero
     * value makes hasPendingBindings true.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
