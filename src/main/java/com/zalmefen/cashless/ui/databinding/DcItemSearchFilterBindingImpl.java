/*
 * Binds one FiltersOptionModel to a search filter row. The option's title and selected state go to
 * the check box, and its optional MerchantTags tag fills a card with a colour, an icon and a text.
 * setOption, or setVariable with id 98, raises bit 0x1 and schedules a rebind, while invalidateAll
 * raises 0x2. executeBindings copies and clears the flags, reads the option and then its tag, and
 * hides the card when there is no tag. An empty icon hides the icon and shows the separator, and
 * an empty tag title falls back to abbreviatedText.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DcItemSearchFilterBindingImpl extends DcItemSearchFilterBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public DcItemSearchFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots and no views mapped by id alone: 0 is the root, 1 the check box, 2 the card, 3
        // the icon, 4 the separator and 5 the tag text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private DcItemSearchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.cardView.setTag(null);
        this.cbOffer.setTag(null);
        this.ivIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewSeprator.setTag(null);
        setRootTag(root);
        // Registers the binding on the root and schedules the first full bind, which runs with a
        // null option.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits, but 0x2 still passes every (dirtyFlags & 0x3L) check.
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
        // Only id 98 is applied; other ids return false and change nothing.
        if (98 == variableId) {
            setOption((com.zalmefen.models.response.filters.FiltersOptionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setOption(@Nullable com.zalmefen.models.response.filters.FiltersOptionModel Option) {
        // Null is accepted. There is no equality check, so setting the same option again still
        // raises 0x1 and requests a rebind.
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so toggling selected on the option itself does not rebind until setOption
        // or invalidateAll is called.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setOption call made during binding raise
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionTagIcon = null;
        com.zalmefen.models.response.filters.FiltersOptionModel option = mOption;
        java.lang.String optionTagTitle = null;
        boolean optionSelected = false;
        java.lang.String optionTitle = null;
        com.zalmefen.models.response.common.MerchantTags optionTag = null;
        boolean mOptionTagIconEmpty = false;
        boolean mOptionTagIconNotEmpty = false;
        boolean mOptionTagTitleEmpty = false;
        boolean mOptionTagTitleNotEmpty = false;
        java.lang.String optionTagBgColor = null;
        java.lang.String optionTagTitleColor = null;
        java.lang.String mboundView5Text = null;
        int cardViewVisibility = 0;
        int ivIconVisibility = 0;
        int viewSepratorVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null option leaves selected false and both tag and title null, so the check
                // box is unchecked with null text and the card is GONE.
                if (option != null) {
                    // read option.selected
                    optionSelected = option.isSelected();
                    // read option.tag
                    optionTag = option.getTag();
                    // read option.title
                    optionTitle = option.getTitle();
                }

                // The tag's fields are read only when a tag exists; otherwise they stay null.
                if (optionTag != null) {
                    // read option.tag.icon
                    optionTagIcon = optionTag.getIcon();
                    // read option.tag.title
                    optionTagTitle = optionTag.getTitle();
                    // read option.tag.bgColor
                    optionTagBgColor = optionTag.getBgColor();
                    // read option.tag.titleColor
                    optionTagTitleColor = optionTag.getTitleColor();
                }

            // 0x200 and 0x100 record, in the local copy only, whether a tag exists; the card's
            // visibility uses the same null test.
            if((dirtyFlags & 0x3L) != 0) {
                if(optionTag != null) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read TextUtils.isEmpty(option.tag.icon)
                mOptionTagIconEmpty = android.text.TextUtils.isEmpty(optionTagIcon);
                // read TextUtils.isEmpty(option.tag.title)
                mOptionTagTitleEmpty = android.text.TextUtils.isEmpty(optionTagTitle);
                // read option.tag != null ? View.VISIBLE : View.GONE
                cardViewVisibility = ((optionTag != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // With no tag the icon string is null, which isEmpty treats as empty, so the separator
            // is VISIBLE and the icon GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(mOptionTagIconEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(option.tag.icon) ? View.VISIBLE : View.GONE
                viewSepratorVisibility = ((mOptionTagIconEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !TextUtils.isEmpty(option.tag.icon)
                mOptionTagIconNotEmpty = !mOptionTagIconEmpty;
                // read !TextUtils.isEmpty(option.tag.title)
                mOptionTagTitleNotEmpty = !mOptionTagTitleEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(mOptionTagIconNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Bit 0x10 marks a null or empty tag title and gates the abbreviatedText read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(mOptionTagTitleNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read !TextUtils.isEmpty(option.tag.icon) ? View.VISIBLE : View.GONE
                ivIconVisibility = ((mOptionTagIconNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        java.lang.String optionTagAbbreviatedText = null;
        // Example: tag title "" with abbreviatedText "NEW" sets 0x10, and the text becomes "NEW".
        // A tag titled "New" skips the read. Without a tag 0x10 is also set, but the null check
        // leaves the text null.
        if ((dirtyFlags & 0x10L) != 0) {

                if (optionTag != null) {
                    // read option.tag.abbreviatedText
                    optionTagAbbreviatedText = optionTag.getAbbreviatedText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read !TextUtils.isEmpty(option.tag.title) ? option.tag.title : option.tag.abbreviatedText
                mboundView5Text = ((mOptionTagTitleNotEmpty) ? (optionTagTitle) : (optionTagAbbreviatedText));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background colour is applied even when the card has just been set to GONE.
            this.cardView.setVisibility(cardViewVisibility);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCardBackgroundColor(this.cardView, optionTagBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbOffer, optionTitle);
            // The checked state comes straight from option.isSelected, and is false for a null
            // option.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOffer, optionSelected);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, optionTagIcon);
            this.ivIcon.setVisibility(ivIconVisibility);
            // The tag's title colour is applied even when the text came from abbreviatedText.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.mboundView5, optionTagTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            // The separator is the inverse of the icon: it is VISIBLE exactly when the tag icon is
            // null or empty.
            this.viewSeprator.setVisibility(viewSepratorVisibility);
        }
    }
    // dirty flag: 0x1 option changed, 0x2 full rebind; higher bits record which branch each condition took
    public long mDirtyFlags = 0xffffffffffffffffL;
}
