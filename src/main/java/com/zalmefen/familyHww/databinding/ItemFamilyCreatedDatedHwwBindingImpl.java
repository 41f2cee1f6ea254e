/*
 * Fills one title view with a creator string and a creation-date string joined by a space. setData
 * sets bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under the
 * lock, reads both strings once, replaces null or empty ones with "", and sets the text. There is
 * no click handling and no observable field.
 */
package com.zalmefen.familyHww.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.familyHww.BR;

public class ItemFamilyCreatedDatedHwwBindingImpl extends ItemFamilyCreatedDatedHwwBinding  {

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

    public ItemFamilyCreatedDatedHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: bindings[0] is the root and bindings[1] is the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFamilyCreatedDatedHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvtitle.setTag(null);
        setRootTag(root);
        // This sets the flags to 0x2, which is inside the 0x3 mask. Since no data is set yet, the
        // first pass sets the title to a single space.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind. It is set only here and by the constructor's call
                // to this method.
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
        // BR.data is the only variable this layout accepts. Every other id returns false.
        if (BR.data == variableId) {
            setData((com.zalmefen.familyui.models.DateAccountCreatedHww) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalmefen.familyui.models.DateAccountCreatedHww Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // The flags are copied and cleared together under the lock, so a setData that runs
            // during binding is kept for the next pass.
            mDirtyFlags = 0;
        }
        com.zalmefen.familyui.models.DateAccountCreatedHww data = mData;
        java.lang.String dataFamilyCreatedBy = null;
        boolean textUtilsIsEmptyDataFamilyCreatedBy = false;
        boolean textUtilsIsEmptyDataFamilyCreatedDate = false;
        java.lang.String dataFamilyCreatedDate = null;

        // 0x3 is the data bit (0x1) or the full-rebind bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                // With null data both strings stay null and are treated as empty.
                if (data != null) {
                    // read data.familyCreatedBy
                    dataFamilyCreatedBy = data.getFamilyCreatedBy();
                    // read data.familyCreatedDate
                    dataFamilyCreatedDate = data.getFamilyCreatedDate();
                }


                // read TextUtils.isEmpty(data.familyCreatedBy)
                textUtilsIsEmptyDataFamilyCreatedBy = android.text.TextUtils.isEmpty(dataFamilyCreatedBy);
                // read TextUtils.isEmpty(data.familyCreatedDate)
                textUtilsIsEmptyDataFamilyCreatedDate = android.text.TextUtils.isEmpty(dataFamilyCreatedDate);
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyDataFamilyCreatedBy) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyDataFamilyCreatedDate) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        java.lang.String dataFamilyCreatedByEmptyStringRDataFamilyCreatedDateEmptyStringR = null;
        // Example: creator "Owner" with an empty date gives "Owner " with a trailing space. When
        // both strings are empty the result is " ". The space is always inserted.
        if ((dirtyFlags & 0x3L) != 0) {
            // read (TextUtils.isEmpty(data.familyCreatedBy) ? "" : data.familyCreatedBy) + " " + (TextUtils.isEmpty(data.familyCreatedDate) ? "" : data.familyCreatedDate)
            dataFamilyCreatedByEmptyStringRDataFamilyCreatedDateEmptyStringR = (textUtilsIsEmptyDataFamilyCreatedBy ? "" : dataFamilyCreatedBy) + " " + (textUtilsIsEmptyDataFamilyCreatedDate ? "": dataFamilyCreatedDate);
        }
        // The text is set only when the data changed or a full rebind was requested.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtitle, dataFamilyCreatedByEmptyStringRDataFamilyCreatedDateEmptyStringR);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
