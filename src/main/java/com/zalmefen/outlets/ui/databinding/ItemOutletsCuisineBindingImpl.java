/*
 * Writes the cuisine title into the label and applies the cuisine's colour string to both the
 * label text and the image view's tint. setVariable with id 25 stores the model and sets bit 0x1,
 * and invalidateAll sets 0x2. Either bit, tested through mask 0x3, makes executeBindings read the
 * title and colour and update all three view properties together.
 */
package com.zalmefen.outlets.ui.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.models.response.common.Cuisines;

public final class ItemOutletsCuisineBindingImpl extends ItemOutletsCuisineBinding {

    public long mDirtyFlags = -1;

    public ItemOutletsCuisineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the dot image and 2 the label; the parent constructor
        // takes them in label-then-dot order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemOutletsCuisineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatTextView) bindings[2]
                , (AppCompatImageView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvCuisine.setTag(null);
        this.tvDot.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (25 == variableId) {
            this.mCuisine = (Cuisines) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(25);
            super.requestRebind();
        } else {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean titleTextIsEmty = false;
        Cuisines cuisine = mCuisine;
        java.lang.String cuisineTitle = null;
        java.lang.String cuisineTitleColor = null;
        java.lang.CharSequence titleText = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null cuisine leaves the title and colour null; the label then gets "" and both
            // colour helpers receive null.
            if (cuisine != null) {
                // read cuisine.title
                cuisineTitle = cuisine.getTitle();
                // read cuisine.titleColor
                cuisineTitleColor = cuisine.getTitleColor();
            }


            // read TextUtils.isEmpty(cuisine.title)
            titleTextIsEmty = TextUtils.isEmpty(cuisineTitle);
            // Bits 0x4 and 0x8 only record which branch of the empty test was taken; nothing later
            // reads them.
            if ((dirtyFlags & 0x3L) != 0) {
                if (titleTextIsEmty) {
                        dirtyFlags |= 0x4L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read TextUtils.isEmpty(cuisine.title) ? "" : cuisine.title
            titleText = ((titleTextIsEmty) ? ("") : (cuisineTitle));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The empty test makes the label receive "" rather than null: a null or "" title gives
            // "", while a title of "Thai" stays "Thai".
            TextViewBindingAdapter.setText(this.tvCuisine, titleText);
            // One colour string drives both the text colour and the tint, so the label and the dot
            // always change colour together.
            BindingUtilsKt.setTextViewColor(this.tvCuisine, cuisineTitleColor);
            BindingUtilsKt.setIconTint(this.tvDot, cuisineTitleColor);
        }
    }
}
