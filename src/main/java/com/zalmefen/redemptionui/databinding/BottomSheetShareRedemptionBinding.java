/*
 * Declares the share bottom sheet binding, holding the Cancel, Facebook and WhatsApp text views, a
 * plain view, and the click listener those views report to. Subclasses supply
 * setOnItemClickListener, which stores the listener and schedules a rebind.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.redemptionui.navigators.ShareBottomSheetListener;

public abstract class BottomSheetShareRedemptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvFacebook;

  @NonNull
  public final AppCompatTextView tvWhatsapp;

  @NonNull
  public final View view;

  @Bindable
  public ShareBottomSheetListener mOnItemClickListener;

  public BottomSheetShareRedemptionBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvCancel, AppCompatTextView tvFacebook,
      AppCompatTextView tvWhatsapp, View view) {
    // Passing 0 tells the base class this layout observes no fields.
    super(_bindingComponent, _root, 0);
    this.tvCancel = tvCancel;
    this.tvFacebook = tvFacebook;
    this.tvWhatsapp = tvWhatsapp;
    this.view = view;
  }

  public abstract void setOnItemClickListener(@Nullable ShareBottomSheetListener onItemClickListener);

  /**
   * Returns null until a listener is set.
   */
  @Nullable
  public ShareBottomSheetListener getOnItemClickListener() {
    return mOnItemClickListener;
  }
}
