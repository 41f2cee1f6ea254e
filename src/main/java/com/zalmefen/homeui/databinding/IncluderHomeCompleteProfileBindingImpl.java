/*
 * Fills the complete-profile banner from a HomeBannerInfo. Background color, icon URL, title,
 * subtitle and action text are copied onto the views in one bind pass. setBannerInfo and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings takes and clears
 * those bits under a lock before applying the values. The close container and its image are mapped
 * by id but receive no values from the banner.
 */
package com.zalmefen.homeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.configs.HomeBannerInfo;

public final class IncluderHomeCompleteProfileBindingImpl extends IncluderHomeCompleteProfileBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // clCross and ivCross are found by id in slots 6 and 7. Slots 1 to 5 come from view tags:
        // clMain, ivIcon, tvTitle, tvSubTitle and tvAction, in that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clCross, 6);
        sViewsWithIds.put(R.id.ivCross, 7);
    }

    public IncluderHomeCompleteProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private IncluderHomeCompleteProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, so slot 6 is passed first as clCross.
        // The tagged views follow in the order clMain 1, ivIcon 2, tvAction 5, tvSubTitle 4 and
        // tvTitle 3.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        AppCompatImageView ivCross = (AppCompatImageView) bindings[7];
        // Clearing the tags used for mapping keeps them from being read as view data later.
        this.clMain.setTag(null);
        this.ivIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvAction.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x2, replacing any earlier bits, so the next pass rebinds
                // everything from the current banner.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted. Any other id returns false without a cast.
        if (6 == variableId) {
            setBannerInfo((HomeBannerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 records the change, notifyPropertyChanged(6) alerts any listeners registered for id
     * 6 on this binding, and the rebind is deferred to executeBindings.
     */
    @Override
    public final void setBannerInfo(@Nullable HomeBannerInfo BannerInfo) {
        this.mBannerInfo = BannerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a later setter call starts a new pass
        // instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeBannerInfo bannerInfo = mBannerInfo;
        String bannerInfoActionButtonText = null;
        String bannerInfoBackgroundColor = null;
        String bannerInfoIconUrl = null;
        String bannerInfoSubTitle = null;
        String bannerInfoTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Every field is read only when the banner is not null. Otherwise all five stay
                // null and are still applied below, which clears the views' previous content.
                if (bannerInfo != null) {
                    // read bannerInfo.actionButtonText
                    bannerInfoActionButtonText = bannerInfo.getActionButtonText();
                    // read bannerInfo.subTitle
                    bannerInfoSubTitle = bannerInfo.getSubTitle();
                    // read bannerInfo.iconUrl
                    bannerInfoIconUrl = bannerInfo.getIconUrl();
                    // read bannerInfo.backgroundColor
                    bannerInfoBackgroundColor = bannerInfo.getBackgroundColor();
                    // read bannerInfo.title
                    bannerInfoTitle = bannerInfo.getTitle();
                }
        }
        // Views are written only when bit 0x1 or 0x2 was set, so a pass with no changes leaves
        // them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtilsKt.setBackground(this.clMain, bannerInfoBackgroundColor);
            BindingUtilsKt.setImageurl(this.ivIcon, bannerInfoIconUrl);
            TextViewBindingAdapter.setText(this.tvAction, bannerInfoActionButtonText);
            TextViewBindingAdapter.setText(this.tvSubTitle, bannerInfoSubTitle);
            TextViewBindingAdapter.setText(this.tvTitle, bannerInfoTitle);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
