/*
 * Binds the "your items" parent layout, where the only dynamic value is tvYourItems: the
 * dc_your_items string formatted with the checkout view model's total item count.
 * setViewModelCheckout stores the model, sets bit 0x1 and requests a rebind. executeBindings
 * redoes the formatting when bit 0x1 or the full-invalidate bit 0x8 is set. No observable fields
 * are registered, so a change to the total count inside the same view model does not refresh the
 * text until the view model is set again or everything is invalidated.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class DcItemCheckoutYourItemsParentBindingImpl extends DcItemCheckoutYourItemsParentBinding {

    /**
     * Slots 2 to 8 are found by id. Slot 1, tvYourItems, is located by its binding tag. Slots 2
     * and 3 are mapped but not passed on to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAddItemGroup, 2);
        sViewsWithIds.put(R.id.tvAddItem, 3);
        sViewsWithIds.put(R.id.tvAddItemBg, 4);
        sViewsWithIds.put(R.id.rvYourItems, 5);
        sViewsWithIds.put(R.id.clShowAll, 6);
        sViewsWithIds.put(R.id.btnViewAllOffers, 7);
        sViewsWithIds.put(R.id.bottomView, 8);
    }

    public DcItemCheckoutYourItemsParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, cover the root at 0 plus every id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DcItemCheckoutYourItemsParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvYourItems.setTag(null);
        setRootTag(root);
        // Sets only the catch-all 0x8 bit, which is enough because the single mask used in
        // executeBindings, 0x9, includes it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Ids 169, 19 and 168 are all reported as handled. Only the view model setters store anything;
     * every other id returns false.
     */
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (169 == variableId) {
            setViewModelCheckout((com.zalmefen.cashless.ui.viewmodels.DCCheckoutActivityViewModel) variable);
        }
        else if (19 == variableId) {
            java.lang.String clickListener = (java.lang.String) variable;
        }
        else if (168 == variableId) {
            setViewModel((com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setViewModelCheckout(@Nullable com.zalmefen.cashless.ui.viewmodels.DCCheckoutActivityViewModel ViewModelCheckout) {
        this.mViewModelCheckout = ViewModelCheckout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public final void setViewModel(@Nullable com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity ViewModel) {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvYourItemsText = null;
        com.zalmefen.cashless.ui.viewmodels.DCCheckoutActivityViewModel viewModelCheckout = mViewModelCheckout;

        // 0x9 is viewModelCheckout 0x1 plus full invalidate 0x8. With a null view model the count
        // falls back to 0, so the resource string is formatted with "0".
        if ((dirtyFlags & 0x9L) != 0) {

                // read String.valueOf(viewModelCheckout.totalItemsCount)
                java.lang.String viewModelCheckoutTotalItemsCount = java.lang.String.valueOf(viewModelCheckout != null ? viewModelCheckout.getTotalItemsCount() : 0);
                // The count is turned into a String before formatting, so the resource text must
                // take it as a string argument.
                tvYourItemsText = java.lang.String.format(this.tvYourItems.getResources().getString(R.string.dc_your_items), viewModelCheckoutTotalItemsCount);
        }
        // Uses the same mask as the block above, so the text is set only in a pass that also
        // computed it.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYourItems, tvYourItemsText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelCheckout
        flag 3 (0x8L): null
    flag mapping end*/
}
