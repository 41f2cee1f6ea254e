/*
 * Exposes the two cheers-dialog views that callers use, the done button and the yes/no switch,
 * which DialogCheersBindingImpl fills from the inflated layout.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCheersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final SwitchCompat scYesNo;

  public DialogCheersBinding(Object _bindingComponent, View _root,
      AppCompatButton btnDone, SwitchCompat scYesNo) {
    super(_bindingComponent, _root, 0);
    this.btnDone = btnDone;
    this.scYesNo = scYesNo;
  }
}
