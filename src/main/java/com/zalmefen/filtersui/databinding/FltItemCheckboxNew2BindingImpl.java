/*
 * Binds one FiltersOptionModel to a checkbox row with an optional tag badge. The checkbox shows
 * the option's title and selection. If the option has a tag, the card appears with the tag's
 * background colour. The icon appears when the tag has one, and the separator appears otherwise.
 * The badge text uses the tag's title and falls back to its abbreviated text. setOption and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, computes every value from the current option and applies them
 * together.
 */
package com.zalmefen.filtersui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.models.response.filters.FiltersOptionModel;

public final class FltItemCheckboxNew2BindingImpl extends FltItemCheckboxNew2Binding {

    /**
     * The badge text view at slot 5. Unlike the views handed to the superclass, only this class
     * keeps it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public FltItemCheckboxNew2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so all six slots, 0 to 5, come from the layout's expression-bound
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private FltItemCheckboxNew2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Resets the flags to 0x2 so the first pass binds a null option. The card and icon end up
        // GONE, the separator VISIBLE and the checkbox unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 98, the id setOption announces, is accepted. Other ids return false and store
        // nothing.
        if (98 == variableId) {
            setOption((FiltersOptionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable FiltersOptionModel Option) {
        this.mOption = Option;
        synchronized(this) {
            // OR preserves a pending 0x2 invalidate bit rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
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
            // Copy and clear under the lock, so a setOption racing with this pass raises a bit for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundViewAndroidStringAbbreviatedText = null;
        int cardViewAndroidVisibilityCardViewAndroidVisibilityVISIBLE = 0;
        java.lang.String cardViewBgColor = null;
        int viewSepratorAndroidVisibilityViewSepratorAndroidVisibilityVISIBLE = 0;
        int ivIconAndroidVisibilityIvIconAndroidVisibilityVISIBLE = 0;
        boolean cbOfferAndroidCheckedOptionIsSelected = false;
        java.lang.String mboundView5AndroidTextTagTitle = null;
        boolean optionTagNotNull = false;
        java.lang.String optionTagIcon = null;
        boolean optionTagIconAndroidTextIsEmpty = false;
        com.zalmefen.models.response.common.MerchantTags optionTag = null;
        boolean optionTagTitleAndroidTextIsEmptyJavaLangBooleanTrueOptionTagTitleAndroidTextIsEmpty = false;
        java.lang.String optionTagTitle = null;
        boolean optionTagIconAndroidTextIsEmptyJavaLangBooleanFalseOptionTagIconAndroidTextIsEmpty = false;
        // The field is read once, so every value in this pass comes from the same option.
        FiltersOptionModel option = mOption;
        java.lang.String cbOfferAndroidTextOptionTitle = null;
        java.lang.String optionTagTitleColor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null option leaves the title null, the selection false and the tag null. Every
                // later step then takes its no-tag branch.
                if (option != null) {
                    // read option.isSelected()
                    cbOfferAndroidCheckedOptionIsSelected = option.isSelected();
                    // read option.tag
                    optionTag = option.getTag();
                    // read option.title
                    cbOfferAndroidTextOptionTitle = option.getTitle();
                }


        }

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null tag, the icon, title, bgColor and titleColor all stay null, yet they
                // are still applied below.
                if (optionTag != null) {
                    // read optionTag.icon
                    optionTagIcon = optionTag.getIcon();
                    // read optionTag.title
                    optionTagTitle = optionTag.getTitle();
                    // read optionTag.bgColor
                    cardViewBgColor = optionTag.getBgColor();
                    // read optionTag.titleColor
                    optionTagTitleColor = optionTag.getTitleColor();
                }


                // read (optionTag) != null
                optionTagNotNull = (optionTag) != null;
            // In each pair of bits set here, the higher bit records the true branch and the lower
            // bit the false branch of the condition just computed. These bits go into the local
            // copy, not mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (optionTagNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read TextUtils.isEmpty(optionTag.icon)
                optionTagIconAndroidTextIsEmpty = android.text.TextUtils.isEmpty(optionTagIcon);
                // read TextUtils.isEmpty(optionTag.title)
                optionTagTitleAndroidTextIsEmptyJavaLangBooleanTrueOptionTagTitleAndroidTextIsEmpty = android.text.TextUtils.isEmpty(optionTagTitle);


                // read (optionTag) != null ? View.VISIBLE : View.GONE
                cardViewAndroidVisibilityCardViewAndroidVisibilityVISIBLE = ((optionTagNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x3L) != 0) {
                // Example: a tag with a null or empty icon sets 0x8 and makes the separator
                // VISIBLE, and through the negation below the icon GONE. A non-empty icon reverses
                // both.
                if (optionTagIconAndroidTextIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(optionTag.icon) ? View.VISIBLE : View.GONE
                viewSepratorAndroidVisibilityViewSepratorAndroidVisibilityVISIBLE = ((optionTagIconAndroidTextIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read !TextUtils.isEmpty(optionTag.icon)
                optionTagIconAndroidTextIsEmptyJavaLangBooleanFalseOptionTagIconAndroidTextIsEmpty = !optionTagIconAndroidTextIsEmpty;
                // read !TextUtils.isEmpty(optionTag.title)
                optionTagTitleAndroidTextIsEmptyJavaLangBooleanTrueOptionTagTitleAndroidTextIsEmpty = !optionTagTitleAndroidTextIsEmptyJavaLangBooleanTrueOptionTagTitleAndroidTextIsEmpty;
            if ((dirtyFlags & 0x3L) != 0) {
                if (optionTagIconAndroidTextIsEmptyJavaLangBooleanFalseOptionTagIconAndroidTextIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // The same local is reused and now holds !isEmpty(title), which is true when the
                // tag has a title to show. False selects bit 0x10.
                if (optionTagTitleAndroidTextIsEmptyJavaLangBooleanTrueOptionTagTitleAndroidTextIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !TextUtils.isEmpty(optionTag.icon) ? View.VISIBLE : View.GONE
                ivIconAndroidVisibilityIvIconAndroidVisibilityVISIBLE = ((optionTagIconAndroidTextIsEmptyJavaLangBooleanFalseOptionTagIconAndroidTextIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x10 is set only when the title is null or empty, so abbreviatedText is read only when
        // it will be shown. The null check covers a missing tag, where the title is null and 0x10
        // is also set.
        if ((dirtyFlags & 0x10L) != 0 && optionTag != null) {
                // read optionTag.abbreviatedText
                mboundViewAndroidStringAbbreviatedText = optionTag.getAbbreviatedText();
        }
        // Example: a tag title "Hot" shows "Hot". An empty title with abbreviatedText "H" shows
        // "H". With no tag both are null and the badge text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read !TextUtils.isEmpty(optionTag.title) ? optionTag.title : optionTag.abbreviatedText
                mboundView5AndroidTextTagTitle = ((optionTagTitleAndroidTextIsEmptyJavaLangBooleanTrueOptionTagTitleAndroidTextIsEmpty) ? (optionTagTitle) : (mboundViewAndroidStringAbbreviatedText));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The card's visibility and background colour come from the same tag. With no tag the
            // card is GONE and the colour passed is null.
            this.cardView.setVisibility(cardViewAndroidVisibilityCardViewAndroidVisibilityVISIBLE);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCardBackgroundColor(this.cardView, cardViewBgColor);
            // The checkbox carries the option's own title, kept apart from the tag badge text in
            // mboundView5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbOffer, cbOfferAndroidTextOptionTitle);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOffer, cbOfferAndroidCheckedOptionIsSelected);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, optionTagIcon);
            this.ivIcon.setVisibility(ivIconAndroidVisibilityIvIconAndroidVisibilityVISIBLE);
            // The badge's text colour and text both come from the tag, and both are null when
            // there is no tag.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.mboundView5, optionTagTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidTextTagTitle);
            this.viewSeprator.setVisibility(viewSepratorAndroidVisibilityViewSepratorAndroidVisibilityVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(option.tag.icon) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): TextUtils.isEmpty(option.tag.icon) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): !TextUtils.isEmpty(option.tag.title) ? option.tag.title : option.tag.abbreviatedText
        flag 5 (0x20L): !TextUtils.isEmpty(option.tag.title) ? option.tag.title : option.tag.abbreviatedText
        flag 6 (0x40L): !TextUtils.isEmpty(option.tag.icon) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): !TextUtils.isEmpty(option.tag.icon) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): option.tag != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): option.tag != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
