/*
 * Binds one merchant section header row to a section item, a discount-offer flag, a position and a
 * view model. The row has a title, an expand text button and an arrow image. Each setter stores
 * its variable, sets its dirty bit and asks for a rebind. executeBindings then takes and clears
 * those bits under the object lock, and rewrites only the views whose inputs changed. A click on
 * the text or on the arrow comes back through _internalCallbackOnClick with source id 1 or 2, and
 * each case passes the current item and position to the view model's handleSectionExpendClick.
 */
package com.zalmefen.outlets.ui.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmefen.entertainer.R;

/**
 * Is the target of both click callbacks, so one method serves both views and tells them apart by
 * source id.
 */
public final class ItemMerchantSectionBindingImpl extends ItemMerchantSectionBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {

    /**
     * Registers rvMerchantSection by id for slot 4 of the five-slot array that mapBindings fills,
     * alongside the bound views in slots 0 to 3.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvMerchantSection, 4);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // variables
    @Nullable
    public final com.zalmefen.outlets.ui.generated.callback.OnClickListener mCallback43;
    @Nullable
    public final com.zalmefen.outlets.ui.generated.callback.OnClickListener mCallback44;

    /**
     * Fills the view array with mapBindings before delegating. Slot 0 is the root
     * ConstraintLayout, 1 the section title, 2 the expand text and 3 the arrow image.
     */
    public ItemMerchantSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemMerchantSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.mboundView3.setTag(null);
        this.tvExpendAmenties.setTag(null);
        this.tvSectionTitle.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from its root
        // view.
        setRootTag(root);
        // listeners
        mCallback43 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 1);
        // Source id 1 selects the expand-text case and id 2 the arrow case in
        // _internalCallbackOnClick; executeBindings attaches them to those views.
        mCallback44 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are created, because the 0x10 bit set here is what
        // attaches them on the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is part of every top-level mask in
                // executeBindings (0x15, 0x14 and 0x10), so one pass rewrites every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 54 stores the discount flag directly under bit 0x1, and the other known ids go
        // through their setters. Any other id changes nothing and returns false.
        if (54 == variableId) {
            this.mIsDiscountOfferSection = (java.lang.Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(54);
            super.requestRebind();
        }
        else if (138 == variableId) {
            setSectionPosition((java.lang.Integer) variable);
        }
        else if (136 == variableId) {
            setSectionItem((com.zalmefen.models.response.merchant.MerchantSectionItemModel) variable);
        }
        else if (168 == variableId) {
            setViewModel((com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The position is read only when a click happens. Bit 0x2 is in no mask of executeBindings, so
     * a change schedules a pass that writes no view.
     */
    public final void setSectionPosition(@Nullable java.lang.Integer SectionPosition) {
        this.mSectionPosition = SectionPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is part of masks 0x14 and 0x15, so a new item refreshes the arrow, the expand text
     * and the title.
     */
    public final void setSectionItem(@Nullable com.zalmefen.models.response.merchant.MerchantSectionItemModel SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    /**
     * Like the position, the view model is read only at click time, so bit 0x8 drives no view
     * write.
     */
    public final void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setter that runs during this pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDiscountOfferSection = mIsDiscountOfferSection;
        java.lang.String sectionItemExpandableButtonText = null;
        java.lang.Boolean sectionItemIsExpandable = null;
        boolean sectionItemIsExpended = false;
        boolean isDiscountOfferSectionBoolean = false;
        boolean sectionItemIsExpandableBoolean = false;
        boolean textUtilsIsEmptySectionItemExpandableButtonText = false;
        boolean sectionItemIsExpandableTextUtilsIsEmptySectionItemExpandableButtonTextBooleanFalse = false;
        int sectionItemIsExpendedInt90Int270 = 0;
        java.lang.String sectionItemSectionName = null;
        java.lang.String isDiscountOfferSectionTvSectionTitleAndroidStringMerchantOnlineOffersTitlesSectionItemSectionName = null;
        com.zalmefen.models.response.merchant.MerchantOfferSectionBaseModel sectionItem = mSectionItem;
        int sectionItemIsExpandableTextUtilsIsEmptyViewVISIBLEViewINVISIBLE = 0;
        int textUtilsIsEmptySectionItemExpandableButtonTextViewINVISIBLEViewVISIBLE = 0;

        // Mask 0x15 means the discount flag, the item or a full invalidate. A null flag counts as
        // false. The result sets branch bit 0x4000 or 0x2000 in the local copy, and 0x2000 gates
        // the sectionName read below.
        if ((dirtyFlags & 0x15L) != 0) {

                if (isDiscountOfferSection != null) {
                    // read isDiscountOfferSection.booleanValue()
                    isDiscountOfferSectionBoolean = isDiscountOfferSection.booleanValue();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(isDiscountOfferSectionBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Mask 0x14 means the item changed or a full invalidate. With a null item the text stays
        // null, isExpandable unboxes to false and isExpended stays false. That gives a rotation of
        // 270 and leaves both the arrow and the text INVISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
            if(sectionItem != null) {
                // read sectionItem.expandableButtonText
                sectionItemExpandableButtonText = sectionItem.getExpandableButtonText();
                // read sectionItem.isExpandable
                sectionItemIsExpandable = sectionItem.isExpandable();
                // read sectionItem.isExpended
                sectionItemIsExpended = sectionItem.isExpended();
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(sectionItemIsExpended) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read TextUtils.isEmpty(sectionItem.expandableButtonText)
                textUtilsIsEmptySectionItemExpandableButtonText = TextUtils.isEmpty(sectionItemExpandableButtonText);
                // read safeUnbox(sectionItem.isExpandable)
                sectionItemIsExpandableBoolean = safeUnbox(sectionItemIsExpandable);
                // read sectionItem.isExpended ? 90 : 270
                sectionItemIsExpendedInt90Int270 = ((sectionItemIsExpended) ? (90) : (270));

            if((dirtyFlags & 0x14L) != 0) {
                if(sectionItemIsExpandableBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(!textUtilsIsEmptySectionItemExpandableButtonText) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read !TextUtils.isEmpty(sectionItem.expandableButtonText) ? View.VISIBLE : View.INVISIBLE
                textUtilsIsEmptySectionItemExpandableButtonTextViewINVISIBLEViewVISIBLE = ((!textUtilsIsEmptySectionItemExpandableButtonText) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The arrow is VISIBLE only when the item is expandable and its button text is empty,
        // while the text is VISIBLE only when that text is non-empty, so the two are never shown
        // together. Example: expandable with "" gives arrow VISIBLE and text INVISIBLE; expandable
        // with "More" gives the reverse; not expandable with "" hides both.
        if ((dirtyFlags & 0x14L) != 0) {

                // read sectionItem.isExpandable ? TextUtils.isEmpty(sectionItem.expandableButtonText) : false
                sectionItemIsExpandableTextUtilsIsEmptySectionItemExpandableButtonTextBooleanFalse = ((sectionItemIsExpandableBoolean) ? (textUtilsIsEmptySectionItemExpandableButtonText) : (false));
            if((dirtyFlags & 0x14L) != 0) {
                if(sectionItemIsExpandableTextUtilsIsEmptySectionItemExpandableButtonTextBooleanFalse) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read (sectionItem.isExpandable ? TextUtils.isEmpty(sectionItem.expandableButtonText) : false) ? View.VISIBLE : View.INVISIBLE
                sectionItemIsExpandableTextUtilsIsEmptyViewVISIBLEViewINVISIBLE = ((sectionItemIsExpandableTextUtilsIsEmptySectionItemExpandableButtonTextBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The section name is fetched only on the non-discount path, because the discount title
        // comes from a string resource instead.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (sectionItem != null) {
                    // read sectionItem.sectionName
                    sectionItemSectionName = sectionItem.getSectionName();
                }
        }
        // Example: a true flag gives the out_merchant_online_offers_titles string. A false or null
        // flag gives sectionName, which is null when there is no item.
        if ((dirtyFlags & 0x15L) != 0) {

                // read isDiscountOfferSection ? @string/out_merchant_online_offers_titles : sectionItem.sectionName
                isDiscountOfferSectionTvSectionTitleAndroidStringMerchantOnlineOffersTitlesSectionItemSectionName = ((isDiscountOfferSectionBoolean) ? (tvSectionTitle.getResources().getString(R.string.out_merchant_online_offers_titles)) : (sectionItemSectionName));
        }

        if ((dirtyFlags & 0x14L) != 0) {

                // The arrow turns to 90 when expanded and 270 when collapsed. setRotation is
                // applied only when the build SDK is 11 or higher.
                if(getBuildSdkInt() >= 11) {
                    this.mboundView3.setRotation(sectionItemIsExpendedInt90Int270);
                }
                this.mboundView3.setVisibility(sectionItemIsExpandableTextUtilsIsEmptyViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpendAmenties, sectionItemExpandableButtonText);
                this.tvExpendAmenties.setVisibility(textUtilsIsEmptySectionItemExpandableButtonTextViewINVISIBLEViewVISIBLE);
        }
        // Listeners are set only on a full-invalidate pass. The callbacks read the variables when
        // clicked, so later variable changes need no re-attach.
        if (((dirtyFlags & 0x10L) != 0)) {

            this.mboundView3.setOnClickListener(mCallback44);
            this.tvExpendAmenties.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs whenever the discount flag or the item changes, because the title depends on
            // both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, isDiscountOfferSectionTvSectionTitleAndroidStringMerchantOnlineOffersTitlesSectionItemSectionName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 (expand text) needs only a non-null view model and passes the position even if it
        // is null. Case 2 (arrow) also needs a non-null position and otherwise does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // sectionItem
                com.zalmefen.models.response.merchant.MerchantSectionItemModel sectionItem = mSectionItem;
                // sectionPosition
                java.lang.Integer sectionPosition = mSectionPosition;
                // viewModel
                com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.handleSectionExpendClick(sectionItem, sectionPosition);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // sectionItem
                com.zalmefen.models.response.merchant.MerchantSectionItemModel sectionItem = mSectionItem;
                // sectionPosition
                java.lang.Integer sectionPosition = mSectionPosition;
                // viewModel
                com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // sectionPosition != null
                boolean sectionPositionJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                sectionPositionJavaLangObjectNull = (sectionPosition) != (null);
                if ((viewModelJavaLangObjectNull) && (sectionPositionJavaLangObjectNull)) {

                    viewModel.handleSectionExpendClick(sectionItem, sectionPosition);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDiscountOfferSection
        flag 1 (0x2L): sectionPosition
        flag 2 (0x4L): sectionItem
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !TextUtils.isEmpty(sectionItem.expandableButtonText) ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): !TextUtils.isEmpty(sectionItem.expandableButtonText) ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): sectionItem.isExpandable ? TextUtils.isEmpty(sectionItem.expandableButtonText) : false
        flag 8 (0x100L): sectionItem.isExpandable ? TextUtils.isEmpty(sectionItem.expandableButtonText) : false
        flag 9 (0x200L): (sectionItem.isExpandable ? TextUtils.isEmpty(sectionItem.expandableButtonText) : false) ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): (sectionItem.isExpandable ? TextUtils.isEmpty(sectionItem.expandableButtonText) : false) ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): sectionItem.isExpended ? 90 : 270
        flag 12 (0x1000L): sectionItem.isExpended ? 90 : 270
        flag 13 (0x2000L): isDiscountOfferSection ? @string/out_merchant_online_offers_titles : sectionItem.sectionName
        flag 14 (0x4000L): isDiscountOfferSection ? @string/out_merchant_online_offers_titles : sectionItem.sectionName
    flag mapping end*/
    //end
}
