/*
 * Declares the single tab text view of a menu tab row and its three bindable values: a click
 * listener, a boxed index that may be null, and the DCMerchantMenuSection shown. The constructor
 * stores the view and reports no observed fields.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.cashless.ui.interfaces.DCMenuTabClickListener;
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSection;

public abstract class DcItemMenuTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTabMenu;

  @Bindable
  public DCMenuTabClickListener mDcMenuTabClickListener;

  @Bindable
  public Integer mIndex;

  @Bindable
  public DCMerchantMenuSection mMenuSection;

  public DcItemMenuTabBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvTabMenu) {
    super(_bindingComponent, _root, 0);
    this.tvTabMenu = tvTabMenu;
  }
}
