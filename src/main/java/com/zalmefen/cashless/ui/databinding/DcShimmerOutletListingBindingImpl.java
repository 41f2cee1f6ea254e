/*
 * Concrete binding for the outlet listing shimmer, which has no binding variables. Twenty-seven
 * view IDs map to slots 1 to 27, and mapBindings places the root in slot 0 of a 28-slot array. Six
 * of those slots become base-class fields. The single dirty bit only marks a pending rebind, and
 * executeBindings clears it.
 */
package com.zalmefen.cashless.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public final class DcShimmerOutletListingBindingImpl extends DcShimmerOutletListingBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Every slot number must stay below the 28 passed to mapBindings. An entry at slot 28
        // would need that size raised.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listingTopView, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.cvLogo, 3);
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.rvAttributes, 5);
        sViewsWithIds.put(R.id.clOffline, 6);
        sViewsWithIds.put(R.id.ivIcon, 7);
        sViewsWithIds.put(R.id.tvOffline, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.cvLock, 10);
        sViewsWithIds.put(R.id.viewShadow, 11);
        sViewsWithIds.put(R.id.tvFeature, 12);
        sViewsWithIds.put(R.id.tvMerchantName, 13);
        sViewsWithIds.put(R.id.ivRatingImage, 14);
        sViewsWithIds.put(R.id.tripRating, 15);
        sViewsWithIds.put(R.id.tvOutletName, 16);
        sViewsWithIds.put(R.id.tvCusines, 17);
        sViewsWithIds.put(R.id.groupRating, 18);
        sViewsWithIds.put(R.id.tvReviewsTag, 19);
        sViewsWithIds.put(R.id.tvDistance, 20);
        sViewsWithIds.put(R.id.btnLine, 21);
        sViewsWithIds.put(R.id.rvOfferTags, 22);
        sViewsWithIds.put(R.id.tvInquireHotel, 23);
        sViewsWithIds.put(R.id.ivEpcStatus, 24);
        sViewsWithIds.put(R.id.tvEpcStatus, 25);
        sViewsWithIds.put(R.id.bottomMargin, 26);
        sViewsWithIds.put(R.id.viewBottom, 27);
    }

    public DcShimmerOutletListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }

    private DcShimmerOutletListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: bottomMargin from 26, btnLine
        // from 21, guideline from 9, listingTopView from 1, viewBottom from 27 and viewShadow from
        // 11. The other mapped slots are found but no field keeps them.
        super(bindingComponent, root
                , (View) bindings[26]
                , (View) bindings[21]
                , (View) bindings[9]
                , (View) bindings[1]
                , (View) bindings[27]
                , (View) bindings[11]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout, so it is assigned rather than ORed.
                mDirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {  
        // Any id is accepted and its value ignored, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
