/*
 * Declares the views of an outlet row (main layout, distance text and a plain view) and the
 * bindable OutletModel that a subclass binds into them. The 0 passed to the superclass means no
 * observable fields are tracked.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.common.OutletModel;

public abstract class RowOutletItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final View view;

  @Bindable
  public OutletModel mOutlet;

  public RowOutletItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout clMain, AppCompatTextView tvDistance, View view) {
    super(_bindingComponent, _root, 0);
    this.clMain = clMain;
    this.tvDistance = tvDistance;
    this.view = view;
  }
}
