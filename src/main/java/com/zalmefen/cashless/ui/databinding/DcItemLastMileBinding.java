/*
 * Declares the last-mile delivery item binding. It has thirteen view fields, for delivery status
 * and time, driver details and phone, the expand icon and an embedded WebView. It also has two
 * bindable inputs: the LastMileInfo and a collapsed flag. The generated subclass implements both
 * setters; each stores its value, sets a dirty bit and requests a rebind that recomputes texts and
 * visibilities. getIsCollapsed returns the stored flag.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.models.response.ordercurrentstatus.LastMileInfo;

public abstract class DcItemLastMileBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final Group groupDriverSection;

  @NonNull
  public final RoundedImageView ivDriver;

  @NonNull
  public final AppCompatImageView ivExpandIcon;

  @NonNull
  public final AppCompatImageView ivPhoneIcon;

  @NonNull
  public final AppCompatTextView tvDeliveryAtTitle;

  @NonNull
  public final AppCompatTextView tvDeliveryStatus;

  @NonNull
  public final AppCompatTextView tvDeliveryTime;

  @NonNull
  public final AppCompatTextView tvDriverName;

  @NonNull
  public final AppCompatTextView tvDriverPhone;

  @NonNull
  public final AppCompatTextView tvDriverTitle;

  @NonNull
  public final View viewSeprator;

  /**
   * Visible only when the info has a non-empty tracking URL and the section is not collapsed.
   */
  @NonNull
  public final WebView webView;

  /**
   * May be null; the subclass then hides the tracking views, the phone icon and the driver group.
   */
  @Bindable
  public LastMileInfo mLastMile;

  /**
   * True while the user has folded the section; the bound views below it are then GONE.
   */
  @Bindable
  protected boolean mIsCollapsed;

  public DcItemLastMileBinding(Object _bindingComponent, View _root,
      View bottomLine, Group groupDriverSection, RoundedImageView ivDriver,
      AppCompatImageView ivExpandIcon, AppCompatImageView ivPhoneIcon,
      AppCompatTextView tvDeliveryAtTitle, AppCompatTextView tvDeliveryStatus,
      AppCompatTextView tvDeliveryTime, AppCompatTextView tvDriverName,
      AppCompatTextView tvDriverPhone, AppCompatTextView tvDriverTitle, View viewSeprator,
      WebView webView) {
    super(_bindingComponent, _root, 0);
    this.bottomLine = bottomLine;
    this.groupDriverSection = groupDriverSection;
    this.ivDriver = ivDriver;
    this.ivExpandIcon = ivExpandIcon;
    this.ivPhoneIcon = ivPhoneIcon;
    this.tvDeliveryAtTitle = tvDeliveryAtTitle;
    this.tvDeliveryStatus = tvDeliveryStatus;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDriverName = tvDriverName;
    this.tvDriverPhone = tvDriverPhone;
    this.tvDriverTitle = tvDriverTitle;
    this.viewSeprator = viewSeprator;
    this.webView = webView;
  }

  public abstract void setLastMile(@Nullable LastMileInfo lastMile);

  /**
   * Returns the last value passed to setIsCollapsed, or false if none has been set.
   */
  public boolean getIsCollapsed() {
    return mIsCollapsed;
  }

  /**
   * In the subclass, only the WebView's visibility depends on this flag.
   */
  public abstract void setIsCollapsed(boolean isCollapsed);
}
