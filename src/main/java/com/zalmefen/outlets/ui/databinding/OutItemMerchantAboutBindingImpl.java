/*
 * Binds a section item to a list row and shows the item's section name in the title view. The
 * row's RecyclerView is only located and handed to the base class. Setters and invalidateAll
 * record changes as bits in mDirtyFlags and request a rebind, and executeBindings then takes and
 * clears those bits under the object lock and writes the title. Fields inside the item are not
 * observed, because onFieldChange always returns false.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.merchant.MerchantOfferSectionBaseModel;
import com.zalmefen.models.response.merchant.MerchantSectionItemModel;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo;

public final class OutItemMerchantAboutBindingImpl extends OutItemMerchantAboutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expression, so mapBindings finds it by this id and puts
        // it in slot 2 of its three slots.
        sViewsWithIds.put(R.id.rvMerchantSection, 2);
    }

    public OutItemMerchantAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private OutItemMerchantAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvSectionTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit 0x4, so the first binding
        // pass writes every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Id 136 goes to the section item and 168 to the view model; any other id returns false,
        // so the caller can tell this layout lacks that variable.
        if (136 == variableId) {
            setSectionItem((MerchantSectionItemModel) variable);
        }
        else if (168 == variableId) {
            setViewModel((ViewModelMerchantMoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable ViewModelMerchantMoreInfo ViewModel) {
    }
    @Override
    public final void setSectionItem(@Nullable MerchantSectionItemModel SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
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
            // Taking and zeroing the flags in one locked step means a setter that runs during
            // binding leaves fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionItemSectionName = null;
        MerchantOfferSectionBaseModel sectionItem = mSectionItem;
        // Mask 0x5 covers the item bit 0x1 and the full-rebind bit 0x4; a null item leaves the
        // name null, so the title is set to null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (sectionItem != null) {
                    sectionItemSectionName = sectionItem.getSectionName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, sectionItemSectionName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionItem
        flag 2 (0x4L): null
    flag mapping end*/
}
