/*
 * Binds an availability section row where only the ivInfo image depends on bound data, loaded from
 * the section item's epc_status_image URL. Each setter records a dirty bit under the object's lock
 * and requests a rebind. executeBindings then takes and clears the bits in one step and updates
 * the image when the section item bit or the invalidate bit is set. The view model is stored but
 * no view reads it, so setting only the view model changes nothing on screen.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public class ItemSectionEpcAvailabilityBindingImpl extends ItemSectionEpcAvailabilityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 4 is ivInfo, which is not listed here by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomPadding, 1);
        sViewsWithIds.put(R.id.cardModuleBtn, 2);
        sViewsWithIds.put(R.id.groupEpcGoneViews, 3);
        sViewsWithIds.put(R.id.tvExploreOffers, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.viewSperator1, 7);
    }

    public ItemSectionEpcAvailabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root plus the seven views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSectionEpcAvailabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // ivInfo's tag is cleared once the view has been mapped.
        this.ivInfo.setTag(null);
        setRootTag(root);
        // Leaves the invalidate bit pending, so the first executeBindings sets the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. It falls inside the 0x6 mask, so a full refresh
                // reloads the image.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the view model bit that changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and store nothing.
        if (168 == variableId) {
            setViewModel((com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity) variable);
        }
        else if (136 == variableId) {
            setSectionItem((com.zalmefen.models.response.merchant.MerchantSectionItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model. executeBindings never checks it, so this bit alone
            // updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setSectionItem(@Nullable com.zalmefen.models.response.merchant.MerchantSectionItemModel SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            // Bit 0x2 marks the section item and falls inside the 0x6 mask that reloads the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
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
            // Because the bits are taken and cleared together, a setter that runs during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass uses one item even if a setter
        // replaces it meanwhile.
        com.zalmefen.models.response.merchant.MerchantSectionItemModel sectionItem = mSectionItem;
        java.lang.String sectionItemEpcStatusImage = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (sectionItem != null) {
                    // read sectionItem.epc_status_image
                    sectionItemEpcStatusImage = sectionItem.getEpc_status_image();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // setImageurl gets null when the item or its URL is null, so it runs on every clear as
            // well as every new image.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivInfo, sectionItemEpcStatusImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
