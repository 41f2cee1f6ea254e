/*
 * Concrete binding for the offers product-section item: it maps the inflated views, and whenever
 * the section model is set it marks bit 0x1 and requests a rebind, after which executeBindings
 * writes the section name into the title view. Bit 0x2 is the full-invalidation bit set on
 * construction; no observables are watched, so only the setter or invalidateAll triggers updates.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class DcItemMerchantOffersProductSectionBindingImpl extends DcItemMerchantOffersProductSectionBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have ids but no binding expression; rvMerchantOffers lands in slot 2 of
        // the three-slot array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvMerchantOffers, 2);
    }
    public long mDirtyFlags = -1L;

    public DcItemMerchantOffersProductSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DcItemMerchantOffersProductSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Only the root and the title carry binding tags to clear; the RecyclerView was found
        // through its id instead.
        this.tvSectionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 95 is accepted; any other id returns false and leaves the binding unchanged.
        if (95 == variableId) {
            setOfferSectionItem((com.zalmefen.models.response.merchant.MerchantOfferSectionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setOfferSectionItem(@Nullable com.zalmefen.models.response.merchant.MerchantOfferSectionModel OfferSectionItem) {
        this.mOfferSectionItem = OfferSectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this layout registers no observable fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.merchant.MerchantOfferSectionModel offerSectionItem = mOfferSectionItem;
        java.lang.String offerSectionItemSectionName = null;

        // Mask 0x3 covers the section bit and full invalidation; a null section leaves the name
        // null, which is passed to setText as is.
        if ((dirtyFlags & 0x3L) != 0) {



                if (offerSectionItem != null) {
                    // read offerSectionItem.sectionName
                    offerSectionItemSectionName = offerSectionItem.getSectionName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, offerSectionItemSectionName);
        }
    }
}
