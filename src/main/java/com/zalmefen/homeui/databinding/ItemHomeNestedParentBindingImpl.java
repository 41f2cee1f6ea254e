/*
 * Binds a nested parent home section row to one HomeSectionItem. ivIcon shows the icon URL and is
 * visible only when that URL is non-empty. An unnamed ConstraintLayout Group is visible only when
 * the section identifier equals "explore". The constructor maps the inflated layout into a slot
 * array, passes ten typed views to the base class, keeps that group in mboundView2 and binds
 * shimmer placeholders. setHomeSection and invalidateAll set dirty bits under the object lock and
 * request a rebind; executeBindings takes and clears them and writes three view properties.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class ItemHomeNestedParentBindingImpl extends ItemHomeNestedParentBinding {

    /**
     * Maps layout ids to slots 8 to 21. Slots 0 to 7 are read in the constructor as a
     * ConstraintLayout, ivIcon, mboundView2, two LinearLayouts and three shimmer placeholders.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTitle, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.barrier2, 10);
        sViewsWithIds.put(R.id.groupTitle, 11);
        sViewsWithIds.put(R.id.ivSeeAll, 12);
        sViewsWithIds.put(R.id.dotsIndicator, 13);
        sViewsWithIds.put(R.id.viewTop, 14);
        sViewsWithIds.put(R.id.clChild, 15);
        sViewsWithIds.put(R.id.rvChild, 16);
        sViewsWithIds.put(R.id.viewButton, 17);
        sViewsWithIds.put(R.id.btnSellAll, 18);
        sViewsWithIds.put(R.id.viewbottm, 19);
        sViewsWithIds.put(R.id.shimmerViewNearby, 20);
        sViewsWithIds.put(R.id.shimmerViewDelivery, 21);
    }
    /**
     * The group in slot 2 has no base-class field, so this class keeps it in order to drive its
     * visibility from the section identifier.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView2;

    public ItemHomeNestedParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots are allocated because the highest index in sViewsWithIds is 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private ItemHomeNestedParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.zalmefen.common_ui.customviews.recyclerdotindicator.RecyclerDotIndicator) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            );
        this.ivIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        ((android.widget.LinearLayout) bindings[3]).setTag(null);
        // Slots 3 and 4 are LinearLayouts. Slot 5 is a nearby shimmer and slots 6 and 7 are
        // delivery shimmers, and each is bound only when present.
        if (bindings[5] != null) {
            com.zalmefen.homeui.databinding.ItemShimmerNearbyBinding.bind((android.view.View) bindings[5]);
        }
        ((android.widget.LinearLayout) bindings[4]).setTag(null);
        if (bindings[6] != null) {
            com.zalmefen.homeui.databinding.ItemHomeShimmerDeliveryBinding.bind((android.view.View) bindings[6]);
        }
        if (bindings[7] != null) {
            com.zalmefen.homeui.databinding.ItemHomeShimmerDeliveryBinding.bind((android.view.View) bindings[7]);
        }
        // Queues the first bind. With no section, both the icon and the explore group start GONE.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, which drops any pending 0x1, because a full rebind recomputes
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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

    /**
     * Id 48 goes to setHomeSection and returns true; anything else returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setHomeSection((com.zalmefen.models.response.home.HomeSectionItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted; the next bind then hides both the icon and the explore group.
     */
    public void setHomeSection(@Nullable com.zalmefen.models.response.home.HomeSectionItem HomeSection) {
        this.mHomeSection = HomeSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags in one locked step, so bits set during this pass survive for the
     * next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.home.HomeSectionItem homeSection = mHomeSection;
        java.lang.String homeSectionIconUrl = null;
        boolean homeSectionSectionIdentifierExploreEx = false;
        java.lang.String homeSectionSectionIdentifier = null;
        int homeSectionSectionIdentifierExploreGroupVi = 0;
        boolean homeSectionIcon = false;
        int homeSectionIconUrlVisibility = 0;

        // Computes both visibilities from the section. The identifier check is exact and
        // case-sensitive: "explore" gives VISIBLE, while "Explore" or a null identifier gives
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (homeSection != null) {
                    // read homeSection.iconUrl
                    homeSectionIconUrl = homeSection.getIconUrl();
                    // read homeSection.sectionIdentifier
                    homeSectionSectionIdentifier = homeSection.getSectionIdentifier();
                }


                // read !TextUtils.isEmpty(homeSection.iconUrl)
                homeSectionIcon = !android.text.TextUtils.isEmpty(homeSectionIconUrl);
                // read homeSection.sectionIdentifier.equals("explore")
                homeSectionSectionIdentifierExploreEx = homeSectionSectionIdentifier != null && homeSectionSectionIdentifier.equals("explore");
            if((dirtyFlags & 0x3L) != 0) {
                if(homeSectionSectionIdentifierExploreEx) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(homeSectionIcon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read homeSection.sectionIdentifier.equals("explore") ? View.VISIBLE : View.GONE
                homeSectionSectionIdentifierExploreGroupVi = homeSectionSectionIdentifierExploreEx ? android.view.View.VISIBLE : android.view.View.GONE;
                // read !TextUtils.isEmpty(homeSection.iconUrl) ? View.VISIBLE : View.GONE
                homeSectionIconUrlVisibility = homeSectionIcon ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs on a section change or a full rebind. The image helper receives the URL even when
        // it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, homeSectionIconUrl);
            this.ivIcon.setVisibility(homeSectionIconUrlVisibility);
            this.mboundView2.setVisibility(homeSectionSectionIdentifierExploreGroupVi);
        }
    }
    // bit 0x1: homeSection changed, bit 0x2: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
