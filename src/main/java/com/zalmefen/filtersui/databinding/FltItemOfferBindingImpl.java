/*
 * Keeps one filter option row on screen in step with a FiltersOptionModel. setOption stores the
 * model and sets bit 0x1 of mDirtyFlags, invalidateAll sets bit 0x2, and both ask for a rebind.
 * executeBindings later takes and clears the bits, reads the option and its tag, and writes the
 * title, checked state, tag card colour and visibility, icon, tag text and separator visibility
 * into the views. mDirtyFlags is the only state the setters and executeBindings share, and every
 * read or write of it is done while synchronized on this.
 */
package com.zalmefen.filtersui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FltItemOfferBindingImpl extends FltItemOfferBinding  {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public FltItemOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the layout's six views, slots 0 to 5, by their binding tags. The two nulls mean
        // there are no included layouts and no views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private FltItemOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Each view's lookup tag is cleared once the view has been found, so no leftover tag stays
        // on it.
        this.cardView.setTag(null);
        this.cbOffer.setTag(null);
        this.ivIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewSeprator.setTag(null);
        setRootTag(root);
        // A full rebind is pending from the start, so the first executeBindings fills every view
        // even if setOption is never called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for everything. It passes the 0x3 mask in executeBindings just as
                // an option change does, so all views are refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings consumes the flags, and true again
            // after any setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 98 is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows the value was not applied.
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
        this.mOption = Option;
        synchronized(this) {
            // Bit 0x1 records that the option changed. The rebind request is made after the lock
            // is released.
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
            // The flags are read and reset in one locked step. A setter that runs while the views
            // are being written sets fresh bits and causes another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valueOptionTagIcon = null;
        com.zalmefen.models.response.common.MerchantTags valueOptionTag = null;
        java.lang.String valueOptionTagAbbreviatedText = null;
        java.lang.String valueOptionTagBgColor = null;
        int valueOptionTagVisibility = 0;
        boolean valueOption = false;
        java.lang.String valueOptionTitle = null;
        int ivIconVisibility = 0;
        com.zalmefen.models.response.filters.FiltersOptionModel Option = mOption;
        int viewSepratorVisibility = 0;
        java.lang.String valueOptionTagTitle = null;
        java.lang.String valueOptionTagTitleColor = null;
        boolean valueOptionTagInvokeValueOptionTagNotNull = false;
        boolean valueOptionTagIconEmpty = false;
        boolean valueOptionTagTitleNotEmpty = false;
        java.lang.String valueOptionTagTitleOrAbbreviatedText = null;

        // Everything below depends only on the option. It runs when the option changed (0x1) or
        // when everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null option, the tag, title and icon stay null and selected stays false.
                // The card is hidden, the box is blank and unchecked, the icon is hidden and the
                // separator is shown.
                if (Option != null) {
                    // read Option.selected
                    valueOption = Option.isSelected();
                    // read Option.tag
                    valueOptionTag = Option.getTag();
                    // read Option.title
                    valueOptionTitle = Option.getTitle();
                }


                // A null tag leaves the icon, title and both colours null. TextUtils.isEmpty
                // treats null as empty, and that drives the visibility and text choices below.
                if (valueOptionTag != null) {
                    // read Option.tag.icon
                    valueOptionTagIcon = valueOptionTag.getIcon();
                    // read Option.tag.title
                    valueOptionTagTitle = valueOptionTag.getTitle();
                    // read Option.tag.bgColor
                    valueOptionTagBgColor = valueOptionTag.getBgColor();
                    // read Option.tag.titleColor
                    valueOptionTagTitleColor = valueOptionTag.getTitleColor();
                }


                // read Option.tag != null
                valueOptionTagInvokeValueOptionTagNotNull = (valueOptionTag) != (null);
            // Bits 0x100 and 0x200 record which side of the tag null test was taken. Bits 0x4 to
            // 0x80 below do the same for their tests, and of all these bits only 0x10 is read
            // later.
            if((dirtyFlags & 0x3L) != 0) {
                if(valueOptionTagInvokeValueOptionTagNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read TextUtils.isEmpty(Option.tag.icon)
                valueOptionTagIconEmpty = android.text.TextUtils.isEmpty(valueOptionTagIcon);
                // read !TextUtils.isEmpty(Option.tag.title)
                valueOptionTagTitleNotEmpty = !android.text.TextUtils.isEmpty(valueOptionTagTitle);
                // read Option.tag != null ? View.VISIBLE : View.GONE
                valueOptionTagVisibility = ((valueOptionTagInvokeValueOptionTagNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                // An empty or missing icon sets 0x8 and shows the separator in place of the icon.
                // A present icon sets 0x4. ivIcon and viewSeprator therefore always get opposite
                // visibilities.
                if(valueOptionTagIconEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(Option.tag.icon) ? View.VISIBLE : View.GONE
                viewSepratorVisibility = ((valueOptionTagIconEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(!valueOptionTagIconEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x10 is set only when the tag title is empty or null, and that bit lets the
                // abbreviated text be read below. A non-empty title sets 0x20 instead.
                if(valueOptionTagTitleNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read !TextUtils.isEmpty(Option.tag.icon) ? View.VISIBLE : View.GONE
                ivIconVisibility = ((!valueOptionTagIconEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
                // abbreviatedText is fetched only when it is needed. Example: title "" and
                // abbreviatedText "NEW" set 0x10, so "NEW" is read and shown. Title "50% off" sets
                // 0x20, this read is skipped and "50% off" is shown.
                if (valueOptionTag != null) {
                    // read Option.tag.abbreviatedText
                    valueOptionTagAbbreviatedText = valueOptionTag.getAbbreviatedText();
                }
        }

        // When the tag is null, both sides of the choice are null and the text view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            // read !TextUtils.isEmpty(Option.tag.title) ? Option.tag.title : Option.tag.abbreviatedText
            valueOptionTagTitleOrAbbreviatedText = ((valueOptionTagTitleNotEmpty) ? (valueOptionTagTitle) : (valueOptionTagAbbreviatedText));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All views are written together and only on an option change or a full invalidate.
            // The card, checkbox, icon, text and separator therefore always show the same snapshot
            // of the option.
            this.cardView.setVisibility(valueOptionTagVisibility);
            // The colour and icon strings go to the shared helpers exactly as read, including null
            // when there is no tag.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCardBackgroundColor(this.cardView, valueOptionTagBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbOffer, valueOptionTitle);
            // This only sets the checked state. The binding attaches no listener, so taps on the
            // box do not reach the model through it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOffer, valueOption);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, valueOptionTagIcon);
            this.ivIcon.setVisibility(ivIconVisibility);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.mboundView5, valueOptionTagTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, valueOptionTagTitleOrAbbreviatedText);
            this.viewSeprator.setVisibility(viewSepratorVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Option
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(Option.tag.icon) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): TextUtils.isEmpty(Option.tag.icon) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): !TextUtils.isEmpty(Option.tag.title) ? Option.tag.title : Option.tag.abbreviatedText
        flag 5 (0x20L): !TextUtils.isEmpty(Option.tag.title) ? Option.tag.title : Option.tag.abbreviatedText
        flag 6 (0x40L): !TextUtils.isEmpty(Option.tag.icon) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): !TextUtils.isEmpty(Option.tag.icon) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): Option.tag != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): Option.tag != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
