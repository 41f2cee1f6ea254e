/*
 * Declares the typed holder for the shimmer review layout: a ShimmerFrameLayout plus plain Views
 * named after the parts of a review row. It carries a nullable MerchantSectionReviewItem variable
 * set through the abstract setReview. It offers the same inflate and bind overloads as the other
 * data-bound rows, all resolving to the shimmer_item_about_rating_review layout with the default
 * component unless one is passed.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralvinor.hww.detailui.R;
import com.zalmefen.models.response.merchant.MerchantSectionReviewItem;

public abstract class ShimmerItemAboutRatingReviewBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no image, rating or text methods through these fields.
   */
  @NonNull
  public final View ivProfile;

  @NonNull
  public final View rbRating;

  /**
   * Held with its real type, unlike the other fields, so callers can reach ShimmerFrameLayout
   * methods such as starting or stopping the shimmer.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerItemReview;

  @NonNull
  public final View tvDate;

  @NonNull
  public final View tvName;

  @NonNull
  public final View tvReview;

  /**
   * Stored by the subclass's setReview and returned by getReview; null until set.
   */
  @Bindable
  public MerchantSectionReviewItem mReview;

  public ShimmerItemAboutRatingReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ivProfile, View rbRating, ShimmerFrameLayout shimmerItemReview,
      View tvDate, View tvName, View tvReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.rbRating = rbRating;
    this.shimmerItemReview = shimmerItemReview;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvReview = tvReview;
  }

  public abstract void setReview(@Nullable MerchantSectionReviewItem review);

  @Nullable
  public MerchantSectionReviewItem getReview() {
    return mReview;
  }

  @NonNull
  public static ShimmerItemAboutRatingReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, no attach and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShimmerItemAboutRatingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerItemAboutRatingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the component-taking one below, which differs only in
    // passing no parent and no attach.
    return ViewDataBinding.<ShimmerItemAboutRatingReviewBinding>inflateInternal(inflater, R.layout.shimmer_item_about_rating_review, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShimmerItemAboutRatingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShimmerItemAboutRatingReviewBinding>inflateInternal(inflater, R.layout.shimmer_item_about_rating_review, null, false, component);
  }

  public static ShimmerItemAboutRatingReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerItemAboutRatingReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree of the shimmer layout and narrows the library's return type.
    return (ShimmerItemAboutRatingReviewBinding)bind(component, view, R.layout.shimmer_item_about_rating_review);
  }
}
