/*
 * Holds typed references to the nine views of the pings-received notification bottom sheet layout:
 * three buttons, a logo and its container, two divider lines, and the title and description text.
 * It also offers static factories to inflate that layout or attach to a view already inflated from
 * it. It declares no bindable variables or includes, so the binding itself sets no data on these
 * views. Each inflate overload ends in inflateInternal with this layout's id, and each bind
 * overload ends in ViewDataBinding.bind.
 */
package com.zalmefen.pingHww.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.pingHww.R;

public abstract class PingsReceivedNotificationBottomsheetHwwBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAcceptAll;

  @NonNull
  public final AppCompatButton btnNotRightNow;

  @NonNull
  public final AppCompatButton btnViewPingedOffer;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View containerLogo;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * Also a plain View, as is line2.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Filled by the concrete subclass with the views it located; _localFieldCount is passed through
   * to the base class.
   */
  public PingsReceivedNotificationBottomsheetHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAcceptAll, AppCompatButton btnNotRightNow,
      AppCompatButton btnViewPingedOffer, View containerLogo, AppCompatImageView ivLogo, View line,
      View line2, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptAll = btnAcceptAll;
    this.btnNotRightNow = btnNotRightNow;
    this.btnViewPingedOffer = btnViewPingedOffer;
    this.containerLogo = containerLogo;
    this.ivLogo = ivLogo;
    this.line = line;
    this.line2 = line2;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component; attachToRoot decides whether the sheet is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static PingsReceivedNotificationBottomsheetHwwBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static PingsReceivedNotificationBottomsheetHwwBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PingsReceivedNotificationBottomsheetHwwBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal returns the binding for this layout id, typed by the explicit type argument.
    return ViewDataBinding.<PingsReceivedNotificationBottomsheetHwwBinding>inflateInternal(inflater, R.layout.pings_received_notification_bottomsheet_hww, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PingsReceivedNotificationBottomsheetHwwBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PingsReceivedNotificationBottomsheetHwwBinding>inflateInternal(inflater, R.layout.pings_received_notification_bottomsheet_hww, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout, such as the content view of a bottom sheet
   * dialog.
   */
  public static PingsReceivedNotificationBottomsheetHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PingsReceivedNotificationBottomsheetHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id picks this layout's binding class.
    return (PingsReceivedNotificationBottomsheetHwwBinding)bind(component, view, R.layout.pings_received_notification_bottomsheet_hww);
  }
}
