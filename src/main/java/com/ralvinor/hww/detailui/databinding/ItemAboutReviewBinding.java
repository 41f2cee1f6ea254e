/*
 * Declares typed handles for the review section: star icon, divider, reviews list, a nested
 * shimmer placeholder binding, and the action, header and rating texts. It also holds the about
 * item they show and provides static factories that inflate or attach the section layout.
 * skeletonRvReviews is a binding rather than a view, so the placeholder's own views are reached
 * through it.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvinor.hww.detailui.R;
import com.ralvinor.hww.models.response.detail.AboutDataItem;

/**
 * The handles are assigned once in the constructor and are marked non-null.
 */
public abstract class ItemAboutReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvReviews;

  /**
   * This is a binding of an included layout, so rebinding and lifecycle are forwarded to it by the
   * subclass.
   */
  @NonNull
  public final ShimmerItemAboutRatingReviewBinding skeletonRvReviews;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvRatingInfo;

  /**
   * Holds the item last passed to setDetailItem. The binding pass reads its section title, rating
   * string and action text.
   */
  @Bindable
  public AboutDataItem mDetailItem;

  /**
   * The subclass passes the views and the nested binding in this order, along with the count of
   * local fields it observes.
   */
  public ItemAboutReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStar, View line, RecyclerView rvReviews,
      ShimmerItemAboutRatingReviewBinding skeletonRvReviews, AppCompatTextView tvAction,
      AppCompatTextView tvHeader, AppCompatTextView tvRatingInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStar = ivStar;
    this.line = line;
    this.rvReviews = rvReviews;
    this.skeletonRvReviews = skeletonRvReviews;
    this.tvAction = tvAction;
    this.tvHeader = tvHeader;
    this.tvRatingInfo = tvRatingInfo;
  }

  /**
   * An implementation stores the item and schedules a rebind.
   */
  public abstract void setDetailItem(@Nullable AboutDataItem DetailItem);

  @Nullable
  public AboutDataItem getDetailItem() {
    return mDetailItem;
  }

  @NonNull
  public static ItemAboutReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAboutReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with a null root and attachToRoot false, then wrapped in its binding.
    return ViewDataBinding.<ItemAboutReviewBinding>inflateInternal(inflater, R.layout.item_about_review, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemAboutReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. The returned binding still
    // wraps the inflated layout.
    return ViewDataBinding.<ItemAboutReviewBinding>inflateInternal(inflater, R.layout.item_about_review, root, attachToRoot, component);
  }

  public static ItemAboutReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAboutReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id and then cast to this type.
    return (ItemAboutReviewBinding)bind(component, view, R.layout.item_about_review);
  }
}
