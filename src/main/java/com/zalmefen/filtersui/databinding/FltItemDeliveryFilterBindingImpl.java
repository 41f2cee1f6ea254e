/*
 * Fills a delivery filter row from a FiltersOptionModel: checkbox text and checked state, plus a
 * tag card with colour, icon and a label that falls back to abbreviated text. setOption sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings swaps the shared flag
 * word to zero under the lock and, if either bit was set, recomputes all values and writes them to
 * every view at once.
 */
package com.zalmefen.filtersui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FltItemDeliveryFilterBindingImpl extends FltItemDeliveryFilterBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every mapped view here carries a binding expression, so no id-only slots are
     * needed.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public FltItemDeliveryFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, one per bound view including the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FltItemDeliveryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the card, 1 the checkbox, 3 the icon and 4 the separator. These casts must
        // follow the layout's view order.
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Removes the tags mapBindings relied on to locate each view, including the root in slot
        // 0.
        this.cardView.setTag(null);
        this.cbOffer.setTag(null);
        this.ivIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 5 is the tag label; executeBindings sets its colour and text.
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewSeprator.setTag(null);
        setRootTag(root);
        // Bit 0x2 ensures the first pass runs even with no option set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, dropping the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit remains, from a setOption or invalidateAll until executeBindings
        // runs.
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
        // Handles only id 98; other ids are rejected with false, and an object of the wrong type
        // fails the cast.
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
        // A null option is allowed and leads to a hidden tag card and an unchecked, empty
        // checkbox.
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Taken and zeroed in one locked step, so a setOption during this pass schedules
            // another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zalmefen.models.response.filters.FiltersOptionModel option = mOption;
        boolean optionSelected = false;
        java.lang.String optionTitle = null;
        int optionTagIsNullViewGONEViewVISIBLE = 0;
        int optionTagIconIsEmptyViewGONEViewVISIBLE = 0;
        int optionTagIconIsEmptyViewVISIBLEViewGONE = 0;
        com.zalmefen.models.response.common.MerchantTags optionTag = null;
        boolean optionTagIconIsEmpty = false;
        boolean optionTagTitleIsEmpty = false;
        java.lang.String optionTagIcon = null;
        java.lang.String optionTagTitle = null;
        java.lang.String optionTagBgColor = null;
        java.lang.String optionTagTitleColor = null;
        java.lang.String optionTagAbbreviatedText = null;
        java.lang.String optionTagTitleIsEmptyOptionTagAbbreviatedTextOptionTagTitle = null;

        // Runs for either a new option (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // If the option is null, the tag and all its strings stay null.
                if (option != null) {
                    // read option.selected
                    optionSelected = option.isSelected();
                    // read option.tag
                    optionTag = option.getTag();
                    // read option.title
                    optionTitle = option.getTitle();
                }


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
            // Local bits note which branch each test took; only 0x10 is read again later in this
            // method.
            if((dirtyFlags & 0x3L) != 0) {
                if((optionTag) != (null)) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read option.tag.icon.isEmpty()
                optionTagIconIsEmpty = android.text.TextUtils.isEmpty(optionTagIcon);
                // read option.tag.title.isEmpty()
                optionTagTitleIsEmpty = android.text.TextUtils.isEmpty(optionTagTitle);
                // read option.tag == null ? View.GONE : View.VISIBLE
                optionTagIsNullViewGONEViewVISIBLE = ((optionTag) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // TextUtils.isEmpty is true for null too, so a missing tag counts as having an empty
            // icon.
            if((dirtyFlags & 0x3L) != 0) {
                if(optionTagIconIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read option.tag.icon.isEmpty() ? View.VISIBLE : View.GONE
                optionTagIconIsEmptyViewVISIBLEViewGONE = (optionTagIconIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            if((dirtyFlags & 0x3L) != 0) {
                if(!optionTagIconIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Sets 0x10 for a null or empty tag title, which gates the abbreviatedText read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(!optionTagTitleIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read option.tag.icon.isEmpty() ? View.GONE : View.VISIBLE
                optionTagIconIsEmptyViewGONEViewVISIBLE = (optionTagIconIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
            // Example: title "" with abbreviatedText "2 DAYS" reads and shows "2 DAYS". A
            // non-empty title skips the read.
            if ((dirtyFlags & 0x10L) != 0) {

                    if (optionTag != null) {
                        // read option.tag.abbreviatedText
                        optionTagAbbreviatedText = optionTag.getAbbreviatedText();
                    }
            }

            // The label uses the title unless it is empty, otherwise the abbreviated text, which
            // is null if the tag is null.
            if ((dirtyFlags & 0x3L) != 0) {

                    // read option.tag.title.isEmpty() ? option.tag.abbreviatedText : option.tag.title
                    optionTagTitleIsEmptyOptionTagAbbreviatedTextOptionTagTitle = (optionTagTitleIsEmpty) ? (optionTagAbbreviatedText) : (optionTagTitle);
            }
        // Example: an option with no tag hides the card, hides ivIcon and shows the separator. A
        // tag with icon "x.png" shows the card and icon and hides the separator.
        if ((dirtyFlags & 0x3L) != 0) {

                // The project helpers receive the raw colour and URL strings, nulls included.
                com.zalmefen.common_ui.utils.BindingUtilsKt.setCardBackgroundColor(this.cardView, optionTagBgColor);
            this.cardView.setVisibility(optionTagIsNullViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbOffer, optionTitle);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOffer, optionSelected);
                com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, optionTagIcon);
            this.ivIcon.setVisibility(optionTagIconIsEmptyViewGONEViewVISIBLE);
                com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.mboundView5, optionTagTitleColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, optionTagTitleIsEmptyOptionTagAbbreviatedTextOptionTagTitle);
            this.viewSeprator.setVisibility(optionTagIconIsEmptyViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
