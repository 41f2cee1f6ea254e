/*
 * Binds a FiltersOptionModel to a checkbox row: the option's title and selected state go to the
 * checkbox, and its MerchantTags tag drives a card with a background colour, an icon and a label.
 * setOption and setVariable store the option, set dirty bit 0x1 and request a rebind, while
 * invalidateAll sets bit 0x2. executeBindings reads everything from the option in one pass, works
 * out the visibilities and the label, and then writes every view. A null option or a null tag
 * yields null text, an unchecked box and a hidden card.
 */
package com.zalmefen.cashless.ui.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.common_ui.utils.BindingUtilsKt;

public final class DcItemCheckboxBindingImpl extends DcItemCheckboxBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView5;

  public DcItemCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are six slots: 0 is the root ConstraintLayout, 1 the checkbox, 2 the card, 3 the icon,
    // 4 the separator and 5 the tag label text view. No id map is passed, so only tagged views are
    // collected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }
  private DcItemCheckboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.view.View) bindings[4]
        );
    this.cardView.setTag(null);
    this.cbOffer.setTag(null);
    this.ivIcon.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The label has no field in the parent class, so it is held here as mboundView5.
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.viewSeprator.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 on its own means rebind everything; it falls under the same 0x3 mask as a new
        // option.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true until executeBindings has cleared the bits set by setOption or
        // invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 98 is the generated id of the option variable
      if (98 == variableId) {
          setOption((com.zalmefen.models.response.filters.FiltersOptionModel) variable);
      }
      else {
          // Any other id is left for other bindings and reports false.
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void setOption(@Nullable com.zalmefen.models.response.filters.FiltersOptionModel Option) {
    // The field is set before the dirty bit, so the pass that requestRebind schedules reads the
    // new option.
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
      // Zeroing under the lock lets a setOption made during this pass queue another pass.
      mDirtyFlags = 0;
    }
    com.zalmefen.models.response.filters.FiltersOptionModel option = mOption;

    java.lang.String optionTagIcon = null;
    boolean optionSelected = false;
    int viewSepratorVisibility = 0;
    boolean ivIconIsVisible = false;
    int ivIconVisibility = 0;
    java.lang.String optionTagAbbreviatedText = null;
    java.lang.String optionTagTitleColor = null;
    java.lang.String optionTitle = null;
    java.lang.Boolean ivIconEmpty = null;
    java.lang.String optionTagTitle = null;
    int cardViewVisibility = 0;
    boolean ivIconEmptyTagTitle = false;
    com.zalmefen.models.response.common.MerchantTags optionTag = null;
    java.lang.String optionTagBgColor = null;

    boolean androidTextIsNotEmptyOptionTagTitle = false;
    // Bit 0x1 or 0x2 makes this a full pass; the higher bits below exist only in the local copy
    // and record which side each condition took.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null option, selected stays false and tag and title stay null.
                if (option != null) {
                    // read option.selected
                    optionSelected = option.isSelected();
                    // read option.tag
                    optionTag = option.getTag();
                    // read option.title
                    optionTitle = option.getTitle();
                }


                // read option.tag != null
                boolean optionTagNull = (optionTag) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                // 0x200 marks a present tag and 0x100 a missing one.
                if(optionTagNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read option.tag != null ? View.VISIBLE : View.GONE
                cardViewVisibility = ((optionTagNull) ? (View.VISIBLE) : (View.GONE));

                // A null tag leaves the icon, the title and both colours null, and the checks
                // below treat these as empty.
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


                // read TextUtils.isEmpty(option.tag.icon)
                ivIconEmpty = TextUtils.isEmpty(optionTagIcon);
                // read TextUtils.isEmpty(option.tag.title)
                ivIconEmptyTagTitle = TextUtils.isEmpty(optionTagTitle);
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8 marks an empty or null icon and 0x4 a present one.
                if(ivIconEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(option.tag.icon) ? View.VISIBLE : View.GONE
                viewSepratorVisibility = ((ivIconEmpty) ? (View.VISIBLE) : (View.GONE));
                // read !TextUtils.isEmpty(option.tag.title)
                androidTextIsNotEmptyOptionTagTitle = !ivIconEmptyTagTitle;
            if((dirtyFlags & 0x3L) != 0) {
                // 0x20 marks a non-empty tag title; 0x10 marks an empty one, and the step after
                // these checks uses that bit to fetch the fallback text.
                if(androidTextIsNotEmptyOptionTagTitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !TextUtils.isEmpty(option.tag.icon)
                ivIconIsVisible = !ivIconEmpty;
            // The separator shows only when there is no icon and the icon view only when there is
            // one, so exactly one of them is visible after each pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(ivIconIsVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read !TextUtils.isEmpty(option.tag.icon) ? View.VISIBLE : View.GONE
                ivIconVisibility = ((ivIconIsVisible) ? (View.VISIBLE) : (View.GONE));
        }

        // The abbreviated text is read only when the title is empty and a tag exists. Example: a
        // title of "" with abbreviatedText "AB" sets 0x10, so the label later shows "AB".
        if ((dirtyFlags & 0x10L) != 0 && optionTag != null) {
                // read option.tag.abbreviatedText
                optionTagAbbreviatedText = optionTag.getAbbreviatedText();
        }

        // Picks the label: the tag title when it is non-empty, otherwise the abbreviated text,
        // which stays null when the tag is missing.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (!TextUtils.isEmpty(option.tag.title)) ? (option.tag.title) : (option.tag.abbreviatedText)
                optionTagTitle = ((androidTextIsNotEmptyOptionTagTitle) ? (optionTagTitle) : (optionTagAbbreviatedText));
        }
    if ((dirtyFlags & 0x3L) != 0) {

            // A missing tag hides the whole card, but the colour and icon setters below still run
            // with null values.
            this.cardView.setVisibility(cardViewVisibility);
        BindingUtilsKt.setCardBackgroundColor(this.cardView, optionTagBgColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbOffer, optionTitle);
        // Sets the checked state from option.selected, which is false when the option is null.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOffer, optionSelected);
        com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, optionTagIcon);
            this.ivIcon.setVisibility(ivIconVisibility);
        com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.mboundView5, optionTagTitleColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // optionTagTitle now holds the chosen label rather than the raw tag title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, optionTagTitle);
        this.viewSeprator.setVisibility(viewSepratorVisibility);
        }
  }
  /**
   * Starts with all bits set until the constructor's invalidateAll narrows it to 0x2.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
