/*
 * Binds the merchant-detail loading layout without binding any data. The public constructor maps
 * 35 slots: slot 0 is the shimmer root, slot 1 the info container, slot 2 the root of an included
 * offer shimmer item, and slots 3 to 34 come from the id table. The private constructor passes 25
 * of them to the base class and casts the included item's root. The flag methods only track
 * whether a rebind is pending, and executeBindings clears them without touching any view.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

import java.util.Objects;

public final class OutIncluderMerchantLoadingBindingImpl extends OutIncluderMerchantLoadingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The highest slot here is 34, so the 35 passed to mapBindings is exactly one past it, and
        // adding an id means raising that count. Containers such as clTitle, clButtons, clOffers
        // and cardModuleBtn get slots but no field, so they are held only in the mapped array
        // during construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_offer_shimmer, 2);
        sViewsWithIds.put(R.id.ivHeaderShimer, 3);
        sViewsWithIds.put(R.id.tvTitleShimmer, 4);
        sViewsWithIds.put(R.id.tvSubtitleTitleShimmer, 5);
        sViewsWithIds.put(R.id.clTitle, 6);
        sViewsWithIds.put(R.id.clInfo, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvOutletName, 9);
        sViewsWithIds.put(R.id.tvSubTitle, 10);
        sViewsWithIds.put(R.id.tvTime, 11);
        sViewsWithIds.put(R.id.clOutletLocation, 12);
        sViewsWithIds.put(R.id.clButtons, 13);
        sViewsWithIds.put(R.id.clLocation, 14);
        sViewsWithIds.put(R.id.ivLoc, 15);
        sViewsWithIds.put(R.id.clMenu, 16);
        sViewsWithIds.put(R.id.ivMenu, 17);
        sViewsWithIds.put(R.id.clPing, 18);
        sViewsWithIds.put(R.id.ivPing, 19);
        sViewsWithIds.put(R.id.clAbout, 20);
        sViewsWithIds.put(R.id.ivAbout, 21);
        sViewsWithIds.put(R.id.btmViewButtons, 22);
        sViewsWithIds.put(R.id.cardModuleBtn, 23);
        sViewsWithIds.put(R.id.clOffers, 24);
        sViewsWithIds.put(R.id.tvOfferHeading, 25);
        sViewsWithIds.put(R.id.tvOfferHeadingSubTitle, 26);
        sViewsWithIds.put(R.id.tvTitleItem1, 27);
        sViewsWithIds.put(R.id.tvTitleItem2, 28);
        sViewsWithIds.put(R.id.tvTitleItem3, 29);
        sViewsWithIds.put(R.id.tvTitleItem4, 30);
        sViewsWithIds.put(R.id.tvTitleItem5, 31);
        sViewsWithIds.put(R.id.tvTitleItem6, 32);
        sViewsWithIds.put(R.id.tvTitleItem7, 33);
        sViewsWithIds.put(R.id.tvTitleItem8, 34);
    }

    public OutIncluderMerchantLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private OutIncluderMerchantLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order: the first argument, btmViewButtons, comes from
        // slot 22 and the last, tvTitleShimmer, from slot 4. Slots 2, 6, 12 to 14, 16, 18, 20, 23
        // and 24 are not passed on.
        super(bindingComponent, root
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[4]
            );
        // The block is skipped when slot 2 is null. Otherwise the LinearLayout cast throws
        // ClassCastException if the included item's root is some other view type.
        if (bindings[2] != null) {
            // the included shimmer item's root is a LinearLayout
            LinearLayout itemOfferShimmer = (LinearLayout) Objects.requireNonNull((View) bindings[2], "rootView");
        }
        // Clears the layout tags of the two tag-mapped slots, 1 and 0, which mapBindings matched
        // on.
        this.llInfoContainerShemmer.setTag(null);
        this.shimmerViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and executeBindings never tests any bit, so invalidation
                // only marks a rebind as pending.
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 168 is also the id the countries sheet accepts for its view model. Any other id
            // returns false, so the caller learns this binding did not take it.
            if (168 == variableId) {
                setViewModel((com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * The body is empty: the argument is not stored in mViewModel, no flag is set and no rebind is
     * requested. As a result, setVariable with id 168 returns true without changing any view.
     */
    @Override
    public final void setViewModel(@Nullable ViewModelMerchantDetailActivity viewModel) {}

    /**
     * All ones until the constructor's invalidateAll sets it to 0x2. hasPendingBindings is true
     * for any nonzero value.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
