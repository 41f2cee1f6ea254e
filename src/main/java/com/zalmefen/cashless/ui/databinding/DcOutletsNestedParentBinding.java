/*
 * Declares the views and four bindable variables of a section layout: three RecyclerViews, two
 * ShimmerFrameLayouts, three text views and six plain Views. The constructor only stores the views
 * it is given. The four variables are plain public fields marked @Bindable, and each starts as
 * null.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.models.response.common.OutletsListingHeaderModel;

public abstract class DcOutletsNestedParentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final RecyclerView rvMarketingTiles;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewMarketing;

  @NonNull
  public final AppCompatTextView tvFilterSectionTitle;

  @NonNull
  public final AppCompatTextView tvOutletsTitle;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewOutlets;

  @NonNull
  public final View viewSeprator;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTopOutlets;

  /**
   * A boxed Boolean, so besides true and false it can be null, and any code that reads it must
   * handle null before unboxing; the same holds for the two marketing flags below.
   */
  @Bindable
  public Boolean mIsShowProgress;

  /**
   * Header model for the section; it stays null until assigned.
   */
  @Bindable
  public OutletsListingHeaderModel mSection;

  @Bindable
  public Boolean mShowMarketingTiles;

  @Bindable
  public Boolean mShowMarketingTilesProgress;

  public DcOutletsNestedParentBinding(Object _bindingComponent, View _root,
      RecyclerView rvChild, RecyclerView rvFilters, RecyclerView rvMarketingTiles,
      ShimmerFrameLayout shimmerView, ShimmerFrameLayout shimmerViewMarketing,
      AppCompatTextView tvFilterSectionTitle, AppCompatTextView tvOutletsTitle,
      AppCompatTextView tvSeeAll, View view, View viewLine, View viewOutlets, View viewSeprator,
      View viewTop, View viewTopOutlets) {
    // Passing 0 means no observable fields are tracked. Each view argument is stored as given, and
    // the @NonNull annotations are not checked here.
    super(_bindingComponent, _root, 0);
    this.rvChild = rvChild;
    this.rvFilters = rvFilters;
    this.rvMarketingTiles = rvMarketingTiles;
    this.shimmerView = shimmerView;
    this.shimmerViewMarketing = shimmerViewMarketing;
    this.tvFilterSectionTitle = tvFilterSectionTitle;
    this.tvOutletsTitle = tvOutletsTitle;
    this.tvSeeAll = tvSeeAll;
    this.view = view;
    this.viewLine = viewLine;
    this.viewOutlets = viewOutlets;
    this.viewSeprator = viewSeprator;
    this.viewTop = viewTop;
    this.viewTopOutlets = viewTopOutlets;
  }
}
