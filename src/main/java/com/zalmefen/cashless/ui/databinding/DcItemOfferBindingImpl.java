/*
 * Binds a filter option model to one row: a checkbox with the option's title and checked state, a
 * tag card with an icon and a label, and a separator. Calling setOption, directly or through
 * setVariable, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the dirty bits. If either bit was set, it reads the option and
 * its tag, works out visibilities and the label text, and writes them all to the views.
 * mDirtyFlags is shared between the setters and executeBindings, and every access to it
 * synchronizes on this instance.
 */
package com.zalmefen.cashless.ui.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.models.response.common.MerchantTags;

public final class DcItemOfferBindingImpl extends DcItemOfferBinding  {

    /**
     * Bit 0x1 means the option changed and 0x2 means a full rebind. Higher bits are only set on a
     * local copy inside executeBindings. The field starts as -1 (all bits set) until the
     * constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public DcItemOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six views from the inflated root into slots 0 to 5 and passes them to the
        // private constructor. No include layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private DcItemOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, 1 the checkbox, 2 the card, 3 the icon, 4 the
        // separator and 5 the tag text view. Each setTag(null) clears the tag that was used to
        // locate that view.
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
        // Runs last so that the first binding pass fills every view even if no option is ever set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x2 already causes every view to be written, so
                // a pending 0x1 does not need to be kept.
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
        // Only this id sets the option; it is the same id that setOption passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable is
        // not handled here.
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
        // The field is written before the dirty bit is set, so executeBindings, which reads
        // mOption after taking the bits, sees the new option.
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs after this point sets
        // a new bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean optionIsSelected = false;
        java.lang.String optionTitle = null;
        MerchantTags optionTag = null;
        java.lang.String optionTagIcon = null;
        java.lang.String optionTagTitle = null;
        java.lang.String optionTagBgColor = null;
        java.lang.String optionTagTitleColor = null;
        boolean optionTagIconIsEmpty = false;
        boolean optionTagTitleIsEmpty = false;
        int optionTagVisibility = 0;
        int viewSepratorVisibility = 0;
        int optionTagIconVisibility = 0;
        java.lang.String optionTagAbbreviatedText = null;
        java.lang.String optionTagText = null;
        com.zalmefen.models.response.filters.FiltersOptionModel option = mOption;

        // The mask 0x3 covers both "option changed" and "full rebind". Outside this case nothing
        // is derived and every view keeps its current value.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null option leaves the title null, isSelected false and the tag null. The
                // checkbox is then unchecked with no text, and the card is hidden.
                if (option != null) {
                    // read option.isSelected()
                    optionIsSelected = option.isSelected();
                    // read option.tag
                    optionTag = option.getTag();
                    // read option.title
                    optionTitle = option.getTitle();
                }
                // A null tag leaves the icon, title and both colours null. TextUtils.isEmpty
                // treats null as empty, so the icon and title count as empty.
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
            // These bits only record which branch of each condition was taken. The only one read
            // later is 0x10, which means the tag title is empty.
            if((dirtyFlags & 0x3L) != 0) {
                if(optionTag != null) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read TextUtils.isEmpty(option.tag.icon)
                optionTagIconIsEmpty = TextUtils.isEmpty(optionTagIcon);
                // read TextUtils.isEmpty(option.tag.title)
                optionTagTitleIsEmpty = TextUtils.isEmpty(optionTagTitle);
                // read option.tag != null ? View.VISIBLE : View.GONE
                optionTagVisibility = (optionTag != null) ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x3L) != 0) {
                if(optionTagIconIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(option.tag.icon) ? View.VISIBLE : View.GONE
                viewSepratorVisibility = optionTagIconIsEmpty ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x3L) != 0) {
                if(!optionTagIconIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(!optionTagTitleIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read TextUtils.isEmpty(option.tag.icon) ? View.GONE : View.VISIBLE
                optionTagIconVisibility = optionTagIconIsEmpty ? View.GONE : View.VISIBLE;
        }

        // The abbreviated text is read only when the tag title is empty. For example, a tag with
        // title "" and abbreviated text "X" gets the label "X". With title "Sale", the abbreviated
        // text is never read.
        if ((dirtyFlags & 0x10L) != 0) {
                if(optionTag != null) {
                    // read option.tag.abbreviatedText
                    optionTagAbbreviatedText = optionTag.getAbbreviatedText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // the abbreviated text stands in for an empty tag title
                optionTagText = optionTagTitleIsEmpty ? optionTagAbbreviatedText : optionTagTitle;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The colour strings and the icon URL are passed exactly as read and may be null. How
            // null is handled is up to the BindingUtilsKt helpers.
            this.cardView.setVisibility(optionTagVisibility);
            BindingUtilsKt.setCardBackgroundColor(this.cardView, optionTagBgColor);
            TextViewBindingAdapter.setText(this.cbOffer, optionTitle);
            CompoundButtonBindingAdapter.setChecked(this.cbOffer, optionIsSelected);
            BindingUtilsKt.setImageurl(this.ivIcon, optionTagIcon);
            this.ivIcon.setVisibility(optionTagIconVisibility);
            BindingUtilsKt.setTextViewColor(this.mboundView5, optionTagTitleColor);
            TextViewBindingAdapter.setText(this.mboundView5, optionTagText);
            this.viewSeprator.setVisibility(viewSepratorVisibility);
        }
    }
}
