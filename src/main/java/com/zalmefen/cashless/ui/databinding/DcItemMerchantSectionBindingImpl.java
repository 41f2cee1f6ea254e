/*
 * Binds a section header row: the section name goes into the title, and an arrow image is rotated
 * by the section's expended state, hidden when the section is not expandable, and given a click
 * listener that calls the view model. The section's RecyclerView is found in the layout but not
 * bound here. Setters set dirty bits 0x1 (position), 0x2 (section item) and 0x4 (view model), and
 * 0x8 is full invalidation. Only the item bit and the full bit change views, while the position
 * and the view model are read when the arrow is clicked.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.entertainer.R;

public final class DcItemMerchantSectionBindingImpl extends DcItemMerchantSectionBinding implements com.zalmefen.cashless.ui.generated.callback.OnClickListener.Listener {

    /**
     * Maps the RecyclerView's id to slot 3 so mapBindings can find a view that has an id but no
     * binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvMerchantSection, 3);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    public final com.zalmefen.cashless.ui.generated.callback.OnClickListener mCallback58;

    public DcItemMerchantSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root ConstraintLayout, 1 the title, 2 the arrow image
        // and 3 the RecyclerView found through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DcItemMerchantSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        RecyclerView rvMerchantSection = (RecyclerView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSectionTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone marks a full pass: it lies inside mask 0xa, so arrow and title are
                // bound, and it is also the bit that attaches the click listener.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // The position arrives boxed; null is accepted, and while it is null, clicks never reach
        // the view model.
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

    /**
     * This is the only setter whose bit (0x2) is inside the mask that refreshes views.
     */
    public void setSectionItem(@Nullable com.zalmefen.models.response.merchant.MerchantSectionItemModel SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    /**
     * This still requests a rebind although bit 0x1 is outside every mask in executeBindings; the
     * new position matters only on the next click.
     */
    public void setSectionPosition(@Nullable java.lang.Integer SectionPosition) {
        this.mSectionPosition = SectionPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    /**
     * As with the position, bit 0x4 changes no view; the view model is read only in the click
     * handler.
     */
    public void setViewModel(@Nullable com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.merchant.MerchantSectionItemModel sectionItem = mSectionItem;
        int sectionItemSectionExpended34Boo20 = 0;
        java.lang.String sectionItemSectionName = null;
        boolean sectionItemExpended = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSectionItemExpandable = false;
        int sectionItemExpandableViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean sectionItemExpandable = null;

        // Mask 0xa is the section item (0x2) plus full invalidation (0x8). For example, after only
        // setSectionItem the flags are 0x2, and 0x2 & 0xa = 0x2, so rotation, visibility and title
        // are all recomputed.
        if ((dirtyFlags & 0xaL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {
                // A null item leaves expandable null, expended false and the name null, so the
                // arrow gets 270 degrees and INVISIBLE, and the title gets null.
                if (sectionItem != null) {
                    // read sectionItem.expandable
                    sectionItemExpandable = sectionItem.isExpandable();
                    // read sectionItem.expended
                    sectionItemExpended = sectionItem.isExpended();
                    // read sectionItem.sectionName
                    sectionItemSectionName = sectionItem.getSectionName();
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (sectionItemExpended) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ((sectionItem.expended) ? (90) : (270))
                sectionItemSectionExpended34Boo20 = ((sectionItemExpended) ? (90) : (270));


                // read androidx.databinding.ViewDataBinding.safeUnbox(sectionItem.expandable)
                androidxDatabindingViewDataBindingSafeUnboxSectionItemExpandable = androidx.databinding.ViewDataBinding.safeUnbox(sectionItemExpandable);
            if ((dirtyFlags & 0xaL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxSectionItemExpandable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(sectionItem.expandable)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)
                sectionItemExpandableViewVISIBLEViewINVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxSectionItemExpandable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // If expended is true the arrow is rotated to 90 degrees, otherwise to 270; below
            // build SDK 11 the rotation is not set and the arrow keeps its current rotation.
            if(getBuildSdkInt() >= 11) { this.mboundView2.setRotation((float)(sectionItemSectionExpended34Boo20)); }
            // safeUnbox turns a null expandable into false, so a missing flag hides the arrow as
            // INVISIBLE, which keeps its space in the layout.
            this.mboundView2.setVisibility(sectionItemExpandableViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, sectionItemSectionName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full pass; it reads the current fields when
            // clicked, so later setter calls need not re-attach it.
            this.mboundView2.setOnClickListener(mCallback58);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // sectionPosition
        java.lang.Integer sectionPosition = mSectionPosition;
        // sectionPosition != null
        boolean sectionPositionJavaLangObjectNull = false;
        // sectionItem
        com.zalmefen.models.response.merchant.MerchantSectionItemModel sectionItem = mSectionItem;
        // viewModel
        com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity viewModel = mViewModel;



        // The view model is called only when it and the position are both non-null; the section
        // item is passed even when it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        sectionPositionJavaLangObjectNull = (sectionPosition) != (null);
        if ((viewModelJavaLangObjectNull) && (sectionPositionJavaLangObjectNull)) {




            viewModel.handleSectionExpendClick(sectionItem, sectionPosition);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionPosition
        flag 1 (0x2L): sectionItem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
