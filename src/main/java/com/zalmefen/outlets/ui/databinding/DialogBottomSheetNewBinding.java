/*
 * Holds typed references to a bottom-sheet dialog's title, subtitle, close icon, action button and
 * a plain view, passed in by a subclass after it locates them in the inflated layout.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBottomSheetNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view;

  public DialogBottomSheetNewBinding(Object _bindingComponent, View _root,
      AppCompatButton btnAction, AppCompatImageView ivCross, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle, View view) {
    // No observable local fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.btnAction = btnAction;
    this.ivCross = ivCross;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }
}
