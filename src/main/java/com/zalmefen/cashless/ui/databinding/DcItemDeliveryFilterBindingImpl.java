/*
 * Shows one FiltersOptionModel as a checkbox row with an optional tag card. The option's title and
 * selected state drive cbOffer, while its tag supplies the card, icon, label text and colors.
 * setOption sets bit 0x1 and invalidateAll sets bit 0x2, and executeBindings recomputes every
 * value only when a bit in the 0x3 mask is set. The card shows only for a non-null tag. The icon
 * shows only when the tag icon is non-empty and the separator only when it is empty, so exactly
 * one of those two is visible.
 */
package com.zalmefen.cashless.ui.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.models.response.common.MerchantTags;
import com.zalmefen.models.response.filters.FiltersOptionModel;

public final class DcItemDeliveryFilterBindingImpl extends DcItemDeliveryFilterBinding  {

    /**
     * This text view is not a field of the base class. The constructor takes it from slot 5, and
     * it receives the tag's title color and label text.
     */
    @NonNull
    public final AppCompatTextView mboundView5;

    public DcItemDeliveryFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is passed, so mapBindings fills all six slots from binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private DcItemDeliveryFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 2 for the card, 1 for the checkbox, 3 for the icon and 4 for the
        // separator, matching the base constructor's parameters.
        super(bindingComponent, root
            , (CardView) bindings[2]
            , (AppCompatCheckBox) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (View) bindings[4]
            );
        this.cardView.setTag(null);
        this.cbOffer.setTag(null);
        this.ivIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewSeprator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 98 is accepted, and its value must be a FiltersOptionModel or the cast
        // throws. Any other id returns false.
        if (98 == variableId) {
            setOption((FiltersOptionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setOption(@Nullable FiltersOptionModel option) {
        this.mOption = option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property id matches the one setVariable accepts. requestRebind defers the pass, so
        // several sets before the next frame bind once.
        notifyPropertyChanged(98);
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
            // Flags are copied and zeroed together under the lock, so a setOption arriving
            // mid-pass leaves a new bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tagIcon = null;
        MerchantTags tag = null;
        FiltersOptionModel option = mOption;
        String tagBgColor = null;
        boolean tagIsEmptyTagIconCbOfferCbOfferTitleMboundView5AndroidVISIBLEGONE = false;
        String tagTitleColor = null;
        String optionTitleCbOfferTitle = null;
        int tagIconVisibilityIvIconAndroidViewGONEVISIBLE = 0;
        boolean optionSelected = false;
        int cardViewAndroidViewGONEVISIBLECardViewVISIBLEGONE = 0;
        int viewSepratorAndroidViewVISIBLEVISIBLEGONE = 0;
        boolean tagIsEmptyTagTitleCbOfferCbOfferTitleMboundView5AndroidVISIBLEGONE = false;
        String tagTitle = null;
        String tagAbbreviatedText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (option != null) {
                    // read option.selected
                    optionSelected = option.isSelected();
                    // read option.tag
                    tag = option.getTag();
                    // read option.title
                    optionTitleCbOfferTitle = option.getTitle();
                }


                // A null option leaves tag null, so icon, title, bgColor and titleColor all stay
                // null and reach their views as null.
                if (tag != null) {
                    // read option.tag.icon
                    tagIcon = tag.getIcon();
                    // read option.tag.title
                    tagTitle = tag.getTitle();
                    // read option.tag.bgColor
                    tagBgColor = tag.getBgColor();
                    // read option.tag.titleColor
                    tagTitleColor = tag.getTitleColor();
                }


                // read option.tag != null
                boolean tagNotNullCardViewCardViewVisible = (tag) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(tagNotNullCardViewCardViewVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read android.text.TextUtils.isEmpty(option.tag.icon)
                tagIsEmptyTagIconCbOfferCbOfferTitleMboundView5AndroidVISIBLEGONE = TextUtils.isEmpty(tagIcon);
                // read android.text.TextUtils.isEmpty(option.tag.title)
                tagIsEmptyTagTitleCbOfferCbOfferTitleMboundView5AndroidVISIBLEGONE = TextUtils.isEmpty(tagTitle);
                // read option.tag != null ? View.VISIBLE : View.GONE
                cardViewAndroidViewGONEVISIBLECardViewVISIBLEGONE = ((tagNotNullCardViewCardViewVisible) ? (View.VISIBLE) : (View.GONE));
            // A single emptiness test on the tag icon decides both views: empty or null hides
            // ivIcon and shows viewSeprator.
            if((dirtyFlags & 0x3L) != 0) {
                if(tagIsEmptyTagIconCbOfferCbOfferTitleMboundView5AndroidVISIBLEGONE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read android.text.TextUtils.isEmpty(option.tag.icon) ? View.VISIBLE : View.GONE
                viewSepratorAndroidViewVISIBLEVISIBLEGONE = ((tagIsEmptyTagIconCbOfferCbOfferTitleMboundView5AndroidVISIBLEGONE) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(tagIsEmptyTagTitleCbOfferCbOfferTitleMboundView5AndroidVISIBLEGONE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tagIsEmptyTagIconCbOfferCbOfferTitleMboundView5AndroidVISIBLEGONE) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read android.text.TextUtils.isEmpty(option.tag.icon) ? View.GONE : View.VISIBLE
                tagIconVisibilityIvIconAndroidViewGONEVISIBLE = ((tagIsEmptyTagIconCbOfferCbOfferTitleMboundView5AndroidVISIBLEGONE) ? (View.GONE) : (View.VISIBLE));
        }

        // Bit 0x10 was set above only when the tag title is empty. The abbreviated text is
        // therefore fetched only in the case where it is shown.
        if ((dirtyFlags & 0x10L) != 0 && tag != null) {
            // read option.tag.abbreviatedText
            tagAbbreviatedText = tag.getAbbreviatedText();
        }
        String tagTitleMboundView5AndroidStringOptionTagTitleAndroidStringBlankSTRINGNULL_TAG1 = null;
        // Example: a tag whose title is empty and whose abbreviatedText is "VEG" labels the card
        // "VEG". A title of "Vegan" shows "Vegan" whatever the abbreviation, and a null tag gives
        // a null label.
        if ((dirtyFlags & 0x3L) != 0) {
            // read android.text.TextUtils.isEmpty(option.tag.title) ? option.tag.abbreviatedText : option.tag.title
            tagTitleMboundView5AndroidStringOptionTagTitleAndroidStringBlankSTRINGNULL_TAG1 = ((tagIsEmptyTagTitleCbOfferCbOfferTitleMboundView5AndroidVISIBLEGONE) ? (tagAbbreviatedText) : (tagTitle));
        }
        // All nine view writes run as a group. Any new option or invalidate rewrites the text,
        // checked state, icon, colors and every visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cardView.setVisibility(cardViewAndroidViewGONEVISIBLECardViewVISIBLEGONE);
            BindingUtilsKt.setCardBackgroundColor(this.cardView, tagBgColor);
            TextViewBindingAdapter.setText(this.cbOffer, optionTitleCbOfferTitle);
            // The checked state comes from option.selected, so a rebind overwrites any toggle the
            // user made since the last pass.
            CompoundButtonBindingAdapter.setChecked(this.cbOffer, optionSelected);
            // The icon URL is passed even when it is empty or null; the next line hides ivIcon in
            // that case.
            BindingUtilsKt.setImageurl(this.ivIcon, tagIcon);
            this.ivIcon.setVisibility(tagIconVisibilityIvIconAndroidViewGONEVISIBLE);
            BindingUtilsKt.setTextViewColor(this.mboundView5, tagTitleColor);
            TextViewBindingAdapter.setText(this.mboundView5, tagTitleMboundView5AndroidStringOptionTagTitleAndroidStringBlankSTRINGNULL_TAG1);
            this.viewSeprator.setVisibility(viewSepratorAndroidViewVISIBLEVISIBLEGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
