/*
 * Wires the offers section layout to its included rating-section binding and passes binding work
 * down to it. The constructor registers the nested binding. invalidateAll and hasPendingBindings
 * check it together with this binding's own dirty bits, and setLifecycleOwner hands the owner
 * down. executeBindings clears its own bits and then runs the nested binding; it writes no view
 * values of its own.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class DcItemMerchantDetailOffersBindingImpl extends DcItemMerchantDetailOffersBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 6 slots; setIncludes(0, ...) places the include inside the view at index 0
        // and puts its binding in slot 1, inflated from the rating-section layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"dc_item_merchant_detail_rating_section"},
            new int[] {1},
            new int[] {R.layout.dc_item_merchant_detail_rating_section});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomView, 2);
        sViewsWithIds.put(R.id.rvOffers, 3);
        sViewsWithIds.put(R.id.clSmileys, 4);
        sViewsWithIds.put(R.id.tvOfferCode, 5);
    }

    public DcItemMerchantDetailOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DcItemMerchantDetailOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.zalmefen.cashless.ui.databinding.DcItemMerchantDetailRatingSectionBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registering the nested binding makes its rebind requests go through this parent.
        setContainedBinding(this.offerSection);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is also invalidated, so a full refresh reaches the rating section and
        // not only this binding's own pass.
        offerSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending whenever the nested binding still has work to do.
        if (offerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner as this one.
        offerSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding (flag 0 in the mapping below); any other
                // id returns false.
                return onChangeOfferSection((com.zalmefen.cashless.ui.databinding.DcItemMerchantDetailRatingSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfferSection(com.zalmefen.cashless.ui.databinding.DcItemMerchantDetailRatingSectionBinding OfferSection, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            // Only a whole-object change sets bit 0x1 and returns true; a specific property id
            // leaves the bits unchanged.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The nested binding's pending work runs as part of this pass.
        executeBindingsOn(offerSection);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offerSection
        flag 1 (0x2L): null
    flag mapping end*/
}
