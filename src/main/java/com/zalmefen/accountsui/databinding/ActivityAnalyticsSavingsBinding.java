/*
 * Holds typed references to the views of a savings analytics layout, so callers use fields instead
 * of looking views up by id. The class is abstract: a subclass finds each view in the inflated
 * tree and passes them all to the single constructor, which stores each one once in a final field.
 * It declares no variables and no observable fields, so its only state is these view references
 * plus whatever the data binding base class keeps.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityAnalyticsSavingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final Button buyBtn;

  @NonNull
  public final ConstraintLayout buyBtnBottomLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewContent;

  @NonNull
  public final TextView categoryTV;

  /**
   * Fields typed as plain View, like this one and the shimmer placeholders, expose only the View
   * API. Callers must cast to reach anything more specific, and the cast fails if the layout swaps
   * in another widget.
   */
  @NonNull
  public final View categoryTVLineView;

  @NonNull
  public final ImageView contentIV;

  @NonNull
  public final TextView exploreFamilyTV;

  /**
   * Typed as a checkbox, so its state is read and changed through isChecked and setChecked,
   * whatever the field name suggests.
   */
  @NonNull
  public final AppCompatCheckBox familyMemberSwitch;

  @NonNull
  public final ImageView graphIV;

  @NonNull
  public final View iconMiddleViewLine;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final View lifeTimeLineview;

  @NonNull
  public final TextView lifeTimeTV;

  /**
   * A MotionLayout, so transitions between its constraint sets can be driven through this
   * reference.
   */
  @NonNull
  public final MotionLayout mainContent;

  @NonNull
  public final TextView memeberTV;

  /**
   * The binding only supplies the reference; the RecyclerView still needs an adapter and a layout
   * manager before it shows anything.
   */
  @NonNull
  public final RecyclerView memebersRV;

  @NonNull
  public final View savingsLineView;

  @NonNull
  public final TextView savingsTV;

  @NonNull
  public final View shimmerBottomCardViewLayout;

  @NonNull
  public final View shimmerExploreFamilyTV;

  @NonNull
  public final View shimmerMemberTV;

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library; its placeholder animation is
   * controlled through startShimmer and stopShimmer on this reference.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerSavings;

  /**
   * Listeners for pull-to-refresh are attached through this reference; the binding itself
   * registers none.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final View thisYearLineview;

  @NonNull
  public final TextView thisYearTV;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final View topMerchantLineView;

  @NonNull
  public final TextView topMerchantTV;

  @NonNull
  public final TextView tvAddFamilyMember;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLnrLayout;

  @NonNull
  public final View viewOverlay;

  @NonNull
  public final View viewShimmerHeader1;

  @NonNull
  public final View viewShimmerHeader2;

  @NonNull
  public final View viewShimmerHeader3;

  @NonNull
  public final View viewTabsGraph;

  @NonNull
  public final View viewTextHeading;

  @NonNull
  public final View viewTopTabs;

  @NonNull
  public final TextView wholeFamilyTV;

  /**
   * After the binding component and the root, the arguments follow the alphabetical order of the
   * fields. Many of them share the View or TextView type, so swapping two of them still compiles
   * but wires the wrong view, and the subclass call must keep exactly this order.
   */
  public ActivityAnalyticsSavingsBinding(Object _bindingComponent, View _root,
                                         AppCompatButton btnRetry, Button buyBtn,
                                         ConstraintLayout buyBtnBottomLayout, CardView cardView,
                                         CardView cardViewContent, TextView categoryTV,
                                         View categoryTVLineView, ImageView contentIV, TextView exploreFamilyTV,
                                         AppCompatCheckBox familyMemberSwitch, ImageView graphIV,
                                         View iconMiddleViewLine, AppCompatImageView ivBack,
                                         AppCompatImageView ivIcon, View lifeTimeLineview, TextView lifeTimeTV,
                                         MotionLayout mainContent, TextView memeberTV, RecyclerView memebersRV,
                                         View savingsLineView, TextView savingsTV, View shimmerBottomCardViewLayout,
                                         View shimmerExploreFamilyTV, View shimmerMemberTV,
                                         ShimmerFrameLayout shimmerSavings, SwipeRefreshLayout swipeRefreshLayout,
                                         View thisYearLineview, TextView thisYearTV, ConstraintLayout toolbar,
                                         View topMerchantLineView, TextView topMerchantTV,
                                         TextView tvAddFamilyMember, AppCompatTextView tvMessage,
                                         AppCompatTextView tvTitle, View viewLnrLayout, View viewOverlay,
                                         View viewShimmerHeader1, View viewShimmerHeader2, View viewShimmerHeader3,
                                         View viewTabsGraph, View viewTextHeading, View viewTopTabs,
                                         TextView wholeFamilyTV) {
    // The final 0 is the local field count given to ViewDataBinding: no observable objects are
    // tracked, so no field change ever triggers a rebind for this layout.
    super(_bindingComponent, _root, 0);
    this.btnRetry = btnRetry;
    this.buyBtn = buyBtn;
    this.buyBtnBottomLayout = buyBtnBottomLayout;
    this.cardView = cardView;
    this.cardViewContent = cardViewContent;
    this.categoryTV = categoryTV;
    this.categoryTVLineView = categoryTVLineView;
    this.contentIV = contentIV;
    this.exploreFamilyTV = exploreFamilyTV;
    this.familyMemberSwitch = familyMemberSwitch;
    this.graphIV = graphIV;
    this.iconMiddleViewLine = iconMiddleViewLine;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.lifeTimeLineview = lifeTimeLineview;
    this.lifeTimeTV = lifeTimeTV;
    this.mainContent = mainContent;
    this.memeberTV = memeberTV;
    this.memebersRV = memebersRV;
    this.savingsLineView = savingsLineView;
    this.savingsTV = savingsTV;
    this.shimmerBottomCardViewLayout = shimmerBottomCardViewLayout;
    this.shimmerExploreFamilyTV = shimmerExploreFamilyTV;
    this.shimmerMemberTV = shimmerMemberTV;
    this.shimmerSavings = shimmerSavings;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.thisYearLineview = thisYearLineview;
    this.thisYearTV = thisYearTV;
    this.toolbar = toolbar;
    this.topMerchantLineView = topMerchantLineView;
    this.topMerchantTV = topMerchantTV;
    this.tvAddFamilyMember = tvAddFamilyMember;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewLnrLayout = viewLnrLayout;
    this.viewOverlay = viewOverlay;
    this.viewShimmerHeader1 = viewShimmerHeader1;
    this.viewShimmerHeader2 = viewShimmerHeader2;
    this.viewShimmerHeader3 = viewShimmerHeader3;
    this.viewTabsGraph = viewTabsGraph;
    this.viewTextHeading = viewTextHeading;
    this.viewTopTabs = viewTopTabs;
    this.wholeFamilyTV = wholeFamilyTV;
  }
}
