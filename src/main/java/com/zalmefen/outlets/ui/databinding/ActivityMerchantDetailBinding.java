/*
 * Abstract binding for the merchant detail screen. It holds final references to the screen's views
 * and three bindable variables: a progress flag, the merchant data and the view model. Each
 * variable has a getter here that only reads its field, while the setters are abstract and left to
 * the generated subclass, which must store the value. The 0 passed to super means the binding
 * observes no fields.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fentavio.storyly.StorylyView;
import com.zalmefen.common_ui.customviews.WindowInsetsFrameLayout;
import com.zalmefen.common_ui.customviews.customshapes.BubbleView;
import com.zalmefen.common_ui.customviews.viewpagerdotindicator.DotsIndicator;
import com.zalmefen.models.response.merchant.MerchantDataModel;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

public abstract class ActivityMerchantDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgsosChat;

  @NonNull
  public final TextView btRedeem;

  @NonNull
  public final BubbleView bubbleViewToolTipHelpCenter;

  @NonNull
  public final CardView cVSosChat;

  @NonNull
  public final CardView cVSosChatDummy;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final WindowInsetsFrameLayout flParentView;

  /**
   * Typed as an AppCompatImageView despite its name.
   */
  @NonNull
  public final AppCompatImageView guidelineTop;

  @NonNull
  public final ConstraintLayout inquireForRateContainer;

  /**
   * Declared as a ConstraintLayout, not an image; the back image itself is held separately in
   * ivBackIcon.
   */
  @NonNull
  public final ConstraintLayout ivBack;

  @NonNull
  public final AppCompatImageView ivBackIcon;

  @NonNull
  public final AppCompatImageView ivCloseChatTooltip;

  @NonNull
  public final LinearLayout lyRedeem;

  /**
   * The page widget for the hero images; which adapter fills it is decided outside this binding.
   */
  @NonNull
  public final ViewPager2 pagerHeroImages;

  /**
   * The root of a MotionLayout, so the screen's transitions are driven through this view.
   */
  @NonNull
  public final MotionLayout parentView;

  @NonNull
  public final RecyclerView rvMerchantDetail;

  @NonNull
  public final RecyclerView rvTopMenuItems;

  @NonNull
  public final View shadowView;

  @NonNull
  public final FrameLayout shimmerViewContainer;

  @NonNull
  public final StorylyView storylyView;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tvRedeem;

  @NonNull
  public final AppCompatTextView tvTitleToolTipChat;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewHeader;

  @NonNull
  public final View viewOpacity;

  /**
   * A boxed Boolean, so it can be null as well as true or false; the getter returns null until a
   * setter assigns it.
   */
  @Bindable
  public Boolean mIsShowProgress;

  @Bindable
  public MerchantDataModel mMerchantData;

  @Bindable
  public ViewModelMerchantDetailActivity mViewModel;

  /**
   * Several parameters share a type (two CardViews, two RecyclerViews, several plain Views), so a
   * subclass that passes them in the wrong order still compiles but binds the wrong views.
   */
  public ActivityMerchantDetailBinding(Object _bindingComponent, View _root,
      AppCompatImageView bgsosChat, TextView btRedeem, BubbleView bubbleViewToolTipHelpCenter,
      CardView cVSosChat, CardView cVSosChatDummy, DotsIndicator dotsIndicator,
      WindowInsetsFrameLayout flParentView, AppCompatImageView guidelineTop,
      ConstraintLayout inquireForRateContainer, ConstraintLayout ivBack,
      AppCompatImageView ivBackIcon, AppCompatImageView ivCloseChatTooltip, LinearLayout lyRedeem,
      ViewPager2 pagerHeroImages, MotionLayout parentView, RecyclerView rvMerchantDetail,
      RecyclerView rvTopMenuItems, View shadowView, FrameLayout shimmerViewContainer,
      StorylyView storylyView, AppCompatTextView tvHeaderTitle, View tvRedeem,
      AppCompatTextView tvTitleToolTipChat, View viewBottom, View viewHeader, View viewOpacity) {
    super(_bindingComponent, _root, 0);
    this.bgsosChat = bgsosChat;
    this.btRedeem = btRedeem;
    this.bubbleViewToolTipHelpCenter = bubbleViewToolTipHelpCenter;
    this.cVSosChat = cVSosChat;
    this.cVSosChatDummy = cVSosChatDummy;
    this.dotsIndicator = dotsIndicator;
    this.flParentView = flParentView;
    this.guidelineTop = guidelineTop;
    this.inquireForRateContainer = inquireForRateContainer;
    this.ivBack = ivBack;
    this.ivBackIcon = ivBackIcon;
    this.ivCloseChatTooltip = ivCloseChatTooltip;
    this.lyRedeem = lyRedeem;
    this.pagerHeroImages = pagerHeroImages;
    this.parentView = parentView;
    this.rvMerchantDetail = rvMerchantDetail;
    this.rvTopMenuItems = rvTopMenuItems;
    this.shadowView = shadowView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.storylyView = storylyView;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvRedeem = tvRedeem;
    this.tvTitleToolTipChat = tvTitleToolTipChat;
    this.viewBottom = viewBottom;
    this.viewHeader = viewHeader;
    this.viewOpacity = viewOpacity;
  }

  @Nullable
  public Boolean getIsShowProgress() {
    return mIsShowProgress;
  }

  /**
   * Abstract, so the subclass must assign mIsShowProgress for getIsShowProgress to return the new
   * value.
   */
  public abstract void setIsShowProgress(@Nullable Boolean isShowProgress);

  @Nullable
  public MerchantDataModel getMerchantData() {
    return mMerchantData;
  }

  /**
   * The subclass must assign mMerchantData; getMerchantData returns only that field.
   */
  public abstract void setMerchantData(@Nullable MerchantDataModel merchantData);

  @Nullable
  public ViewModelMerchantDetailActivity getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass must assign mViewModel; getViewModel returns only that field.
   */
  public abstract void setViewModel(@Nullable ViewModelMerchantDetailActivity viewModel);
}
