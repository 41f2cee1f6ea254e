package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalmefen.common_ui.customviews.customshapes.BubbleView;

/**
 * Holds the views of the congratulations dialog layout, fetched once, so callers skip repeated
 * view lookups. Every field is final and non-null, so each view must be present in the layout.
 */
public final class DialogHomeCongradulationsRedemptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgLineView;

  @NonNull
  public final AppCompatButton btnBuyNow;

  @NonNull
  public final ConstraintLayout clSavingProgressBar;

  @NonNull
  public final BubbleView cvAverageSavings;

  @NonNull
  public final View cvTopProgressBar;

  @NonNull
  public final BubbleView cvYourSavings;

  @NonNull
  public final View endViewProgress;

  @NonNull
  public final View startViewProgress;

  @NonNull
  public final AppCompatTextView tvAverageSavingsCurrency;

  @NonNull
  public final AppCompatTextView tvAverageSavingsValue;

  @NonNull
  public final AppCompatTextView tvAvergeUser;

  @NonNull
  public final AppCompatTextView tvCurrentSavings;

  @NonNull
  public final AppCompatTextView tvPriceLabel;

  @NonNull
  public final AppCompatTextView tvRemindMeLater;

  @NonNull
  public final AppCompatTextView tvSavingsCurrency;

  @NonNull
  public final AppCompatTextView tvSavingsValue;

  @NonNull
  public final View tvSkipBg;

  @NonNull
  public final AppCompatTextView tvYourSavings;

  /**
   * Only assigns fields and checks nothing; the caller must pass each view from the same inflated
   * layout, in this parameter order.
   */
  public DialogHomeCongradulationsRedemptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgLineView, @NonNull AppCompatButton btnBuyNow,
      @NonNull ConstraintLayout clSavingProgressBar, @NonNull BubbleView cvAverageSavings,
      @NonNull View cvTopProgressBar, @NonNull BubbleView cvYourSavings,
      @NonNull View endViewProgress, @NonNull View startViewProgress,
      @NonNull AppCompatTextView tvAverageSavingsCurrency,
      @NonNull AppCompatTextView tvAverageSavingsValue, @NonNull AppCompatTextView tvAvergeUser,
      @NonNull AppCompatTextView tvCurrentSavings, @NonNull AppCompatTextView tvPriceLabel,
      @NonNull AppCompatTextView tvRemindMeLater, @NonNull AppCompatTextView tvSavingsCurrency,
      @NonNull AppCompatTextView tvSavingsValue, @NonNull View tvSkipBg,
      @NonNull AppCompatTextView tvYourSavings) {
    this.rootView = rootView;
    this.bgLineView = bgLineView;
    this.btnBuyNow = btnBuyNow;
    this.clSavingProgressBar = clSavingProgressBar;
    this.cvAverageSavings = cvAverageSavings;
    this.cvTopProgressBar = cvTopProgressBar;
    this.cvYourSavings = cvYourSavings;
    this.endViewProgress = endViewProgress;
    this.startViewProgress = startViewProgress;
    this.tvAverageSavingsCurrency = tvAverageSavingsCurrency;
    this.tvAverageSavingsValue = tvAverageSavingsValue;
    this.tvAvergeUser = tvAvergeUser;
    this.tvCurrentSavings = tvCurrentSavings;
    this.tvPriceLabel = tvPriceLabel;
    this.tvRemindMeLater = tvRemindMeLater;
    this.tvSavingsCurrency = tvSavingsCurrency;
    this.tvSavingsValue = tvSavingsValue;
    this.tvSkipBg = tvSkipBg;
    this.tvYourSavings = tvYourSavings;
  }

  /**
   * Returns the top ConstraintLayout, which is the view to hand to the dialog as its content.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
