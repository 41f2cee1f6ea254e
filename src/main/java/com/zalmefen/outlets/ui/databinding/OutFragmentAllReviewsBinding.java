/*
 * Abstract data-binding base for the all-reviews layout. It exposes the ConstraintLayout summary
 * area, a handle view, two plain views, a star icon, the review list, three text views and an
 * included progress bar binding. The subclass passes already-mapped views into the constructor,
 * which stores them in final fields. The count of one given to the parent constructor reserves one
 * observed local field, which the concrete binding uses to watch the included progress bar
 * binding.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding;

public abstract class OutFragmentAllReviewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTotalReviews;

  @NonNull
  public final View handleView;

  @NonNull
  public final AppCompatImageView ivStar;

  /**
   * Held as a binding rather than a view, so its root and child views are reached through this
   * object.
   */
  @NonNull
  public final IncluderSmallProgressbarBinding progressBarLayout;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvSectionDescription;

  @NonNull
  public final AppCompatTextView tvTotalRating;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  public OutFragmentAllReviewsBinding(Object _bindingComponent, View _root,
      ConstraintLayout clTotalReviews, View handleView, AppCompatImageView ivStar,
      IncluderSmallProgressbarBinding progressBarLayout, RecyclerView rvReviews,
      AppCompatTextView tvDone, AppCompatTextView tvSectionDescription,
      AppCompatTextView tvTotalRating, View view, View view1) {
    super(_bindingComponent, _root, 1);
    this.clTotalReviews = clTotalReviews;
    this.handleView = handleView;
    this.ivStar = ivStar;
    this.progressBarLayout = progressBarLayout;
    this.rvReviews = rvReviews;
    this.tvDone = tvDone;
    this.tvSectionDescription = tvSectionDescription;
    this.tvTotalRating = tvTotalRating;
    this.view = view;
    this.view1 = view1;
  }
}
