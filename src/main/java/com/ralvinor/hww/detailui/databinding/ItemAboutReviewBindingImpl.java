/*
 * Binds an about item to the review section and keeps the included shimmer placeholder binding in
 * step with it. The constructor maps eight slots: the root, three texts, the included layout and
 * three id-only views. It then registers the included binding as contained and starts a first
 * pass. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * the nested binding. executeBindings copies the action text, rating string and title, then runs
 * the nested binding.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvinor.hww.detailui.BR;
import com.ralvinor.hww.detailui.R;
import com.ralvinor.hww.models.response.detail.AboutDataItem;

public class ItemAboutReviewBindingImpl extends ItemAboutReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the eight binding slots. The include sits under the root
        // view (index 0) and places the shimmer layout's binding in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_item_about_rating_review"},
            new int[] {4},
            new int[] {R.layout.shimmer_item_about_rating_review});
        // The star, list and divider have ids but no bound expressions, so they take slots 5 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivStar, 5);
        sViewsWithIds.put(R.id.rvReviews, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAboutReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAboutReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field: the nested binding, tracked as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ralvinor.hww.detailui.databinding.ShimmerItemAboutRatingReviewBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the nested binding to this one, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.skeletonRvReviews);
        this.tvAction.setTag(null);
        this.tvHeader.setTag(null);
        this.tvRatingInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the catch-all bit inside mask 0x6L. The nested binding is invalidated
                // too, so both refresh in the coming pass.
                mDirtyFlags = 0x4L;
        }
        skeletonRvReviews.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending work for this one.
        if (skeletonRvReviews.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner as this one.
        skeletonRvReviews.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.detailItem == variableId) {
            setDetailItem((AboutDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailItem(@Nullable AboutDataItem DetailItem) {
        this.mDetailItem = DetailItem;
        synchronized(this) {
            // Bit 0x2L is set under the lock that executeBindings uses when it takes the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested binding, the one field declared in the constructor. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSkeletonRvReviews((com.ralvinor.hww.detailui.databinding.ShimmerItemAboutRatingReviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkeletonRvReviews(com.ralvinor.hww.detailui.databinding.ShimmerItemAboutRatingReviewBinding SkeletonRvReviews, int fieldId) {
        // Only a whole-object change marks bit 0x1L and returns true. Bit 0x1L is outside mask
        // 0x6L, so this layout's texts are not rebound, but the nested binding still runs at the
        // end of the pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvinor.hww.models.response.detail.AboutDataItem detailItem = mDetailItem;
        java.lang.String detailItemGetSectionAllActionText = null;
        java.lang.String detailItemGetRatingString = null;
        java.lang.String detailItemGetSection_title = null;

        // 0x6L is the detailItem bit 0x2L plus the full bit 0x4L. For example, after only
        // setDetailItem the flags are 0x2, and 0x2 & 0x6 is nonzero.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the three strings stay null and are passed to the text views as
                // null.
                if (detailItem != null) {
                    // read detailItem.getSectionAllActionText()
                    detailItemGetSectionAllActionText = detailItem.getSectionAllActionText();
                    // read detailItem.getRatingString()
                    detailItemGetRatingString = detailItem.getRatingString();
                    // read detailItem.getSection_title()
                    detailItemGetSection_title = detailItem.getSection_title();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, detailItemGetSectionAllActionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, detailItemGetSection_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingInfo, detailItemGetRatingString);
        }
        // Runs after this layout's own views and whatever the flags are, so the nested binding's
        // pending work is done in every pass.
        executeBindingsOn(skeletonRvReviews);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skeletonRvReviews
        flag 1 (0x2L): detailItem
        flag 2 (0x4L): null
    flag mapping end*/
}
