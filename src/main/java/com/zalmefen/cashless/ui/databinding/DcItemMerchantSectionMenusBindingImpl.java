/*
 * Binds a menu section row. It shows the section name, turns and shows or hides the next arrow
 * according to the item's expanded and expandable states, shows tvError when the view model has no
 * menu sections, and sends two clicks to the view model. Setters set dirty bits (0x1 section
 * position, 0x2 section item, 0x4 view model) and ask for a rebind. executeBindings clears the
 * bits under the lock and runs only the branches whose masks match, with 0x8 marking a full bind.
 * The click handler reads the fields when the tap happens.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class DcItemMerchantSectionMenusBindingImpl extends DcItemMerchantSectionMenusBinding implements com.zalmefen.cashless.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id: rvMerchantSection in slot 5, barrier
        // in 6 and tabLayoutMenuProducts in 7. Only slot 7 reaches the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvMerchantSection, 5);
        sViewsWithIds.put(com.google.android.material.R.id.barrier, 6);
        sViewsWithIds.put(R.id.tabLayoutMenuProducts, 7);
    }
    // variables
    @Nullable
    public final com.zalmefen.cashless.ui.generated.callback.OnClickListener mCallback63;
    @Nullable
    public final com.zalmefen.cashless.ui.generated.callback.OnClickListener mCallback62;

    public DcItemMerchantSectionMenusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots: tagged views fill slots 0 to 4 and the id map fills slots 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DcItemMerchantSectionMenusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 0 is the root container, 1 the title, 2 search, 3 the next arrow, 4 the
        // error text and 7 the tab layout.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.constraintDCMenuSection.setTag(null);
        this.ivNextArrow.setTag(null);
        this.ivSearch.setTag(null);
        this.tvError.setTag(null);
        this.tvSectionTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because each binding mask (0xa, 0x8 and 0xc) contains it.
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
        // Routes ids 138, 136 and 168 to their setters; any other id returns false.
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
            // No binding mask tests bit 0x1, so the position only matters when the arrow is
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public final void setSectionItem(@Nullable com.zalmefen.models.response.merchant.MerchantSectionItemModel SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            // Bit 0x2 falls in mask 0xa, so the title and arrow are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xc, so the error text visibility is worked out again.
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
        // Taking and clearing the bits in one locked step keeps setters that run during this pass
        // from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.merchant.MerchantOfferSectionBaseModel sectionItem = mSectionItem;
        com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity viewModel = mViewModel;
        int sectionItemIsExpendedInt90Int270 = 0;
        boolean sectionItemIsExpandableBoolTrue = false;
        int viewModelGetDCMenuSectionsSizeIntZeroViewGONEViewVISIBLE = 0;
        int sectionItemIsExpandableBoolTrueViewVISIBLEViewINVISIBLE = 0;
        java.util.ArrayList<com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSection> viewModelGetDCMenuSections = null;
        java.lang.Boolean sectionItemIsExpandable = null;
        boolean sectionItemIsExpended = false;
        java.lang.String sectionItemSectionName = null;
        boolean viewModelGetDCMenuSectionsSizeIntZero = false;

        // Mask 0xa means the section item changed (0x2) or a full bind is in progress (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item gives a null name, a null expandable value that unboxes to false,
                // and an expanded value of false.
                if (sectionItem != null) {
                    // read sectionItem.sectionName
                    sectionItemSectionName = sectionItem.getSectionName();
                    // read sectionItem.isExpandable()
                    sectionItemIsExpandable = sectionItem.isExpandable();
                    // read sectionItem.isExpended()
                    sectionItemIsExpended = sectionItem.isExpended();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(sectionItemIsExpended) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(sectionItem.isExpandable())
                sectionItemIsExpandableBoolTrue = androidx.databinding.ViewDataBinding.safeUnbox(sectionItemIsExpandable);
                // read sectionItem.isExpended() ? 90 : 270
                sectionItemIsExpendedInt90Int270 = ((sectionItemIsExpended) ? (90) : (270));
            // safeUnbox turns a null Boolean into false, so an item whose expandable value is
            // unknown gets an INVISIBLE arrow.
            if((dirtyFlags & 0xaL) != 0) {
                if(sectionItemIsExpandableBoolTrue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read safeUnbox(sectionItem.isExpandable()) ? View.VISIBLE : View.INVISIBLE
                sectionItemIsExpandableBoolTrueViewVISIBLEViewINVISIBLE = ((sectionItemIsExpandableBoolTrue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0xc means the view model changed (0x4) or a full bind is in progress.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or null list counts as size 0 and shows tvError; for example,
                // a list of 3 sections gives GONE.
                if (viewModel != null) {
                    // read viewModel.getDCMenuSections()
                    viewModelGetDCMenuSections = viewModel.getDCMenuSections();
                }


                // read viewModel.getDCMenuSections().size() > 0
                viewModelGetDCMenuSectionsSizeIntZero = ((viewModelGetDCMenuSections != null) ? (viewModelGetDCMenuSections.size()) : (0)) > (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelGetDCMenuSectionsSizeIntZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read viewModel.getDCMenuSections().size() > 0 ? View.GONE : View.VISIBLE
                viewModelGetDCMenuSectionsSizeIntZeroViewGONEViewVISIBLE = ((viewModelGetDCMenuSectionsSizeIntZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // setRotation is only called on API 11 or later; older devices still get the
                // visibility and title updates.
                if(getBuildSdkInt() >= 11) {
                    // The angle is 90 when the item is expanded and 270 when collapsed, so a null
                    // item gives 270.
                    this.ivNextArrow.setRotation(sectionItemIsExpendedInt90Int270);
                }
            // INVISIBLE keeps the arrow's space in the layout, which GONE would give up.
            this.ivNextArrow.setVisibility(sectionItemIsExpandableBoolTrueViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, sectionItemSectionName);
        }
        // Listeners are set only on a full bind and are not replaced when variables change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivNextArrow.setOnClickListener(mCallback63);
            this.ivSearch.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The error text is shown only when there are no menu sections.
            this.tvError.setVisibility(viewModelGetDCMenuSectionsSizeIntZeroViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity viewModel = mViewModel;
        // sectionItem
        com.zalmefen.models.response.merchant.MerchantSectionItemModel sectionItem = mSectionItem;
        // sectionPosition != null
        boolean sectionPositionJavaLangObjectNull = false;
        // sectionPosition
        java.lang.Integer sectionPosition = mSectionPosition;



        // Case 2 is the arrow, which needs both a view model and a position; the item may be null.
        // Case 1 is search, which passes action 29 with no argument. Any other id does nothing.
        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                sectionPositionJavaLangObjectNull = (sectionPosition) != (null);
                if ((viewModelJavaLangObjectNull) && (sectionPositionJavaLangObjectNull)) {





                    viewModel.handleSectionExpendClick(sectionItem, sectionPosition);
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.performAction(29, (java.lang.Object) null);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionPosition
        flag 1 (0x2L): sectionItem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(sectionItem.isExpandable()) ? View.VISIBLE : View.INVISIBLE == false
        flag 5 (0x20L): safeUnbox(sectionItem.isExpandable()) ? View.VISIBLE : View.INVISIBLE == true
        flag 6 (0x40L): viewModel.getDCMenuSections().size() > 0 ? View.GONE : View.VISIBLE == false
        flag 7 (0x80L): viewModel.getDCMenuSections().size() > 0 ? View.GONE : View.VISIBLE == true
        flag 8 (0x100L): sectionItem.isExpended() ? 90 : 270 == false
        flag 9 (0x200L): sectionItem.isExpended() ? 90 : 270 == true
    flag mapping end*/
}
