/*
 * Fills the nested squad-picks row from a HomeSectionItem. The constructor maps 21 view slots,
 * binds three included shimmer placeholders and schedules a first pass. setHomeSection stores the
 * section and sets a dirty bit under the instance lock. executeBindings snapshots the bits and
 * reads the section's icon URL, tiles and identifier. From these it sets the icon image, the
 * visibility of the icon, the child container and the top view, and the visibility of an id-less
 * Group shown only for the explore section. Fields inside the section are not observed.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.common_ui.customviews.recyclerdotindicator.RecyclerDotIndicator;
import com.zalmefen.entertainer.R;

public final class ItemHomeNestedSquadPicksBindingImpl extends ItemHomeNestedSquadPicksBinding {

    /**
     * Slots 10 to 20 are views reached by id. Slots 0 to 9 are the tagged views and includes
     * filled by mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.barrier2, 11);
        sViewsWithIds.put(R.id.groupTitle, 12);
        sViewsWithIds.put(R.id.dotsIndicator, 13);
        sViewsWithIds.put(R.id.ivSeeAll, 14);
        sViewsWithIds.put(R.id.rvChild, 15);
        sViewsWithIds.put(R.id.viewButton, 16);
        sViewsWithIds.put(R.id.btnSellAll, 17);
        sViewsWithIds.put(R.id.viewbottm, 18);
        sViewsWithIds.put(R.id.shimmerViewNearby, 19);
        sViewsWithIds.put(R.id.shimmerViewDelivery, 20);
    }

    /**
     * Bit 0x1 marks a homeSection change and 0x2 a full invalidation. The mask 0x3 in
     * executeBindings tests for either one.
     */
    public long mDirtyFlags = -1L;
    /**
     * Group at slot 4 that has no id. It is held here because executeBindings toggles it on the
     * explore check.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView4;

    public ItemHomeNestedSquadPicksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21-slot array covers slots 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private ItemHomeNestedSquadPicksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, cast to ConstraintLayout and stored as clRootView.
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (RecyclerDotIndicator) bindings[13]
                , (androidx.constraintlayout.widget.Group) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (RecyclerView) bindings[15]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (View) bindings[16]
                , (View) bindings[2]
                , (View) bindings[18]
        );
        // bind the included shimmer placeholders
        if (bindings[7] != null) {
            // Slot 7 takes the nearby shimmer layout, and slots 8 and 9 take the delivery one. A
            // null slot is skipped, and the returned bindings are not kept.
            ItemShimmerNearbyBinding.bind((View) bindings[7]);
        }
        if (bindings[8] != null) {
            ItemHomeShimmerDeliveryBinding.bind((View) bindings[8]);
        }
        if (bindings[9] != null) {
            ItemHomeShimmerDeliveryBinding.bind((View) bindings[9]);
        }
        androidx.constraintlayout.widget.Barrier barrier = (androidx.constraintlayout.widget.Barrier) bindings[11];
        androidx.appcompat.widget.AppCompatButton btnSellAll = (androidx.appcompat.widget.AppCompatButton) bindings[17];
        // Binding tags are cleared once mapping is done.
        this.clChild.setTag(null);
        this.clRootView.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        ((android.widget.LinearLayout) bindings[5]).setTag(null);
        ((android.widget.LinearLayout) bindings[6]).setTag(null);
        com.facebook.shimmer.ShimmerFrameLayout shimmerViewDelivery = (com.facebook.shimmer.ShimmerFrameLayout) bindings[20];
        this.viewTop.setTag(null);
        setRootTag(root);
        // The first pass runs with a null section. This hides the icon and the Group and leaves
        // the child container and top view visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full pass supersedes any pending section change, so the word is overwritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the homeSection variable id
        if (48 == variableId) {
            // A value that is not a HomeSectionItem throws ClassCastException at the cast. Any
            // other id returns false and changes nothing.
            setHomeSection((com.zalmefen.models.response.home.HomeSectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeSection(@Nullable com.zalmefen.models.response.home.HomeSectionItem HomeSection) {
        this.mHomeSection = HomeSection;
        synchronized(this) {
            // Marking under the lock means a change made while a pass runs is picked up by the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear: each pass consumes only the bits recorded before it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeSectionIconUrl = null;
        boolean homeSectionTilesEmpty = false;
        boolean homeSectionIconUrlEmpty = false;
        int homeSectionIconUrlEmptyGONEVISIBLE = 0;
        int homeSectionIdentifierEqualsExploreVISIBLEGONE = 0;
        com.zalmefen.models.response.home.HomeSectionItem homeSection = mHomeSection;
        boolean homeSectionIdentifierEqualsExplore = false;
        java.lang.String homeSectionIdentifier = null;
        int homeSectionTilesEmptyGONEVISIBLE = 0;
        java.util.List<com.zalmefen.models.response.home.HomeSectionTileItem> homeSectionTiles = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null section leaves iconUrl, tiles and identifier all null.
                if (homeSection != null) {
                    // read homeSection.iconUrl
                    homeSectionIconUrl = homeSection.getIconUrl();
                    // read homeSection.tiles
                    homeSectionTiles = homeSection.getTiles();
                    // read homeSection.sectionIdentifier
                    homeSectionIdentifier = homeSection.getSectionIdentifier();
                }


                // read TextUtils.isEmpty(homeSection.iconUrl)
                homeSectionIconUrlEmpty = android.text.TextUtils.isEmpty(homeSectionIconUrl);
                // read homeSection.tiles.isEmpty()
                homeSectionTilesEmpty = homeSectionTiles != null ? homeSectionTiles.isEmpty() : false;
                // read homeSection.sectionIdentifier.equals("explore")
                homeSectionIdentifierEqualsExplore = homeSectionIdentifier != null ? homeSectionIdentifier.equals("explore") : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(homeSectionTilesEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(homeSectionIdentifierEqualsExplore) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                    // read homeSection.tiles.isEmpty() ? View.GONE : View.VISIBLE
                    homeSectionTilesEmptyGONEVISIBLE = ((homeSectionTilesEmpty) ? (View.GONE) : (View.VISIBLE));
                    // read homeSection.sectionIdentifier.equals("explore") ? View.VISIBLE : View.GONE
                    homeSectionIdentifierEqualsExploreVISIBLEGONE = ((homeSectionIdentifierEqualsExplore) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(homeSectionIconUrlEmpty) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                    // read homeSection.iconUrl empty ? View.GONE : View.VISIBLE
                    homeSectionIconUrlEmptyGONEVISIBLE = homeSectionIconUrlEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // clChild and viewTop share one value. They are hidden only when tiles is a non-null
            // empty list; a null list leaves them VISIBLE.
            this.clChild.setVisibility(homeSectionTilesEmptyGONEVISIBLE);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, homeSectionIconUrl);
            // An empty or null iconUrl hides the icon, but setImageurl is still called with that
            // value first.
            this.ivIcon.setVisibility(homeSectionIconUrlEmptyGONEVISIBLE);
            // Example: identifier "explore" shows the Group, while "Explore" or null hides it,
            // because equals is case-sensitive.
            this.mboundView4.setVisibility(homeSectionIdentifierEqualsExploreVISIBLEGONE);
            this.viewTop.setVisibility(homeSectionTilesEmptyGONEVISIBLE);
        }
    }
}
