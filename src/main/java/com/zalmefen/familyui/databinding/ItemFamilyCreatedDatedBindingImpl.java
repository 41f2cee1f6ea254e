/*
 * Binds the created-by row by joining the creator and the creation date from DateAccountCreated
 * into one string for tvtitle. setData sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings reads and clears the bits under the object lock and rebuilds the text when
 * either bit is set. This row has no click handling and no listener.
 */
package com.zalmefen.familyui.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.models.response.familysections.DateAccountCreated;

public final class ItemFamilyCreatedDatedBindingImpl extends ItemFamilyCreatedDatedBinding {

    /**
     * Starts with every bit set, and the constructor's call to invalidateAll replaces this with
     * 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemFamilyCreatedDatedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: slot 0 is the root ConstraintLayout and slot 1 is tvtitle.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private  ItemFamilyCreatedDatedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The tags that mapBindings used to find the root and the title are cleared once the views
        // are captured.
        this.tvtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 27 is accepted and it goes to setData; any other id returns false.
        if (27 == variableId) {
            setData((DateAccountCreated) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setData(@Nullable DateAccountCreated Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a setData call made during
        // binding marks a new pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DateAccountCreated data = mData;
        String dataFamilyCreatedByDataFamilyCreatedDate = null;
        boolean dataFamilyCreatedByIsEmpty = false;
        String dataFamilyCreatedBy = null;
        String dataFamilyCreatedDate = null;
        boolean dataFamilyCreatedDateIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // When data is null both parts stay null, and the label ends up as a single space.
                if (data != null) {
                    // read data.familyCreatedBy
                    dataFamilyCreatedBy = data.getFamilyCreatedBy();
                    // read data.familyCreatedDate
                    dataFamilyCreatedDate = data.getFamilyCreatedDate();
                }


            // read TextUtils.isEmpty(data.familyCreatedBy)
            dataFamilyCreatedByIsEmpty = TextUtils.isEmpty(dataFamilyCreatedBy);
            // read TextUtils.isEmpty(data.familyCreatedDate)
            dataFamilyCreatedDateIsEmpty = TextUtils.isEmpty(dataFamilyCreatedDate);
            if (dataFamilyCreatedByIsEmpty) {
                dirtyFlags |= 0x4L;
            } else {
                dirtyFlags |= 0x8L;
            }
            if (dataFamilyCreatedDateIsEmpty) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        // Each empty part is replaced by "" before joining. For example, creator "Owner" with an
        // empty date gives "Owner ", and an empty creator gives a space followed by the date; the
        // separating space is always there.
        if ((dirtyFlags & 0x3L) != 0) {

        // read TextUtils.isEmpty(data.familyCreatedBy) ? "" : data.familyCreatedBy
		dataFamilyCreatedBy = dataFamilyCreatedByIsEmpty ? "" : dataFamilyCreatedBy;

        // read TextUtils.isEmpty(data.familyCreatedDate) ? "" : data.familyCreatedDate
		dataFamilyCreatedDate = dataFamilyCreatedDateIsEmpty ? "" : dataFamilyCreatedDate;
        // creator and date separated by a space
        dataFamilyCreatedByDataFamilyCreatedDate = dataFamilyCreatedBy + " " + dataFamilyCreatedDate;
        }
        // The text is set only when the data changed or a full rebind was requested.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.tvtitle, dataFamilyCreatedByDataFamilyCreatedDate);
        }
    }
}
