/*
 * Base for the promo-code item binding: it keeps the layout's only text view and declares no
 * bindable variables, and the 0 passed to super means no observed fields.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DcItemMerchantPromocodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPromocode;

  public DcItemMerchantPromocodeBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvPromocode) {
    super(_bindingComponent, _root, 0);
    this.tvPromocode = tvPromocode;
  }

}
