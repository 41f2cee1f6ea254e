/*
 * Declares the views of the share-pings bottom sheet layout and a SharePingViewModel variable, and
 * the constructor stores the references it is handed. A subclass maps the views and applies the
 * view model to them.
 */
package com.zalmefen.pingui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.pingui.viewmodels.SharePingViewModel;

public abstract class BottomsheetSharepingsBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final View guidLineBelowHeader;

  @NonNull
  public final AppCompatImageView ivBtnSend;

  @NonNull
  public final AppCompatImageView ivBtnShare;

  @NonNull
  public final FrameLayout llRootContainer;

  @NonNull
  public final MotionLayout motionLayoutPings;

  @NonNull
  public final AppCompatTextView tvBottomSheetInfoBarText;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final View viewBG;

  /**
   * Read by the subclass when bindings run; if it is null, the buttons end up disabled and the
   * info bar text is set to null.
   */
  @Bindable
  public SharePingViewModel mViewModel;

  public BottomsheetSharepingsBinding(Object _bindingComponent, View _root,
      View bgView, View guidLineBelowHeader, AppCompatImageView ivBtnSend,
      AppCompatImageView ivBtnShare, FrameLayout llRootContainer, MotionLayout motionLayoutPings,
      AppCompatTextView tvBottomSheetInfoBarText, AppCompatTextView tvNext, View viewBG) {
    // Three local observable slots, which the subclass assigns to isSendButtonEnabled,
    // isShareSendPingEnabled and pingMessage.
    super(_bindingComponent, _root, 3);
    this.bgView = bgView;
    this.guidLineBelowHeader = guidLineBelowHeader;
    this.ivBtnSend = ivBtnSend;
    this.ivBtnShare = ivBtnShare;
    this.llRootContainer = llRootContainer;
    this.motionLayoutPings = motionLayoutPings;
    this.tvBottomSheetInfoBarText = tvBottomSheetInfoBarText;
    this.tvNext = tvNext;
    this.viewBG = viewBG;
  }
}
