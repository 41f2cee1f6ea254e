/*
 * Declares typed handles for a review card's views (profile image, rating bar, date, name and
 * review text) and the review item they show. It also provides static factories that inflate or
 * attach the review card layout and return the concrete binding. Subclasses implement setReview.
 * Callers reach the views through the public final fields.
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

/**
 * Each view handle is assigned once in the constructor and is marked non-null.
 */
public abstract class ItemAboutRatingReviewBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivProfile;

  @NonNull
  public final AppCompatRatingBar rbRating;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReview;

  @Bindable
  public MerchantSectionReviewItem mReview;

  /**
   * The subclass passes the views in this parameter order and gives the count of local fields it
   * observes.
   */
  public ItemAboutRatingReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivProfile, AppCompatRatingBar rbRating, AppCompatTextView tvDate,
      AppCompatTextView tvName, AppCompatTextView tvReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.rbRating = rbRating;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvReview = tvReview;
  }

  /**
   * An implementation stores the review and schedules a rebind so the views pick it up.
   */
  public abstract void setReview(@Nullable MerchantSectionReviewItem Review);

  @Nullable
  public MerchantSectionReviewItem getReview() {
    return mReview;
  }

  @NonNull
  public static ItemAboutRatingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflating with no parent means the layout params of the XML root are not resolved against a
   * container.
   */
  @NonNull
  public static ItemAboutRatingReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutRatingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with a null root and attachToRoot false, then wrapped in its binding.
    return ViewDataBinding.<ItemAboutRatingReviewBinding>inflateInternal(inflater, R.layout.item_about_rating_review, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemAboutRatingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. The returned binding still
    // wraps the inflated layout.
    return ViewDataBinding.<ItemAboutRatingReviewBinding>inflateInternal(inflater, R.layout.item_about_rating_review, root, attachToRoot, component);
  }

  /**
   * Intended for a view already inflated from this layout, such as an item view that is being
   * reused.
   */
  public static ItemAboutRatingReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAboutRatingReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id and then cast to this type.
    return (ItemAboutRatingReviewBinding)bind(component, view, R.layout.item_about_rating_review);
  }
}
