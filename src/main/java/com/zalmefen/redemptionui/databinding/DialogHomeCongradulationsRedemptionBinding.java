/*
 * Holds typed references to the views of the dialog_home_congradulations_redemption layout, so
 * callers can reach each one without searching by id again. Both inflate methods build the view
 * tree from that layout and pass its root to bind. bind looks up eighteen children by id in a
 * fixed order and constructs the instance only when every lookup succeeds. The first lookup that
 * fails ends the sequence, and bind throws an exception that names that id. getRoot hands back the
 * view bind received, cast to ConstraintLayout.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.common_ui.customviews.customshapes.BubbleView;
import com.zalmefen.entertainer.R;

public final class DialogHomeCongradulationsRedemptionBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgLineView;

  @NonNull
  public final AppCompatButton btnBuyNow;

  @NonNull
  public final ConstraintLayout clSavingProgressBar;

  /**
   * Declared as BubbleView, so the assignment in bind throws ClassCastException if the layout puts
   * any other view class under this id; cvYourSavings follows the same rule.
   */
  @NonNull
  public final BubbleView cvAverageSavings;

  /**
   * Held as a plain View, so any view class under this id is accepted; the same holds for
   * bgLineView, endViewProgress, startViewProgress and tvSkipBg.
   */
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

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root is inflated
   * without a parent to build its layout params against.
   */
  @NonNull
  public static DialogHomeCongradulationsRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeCongradulationsRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root rather than the
    // parent; attaching, when asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.dialog_home_congradulations_redemption, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogHomeCongradulationsRedemptionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the code below the block knows
    // which view was missing.
    int id;
    // Every failed lookup breaks out of this labeled block; the return at its end is the only way
    // out on success, so reaching the code after the block always means a miss.
    missingId: {
      id = R.id.bgLineView;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when nothing carries the id.
      View bgLineView = ViewBindings.findChildViewById(rootView, id);
      if (bgLineView == null) {
        break missingId;
      }

      id = R.id.btnBuyNow;
      AppCompatButton btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.clSavingProgressBar;
      ConstraintLayout clSavingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (clSavingProgressBar == null) {
        break missingId;
      }

      id = R.id.cvAverageSavings;
      BubbleView cvAverageSavings = ViewBindings.findChildViewById(rootView, id);
      if (cvAverageSavings == null) {
        break missingId;
      }

      id = R.id.cvTopProgressBar;
      View cvTopProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (cvTopProgressBar == null) {
        break missingId;
      }

      id = R.id.cvYourSavings;
      BubbleView cvYourSavings = ViewBindings.findChildViewById(rootView, id);
      if (cvYourSavings == null) {
        break missingId;
      }

      id = R.id.endViewProgress;
      View endViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (endViewProgress == null) {
        break missingId;
      }

      id = R.id.startViewProgress;
      View startViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (startViewProgress == null) {
        break missingId;
      }

      id = R.id.tvAverageSavingsCurrency;
      AppCompatTextView tvAverageSavingsCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageSavingsCurrency == null) {
        break missingId;
      }

      id = R.id.tvAverageSavingsValue;
      AppCompatTextView tvAverageSavingsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageSavingsValue == null) {
        break missingId;
      }

      id = R.id.tvAvergeUser;
      AppCompatTextView tvAvergeUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAvergeUser == null) {
        break missingId;
      }

      id = R.id.tvCurrentSavings;
      AppCompatTextView tvCurrentSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSavings == null) {
        break missingId;
      }

      id = R.id.tvPriceLabel;
      AppCompatTextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = R.id.tvRemindMeLater;
      AppCompatTextView tvRemindMeLater = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindMeLater == null) {
        break missingId;
      }

      id = R.id.tvSavingsCurrency;
      AppCompatTextView tvSavingsCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingsCurrency == null) {
        break missingId;
      }

      id = R.id.tvSavingsValue;
      AppCompatTextView tvSavingsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingsValue == null) {
        break missingId;
      }

      id = R.id.tvSkipBg;
      View tvSkipBg = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipBg == null) {
        break missingId;
      }

      id = R.id.tvYourSavings;
      AppCompatTextView tvYourSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvYourSavings == null) {
        break missingId;
      }
      // The cast throws ClassCastException if rootView is not a ConstraintLayout, and that is
      // checked only after all eighteen lookups have succeeded.
      return new DialogHomeCongradulationsRedemptionBinding((ConstraintLayout) rootView, bgLineView, btnBuyNow, clSavingProgressBar, cvAverageSavings, cvTopProgressBar, cvYourSavings, endViewProgress, startViewProgress, tvAverageSavingsCurrency, tvAverageSavingsValue, tvAvergeUser, tvCurrentSavings, tvPriceLabel, tvRemindMeLater, tvSavingsCurrency, tvSavingsValue, tvSkipBg, tvYourSavings);
    }
    // getResourceName turns the int id back into its resource name, so a missing btnBuyNow yields
    // a message ending in id/btnBuyNow; only the first missing id in the order above is reported,
    // even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
