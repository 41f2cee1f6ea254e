/*
 * Binds one merchant offers section row. It shows the section item's name in the title and turns
 * the arrow to 270 degrees when the item reports expanded, or 90 otherwise. Arrow clicks go to the
 * view model's expand handler along with the item and its position. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those
 * bits and updates only the views whose inputs changed. The click listener is built once in the
 * constructor and attached on the full pass that invalidateAll starts.
 */
package com.zalmefen.cashless.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmefen.cashless.ui.generated.callback.OnClickListener;

public final class DcItemMerchantSectionOffersBindingImpl extends DcItemMerchantSectionOffersBinding implements com.zalmefen.cashless.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the recycler id at slot 3 so mapBindings finds that view even though no expression
        // uses it; the constructor casts slot 3 to RecyclerView.
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.rvMerchantSection, 3);
    }
    /**
     * The one click callback, with source id 1, which sends arrow clicks to
     * _internalCallbackOnClick; it is reused on every binding pass.
     */
    @Nullable
    public final OnClickListener mCallback24;

    public DcItemMerchantSectionOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from root: slot 0 is the root ConstraintLayout, 1 the
        // title, 2 the arrow and 3 the recycler found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DcItemMerchantSectionOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.ivNextArrow.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvSectionTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback24 is assigned, because the pass it schedules attaches that
        // listener to the arrow.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-pass bit 0x8. The 0xa mask below
                // includes 0x8, so a full pass also re-reads the section item.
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (138 == variableId) {
            setSectionPosition((java.lang.Integer) variable);
        }
        else if (136 == variableId) {
            setSectionItem((com.zalmefen.models.response.merchant.MerchantSectionItemModel) variable);
        }
        else if (168 == variableId) {
            setViewModel((com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSectionPosition(@Nullable java.lang.Integer SectionPosition) {
        this.mSectionPosition = SectionPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches for the section position.
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public final void setSectionItem(@Nullable com.zalmefen.models.response.merchant.MerchantSectionItemModel SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.merchant.MerchantOfferSectionBaseModel sectionItem = mSectionItem;
        boolean sectionItemIsExpended = false;
        java.lang.String sectionItemSectionName = null;
        int sectionItemIsExpendedInt270Int90 = 0;

        // 0xa is sectionItem (0x2) plus the full pass (0x8). Changing only the position or the
        // view model updates no view, because those two values are read only when a click happens.
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null item the name stays null and expanded stays false, so the title gets
            // null and the arrow turns to 90.
            if (sectionItem != null) {
                // read sectionItem.sectionName
                sectionItemSectionName = sectionItem.getSectionName();
                // read sectionItem.isExpended
                sectionItemIsExpended = sectionItem.isExpended();
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(sectionItemIsExpended) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read sectionItem.isExpended ? 270 : 90
            sectionItemIsExpendedInt270Int90 = ((sectionItemIsExpended) ? (270) : (90));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (getBuildSdkInt() >= 11) {

                    // For example, isExpended true gives 270.0f and false gives 90.0f; the
                    // rotation is applied only when the build SDK is 11 or above, but the title is
                    // set either way.
                    ivNextArrow.setRotation(((float) sectionItemIsExpendedInt270Int90));
            }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, sectionItemSectionName);
        }
        // The listener is attached only on a full pass, not on each variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivNextArrow.setOnClickListener(mCallback24);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields when the click happens, so it uses the latest item, view model and
        // position even if no rebind has run since they were set.
        com.zalmefen.models.response.merchant.MerchantSectionItemModel sectionItem = mSectionItem;
        com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity viewModel = mViewModel;
        java.lang.Integer sectionPosition = mSectionPosition;

        boolean viewModelJavaLangObjectNull = false;
        boolean sectionPositionJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        sectionPositionJavaLangObjectNull = (sectionPosition) != (null);
        // The click is ignored when the position or the view model is null; a null sectionItem is
        // still passed to the handler.
        if (sectionPositionJavaLangObjectNull) {
            if (viewModelJavaLangObjectNull) {
                viewModel.handleSectionExpendClick(sectionItem, sectionPosition);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionPosition
        flag 1 (0x2L): sectionItem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
