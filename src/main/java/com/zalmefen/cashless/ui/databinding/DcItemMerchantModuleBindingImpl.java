/*
 * Shows a MerchantModuleItemModel as an image and a title on a clickable card, and forwards card
 * clicks to the view model. The setters record dirty bits and request a rebind. executeBindings
 * re-reads the image URL and title when the section changed or everything was invalidated, and
 * attaches the click callback only on a full invalidate. The click path reads mViewModel and
 * mSection at click time, so a new view model takes effect without a rebind.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity;
import com.zalmefen.models.response.merchant.MerchantModuleItemModel;

public final class DcItemMerchantModuleBindingImpl extends DcItemMerchantModuleBinding implements com.zalmefen.cashless.ui.generated.callback.OnClickListener.Listener {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @Nullable
    public final com.zalmefen.cashless.ui.generated.callback.OnClickListener mCallback41;

    public DcItemMerchantModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root card, slot 1 the title text view and slot 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private DcItemMerchantModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.appCompatImageView.setTag(null);
        this.cardModuleBtn.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back with each click; _internalCallbackOnClick ignores it.
        mCallback41 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidate and is the bit that leads to attaching the click
                // listener.
                mDirtyFlags = 0x4L;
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
        // 135 and 168 are the ids setSection and setViewModel notify with; any other id returns
        // false.
        if (135 == variableId) {
            setSection((com.zalmefen.models.response.merchant.MerchantModuleItemModel) variable);
        }
        else if (168 == variableId) {
            setViewModel((ViewModelCashlessMerchantDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable MerchantModuleItemModel Section) {
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ViewModelCashlessMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies outside both masks 0x5 and 0x4, so setting only the view model
            // schedules a pass that changes no view.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.merchant.MerchantModuleItemModel section = mSection;
        java.lang.String sectionImageUrl = null;
        java.lang.String sectionTitle = null;

        // Mask 0x5 means a new section (0x1) or a full invalidate (0x4). With a null section both
        // values stay null and are still passed to the views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (section != null) {
                    // read section.getImageUrl()
                    sectionImageUrl = section.getImageUrl();
                    // read section.getTitle()
                    sectionTitle = section.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same callback object is attached every time, so attaching it again on a later
            // invalidate leaves clicks behaving the same.
            this.cardModuleBtn.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.appCompatImageView, sectionImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sectionTitle);
        }
    }
    /**
     * Copies both fields first so one click uses a consistent pair. The click is dropped when
     * there is no view model, and a null section is passed on as it is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity viewModel = mViewModel;
        com.zalmefen.models.response.merchant.MerchantModuleItemModel section = mSection;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.performAction(31, section);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
