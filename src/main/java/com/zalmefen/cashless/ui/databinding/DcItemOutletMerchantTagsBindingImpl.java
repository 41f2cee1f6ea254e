/*
 * Binds one merchant tag to a row of two cards, two icon images, a text view and a separator view.
 * setMerchantTag, or setVariable with id 82, stores the tag, raises bit 0x1 and asks for a rebind,
 * while invalidateAll raises 0x2. executeBindings later copies and clears the flags under the
 * object lock. It reads the tag's colours, icon, title and abbreviated text and pushes them to the
 * views through BindingUtilsKt helpers. An empty icon hides both icon images and shows the
 * separator, and an empty title falls back to the abbreviated text.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class DcItemOutletMerchantTagsBindingImpl extends DcItemOutletMerchantTagsBinding {

    /**
     * Maps R.id.viewStart to slot 7 of the bindings array, so mapBindings stores that view there
     * by its id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStart, 7);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public DcItemOutletMerchantTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, matching slots 0 through 7 that the private
        // constructor reads; the null argument means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DcItemOutletMerchantTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 5, 2, 6, 3 and 7 go to the parent constructor. Slot 0 is the root
        // ConstraintLayout, and slot 4 is kept here as mboundView4, the text view that shows the
        // title or the abbreviated text.
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Once mapBindings has located each view, its tag is reset to null.
        this.cardView.setTag(null);
        this.cardViewWithImageOnly.setTag(null);
        this.ivIcon.setTag(null);
        this.ivIconOnly.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewSeprator.setTag(null);
        // setRootTag registers this binding on the root view. invalidateAll then schedules the
        // first full bind, so the views are bound, with a null tag, even if setMerchantTag is
        // never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so a pending 0x1 bit is dropped. 0x2 alone
                // still passes every (dirtyFlags & 0x3L) check in executeBindings, so a full
                // recompute follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any non-zero bit, including the one set by invalidateAll, counts as a pending bind.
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
        // Only variable id 82 is applied. Any other id leaves the binding unchanged and returns
        // false, which tells the caller the variable was not taken.
        if (82 == variableId) {
            setMerchantTag((com.zalmefen.models.response.common.MerchantTags) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setMerchantTag(@Nullable com.zalmefen.models.response.common.MerchantTags MerchantTag) {
        // The tag is stored before the flag is raised, so a pass that sees the flag also sees the
        // new value. Null is accepted, and there is no equality check, so setting the same tag
        // again still requests a rebind.
        this.mMerchantTag = MerchantTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about id 82, the same id that setVariable accepts. requestRebind
        // schedules executeBindings rather than running it here.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so only setMerchantTag and invalidateAll ever mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setMerchantTag call made while the
        // views are being updated raises fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.common.MerchantTags merchantTag = mMerchantTag;
        java.lang.String merchantTagAbbreviatedText = null;
        java.lang.String merchantTagBgColor = null;
        java.lang.String mboundView4Text = null;
        java.lang.String merchantTagIcon = null;
        java.lang.String merchantTagTitle = null;
        boolean mMerchantTagIconEmpty = false;
        boolean merchantTagHasIcon = false;
        java.lang.String merchantTagTitleColor = null;
        boolean mMerchantTagTitleEmpty = false;
        boolean merchantTagHasTitle = false;
        int ivIconVisibility = 0;
        int viewSepratorVisibility = 0;

        // Either 0x1 or 0x2 recomputes everything. With a null tag every string stays null, and
        // TextUtils.isEmpty treats null as empty, so the separator shows, both icons hide and the
        // text ends up null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (merchantTag != null) {
                    // read merchantTag.bgColor
                    merchantTagBgColor = merchantTag.getBgColor();
                    // read merchantTag.icon
                    merchantTagIcon = merchantTag.getIcon();
                    // read merchantTag.title
                    merchantTagTitle = merchantTag.getTitle();
                    // read merchantTag.titleColor
                    merchantTagTitleColor = merchantTag.getTitleColor();
                }

                // read TextUtils.isEmpty(merchantTag.icon)
                mMerchantTagIconEmpty = android.text.TextUtils.isEmpty(merchantTagIcon);
                // read TextUtils.isEmpty(merchantTag.title)
                mMerchantTagTitleEmpty = android.text.TextUtils.isEmpty(merchantTagTitle);
            // Branch bits are written only into the local copy, since mDirtyFlags has already been
            // cleared.
            if((dirtyFlags & 0x3L) != 0) {
                if(mMerchantTagIconEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read !TextUtils.isEmpty(merchantTag.icon)
                merchantTagHasIcon = !mMerchantTagIconEmpty;
                // read TextUtils.isEmpty(merchantTag.icon) ? View.VISIBLE : View.GONE
                viewSepratorVisibility = ((mMerchantTagIconEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !TextUtils.isEmpty(merchantTag.title)
                merchantTagHasTitle = !mMerchantTagTitleEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(merchantTagHasIcon) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Bit 0x10 marks a null or empty title, and it is the branch bit read below to decide
            // whether abbreviatedText has to be fetched.
            if((dirtyFlags & 0x3L) != 0) {
                if(merchantTagHasTitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read !TextUtils.isEmpty(merchantTag.icon) ? View.VISIBLE : View.GONE
                ivIconVisibility = ((merchantTagHasIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with title "" and abbreviatedText "VG", 0x10 is set, "VG" is read here and
        // becomes the text. With title "Vegan", this read is skipped and the title is shown.
        if ((dirtyFlags & 0x10L) != 0) {

                // This is checked again because a null tag also counts as an empty title and sets
                // 0x10.
                if (merchantTag != null) {
                    // read merchantTag.abbreviatedText
                    merchantTagAbbreviatedText = merchantTag.getAbbreviatedText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read !TextUtils.isEmpty(merchantTag.title) ? merchantTag.title : merchantTag.abbreviatedText
                mboundView4Text = ((merchantTagHasTitle) ? (merchantTagTitle) : (merchantTagAbbreviatedText));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both cards receive the same background colour string as read, null included.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCardBackgroundColor(this.cardView, merchantTagBgColor);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCardBackgroundColor(this.cardViewWithImageOnly, merchantTagBgColor);
            // ivIcon and ivIconOnly get the same URL and the same visibility, so they always show
            // or hide together.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, merchantTagIcon);
            this.ivIcon.setVisibility(ivIconVisibility);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIconOnly, merchantTagIcon);
            this.ivIconOnly.setVisibility(ivIconVisibility);
            // The title colour is applied even when the text came from abbreviatedText.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.mboundView4, merchantTagTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            // The separator is the inverse of the icons: it is VISIBLE exactly when the icon
            // string is null or empty.
            this.viewSeprator.setVisibility(viewSepratorVisibility);
        }
    }
    // dirty flag: 0x1 merchantTag changed, 0x2 full rebind; higher bits record which branch each condition took
    public long mDirtyFlags = 0xffffffffffffffffL;
}
