/*
 * Writes one trending tile's fields into its row views. The constructor finds the fifteen
 * id-tagged views through sViewsWithIds and marks everything dirty. The setters store a model, set
 * a dirty bit under the object's lock and schedule a rebind. executeBindings later copies and
 * clears the bits, derives texts and visibilities from the tile, and writes them to the views.
 * Only the tile bit 0x2 or the full-refresh bit 0x4 lead to view writes, so the section model is
 * stored but no view reads it. mDirtyFlags is shared between the setters and executeBindings and
 * is touched only inside synchronized(this).
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public class ItemHomeTrendingBindingImpl extends ItemHomeTrendingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets a fixed slot from 1 to 15, and the constructor reads the views back
        // from those same slots, so a slot number here and its cast there must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clBottom, 1);
        sViewsWithIds.put(R.id.clRoot, 2);
        sViewsWithIds.put(R.id.ivImage, 3);
        sViewsWithIds.put(R.id.ratingGroup, 4);
        sViewsWithIds.put(R.id.rvCuisine, 5);
        sViewsWithIds.put(R.id.rvImageTags, 6);
        sViewsWithIds.put(R.id.rvOfferTags, 7);
        sViewsWithIds.put(R.id.space, 8);
        sViewsWithIds.put(R.id.tvBottomTitle, 9);
        sViewsWithIds.put(R.id.tvDistance, 10);
        sViewsWithIds.put(R.id.tvFullText, 11);
        sViewsWithIds.put(R.id.tvOutletName, 12);
        sViewsWithIds.put(R.id.tvRatings, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.viewStart, 15);
    }

    public ItemHomeTrendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: one more than the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemHomeTrendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table; if the layout's view under an id is of another class,
        // the cast throws ClassCastException while the row is being created.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        setRootTag(root);
        // Ends construction with only bit 0x4 set, so the first executeBindings writes every view
        // even before any model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so earlier bits are dropped; that loses
                // nothing because 0x4 alone falls inside the 0x6 mask and rebinds everything.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // The ids are fixed numbers matched against the layout's binding variables. A wrong object
        // type throws ClassCastException at the cast, and any other id returns false so the caller
        // knows nothing was set.
        if (48 == variableId) {
            setHomeSection((com.zalmefen.models.response.home.HomeSectionItem) variable);
        }
        else if (49 == variableId) {
            setHomeSectionTile((com.zalmefen.models.response.home.HomeSectionTileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeSection(@Nullable com.zalmefen.models.response.home.HomeSectionItem HomeSection) {
        this.mHomeSection = HomeSection;
        synchronized(this) {
            // Bit 0x1 is outside the 0x6 mask that executeBindings tests, so a call that changes
            // only the section schedules a rebind that writes nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setHomeSectionTile(@Nullable com.zalmefen.models.response.home.HomeSectionTileItem HomeSectionTile) {
        this.mHomeSectionTile = HomeSectionTile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change reported by a field never marks this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step; a setter that runs after this
            // sets its bit again and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.home.HomeSectionTileItem homeSectionTile = mHomeSectionTile;
        java.lang.String homeSectionTileImage = null;
        java.lang.String homeSectionTileMessage = null;
        java.lang.String homeSectionTileTitle = null;
        java.lang.String homeSectionTileMerchantTitle = null;
        java.lang.String homeSectionTileCuisine = null;
        java.lang.String homeSectionTileDistance = null;
        java.lang.String homeSectionTileFullText = null;
        java.lang.String homeSectionTileRating = null;
        java.util.ArrayList<com.zalmefen.models.response.common.MerchantTags> homeSectionTileTagsList = null;
        int homeSectionTileTagsListSize = 0;
        boolean tvBottomTitleMESSAGEEMPTYTRUE = false;
        int tvBottomTitleVisibility = 0;
        int rvOfferTagsVisibility = 0;
        java.lang.String tvBottomTitleText = null;

        // Example: the message "  Lunch deal " is not empty, so the bottom title is VISIBLE with
        // the text "Lunch deal" after trim. A message of only spaces is also not empty, so the
        // title stays VISIBLE with empty text. A null or "" message hides it.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null tile leaves every string null and the tag count at 0, which hides the
                // bottom title and the offer tags and clears the text views.
                if (homeSectionTile != null) {
                    // read homeSectionTile.image
                    homeSectionTileImage = homeSectionTile.getImage();
                    // read homeSectionTile.message
                    homeSectionTileMessage = homeSectionTile.getMessage();
                    // read homeSectionTile.tagsList
                    homeSectionTileTagsList = homeSectionTile.getTagsList();
                    // read homeSectionTile.title
                    homeSectionTileTitle = homeSectionTile.getTitle();
                    // read homeSectionTile.merchantTitle
                    homeSectionTileMerchantTitle = homeSectionTile.getMerchantTitle();
                    // read homeSectionTile.cuisine
                    homeSectionTileCuisine = homeSectionTile.getCuisine();
                    // read homeSectionTile.distance
                    homeSectionTileDistance = homeSectionTile.getDistance();
                    // read homeSectionTile.fullText
                    homeSectionTileFullText = homeSectionTile.getFullText();
                    // read homeSectionTile.rating
                    homeSectionTileRating = homeSectionTile.getRating();
                }


                // read homeSectionTile.tagsList.size(), 0 when there is no list
                homeSectionTileTagsListSize = homeSectionTileTagsList != null ? homeSectionTileTagsList.size() : 0;
                // read TextUtils.isEmpty(homeSectionTile.message)
                tvBottomTitleMESSAGEEMPTYTRUE = android.text.TextUtils.isEmpty(homeSectionTileMessage);
            if((dirtyFlags & 0x6L) != 0) {
                if(tvBottomTitleMESSAGEEMPTYTRUE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(homeSectionTile.message) ? View.GONE : View.VISIBLE
                tvBottomTitleVisibility = tvBottomTitleMESSAGEEMPTYTRUE ? View.GONE : View.VISIBLE;
                // read (homeSectionTile.tagsList.size() > 0) ? View.VISIBLE : View.GONE
                rvOfferTagsVisibility = homeSectionTileTagsListSize > 0 ? View.VISIBLE : View.GONE;
                // read TextUtils.isEmpty(homeSectionTile.message) ? "" : homeSectionTile.message.trim()
                tvBottomTitleText = tvBottomTitleMESSAGEEMPTYTRUE ? "" : homeSectionTileMessage.trim();
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivImage, homeSectionTileImage);
            this.rvOfferTags.setVisibility(rvOfferTagsVisibility);
            // rvCuisine is cast as an AppCompatTextView in the constructor, so it takes the
            // cuisine string through the text adapter like the other labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvCuisine, homeSectionTileCuisine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomTitle, tvBottomTitleText);
            this.tvBottomTitle.setVisibility(tvBottomTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, homeSectionTileDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullText, homeSectionTileFullText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletName, homeSectionTileMerchantTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatings, homeSectionTileRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, homeSectionTileTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeSection
        flag 1 (0x2L): homeSectionTile
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(homeSectionTile.message) is false
        flag 4 (0x10L): TextUtils.isEmpty(homeSectionTile.message) is true
    flag mapping end*/
}
