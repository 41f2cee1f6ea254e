/*
 * Keeps a toggle filter row's switch in step with two values. The option's title and selected
 * state become the switch's text and checked state, and the position is written as a string into
 * the switch's tag. Each value has its own dirty bit (0x1 for position, 0x4 for option), and
 * invalidateAll sets 0x8. executeBindings therefore refreshes only the parts whose inputs changed.
 */
package com.zalmefen.filtersui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.filtersui.ui.adapter.FiltersOffersToggleAdapter;

public final class FltItemOfferToggleBindingImpl extends FltItemOfferToggleBinding  {

    public FltItemOfferToggleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the switch itself is the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private FltItemOfferToggleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.SwitchCompat) bindings[0]
            );
        // The lookup tag is cleared here, and the tag is later reused to hold the position string.
        this.toggleOffer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both masks, 0x9 and 0xc, so the first pass writes the text, the
                // checked state and the tag.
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
        if (108 == variableId) {
            // Position has no setter of its own, so the field assignment, bit 0x1 and the
            // notification are done inline here.
            this.mPosition = (java.lang.Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(108);
            super.requestRebind();
        }
        else if (8 == variableId) {
            // the callback is not used by any binding expression
            FiltersOffersToggleAdapter.VHOptions callback = (FiltersOffersToggleAdapter.VHOptions) variable;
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
    public final void setCallback(@Nullable Object Callback) {
        // This only stores the value. No dirty bit is set and no rebind is requested.
        this.mCallback = Callback;
    }
    @Override
    public final void setOption(@Nullable com.zalmefen.models.response.filters.FiltersOptionModel Option) {
        this.mOption = Option;
        synchronized(this) {
            // Bit 0x4 covers only the option, so a new option rewrites the text and checked state
            // and leaves the tag alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String positionToString = null;
        boolean optionSelected = false;
        com.zalmefen.models.response.filters.FiltersOptionModel Option = mOption;
        java.lang.String optionTitle = null;

        // 0x9 means the position changed or everything was invalidated. Example: position 3
        // becomes the string "3".
        if ((dirtyFlags & 0x9L) != 0) {

                // read String.valueOf(position), a null position reads as 0
                positionToString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(position));
        }
        // 0xc means the option changed or everything was invalidated. A null option leaves the
        // title null and the switch unchecked.
        if ((dirtyFlags & 0xcL) != 0) {



                if (Option != null) {
                    // read Option.selected
                    optionSelected = Option.isSelected();
                    // read Option.title
                    optionTitle = Option.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toggleOffer, optionTitle);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleOffer, optionSelected);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Once this block has run, the tag is always a String and never null, because
            // String.valueOf of an int cannot return null.
            this.toggleOffer.setTag(positionToString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Position
        flag 2 (0x4L): Option
        flag 3 (0x8L): null
    flag mapping end*/
}
