/*
 * Binds a merchant reviews row: it finds the views in the inflated layout, keeps a bit mask of
 * which inputs changed, and in executeBindings copies section and rating text plus a rating image
 * into those views. Setters store their value, set one dirty bit and request a rebind, while
 * invalidateAll sets a bit that forces every binding. executeBindings reads and clears the mask
 * under the object's lock, then refreshes only the views whose input bits are set. Bit 0x1 is the
 * section item, 0x2 the view model and 0x4 a full refresh.
 */
package com.zalmefen.outlets.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class OutItemMerchantReviewsBindingImpl extends OutItemMerchantReviewsBinding  {

    /**
     * Gives each listed view id a slot in the array that mapBindings fills; slots 0 to 5 hold the
     * root and the views that carry binding expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvMerchantSection, 6);
        sViewsWithIds.put(R.id.clTotalReviews, 7);
        sViewsWithIds.put(R.id.tvTotalRating, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.clReadAll, 10);
        sViewsWithIds.put(R.id.tvSeeAllBg, 11);
    }

    public OutItemMerchantReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private OutItemMerchantReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes one slot of the bindings array: for example, slot 1 becomes btnViewAll
        // and slot 10 becomes clReadAll, matching the ids registered in sViewsWithIds.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings used to locate the views with expressions, now that the
        // references are held in fields.
        this.btnViewAll.setTag(null);
        this.ivStar.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvSectionDescription.setTag(null);
        this.tvSectionTitle.setTag(null);
        this.tvSeeAll.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every view even before any variable is set; with both
        // variables null the texts come out empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask, because 0x4 alone already passes both tests
                // in executeBindings (0x4 & 0x5 and 0x4 & 0x6 are non-zero).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 136 and 168 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false and leaves both fields unchanged, and a value of the wrong type throws
        // ClassCastException.
        if (136 == variableId) {
            setSectionItem((com.zalmefen.models.response.merchant.MerchantSectionItemModel) variable);
        }
        else if (168 == variableId) {
            setViewModel((com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionItem(@Nullable com.zalmefen.models.response.merchant.MerchantSectionItemModel SectionItem) {
        this.mSectionItem = SectionItem;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then zeroing the mask under the lock means a setter that runs during the
        // rest of this method leaves a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.merchant.MerchantOfferSectionBaseModel sectionItem = mSectionItem;
        java.lang.String viewAllButtonTitle = null;
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo viewModel = mViewModel;
        java.lang.String sectionItemGetSectionName = null;
        java.lang.String sectionItemViewAllButtonTitleIsEmpty1VarViewAllButtonTitleIsEmpty = null;
        java.lang.String viewModelMerchantOutletItemModelGoogleRatingIsEmpty = null;
        java.lang.String viewModelMerchantOutletItemModelGoogleRating = null;
        java.lang.String viewModelMerchantOutletItemModelGoogleRatingImageUrl = null;
        com.zalmefen.models.response.merchant.MerchantOutletItemModel viewModelMerchantOutletItemModel = null;
        boolean sectionItemViewAllButtonTitleIsEmpty = false;
        boolean viewModelMerchantOutletItemModelGoogleRatingIsEmpty2 = false;

        // Runs when the section item changed (0x1) or on a full refresh (0x4). Example: after only
        // setSectionItem the local mask is 0x1, so this block runs and the view-model block
        // guarded by 0x6 is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (sectionItem != null) {
                    // read sectionItem.viewAllButtonTitle
                    viewAllButtonTitle = sectionItem.getViewAllButtonTitle();
                    // read sectionItem.sectionName
                    sectionItemGetSectionName = sectionItem.getSectionName();
                }


                // read !TextUtils.isEmpty(sectionItem.viewAllButtonTitle)
                sectionItemViewAllButtonTitleIsEmpty = !TextUtils.isEmpty(viewAllButtonTitle);
            // Records in the local mask which side of the conditional was chosen: 0x40 for a
            // non-empty title, 0x20 for an empty one.
            if((dirtyFlags & 0x5L) != 0) {
                if(sectionItemViewAllButtonTitleIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !TextUtils.isEmpty(sectionItem.viewAllButtonTitle) ? sectionItem.viewAllButtonTitle : ""
                sectionItemViewAllButtonTitleIsEmpty1VarViewAllButtonTitleIsEmpty = sectionItemViewAllButtonTitleIsEmpty ? viewAllButtonTitle : "";
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model or a null merchantOutletItemModel leaves both the image URL
                // and the rating null.
                if (viewModel != null) {
                    // read viewModel.merchantOutletItemModel
                    viewModelMerchantOutletItemModel = viewModel.merchantOutletItemModel;
                }
                if (viewModelMerchantOutletItemModel != null) {
                    // read viewModel.merchantOutletItemModel.googleRatingImageUrl
                    viewModelMerchantOutletItemModelGoogleRatingImageUrl = viewModelMerchantOutletItemModel.getGoogleRatingImageUrl();
                    // read viewModel.merchantOutletItemModel.googleRating
                    viewModelMerchantOutletItemModelGoogleRating = viewModelMerchantOutletItemModel.getGoogleRating();
                }


                // read !TextUtils.isEmpty(viewModel.merchantOutletItemModel.googleRating)
                viewModelMerchantOutletItemModelGoogleRatingIsEmpty2 = !TextUtils.isEmpty(viewModelMerchantOutletItemModelGoogleRating);
            // Marks 0x10 for a non-empty rating and 0x8 for an empty one, again only in the local
            // copy of the mask.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelMerchantOutletItemModelGoogleRatingIsEmpty2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !TextUtils.isEmpty(viewModel.merchantOutletItemModel.googleRating) ? viewModel.merchantOutletItemModel.googleRating : ""
                viewModelMerchantOutletItemModelGoogleRatingIsEmpty = viewModelMerchantOutletItemModelGoogleRatingIsEmpty2 ? viewModelMerchantOutletItemModelGoogleRating : "";
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The same title string feeds both the button and the see-all label, so the two always
            // match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnViewAll, sectionItemViewAllButtonTitleIsEmpty1VarViewAllButtonTitleIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, sectionItemGetSectionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeeAll, sectionItemViewAllButtonTitleIsEmpty1VarViewAllButtonTitleIsEmpty);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The URL may be null when the view model or its outlet item is absent.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivStar, viewModelMerchantOutletItemModelGoogleRatingImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionDescription, viewModelMerchantOutletItemModelGoogleRatingIsEmpty);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
