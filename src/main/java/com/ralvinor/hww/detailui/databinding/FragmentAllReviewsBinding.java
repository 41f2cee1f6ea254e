/*
 * Typed handle for the all-reviews fragment layout, exposing its total-rating header, review list,
 * done text, dividers and the binding of an included small progress bar layout. Instances come
 * from inflate or bind, which pass R.layout.fragment_all_reviews to the data binding library.
 * Overloads without a component argument use DataBindingUtil's default component. The class
 * declares no bindable variables, so callers set view content directly through these fields.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvinor.hww.common.databinding.IncluderHwwSmallProgressbarBinding;
import com.ralvinor.hww.detailui.R;

public abstract class FragmentAllReviewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTotalReviews;

  @NonNull
  public final View handleView;

  @NonNull
  public final AppCompatImageView ivStar;

  /**
   * A nested binding rather than a view. The progress bar's own views are reached through its
   * fields, and its top view through progressBarLayout.getRoot().
   */
  @NonNull
  public final IncluderHwwSmallProgressbarBinding progressBarLayout;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvSectionDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalRating;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Called by the concrete subclass with the views already found. The fields are final, so they
   * keep pointing at this one inflated tree.
   */
  public FragmentAllReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTotalReviews, View handleView, AppCompatImageView ivStar,
      IncluderHwwSmallProgressbarBinding progressBarLayout, RecyclerView rvReviews,
      AppCompatTextView tvDone, AppCompatTextView tvSectionDescription, AppCompatTextView tvTitle,
      AppCompatTextView tvTotalRating, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTotalReviews = clTotalReviews;
    this.handleView = handleView;
    this.ivStar = ivStar;
    this.progressBarLayout = progressBarLayout;
    this.rvReviews = rvReviews;
    this.tvDone = tvDone;
    this.tvSectionDescription = tvSectionDescription;
    this.tvTitle = tvTitle;
    this.tvTotalRating = tvTotalRating;
    this.view = view;
    this.view1 = view1;
  }

  @NonNull
  public static FragmentAllReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root is not attached anywhere.
    return ViewDataBinding.<FragmentAllReviewsBinding>inflateInternal(inflater, R.layout.fragment_all_reviews, null, false, component);
  }

  @NonNull
  public static FragmentAllReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; the variant that takes an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, when given,
    // only supplies layout params.
    return ViewDataBinding.<FragmentAllReviewsBinding>inflateInternal(inflater, R.layout.fragment_all_reviews, root, attachToRoot, component);
  }

  public static FragmentAllReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated all-reviews view instead of creating a new tree.
    return (FragmentAllReviewsBinding)bind(component, view, R.layout.fragment_all_reviews);
  }
}
