/*
 * Binds a section-title row from a HeaderSection. setData stores the value, sets bit 0x1 and
 * requests a rebind. executeBindings then copies the title into tvTitle and limit_text into
 * tvFamilyValue, showing "" for null or empty strings. The constructor's invalidateAll sets bit
 * 0x2, so the first pass runs before any data arrives.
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

import com.zalmefen.models.response.family.familyinfo.HeaderSection;

public final class ItemFamilyTitleBindingImpl extends ItemFamilyTitleBinding  {
    /**
     * Holds -1 until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemFamilyTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemFamilyTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is tvFamilyValue and slot 1 is tvTitle, in the base constructor's parameter
        // order; slot 0 is the root.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvFamilyValue.setTag(null);
        this.tvTitle.setTag(null);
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
        // Id 27 is the HeaderSection; any other id stores nothing and returns false.
        if (27 == variableId) {
            setData((HeaderSection) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setData(@Nullable HeaderSection Data) {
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
        // The flags are copied and cleared under the lock, so a setData call made during binding
        // leaves bit 0x1 for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tvFamilyValueText = null;
        String tvTitleText = null;
        HeaderSection data = mData;
        String dataTitle = null;
        String dataLimitText = null;
        boolean dataTitleEmpty = false;
        boolean dataLimitTextEmpty = false;

        // 0x1: data changed, 0x2: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data both strings stay null and both views get empty text, so the row
                // shows blank labels.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.limit_text
                    dataLimitText = data.getLimit_text();
                }

                // read data.title.empty
                dataTitleEmpty = TextUtils.isEmpty(dataTitle);
                // read data.limit_text.empty
                dataLimitTextEmpty = TextUtils.isEmpty(dataLimitText);
            // Bits 0x4 to 0x20 record which branch each empty check took; they stay in the local
            // copy, and nothing below reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTitleEmpty) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLimitTextEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Example: title "Family" and limit_text null give tvTitle "Family" and
                // tvFamilyValue "".
                tvTitleText = ((dataTitleEmpty) ? ("") : (dataTitle));
                tvFamilyValueText = ((dataLimitTextEmpty) ? ("") : (dataLimitText));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are set whenever data changed or a full rebind is pending; no check is
            // made per field.
            TextViewBindingAdapter.setText(this.tvFamilyValue, tvFamilyValueText);
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
    }
}
