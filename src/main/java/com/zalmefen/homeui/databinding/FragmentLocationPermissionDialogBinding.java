/*
 * Holds the four location permission dialog views that callers use as public final references,
 * filled once by a subclass constructor from the views found in the layout.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLocationPermissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final View guideline;

  @NonNull
  public final AppCompatButton tvPrimary;

  @NonNull
  public final View tvSkipBg;

  @NonNull
  public final AppCompatTextView tvSkipForNow;

  public FragmentLocationPermissionDialogBinding(Object _bindingComponent, View _root,
      View guideline, AppCompatButton tvPrimary, View tvSkipBg,
      AppCompatTextView tvSkipForNow) {
    // The zero means this binding tracks no observable local fields.
    super(_bindingComponent, _root, 0);
    this.guideline = guideline;
    this.tvPrimary = tvPrimary;
    this.tvSkipBg = tvSkipBg;
    this.tvSkipForNow = tvSkipForNow;
  }
}
