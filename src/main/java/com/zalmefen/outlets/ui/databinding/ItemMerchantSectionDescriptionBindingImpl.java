/*
 * Binds a merchant section description row to a section item, a position and a view model. The row
 * has a title, a description whose line limit follows the expanded state, and an expand-detail
 * text. Each setter marks a dirty bit and asks for a rebind. executeBindings takes and clears the
 * bits under the lock and updates the four views only when the item changed or on a full
 * invalidate. A click on the detail text calls the view model's handleSectionExpendClick with the
 * current item and position.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class ItemMerchantSectionDescriptionBindingImpl extends ItemMerchantSectionDescriptionBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {

    /**
     * Registers rvMerchantSection by id for slot 4. The private constructor hands slot 4 to the
     * base class as the recycler view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvMerchantSection, 4);
    }
    // variables
    @Nullable
    public final com.zalmefen.outlets.ui.generated.callback.OnClickListener mCallback59;

    /**
     * Fills the five-slot array before delegating. Slot 0 is the root card, 1 the title, 2 the
     * description, 3 the detail text and 4 the list.
     */
    public ItemMerchantSectionDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemMerchantSectionDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.cardModuleBtn.setTag(null);
        this.tvDescription.setTag(null);
        this.tvExpendDetail.setTag(null);
        this.tvSectionTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with bit 0x8, which is the only pass that attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of mask 0xa and is also tested on its own for the listener, so
                // this one bit redoes everything.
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
        // Each known id goes to its setter. Any other id is ignored and returns false.
        if (138 == variableId) {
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
     * Bit 0x1 is in no executeBindings mask, because the position is read only at click time.
     */
    @Override
    public final void setSectionPosition(@Nullable java.lang.Integer SectionPosition) {
        this.mSectionPosition = SectionPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is part of mask 0xa, so a new item refreshes the title, the description's line limit
     * and the detail text.
     */
    @Override
    public final void setSectionItem(@Nullable com.zalmefen.models.response.merchant.MerchantSectionItemModel SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives no view write, because the view model is read only when the detail text is
     * clicked.
     */
    @Override
    public final void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so nothing but the setters marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so bits set by a concurrent setter start a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionItemExpandableButtonText = null;
        com.zalmefen.models.response.merchant.MerchantOfferSectionBaseModel sectionItem = mSectionItem;
        java.lang.Boolean sectionItemIsExpandable = null;
        boolean sectionItemIsExpended = false;
        java.lang.String sectionItemSectionName = null;
        int tvDescriptionMaxLines = 0;
        boolean sectionItemIsExpandableBoolean = false;
        boolean sectionItemIsExpandableSectionItemIsNotExpendedBooleanFalse = false;
        int sectionItemIsExpandableSectionItemIsNotExpendedViewVISIBLEViewINVISIBLE = 0;
        boolean sectionItemIsNotExpended = false;

        // Mask 0xa means the item changed or a full invalidate. With a null item the title and
        // text are null, and both isExpandable and isExpended count as false.
        if ((dirtyFlags & 0xaL) != 0) {
                if(sectionItem != null) {
                    // read sectionItem.expandableButtonText
                    sectionItemExpandableButtonText = sectionItem.getExpandableButtonText();
                    // read sectionItem.sectionName
                    sectionItemSectionName = sectionItem.getSectionName();
                    // read sectionItem.isExpandable
                    sectionItemIsExpandable = sectionItem.isExpandable();
                    // read sectionItem.isExpended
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

                // read safeUnbox(sectionItem.isExpandable)
                sectionItemIsExpandableBoolean = safeUnbox(sectionItemIsExpandable);
                // read sectionItem.isExpended ? 100 : 5
                tvDescriptionMaxLines = ((sectionItemIsExpended) ? (100) : (5));
            if((dirtyFlags & 0xaL) != 0) {
                if(sectionItemIsExpandableBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // !isExpended is computed only when branch bit 0x80 (expandable) is set; otherwise it
        // stays false.
        if ((dirtyFlags & 0x80L) != 0) {

                // read !sectionItem.isExpended
                sectionItemIsNotExpended = !sectionItemIsExpended;
        }
        // The detail text shows only for an expandable section that is still collapsed. Example:
        // expandable and collapsed gives VISIBLE; expandable and expanded gives INVISIBLE; not
        // expandable gives INVISIBLE. INVISIBLE keeps the view's layout space.
        if ((dirtyFlags & 0xaL) != 0) {

                // read sectionItem.isExpandable ? !sectionItem.isExpended : false
                sectionItemIsExpandableSectionItemIsNotExpendedBooleanFalse = ((sectionItemIsExpandableBoolean) ? (sectionItemIsNotExpended) : (false));
            if((dirtyFlags & 0xaL) != 0) {
                if(sectionItemIsExpandableSectionItemIsNotExpendedBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (sectionItem.isExpandable ? !sectionItem.isExpended : false) ? View.VISIBLE : View.INVISIBLE
                sectionItemIsExpandableSectionItemIsNotExpendedViewVISIBLEViewINVISIBLE = ((sectionItemIsExpandableSectionItemIsNotExpendedBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // The description is capped at 5 lines when collapsed and 100 when expanded.
                this.tvDescription.setMaxLines(tvDescriptionMaxLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpendDetail, sectionItemExpandableButtonText);
                this.tvExpendDetail.setVisibility(sectionItemIsExpandableSectionItemIsNotExpendedViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, sectionItemSectionName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached once, on a full-invalidate pass. It reads the variables
            // when clicked, so it does not need replacing.
            this.tvExpendDetail.setOnClickListener(mCallback59);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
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
        // The click does nothing unless both the view model and the position are non-null; the
        // item may be null.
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
        flag 4 (0x10L): (sectionItem.isExpandable ? !sectionItem.isExpended : false) ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): (sectionItem.isExpandable ? !sectionItem.isExpended : false) ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): sectionItem.isExpandable ? !sectionItem.isExpended : false
        flag 7 (0x80L): sectionItem.isExpandable ? !sectionItem.isExpended : false
        flag 8 (0x100L): sectionItem.isExpended ? 100 : 5
        flag 9 (0x200L): sectionItem.isExpended ? 100 : 5
    flag mapping end*/
    //end
}
