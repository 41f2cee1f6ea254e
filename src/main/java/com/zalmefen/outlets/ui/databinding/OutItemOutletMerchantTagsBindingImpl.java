/*
 * Binds a merchant tag to its item layout. Both cards take the tag's background color, both image
 * views load the tag's icon, the title takes the tag's title color, and whether an icon is present
 * switches visibility. A setter marks the dirty mask under the lock and requests a rebind.
 * executeBindings snapshots the mask, reads the tag once, then applies colors, images and
 * visibilities in one pass.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.entertainer.R;

public final class OutItemOutletMerchantTagsBindingImpl extends OutItemOutletMerchantTagsBinding {

    /**
     * viewStart has an id but no bound value, so this table places it in slot 7 of the mapped
     * array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStart, 7);
    }

    public OutItemOutletMerchantTagsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root layout 0, cardView 1, ivIcon 2, viewSeprator 3, tvTitle 4,
        // cardViewWithImageOnly 5, ivIconOnly 6, viewStart 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private OutItemOutletMerchantTagsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Tags are cleared on the root and on each view taken from a tagged slot; viewStart,
        // placed by id, is left out.
        this.cardView.setTag(null);
        this.cardViewWithImageOnly.setTag(null);
        this.ivIcon.setTag(null);
        this.ivIconOnly.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);
        this.viewSeprator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone makes executeBindings reapply every value.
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
        // This is the only variable id that belongs to the layout; other ids return false with no
        // change.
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
        // The tag is stored before bit 0x1 is set, so the rebind reads the new tag.
        this.mMerchantTag = MerchantTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together under the lock, so a tag set mid-pass gets a
        // pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String merchantTagBgColor = null;
        com.zalmefen.models.response.common.MerchantTags merchantTag = mMerchantTag;
        boolean merchantTagIconIsEmpty = false;
        java.lang.String merchantTagIcon = null;
        java.lang.String merchantTagTitleColor = null;
        int viewSepratorVisibleGone = 0;
        int ivIconVisibleGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null tag all three strings stay null and the icon counts as empty.
                if (merchantTag != null) {
                    // read merchantTag.bgColor
                    merchantTagBgColor = merchantTag.getBgColor();
                    // read merchantTag.icon
                    merchantTagIcon = merchantTag.getIcon();
                    // read merchantTag.titleColor
                    merchantTagTitleColor = merchantTag.getTitleColor();
                }


                // read TextUtils.isEmpty(merchantTag.icon)
                merchantTagIconIsEmpty = android.text.TextUtils.isEmpty(merchantTagIcon);
            if ((dirtyFlags & 0x3L) != 0) {
                if (merchantTagIconIsEmpty) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (!merchantTagIconIsEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Icons show only when there is an icon; the separator only when there is none.
            if (merchantTagIconIsEmpty) {

                // Example: an icon of null or an empty string hides both image views and shows the
                // separator; any non-empty string does the reverse, since only the string is
                // checked.
                ivIconVisibleGone = android.view.View.GONE;
                viewSepratorVisibleGone = android.view.View.VISIBLE;
            }
            else {

                ivIconVisibleGone = android.view.View.VISIBLE;
                viewSepratorVisibleGone = android.view.View.GONE;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Both cards and both image views get the same values; the visibilities set below
            // decide which icon is seen.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCardBackgroundColor(this.cardView, merchantTagBgColor);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCardBackgroundColor(this.cardViewWithImageOnly, merchantTagBgColor);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, merchantTagIcon);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIconOnly, merchantTagIcon);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvTitle, merchantTagTitleColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibilities come from the same snapshot as the image URLs, so views given an empty
            // icon are hidden in the same pass.
            this.ivIcon.setVisibility(ivIconVisibleGone);
            this.ivIconOnly.setVisibility(ivIconVisibleGone);
            this.viewSeprator.setVisibility(viewSepratorVisibleGone);
        }
    }

    /**
     * Declared last but initialized before the constructor body, so invalidateAll's 0x2 replaces
     * this value at construction.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
