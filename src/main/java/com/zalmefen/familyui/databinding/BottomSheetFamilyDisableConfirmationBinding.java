/*
 * Declares the binding type for a confirmation bottom sheet, exposing its close icon, title and
 * message texts, and its no and yes buttons.
 */
package com.zalmefen.familyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetFamilyDisableConfirmationBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnNo;
  @NonNull
  public final AppCompatButton btnYes;
  @NonNull
  public final AppCompatImageView ivClose;
  @NonNull
  public final AppCompatTextView tvConfirmation;
  @NonNull
  public final AppCompatTextView tvConfirmationMsg;

  public BottomSheetFamilyDisableConfirmationBinding(Object _bindingComponent, View _root,
      AppCompatButton btnNo, AppCompatButton btnYes, AppCompatImageView ivClose,
      AppCompatTextView tvConfirmation, AppCompatTextView tvConfirmationMsg) {
    // Zero observed local fields: the sheet binds no data, and callers reach its views through
    // these fields.
    super(_bindingComponent, _root, 0);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ivClose = ivClose;
    this.tvConfirmation = tvConfirmation;
    this.tvConfirmationMsg = tvConfirmationMsg;
  }
}
