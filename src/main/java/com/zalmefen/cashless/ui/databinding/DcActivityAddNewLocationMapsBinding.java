/*
 * Declares typed, non-null references to the views of one layout, including an included toolbar
 * binding, plus a bindable ToolbarNavigator variable. The constructor only stores the views it
 * receives and tells the parent it observes one local field. Binding logic, including
 * setNavigator, is left to a subclass.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalmefen.commons.navigators.ToolbarNavigator;

public abstract class DcActivityAddNewLocationMapsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageView btnLocation;

  @NonNull
  public final AppCompatImageView cbCross;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final View etBg;

  @NonNull
  public final AppCompatTextView etSearch;

  @NonNull
  public final FrameLayout googleMaps;

  @NonNull
  public final View handleView;

  @NonNull
  public final AppCompatImageView icMyLocation;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final View ivDot;

  @NonNull
  public final AppCompatImageView ivIcSearch;

  @NonNull
  public final AppCompatImageView ivPin;

  @NonNull
  public final View ivPinDot;

  @NonNull
  public final LottieAnimationView loctionRippleEffect;

  @NonNull
  public final View shadowView;

  /**
   * The included layout is exposed as its own binding rather than as a view, so callers reach its
   * views through it.
   */
  @NonNull
  public final DcToolbarBinding toolbar;

  @NonNull
  public final AppCompatImageView tvCancel;

  @NonNull
  public final View view;

  @Bindable
  public ToolbarNavigator mNavigator;

  public DcActivityAddNewLocationMapsBinding(Object _bindingComponent, View _root,
      AppCompatButton btnContinue, AppCompatImageView btnLocation,
      AppCompatImageView cbCross, ConstraintLayout clSearch, View etBg, AppCompatTextView etSearch,
      FrameLayout googleMaps, View handleView, AppCompatImageView icMyLocation,
      AppCompatImageView ivBack, View ivDot, AppCompatImageView ivIcSearch,
      AppCompatImageView ivPin, View ivPinDot, LottieAnimationView loctionRippleEffect,
      View shadowView, DcToolbarBinding toolbar, AppCompatImageView tvCancel, View view) {
    // The 1 is the number of local fields the parent may observe; the subclass uses field 0 for
    // the toolbar.
    super(_bindingComponent, _root, 1);
    this.btnContinue = btnContinue;
    this.btnLocation = btnLocation;
    this.cbCross = cbCross;
    this.clSearch = clSearch;
    this.etBg = etBg;
    this.etSearch = etSearch;
    this.googleMaps = googleMaps;
    this.handleView = handleView;
    this.icMyLocation = icMyLocation;
    this.ivBack = ivBack;
    this.ivDot = ivDot;
    this.ivIcSearch = ivIcSearch;
    this.ivPin = ivPin;
    this.ivPinDot = ivPinDot;
    this.loctionRippleEffect = loctionRippleEffect;
    this.shadowView = shadowView;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.view = view;
  }

  /**
   * In the shown subclass, an implementation stores the navigator, sets dirty bit 0x2, notifies id
   * 89 and requests a rebind. A null navigator is accepted and makes the back clicks do nothing.
   */
  public abstract void setNavigator(@Nullable ToolbarNavigator navigator);
}
