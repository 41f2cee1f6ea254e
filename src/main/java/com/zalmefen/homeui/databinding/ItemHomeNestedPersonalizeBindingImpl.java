/*
 * Fills the nested personalized row from a HomeSectionItem. The constructor locates the views,
 * binds four included shimmer placeholders and schedules a first pass, and setHomeSection stores
 * the section and marks it dirty. A dirty-flag word guarded by the instance lock records why a
 * rebind is due. executeBindings snapshots and clears that word, then sets the title group's
 * visibility and the icon's image and visibility. Nothing inside the section is observed, so
 * changes to an item that is already bound show only after another setHomeSection or
 * invalidateAll.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.common_ui.customviews.recyclerdotindicator.RecyclerDotIndicator;
import com.zalmefen.entertainer.R;

public final class ItemHomeNestedPersonalizeBindingImpl extends ItemHomeNestedPersonalizeBinding {

    /**
     * Maps layout view ids to slots in the bindings array for views reached by id rather than by
     * binding tag. Slots 0 to 7 hold the tagged views and includes.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.barrier2, 9);
        sViewsWithIds.put(R.id.ivSeeAll, 10);
        sViewsWithIds.put(R.id.dotsIndicator, 11);
        sViewsWithIds.put(R.id.viewTop, 12);
        sViewsWithIds.put(R.id.clChild, 13);
        sViewsWithIds.put(R.id.clOutlets, 14);
        sViewsWithIds.put(R.id.rvChild, 15);
        sViewsWithIds.put(R.id.shimmerViewNearby, 16);
    }

    /**
     * Bit 0x1 means homeSection changed and 0x2 means a full invalidation. The initial all-ones
     * value is narrowed to 0x2 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemHomeNestedPersonalizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 17-slot array, with one slot per
        // tagged or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ItemHomeNestedPersonalizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (RecyclerDotIndicator) bindings[11]
                , (androidx.constraintlayout.widget.Group) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (RecyclerView) bindings[15]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (View) bindings[12]
        );
        // bind the included shimmer placeholders
        if (bindings[4] != null) {
            // Each include slot may be null, so binding is guarded. The returned bindings are not
            // kept.
            ItemHomePersonalizedShimmerBinding.bind((View) bindings[4]);
        }
        if (bindings[5] != null) {
            ItemHomePersonalizedShimmerBinding.bind((View) bindings[5]);
        }
        if (bindings[6] != null) {
            ItemHomePersonalizedShimmerBinding.bind((View) bindings[6]);
        }
        if (bindings[7] != null) {
            ItemHomePersonalizedShimmerBinding.bind((View) bindings[7]);
        }
        androidx.constraintlayout.widget.Barrier barrier = (androidx.constraintlayout.widget.Barrier) bindings[9];
        androidx.constraintlayout.widget.ConstraintLayout clChild = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        androidx.constraintlayout.widget.ConstraintLayout clOutlets = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        // Clearing the binding tags after mapping leaves these views untagged for ordinary use.
        this.groupTitle.setTag(null);
        this.ivIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[3]).setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so the views reflect the initial null section, with
        // both the title group and the icon hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word rather than ORing into it, because a full rebind already
                // covers any pending homeSection change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means executeBindings has not yet consumed the last change.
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
        // 48 is the homeSection variable id
        if (48 == variableId) {
            // An argument that is not a HomeSectionItem fails the cast with ClassCastException.
            // For any other id the method returns false, so the caller knows this layout lacks
            // that variable.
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
            // Setting the bit under the lock pairs with the snapshot in executeBindings, so a
            // change that arrives during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own homeSection property before scheduling the
        // rebind.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together means each pass handles exactly the changes recorded
            // before it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.home.HomeSectionItem homeSection = mHomeSection;
        java.lang.String homeSectionIconUrl = null;
        java.lang.String homeSectionTitle = null;
        boolean homeSectionIconUrlEmpty = false;
        boolean homeSectionTitleEmpty = false;
        int homeSectionIconUrlEmptyGONEVISIBLE = 0;
        int homeSectionTitleEmptyGONEVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null section both strings stay null, TextUtils.isEmpty treats null as
                // empty, and both the title group and the icon end up GONE.
                if (homeSection != null) {
                    // read homeSection.iconUrl
                    homeSectionIconUrl = homeSection.getIconUrl();
                    // read homeSection.title
                    homeSectionTitle = homeSection.getTitle();
                }


                // read TextUtils.isEmpty(homeSection.iconUrl)
                homeSectionIconUrlEmpty = android.text.TextUtils.isEmpty(homeSectionIconUrl);
                // read TextUtils.isEmpty(homeSection.title)
                homeSectionTitleEmpty = android.text.TextUtils.isEmpty(homeSectionTitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(homeSectionIconUrlEmpty) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(homeSectionTitleEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                    // read homeSection.title empty ? View.GONE : View.VISIBLE
                    homeSectionTitleEmptyGONEVISIBLE = ((homeSectionTitleEmpty) ? (View.GONE) : (View.VISIBLE));
                    // read homeSection.iconUrl empty ? View.GONE : View.VISIBLE
                    homeSectionIconUrlEmptyGONEVISIBLE = ((homeSectionIconUrlEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Example: title "Deals" with iconUrl "" makes the group VISIBLE and the icon GONE, and
        // setImageurl still receives the empty URL.
        if ((dirtyFlags & 0x3L) != 0) {

            this.groupTitle.setVisibility(homeSectionTitleEmptyGONEVISIBLE);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, homeSectionIconUrl);
            this.ivIcon.setVisibility(homeSectionIconUrlEmptyGONEVISIBLE);
        }
    }
}
