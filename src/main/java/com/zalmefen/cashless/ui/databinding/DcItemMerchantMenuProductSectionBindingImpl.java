/*
 * Fills tvSectionTitle with the menu name of a DCMerchantMenuSection. setMenuSection and
 * invalidateAll set dirty bits and request a rebind. executeBindings then takes those bits and, if
 * any are set, pushes the current name to the title. The RecyclerView is only located and exposed;
 * nothing here binds it.
 */
package com.zalmefen.cashless.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSection;

public final class DcItemMerchantMenuProductSectionBindingImpl extends DcItemMerchantMenuProductSectionBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rvDCMerchantMenusItems is found by its id rather than a binding tag and goes in slot 2
        // of the 3 slots; slot 0 is the root and slot 1 is the title.
        sViewsWithIds.put(R.id.rvDCMerchantMenusItems, 2);
    }

    public DcItemMerchantMenuProductSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DcItemMerchantMenuProductSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Bit 0x2 marks a full invalidate; the constructor's call replaces the all-ones
                // starting value with it.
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
        // 77 is the id setMenuSection notifies with; any other id returns false.
        if (77 == variableId) {
            setMenuSection((com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuSection(@Nullable DCMerchantMenuSection MenuSection) {
        this.mMenuSection = MenuSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a setter that runs during the bind leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSection menuSection = mMenuSection;
        java.lang.String menuSectionMenuName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (menuSection != null) {
                    // read menuSection.getMenuName()
                    menuSectionMenuName = menuSection.getMenuName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null section leaves the name null, and that null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, menuSectionMenuName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuSection
        flag 1 (0x2L): null
    flag mapping end*/
}
