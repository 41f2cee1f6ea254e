/*
 * Fills a marketing tile's title, description and action texts from a HomeSectionTileItem.
 * setSectionTileItem sets bit 1 and invalidateAll sets bit 2. executeBindings snapshots and clears
 * the bits and, when either is set, writes the item's message to the title, its subtitle to the
 * description and its button title to the action text. The tags list, image and spacers are only
 * located here and never bound.
 */
package com.zalmefen.homeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.home.HomeSectionTileItem;

public final class ItemHomeMarketingTilesBindingImpl extends ItemHomeMarketingTilesBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ItemHomeMarketingTilesBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Nine slots: the root at 0, three tagged texts at 1 to 3, and five views found by id at 4
        // to 8.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, null, sViewsWithIds));
    }

    private ItemHomeMarketingTilesBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        // Slot order differs from argument order: title is slot 1, description 2 and action 3, and
        // the card at slot 5 is not kept as a field.
        super(dataBindingComponent, view, (AppCompatTextView) mapBindings[3], (RecyclerView) mapBindings[7], (AppCompatImageView) mapBindings[6], (AppCompatTextView) mapBindings[2], (AppCompatTextView) mapBindings[1], (View) mapBindings[8], (View) mapBindings[4]);
        this.mDirtyFlags = -1;
        // Only the views located through layout tags have their tags cleared; the views found by
        // id keep theirs.
        this.btnAction.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public final void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomeSectionTileItem homeSectionTileItem = this.mSectionTileItem;
        // A null item, or no pending bit, leaves all three strings null; a null item still clears
        // the texts, because the mask check below passes.
        if ((j & 3) == 0 || homeSectionTileItem == null) {
            str2 = null;
            str = str2;
            str3 = null;
        } else {
            str2 = homeSectionTileItem.getButtonTitle();
            str = homeSectionTileItem.getSubTitle();
            str3 = homeSectionTileItem.getMessage();
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.btnAction, str2);
            TextViewBindingAdapter.setText(this.tvDescription, str);
            TextViewBindingAdapter.setText(this.tvTitle, str3);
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
            // Bit 2 falls inside mask 3, so all three texts are rewritten.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public final void setSectionTileItem(@Nullable HomeSectionTileItem homeSectionTileItem) {
        this.mSectionTileItem = homeSectionTileItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 139 is this variable's binding id here; the explore binding uses the same id for its
        // outlet variable.
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    public final boolean setVariable(int i, @Nullable Object obj) {
        // Any id other than 139 returns false and leaves the item unchanged.
        if (139 != i) {
            return false;
        }
        setSectionTileItem((HomeSectionTileItem) obj);
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.viewStart, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.tilesImageView, 6);
        sViewsWithIds.put(R.id.rvTags, 7);
        sViewsWithIds.put(R.id.viewEnd, 8);
    }
}
