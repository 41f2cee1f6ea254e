/*
 * Abstract base binding for the about screen. It holds the RecyclerView, the included header
 * toolbar's binding and a bindable view model field. The constructor registers one observable
 * field.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.accountsui.viewmodels.AboutViewModel;

public abstract class FragmentAboutBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rcvAbout;

  @NonNull
  public final AccountsGradientToolbarNoPaddingBinding rlHeader;

  @Bindable
  public AboutViewModel mViewModel;

  public FragmentAboutBinding(Object _bindingComponent, View _root,
      RecyclerView rcvAbout, AccountsGradientToolbarNoPaddingBinding rlHeader) {
    super(_bindingComponent, _root, 1);
    this.rcvAbout = rcvAbout;
    this.rlHeader = rlHeader;
  }
}
