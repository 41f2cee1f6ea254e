/*
 * Binds a merchant section item to a card row, showing the section icon, title and subtitle, and
 * sends taps on the main container to the view model. Each setter stores its value, sets a dirty
 * bit and asks for a rebind. executeBindings later takes and clears those bits under the object
 * lock and updates only the views whose bits are set. Bits 0x1, 0x2 and 0x4 mark the item section,
 * section position and view model, and 0x8 marks a full bind, which also installs the click
 * listener. The click handler reads the fields when the tap happens, so it sees the values set
 * most recently.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class DcItemMerchantSectionLockedOffersBindingImpl extends DcItemMerchantSectionLockedOffersBinding implements com.zalmefen.cashless.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ivNext to binding slot 5 so mapBindings can find that view by id, although the
        // constructor never passes slot 5 on to a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivNext, 5);
    }
    // variables
    @Nullable
    public final com.zalmefen.cashless.ui.generated.callback.OnClickListener mCallback65;

    public DcItemMerchantSectionLockedOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 6 slots: the tagged views fill slots 0 to 4 and ivNext fills slot 5; the null
        // means this layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DcItemMerchantSectionLockedOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the layout: 1 is clMain, 2 is ivIcon, 4 is tvDescription and 3 is
        // tvTitle, while slot 0 is the root CardView, which gets no field.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view, so the views' own tags are free
        // for other use.
        this.clMain.setTag(null);
        this.ivIcon.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback65 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 1);
        // The field initializer first sets every dirty bit, and invalidateAll then replaces them
        // with 0x8 alone, so the first pass is a full bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; 0x8 alone is enough because both binding masks,
                // 0x9 and 0x8, contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings clears the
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
        // Picks the setter by variable id (64, 138 or 168); an unknown id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (64 == variableId) {
            setItemSection((com.zalmefen.models.response.merchant.MerchantSectionItemModel) variable);
        }
        else if (138 == variableId) {
            setSectionPosition((java.lang.Integer) variable);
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
     * Sets bit 0x1, which falls inside mask 0x9, so the icon, title and subtitle are rebound on
     * the next pass.
     */
    public final void setItemSection(@Nullable com.zalmefen.models.response.merchant.MerchantSectionItemModel ItemSection) {
        this.mItemSection = ItemSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears in no binding mask, so this setter changes nothing on screen; the position
     * is only read when the container is tapped.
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
     * Bit 0x4 is also tested by no binding mask; the view model is only used by the click handler.
     */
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
        // Returns false because this binding watches no observable fields, so no field change can
        // trigger a rebind.
        return false;
    }


    @Override
    public final void executeBindings() {
        // The bits are copied and cleared together under the lock, so a setter that runs during
        // this pass sets bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.merchant.MerchantOfferSectionBaseModel itemSection = mItemSection;
        java.lang.String sectionNameItemSection = null;
        java.lang.String sectionSubtitleItemSection = null;
        boolean sectionNameItemSectionJavaLangStringEmpty = false;
        boolean sectionSubtitleItemSectionJavaLangStringEmpty = false;
        java.lang.String sectionSubtitleItemSectionJavaLangStringEmptyMboundView4AndroidStringEmpty = null;
        java.lang.String sectionIconItemSection = null;
        java.lang.String sectionNameItemSectionJavaLangStringEmptyTvTitleAndroidStringEmpty = null;

        // Mask 0x9 means the item section changed (0x1) or a full bind is in progress (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, name, icon and subtitle all stay null, so the title and
                // description show "" and the image gets a null url.
                if (itemSection != null) {
                    // read itemSection.sectionName
                    sectionNameItemSection = itemSection.getSectionName();
                    // read itemSection.sectionIcon
                    sectionIconItemSection = itemSection.getSectionIcon();
                    // read itemSection.sectionSubtitle
                    sectionSubtitleItemSection = itemSection.getSectionSubtitle();
                }


                // read itemSection.sectionName == null
                sectionNameItemSectionJavaLangStringEmpty = (sectionNameItemSection) == (null);
                // read itemSection.sectionSubtitle == null
                sectionSubtitleItemSectionJavaLangStringEmpty = (sectionSubtitleItemSection) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(sectionNameItemSectionJavaLangStringEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(sectionSubtitleItemSectionJavaLangStringEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read itemSection.sectionName == null ? "" : itemSection.sectionName
                sectionNameItemSectionJavaLangStringEmptyTvTitleAndroidStringEmpty = ((sectionNameItemSectionJavaLangStringEmpty) ? ("") : (sectionNameItemSection));
                // read itemSection.sectionSubtitle == null ? "" : itemSection.sectionSubtitle
                sectionSubtitleItemSectionJavaLangStringEmptyMboundView4AndroidStringEmpty = ((sectionSubtitleItemSectionJavaLangStringEmpty) ? ("") : (sectionSubtitleItemSection));
        }

        // Only a full bind installs the listener; later item changes leave it in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clMain.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The icon value goes through as read, possibly null, while the two text values have
            // null replaced by "".
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, sectionIconItemSection);
            // For example, a subtitle of null becomes "" here, which clears any text left from an
            // earlier item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, sectionSubtitleItemSectionJavaLangStringEmptyMboundView4AndroidStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sectionNameItemSectionJavaLangStringEmptyTvTitleAndroidStringEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemSection
        com.zalmefen.models.response.merchant.MerchantSectionItemModel itemSection = mItemSection;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity viewModel = mViewModel;
        // sectionPosition
        java.lang.Integer sectionPosition = mSectionPosition;



        // The tap does nothing when no view model is set; the item section and position are passed
        // even if null, and sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.handleSectionExpendClick(itemSection, sectionPosition);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSection
        flag 1 (0x2L): sectionPosition
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): itemSection.sectionName == null ? "" : itemSection.sectionName == false
        flag 5 (0x20L): itemSection.sectionName == null ? "" : itemSection.sectionName == true
        flag 6 (0x40L): itemSection.sectionSubtitle == null ? "" : itemSection.sectionSubtitle == false
        flag 7 (0x80L): itemSection.sectionSubtitle == null ? "" : itemSection.sectionSubtitle == true
    flag mapping end*/
}
