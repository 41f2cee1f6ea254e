/*
 * Binds a checkbox filter option row from a FiltersOptionModel and its optional MerchantTags tag.
 * setOption, called directly or through setVariable with id 98, stores the option, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the
 * flags, reads the option's title, selection and tag, and decides the card visibility, icon versus
 * separator and tag label. It then writes every view in one block. The label is the tag title, or
 * the abbreviated text when the title is empty.
 */
package com.zalmefen.filtersui.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.models.response.common.MerchantTags;
import com.zalmefen.models.response.filters.FiltersOptionModel;

public final class FltItemCheckboxBindingImpl extends FltItemCheckboxBinding  {

    /**
     * The tag label view in slot 5 has no field in the base class, so this subclass keeps its own
     * reference to it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public FltItemCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, checkbox 1, card 2, icon 3, separator 4 and label 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private FltItemCheckboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        if (98 == variableId) {
            // Routing through setOption gives one path for storing, dirty marking and
            // notification, whether the option comes from here or from a direct call.
            setOption((FiltersOptionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setOption(@Nullable FiltersOptionModel Option) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FiltersOptionModel option = mOption;
        java.lang.String tagBgColor = null;
        java.lang.String tagIcon = null;
        java.lang.String tagAbbreviatedText = null;
        java.lang.String tagTitle = null;
        MerchantTags optionTag = null;
        java.lang.String tagTitleColor = null;
        java.lang.String optionTitle = null;
        boolean optionSelected = false;
        boolean hasTag = false;
        boolean tagIconEmpty = false;
        boolean tagTitleNotEmpty = false;
        int cardViewVisibility = 0;
        int ivIconVisibility = 0;
        int viewSepratorVisibility = 0;
        java.lang.String tagText = null;

        // 0x3 covers the option bit and the invalidateAll bit, so both a new option and a full
        // invalidation rebuild the row.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null option every value keeps its default: no title, unchecked and no tag,
            // which hides the card.
            if (option != null) {
                optionSelected = option.isSelected();
                optionTag = option.getTag();
                optionTitle = option.getTitle();
            }
            if (optionTag != null) {
                tagIcon = optionTag.getIcon();
                tagTitle = optionTag.getTitle();
                tagBgColor = optionTag.getBgColor();
                tagTitleColor = optionTag.getTitleColor();
            }

            // The card shows whenever the option has a tag, whatever that tag's fields hold.
            hasTag = (optionTag) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(hasTag) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // isEmpty counts null as empty, so an option with no tag also gets tagIconEmpty true,
            // and the separator shows in place of the icon.
            tagIconEmpty = TextUtils.isEmpty(tagIcon);
            tagTitleNotEmpty = !TextUtils.isEmpty(tagTitle);
            cardViewVisibility = ((hasTag) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(tagIconEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // the separator takes the icon's place when the tag has no icon
            viewSepratorVisibility = ((tagIconEmpty) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(!tagIconEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // When the title is empty, bit 0x10 is set on the local flags, and the block below
                // uses it to read the abbreviation only in that case.
                if(tagTitleNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            ivIconVisibility = ((tagIconEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // the abbreviation is only read when the tag has no title
        if ((dirtyFlags & 0x10L) != 0) {
                // optionTag is checked again because an empty title also happens when there is no
                // tag at all, and then tagAbbreviatedText stays null.
                if (optionTag != null) {
                    tagAbbreviatedText = optionTag.getAbbreviatedText();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // For example, a tag with title "" and abbreviated text "NEW" shows "NEW", while a
            // title "Deal" shows "Deal" and the abbreviation is never read.
            tagText = ((tagTitleNotEmpty) ? (tagTitle) : (tagAbbreviatedText));
        }

        // All nine view updates share the 0x3 check, so they run only after a new option or a full
        // invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cardView.setVisibility(cardViewVisibility);
            // tagBgColor and, below, tagTitleColor are null when there is no tag, and the
            // BindingUtilsKt helpers receive them as they are.
            BindingUtilsKt.setCardBackgroundColor(this.cardView, tagBgColor);
            TextViewBindingAdapter.setText(this.cbOffer, optionTitle);
            // The box's checked state comes only from option.isSelected, and nothing here writes a
            // tap back to the model.
            CompoundButtonBindingAdapter.setChecked(this.cbOffer, optionSelected);
            BindingUtilsKt.setImageurl(this.ivIcon, tagIcon);
            this.ivIcon.setVisibility(ivIconVisibility);
            BindingUtilsKt.setTextViewColor(this.mboundView5, tagTitleColor);
            TextViewBindingAdapter.setText(this.mboundView5, tagText);
            this.viewSeprator.setVisibility(viewSepratorVisibility);
        }
    }
    // dirty flag bits: 0x1 option, 0x2 invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
