/*
 * Fills one section row from the bound section item and forwards taps on its container to the
 * bound view model. Each setter stores a value, sets its bit in mDirtyFlags and asks for a rebind;
 * the bits are 0x1 for the item, 0x2 for the view model and 0x4 for a full refresh.
 * executeBindings later takes and clears those bits under the lock and touches only the views
 * whose inputs changed. The constructor runs invalidateAll last, so the first pass also attaches
 * the click listener.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemDetailPromoCodeHistoryBindingImpl extends ItemDetailPromoCodeHistoryBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    public final com.zalmefen.outlets.ui.generated.callback.OnClickListener mCallback1;

    /**
     * Looks up the four tagged views under root (slots 0 to 3) and hands the array to the private
     * constructor, which casts each slot to its view type.
     */
    public ItemDetailPromoCodeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    /**
     * Slot 1 becomes the clickable container and slot 3 the icon. Slot 0 is the root layout, and
     * slot 2 is the title text, which is kept only in this class.
     */
    private ItemDetailPromoCodeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Clears the tags that were used for the lookup; setRootTag then ties root back to this
        // binding.
        this.cardModuleBtn.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sectionInfoIV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback1, because the 0x4 bit set here is the only path by
        // which executeBindings attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set. Since 0x4 & 0x5 is nonzero, the text and icon are redrawn, and
                // 0x4 itself also sets the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing; a value of the wrong type for 136 or
        // 168 fails at the cast.
        if (136 == variableId) {
            setSectionItem((com.zalmefen.models.response.merchant.MerchantSectionItemModel) variable);
        }
        else if (168 == variableId) {
            setViewModel((com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSectionItem(@Nullable com.zalmefen.models.response.merchant.MerchantSectionItemModel SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable routes here.
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x2 only. executeBindings tests masks 0x5 and 0x4, so a new view model alone
            // redraws nothing; the click handler reads it at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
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
            // Copying and zeroing under the lock means a setter called during this pass sets a
            // fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionItemSectionInfoIcon = null;
        com.zalmefen.models.response.merchant.MerchantSectionItemModel sectionItem = mSectionItem;
        java.lang.String sectionItemSectionInfoTitle = null;

        // Mask 0x5 means item or full refresh. Example: after setSectionItem the flags are 0x1,
        // and 0x1 & 0x5 = 0x1, so both strings are read. A null item leaves them null, which
        // clears the title and passes null to setImageurl.
        if ((dirtyFlags & 0x5L) != 0) {



                if (sectionItem != null) {
                    // read sectionItem.sectionInfoIcon
                    sectionItemSectionInfoIcon = sectionItem.getSectionInfoIcon();
                    // read sectionItem.sectionInfoTitle
                    sectionItemSectionInfoTitle = sectionItem.getSectionInfoTitle();
                }
        }
        // Only a full refresh attaches the listener; mCallback1 itself never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardModuleBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sectionItemSectionInfoTitle);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.sectionInfoIV, sectionItemSectionInfoIcon);
        }
    }
    /**
     * sourceId is not checked, because this binding owns one callback (id 1). Both fields are read
     * at tap time, so the latest item and view model are used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zalmefen.models.response.merchant.MerchantSectionItemModel sectionItem = mSectionItem;
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A null item is passed through as is; the second argument is always 0.
            viewModel.handleSectionExpendClick(sectionItem, 0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
