/*
 * Binds a marketing-tile shimmer placeholder with no data-driven views. The constructor maps eight
 * slots and hands viewEnd (slot 7) and viewStart (slot 1) to the superclass. It then clears the
 * root's tag and schedules a rebind. setVariable accepts variable id 139 as a HomeSectionTileItem
 * without storing it, and executeBindings only resets the dirty bits.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.home.HomeSectionTileItem;

public final class ItemShimmerHomeMarketingTilesBindingImpl extends ItemShimmerHomeMarketingTilesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 are found by id; only viewStart and viewEnd get fields, while cardView,
        // rvTags, tvTitle, tvDescription and btnAction sit in the array unused by this class.
        sViewsWithIds.put(R.id.viewStart, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.rvTags, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.btnAction, 6);
        sViewsWithIds.put(R.id.viewEnd, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShimmerHomeMarketingTilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at index 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShimmerHomeMarketingTilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // viewEnd comes first because the superclass constructor takes (viewEnd, viewStart).
        super(bindingComponent, root
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Full-invalidation bit; no other bit is raised anywhere in this class.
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 139 returns true; a null value passes the cast, while a value of another type throws
        // ClassCastException.
        if (139 == variableId) {
            // the item is accepted but not bound to any view
            HomeSectionTileItem sectionItem = (HomeSectionTileItem) variable;
        }
        else {
            // Other ids report false, so the caller knows this layout does not handle them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no data-bound views, a rebind just empties the flags and ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
