/*
 * Binds the home screen layout to a HomeTooltipModel, showing the tooltip containers and groups
 * that match the model's uid and hiding the rest. The constructor collects views into a binding
 * array, hands typed references to the base class, then requests a first rebind. setVariable
 * stores the model and marks it dirty, and executeBindings later reads and clears the dirty bits
 * and applies the visibilities. mDirtyFlags is shared state guarded by synchronizing on the
 * instance: bit 0x1 marks a tooltip change and 0x4 marks a full invalidation.
 */
package com.zalmefen.entertainer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.models.HomeTooltipModel;
import com.zalmefen.entertainer.viewmodels.home.HomeViewModel;

public final class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    /**
     * Maps each view id that has no binding expression to its slot in the binding array; slots 0
     * to 7 hold the root and the views whose visibility is bound, so this table starts at 8, and
     * the highest slot, 53, is why 54 slots are requested.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.shadowView, 9);
        sViewsWithIds.put(R.id.bottomNavigationView, 10);
        sViewsWithIds.put(R.id.topMask, 11);
        sViewsWithIds.put(R.id.clTooltipParent, 12);
        sViewsWithIds.put(R.id.vpHomeTooltip, 13);
        sViewsWithIds.put(R.id.viewEnd, 14);
        sViewsWithIds.put(R.id.bgLocation, 15);
        sViewsWithIds.put(R.id.clLocation, 16);
        sViewsWithIds.put(R.id.ivLocationFlag, 17);
        sViewsWithIds.put(R.id.tvLocationName, 18);
        sViewsWithIds.put(R.id.ivArrowDown, 19);
        sViewsWithIds.put(R.id.tooltipLocation, 20);
        sViewsWithIds.put(R.id.tvTitleLocation, 21);
        sViewsWithIds.put(R.id.ivCloseLocation, 22);
        sViewsWithIds.put(R.id.bgMap, 23);
        sViewsWithIds.put(R.id.ivMap, 24);
        sViewsWithIds.put(R.id.tooltipMap, 25);
        sViewsWithIds.put(R.id.tvTitleMap, 26);
        sViewsWithIds.put(R.id.ivCloseMap, 27);
        sViewsWithIds.put(R.id.bgSearch, 28);
        sViewsWithIds.put(R.id.ivSearch, 29);
        sViewsWithIds.put(R.id.tooltipSearch, 30);
        sViewsWithIds.put(R.id.tvTitleSearch, 31);
        sViewsWithIds.put(R.id.ivCloseSearch, 32);
        sViewsWithIds.put(R.id.bgHelp, 33);
        sViewsWithIds.put(R.id.ivHelp, 34);
        sViewsWithIds.put(R.id.tooltipHelp, 35);
        sViewsWithIds.put(R.id.tvTitleHelp, 36);
        sViewsWithIds.put(R.id.ivCloseHelp, 37);
        sViewsWithIds.put(R.id.barrierTop, 38);
        sViewsWithIds.put(R.id.diTop, 39);
        sViewsWithIds.put(R.id.llcategoryView, 40);
        sViewsWithIds.put(R.id.rvChild, 41);
        sViewsWithIds.put(R.id.tooltipTiles, 42);
        sViewsWithIds.put(R.id.tvTitleTiles, 43);
        sViewsWithIds.put(R.id.ivCloseTiles, 44);
        sViewsWithIds.put(R.id.diBottomTiles, 45);
        sViewsWithIds.put(R.id.viewRecCategory, 46);
        sViewsWithIds.put(R.id.llProfile, 47);
        sViewsWithIds.put(R.id.ivProfile, 48);
        sViewsWithIds.put(R.id.tvProfile, 49);
        sViewsWithIds.put(R.id.tooltipProfile, 50);
        sViewsWithIds.put(R.id.tvTitleProfile, 51);
        sViewsWithIds.put(R.id.ivCloseProfile, 52);
        sViewsWithIds.put(R.id.diBottom, 53);
    }

    /**
     * mapBindings walks the view tree once and fills a 54-slot array; null is passed for includes
     * because this layout has no included sub-layouts.
     */
    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, null, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its view by slot index, so these indexes must stay in step with
        // sViewsWithIds and the layout, or inflation fails with a ClassCastException.
        super(bindingComponent, root
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[46]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the binding tags on the bound views now that they are held in fields; the root is
        // tagged with this binding by setRootTag instead.
        this.clTooltipBottom.setTag(null);
        this.clTooltipMiddle.setTag(null);
        this.clTooltipTop.setTag(null);
        this.groupHelp.setTag(null);
        this.groupLocation.setTag(null);
        this.groupMap.setTag(null);
        this.groupSearch.setTag(null);
        setRootTag(root);
        // Called last, so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 159: tooltip data variable
        if (159 == variableId) {
            // Null is accepted here; executeBindings then treats the uid as 0 and hides every
            // tooltip view.
            this.mTooltipData = (HomeTooltipModel) variable;
            synchronized(this) {
                // OR keeps a pending 0x4 full invalidation instead of overwriting it.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(159);
            // requestRebind defers the work, so several setter calls before the next frame are
            // merged into one executeBindings pass.
            super.requestRebind();
        }
        // 168: view model variable, accepted but not bound in this layout
        else if (168 == variableId) {
            HomeViewModel viewModel = (HomeViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        int tooltipDataUidSafeUnbox = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made while bindings run
            // lands in mDirtyFlags again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        java.lang.Integer tooltipDataUid = null;
        int clTooltipBottomVisibility = 0;
        int clTooltipMiddleVisibility = 0;
        int clTooltipTopVisibility = 0;
        int groupHelpVisibility = 0;
        int groupLocationVisibility = 0;
        int groupMapVisibility = 0;
        int groupSearchVisibility = 0;
        // The model is read once into a local so every visibility below comes from the same
        // instance even if setVariable runs meanwhile.
        HomeTooltipModel tooltipData = mTooltipData;

        // Mask 0x5 is 0x1 (tooltip changed) plus 0x4 (full invalidation). For uid 3, groupMap and
        // clTooltipTop become VISIBLE and the other five GONE; uid 5 shows only clTooltipMiddle,
        // uid 6 only clTooltipBottom, and any other value hides all seven.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the uid null, and safeUnbox turns a null Integer into 0,
                // which matches no case below, so no tooltip is shown.
                if (tooltipData != null) {
                    // read tooltipData.uid
                    tooltipDataUid = tooltipData.uid;
                }
            // read ViewDataBinding.safeUnbox(tooltipData.uid)
            tooltipDataUidSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(tooltipDataUid);
            // read tooltipData.uid == 6 ? View.VISIBLE : View.GONE
            clTooltipBottomVisibility = ((tooltipDataUidSafeUnbox == 6) ? (View.VISIBLE) : (View.GONE));
            // read tooltipData.uid == 5 ? View.VISIBLE : View.GONE
            clTooltipMiddleVisibility = ((tooltipDataUidSafeUnbox == 5) ? (View.VISIBLE) : (View.GONE));
            // read tooltipData.uid == 4 ? View.VISIBLE : View.GONE
            groupHelpVisibility = ((tooltipDataUidSafeUnbox == 4) ? (View.VISIBLE) : (View.GONE));
            // read tooltipData.uid == 1 ? View.VISIBLE : View.GONE
            groupLocationVisibility = ((tooltipDataUidSafeUnbox == 1) ? (View.VISIBLE) : (View.GONE));
            // read tooltipData.uid == 3 ? View.VISIBLE : View.GONE
            groupMapVisibility = ((tooltipDataUidSafeUnbox == 3) ? (View.VISIBLE) : (View.GONE));
            // read tooltipData.uid == 2 ? View.VISIBLE : View.GONE
            groupSearchVisibility = ((tooltipDataUidSafeUnbox == 2) ? (View.VISIBLE) : (View.GONE));
            // the top container is shown together with the location, search, map and help tooltips
            clTooltipTopVisibility = ((tooltipDataUidSafeUnbox == 1 || tooltipDataUidSafeUnbox == 2
                    || tooltipDataUidSafeUnbox == 3 || tooltipDataUidSafeUnbox == 4) ? (View.VISIBLE) : (View.GONE));
        }

        // Visibilities are only pushed to the views when the model changed or everything was
        // invalidated, so an unrelated rebind leaves them as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            this.clTooltipBottom.setVisibility(clTooltipBottomVisibility);
            this.clTooltipMiddle.setVisibility(clTooltipMiddleVisibility);
            this.clTooltipTop.setVisibility(clTooltipTopVisibility);
            // Each ConstraintLayout Group passes its visibility on to every view it references, so
            // one call shows or hides a whole tooltip.
            this.groupHelp.setVisibility(groupHelpVisibility);
            this.groupLocation.setVisibility(groupLocationVisibility);
            this.groupMap.setVisibility(groupMapVisibility);
            this.groupSearch.setVisibility(groupSearchVisibility);
        }
        // Only a full invalidation reaches this branch; setting a new tooltip model alone does not
        // reapply the custom top padding.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setCustomTopPadding(this.clTooltipTop);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
