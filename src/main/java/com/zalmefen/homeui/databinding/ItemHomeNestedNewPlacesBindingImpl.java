/*
 * Binds a nested new-places home section row to one HomeSectionItem and drives four view
 * properties: the icon image, the icon's visibility, the title group's visibility and the see-all
 * arrow's visibility. The constructor maps the inflated layout into a slot array, passes typed
 * views to the base class, binds shimmer placeholders and queues a first bind. setHomeSection and
 * invalidateAll set dirty bits under the object lock and request a rebind. executeBindings takes
 * and clears those bits and derives every value from the section's iconUrl, title and outlets.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class ItemHomeNestedNewPlacesBindingImpl extends ItemHomeNestedNewPlacesBinding {

    /**
     * Maps layout ids to slot indexes 10 to 17. Slots 0 to 9 are read in the constructor as
     * groupTitle, ivSeeAll, ivIcon, a ConstraintLayout, a LinearLayout and five shimmer
     * placeholders.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.barrier2, 11);
        sViewsWithIds.put(R.id.dotsIndicator, 12);
        sViewsWithIds.put(R.id.viewTop, 13);
        sViewsWithIds.put(R.id.clChild, 14);
        sViewsWithIds.put(R.id.clOutlets, 15);
        sViewsWithIds.put(R.id.rvChild, 16);
        sViewsWithIds.put(R.id.shimmerNewTrendingPlaces, 17);
    }

    public ItemHomeNestedNewPlacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indexes 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ItemHomeNestedNewPlacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.zalmefen.common_ui.customviews.recyclerdotindicator.RecyclerDotIndicator) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[13]
            );
        // The tags of these mapped views are cleared once the views sit in the slot array.
        this.groupTitle.setTag(null);
        this.ivIcon.setTag(null);
        this.ivSeeAll.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[4]).setTag(null);
        // Slots 5 to 9 each hold an included shimmer layout, which is bound only if present; the
        // resulting bindings are not kept.
        if (bindings[5] != null) {
            com.zalmefen.homeui.databinding.ItemHomeNewTrendingShimmerBinding.bind((android.view.View) bindings[5]);
        }
        if (bindings[6] != null) {
            com.zalmefen.homeui.databinding.ItemHomeNewTrendingShimmerBinding.bind((android.view.View) bindings[6]);
        }
        if (bindings[7] != null) {
            com.zalmefen.homeui.databinding.ItemHomeNewTrendingShimmerBinding.bind((android.view.View) bindings[7]);
        }
        if (bindings[8] != null) {
            com.zalmefen.homeui.databinding.ItemHomeNewTrendingShimmerBinding.bind((android.view.View) bindings[8]);
        }
        if (bindings[9] != null) {
            com.zalmefen.homeui.databinding.ItemHomeNewTrendingShimmerBinding.bind((android.view.View) bindings[9]);
        }
        // Queues the first bind. With no section, every derived visibility starts as GONE.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x2, so the next executeBindings recomputes every value.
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
     * Only id 48 is accepted and forwarded to setHomeSection; any other id returns false.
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
     * Stores the section, marks bit 0x1 under the lock, notifies listeners of id 48 and requests a
     * rebind. Null is accepted, and it hides the icon, the title group and the see-all arrow.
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
     * Snapshots and zeroes the flags under the lock, then computes everything into locals so the
     * views are written in one block at the end.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean homeSectionOutletsSizeInt4 = false;
        com.zalmefen.models.response.home.HomeSectionItem homeSection = mHomeSection;
        boolean homeSectionIcon = false;
        int homeSectionOutletsSize = 0;
        java.lang.String homeSectionIconUrl = null;
        int homeSectionIconUrlVisibility = 0;
        boolean homeSectionTitle = false;
        java.lang.String homeSectionTitle2 = null;
        java.util.ArrayList<com.zalmefen.models.response.common.OutletModel> homeSectionOutlets = null;
        int homeSectionTitleGroupVisibility = 0;
        boolean homeSectionTitleOutletsSizeInt4 = false;
        int homeSectionTitleIvSeeAllVisibility = 0;

        // The icon and title visibilities each follow whether their string is non-empty. A null
        // section leaves both strings null, so both views become GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (homeSection != null) {
                    // read homeSection.iconUrl
                    homeSectionIconUrl = homeSection.getIconUrl();
                    // read homeSection.title
                    homeSectionTitle2 = homeSection.getTitle();
                }


                // read !TextUtils.isEmpty(homeSection.iconUrl)
                homeSectionIcon = !android.text.TextUtils.isEmpty(homeSectionIconUrl);
                // read !TextUtils.isEmpty(homeSection.title)
                homeSectionTitle = !android.text.TextUtils.isEmpty(homeSectionTitle2);
            if((dirtyFlags & 0x3L) != 0) {
                if(homeSectionIcon) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Bit 0x80 is set only for a non-empty title, and it is the only gate on reading the
            // outlets below.
            if((dirtyFlags & 0x3L) != 0) {
                if(homeSectionTitle) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read !TextUtils.isEmpty(homeSection.iconUrl) ? View.VISIBLE : View.GONE
                homeSectionIconUrlVisibility = homeSectionIcon ? android.view.View.VISIBLE : android.view.View.GONE;
                // read !TextUtils.isEmpty(homeSection.title) ? View.VISIBLE : View.GONE
                homeSectionTitleGroupVisibility = homeSectionTitle ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // The outlets are read only when the title is present, and a null list counts as size 0.
        // Example: 5 outlets gives 5 > 4, which is true; exactly 4 outlets gives false.
        if ((dirtyFlags & 0x80L) != 0) {

                if (homeSection != null) {
                    // read homeSection.outlets
                    homeSectionOutlets = homeSection.getOutlets();
                }


                // read homeSection.outlets.size()
                homeSectionOutletsSize = ((homeSectionOutlets) != null) ? (homeSectionOutlets.size()) : (0);


                // read homeSection.outlets.size() > 4
                homeSectionOutletsSizeInt4 = (homeSectionOutletsSize) > (4);
        }

        // See-all needs both a non-empty title and more than four outlets. With an empty title the
        // outlet count is never read, and the conditional yields false. Example: a titled section
        // with 6 outlets gives VISIBLE; an untitled one with 10 outlets gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !TextUtils.isEmpty(homeSection.title) && homeSection.outlets.size() > 4
                homeSectionTitleOutletsSizeInt4 = homeSectionTitle ? homeSectionOutletsSizeInt4 : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(homeSectionTitleOutletsSizeInt4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                homeSectionTitleIvSeeAllVisibility = homeSectionTitleOutletsSizeInt4 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // These writes run only when bit 0x1 or 0x2 was set. groupTitle is a ConstraintLayout
        // Group, so its visibility applies to the views it references.
        if ((dirtyFlags & 0x3L) != 0) {

            this.groupTitle.setVisibility(homeSectionTitleGroupVisibility);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, homeSectionIconUrl);
            this.ivIcon.setVisibility(homeSectionIconUrlVisibility);
            this.ivSeeAll.setVisibility(homeSectionTitleIvSeeAllVisibility);
        }
    }
    // bit 0x1: homeSection changed, bit 0x2: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
