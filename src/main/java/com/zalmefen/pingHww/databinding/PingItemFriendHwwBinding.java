/*
 * Declares the abstract binding for the ping_item_friend_hww layout. It holds a checkbox, the root
 * constraint layout, a guideline, a rounded image and two text views, each a non-null reference
 * fixed in the constructor. No bindable variables are declared, so callers set view content
 * directly through these fields. They get an instance from inflate or bind, which pass the layout
 * id to the data binding library.
 */
package com.zalmefen.pingHww.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.pingHww.R;

public abstract class PingItemFriendHwwBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbFriendPing;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final Guideline guidelineOfferItem;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * PingItemFriendHwwBindingImpl passes 0.
   */
  public PingItemFriendHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbFriendPing, ConstraintLayout clMain, Guideline guidelineOfferItem,
      RoundedImageView ivImage, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFriendPing = cbFriendPing;
    this.clMain = clMain;
    this.guidelineOfferItem = guidelineOfferItem;
    this.ivImage = ivImage;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. attachToRoot decides whether the view is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static PingItemFriendHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PingItemFriendHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PingItemFriendHwwBinding>inflateInternal(inflater, R.layout.ping_item_friend_hww, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters.
   */
  @Deprecated
  @NonNull
  public static PingItemFriendHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PingItemFriendHwwBinding>inflateInternal(inflater, R.layout.ping_item_friend_hww, null, false, component);
  }

  @NonNull
  public static PingItemFriendHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from ping_item_friend_hww using the default component.
   */
  public static PingItemFriendHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PingItemFriendHwwBinding bind(@NonNull View view, @Nullable Object component) {
    return (PingItemFriendHwwBinding)bind(component, view, R.layout.ping_item_friend_hww);
  }
}
