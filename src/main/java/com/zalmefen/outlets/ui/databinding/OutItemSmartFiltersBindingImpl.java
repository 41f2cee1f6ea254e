/*
 * Binds one FiltersOptionModel to a filter chip row by setting its title text, title colour,
 * background and cancel-icon visibility. setVariable stores the option and raises dirty bit 0x1,
 * and invalidateAll resets the flags to 0x2. Both then request a rebind. executeBindings takes and
 * clears the flags under the object's lock, reads the option's selected, title and filter state,
 * and writes all four view properties when either bit is set. A null option is treated as
 * unselected with a null title, so the cancel icon is hidden.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.entertainer.R;
import com.zalmefen.filtersui.ui.adapter.SmartFiltersAdapterKt;
import com.zalmefen.models.response.filters.FiltersOptionModel;

public final class OutItemSmartFiltersBindingImpl extends OutItemSmartFiltersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the start icon's id to slot 3 of the bindings array so that mapBindings fills that
        // slot. The binding keeps no field for it. Slots 0 to 2 hold the row layout, the title and
        // the cancel icon that the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_filter_start, 3);
    }

    public OutItemSmartFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 4-slot array, which the private
        // constructor unpacks by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OutItemSmartFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the view tags that mapBindings used to locate these three views.
        this.ivCancel.setTag(null);
        this.lyFilters.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the views get the unselected styling even if no option is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "everything is stale". It replaces any pending bits, and
                // executeBindings tests the mask 0x3, so either this bit or the option bit
                // triggers the full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setVariable and executeBindings use, so a
        // half-written value is never seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the option variable is accepted. Any other id returns false so the caller knows
        // this layout does not declare it. A non-FiltersOptionModel value for id 98 throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 98 is the binding id of the "option" variable
        if (98 == variableId) {
            this.mOption = (FiltersOptionModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(98);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false. Changes inside the
        // option show on screen only after setVariable or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setVariable that arrives during the
        // bind sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvTitleAndroidColorColorHeadingTextGreyTvTitleAndroidColorColorWhite = 0;
        boolean optionIsSelected = false;
        boolean ivCancelOptionIsSelectedIsFilterIvCancelOptionIsSelectedIsFilterFalse = false;
        int ivCancelVISIBLEIvCancelGONE = 0;
        FiltersOptionModel option = mOption;
        String optionTitle = null;
        boolean optionIsFilter = false;
        boolean optionIsFilterFalse = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (option != null) {
                    // read option.isSelected
            optionIsSelected = option.isSelected();
                    // read option.title
            optionTitle = option.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 to 0x80 only record which branch was taken inside this pass. Of these,
                // only 0x8 is tested later, where it gates reading isFilter.
                if(optionIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read option.isSelected ? color_white : color_heading_text_grey
                tvTitleAndroidColorColorHeadingTextGreyTvTitleAndroidColorColorWhite = ((optionIsSelected) ? (ViewDataBinding.getColorFromResource(tvTitle, R.color.color_white)) : (ViewDataBinding.getColorFromResource(tvTitle, R.color.color_heading_text_grey)));
        }
        // isFilter is read only for a selected option, because cancel visibility depends on it
        // only in that case.
        if ((dirtyFlags & 0x8L) != 0) {



                if (option != null) {
                    // read option.isFilter
            optionIsFilter = option.isFilter();
                }


                // read !(option.isFilter())
                optionIsFilterFalse = !(optionIsFilter);
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // read option.isSelected ? (!(option.isFilter())) : false
                ivCancelOptionIsSelectedIsFilterIvCancelOptionIsSelectedIsFilterFalse = ((optionIsSelected) ? (optionIsFilterFalse) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(ivCancelOptionIsSelectedIsFilterIvCancelOptionIsSelectedIsFilterFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // cancel icon is shown only for a selected option that is not a filter
                ivCancelVISIBLEIvCancelGONE = ((ivCancelOptionIsSelectedIsFilterIvCancelOptionIsSelectedIsFilterFalse) ? (0) : (8));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four writes run together whenever bit 0x1 or 0x2 is set, even if only one
            // derived value changed.
            this.ivCancel.setVisibility(ivCancelVISIBLEIvCancelGONE);
            // The background follows the selection state, with null passed as the third argument.
            SmartFiltersAdapterKt.setSmartFiltersBackgroundDrawable(this.lyFilters, optionIsSelected, null);
            // The title is white when selected and heading grey otherwise, resolved against
            // tvTitle's own context.
            this.tvTitle.setTextColor(tvTitleAndroidColorColorHeadingTextGreyTvTitleAndroidColorColorWhite);
            TextViewBindingAdapter.setText(this.tvTitle, optionTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
