/*
 * Declares the views of the menu customization dialog that callers may touch: a close icon, the
 * customized item image, a list, an add-customizations label and a title. It also declares one
 * bindable click listener. A concrete subclass supplies the listener setter and the click wiring.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DcDialogDcMenuCustomizationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCustomizedItem;

  @NonNull
  public final RecyclerView rvMenuItemCustomization;

  @NonNull
  public final AppCompatTextView tvAddCustomizations;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read at click time by the concrete binding. While it is null, taps on the wired views do
   * nothing.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public DcDialogDcMenuCustomizationBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivClose, AppCompatImageView ivCustomizedItem,
      RecyclerView rvMenuItemCustomization, AppCompatTextView tvAddCustomizations,
      AppCompatTextView tvTitle) {
    // The zero means this binding tracks no observable local fields of its own.
    super(_bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.ivCustomizedItem = ivCustomizedItem;
    this.rvMenuItemCustomization = rvMenuItemCustomization;
    this.tvAddCustomizations = tvAddCustomizations;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the listener and request a rebind. The views reach it through callbacks
   * rather than holding it directly.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
