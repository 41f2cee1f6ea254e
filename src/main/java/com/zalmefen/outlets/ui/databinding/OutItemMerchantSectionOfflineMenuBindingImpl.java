/*
 * Binds an offline menu section row, writing the menu section's title into the title view whenever
 * the section is set or a full refresh is requested. Its mask uses two bits, 0x1 for a new menu
 * section and 0x2 for invalidateAll, and executeBindings acts when either one is set.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class OutItemMerchantSectionOfflineMenuBindingImpl extends OutItemMerchantSectionOfflineMenuBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler view carries no expression, so it is found by id and placed at slot 2; slot
        // 0 is the root and slot 1 the title.
        sViewsWithIds.put(R.id.rvMerchantMenusItems, 2);
    }

    public OutItemMerchantSectionOfflineMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private OutItemMerchantSectionOfflineMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvSectionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2, not 0x4, is the full-refresh bit, because this binding has only one
                // variable.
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
        // 77 matches the id setMenuSection passes to notifyPropertyChanged; any other id returns
        // false.
        if (77 == variableId) {
            setMenuSection((com.zalmefen.models.response.merchant.MerchantDeliverySectionModel.MenuSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuSection(@Nullable com.zalmefen.models.response.merchant.MerchantDeliverySectionModel.MenuSection MenuSection) {
        this.mMenuSection = MenuSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock so that a setter running during binding leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuSectionTitle = null;
        com.zalmefen.models.response.merchant.MerchantDeliverySectionModel.MenuSection menuSection = mMenuSection;

        // Example: after setMenuSection the mask is 0x1, and 0x1 & 0x3 is non-zero, so the title
        // is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null section leaves the title null, which clears the text.
                if (menuSection != null) {
                    // read menuSection.title
                    menuSectionTitle = menuSection.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, menuSectionTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
