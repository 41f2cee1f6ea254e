/*
 * Binds one category chip in a map filter list, where an AppCategories value drives the text, text
 * color and background of a single button. setVariable stores the category, marks a dirty bit and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the object lock
 * and pushes the derived values into the button. Bit 0x1 means the category changed and bit 0x2
 * means a full redraw, so either one repaints the button.
 */
package com.zalmefen.outlets.ui.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.configs.AppCategories;

public final class ItemOutletsMapCategoriesBindingImpl extends ItemOutletsMapCategoriesBinding  {

    /**
     * Starts with every bit set, and the constructor then narrows it to the full-redraw bit 0x2
     * through invalidateAll. All reads and writes go through synchronized(this) because setters
     * and the binding pass may run on different threads.
     */
    public long mDirtyFlags = -1L;

    public ItemOutletsMapCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 is the root layout and slot 1 the filter button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemOutletsMapCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[1]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.btnFilter.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending work, including the full-redraw bit set by
        // invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the category id is recognised, and any other id returns false so the caller knows
        // the variable was not handled here.
        boolean variableSet = true;
        // 12 is the variable id of "category"
        if (12 == variableId) {
            this.mCategory = (AppCategories) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(12);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The dirty bits are copied and reset in one locked step, so a setter that runs during
        // this pass marks a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppCategories category = mCategory;
        boolean categoryIsSelected = false;
        String categoryName = null;
        Drawable btnFilterViewDrawable = null;
        int btnFilterAndroidColorWhiteColorHeadingTextGrey = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null category leaves isSelected false and the name null, so the button shows
                // no text with the unselected look.
                if (category != null) {
                    // read category.isSelected()
                    categoryIsSelected = category.isSelected();
                    // read category.name
                    categoryName = category.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(categoryIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read category.isSelected() ? @drawable/shape_blue_rounded : @drawable/shape_white_grey_border
                btnFilterViewDrawable = AppCompatResources.getDrawable(btnFilter.getContext(), categoryIsSelected ? R.drawable.shape_blue_rounded : R.drawable.shape_white_grey_border);
                // read category.isSelected() ? @color/color_white : @color/color_heading_text_grey
                btnFilterAndroidColorWhiteColorHeadingTextGrey = getColorFromResource(btnFilter, categoryIsSelected ? R.color.color_white : R.color.color_heading_text_grey);
        }
        // All three button properties are set together whenever bit 0x1 or 0x2 is dirty. For
        // example, a category with isSelected true gives white text on the blue rounded shape,
        // while an unselected one gives heading-grey text on the white grey-bordered shape.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnFilter.setTextColor(btnFilterAndroidColorWhiteColorHeadingTextGrey);
            TextViewBindingAdapter.setText(this.btnFilter, categoryName);
            ViewBindingAdapter.setBackground(this.btnFilter, btnFilterViewDrawable);
        }
    }
}
