/*
 * Binds a HomeSectionItem to a nested category section item, where the section icon is the only
 * view driven by data. The constructor finds views through mapBindings, binds the included shimmer
 * placeholder layouts and calls invalidateAll. setVariable stores the section, sets a dirty bit
 * and requests a rebind. executeBindings then loads the icon URL and hides the icon when that URL
 * is null or empty. Nothing is observed, so onFieldChange never asks for a rebind.
 */
package com.zalmefen.homeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.entertainer.R;

public final class ItemNestedCategoryNewParentBindingImpl extends ItemNestedCategoryNewParentBinding  {

    /**
     * Views that have an id but no binding tag get slots 7 to 19, while slots 0 to 6 come from
     * tags. The 20 passed to mapBindings covers slot 19.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.barrier2, 8);
        sViewsWithIds.put(R.id.groupTitle, 9);
        sViewsWithIds.put(R.id.viewTop, 10);
        sViewsWithIds.put(R.id.clChild, 11);
        sViewsWithIds.put(R.id.rvChild, 12);
        sViewsWithIds.put(R.id.clButton, 13);
        sViewsWithIds.put(R.id.btnSellAll, 14);
        sViewsWithIds.put(R.id.ivSeeAllIcon, 15);
        sViewsWithIds.put(R.id.viewbottm, 16);
        sViewsWithIds.put(R.id.groupExploreSeeAll, 17);
        sViewsWithIds.put(R.id.shimmerViewNearby, 18);
        sViewsWithIds.put(R.id.shimmerViewDelivery, 19);
    }

    public ItemNestedCategoryNewParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ItemNestedCategoryNewParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[16]
            );
        // Clears the binding tags on the tagged views, including the root and two LinearLayouts
        // that get no field of their own.
        this.ivIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        // bind the included shimmer placeholder layouts
        if (bindings[4] != null) {
            // Slot 4 holds the included nearby placeholder and is bound only if present; the
            // returned binding is not kept.
            com.zalmefen.homeui.databinding.ItemShimmerNearbyBinding.bind((android.view.View)bindings[4]);
        }
        ((android.widget.LinearLayout) bindings[3]).setTag(null);
        // Slots 5 and 6 are two inclusions of the same delivery placeholder, and each is bound
        // separately when present.
        if (bindings[5] != null) {
            com.zalmefen.homeui.databinding.ItemHomeShimmerDeliveryBinding.bind((android.view.View)bindings[5]);
        }
        if (bindings[6] != null) {
            com.zalmefen.homeui.databinding.ItemHomeShimmerDeliveryBinding.bind((android.view.View)bindings[6]);
        }
        // Links root to this binding and forces a full first bind through bit 0x2.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 lies inside the 0x3 mask of executeBindings, so the icon is bound even before any
     * section is set.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings zeroes the flags.
     */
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
     * Only variable id 48 is handled: the section is stored, bit 0x1 is set, listeners are
     * notified and a rebind is scheduled. Any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            this.mHomeSection = (com.zalmefen.models.response.home.HomeSectionItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(48);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable is registered here, so a field change never requests a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock, then rebinds the icon when the section changed or
     * everything was invalidated.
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



                // A null section leaves the URL null, which TextUtils.isEmpty counts as empty, so
                // the icon becomes GONE.
                if (homeSection != null) {
                    // read homeSection.iconUrl
                    homeSectionIconUrl = homeSection.getIconUrl();
                }


                // read !TextUtils.isEmpty(homeSection.iconUrl)
                androidTextTextUtilsIsEmptyHomeSectionIconUrl = !(android.text.TextUtils.isEmpty(homeSectionIconUrl));
            // In this pass's local copy, 0x8 marks a non-empty URL and 0x4 an empty one.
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
        // setImageurl receives the URL even when it is empty, and visibility decides what shows.
        // Example: "" gives GONE, and any non-empty URL gives VISIBLE.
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
