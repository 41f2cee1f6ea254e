/*
 * Base type of the trial info screen binding: it holds the views picked from the layout, the
 * included progress bar binding and the two bindable variables, trialInfo and viewModel.
 * FragmentTrialInfoBindingImpl supplies the views through the constructor and reads the variables
 * when it binds; the view fields are final, so they are set once and never replaced.
 */
package com.zalmefen.trialui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.models.response.trialinfo.TrialInfoData;
import com.zalmefen.trialui.viewmodels.TrialInfoViewModel;

public abstract class FragmentTrialInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpgrade;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTopImage;

  @NonNull
  public final ConstraintLayout newUserGiftFooter;

  /**
   * A child binding rather than a view; its layout root is reached with getRoot().
   */
  @NonNull
  public final IncluderLargeProgressbarBinding progressBar;

  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvTrialRules;

  @NonNull
  public final AppCompatTextView tvRedeemOffer;

  @NonNull
  public final AppCompatTextView tvRulesTitle;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewSeprator;

  /**
   * Set through setTrialInfo in the Impl, which also marks the binding dirty; assigning this field
   * directly does not trigger a rebind.
   */
  @Bindable
  public TrialInfoData mTrialInfo;

  @Bindable
  public TrialInfoViewModel mViewModel;

  public FragmentTrialInfoBinding(Object _bindingComponent, View _root,
      AppCompatButton btnUpgrade, ConstraintLayout header, AppCompatImageView ivClose,
      AppCompatImageView ivTopImage, ConstraintLayout newUserGiftFooter,
      IncluderLargeProgressbarBinding progressBar, NestedScrollView root, RecyclerView rvInfo,
      RecyclerView rvTrialRules, AppCompatTextView tvRedeemOffer, AppCompatTextView tvRulesTitle,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle, View viewSeprator) {
    // The 2 is the count of observed fields: the Impl uses local id 0 for the included progressBar
    // and 1 for viewModel.isLoading.
    super(_bindingComponent, _root, 2);
    this.btnUpgrade = btnUpgrade;
    this.header = header;
    this.ivClose = ivClose;
    this.ivTopImage = ivTopImage;
    this.newUserGiftFooter = newUserGiftFooter;
    this.progressBar = progressBar;
    this.root = root;
    this.rvInfo = rvInfo;
    this.rvTrialRules = rvTrialRules;
    this.tvRedeemOffer = tvRedeemOffer;
    this.tvRulesTitle = tvRulesTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewSeprator = viewSeprator;
  }
}
