package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the cuisine title and tints both the text and the dot with the title colour.
 */
public final class ItemHomeCuisinesBindingImpl extends ItemHomeCuisinesBinding {

    public long mDirtyFlags = -1L;

    public ItemHomeCuisinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Null id map: all three views (root, dot, text) are bound by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemHomeCuisinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvCuisine.setTag(null);
        this.tvDot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x2 means a full rebind; 0x1 marks the cuisine.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is accepted; any other id returns false.
        if (25 == variableId) {
            this.mCuisine = (com.zalmefen.models.response.common.Cuisines) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(25);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cuisineTitleColor = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCuisineTitleIsEmpty = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCuisineTitleIsEmptyCuisineTitleIsEmptyCuisineTitleCuisineTitle = null;
        java.lang.String cuisineTitle = null;
        com.zalmefen.models.response.common.Cuisines cuisine = mCuisine;
        boolean androidxDatabindingViewDataBindingSafeUnboxCuisineTitleIsEmpty1 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (cuisine != null) {
                    // read cuisine.title
                    cuisineTitle = cuisine.getTitle();
                    // read cuisine.titleColor
                    cuisineTitleColor = cuisine.getTitleColor();
                }


                // read TextUtils.isEmpty(cuisine.title)
                androidxDatabindingViewDataBindingSafeUnboxCuisineTitleIsEmpty = android.text.TextUtils.isEmpty(cuisineTitle);
                // read !TextUtils.isEmpty(cuisine.title)
                androidxDatabindingViewDataBindingSafeUnboxCuisineTitleIsEmpty1 = !(androidxDatabindingViewDataBindingSafeUnboxCuisineTitleIsEmpty);
            // Bits 0x4 and 0x8 record the empty-title branch on the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCuisineTitleIsEmpty1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !TextUtils.isEmpty(cuisine.title) ? cuisine.title : ""
                androidxDatabindingViewDataBindingSafeUnboxCuisineTitleIsEmptyCuisineTitleIsEmptyCuisineTitleCuisineTitle = ((androidxDatabindingViewDataBindingSafeUnboxCuisineTitleIsEmpty1) ? (cuisineTitle) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCuisine, androidxDatabindingViewDataBindingSafeUnboxCuisineTitleIsEmptyCuisineTitleIsEmptyCuisineTitleCuisineTitle);
                // The same colour string is passed to both helpers, so the text and the dot always
                // match.
                com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvCuisine, cuisineTitleColor);
                com.zalmefen.common_ui.utils.BindingUtilsKt.setIconTint(this.tvDot, cuisineTitleColor);
        }
    }
}
