/*
 * Holds the views of a layout with no data variables, so binding never changes any view. Its
 * constructor collects 18 slots and passes slots 3 and 1 up as viewStart and viewTop. It then
 * casts the remaining views and requests one pass. After that, only the dirty mask changes, set by
 * invalidateAll, tested by hasPendingBindings and cleared by executeBindings, each under this
 * object's lock.
 */
package com.zalmefen.cashless.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.entertainer.R;

public final class DcOutletsListingShimmerBindingImpl extends DcOutletsListingShimmerBinding {

    /**
     * Gives each layout id its slot in the bindings array, with slot 0 reserved for the root, so
     * 17 entries plus the root make 18. For example, R.id.viewTop maps to 1, which is why
     * bindings[1] is the second View passed to the parent.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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
        sViewsWithIds.put(R.id.rvCuisine2, 11);
        sViewsWithIds.put(R.id.rvCuisine3, 12);
        sViewsWithIds.put(R.id.ivRating, 13);
        sViewsWithIds.put(R.id.ratingGroup, 14);
        sViewsWithIds.put(R.id.tvRatings, 15);
        sViewsWithIds.put(R.id.rvOfferTags, 16);
        sViewsWithIds.put(R.id.rvOfferTags2, 17);
    }
    /**
     * All bits start set, so a pass counts as pending until the constructor's invalidateAll
     * replaces the mask with 0x1.
     */
    public long mDirtyFlags = -1L;

    public DcOutletsListingShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private DcOutletsListingShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds the R.id.viewStart view and slot 1 the R.id.viewTop view, matching the
        // parent's viewStart and viewTop fields.
        super(bindingComponent, root
            , (View) bindings[3]
            , (View) bindings[1]
            );
        // views without bindings are only type-checked
        ConstraintLayout clBottom = (ConstraintLayout) bindings[7];
        ConstraintLayout clRoot = (ConstraintLayout) bindings[2];
        ConstraintLayout cvMain = (ConstraintLayout) bindings[4];
        // A cast fails with ClassCastException when the layout holds a different widget type at
        // that id, so the layout and these casts must stay in step.
        AppCompatImageView ivImage = (AppCompatImageView) bindings[5];
        AppCompatImageView ivRating = (AppCompatImageView) bindings[13];
        Group ratingGroup = (Group) bindings[14];
        AppCompatTextView rvCuisine = (AppCompatTextView) bindings[10];
        AppCompatTextView rvCuisine2 = (AppCompatTextView) bindings[11];
        AppCompatTextView rvCuisine3 = (AppCompatTextView) bindings[12];
        RecyclerView rvOfferTags = (RecyclerView) bindings[16];
        RecyclerView rvOfferTags2 = (RecyclerView) bindings[17];
        AppCompatTextView tvBottomTitle = (AppCompatTextView) bindings[8];
        AppCompatTextView tvNew = (AppCompatTextView) bindings[6];
        AppCompatTextView tvOutletName = (AppCompatTextView) bindings[9];
        AppCompatTextView tvRatings = (AppCompatTextView) bindings[15];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // After the root's own tag is cleared, setRootTag stores this binding on root so it can be
        // retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x1 instead of OR-ing it, then requests a rebind that runs
     * executeBindings later.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit returns true from inside the lock; a zero mask falls through to false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without storing anything, since no variable fields
        // exist here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered that could trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resetting the mask to 0 is all a pass does, because nothing is bound; hasPendingBindings
        // stays false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
