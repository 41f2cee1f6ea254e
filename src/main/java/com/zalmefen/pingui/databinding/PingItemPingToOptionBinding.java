/*
 * Holds the views of one ping-to option row: a checkbox, the root ConstraintLayout, and title and
 * subtitle text views. It declares no bindable variable, so any content must be set on these final
 * fields directly.
 */
package com.zalmefen.pingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PingItemPingToOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbPingOption;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  public PingItemPingToOptionBinding(Object _bindingComponent, View _root,
      AppCompatCheckBox cbPingOption, ConstraintLayout clMain, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.cbPingOption = cbPingOption;
    this.clMain = clMain;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }
}
