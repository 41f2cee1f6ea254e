/*
 * Declares the typed view fields and the view-model slot for the family member detail screen, plus
 * the static factories that inflate or bind R.layout.fragment_family_member_detail_hww. The
 * constructor receives every view, group and included binding from a subclass and stores each one
 * once. setViewmodel is left abstract, while getViewmodel reads mViewmodel directly. The inflate
 * overloads go through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing
 * view; the overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.zalmefen.familyHww.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.customviews.CapitalizedTextView;
import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding;
import com.zalmefen.familyHww.R;
import com.zalmefen.familyui.viewmodels.family.FamilyMemberDetailViewModelHww;

public abstract class FragmentFamilyMemberDetailHwwBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnActionFamilyMember;

  @NonNull
  public final AppCompatTextView btnCancelFamily;

  @NonNull
  public final AppCompatButton btnDisable;

  @NonNull
  public final AppCompatButton btnEnable;

  @NonNull
  public final AppCompatButton btnResendInvitation;

  @NonNull
  public final ConstraintLayout containerButtons;

  @NonNull
  public final ConstraintLayout containerDisableEnable;

  @NonNull
  public final View containerSavings;

  @NonNull
  public final View containerSmiles;

  /**
   * A ConstraintLayout Group: setting its visibility changes the visibility of every view it
   * references at once.
   */
  @NonNull
  public final Group groupMemberSince;

  @NonNull
  public final RoundedImageView ivFriendImage;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * An included small progress bar layout, held as its own binding; progressbarLoading below is a
   * second, separate include of the same layout type.
   */
  @NonNull
  public final IncluderSmallProgressbarBinding lottieLoader;

  /**
   * The included large progress bar, held as a nested binding rather than as a plain view.
   */
  @NonNull
  public final IncluderLargeProgressbarBinding pbLoading;

  @NonNull
  public final IncluderSmallProgressbarBinding progressbarLoading;

  /**
   * Another Group, which shows or hides the views it references together.
   */
  @NonNull
  public final Group savingSmilesContainer;

  @NonNull
  public final ScrollView scrollbar;

  /**
   * The included toolbar binding; the toolbar's own views are reached through this field rather
   * than directly.
   */
  @NonNull
  public final FamilyToolbarHwwBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCurrencyCount;

  @NonNull
  public final AppCompatTextView tvCurrencyName;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvMemberSinceDate;

  @NonNull
  public final AppCompatTextView tvMemberSinceTitle;

  @NonNull
  public final AppCompatTextView tvMemberTitle;

  @NonNull
  public final CapitalizedTextView tvName;

  @NonNull
  public final AppCompatTextView tvRelationShip;

  @NonNull
  public final CapitalizedTextView tvRelationShipValue;

  @NonNull
  public final AppCompatTextView tvSavingTitle;

  @NonNull
  public final AppCompatTextView tvSimlesCount;

  @NonNull
  public final AppCompatTextView tvSmilesTitle;

  @Bindable
  public FamilyMemberDetailViewModelHww mViewmodel;

  /**
   * _localFieldCount is passed to the parent unchanged, and every other argument is stored in its
   * matching field, so the argument order must match the subclass's call.
   */
  public FragmentFamilyMemberDetailHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnActionFamilyMember,
      AppCompatTextView btnCancelFamily, AppCompatButton btnDisable, AppCompatButton btnEnable,
      AppCompatButton btnResendInvitation, ConstraintLayout containerButtons,
      ConstraintLayout containerDisableEnable, View containerSavings, View containerSmiles,
      Group groupMemberSince, RoundedImageView ivFriendImage, ConstraintLayout layout_2, View line1,
      View line2, View line3, IncluderSmallProgressbarBinding lottieLoader,
      IncluderLargeProgressbarBinding pbLoading,
      IncluderSmallProgressbarBinding progressbarLoading, Group savingSmilesContainer,
      ScrollView scrollbar, FamilyToolbarHwwBinding toolbar, AppCompatTextView tvCurrencyCount,
      AppCompatTextView tvCurrencyName, AppCompatTextView tvEmail,
      AppCompatTextView tvMemberSinceDate, AppCompatTextView tvMemberSinceTitle,
      AppCompatTextView tvMemberTitle, CapitalizedTextView tvName,
      AppCompatTextView tvRelationShip, CapitalizedTextView tvRelationShipValue,
      AppCompatTextView tvSavingTitle, AppCompatTextView tvSimlesCount,
      AppCompatTextView tvSmilesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionFamilyMember = btnActionFamilyMember;
    this.btnCancelFamily = btnCancelFamily;
    this.btnDisable = btnDisable;
    this.btnEnable = btnEnable;
    this.btnResendInvitation = btnResendInvitation;
    this.containerButtons = containerButtons;
    this.containerDisableEnable = containerDisableEnable;
    this.containerSavings = containerSavings;
    this.containerSmiles = containerSmiles;
    this.groupMemberSince = groupMemberSince;
    this.ivFriendImage = ivFriendImage;
    this.layout_2 = layout_2;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.lottieLoader = lottieLoader;
    this.pbLoading = pbLoading;
    this.progressbarLoading = progressbarLoading;
    this.savingSmilesContainer = savingSmilesContainer;
    this.scrollbar = scrollbar;
    this.toolbar = toolbar;
    this.tvCurrencyCount = tvCurrencyCount;
    this.tvCurrencyName = tvCurrencyName;
    this.tvEmail = tvEmail;
    this.tvMemberSinceDate = tvMemberSinceDate;
    this.tvMemberSinceTitle = tvMemberSinceTitle;
    this.tvMemberTitle = tvMemberTitle;
    this.tvName = tvName;
    this.tvRelationShip = tvRelationShip;
    this.tvRelationShipValue = tvRelationShipValue;
    this.tvSavingTitle = tvSavingTitle;
    this.tvSimlesCount = tvSimlesCount;
    this.tvSmilesTitle = tvSmilesTitle;
  }

  /**
   * Left abstract; this class provides only the getter below.
   */
  public abstract void setViewmodel(@Nullable FamilyMemberDetailViewModelHww viewmodel);

  @Nullable
  public FamilyMemberDetailViewModelHww getViewmodel() {
    // Returns the field as it is, possibly null.
    return mViewmodel;
  }

  @NonNull
  public static FragmentFamilyMemberDetailHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamilyMemberDetailHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated overload that takes an explicit component, with a null root and attachToRoot set
    // to false.
    return ViewDataBinding.<FragmentFamilyMemberDetailHwwBinding>inflateInternal(inflater, R.layout.fragment_family_member_detail_hww, null, false, component);
  }

  @NonNull
  public static FragmentFamilyMemberDetailHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamilyMemberDetailHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument overload above, both through
    // inflateInternal with this layout's id.
    return ViewDataBinding.<FragmentFamilyMemberDetailHwwBinding>inflateInternal(inflater, R.layout.fragment_family_member_detail_hww, root, attachToRoot, component);
  }

  public static FragmentFamilyMemberDetailHwwBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyMemberDetailHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the parent's bind is cast to this type.
    return (FragmentFamilyMemberDetailHwwBinding)bind(component, view, R.layout.fragment_family_member_detail_hww);
  }
}
