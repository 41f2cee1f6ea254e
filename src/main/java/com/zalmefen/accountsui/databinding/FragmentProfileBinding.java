/*
 * Declares the binding type for a profile screen built around a collapsing toolbar, a motion
 * layout, a swipe-to-refresh container and two lists. It has sections for account, gifting,
 * savings, smiles and user preferences. It keeps final references to those views and to four
 * included-layout bindings, plus a bindable view model slot that starts null. The constructor only
 * copies its arguments into fields; locating views and binding data happen in subclasses.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalmefen.accountsui.viewmodels.ProfileViewModel;
import com.zalmefen.common_ui.common.OnlyVerticalSwipeRefreshLayout;
import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.common_ui.customviews.WindowInsetsFrameLayout;
import com.zalmefen.common_ui.customviews.customshapes.BubbleView;
import com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding;

/**
 * Because every view field is final, each is fixed for the life of the binding, and replacing a
 * view means creating a new binding.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {

    /**
     * Fields typed only as View, such as this one, the containers and the top lines, expose only
     * base View methods unless the caller casts them.
     */
    @NonNull

    public final View bgOpecity;

    @NonNull
    public final ConstraintLayout clAccount;

    @NonNull
    public final ConstraintLayout clProfileImage;

    @NonNull
    public final ConstraintLayout clSmiles;

    @NonNull
    public final ConstraintLayout clTooltip;

    @NonNull
    public final ConstraintLayout clUpdatedProfileSettings;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull

    public final View containerGifting;

    @NonNull

    public final View containerMyPref;

    @NonNull

    public final View containerSavings;

    @NonNull

    public final View containerSmiles;

    @Bindable
    public ProfileViewModel mViewModel;

    @NonNull
    public final BubbleView cvEducationPopup;

    @NonNull
    public final WindowInsetsFrameLayout flParentView;

    @NonNull

    public final View giftingTopLine;

    /**
     * Group fields let callers change the visibility of all the views a group references in one
     * call, through ConstraintLayout's group mechanism.
     */
    @NonNull
    public final Group groupGifting;

    @NonNull
    public final Group groupUserPref;

    /**
     * This field, the progress bar and the two shimmer fields hold included-layout bindings, not
     * views; their views are reached through each binding.
     */
    @NonNull
    public final ItemEarlybirdLayoutBinding includerEarlyBird;

    @NonNull
    public final AppCompatImageView ivGifting;

    @NonNull
    public final AppCompatImageView ivPlaceHolderImage;

    @NonNull
    public final RoundedImageView ivProfileImage;

    @NonNull
    public final AppCompatImageView ivSettings;

    @NonNull
    public final AppCompatImageView ivSmileQuest;

    @NonNull

    public final View line1;

    /**
     * Typed as MotionLayout so that callers can drive its transitions directly, without a cast.
     */
    @NonNull

    public final MotionLayout mainContent;

    @NonNull

    public final View myprefLine;

    @NonNull
    public final IncluderSmallProgressbarBinding progressbarLoading;

    /**
     * Two separate lists are kept, this one and rvRedemption, and this class attaches no adapter
     * or layout manager to either.
     */
    @NonNull

    public final RecyclerView rcvProfile;

    @NonNull

    public final RecyclerView rvRedemption;

    @NonNull

    public final View savingsTopLine;

    @NonNull
    public final IncShimmerItemRedemptionBinding shimmerRedemption;

    @NonNull
    public final AccIncSavingsSmilesShimmerBinding shimmerSmiles;

    @NonNull

    public final View smilesTopLine;

    @NonNull
    public final OnlyVerticalSwipeRefreshLayout swipeRefresh;

    @NonNull

    public final View topMask;

    @NonNull

    public final View tvAccountBg;

    @NonNull
    public final AppCompatTextView tvEbSecitonSubtitle;

    @NonNull
    public final AppCompatTextView tvEmail;

    @NonNull
    public final AppCompatTextView tvGiftingTitle;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvPercentage;

    @NonNull
    public final AppCompatTextView tvPopupTitle;

    @NonNull
    public final AppCompatTextView tvSmilesCount;

    @NonNull

    public final View viewAccount;

    /**
     * Forty-three view and binding arguments arrive in alphabetical order of field name and are
     * assigned one to one. A wrong order still compiles whenever the swapped types match, such as
     * two View or two AppCompatTextView arguments.
     */
    public FragmentProfileBinding(Object _bindingComponent, View _root, View bgOpecity, ConstraintLayout clAccount, ConstraintLayout clProfileImage, ConstraintLayout clSmiles, ConstraintLayout clTooltip, ConstraintLayout clUpdatedProfileSettings, CollapsingToolbarLayout collapsingToolbar, View containerGifting, View containerMyPref, View containerSavings, View containerSmiles, BubbleView cvEducationPopup, WindowInsetsFrameLayout flParentView, View giftingTopLine, Group groupGifting, Group groupUserPref, ItemEarlybirdLayoutBinding includerEarlyBird, AppCompatImageView ivGifting, AppCompatImageView ivPlaceHolderImage, RoundedImageView ivProfileImage, AppCompatImageView ivSettings, AppCompatImageView ivSmileQuest, View line1, MotionLayout mainContent, View myprefLine, IncluderSmallProgressbarBinding progressbarLoading, RecyclerView rcvProfile, RecyclerView rvRedemption, View savingsTopLine, IncShimmerItemRedemptionBinding shimmerRedemption, AccIncSavingsSmilesShimmerBinding shimmerSmiles, View smilesTopLine, OnlyVerticalSwipeRefreshLayout swipeRefresh, View topMask, View tvAccountBg, AppCompatTextView tvEbSecitonSubtitle, AppCompatTextView tvEmail, AppCompatTextView tvGiftingTitle, AppCompatTextView tvName, AppCompatTextView tvPercentage, AppCompatTextView tvPopupTitle, AppCompatTextView tvSmilesCount, View viewAccount) {
        // The 2 is the count of local observable fields that the base class reserves change
        // listeners for.
        super(_bindingComponent, _root, 2);
        this.bgOpecity = bgOpecity;
        this.clAccount = clAccount;
        this.clProfileImage = clProfileImage;
        this.clSmiles = clSmiles;
        this.clTooltip = clTooltip;
        this.clUpdatedProfileSettings = clUpdatedProfileSettings;
        this.collapsingToolbar = collapsingToolbar;
        this.containerGifting = containerGifting;
        this.containerMyPref = containerMyPref;
        this.containerSavings = containerSavings;
        this.containerSmiles = containerSmiles;
        this.cvEducationPopup = cvEducationPopup;
        this.flParentView = flParentView;
        this.giftingTopLine = giftingTopLine;
        this.groupGifting = groupGifting;
        this.groupUserPref = groupUserPref;
        this.includerEarlyBird = includerEarlyBird;
        this.ivGifting = ivGifting;
        this.ivPlaceHolderImage = ivPlaceHolderImage;
        this.ivProfileImage = ivProfileImage;
        this.ivSettings = ivSettings;
        this.ivSmileQuest = ivSmileQuest;
        this.line1 = line1;
        this.mainContent = mainContent;
        this.myprefLine = myprefLine;
        this.progressbarLoading = progressbarLoading;
        this.rcvProfile = rcvProfile;
        this.rvRedemption = rvRedemption;
        this.savingsTopLine = savingsTopLine;
        this.shimmerRedemption = shimmerRedemption;
        this.shimmerSmiles = shimmerSmiles;
        this.smilesTopLine = smilesTopLine;
        this.swipeRefresh = swipeRefresh;
        this.topMask = topMask;
        this.tvAccountBg = tvAccountBg;
        this.tvEbSecitonSubtitle = tvEbSecitonSubtitle;
        this.tvEmail = tvEmail;
        this.tvGiftingTitle = tvGiftingTitle;
        this.tvName = tvName;
        this.tvPercentage = tvPercentage;
        this.tvPopupTitle = tvPopupTitle;
        this.tvSmilesCount = tvSmilesCount;
        this.viewAccount = viewAccount;
    }

}
