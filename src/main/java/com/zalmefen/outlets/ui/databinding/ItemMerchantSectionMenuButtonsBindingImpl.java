/*
 * Concrete binding for the menu-buttons section row, which only locates the root,
 * rvMerchantSection and view1 once at construction. No view in this layout reads the section item
 * or the span count. So executeBindings has nothing to copy and only clears the dirty flags, and
 * both setters accept their argument without storing it.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.merchant.MerchantSectionItemModel;

public final class ItemMerchantSectionMenuButtonsBindingImpl extends ItemMerchantSectionMenuButtonsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Both views have ids but no expressions, so they are mapped by id to slots 1 and 2; slot
        // 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvMerchantSection, 1);
        sViewsWithIds.put(R.id.view1, 2);
    }

    public long mDirtyFlags = -1L;

    public ItemMerchantSectionMenuButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    @SuppressWarnings("UnusedDeclaration")
    private ItemMerchantSectionMenuButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1], (View) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a pass does; after it, hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit set in this class, because neither setter marks anything dirty.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unhandled id returns false, which tells the caller the variable is not part of this
        // layout.
        if (136 == variableId) {
            setSectionItem((MerchantSectionItemModel) variable);
        }
        else if (151 == variableId) {
            setSpanCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The value is dropped: mSectionItem keeps what it held and no rebind is requested.
     */
    @Override
    public final void setSectionItem(@Nullable MerchantSectionItemModel SectionItem) {
    }

    @Override
    public final void setSpanCount(@Nullable Integer SpanCount) {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
