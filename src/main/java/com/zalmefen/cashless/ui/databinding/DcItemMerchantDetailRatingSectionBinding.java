/*
 * Holds seven views of a merchant rating row: star, rating text, a see-all area with its group and
 * background, and a bottom view. A subclass supplies the views from the inflated layout.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class DcItemMerchantDetailRatingSectionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
  public final View bottomView;
    @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSeeAll;
    @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStar;
    @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRating;
    @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSeeAll;
    @NonNull
  public final View tvSeeAllBg;
    @NonNull
  public final androidx.constraintlayout.widget.Group tvSeeAllGroup;

  /**
   * Passes 0 observable fields to the superclass and keeps each view in a final field. Callers
   * must pass them in the declared order.
   */
  public DcItemMerchantDetailRatingSectionBinding(Object _bindingComponent, View _root,
      View bottomView, androidx.constraintlayout.widget.ConstraintLayout clSeeAll,
      androidx.appcompat.widget.AppCompatImageView ivStar,
      androidx.appcompat.widget.AppCompatTextView tvRating,
      androidx.appcompat.widget.AppCompatTextView tvSeeAll, View tvSeeAllBg,
      androidx.constraintlayout.widget.Group tvSeeAllGroup) {
    super(_bindingComponent, _root, 0);
    this.bottomView = bottomView;
    this.clSeeAll = clSeeAll;
    this.ivStar = ivStar;
    this.tvRating = tvRating;
    this.tvSeeAll = tvSeeAll;
    this.tvSeeAllBg = tvSeeAllBg;
    this.tvSeeAllGroup = tvSeeAllGroup;
  }

}
