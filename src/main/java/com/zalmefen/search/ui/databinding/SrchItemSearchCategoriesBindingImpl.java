/*
 * Binds an AppCategories value to a category row by loading its square image into the icon and
 * putting its name into the title. setCategory stores the value, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll replaces the bits with 0x8, and executeBindings acts when either bit is
 * inside mask 0x9. The view model and section item are accepted but ignored.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SrchItemSearchCategoriesBindingImpl extends SrchItemSearchCategoriesBinding {

    public SrchItemSearchCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all resolved without an id table: 0 is the root layout, 1 the icon and 2
        // the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private SrchItemSearchCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 136 and 168 still return true although their setters do nothing, so callers treat
        // them as accepted.
        boolean variableSet = true;
        // 12: category, 136: sectionItem, 168: viewModel
        if (12 == variableId) {
            setCategory((com.zalmefen.models.response.configs.AppCategories) variable);
        }
        else if (136 == variableId) {
            setSectionItem((com.zalmefen.models.response.search.SearchSectionItemModel) variable);
        }
        else if (168 == variableId) {
            setViewModel((com.zalmefen.search.ui.viewmodels.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.zalmefen.models.response.configs.AppCategories Category) {
        this.mCategory = Category;
        synchronized(this) {
            // OR-ing keeps a pending full invalidate (0x8) set alongside the new-category bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalmefen.search.ui.viewmodels.SearchViewModel ViewModel) {
        // not used
    }
    @Override
    public void setSectionItem(@Nullable com.zalmefen.models.response.search.SearchSectionItemModel SectionItem) {
        // not used
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps a setter that runs during binding from
            // losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryImageSquare = null;
        java.lang.String categoryName = null;
        com.zalmefen.models.response.configs.AppCategories category = mCategory;

        // Only bits 0x1 and 0x8 matter here; the setters for the two ignored variables set no bits
        // at all.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null category both values stay null, and the image loader and text
                // adapter are called with null.
                if (category != null) {
                    // read category.imageSquare
                    categoryImageSquare = category.getImageSquare();
                    // read category.name
                    categoryName = category.getName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, categoryImageSquare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, categoryName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
