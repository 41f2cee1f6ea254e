/*
 * Binds one home tile card. Once a HomeSectionTileItem is set, executeBindings reads the tile's
 * image, accessory icon, message, tag list and featured flag, and turns them into images, title
 * text and show/hide states. Setters and invalidateAll only record bits in mDirtyFlags under the
 * object lock and then request a rebind. executeBindings later takes and clears those bits and
 * does all the view work. The constructor wires the views from an indexed bindings array and ends
 * with a full invalidation, so the first pass runs the view updates.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;

public final class ItemHomeSquadPicksBindingImpl extends ItemHomeSquadPicksBinding {

    /**
     * Maps view ids to bindings-array slots for views that are found by id instead of by tag; here
     * that is slots 6 to 10, after the tagged slots 0 to 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMAin, 6);
        sViewsWithIds.put(R.id.clBottom, 7);
        sViewsWithIds.put(R.id.clHeart, 8);
        sViewsWithIds.put(R.id.ivFavourite, 9);
        sViewsWithIds.put(R.id.lottieFavorite, 10);
    }
    /**
     * View taken from slot 2; executeBindings loads the accessory icon into it and hides it when
     * that string is null or empty.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ItemHomeSquadPicksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 11 covers slot indices 0 to 10 used below; mapBindings fills the array from
        // the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ItemHomeSquadPicksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view that mapBindings put at that slot. Slots 8, 9, 1, 10, 4, 3
        // and 5 go to the superclass in parameter order, while slots 6 and 7 are not passed on.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing the tags that mapBindings used frees each view's tag; setRootTag then stores
        // this binding on the root so it can be looked up from that view.
        this.ivImage.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvOfferTags.setTag(null);
        this.tvBottomTitle.setTag(null);
        this.tvNew.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces all pending bits with 0x2, which
                // passes the 0x3 test in executeBindings even before any tile is set.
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
        // 49 must match the id passed to notifyPropertyChanged in setHomeSectionTile. Any other id
        // returns false and changes nothing, and a value of another type fails the cast.
        if (49 == variableId) {
            setHomeSectionTile((com.zalmefen.models.response.home.HomeSectionTileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setHomeSectionTile(@Nullable com.zalmefen.models.response.home.HomeSectionTileItem HomeSectionTile) {
        this.mHomeSectionTile = HomeSectionTile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists here, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step: a setter that runs during the view updates sets
        // fresh bits and requests its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeSectionTileMessage = null;
        int tvBottomTitleVisibility = 0;
        java.lang.Boolean homeSectionTileIsFeatured = null;
        java.lang.String homeSectionTileAccessoryIcon = null;
        int mboundView2Visibility = 0;
        java.lang.String homeSectionTileImage = null;
        boolean tvBottomTitleMESSAGEEMPTYTRUE = false;
        boolean isFeatured = false;
        int tvNewVisibility = 0;
        java.util.ArrayList<com.zalmefen.models.response.common.MerchantTags> homeSectionTileTagsList = null;
        int homeSectionTileTagsListSize = 0;
        boolean hasTags = false;
        int rvOfferTagsVisibility = 0;
        boolean accessoryEmpty = false;

        // Either bit 0x1 (tile set) or bit 0x2 (invalidate all) triggers the whole recomputation;
        // every view write depends on this test.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null tile these reads are skipped, so the strings stay null, the tag
                // count is 0 and featured is false. That hides mboundView2, rvOfferTags,
                // tvBottomTitle and tvNew and sets the title text to empty.
                if (mHomeSectionTile != null) {
                    // read HomeSectionTile.tagsList
                    homeSectionTileTagsList = mHomeSectionTile.getTagsList();
                    // read HomeSectionTile.message
                    homeSectionTileMessage = mHomeSectionTile.getMessage();
                    // read HomeSectionTile.image
                    homeSectionTileImage = mHomeSectionTile.getImage();
                    // read HomeSectionTile.accessoryIcon
                    homeSectionTileAccessoryIcon = mHomeSectionTile.getAccessoryIcon();
                    // read HomeSectionTile.isFeatured
                    homeSectionTileIsFeatured = mHomeSectionTile.isFeatured();
                }


                // read HomeSectionTile.tagsList.size(), 0 when there is no list
                homeSectionTileTagsListSize = homeSectionTileTagsList != null ? homeSectionTileTagsList.size() : 0;
                // read TextUtils.isEmpty(HomeSectionTile.getMessage())
                tvBottomTitleMESSAGEEMPTYTRUE = android.text.TextUtils.isEmpty(homeSectionTileMessage);
                // read TextUtils.isEmpty(HomeSectionTile.accessoryIcon)
                accessoryEmpty = android.text.TextUtils.isEmpty(homeSectionTileAccessoryIcon);
                // read ViewDataBinding.safeUnbox(HomeSectionTile.isFeatured)
                isFeatured = androidx.databinding.ViewDataBinding.safeUnbox(homeSectionTileIsFeatured);
            // Branch bits 0x4 to 0x800 record, on the local copy, which side of each test was
            // taken. Bit 0x200, set below when the message is non-empty, is what enables the trim
            // step.
            if((dirtyFlags & 0x3L) != 0) {
                if(tvBottomTitleMESSAGEEMPTYTRUE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(accessoryEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isFeatured) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read HomeSectionTile.tagsList.size() > 0
                hasTags = homeSectionTileTagsListSize > 0;
                // read TextUtils.isEmpty(HomeSectionTile.getMessage()) ? View.GONE : View.VISIBLE
                tvBottomTitleVisibility = tvBottomTitleMESSAGEEMPTYTRUE ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(HomeSectionTile.accessoryIcon) ? View.GONE : View.VISIBLE
                mboundView2Visibility = accessoryEmpty ? View.GONE : View.VISIBLE;
                // read ViewDataBinding.safeUnbox(HomeSectionTile.isFeatured) ? View.VISIBLE : View.GONE
                tvNewVisibility = isFeatured ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x3L) != 0) {
                if(hasTags) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(!tvBottomTitleMESSAGEEMPTYTRUE) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (HomeSectionTile.tagsList.size() > 0) ? View.VISIBLE : View.GONE
                rvOfferTagsVisibility = hasTags ? View.VISIBLE : View.GONE;
        }

        java.lang.String tvBottomTitleMessageTrim = null;
        // Only a non-empty message is trimmed. "  Deal  " shows as "Deal", while a spaces-only "
        // " passes isEmpty, stays VISIBLE and shows as an empty string.
        if ((dirtyFlags & 0x200L) != 0) {



                // read HomeSectionTile.message != null ? HomeSectionTile.message.trim() : null
                tvBottomTitleMessageTrim = ( homeSectionTileMessage != null ?  homeSectionTileMessage.trim() : null ) ;
        }

        java.lang.String tvBottomTitleText = null;
        if ((dirtyFlags & 0x3L) != 0) {


                // A null or empty message gets empty text in a GONE view, replacing any earlier
                // tile's title.
                if (tvBottomTitleMESSAGEEMPTYTRUE) {   // android:text
                        tvBottomTitleText = "";
                }
                else {   // android:text
                        tvBottomTitleText = tvBottomTitleMessageTrim;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both images go through BindingUtilsKt.setImageurl; the accessory image is requested
            // even when its view is being hidden.
            BindingUtilsKt.setImageurl(this.ivImage, homeSectionTileImage);
            BindingUtilsKt.setImageurl(this.mboundView2, homeSectionTileAccessoryIcon);
            this.mboundView2.setVisibility(mboundView2Visibility);
            // Example: a null or empty tag list gives size 0 and GONE, and a list of 2 gives
            // VISIBLE. Only visibility is set here; the tags themselves are not given to
            // rvOfferTags by this binding.
            this.rvOfferTags.setVisibility(rvOfferTagsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomTitle, tvBottomTitleText);
            this.tvBottomTitle.setVisibility(tvBottomTitleVisibility);
            // tvNew is VISIBLE only when isFeatured is Boolean TRUE; null unboxes to false and
            // hides it.
            this.tvNew.setVisibility(tvNewVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeSectionTile
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(HomeSectionTile.message) is false
        flag 3 (0x8L): TextUtils.isEmpty(HomeSectionTile.message) is true
        flag 4 (0x10L): TextUtils.isEmpty(HomeSectionTile.accessoryIcon) is false
        flag 5 (0x20L): TextUtils.isEmpty(HomeSectionTile.accessoryIcon) is true
        flag 6 (0x40L): HomeSectionTile.tagsList.size() > 0 is false
        flag 7 (0x80L): HomeSectionTile.tagsList.size() > 0 is true
        flag 8 (0x100L): !TextUtils.isEmpty(HomeSectionTile.message) is false
        flag 9 (0x200L): !TextUtils.isEmpty(HomeSectionTile.message) is true
        flag 10 (0x400L): ViewDataBinding.safeUnbox(HomeSectionTile.isFeatured) is false
        flag 11 (0x800L): ViewDataBinding.safeUnbox(HomeSectionTile.isFeatured) is true
      flag mapping end*/
}
