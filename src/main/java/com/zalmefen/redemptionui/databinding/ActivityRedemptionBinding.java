/*
 * Declares the typed handles for every view on the redemption screen that has an id, plus two
 * bindable variables, the redemption info and the view model. ActivityRedemptionBindingImpl finds
 * the views in the inflated layout and hands them to the constructor, which stores them in final
 * fields. The subclass reads the two variables when it updates the views and handles clicks.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.common_ui.customviews.keyboard.KeyboardView;
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations;
import com.zalmefen.redemptionui.customviews.swipebtn.SwipeButton;
import com.zalmefen.redemptionui.utils.PinCodeRoundView;
import com.zalmefen.redemptionui.viewmodels.RedemptionViewModel;

public abstract class ActivityRedemptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPurchase;

  @NonNull
  public final AppCompatButton btnRedeem;

  @NonNull
  public final SwipeButton btnSwipeRedeem;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * A ConstraintLayout Group whose visibility setting applies to all of its referenced views at
   * once.
   */
  @NonNull
  public final Group groupEpcGoneViews;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * Custom keyboard view found by id; no binding expression updates it.
   */
  @NonNull
  public final KeyboardView mKeyboard;

  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  /**
   * PIN input view found by id, which the binding leaves to other code to drive.
   */
  @NonNull
  public final PinCodeRoundView pinEntryView;

  @NonNull
  public final RelativeLayout rlSwipeLayout;

  @NonNull
  public final RecyclerView rvOfferTypes;

  @NonNull
  public final RecyclerView rvRulesOfUse;

  @NonNull
  public final AppCompatTextView tvEnterPin;

  @NonNull
  public final AppCompatTextView tvMerchantName;

  @NonNull
  public final AppCompatTextView tvOfferDetail;

  @NonNull
  public final AppCompatTextView tvOfferInstructionMessage;

  @NonNull
  public final AppCompatTextView tvRuleOfUse;

  @NonNull
  public final AppCompatTextView tvSavingTitle;

  @NonNull
  public final AppCompatTextView tvSavings;

  @NonNull
  public final AppCompatTextView tvValidateText;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBottom;

  /**
   * Group that shows or hides the PIN-related views together.
   */
  @NonNull
  public final Group viewGroupPin;

  @NonNull
  public final View viewPinValue;

  /**
   * Holds the offer data shown on screen. The subclass reads its offer name, offer detail, savings
   * text, show-saving flag and merchant logo on each rebind. It is null until setRedemptionInfo is
   * called.
   */
  @Bindable
  public RedemptionInfoConfigurations mRedemptionInfo;

  /**
   * Target of the screen's click handling; it has no setter here and is assigned only through
   * setVariable in the subclass.
   */
  @Bindable
  public RedemptionViewModel mViewModel;

  public ActivityRedemptionBinding(Object _bindingComponent, View _root,
      AppCompatButton btnPurchase, AppCompatButton btnRedeem, SwipeButton btnSwipeRedeem,
      ConstraintLayout clRoot, Group groupEpcGoneViews, AppCompatImageView ivClose,
      AppCompatImageView ivLogo, KeyboardView mKeyboard, ContentLoadingProgressBar pbLoading,
      PinCodeRoundView pinEntryView, RelativeLayout rlSwipeLayout, RecyclerView rvOfferTypes,
      RecyclerView rvRulesOfUse, AppCompatTextView tvEnterPin, AppCompatTextView tvMerchantName,
      AppCompatTextView tvOfferDetail, AppCompatTextView tvOfferInstructionMessage,
      AppCompatTextView tvRuleOfUse, AppCompatTextView tvSavingTitle, AppCompatTextView tvSavings,
      AppCompatTextView tvValidateText, View view, View viewBottom, Group viewGroupPin,
      View viewPinValue) {
    // Zero local field slots are reserved, so no observable field of the bound objects triggers a
    // rebind; only the variable setters do.
    super(_bindingComponent, _root, 0);
    this.btnPurchase = btnPurchase;
    this.btnRedeem = btnRedeem;
    this.btnSwipeRedeem = btnSwipeRedeem;
    this.clRoot = clRoot;
    this.groupEpcGoneViews = groupEpcGoneViews;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.mKeyboard = mKeyboard;
    this.pbLoading = pbLoading;
    this.pinEntryView = pinEntryView;
    this.rlSwipeLayout = rlSwipeLayout;
    this.rvOfferTypes = rvOfferTypes;
    this.rvRulesOfUse = rvRulesOfUse;
    this.tvEnterPin = tvEnterPin;
    this.tvMerchantName = tvMerchantName;
    this.tvOfferDetail = tvOfferDetail;
    this.tvOfferInstructionMessage = tvOfferInstructionMessage;
    this.tvRuleOfUse = tvRuleOfUse;
    this.tvSavingTitle = tvSavingTitle;
    this.tvSavings = tvSavings;
    this.tvValidateText = tvValidateText;
    this.view = view;
    this.viewBottom = viewBottom;
    this.viewGroupPin = viewGroupPin;
    this.viewPinValue = viewPinValue;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setRedemptionInfo(@Nullable RedemptionInfoConfigurations RedemptionInfo);

  @Nullable
  public RedemptionInfoConfigurations getRedemptionInfo() {
      return mRedemptionInfo;
  }
}
