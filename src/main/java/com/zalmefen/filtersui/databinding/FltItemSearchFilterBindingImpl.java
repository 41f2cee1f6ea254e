/*
 * Binds one filter option row: the option's selected state and title drive a checkbox, and the
 * option's optional tag fills a card with a background colour, an icon, label text and a label
 * colour. setOption or setVariable sets dirty bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings later takes and clears those bits under the object lock, reads the
 * option and its tag once, derives visibility and text, and pushes the results to the views. No
 * observable fields are tracked, so a change made inside an option that is already set appears
 * only after setOption or invalidateAll is called again.
 */
package com.zalmefen.filtersui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FltItemSearchFilterBindingImpl extends FltItemSearchFilterBinding  {

    /**
     * Tag label view taken from binding index 5; it receives the tag title colour and either the
     * tag title or the abbreviated text.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Bit set of pending work: 0x1 means the option changed and 0x2 means everything must be
     * rebound. It starts with all bits set, the constructor replaces that with 0x2 through
     * invalidateAll, and every read or write happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Both statics stay null (see the static block), so mapBindings receives no included layouts
     * and no id-only views.
     */
    private static final SparseIntArray sViewsWithIds;
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    public FltItemSearchFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views from the layout tree into an array ordered by binding
        // index, and the private constructor then casts each entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FltItemSearchFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Indices 1 to 4 go to the base class as checkbox, card, icon and separator; index 0 is
        // the root layout and index 5 is the label text view.
        super(bindingComponent, root, (androidx.cardview.widget.CardView) bindings[2], (androidx.appcompat.widget.AppCompatCheckBox) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (android.view.View) bindings[4]);
        // Each bound view has its tag cleared, and setRootTag then tags the root with this
        // binding.
        this.cardView.setTag(null);
        this.cbOffer.setTag(null);
        this.ivIcon.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewSeprator.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to fill every view before any option is set; with
        // a null option every derived value keeps its default, so the card starts out GONE.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This assignment replaces any pending 0x1 bit instead of adding to it, which is
            // harmless because 0x2 alone passes every 0x3 test in executeBindings.
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 98 is the id of the option variable; any other id is ignored and reported back as false.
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

        // The field is written before the dirty bit is set, so the rebind that follows sees the
        // new option.
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 1L;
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
        // Snapshot the flags and clear them under the lock, so bits set by a setOption call during
        // this pass survive and cause another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean OptionIsSelected = false;
        com.zalmefen.models.response.filters.FiltersOptionModel Option = mOption;
        boolean TagTitleEmpty = false;
        com.zalmefen.models.response.common.MerchantTags OptionTag = null;
        java.lang.String OptionTitle = null;
        boolean TagIconEmpty = false;
        java.lang.String TagAbbreviatedText = null;
        java.lang.String TagBgColor = null;
        java.lang.String TagIcon = null;
        java.lang.String TagTitleColor = null;
        java.lang.String TagTitle = null;
        boolean TagIconEmptyInverse = false;
        boolean TagTitleEmptyInverse = false;
        int TagViewVISIBLEViewGONE = 0;
        int TagIconEmptyViewVISIBLEViewGONE = 0;
        int TagIconEmptyInverseViewVISIBLEViewGONE = 0;
        boolean Tag = false;
        java.lang.String TagTitleOrAbbreviatedText = null;

        // Either bit 0x1 or bit 0x2 triggers a full recompute; when neither is set, every value
        // below keeps its default of null, false or 0.
        if ((dirtyFlags & 0x3L) != 0) {

            if (Option != null) {
                // read option.isSelected()
                OptionIsSelected = Option.isSelected();
                // read option.tag
                OptionTag = Option.getTag();
                // read option.title
                OptionTitle = Option.getTitle();
            }


            // A null option leaves OptionTag null, so every tag string stays null and the row
            // behaves as if it had no tag.
            if (OptionTag != null) {
                // read option.tag.icon
                TagIcon = OptionTag.getIcon();
                // read option.tag.title
                TagTitle = OptionTag.getTitle();
                // read option.tag.bgColor
                TagBgColor = OptionTag.getBgColor();
                // read option.tag.titleColor
                TagTitleColor = OptionTag.getTitleColor();
            }


            // read option.tag != null
            Tag = (OptionTag) != (null);
            // The bits from 0x4 to 0x200 set in these blocks only record which branch each
            // condition took during this pass; afterwards only 0x10 is tested.
            if ((dirtyFlags & 0x3L) != 0) {
                if (Tag) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read option.tag.icon.empty
            TagIconEmpty = android.text.TextUtils.isEmpty(TagIcon);
            // read option.tag.title.empty
            TagTitleEmpty = android.text.TextUtils.isEmpty(TagTitle);
            // read option.tag != null ? View.VISIBLE : View.GONE
            TagViewVISIBLEViewGONE = (Tag) ? (View.VISIBLE) : (View.GONE);
            if ((dirtyFlags & 0x3L) != 0) {
                if (TagIconEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read option.tag.icon.empty ? View.VISIBLE : View.GONE
            TagIconEmptyViewVISIBLEViewGONE = (TagIconEmpty) ? (View.VISIBLE) : (View.GONE);
            // read !option.tag.icon.empty
            TagIconEmptyInverse = !(TagIconEmpty);
            // read !option.tag.title.empty
            TagTitleEmptyInverse = !(TagTitleEmpty);
            if ((dirtyFlags & 0x3L) != 0) {
                if (TagIconEmptyInverse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing title and an empty title
            // both set 0x10.
            if ((dirtyFlags & 0x3L) != 0) {
                if (TagTitleEmptyInverse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read !option.tag.icon.empty ? View.VISIBLE : View.GONE
            TagIconEmptyInverseViewVISIBLEViewGONE = (TagIconEmptyInverse) ? (View.VISIBLE) : (View.GONE);
        }
        // the abbreviated text is only needed when the tag has no title
        if ((dirtyFlags & 0x10L) != 0) {
                // Example: with a tag title of "" and an abbreviation present,
                // TagTitleEmptyInverse is false and 0x10 is set, so the abbreviation is read here
                // and becomes the label. With a title of "New", 0x20 is set instead and the
                // abbreviation is never fetched.
                if (OptionTag != null) {
                    // read option.tag.abbreviatedText
                    TagAbbreviatedText = OptionTag.getAbbreviatedText();
                }
        }

        // If the title is empty and the tag has no abbreviation, the label receives null text.
        if ((dirtyFlags & 0x3L) != 0) {
            // read !option.tag.title.empty ? option.tag.title : option.tag.abbreviatedText
            TagTitleOrAbbreviatedText = (TagTitleEmptyInverse) ? (TagTitle) : (TagAbbreviatedText);
        }

        // The card is visible only when a tag exists. The icon is visible only when the tag icon
        // is non-empty and the separator only when it is empty, so exactly one of the two is
        // VISIBLE; with no tag the separator shows and the icon is GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cardView.setVisibility(TagViewVISIBLEViewGONE);
            // The colour, image and text-colour helpers receive the raw tag strings, which are
            // null when there is no tag.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCardBackgroundColor(this.cardView, TagBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbOffer, OptionTitle);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOffer, OptionIsSelected);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, TagIcon);
            this.ivIcon.setVisibility(TagIconEmptyInverseViewVISIBLEViewGONE);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.mboundView5, TagTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, TagTitleOrAbbreviatedText);
            this.viewSeprator.setVisibility(TagIconEmptyViewVISIBLEViewGONE);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

}
