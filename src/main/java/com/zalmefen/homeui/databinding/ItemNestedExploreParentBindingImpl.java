/*
 * Binds a HomeSectionItem to a nested explore section item, where the section icon is the only
 * view driven by data. Construction maps views, binds the included shimmer placeholders and
 * invalidates everything. setHomeSection, called directly or through setVariable, stores the
 * section, sets bit 0x1 and requests a rebind. executeBindings then loads the icon URL and sets
 * the icon's visibility from whether that URL is empty. No fields are observed, so onFieldChange
 * never asks for a rebind.
 */
package com.zalmefen.homeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.entertainer.R;

public final class ItemNestedExploreParentBindingImpl extends ItemNestedExploreParentBinding  {

    /**
     * Slots 7 to 21 are assigned by view id rather than by tag. The 22 passed to mapBindings is
     * one more than the highest slot, so slot 21 fits.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.barrier2, 8);
        sViewsWithIds.put(R.id.groupTitle, 9);
        sViewsWithIds.put(R.id.ivSeeAll, 10);
        sViewsWithIds.put(R.id.dotsIndicator, 11);
        sViewsWithIds.put(R.id.viewTop, 12);
        sViewsWithIds.put(R.id.clChild, 13);
        sViewsWithIds.put(R.id.rvChild, 14);
        sViewsWithIds.put(R.id.clButton, 15);
        sViewsWithIds.put(R.id.btnSellAll, 16);
        sViewsWithIds.put(R.id.ivSeeAllIcon, 17);
        sViewsWithIds.put(R.id.viewbottm, 18);
        sViewsWithIds.put(R.id.groupExploreSeeAll, 19);
        sViewsWithIds.put(R.id.shimmerViewNearby, 20);
        sViewsWithIds.put(R.id.shimmerViewDelivery, 21);
    }

    public ItemNestedExploreParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    /**
     * Casts the found views to their types; slot 1 becomes ivIcon and slot 10 ivSeeAll, while
     * slots 0, 2 and 3 only have their tags cleared below.
     */
    private ItemNestedExploreParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.zalmefen.common_ui.customviews.recyclerdotindicator.RecyclerDotIndicator) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            );
        // Removes the binding tags from the views found by tag, so the views no longer carry them
        // once bound.
        this.ivIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        // bind the included shimmer placeholder layouts
        if (bindings[4] != null) {
            // Slot 4, the nearby placeholder, is bound only if the layout contains it, and the
            // returned binding is discarded.
            com.zalmefen.homeui.databinding.ItemShimmerNearbyBinding.bind((android.view.View)bindings[4]);
        }
        ((android.widget.LinearLayout) bindings[3]).setTag(null);
        // Slots 5 and 6 are two inclusions of the same delivery placeholder layout, and each is
        // bound separately when present.
        if (bindings[5] != null) {
            com.zalmefen.homeui.databinding.ItemHomeShimmerDeliveryBinding.bind((android.view.View)bindings[5]);
        }
        if (bindings[6] != null) {
            com.zalmefen.homeui.databinding.ItemHomeShimmerDeliveryBinding.bind((android.view.View)bindings[6]);
        }
        // invalidateAll sets bit 0x2, so the icon is bound even if no section is ever assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x2, which the 0x3 mask in executeBindings treats as a full
     * rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    /**
     * Variable id 48 goes to setHomeSection; other ids return false with no side effect.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Assigns the field, marks bit 0x1 under the lock, notifies listeners of id 48, then schedules
     * executeBindings.
     */
    @Override
    public final void setHomeSection(@Nullable com.zalmefen.models.response.home.HomeSectionItem HomeSection) {
        this.mHomeSection = HomeSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Nothing is registered through updateRegistration, so no field change leads to a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags together under the lock, so a setHomeSection call made during
     * binding sets a new bit for the next pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ivIconAndroidGONEIvIconAndroidVISIBLE = 0;
        java.lang.String homeSectionIconUrl = null;
        com.zalmefen.models.response.home.HomeSectionItem homeSection = mHomeSection;
        boolean androidTextTextUtilsIsEmptyHomeSectionIconUrl = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null section leaves the URL null, and TextUtils.isEmpty counts null as empty,
                // so the icon is hidden.
                if (homeSection != null) {
                    // read homeSection.iconUrl
                    homeSectionIconUrl = homeSection.getIconUrl();
                }


                // read !TextUtils.isEmpty(homeSection.iconUrl)
                androidTextTextUtilsIsEmptyHomeSectionIconUrl = !(android.text.TextUtils.isEmpty(homeSectionIconUrl));
            // Records the branch only in this pass's local flags: 0x8 for a non-empty URL and 0x4
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyHomeSectionIconUrl) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !TextUtils.isEmpty(homeSection.iconUrl) ? View.VISIBLE : View.GONE
                ivIconAndroidGONEIvIconAndroidVISIBLE = ((androidTextTextUtilsIsEmptyHomeSectionIconUrl) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: iconUrl "x" gives VISIBLE, and null or "" gives GONE, while setImageurl still
        // receives the value.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, homeSectionIconUrl);
            this.ivIcon.setVisibility(ivIconAndroidGONEIvIconAndroidVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeSection
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(homeSection.iconUrl)
        flag 3 (0x8L): !TextUtils.isEmpty(homeSection.iconUrl)
    flag mapping end*/
}
