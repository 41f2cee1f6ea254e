/*
 * Binds a MerchantTags to a chip layout. The tag's background colour goes to both cards, its icon
 * URL goes to both icon views, and its title colour goes to the title. Whether the icon string is
 * empty decides visibility: the icons are shown and the separator hidden, or the other way round.
 * setVariable sets dirty bit 0x1 and invalidateAll sets 0x2, and executeBindings applies
 * everything when either bit is set.
 */
package com.zalmefen.cashless.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.common.MerchantTags;

public final class DcOutItemOutletMerchantTagsBindingImpl extends DcOutItemOutletMerchantTagsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only viewStart is found by id, at slot 7; slots 1 to 6 are tagged views and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.viewStart, 7);
    }

    public DcOutItemOutletMerchantTagsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DcOutItemOutletMerchantTagsBindingImpl(DataBindingComponent bindingComponent, View root,
                                                   Object[] bindings) {
        // Slot order is: 1 cardView, 2 ivIcon, 3 viewSeprator, 4 tvTitle, 5 cardViewWithImageOnly,
        // 6 ivIconOnly, 7 viewStart.
        super(bindingComponent, root
                , (CardView) bindings[1]
                , (CardView) bindings[5]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (View) bindings[3]
                , (View) bindings[7]
        );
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
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the merchant tag id is accepted. It stores the value, marks bit 0x1 and requests a
        // rebind.
        if (82 == variableId) {
            this.mMerchantTag = (MerchantTags) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(82);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantTags merchantTag = mMerchantTag;
        String merchantTagTitleColor = null;
        boolean merchantTagIconIsEmpty = false;
        int iconVisibility = 0;
        String merchantTagIcon = null;
        int viewSepratorVisibility = 0;
        String merchantTagBgColor = null;

        // A null merchantTag leaves every string null. The icon then counts as empty, so both
        // icons are hidden and the separator is shown.
        if ((dirtyFlags & 0x3L) != 0) {


            if (merchantTag != null) {
                // read merchantTag.bgColor
                merchantTagBgColor = merchantTag.getBgColor();
                // read merchantTag.icon
                merchantTagIcon = merchantTag.getIcon();
                // read merchantTag.titleColor
                merchantTagTitleColor = merchantTag.getTitleColor();
            }


            // read TextUtils.isEmpty(merchantTag.icon)
            merchantTagIconIsEmpty = TextUtils.isEmpty(merchantTagIcon);
            if ((dirtyFlags & 0x3L) != 0) {
                if (merchantTagIconIsEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read TextUtils.isEmpty(merchantTag.icon) ? View.VISIBLE : View.GONE
            viewSepratorVisibility = merchantTagIconIsEmpty ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x3L) != 0) {
                if (merchantTagIconIsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read TextUtils.isEmpty(merchantTag.icon) ? View.GONE : View.VISIBLE
            iconVisibility = merchantTagIconIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Example: icon "" with bgColor set colours both cards, hides ivIcon and ivIconOnly, and
        // shows viewSeprator. A non-empty icon URL shows both icons and hides the separator.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtilsKt.setCardBackgroundColor(this.cardView, merchantTagBgColor);
            BindingUtilsKt.setCardBackgroundColor(this.cardViewWithImageOnly, merchantTagBgColor);
            BindingUtilsKt.setImageurl(this.ivIcon, merchantTagIcon);
            this.ivIcon.setVisibility(iconVisibility);
            BindingUtilsKt.setImageurl(this.ivIconOnly, merchantTagIcon);
            this.ivIconOnly.setVisibility(iconVisibility);
            // Only the title's colour is bound here; its text is not set by this binding.
            BindingUtilsKt.setTextViewColor(this.tvTitle, merchantTagTitleColor);
            this.viewSeprator.setVisibility(viewSepratorVisibility);
        }
    }

    public long mDirtyFlags = -1L;

}
