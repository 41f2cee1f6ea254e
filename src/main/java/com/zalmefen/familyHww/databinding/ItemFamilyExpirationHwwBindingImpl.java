/*
 * Binds an expiration item: three text views and a button show a MemberInfoHww's subTitle, date,
 * text and button title, and the button reports clicks to a listener. setListener sets bit 0x1 and
 * setData sets bit 0x2, and each requests a rebind. executeBindings takes and clears the flags
 * under the lock. On a data change or a full rebind (mask 0x6) it reads all four strings, maps
 * null or empty values to "", hides the title and date views when their strings are empty, and
 * sets all four texts. A button click calls familyExpiryPeriod on the listener held at that
 * moment.
 */
package com.zalmefen.familyHww.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.familyHww.BR;

public class ItemFamilyExpirationHwwBindingImpl extends ItemFamilyExpirationHwwBinding implements com.zalmefen.familyHww.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ItemFamilyExpirationHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: root [0], tvTitle [1], tvDate [2], tvDescriptions [3] and
        // btnExpiration [4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFamilyExpirationHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments follow the superclass parameter order, not the index order, so each
        // index must match the view it is cast to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnExpiration.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescriptions.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.zalmefen.familyHww.generated.callback.OnClickListener(this, 1);
        // This sets the flags to 0x4, so the first pass attaches the button listener and binds all
        // texts and visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both the 0x4 listener mask and the 0x6 data mask.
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
        // The two ids are distinct, so the order of these checks does not change the result.
        if (BR.listener == variableId) {
            setListener((com.zalmefen.familyui.navigators.family.FamilyListItemListenerHww) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zalmefen.familyui.models.MemberInfoHww) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.zalmefen.familyui.navigators.family.FamilyListItemListenerHww Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in neither the 0x4 mask nor the 0x6 mask. A new listener therefore
            // triggers no view update and only affects later clicks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zalmefen.familyui.models.MemberInfoHww Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so new data re-reads all four strings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
            // The flags are copied and zeroed together under the lock, so a setter that runs
            // during binding sets bits for the next pass.
            mDirtyFlags = 0;
        }
        com.zalmefen.familyui.models.MemberInfoHww data = mData;
        java.lang.String dataText = null;
        boolean textUtilsIsEmptyDataSubTitle = false;
        java.lang.String dataDate = null;
        boolean textUtilsIsEmptyDataText = false;
        java.lang.String dataButtonTitle = null;
        int textUtilsIsEmptyDataDateViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyDataSubTitleViewGONEViewVISIBLE = 0;
        boolean textUtilsIsEmptyDataButtonTitle = false;
        java.lang.String dataSubTitle = null;
        boolean textUtilsIsEmptyDataDate = false;

        // 0x6 is the data bit (0x2) or the full-rebind bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


                // With null data all four strings stay null. Every text then becomes "", and the
                // title and date views become GONE.
                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                    // read data.subTitle
                    dataSubTitle = data.getSubTitle();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.buttonTitle
                    dataButtonTitle = data.getButton_title();
                }


                // read TextUtils.isEmpty(data.text)
                textUtilsIsEmptyDataText = android.text.TextUtils.isEmpty(dataText);
                // read TextUtils.isEmpty(data.subTitle)
                textUtilsIsEmptyDataSubTitle = android.text.TextUtils.isEmpty(dataSubTitle);
                // read TextUtils.isEmpty(data.date)
                textUtilsIsEmptyDataDate = android.text.TextUtils.isEmpty(dataDate);
                // read TextUtils.isEmpty(data.buttonTitle)
                textUtilsIsEmptyDataButtonTitle = android.text.TextUtils.isEmpty(dataButtonTitle);
            if((dirtyFlags & 0x6L) != 0) {
                if(textUtilsIsEmptyDataText) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(textUtilsIsEmptyDataSubTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if(textUtilsIsEmptyDataSubTitle) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(textUtilsIsEmptyDataDate) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if(textUtilsIsEmptyDataDate) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(textUtilsIsEmptyDataButtonTitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(data.subTitle) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyDataSubTitleViewGONEViewVISIBLE = ((textUtilsIsEmptyDataSubTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.date) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyDataDateViewGONEViewVISIBLE = ((textUtilsIsEmptyDataDate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        java.lang.String dataButtonTitleBtnExpirationAndroidStringEmptyString = null;
        java.lang.String dataSubTitleTvTitleAndroidStringEmptyString = null;
        java.lang.String dataDateTvDateAndroidStringEmptyString = null;
        java.lang.String dataTextTvDescriptionsAndroidStringEmptyString = null;

        // Each string is replaced by "" when TextUtils.isEmpty reports it null or empty. Otherwise
        // it passes through unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            // read TextUtils.isEmpty(data.buttonTitle) ? "" : data.buttonTitle
            dataButtonTitleBtnExpirationAndroidStringEmptyString = textUtilsIsEmptyDataButtonTitle ? "" : dataButtonTitle;
            // read TextUtils.isEmpty(data.date) ? "" : data.date
            dataDateTvDateAndroidStringEmptyString = textUtilsIsEmptyDataDate ? "" : dataDate;
            // read TextUtils.isEmpty(data.subTitle) ? "" : data.subTitle
            dataSubTitleTvTitleAndroidStringEmptyString = textUtilsIsEmptyDataSubTitle ? "" : dataSubTitle;
            // read TextUtils.isEmpty(data.text) ? "" : data.text
            dataTextTvDescriptionsAndroidStringEmptyString = textUtilsIsEmptyDataText ? "" : dataText;
        }
        // The click listener is attached only on a full rebind. Its callback reads mListener at
        // click time, so it never needs re-attaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnExpiration.setOnClickListener(mCallback14);
        }
        // Example: with subTitle "Plan" and an empty date, tvTitle shows "Plan" and is VISIBLE,
        // while tvDate gets "" and is GONE. The visibility of the description and the button is
        // never changed here.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnExpiration, dataButtonTitleBtnExpirationAndroidStringEmptyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDateTvDateAndroidStringEmptyString);
            // GONE also removes the date view from layout, so it takes no space when the date is
            // missing.
            this.tvDate.setVisibility(textUtilsIsEmptyDataDateViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptions, dataTextTvDescriptionsAndroidStringEmptyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataSubTitleTvTitleAndroidStringEmptyString);
            // The title view is hidden on the same empty-string test that blanks its text.
            this.tvTitle.setVisibility(textUtilsIsEmptyDataSubTitleViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.zalmefen.familyui.navigators.family.FamilyListItemListenerHww listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, a button click does nothing.
        if (listenerJavaLangObjectNull) {

            listener.familyExpiryPeriod();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
