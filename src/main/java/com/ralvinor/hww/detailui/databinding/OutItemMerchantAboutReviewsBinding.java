/*
 * Declares the typed holder for a merchant review row: a profile image, a rating bar, name and
 * review text views, and a nullable MerchantSectionReviewItem variable. The static inflate and
 * bind overloads all reach ViewDataBinding's inflation or bind with the
 * out_item_merchant_about_reviews layout, using the default component unless one is passed. A
 * subclass implements setReview and writes the review's fields into the views.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.detailui.R;
import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.models.response.merchant.MerchantSectionReviewItem;

public abstract class OutItemMerchantAboutReviewsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivProfile;

  @NonNull
  public final AppCompatRatingBar rbRating;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReview;

  /**
   * Set only through setReview; getReview returns it as is, null until a review is given.
   */
  @Bindable
  public MerchantSectionReviewItem mReview;

  public OutItemMerchantAboutReviewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivProfile, AppCompatRatingBar rbRating,
      AppCompatTextView tvName, AppCompatTextView tvReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.rbRating = rbRating;
    this.tvName = tvName;
    this.tvReview = tvReview;
  }

  /**
   * Implementations must store the review and schedule a rebind; the views are not written during
   * this call.
   */
  public abstract void setReview(@Nullable MerchantSectionReviewItem review);

  @Nullable
  public MerchantSectionReviewItem getReview() {
    return mReview;
  }

  @NonNull
  public static OutItemMerchantAboutReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OutItemMerchantAboutReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OutItemMerchantAboutReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutItemMerchantAboutReviewsBinding>inflateInternal(inflater, R.layout.out_item_merchant_about_reviews, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OutItemMerchantAboutReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OutItemMerchantAboutReviewsBinding>inflateInternal(inflater, R.layout.out_item_merchant_about_reviews, null, false, component);
  }

  public static OutItemMerchantAboutReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutItemMerchantAboutReviewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree of this layout; the cast narrows the library's general
    // return type.
    return (OutItemMerchantAboutReviewsBinding)bind(component, view, R.layout.out_item_merchant_about_reviews);
  }
}
