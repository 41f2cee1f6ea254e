/*
 * Fills the newer filter option row, where the option's title and selected state both go onto one
 * checkbox. setOption stores the option, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and writes
 * both values whenever either bit was set.
 */
package com.zalmefen.filtersui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FltItemSearchFilterNewBindingImpl extends FltItemSearchFilterNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2; every access
     * is guarded by synchronized(this).
     */
    public long mDirtyFlags = -1L;
    public FltItemSearchFilterNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root layout and index 1 is the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FltItemSearchFilterNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        this.cbOffer.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replacing any pending 0x1 bit here loses nothing, because 0x2 alone passes the
                // 0x3 tests in executeBindings.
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
        // Only variable id 98, the option, is accepted; any other id returns false.
        if (98 == variableId) {
            setOption((com.zalmefen.models.smartfilter.Options) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setOption(@Nullable com.zalmefen.models.smartfilter.Options Option) {
        this.mOption = Option;
        synchronized(this) {
            // The option is stored before the bit is set, so the rebind requested below reads the
            // new value.
            mDirtyFlags |= 0x1L;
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
        // The snapshot is taken and cleared under the lock, so bits set by a concurrent setOption
        // survive into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean optionIsSelected = false;
        java.lang.String optionTitle = null;
        com.zalmefen.models.smartfilter.Options option = mOption;

        // With a null option the checkbox ends up unchecked and its text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (option != null) {
                    // read option.isSelected()
                    optionIsSelected = option.isSelected();
                    // read option.title
                    optionTitle = option.getTitle();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The checked state is applied before the text, and both use the values read in the
            // block above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOffer, optionIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbOffer, optionTitle);
        }
    }
}
