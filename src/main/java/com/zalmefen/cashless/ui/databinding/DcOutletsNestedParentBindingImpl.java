/*
 * Binds a header layout for an outlets listing to four variables: a section model and three
 * nullable Boolean flags. Each setter stores its value, sets one dirty bit and schedules a rebind.
 * executeBindings takes and clears the bits under a lock, then recomputes text and visibility only
 * for the groups whose bits are set and applies them to the views. It then runs the five included
 * marketing-tile shimmer bindings. The static tables let mapBindings place every view and include
 * into one 30-slot array that the constructors read by index.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zalmefen.entertainer.R;

/**
 * The base class holds the public view fields this constructor fills. Every override here also
 * forwards to the five included tile bindings, so they are invalidated, checked, lifecycle-bound
 * and executed together with this one.
 */
public final class DcOutletsNestedParentBindingImpl extends DcOutletsNestedParentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty slots cover the root, the tagged views, the five includes (slots 17 to 21) and
        // the eight id-only views (slots 22 to 29). The first argument to setIncludes, 2, is the
        // slot of the LinearLayout mboundView2 that holds the five dc_marketing_tiles_shimmer
        // includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(2, 
            new String[] {"dc_marketing_tiles_shimmer", "dc_marketing_tiles_shimmer", "dc_marketing_tiles_shimmer", "dc_marketing_tiles_shimmer", "dc_marketing_tiles_shimmer"},
            new int[] {17, 18, 19, 20, 21},
            new int[] {com.zalmefen.entertainer.R.layout.dc_marketing_tiles_shimmer, com.zalmefen.entertainer.R.layout.dc_marketing_tiles_shimmer, 
                com.zalmefen.entertainer.R.layout.dc_marketing_tiles_shimmer, com.zalmefen.entertainer.R.layout.dc_marketing_tiles_shimmer, 
                com.zalmefen.entertainer.R.layout.dc_marketing_tiles_shimmer});
        // Views that have an id but no bound expression are mapped by id to slots 22 to 29, after
        // all tagged and included slots. The second constructor hands these slots to the base
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMarketing, 22);
        sViewsWithIds.put(R.id.viewTop, 23);
        sViewsWithIds.put(R.id.view, 24);
        sViewsWithIds.put(R.id.clFilters, 25);
        sViewsWithIds.put(R.id.viewLine, 26);
        sViewsWithIds.put(R.id.viewOutlets, 27);
        sViewsWithIds.put(R.id.viewTopOutlets, 28);
        sViewsWithIds.put(R.id.viewSeprator, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility follows section.isTakeawayEnabled: the group is hidden when takeaway is
     * enabled and shown otherwise, including when the section is null.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Each of these five included bindings is filled from slots 17 to 21 in the constructor and is
     * forwarded every invalidate, pending check, lifecycle owner and execute call.
     */
    @Nullable
    public final DcMarketingTilesShimmerBinding mboundView21;
    @Nullable
    public final DcMarketingTilesShimmerBinding mboundView22;
    @Nullable
    public final DcMarketingTilesShimmerBinding mboundView23;
    @Nullable
    public final DcMarketingTilesShimmerBinding mboundView24;
    @Nullable
    public final DcMarketingTilesShimmerBinding mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root and fills a 30-slot array from binding tags, the include table
     * and the id table, then the private constructor reads views from it by index.
     */
    public DcOutletsNestedParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private DcOutletsNestedParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameters. Slots 22 to 29 here
        // come from the id table, and the others come from tagged views.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[28]
            );
        // Every bit is marked dirty until invalidateAll, at the end of this constructor, replaces
        // the value with 0x10.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, leaving it free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (DcMarketingTilesShimmerBinding) bindings[17];
        // Registering the include as a contained binding ties it to this binding, so it is rebound
        // together with this one rather than on its own.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (DcMarketingTilesShimmerBinding) bindings[18];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (DcMarketingTilesShimmerBinding) bindings[19];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (DcMarketingTilesShimmerBinding) bindings[20];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (DcMarketingTilesShimmerBinding) bindings[21];
        setContainedBinding(this.mboundView25);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // the filter shimmer placeholders are bound but not kept
        if (bindings[12] != null) {
            DcItemFilterShimmerBinding.bind((View) bindings[12]);
        }
        if (bindings[13] != null) {
            DcItemFilterShimmerBinding.bind((View) bindings[13]);
        }
        if (bindings[14] != null) {
            DcItemFilterShimmerBinding.bind((View) bindings[14]);
        }
        if (bindings[15] != null) {
            DcItemFilterShimmerBinding.bind((View) bindings[15]);
        }
        if (bindings[16] != null) {
            DcItemFilterShimmerBinding.bind((View) bindings[16]);
        }
        // These base-class views carry binding tags too, and each tag is cleared the same way once
        // the view has been captured.
        this.rvChild.setTag(null);
        this.rvFilters.setTag(null);
        this.rvMarketingTiles.setTag(null);
        this.shimmerView.setTag(null);
        this.shimmerViewMarketing.setTag(null);
        this.tvFilterSectionTitle.setTag(null);
        this.tvOutletsTitle.setTag(null);
        this.tvSeeAll.setTag(null);
        // Attaches this binding to the root view so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Schedules the first full pass so every view gets its initial text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because setters and executeBindings may run on different
        // threads.
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x10 appears in every mask that
                // executeBindings tests (0x11, 0x12, 0x14 and 0x18), so this one bit makes all
                // four groups recompute.
                mDirtyFlags = 0x10L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        // Only schedules the pass; the views change when executeBindings later runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setSection((com.zalmefen.models.response.common.OutletsListingHeaderModel) variable);
        }
        else if (145 == variableId) {
            setShowMarketingTilesProgress((java.lang.Boolean) variable);
        }
        else if (56 == variableId) {
            setIsShowProgress((java.lang.Boolean) variable);
        }
        else if (144 == variableId) {
            setShowMarketingTiles((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs bit 0x1 so only the section group (mask 0x11) recomputes. A null section is allowed: the
     * titles then become null and hidden, the takeaway group shows, rvChild hides and rvFilters
     * shows.
     */
    public void setSection(@Nullable com.zalmefen.models.response.common.OutletsListingHeaderModel Section) {
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives only shimmerViewMarketing. A null value unboxes to false, so the view becomes
     * GONE.
     */
    public void setShowMarketingTilesProgress(@Nullable java.lang.Boolean ShowMarketingTilesProgress) {
        this.mShowMarketingTilesProgress = ShowMarketingTilesProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only shimmerView, which is VISIBLE for TRUE and GONE for FALSE or null.
     */
    public void setIsShowProgress(@Nullable java.lang.Boolean IsShowProgress) {
        this.mIsShowProgress = IsShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives only rvMarketingTiles, which is VISIBLE for TRUE and GONE for FALSE or null.
     */
    public void setShowMarketingTiles(@Nullable java.lang.Boolean ShowMarketingTiles) {
        this.mShowMarketingTiles = ShowMarketingTiles;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        // The flags are copied and cleared inside the lock, so a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses one consistent snapshot
        // even if a setter runs meanwhile.
        com.zalmefen.models.response.common.OutletsListingHeaderModel section = mSection;
        java.lang.Boolean showMarketingTilesProgress = mShowMarketingTilesProgress;
        java.lang.Boolean isShowProgress = mIsShowProgress;
        java.lang.Boolean showMarketingTiles = mShowMarketingTiles;
        java.lang.Boolean sectionIsTakeawayEnabled = null;
        boolean android_databinding_viewDataBindingSafeUnboxShowMarketingTilesProgress = false;
        boolean sectionIsShowFilters = false;
        boolean android_databinding_viewDataBindingSafeUnboxIsShowProgress = false;
        boolean android_databinding_viewDataBindingSafeUnboxShowMarketingTiles = false;
        boolean android_databinding_viewDataBindingSafeUnboxSectionIsTakeawayEnabled = false;
        java.lang.String sectionOutletsTitle = null;
        int viewVISIBLEViewGONE = 0;
        java.lang.String sectionFiltersSubTitle = null;
        int viewVISIBLEViewGONE1 = 0;
        boolean androidTextTextUtilsIsEmptySectionFiltersSubTitle = false;
        java.lang.String sectionFiltersTitle = null;
        int viewVISIBLEViewGONE2 = 0;
        int viewGONEViewVISIBLE = 0;
        int sectionIsTakeawayEnabledViewGONEViewVISIBLE = 0;
        int viewVISIBLEViewGONE4 = 0;
        boolean androidTextTextUtilsIsEmptySectionOutletsTitle = false;
        int viewVISIBLEViewGONE5 = 0;
        boolean androidTextTextUtilsIsEmptySectionFiltersTitle = false;
        int viewVISIBLEViewGONE6 = 0;
        int viewVISIBLEViewGONE7 = 0;

        // Mask 0x11 covers the section bit and the full-invalidate bit.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null section all five locals keep their defaults (null texts, showFilters
                // false, takeaway null), and the visibility rules below handle those defaults.
                if (section != null) {
                    // read section.isTakeawayEnabled
                    sectionIsTakeawayEnabled = section.isTakeawayEnabled();
                    // read section.outletsTitle
                    sectionOutletsTitle = section.getOutletsTitle();
                    // read section.filtersSubTitle
                    sectionFiltersSubTitle = section.getFiltersSubTitle();
                    // read section.showFilters
                    sectionIsShowFilters = section.getShowFilters();
                    // read section.filtersTitle
                    sectionFiltersTitle = section.getFiltersTitle();
                }
            if ((dirtyFlags & 0x11L) != 0) {
                if(sectionIsShowFilters) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }


                // read BooleanSafeUnboxSectionIsTakeawayEnabled
                android_databinding_viewDataBindingSafeUnboxSectionIsTakeawayEnabled = androidx.databinding.ViewDataBinding.safeUnbox(sectionIsTakeawayEnabled);
                // read TextUtilsIsEmptySectionOutletsTitle
                androidTextTextUtilsIsEmptySectionOutletsTitle = android.text.TextUtils.isEmpty(sectionOutletsTitle);
                // read TextUtilsIsEmptySectionFiltersSubTitle
                androidTextTextUtilsIsEmptySectionFiltersSubTitle = android.text.TextUtils.isEmpty(sectionFiltersSubTitle);
                // read BooleanSafeUnboxSectionIsShowFilters ? VISIBLE : GONE
                viewVISIBLEViewGONE = ((sectionIsShowFilters) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read BooleanSafeUnboxSectionIsShowFilters ? GONE : VISIBLE
                viewGONEViewVISIBLE = ((sectionIsShowFilters) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtilsIsEmptySectionFiltersTitle
                androidTextTextUtilsIsEmptySectionFiltersTitle = android.text.TextUtils.isEmpty(sectionFiltersTitle);
            if((dirtyFlags & 0x11L) != 0) {
                if(android_databinding_viewDataBindingSafeUnboxSectionIsTakeawayEnabled) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
        
                // read BooleanSafeUnboxSectionIsTakeawayEnabled ? GONE : VISIBLE
                sectionIsTakeawayEnabledViewGONEViewVISIBLE = ((android_databinding_viewDataBindingSafeUnboxSectionIsTakeawayEnabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !TextUtilsIsEmptySectionOutletsTitle
                boolean TextUtilsIsEmptySectionOutletsTitle1 = !androidTextTextUtilsIsEmptySectionOutletsTitle;
                // read !TextUtilsIsEmptySectionFiltersSubTitle
                boolean TextUtilsIsEmptySectionFiltersSubTitle1 = !androidTextTextUtilsIsEmptySectionFiltersSubTitle;
                // read !TextUtilsIsEmptySectionFiltersTitle
                boolean TextUtilsIsEmptySectionFiltersTitle1 = !androidTextTextUtilsIsEmptySectionFiltersTitle;
            if((dirtyFlags & 0x11L) != 0) {
                if(TextUtilsIsEmptySectionOutletsTitle1) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(TextUtilsIsEmptySectionFiltersSubTitle1) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(TextUtilsIsEmptySectionFiltersTitle1) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !TextUtilsIsEmptySectionOutletsTitle ? VISIBLE : GONE
                viewVISIBLEViewGONE4 = ((TextUtilsIsEmptySectionOutletsTitle1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !TextUtilsIsEmptySectionFiltersSubTitle ? VISIBLE : GONE
                viewVISIBLEViewGONE1 = ((TextUtilsIsEmptySectionFiltersSubTitle1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !TextUtilsIsEmptySectionFiltersTitle ? VISIBLE : GONE
                viewVISIBLEViewGONE2 = ((TextUtilsIsEmptySectionFiltersTitle1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0x12 covers the showMarketingTilesProgress bit and the full-invalidate bit.
        if ((dirtyFlags & 0x12L) != 0) {
                // read BooleanSafeUnboxShowMarketingTilesProgress
                android_databinding_viewDataBindingSafeUnboxShowMarketingTilesProgress = androidx.databinding.ViewDataBinding.safeUnbox(showMarketingTilesProgress);
            if((dirtyFlags & 0x12L) != 0) {
                if(android_databinding_viewDataBindingSafeUnboxShowMarketingTilesProgress) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read BooleanSafeUnboxShowMarketingTilesProgress ? VISIBLE : GONE
                viewVISIBLEViewGONE5 = ((android_databinding_viewDataBindingSafeUnboxShowMarketingTilesProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x14 covers the isShowProgress bit and the full-invalidate bit.
        if ((dirtyFlags & 0x14L) != 0) {
                // read BooleanSafeUnboxIsShowProgress
                android_databinding_viewDataBindingSafeUnboxIsShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(isShowProgress);
            if((dirtyFlags & 0x14L) != 0) {
                if(android_databinding_viewDataBindingSafeUnboxIsShowProgress) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read BooleanSafeUnboxIsShowProgress ? VISIBLE : GONE
                viewVISIBLEViewGONE7 = ((android_databinding_viewDataBindingSafeUnboxIsShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x18 covers the showMarketingTiles bit and the full-invalidate bit.
        if ((dirtyFlags & 0x18L) != 0) {
                // read BooleanSafeUnboxShowMarketingTiles
                android_databinding_viewDataBindingSafeUnboxShowMarketingTiles = androidx.databinding.ViewDataBinding.safeUnbox(showMarketingTiles);
            if((dirtyFlags & 0x18L) != 0) {
                if(android_databinding_viewDataBindingSafeUnboxShowMarketingTiles) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read BooleanSafeUnboxShowMarketingTiles ? VISIBLE : GONE
                viewVISIBLEViewGONE6 = ((android_databinding_viewDataBindingSafeUnboxShowMarketingTiles) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The section results are applied only when the section group was recomputed. Otherwise
        // the locals still hold their defaults and would wrongly overwrite the views.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView10.setVisibility(sectionIsTakeawayEnabledViewGONEViewVISIBLE);
            this.rvChild.setVisibility(viewVISIBLEViewGONE);
            this.rvFilters.setVisibility(viewGONEViewVISIBLE);
            // Text is set before visibility, and it is set even when the view is about to be
            // hidden, so an emptied title replaces the old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterSectionTitle, sectionFiltersTitle);
            this.tvFilterSectionTitle.setVisibility(viewVISIBLEViewGONE2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletsTitle, sectionOutletsTitle);
            this.tvOutletsTitle.setVisibility(viewVISIBLEViewGONE4);
            // tvSeeAll shows filtersSubTitle and is hidden when that text is empty or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeeAll, sectionFiltersSubTitle);
            this.tvSeeAll.setVisibility(viewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.rvMarketingTiles.setVisibility(viewVISIBLEViewGONE6);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.shimmerView.setVisibility(viewVISIBLEViewGONE7);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.shimmerViewMarketing.setVisibility(viewVISIBLEViewGONE5);
        }
        // Included bindings run after this binding's own views, each only if it has pending work.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): showMarketingTilesProgress
        flag 2 (0x4L): isShowProgress
        flag 3 (0x8L): showMarketingTiles
        flag 4 (0x10L): null
        flag 5 (0x20L): !TextUtils.isEmpty(section.outletsTitle) ? VISIBLE : GONE
        flag 6 (0x40L): !TextUtils.isEmpty(section.outletsTitle) ? VISIBLE : GONE
        flag 7 (0x80L): !TextUtils.isEmpty(section.filtersTitle) ? VISIBLE : GONE
        flag 8 (0x100L): !TextUtils.isEmpty(section.filtersTitle) ? VISIBLE : GONE
        flag 9 (0x200L): showMarketingTiles ? VISIBLE : GONE
        flag 10 (0x400L): showMarketingTiles ? VISIBLE : GONE
        flag 11 (0x800L): isShowProgress ? VISIBLE : GONE
        flag 12 (0x1000L): isShowProgress ? VISIBLE : GONE
        flag 13 (0x2000L): !TextUtils.isEmpty(section.filtersSubTitle) ? VISIBLE : GONE
        flag 14 (0x4000L): !TextUtils.isEmpty(section.filtersSubTitle) ? VISIBLE : GONE
        flag 15 (0x8000L): showMarketingTilesProgress ? VISIBLE : GONE
        flag 16 (0x10000L): showMarketingTilesProgress ? VISIBLE : GONE
        flag 17 (0x20000L): section.isTakeawayEnabled ? GONE : VISIBLE
        flag 18 (0x40000L): section.isTakeawayEnabled ? GONE : VISIBLE
        flag 19 (0x80000L): section.showFilters ? VISIBLE : GONE
        flag 20 (0x100000L): section.showFilters ? VISIBLE : GONE
        flag 21 (0x200000L): section.showFilters ? GONE : VISIBLE
        flag 22 (0x400000L): section.showFilters ? GONE : VISIBLE
    flag mapping end*/
}
