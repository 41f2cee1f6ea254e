/*
 * Declares the data-binding holder for a redemption screen. It keeps typed references to the
 * screen's buttons, PIN entry, swipe control, progress bar, groups and text views. It also carries
 * two bindable variables, a RedemptionViewModel and a RedemptionInfoConfigurations. The class is
 * abstract: a concrete subclass supplies setRedemptionInfo, while the constructor only hands the
 * root to ViewDataBinding and stores each view. getRedemptionInfo reads the stored configuration
 * back and stays null until something assigns it.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.otpview.custom.OtpView;
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations;
import com.zalmefen.redemptionui.customviews.swipebtn.SwipeButton;
import com.zalmefen.redemptionui.viewmodels.RedemptionViewModel;

public abstract class ActivityV2RedemptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPurchase;

  @NonNull
  public final AppCompatButton btnRedeem;

  /**
   * A custom swipe control, typed as SwipeButton so its own methods can be called without a cast.
   */
  @NonNull
  public final SwipeButton btnSwipeRedeem;

  @NonNull
  public final AppCompatButton btnViewMembershipDetails;

  @NonNull
  public final CardView cVSosChat;

  @NonNull
  public final ConstraintLayout clRedeemptionCard;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * ConstraintLayout Groups set the visibility of all the views they reference together, so
   * toggling one group shows or hides its whole set at once.
   */
  @NonNull
  public final Group groupEpcUnlocked;

  @NonNull
  public final Group groupSavings;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivSmiley;

  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  /**
   * PIN input uses OtpView from the shared UI module rather than a plain text field.
   */
  @NonNull
  public final OtpView pinEntryView;

  @NonNull
  public final RelativeLayout rlSwipeLayout;

  @NonNull
  public final AppCompatTextView tvAvailabilityText;

  @NonNull
  public final AppCompatTextView tvBuyVoucher;

  @NonNull
  public final AppCompatTextView tvEnterPin;

  @NonNull
  public final AppCompatTextView tvEpcSubTitle;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  @NonNull
  public final AppCompatTextView tvInviteLabel;

  @NonNull
  public final AppCompatTextView tvLabelText;

  @NonNull
  public final AppCompatTextView tvOfferInstructionMessage;

  @NonNull
  public final AppCompatTextView tvPackageInclusion;

  @NonNull
  public final AppCompatTextView tvPromoCodeReminderMessage;

  @NonNull
  public final AppCompatTextView tvRuleOfUse;

  @NonNull
  public final AppCompatTextView tvSavingTitle;

  @NonNull
  public final AppCompatTextView tvSavings;

  @NonNull
  public final AppCompatTextView tvTutorials;

  @NonNull
  public final AppCompatTextView tvValidateText;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewSeprator;

  /**
   * Starts null, because the constructor sets neither bindable field.
   */
  @Bindable
  public RedemptionViewModel mViewModel;

  @Bindable
  public RedemptionInfoConfigurations mRedemptionInfo;

  public ActivityV2RedemptionBinding(Object _bindingComponent, View _root,
      AppCompatButton btnPurchase, AppCompatButton btnRedeem, SwipeButton btnSwipeRedeem,
      AppCompatButton btnViewMembershipDetails, CardView cVSosChat,
      ConstraintLayout clRedeemptionCard, ConstraintLayout clRoot, Group groupEpcUnlocked,
      Group groupSavings, AppCompatImageView ivClose, AppCompatImageView ivLogo,
      AppCompatImageView ivSmiley, ContentLoadingProgressBar pbLoading, OtpView pinEntryView,
      RelativeLayout rlSwipeLayout, AppCompatTextView tvAvailabilityText,
      AppCompatTextView tvBuyVoucher, AppCompatTextView tvEnterPin, AppCompatTextView tvEpcSubTitle,
      AppCompatTextView tvErrorMessage, AppCompatTextView tvInviteLabel,
      AppCompatTextView tvLabelText, AppCompatTextView tvOfferInstructionMessage,
      AppCompatTextView tvPackageInclusion, AppCompatTextView tvPromoCodeReminderMessage,
      AppCompatTextView tvRuleOfUse, AppCompatTextView tvSavingTitle, AppCompatTextView tvSavings,
      AppCompatTextView tvTutorials, AppCompatTextView tvValidateText, View viewBottom,
      View viewSeprator) {
    // The last argument is the number of observable local fields the base class tracks, and zero
    // means none are registered.
    super(_bindingComponent, _root, 0);
    this.btnPurchase = btnPurchase;
    this.btnRedeem = btnRedeem;
    this.btnSwipeRedeem = btnSwipeRedeem;
    this.btnViewMembershipDetails = btnViewMembershipDetails;
    this.cVSosChat = cVSosChat;
    this.clRedeemptionCard = clRedeemptionCard;
    this.clRoot = clRoot;
    this.groupEpcUnlocked = groupEpcUnlocked;
    this.groupSavings = groupSavings;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ivSmiley = ivSmiley;
    this.pbLoading = pbLoading;
    this.pinEntryView = pinEntryView;
    this.rlSwipeLayout = rlSwipeLayout;
    this.tvAvailabilityText = tvAvailabilityText;
    this.tvBuyVoucher = tvBuyVoucher;
    this.tvEnterPin = tvEnterPin;
    this.tvEpcSubTitle = tvEpcSubTitle;
    this.tvErrorMessage = tvErrorMessage;
    this.tvInviteLabel = tvInviteLabel;
    this.tvLabelText = tvLabelText;
    this.tvOfferInstructionMessage = tvOfferInstructionMessage;
    this.tvPackageInclusion = tvPackageInclusion;
    this.tvPromoCodeReminderMessage = tvPromoCodeReminderMessage;
    this.tvRuleOfUse = tvRuleOfUse;
    this.tvSavingTitle = tvSavingTitle;
    this.tvSavings = tvSavings;
    this.tvTutorials = tvTutorials;
    this.tvValidateText = tvValidateText;
    this.viewBottom = viewBottom;
    this.viewSeprator = viewSeprator;
  }

  /**
   * Abstract, so only the concrete subclass decides how a new value reaches mRedemptionInfo and
   * the views.
   */
  public abstract void setRedemptionInfo(@Nullable RedemptionInfoConfigurations redemptionInfo);

  @Nullable
  public RedemptionInfoConfigurations getRedemptionInfo() {
      // Returns the field directly, which is null until something assigns it.
      return mRedemptionInfo;
  }

}
