/*
 * Holds a title view, a description view and a bindable OutletOpenTimings for one timing tile.
 * Subclasses fill the views from that value.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.OutletOpenTimings;

public abstract class OutItemAboutTimingTileBinding extends ViewDataBinding {
  @Bindable
  public OutletOpenTimings mTime;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  public OutItemAboutTimingTileBinding(Object _bindingComponent, View _root, AppCompatTextView tvDescription,
      AppCompatTextView tvTitle) {
    // The 0 tells ViewDataBinding that this layout has no observable local fields to watch.
    super(_bindingComponent, _root, 0);
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }
}
