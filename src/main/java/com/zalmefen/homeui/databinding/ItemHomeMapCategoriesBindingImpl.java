/*
 * Styles one category filter button from an AppCategories value: its text comes from the name, and
 * its text colour and background drawable come from whether the category is selected. setCategory
 * marks bit 1 and requests a rebind, while invalidateAll marks bit 2. executeBindings snapshots
 * and clears the bits, then rebuilds all three button properties when either bit is set.
 */
package com.zalmefen.homeui.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.configs.AppCategories;

public final class ItemHomeMapCategoriesBindingImpl extends ItemHomeMapCategoriesBinding {
    public long mDirtyFlags;

    public ItemHomeMapCategoriesBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Two slots: the root layout at 0 and the button at 1; there are no id-only views, hence
        // the null map.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, null, null));
    }

    private ItemHomeMapCategoriesBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        super(dataBindingComponent, view, (AppCompatButton) mapBindings[1]);
        this.mDirtyFlags = -1;
        this.btnFilter.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public final void executeBindings() {
        long j;
        Drawable drawable;
        boolean z;
        int i;
        String str;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AppCategories appCategories = this.mCategory;
        // A null category counts as unselected with null text, so the button shows the unselected
        // style and an empty label.
        if ((j & 3) != 0) {
            if (appCategories != null) {
                z = appCategories.isSelected();
                str = appCategories.getName();
            } else {
                z = false;
                str = null;
            }
            if ((j & 3) != 0) {
                // Example: selected true adds 8 and 32 to j, and false adds 4 and 16.
                j = z ? j | 8 : j | 4;
                j = z ? j | 32 : j | 16;
            }
            // Selected gives white text on home_black_rounded; unselected gives ent_black text on
            // shape_white_grey_border.
            int colorFromResource = getColorFromResource(this.btnFilter, z ? R.color.color_white : R.color.ent_black);
            drawable = AppCompatResources.getDrawable(this.btnFilter.getContext(), z ? R.drawable.home_black_rounded : R.drawable.shape_white_grey_border);
            i = colorFromResource;
        } else {
            str = null;
            drawable = null;
            i = 0;
        }
        // i stays 0 only when this mask fails, and then nothing is written.
        if ((j & 3) != 0) {
            this.btnFilter.setTextColor(i);
            TextViewBindingAdapter.setText(this.btnFilter, str);
            ViewBindingAdapter.setBackground(this.btnFilter, drawable);
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside mask 3, which forces a full restyle.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public final void setCategory(@Nullable AppCategories appCategories) {
        this.mCategory = appCategories;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 12 is this variable's binding id, the same one setVariable accepts.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public final boolean setVariable(int i, @Nullable Object obj) {
        // Any other id returns false, so callers can tell that the variable is not part of this
        // layout.
        if (12 != i) {
            return false;
        }
        setCategory((AppCategories) obj);
        return true;
    }
}
