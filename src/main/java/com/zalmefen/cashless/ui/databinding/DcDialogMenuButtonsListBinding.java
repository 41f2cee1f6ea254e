/*
 * Declares the menu buttons dialog's list and separator view. It has no bindable variables, so
 * subclasses only map views and have no data to apply.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DcDialogMenuButtonsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMerchantMenuButtonsList;

  @NonNull
  public final View viewSperator1;

  public DcDialogMenuButtonsListBinding(Object _bindingComponent, View _root,
      RecyclerView rvMerchantMenuButtonsList, View viewSperator1) {
    // The zero means this binding tracks no observable local fields.
    super(_bindingComponent, _root, 0);
    this.rvMerchantMenuButtonsList = rvMerchantMenuButtonsList;
    this.viewSperator1 = viewSperator1;
  }
}
