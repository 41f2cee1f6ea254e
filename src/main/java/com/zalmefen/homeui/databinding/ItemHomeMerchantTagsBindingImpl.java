/*
 * Colours a merchant tag chip and chooses what it shows from a MerchantTags value. Both cards get
 * the background colour, both icon views get the icon URL, and the title gets its colour but not
 * its text. Whether the icon is empty decides the visibility of the icons and the separator. Bit 1
 * marks a new tag and bit 2 a full invalidation; executeBindings snapshots and clears them,
 * computes every value once, then writes them all when either bit is set.
 */
package com.zalmefen.homeui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.common.MerchantTags;

public final class ItemHomeMerchantTagsBindingImpl extends ItemHomeMerchantTagsBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ItemHomeMerchantTagsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Eight slots: the root at 0, tagged views at 1 to 6, and viewStart, found by id, at 7.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    private ItemHomeMerchantTagsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        // Slot order differs from argument order: the separator is slot 3, the title 4, and the
        // icon-only card and image are 5 and 6.
        super(dataBindingComponent, view, (CardView) mapBindings[1], (CardView) mapBindings[5], (AppCompatImageView) mapBindings[2], (AppCompatImageView) mapBindings[6], (AppCompatTextView) mapBindings[4], (View) mapBindings[3], (View) mapBindings[7]);
        this.mDirtyFlags = -1;
        this.cardView.setTag(null);
        this.cardViewWithImageOnly.setTag(null);
        this.ivIcon.setTag(null);
        this.ivIconOnly.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.tvTitle.setTag(null);
        this.viewSeprator.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public final void executeBindings() {
        long j;
        String bgColor;
        String icon;
        String titleColor;
        int i;
        int i2 = 0;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MerchantTags merchantTags = this.mMerchantTag;
        if ((j & 3) != 0) {
            if (merchantTags != null) {
                bgColor = merchantTags.getBgColor();
                icon = merchantTags.getIcon();
                titleColor = merchantTags.getTitleColor();
            } else {
                icon = null;
                bgColor = icon;
                titleColor = icon;
            }
            // Example: a null or empty icon gives i = 0 (separator VISIBLE) and i2 = 8 (both icons
            // GONE); a non-empty icon gives the reverse, i = 8 and i2 = 0.
            boolean isEmpty = TextUtils.isEmpty(icon);
            if ((j & 3) != 0) {
                // Bits 4/8 here and 16/32 below record the branch taken on the local copy only.
                j = isEmpty ? j | 8 : j | 4;
            }
            boolean z = !isEmpty;
            if (isEmpty) {
                i = 0;
            } else {
                i = 8;
            }
            if ((j & 3) != 0) {
                j = z ? j | 32 : j | 16;
            }
            // From here on bgColor holds the icon URL and icon the background colour
            String str = bgColor;
            bgColor = icon;
            i2 = z ? 0 : 8;
            icon = str;
        } else {
            icon = null;
            bgColor = null;
            titleColor = null;
            // Nothing is written in this branch, because the final mask check fails.
            i = 0;
        }
        if ((j & 3) != 0) {
            // Both cards get the same background colour; which card is visible is not decided
            // here.
            BindingUtilsKt.setCardBackgroundColor(this.cardView, icon);
            BindingUtilsKt.setCardBackgroundColor(this.cardViewWithImageOnly, icon);
            BindingUtilsKt.setImageurl(this.ivIcon, bgColor);
            this.ivIcon.setVisibility(i2);
            BindingUtilsKt.setImageurl(this.ivIconOnly, bgColor);
            this.ivIconOnly.setVisibility(i2);
            // Only the title colour is bound here, not its text.
            BindingUtilsKt.setTextViewColor(this.tvTitle, titleColor);
            this.viewSeprator.setVisibility(i);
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
            // Bit 2 falls inside mask 3, so every colour, image and visibility is reapplied.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public final void setMerchantTag(@Nullable MerchantTags merchantTags) {
        this.mMerchantTag = merchantTags;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 82 is this variable's binding id, the one setVariable matches.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    public final boolean setVariable(int i, @Nullable Object obj) {
        if (82 != i) {
            return false;
        }
        setMerchantTag((MerchantTags) obj);
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.viewStart, 7);
    }
}
