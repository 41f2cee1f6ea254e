/*
 * Binds a toggle row's switch to an option and a position. The option's title and selected state
 * go to the switch text and checked state, and the position goes into the tag as a string. The
 * flags match the other toggle binding: 0x1 for position, 0x4 for option, 0x8 set by
 * invalidateAll. executeBindings uses the masks 0x9 and 0xc to refresh only the outputs whose
 * inputs changed.
 */
package com.zalmefen.filtersui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public final class FltItemOfferToggleNewBindingImpl extends FltItemOfferToggleNewBinding  {

    public FltItemOfferToggleNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the switch is the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private FltItemOfferToggleNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.SwitchCompat) bindings[0]
            );
        // The lookup tag is cleared here, and executeBindings later fills it with the position
        // string.
        this.toggleOffer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both masks, so the first pass writes the text, the checked state and
                // the tag.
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
            // Position is assigned inline. It sets bit 0x1, notifies id 108 and asks for a rebind.
            this.mPosition = (java.lang.Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(108);
            super.requestRebind();
        }
        else if (8 == variableId) {
            // the callback is not used by any binding expression
            com.zalmefen.filtersui.ui.adapter.FiltersOffersToggleAdapterNew.VHOptions callback = (com.zalmefen.filtersui.ui.adapter.FiltersOffersToggleAdapterNew.VHOptions) variable;
        }
        else if (98 == variableId) {
            // 98 routes to setOption. Because the base class does not declare setOption, code
            // holding only the base type must set the option through this id.
            setOption((com.zalmefen.models.response.filters.FiltersOptionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 marks only the option, so the tag is not rewritten when the option alone changes.
     */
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a change made during binding sets
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String positionToString = null;
        boolean optionSelected = false;
        com.zalmefen.models.response.filters.FiltersOptionModel Option = mOption;
        java.lang.String optionTitle = null;

        // 0x9 means the position changed or everything was invalidated. Example: position 7
        // becomes "7".
        if ((dirtyFlags & 0x9L) != 0) {

                // read String.valueOf(position), a null position reads as 0
                positionToString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(position));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null option leaves the title null and the switch unchecked.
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

            // After this runs the tag is always a non-null String, because it comes from
            // String.valueOf of an int.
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
