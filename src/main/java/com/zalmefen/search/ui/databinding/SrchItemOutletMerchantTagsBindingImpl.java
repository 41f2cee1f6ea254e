/*
 * Binds a MerchantTags value onto the tag chip: it colors both cards with the tag's background
 * color, loads the tag icon into both image views, and colors the title. Whether the icon string
 * is empty decides the layout. A non-empty icon shows both icon views and hides the separator; an
 * empty or null icon hides the icons and shows the separator. Changes flow from setMerchantTag
 * into bit 0x1, and invalidateAll sets bit 0x2; either one makes executeBindings rewrite all of
 * these views.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class SrchItemOutletMerchantTagsBindingImpl extends SrchItemOutletMerchantTagsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // viewStart occupies slot 7 and is only looked up by id; slots 1 to 6 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStart, 7);
    }
    // note that a value of `1` means "dirty". Value of `0` means "not dirty"
    public long mDirtyFlags = -1L;

    /**
     * Maps eight slots, the root plus seven views, before the typed constructor casts them.
     */
    public SrchItemOutletMerchantTagsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private SrchItemOutletMerchantTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.cardView.setTag(null);
        this.cardViewWithImageOnly.setTag(null);
        this.ivIcon.setTag(null);
        this.ivIconOnly.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);
        this.viewSeprator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass; the setter uses 0x1, and the update mask 0x3 covers
                // both.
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
        // Accepts only variable id 82, the same id that setMerchantTag notifies with, and returns
        // false for any other id.
        if (82 == variableId) {
            setMerchantTag((com.zalmefen.models.response.common.MerchantTags) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the tag and sets bit 0x1. A null tag is accepted and leads to null colors and the
     * no-icon layout.
     */
    @Override
    public void setMerchantTag(@Nullable com.zalmefen.models.response.common.MerchantTags MerchantTag) {
        this.mMerchantTag = MerchantTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: an icon of "a.png" gives isEmpty false, so 0x4 and 0x20 are added, ivIcon and
     * ivIconOnly are VISIBLE and viewSeprator is GONE. A null tag or an empty icon gives the
     * opposite result.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.common.MerchantTags merchantTag = mMerchantTag;
        java.lang.String merchantTagBgColor = null;
        boolean merchantTagIconTvTitleAndroidTextTextUtilsIsEmptyMerchantTagIcon = false;
        boolean merchantTagIconNotEmpty = false;
        int viewSepratorVisibility = 0;
        int ivIconVisibility = 0;
        java.lang.String merchantTagTitleColor = null;
        java.lang.String merchantTagIcon = null;

        // Any change (0x1) or a full invalidation (0x2) triggers the rebuild. The computed
        // visibilities both come from the single isEmpty test, so they always stay mutually
        // exclusive.
        if ((dirtyFlags & 0x3L) != 0) {
            if (merchantTag != null) {
                // read merchantTag.bgColor
                merchantTagBgColor = merchantTag.getBgColor();
                // read merchantTag.icon
                merchantTagIcon = merchantTag.getIcon();
                // read merchantTag.titleColor
                merchantTagTitleColor = merchantTag.getTitleColor();
            }


            // read android.text.TextUtils.isEmpty(merchantTag.icon)
            merchantTagIconTvTitleAndroidTextTextUtilsIsEmptyMerchantTagIcon = android.text.TextUtils.isEmpty(merchantTagIcon);
            // Records which isEmpty branch was taken (0x8 for empty, 0x4 for not empty). No later
            // block reads these bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(merchantTagIconTvTitleAndroidTextTextUtilsIsEmptyMerchantTagIcon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !android.text.TextUtils.isEmpty(merchantTag.icon)
                merchantTagIconNotEmpty = !merchantTagIconTvTitleAndroidTextTextUtilsIsEmptyMerchantTagIcon;
                // read android.text.TextUtils.isEmpty(merchantTag.icon) ? View.VISIBLE : View.GONE
                viewSepratorVisibility = ((merchantTagIconTvTitleAndroidTextTextUtilsIsEmptyMerchantTagIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Records the complementary branch bits (0x20 for an icon present, 0x10 otherwise);
            // like 0x4 and 0x8, they are not read afterwards.
            if((dirtyFlags & 0x3L) != 0) {
                if(merchantTagIconNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !android.text.TextUtils.isEmpty(merchantTag.icon) ? View.VISIBLE : View.GONE
                ivIconVisibility = ((merchantTagIconNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All views are written together, because every value depends on the same single tag.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both cards get the same background color, so whichever card the layout shows keeps
            // the tag's color.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCardBackgroundColor(this.cardView, merchantTagBgColor);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCardBackgroundColor(this.cardViewWithImageOnly, merchantTagBgColor);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, merchantTagIcon);
            // setImageurl is still called when the icon is empty; it is the visibility set here
            // that hides the image views in that case.
            this.ivIcon.setVisibility(ivIconVisibility);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIconOnly, merchantTagIcon);
            this.ivIconOnly.setVisibility(ivIconVisibility);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvTitle, merchantTagTitleColor);
            this.viewSeprator.setVisibility(viewSepratorVisibility);
        }
    }
}
