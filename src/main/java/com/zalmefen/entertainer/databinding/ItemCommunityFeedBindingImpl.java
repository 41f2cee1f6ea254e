/*
 * Binds one community-feed tile to its row views by reading a HomeSectionTileItem held in
 * mHomeSectionTile. A change is recorded as a dirty bit under a lock, then a rebind is requested.
 * executeBindings later takes a snapshot of those bits, clears them and pushes the tile's fields
 * into the views. Two image URLs go to an image helper, and four texts are trimmed, with null or
 * empty values shown as "". The constructor sets a dirty bit, so the views are filled on the first
 * pass even before any tile is set.
 */
package com.zalmefen.entertainer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.entertainer.R;

/**
 * The concrete binding. Its base class declares the text views and mHomeSectionTile, and this
 * class owns the two image views that have bound expressions.
 */
public final class ItemCommunityFeedBindingImpl extends ItemCommunityFeedBinding {

    /**
     * Maps view ids that have no bound expression to fixed slots 7 to 11 of the bindings array, so
     * those views can still be looked up once and passed to the base class.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 7);
        sViewsWithIds.put(R.id.cvLogo, 8);
        sViewsWithIds.put(R.id.space, 9);
        sViewsWithIds.put(R.id.clProfile, 10);
        sViewsWithIds.put(R.id.cvProfile, 11);
    }

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Bit 0 (0x1) is set when the tile changes and bit 1 (0x2) by invalidateAll. Any nonzero value
     * means a rebind is pending. Access goes through synchronized (this) because setters and
     * executeBindings may run on different threads.
     */
    public long mDirtyFlags;

    /**
     * Scans the inflated view tree once into a 12-slot array. Slots 0 to 6 come from the layout's
     * binding tags and slots 7 to 11 from sViewsWithIds.
     */
    public ItemCommunityFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    /**
     * Slot indices must match the layout. Here 9 is the first View the base class expects, 3 to 6
     * are the four text views, and 1 and 2 are the image views.
     */
    private ItemCommunityFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (View) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Marks everything dirty before any setter can run. invalidateAll below then narrows it to
        // the invalidateAll bit and schedules the first binding pass.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCategory.setTag(null);
        this.tvOutletName.setTag(null);
        this.tvSavings.setTag(null);
        this.tvTitle.setTag(null);
        // Removes the layout's binding tags from the root and the bound views so they are not
        // mistaken for unbound tags, and attaches this binding to the root.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags, because bit 1 alone already forces every expression in
     * executeBindings to be recomputed.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, including right after construction.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 49 is accepted. Any other id returns false without touching state, so
     * callers can tell that the variable belongs to a different layout.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The field is assigned directly and then flagged dirty, and listeners are notified before
        // the asynchronous rebind is requested.
        if (49 == variableId) {
            this.mHomeSectionTile = (com.zalmefen.models.response.home.HomeSectionTileItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(49);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Nothing observable is registered, so changes made inside an already set tile object are not
     * shown until setVariable or invalidateAll runs again.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and zeroes them inside the lock. A setter that runs after the
     * snapshot sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.home.HomeSectionTileItem homeSectionTile = mHomeSectionTile;
        java.lang.String homeSectionTileMessage = null;
        boolean homeSectionTileMessageIsEmpty = false;
        java.lang.String homeSectionTileSubTitle = null;
        boolean homeSectionTileSubTitleIsEmpty = false;
        boolean homeSectionTileSavingTextIsEmpty = false;
        java.lang.String homeSectionTileSavingText = null;
        java.lang.String homeSectionTileImage = null;
        java.lang.String homeSectionTileProfilePicture = null;
        java.lang.String homeSectionTileCuisine = null;
        boolean homeSectionTileCuisineIsEmpty = false;
        java.lang.String homeSectionTileCuisineEmptyHomeSectionTileCuisineTrimHomeSectionTileCuisineEmpty = null;
        java.lang.String homeSectionTileMessageEmptyHomeSectionTileMessageTrimHomeSectionTileMessageEmpty = null;
        java.lang.String homeSectionTileSubTitleEmptyHomeSectionTileSubTitleTrimHomeSectionTileSubTitleEmpty = null;
        java.lang.String homeSectionTileSavingTextEmptyHomeSectionTileSavingTextTrimHomeSectionTileSavingTextEmpty = null;

        // Mask 0x3 covers both the tile-changed bit and the invalidateAll bit, so either one
        // recomputes all values. With a null tile every getter result stays null.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null tile the four texts end up as "" and both image URLs as null.
            // TextUtils.isEmpty treats null as empty, so the negated checks are false, and trim is
            // only reached for non-empty strings.
            if (homeSectionTile != null) {
                // read homeSectionTile.message
                homeSectionTileMessage = homeSectionTile.getMessage();
                // read homeSectionTile.subTitle
                homeSectionTileSubTitle = homeSectionTile.getSubTitle();
                // read homeSectionTile.image
                homeSectionTileImage = homeSectionTile.getImage();
                // read homeSectionTile.savingText
                homeSectionTileSavingText = homeSectionTile.getSavingText();
                // read homeSectionTile.profilePicture
                homeSectionTileProfilePicture = homeSectionTile.getProfilePicture();
                // read homeSectionTile.cuisine
                homeSectionTileCuisine = homeSectionTile.getCuisine();
            }


            // read !TextUtils.isEmpty(homeSectionTile.message)
            homeSectionTileMessageIsEmpty = !android.text.TextUtils.isEmpty(homeSectionTileMessage);
            // read !TextUtils.isEmpty(homeSectionTile.subTitle)
            homeSectionTileSubTitleIsEmpty = !android.text.TextUtils.isEmpty(homeSectionTileSubTitle);
            // read !TextUtils.isEmpty(homeSectionTile.savingText)
            homeSectionTileSavingTextIsEmpty = !android.text.TextUtils.isEmpty(homeSectionTileSavingText);
            // read !TextUtils.isEmpty(homeSectionTile.cuisine)
            homeSectionTileCuisineIsEmpty = !android.text.TextUtils.isEmpty(homeSectionTileCuisine);
            if ((dirtyFlags & 0x3L) != 0) {
                if (homeSectionTileMessageIsEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (homeSectionTileSubTitleIsEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (homeSectionTileSavingTextIsEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (homeSectionTileCuisineIsEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


                // read !TextUtils.isEmpty(homeSectionTile.message) ? homeSectionTile.message.trim() : ""
                homeSectionTileMessageEmptyHomeSectionTileMessageTrimHomeSectionTileMessageEmpty = ((homeSectionTileMessageIsEmpty) ? (homeSectionTileMessage.trim()) : (""));
                // read !TextUtils.isEmpty(homeSectionTile.subTitle) ? homeSectionTile.subTitle.trim() : ""
                homeSectionTileSubTitleEmptyHomeSectionTileSubTitleTrimHomeSectionTileSubTitleEmpty = ((homeSectionTileSubTitleIsEmpty) ? (homeSectionTileSubTitle.trim()) : (""));
                // read !TextUtils.isEmpty(homeSectionTile.savingText) ? homeSectionTile.savingText.trim() : ""
                homeSectionTileSavingTextEmptyHomeSectionTileSavingTextTrimHomeSectionTileSavingTextEmpty = ((homeSectionTileSavingTextIsEmpty) ? (homeSectionTileSavingText.trim()) : (""));
                // read !TextUtils.isEmpty(homeSectionTile.cuisine) ? homeSectionTile.cuisine.trim() : ""
                homeSectionTileCuisineEmptyHomeSectionTileCuisineTrimHomeSectionTileCuisineEmpty = ((homeSectionTileCuisineIsEmpty) ? (homeSectionTileCuisine.trim()) : (""));
        }
        // Texts are trimmed before display. A message of "  Deal  " shows as "Deal", and one of "
        // " passes the non-empty check but shows as "".
        if ((dirtyFlags & 0x3L) != 0) {

            // The tile image goes to the first image view and the profile picture to the second.
            // Null URLs from a null tile are passed through as they are.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.mboundView1, homeSectionTileImage);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.mboundView2, homeSectionTileProfilePicture);
            // Cuisine fills tvCategory, subTitle fills tvOutletName, savingText fills tvSavings
            // and message fills tvTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, homeSectionTileCuisineEmptyHomeSectionTileCuisineTrimHomeSectionTileCuisineEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletName, homeSectionTileSubTitleEmptyHomeSectionTileSubTitleTrimHomeSectionTileSubTitleEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSavings, homeSectionTileSavingTextEmptyHomeSectionTileSavingTextTrimHomeSectionTileSavingTextEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, homeSectionTileMessageEmptyHomeSectionTileMessageTrimHomeSectionTileMessageEmpty);
        }
    }
    /* flag mapping
        flag 0 (0x1L): homeSectionTile
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): homeSectionTile.savingText is empty
        flag 3 (0x8L): homeSectionTile.savingText is not empty
        flag 4 (0x10L): homeSectionTile.subTitle is empty
        flag 5 (0x20L): homeSectionTile.subTitle is not empty
        flag 6 (0x40L): homeSectionTile.message is empty
        flag 7 (0x80L): homeSectionTile.message is not empty
        flag 8 (0x100L): homeSectionTile.cuisine is empty
        flag 9 (0x200L): homeSectionTile.cuisine is not empty
    flag mapping end*/
}
