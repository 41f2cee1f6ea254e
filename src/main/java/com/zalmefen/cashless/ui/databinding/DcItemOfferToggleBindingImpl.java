/*
 * Binds a filter option and its list position to a single switch. The title and checked state come
 * from the option, and the position is stored as the switch's tag in string form. Position uses
 * dirty bit 0x1, the option uses 0x4 and invalidateAll uses 0x8. Each part is therefore rewritten
 * only when its own bit or the full-rebind bit is set.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DcItemOfferToggleBindingImpl extends DcItemOfferToggleBinding  {

    public long mDirtyFlags = -1L;

    public DcItemOfferToggleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is needed, because the root view is the switch itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private DcItemOfferToggleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.SwitchCompat) bindings[0]
            );
        this.toggleOffer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0x9 and 0xc, so a full rebind refreshes the position tag
                // as well as the option.
                mDirtyFlags = 0x8L;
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
        if (8 == variableId) {
            // the callback is accepted but not bound to any view
            com.zalmefen.cashless.ui.filtersui.ui.adapter.FiltersOffersToggleAdapter.VHOptions callback = (com.zalmefen.cashless.ui.filtersui.ui.adapter.FiltersOffersToggleAdapter.VHOptions) variable;
        }
        else if (108 == variableId) {
            // The position is stored inline, with no setter, and uses its own bit so it can change
            // without the title and checked state being rewritten.
            this.mPosition = (java.lang.Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(108);
            super.requestRebind();
        }
        else if (98 == variableId) {
            setOption((com.zalmefen.models.response.filters.FiltersOptionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCallback() {
    }
    @Override
    public final void setOption(@Nullable com.zalmefen.models.response.filters.FiltersOptionModel Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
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
            // The bits are copied and cleared under the lock, so a setter that runs later triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String positionJavaLangStringValueOfPosition = null;
        com.zalmefen.models.response.filters.FiltersOptionModel option = mOption;
        java.lang.String optionTitle = null;
        boolean optionIsSelected = false;

        // Runs when the position changed or on a full rebind. safeUnbox turns a null position into
        // 0, so the tag becomes "0". Position 3 becomes "3".
        if ((dirtyFlags & 0x9L) != 0) {

                positionJavaLangStringValueOfPosition = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null option leaves the title null and the selection false, so the switch has
                // no text and is unchecked.
                if (option != null) {
                    // read option.title
                    optionTitle = option.getTitle();
                    // read option.isSelected()
                    optionIsSelected = option.isSelected();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.toggleOffer, optionTitle);
            CompoundButtonBindingAdapter.setChecked(this.toggleOffer, optionIsSelected);
        }
        // This replaces the tag the constructor cleared. It is written only when the position or
        // the full-rebind bit is set.
        if ((dirtyFlags & 0x9L) != 0) {
                this.toggleOffer.setTag(positionJavaLangStringValueOfPosition);
        }
    }
}
