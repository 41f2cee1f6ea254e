/*
 * Concrete binding for the merchant shimmer row, which has no variables. The constructor finds
 * fourteen views by id through their slot numbers and keeps only viewTop and viewStart as fields.
 * It then tags the root and calls invalidateAll, which sets the single dirty bit and requests a
 * rebind. executeBindings later clears that bit without touching any view, so the row only ever
 * shows its static placeholder look.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.entertainer.R;

public final class SrchItemShimmerMerchantBindingImpl extends SrchItemShimmerMerchantBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so ids start at 1; for example R.id.viewStart lands in slot 3, which the private
        // constructor hands to the superclass as viewStart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 1);
        sViewsWithIds.put(R.id.clRoot, 2);
        sViewsWithIds.put(R.id.viewStart, 3);
        sViewsWithIds.put(R.id.cvMain, 4);
        sViewsWithIds.put(R.id.ivImage, 5);
        sViewsWithIds.put(R.id.tvNew, 6);
        sViewsWithIds.put(R.id.clBottom, 7);
        sViewsWithIds.put(R.id.tvBottomTitle, 8);
        sViewsWithIds.put(R.id.tvOutletName, 9);
        sViewsWithIds.put(R.id.rvCuisine, 10);
        sViewsWithIds.put(R.id.ivRating, 11);
        sViewsWithIds.put(R.id.ratingGroup, 12);
        sViewsWithIds.put(R.id.tvRatings, 13);
        sViewsWithIds.put(R.id.rvOfferTags, 14);
    }

    public SrchItemShimmerMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root plus the fourteen ids above. A smaller count would leave
        // no slot for index 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private SrchItemShimmerMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass: viewStart comes from slot 3 and viewTop from
        // slot 1.
        super(bindingComponent, root
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        // views without a binding field are still type-checked
        ConstraintLayout clBottom = (ConstraintLayout) bindings[7];
        ConstraintLayout clRoot = (ConstraintLayout) bindings[2];
        ConstraintLayout cvMain = (ConstraintLayout) bindings[4];
        AppCompatImageView ivImage = (AppCompatImageView) bindings[5];
        AppCompatImageView ivRating = (AppCompatImageView) bindings[11];
        Group ratingGroup = (Group) bindings[12];
        AppCompatTextView rvCuisine = (AppCompatTextView) bindings[10];
        RecyclerView rvOfferTags = (RecyclerView) bindings[14];
        AppCompatTextView tvBottomTitle = (AppCompatTextView) bindings[8];
        AppCompatTextView tvNew = (AppCompatTextView) bindings[6];
        AppCompatTextView tvOutletName = (AppCompatTextView) bindings[9];
        AppCompatTextView tvRatings = (AppCompatTextView) bindings[13];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so a binding can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has. Assigning it replaces the all-ones start
                // value, because field initialisers run before the rest of the constructor body.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so every id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to data, so a rebind only clears the flags, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
