/*
 * Declares the base binding for the email-and-password login layout. It holds one final, non-null
 * reference per view and a bindable LoginPasswordViewModel. A subclass finds the views, passes
 * them in through the constructor and sets mViewModel. The class itself only stores what it is
 * given.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.authentication.viewmodels.LoginPasswordViewModel;
import com.zalmefen.common_ui.customviews.WindowInsetsFrameLayout;
import com.zalmefen.common_ui.customviews.customshapes.BubbleView;

public abstract class FragmentV8LoginEnterEmailBinding extends ViewDataBinding {

  /**
   * Set through setVariable with id 168. The click handlers read it when a click fires, so null is
   * allowed and makes clicks do nothing.
   */
  @Bindable
  public LoginPasswordViewModel mViewModel;

  /**
   * Each view field is assigned once in the constructor and never changes. The subclass fills it
   * from a fixed bindings slot, for example bottomMask from slot 34 and btnLogin from slot 5.
   */
  @NonNull
  public final View bottomMask;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatCheckBox cbShowHide;

  @NonNull
  public final BubbleView cvEducationPopup;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final WindowInsetsFrameLayout flParentView;

  @NonNull
  public final FrameLayout frameLayoutLoginView;

  @NonNull
  public final AppCompatImageView guidelineTop;

  @NonNull
  public final AppCompatImageView ivClosePopup;

  @NonNull
  public final AppCompatTextView ivCross;

  @NonNull
  public final View ivCrossBg;

  @NonNull
  public final AppCompatImageView ivEntertainerLogo;

  @NonNull
  public final AppCompatImageView ivFaceId;

  @NonNull
  public final AppCompatImageView ivFb;

  @NonNull
  public final AppCompatImageView ivGoogle;

  @NonNull
  public final View lastMask;

  @NonNull
  public final View middleMask;

  @NonNull
  public final ConstraintLayout topBarMessage;

  @NonNull
  public final View topMask;

  @NonNull
  public final AppCompatTextView tvAcceptLicense;

  @NonNull
  public final AppCompatTextView tvCreateAccount;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final View vFitSystemMask;

  @NonNull
  public final View viewOr;

  /**
   * The parameters must arrive in exactly this order, because the subclass passes its cast array
   * slots by position and two neighbours of the same type would be swapped silently.
   */
  public FragmentV8LoginEnterEmailBinding(Object _bindingComponent, View _root,
      View bottomMask, AppCompatButton btnLogin, AppCompatCheckBox cbShowHide,
      BubbleView cvEducationPopup, AppCompatEditText etEmail, AppCompatEditText etPassword,
      WindowInsetsFrameLayout flParentView, FrameLayout frameLayoutLoginView,
      AppCompatImageView guidelineTop, AppCompatImageView ivClosePopup, AppCompatTextView ivCross,
      View ivCrossBg, AppCompatImageView ivEntertainerLogo, AppCompatImageView ivFaceId,
      AppCompatImageView ivFb, AppCompatImageView ivGoogle, View lastMask, View middleMask,
      ConstraintLayout topBarMessage, View topMask,
      AppCompatTextView tvAcceptLicense, AppCompatTextView tvCreateAccount, AppCompatTextView tvMessage,
      View vFitSystemMask, View viewOr) {
    // The 0 tells ViewDataBinding there are no observed local fields, which is why the subclass's
    // onFieldChange has no real case.
    super(_bindingComponent, _root, 0);
    this.bottomMask = bottomMask;
    this.btnLogin = btnLogin;
    this.cbShowHide = cbShowHide;
    this.cvEducationPopup = cvEducationPopup;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.flParentView = flParentView;
    this.frameLayoutLoginView = frameLayoutLoginView;
    this.guidelineTop = guidelineTop;
    this.ivClosePopup = ivClosePopup;
    this.ivCross = ivCross;
    this.ivCrossBg = ivCrossBg;
    this.ivEntertainerLogo = ivEntertainerLogo;
    this.ivFaceId = ivFaceId;
    this.ivFb = ivFb;
    this.ivGoogle = ivGoogle;
    this.lastMask = lastMask;
    this.middleMask = middleMask;
    this.topBarMessage = topBarMessage;
    this.topMask = topMask;
    this.tvAcceptLicense = tvAcceptLicense;
    this.tvCreateAccount = tvCreateAccount;
    this.tvMessage = tvMessage;
    this.vFitSystemMask = vFitSystemMask;
    this.viewOr = viewOr;
  }
}
