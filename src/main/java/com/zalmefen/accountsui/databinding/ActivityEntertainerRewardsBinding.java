/*
 * Declares the view fields and view-model slot for the entertainer rewards screen's binding. A
 * subclass such as ActivityEntertainerRewardsBindingImpl fills a view array from the inflated
 * layout and passes each view to the constructor, which keeps it in a final field. The view model
 * lives in mMViewModel and is read through getMViewModel, while storing it is left to the
 * subclass's setter. No observable fields are tracked, so the base is built with a local field
 * count of zero.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityEntertainerRewardsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, and its type matches the cast the
   * subclass applies to that view's slot in the bindings array.
   */
  @NonNull
  public final CardView cvEarning;

  @NonNull
  public final ShimmerFrameLayout earningShimmerView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShimmerFrameLayout rewardsShimmerView;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final RecyclerView rvRewards;

  @NonNull
  public final RecyclerView rvTermsAndConditions;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final View separatorLine2;

  @NonNull
  public final View startViewProgress;

  @NonNull
  public final View tvAvailableSmileShimmer;

  @NonNull
  public final AppCompatTextView tvBecomeOurMember;

  @NonNull
  public final AppCompatTextView tvEarningPrice;

  @NonNull
  public final AppCompatTextView tvLevelDescription;

  @NonNull
  public final View tvSmilesCountLogoShimmer;

  @NonNull
  public final View tvSmilesCountShimmer;

  @NonNull
  public final AppCompatTextView tvTermsTitle;

  @NonNull
  public final View tvYourEarningDescShimmer;

  @NonNull
  public final AppCompatTextView tvYourEarningDetails;

  @NonNull
  public final View tvYourEarningShimmer;

  public ActivityEntertainerRewardsBinding(Object _bindingComponent, View _root,
      CardView cvEarning, ShimmerFrameLayout earningShimmerView,
      AppCompatImageView ivClose, ShimmerFrameLayout rewardsShimmerView, RecyclerView rvLevel,
      RecyclerView rvRewards, RecyclerView rvTermsAndConditions, View separatorLine,
      View separatorLine2, View startViewProgress, View tvAvailableSmileShimmer,
      AppCompatTextView tvBecomeOurMember, AppCompatTextView tvEarningPrice,
      AppCompatTextView tvLevelDescription, View tvSmilesCountLogoShimmer,
      View tvSmilesCountShimmer, AppCompatTextView tvTermsTitle, View tvYourEarningDescShimmer,
      AppCompatTextView tvYourEarningDetails, View tvYourEarningShimmer) {
    // The trailing 0 is the number of observable local fields this binding watches, which matches
    // the subclass's onFieldChange returning false for every change.
    super(_bindingComponent, _root, 0);
    this.cvEarning = cvEarning;
    this.earningShimmerView = earningShimmerView;
    this.ivClose = ivClose;
    this.rewardsShimmerView = rewardsShimmerView;
    this.rvLevel = rvLevel;
    this.rvRewards = rvRewards;
    this.rvTermsAndConditions = rvTermsAndConditions;
    this.separatorLine = separatorLine;
    this.separatorLine2 = separatorLine2;
    this.startViewProgress = startViewProgress;
    this.tvAvailableSmileShimmer = tvAvailableSmileShimmer;
    this.tvBecomeOurMember = tvBecomeOurMember;
    this.tvEarningPrice = tvEarningPrice;
    this.tvLevelDescription = tvLevelDescription;
    this.tvSmilesCountLogoShimmer = tvSmilesCountLogoShimmer;
    this.tvSmilesCountShimmer = tvSmilesCountShimmer;
    this.tvTermsTitle = tvTermsTitle;
    this.tvYourEarningDescShimmer = tvYourEarningDescShimmer;
    this.tvYourEarningDetails = tvYourEarningDetails;
    this.tvYourEarningShimmer = tvYourEarningShimmer;
  }

  public abstract void setMViewModel();

  @Bindable
  protected com.zalmefen.accountsui.viewmodels.EntertainerRewardsViewModel mMViewModel;

  /**
   * Implementations store the argument as given, so passing null clears the held view model.
   */
  public abstract void setMViewModel(@Nullable com.zalmefen.accountsui.viewmodels.EntertainerRewardsViewModel MViewModel);

  /**
   * Returns the value stored by the last setter call, or null if none has been made.
   */
  @Nullable
  public com.zalmefen.accountsui.viewmodels.EntertainerRewardsViewModel getMViewModel() {
    return mMViewModel;
  }
}
