/*
 * Binds a HomeBannerInfo onto a banner layout made of a title, a subtitle, action text, a
 * background container and either a static icon or a Lottie animation. The constructor locates the
 * views, and invalidateAll then marks everything dirty and requests a rebind. setBannerInfo stores
 * the model, sets its dirty bit and requests another rebind. executeBindings later takes the dirty
 * bits under the object lock, reads every banner field in one go, and pushes the text, image URL,
 * background colour and visibilities into the views. Bit 0x1 tracks the banner and bit 0x4 a full
 * invalidation, so the mask 0x5 means that something relevant changed.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class IncluderHomeMembershipBindingImpl extends IncluderHomeMembershipBinding {

    /**
     * Maps the layout ids of views that carry no binding tag to their slot in the bindings array:
     * slots 7, 8 and 9 come after the tagged slots 0 to 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrierIcon, 7);
        sViewsWithIds.put(R.id.clCross, 8);
        sViewsWithIds.put(R.id.ivCross, 9);
    }

    public IncluderHomeMembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the root view before the private constructor
        // unpacks it. It uses the layout tags for slots 0 to 6 and sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private IncluderHomeMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameter order: slot 8 is clCross, 1 is
        // clMain, 3 is the Lottie view and 2 is the icon, while 6, 5 and 4 are the action,
        // subtitle and title texts. The barrier in slot 7 and ivCross in slot 9 are located but
        // not kept.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Drops the lookup tags that mapBindings read, which leaves each view's tag free.
        this.clMain.setTag(null);
        this.ivGif.setTag(null);
        this.ivIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvAction.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll must come last, after every
        // field is set, because the pass it schedules reads those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-invalidation bit rather than ORing it in. This
                // also overwrites the all-ones start value of mDirtyFlags, so the first pass runs
                // on 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setter and executeBindings use, so a flag set on
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 routes to setBannerInfo, and the cast throws ClassCastException if the object is
        // not a HomeBannerInfo. Unknown ids return false, so the caller knows the variable was not
        // taken.
        if (6 == variableId) {
            setBannerInfo((com.zalmefen.models.response.configs.HomeBannerInfo) variable);
        }
        else if (132 == variableId) {
            // accepted, but not used by any expression
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerInfo(@Nullable com.zalmefen.models.response.configs.HomeBannerInfo BannerInfo) {
        this.mBannerInfo = BannerInfo;
        synchronized(this) {
            // ORs in bit 0x1, so a pending full invalidation (0x4) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bindable banner property changed. requestRebind
        // then schedules executeBindings instead of running it here, so several setter calls in a
        // row cost only one pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable object is registered, so no field change can trigger
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs while the views are
        // being updated therefore sets fresh bits and schedules another pass, instead of having
        // its bits cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bannerInfoTitle = null;
        com.zalmefen.models.response.configs.HomeBannerInfo bannerInfo = mBannerInfo;
        java.lang.String bannerInfoActionButtonText = null;
        java.lang.String bannerInfoSubTitle = null;
        java.lang.String bannerInfoIconUrl = null;
        java.lang.String bannerInfoBackgroundColor = null;
        int ivGifVisibility = 0;
        int ivIconVisibility = 0;
        int tvSubTitleAndroidVisibilityBannerInfoSubTitleVisibilityViewGONEViewVISIBLE = 0;
        boolean bannerInfoIsLottie = false;
        boolean androidStringTvSubTitleAndroidStringTvSubTitleEmptyBannerInfoSubTitle = false;

        // Every derived value depends on the banner, so either bit 0x1 or bit 0x4 causes all of
        // them to be recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null banner every string stays null and isLottie stays false. The icon
                // then shows, the animation and the subtitle hide, and the texts are cleared.
                if (bannerInfo != null) {
                    // read bannerInfo.title
                    bannerInfoTitle = bannerInfo.getTitle();
                    // read bannerInfo.actionButtonText
                    bannerInfoActionButtonText = bannerInfo.getActionButtonText();
                    // read bannerInfo.subTitle
                    bannerInfoSubTitle = bannerInfo.getSubTitle();
                    // read bannerInfo.iconUrl
                    bannerInfoIconUrl = bannerInfo.getIconUrl();
                    // read bannerInfo.backgroundColor
                    bannerInfoBackgroundColor = bannerInfo.getBackgroundColor();
                    // read bannerInfo.isLottie()
                    bannerInfoIsLottie = bannerInfo.isLottie();
                }


                // isLottie decides which of the animation and the static icon is shown, and
                // exactly one of them is visible: true gives ivGif VISIBLE and ivIcon GONE, and
                // false gives the reverse.
                if((dirtyFlags & 0x5L) != 0) {
                    if(bannerInfoIsLottie) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read bannerInfo.isLottie() ? View.VISIBLE : View.GONE
                ivGifVisibility = ((bannerInfoIsLottie) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bannerInfo.isLottie() ? View.GONE : View.VISIBLE
                ivIconVisibility = ((bannerInfoIsLottie) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read !TextUtils.isEmpty(bannerInfo.subTitle)
                androidStringTvSubTitleAndroidStringTvSubTitleEmptyBannerInfoSubTitle = !android.text.TextUtils.isEmpty(bannerInfoSubTitle);
            // TextUtils.isEmpty is true for both null and "", so a null or "" subtitle hides
            // tvSubTitle, while a single space keeps it visible.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidStringTvSubTitleAndroidStringTvSubTitleEmptyBannerInfoSubTitle) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (!TextUtils.isEmpty(bannerInfo.subTitle)) ? View.VISIBLE : View.GONE
                tvSubTitleAndroidVisibilityBannerInfoSubTitleVisibilityViewGONEViewVISIBLE = ((androidStringTvSubTitleAndroidStringTvSubTitleEmptyBannerInfoSubTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setBackground and setImageurl receive the raw colour string and URL, including null.
            // The views are touched only when bit 0x1 or bit 0x4 was set.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setBackground(this.clMain, bannerInfoBackgroundColor);
            this.ivGif.setVisibility(ivGifVisibility);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, bannerInfoIconUrl);
            this.ivIcon.setVisibility(ivIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, bannerInfoActionButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, bannerInfoSubTitle);
            this.tvSubTitle.setVisibility(tvSubTitleAndroidVisibilityBannerInfoSubTitleVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bannerInfoTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
