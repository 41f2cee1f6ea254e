/*
 * Binds a nested nearby home section row to one HomeSectionItem, and the only view it drives is
 * the section icon: ivIcon gets the icon URL and is shown only when that URL is non-empty. The
 * constructor maps the inflated layout into a slot array, passes typed views to the base class and
 * queues a first bind. setHomeSection and invalidateAll record dirty bits under the object lock
 * and request a rebind. executeBindings then takes and clears those bits and pushes the computed
 * values to ivIcon.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class ItemHomeNestedNearbyBindingImpl extends ItemHomeNestedNearbyBinding {

    /**
     * Maps layout view ids to slot indexes 5 to 21 in the array built by mapBindings. Slots 0 to 4
     * are not in this table; the constructor reads them as a ConstraintLayout, ivIcon, a
     * LinearLayout and two shimmer placeholders.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.barrier2, 6);
        sViewsWithIds.put(R.id.groupTitle, 7);
        sViewsWithIds.put(R.id.ivSeeAll, 8);
        sViewsWithIds.put(R.id.dotsIndicator, 9);
        sViewsWithIds.put(R.id.viewTop, 10);
        sViewsWithIds.put(R.id.clChild, 11);
        sViewsWithIds.put(R.id.clOutlets, 12);
        sViewsWithIds.put(R.id.rvChild, 13);
        sViewsWithIds.put(R.id.shimmerViewNearby, 14);
        sViewsWithIds.put(R.id.cvEnableLocationService, 15);
        sViewsWithIds.put(R.id.clEnableLocationService, 16);
        sViewsWithIds.put(R.id.tvLocationPermissionTitle, 17);
        // This barrier id comes from the Material library's R class, not the app's.
        sViewsWithIds.put(com.google.android.material.R.id.barrier, 18);
        sViewsWithIds.put(R.id.tvLocationPermissionDescription, 19);
        sViewsWithIds.put(R.id.ivMapIcon, 20);
        sViewsWithIds.put(R.id.btnEnableLocationPermission, 21);
    }

    /**
     * 22 slots are allocated because the highest index in sViewsWithIds is 21.
     */
    public ItemHomeNestedNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private ItemHomeNestedNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.zalmefen.common_ui.customviews.recyclerdotindicator.RecyclerDotIndicator) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        // These views have already been placed in the slot array, so their tags are cleared.
        this.ivIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        // Each shimmer placeholder is bound only when mapping found it, and the returned binding
        // is not kept.
        if (bindings[3] != null) {
            com.zalmefen.homeui.databinding.ItemShimmerNearbyBinding.bind((android.view.View) bindings[3]);
        }
        if (bindings[4] != null) {
            com.zalmefen.homeui.databinding.ItemShimmerNearbyBinding.bind((android.view.View) bindings[4]);
        }
        // setRootTag ties this binding to root. The trailing invalidateAll queues the first bind,
        // so ivIcon starts hidden when no section has been set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than OR-ing into them, because a full rebind recomputes
     * every value anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setHomeSection or invalidateAll until executeBindings clears the flags.
     */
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
     * Accepts only variable id 48, which it routes to setHomeSection before returning true. Any
     * other id returns false and changes nothing. A non-null object of another type throws
     * ClassCastException at the cast.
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
     * Null is allowed and gives a hidden icon on the next bind. The field is stored before the
     * flag is set, so the queued rebind reads the new section.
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
     * Copies and zeroes mDirtyFlags in one locked step, so a setHomeSection that arrives during
     * this pass sets bits for a later pass instead of being lost.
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
        int homeSectionIconUrlVisibility = 0;
        boolean homeSectionIcon = false;

        // Runs when the section changed or a full rebind was requested. Example: a null section,
        // or one with no icon URL, leaves homeSectionIcon false, so ivIcon becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (homeSection != null) {
                    // read homeSection.iconUrl
                    homeSectionIconUrl = homeSection.getIconUrl();
                }


                // read !TextUtils.isEmpty(homeSection.iconUrl)
                homeSectionIcon = !android.text.TextUtils.isEmpty(homeSectionIconUrl);
            if((dirtyFlags & 0x3L) != 0) {
                if(homeSectionIcon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !TextUtils.isEmpty(homeSection.iconUrl) ? View.VISIBLE : View.GONE
                homeSectionIconUrlVisibility = homeSectionIcon ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL goes to the image helper even when it is null, and only then is the
            // visibility applied.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, homeSectionIconUrl);
            this.ivIcon.setVisibility(homeSectionIconUrlVisibility);
        }
    }
    // bit 0x1: homeSection changed, bit 0x2: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
