/*
 * Renders one FiltersOptionModel into a filter chip. setVariable stores the option and marks bit
 * 0x1. executeBindings, run after requestRebind, reads the option once and pushes its title, count
 * badge, cancel icon and background into the views. Bits 0x1 (option set) and 0x2 (invalidateAll)
 * both trigger a full refresh through the 0x3 mask, while the higher bits only record which branch
 * each condition took in the current pass. The constructor ends with invalidateAll, so the first
 * pass fills every view.
 */
package com.zalmefen.filtersui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.entertainer.R;
import com.zalmefen.filtersui.ui.adapter.SmartFiltersAdapterKt;
import com.zalmefen.models.response.filters.FiltersOptionModel;

public final class FlItemSmartFiltersBindingImpl extends FlItemSmartFiltersBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 5 and 6 are filled by mapBindings, but no field keeps them.
        sViewsWithIds.put(R.id.iv_filter_start, 5);
        sViewsWithIds.put(R.id.ivCircle, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView2;
    @NonNull
    public final AppCompatTextView mboundView3;

    public FlItemSmartFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FlItemSmartFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatImageView) bindings[4]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
                );
        this.ivCancel.setTag(null);
        this.lyFilters.setTag(null);
        // The badge container and its count text are reachable only through this class, not
        // through the abstract binding type.
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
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
        // binding variable id of the option
        if (98 == variableId) {
            this.mOption = (FiltersOptionModel) variable;
            // Marks the option as changed; executeBindings reads and clears this bit under the
            // same monitor.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setVariable arriving during
        // this pass queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every value in this pass comes from the same option.
        FiltersOptionModel option = mOption;
        boolean optionSelected = false;
        String optionUid = null;
        int optionFilterCount = 0;
        String optionTitle = null;
        String optionFilterCountText = null;
        int optionFilterCountVisibility = 0;
        boolean optionSelectedNotFilter = false;
        int optionCancelVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null option all locals keep their defaults: unselected, count 0, null
                // title and uid, so the chip shows no badge and no cancel icon.
                if (option != null) {
                    optionSelected = option.isSelected();
                    optionUid = option.getUid();
                    optionFilterCount = option.getFilterCount();
                    optionTitle = option.getTitle();
                }
            if(optionSelected) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

                // A count of 3 gives "3" and a VISIBLE badge. A count of 0 still yields "0", but
                // that text stays hidden because the badge container goes GONE.
                optionFilterCountText = "" + optionFilterCount;
            if(optionFilterCount > 0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }

                // the count badge is shown only when filters are applied
                optionFilterCountVisibility = ((optionFilterCount > 0) ? (View.VISIBLE) : (View.GONE));
        }
        // isFilter is only read for a selected option
        if ((dirtyFlags & 0x20L) != 0) {
                // 0x20 is set just above only for a selected option, so isFilter is read only
                // then; a null option counts as not a filter.
                optionSelectedNotFilter = !((option != null) ? option.isFilter() : false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // the cancel icon is shown for a selected option that isn't a filter
                if (!optionSelected) {
                    // For example, selected=true with isFilter=false gives true and a VISIBLE
                    // cancel icon; selected=true with isFilter=true, or selected=false, gives
                    // GONE.
                    optionSelectedNotFilter = false;
                }
            if(optionSelectedNotFilter) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
                optionCancelVisibility = ((optionSelectedNotFilter) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivCancel.setVisibility(optionCancelVisibility);
            // The background choice is delegated to SmartFiltersAdapterKt, using the selection
            // state and the option uid.
            SmartFiltersAdapterKt.setSmartFiltersBackgroundDrawable(this.lyFilters, optionSelected, optionUid);
            this.mboundView2.setVisibility(optionFilterCountVisibility);
            // TextViewBindingAdapter.setText compares the new text with the current text, so an
            // unchanged count or title leaves the view alone.
            TextViewBindingAdapter.setText(this.mboundView3, optionFilterCountText);
            TextViewBindingAdapter.setText(this.tvTitle, optionTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
