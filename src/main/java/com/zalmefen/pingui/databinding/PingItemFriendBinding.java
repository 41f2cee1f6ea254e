/*
 * Abstract holder for a friend row in a ping list: a checkbox, the root layout, an image and two
 * texts. It declares no bindable variables, so callers fill the views directly.
 */
package com.zalmefen.pingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.customviews.RoundedImageView;

public abstract class PingItemFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbFriendPing;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  public PingItemFriendBinding(Object _bindingComponent, View _root,
      AppCompatCheckBox cbFriendPing, ConstraintLayout clMain, RoundedImageView ivImage,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    // 0 observable fields, so nothing in this binding updates by itself.
    super(_bindingComponent, _root, 0);
    this.cbFriendPing = cbFriendPing;
    this.clMain = clMain;
    this.ivImage = ivImage;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }
}
