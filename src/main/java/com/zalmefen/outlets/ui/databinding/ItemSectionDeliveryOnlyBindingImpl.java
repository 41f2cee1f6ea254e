/*
 * Fills a delivery-only section row. The icon image comes from the item section's section icon.
 * The subtitle comes from the view model's deliveryErrorMessage as HTML, or an empty string when
 * that message is blank. The root animates its height to the d_55 or d_0 dimension depending on
 * isShowDeliveryErrorTitle. Both view-model observables are registered in slots 0 and 1, and a
 * change in either sets its dirty bit and triggers a rebind. Bits 0x1, 0x2, 0x4 and 0x8 mark the
 * message, the title flag, the item and the view model, and bit 0x10 marks a full refresh.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class ItemSectionDeliveryOnlyBindingImpl extends ItemSectionDeliveryOnlyBinding  {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Three slots and no id map, so the root, the icon and the subtitle must each be found through
     * their layout tags.
     */
    public ItemSectionDeliveryOnlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemSectionDeliveryOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivInfo.setTag(null);
        // The root is kept in its own field because the height animation in executeBindings is
        // applied to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x14, 0x19, 0x1a and 0x1b) contains 0x10,
                // so this one bit re-applies all three bindings.
                mDirtyFlags = 0x10L;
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

    /**
     * Id 64 goes to setItemSection and id 168 to setViewModel; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setItemSection((com.zalmefen.models.response.merchant.MerchantSectionItemModel) variable);
        }
        else if (168 == variableId) {
            setViewModel((com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemSection(@Nullable com.zalmefen.models.response.merchant.MerchantSectionItemModel ItemSection) {
        this.mItemSection = ItemSection;
        synchronized(this) {
            // Bit 0x4 appears only in the 0x14 mask, so a new item re-applies just the icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model re-reads both observables and
            // moves both registrations onto the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id here is the slot number passed to updateRegistration: 0 for the message
        // field and 1 for the title flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliveryErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowDeliveryErrorTitle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryErrorMessage, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only in the 0x19 mask, so a message change re-applies the
                    // subtitle alone. A non-zero fieldId is ignored and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDeliveryErrorTitle(androidx.databinding.ObservableBoolean ViewModelIsShowDeliveryErrorTitle, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in the 0x1a mask, so a flag change re-runs the height
                    // animation alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then zeroes the bits in one locked step, so changes that arrive during
            // this pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSectionSectionIcon = null;
        com.zalmefen.models.response.merchant.MerchantSectionItemModel itemSection = mItemSection;
        float viewModelIsShowDeliveryErrorTitleMboundView0D55MboundView0D0 = 0;
        java.lang.String viewModelDeliveryErrorMessageGet = null;
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;
        boolean viewModelIsShowDeliveryErrorTitle = false;
        boolean viewModelDeliveryErrorMessageJavaLangStringIsEmpty = false;
        androidx.databinding.ObservableBoolean viewModelIsShowDeliveryErrorTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryErrorMessage = null;
        java.lang.String viewModelDeliveryErrorMessageGet1 = null;

        if ((dirtyFlags & 0x14L) != 0) {



                // A null item leaves the icon value null, and that null is still passed to
                // setImageurl.
                if (itemSection != null) {
                    // read itemSection.getSectionIcon()
                    itemSectionSectionIcon = itemSection.getSectionIcon();
                }
        }
        // This outer mask is the union of the two view-model branches below, so it is skipped when
        // only the item changed.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryErrorMessage
                        viewModelDeliveryErrorMessage = viewModel.deliveryErrorMessage;
                    }
                    // Moves slot 0 to the current message field, or to none when the view model or
                    // its field is null, so later set calls on that field reach onFieldChange.
                    updateRegistration(0, viewModelDeliveryErrorMessage);


                    if (viewModelDeliveryErrorMessage != null) {
                        // read viewModel.deliveryErrorMessage.get()
                        viewModelDeliveryErrorMessageGet = viewModelDeliveryErrorMessage.get();
                    }


                    // read !TextUtils.isEmpty(viewModel.deliveryErrorMessage.get())
                    viewModelDeliveryErrorMessageJavaLangStringIsEmpty = !android.text.TextUtils.isEmpty(viewModelDeliveryErrorMessageGet);
                // The 0x20 and 0x40 bits go only into the local copy and are not read afterwards.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDeliveryErrorMessageJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read !TextUtils.isEmpty(viewModel.deliveryErrorMessage.get()) ? viewModel.deliveryErrorMessage.get() : ""
                    viewModelDeliveryErrorMessageGet1 = viewModelDeliveryErrorMessageJavaLangStringIsEmpty ? viewModelDeliveryErrorMessageGet : "";
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowDeliveryErrorTitle
                        viewModelIsShowDeliveryErrorTitle1 = viewModel.isShowDeliveryErrorTitle;
                    }
                    // Registers slot 1 on the title flag in the same way as slot 0, so a toggle
                    // marks bit 0x2.
                    updateRegistration(1, viewModelIsShowDeliveryErrorTitle1);


                    if (viewModelIsShowDeliveryErrorTitle1 != null) {
                        // read viewModel.isShowDeliveryErrorTitle.get()
                        viewModelIsShowDeliveryErrorTitle = viewModelIsShowDeliveryErrorTitle1.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsShowDeliveryErrorTitle) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.isShowDeliveryErrorTitle.get() ? @dimen/d_55 : @dimen/d_0
                    viewModelIsShowDeliveryErrorTitleMboundView0D55MboundView0D0 = mboundView0.getResources().getDimension(viewModelIsShowDeliveryErrorTitle ? R.dimen.d_55 : R.dimen.d_0);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The icon is re-set only when the item changed or on a full refresh.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivInfo, itemSectionSectionIcon);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The root's height animation runs only when the flag or view model changed or on a
            // full refresh; item changes never restart it.
            com.zalmefen.common_ui.utils.EntExtensionsKt.changeHeightAnimate(this.mboundView0, viewModelIsShowDeliveryErrorTitleMboundView0D55MboundView0D0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The subtitle is re-set only when the message or view model changed or on a full
            // refresh.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setHtmlText(this.tvSubTitle, viewModelDeliveryErrorMessageGet1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deliveryErrorMessage
        flag 1 (0x2L): viewModel.isShowDeliveryErrorTitle
        flag 2 (0x4L): itemSection
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !TextUtils.isEmpty(viewModel.deliveryErrorMessage.get()) ? viewModel.deliveryErrorMessage.get() : ""
        flag 6 (0x40L): !TextUtils.isEmpty(viewModel.deliveryErrorMessage.get()) ? viewModel.deliveryErrorMessage.get() : ""
        flag 7 (0x80L): viewModel.isShowDeliveryErrorTitle.get() ? @dimen/d_55 : @dimen/d_0
        flag 8 (0x100L): viewModel.isShowDeliveryErrorTitle.get() ? @dimen/d_55 : @dimen/d_0
    flag mapping end*/
}
