package com.zalmefen.common_ui.databinding;

import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFragmentDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final DatePicker dpDate;

  protected DialogFragmentDatePickerBinding(Object _bindingComponent, View _root,
      AppCompatButton btnCancel, AppCompatButton btnDone, DatePicker dpDate) {
    super(_bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.dpDate = dpDate;
  }
}
