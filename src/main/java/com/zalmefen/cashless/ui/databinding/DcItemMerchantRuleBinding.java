/*
 * Base for one rule row: it keeps the title and value text views and the rule model they are
 * filled from, set through setRuleItem; the 0 passed to super means no observed fields.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDCRuleModel;

public abstract class DcItemMerchantRuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvRuleTitle;

  @NonNull
  public final AppCompatTextView tvRuleValue;

  /**
   * The implementing class reads this field on each binding pass.
   */
  @Bindable
  public DCMerchantDCRuleModel mRuleItem;

  public DcItemMerchantRuleBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvRuleTitle, AppCompatTextView tvRuleValue) {
    super(_bindingComponent, _root, 0);
    this.tvRuleTitle = tvRuleTitle;
    this.tvRuleValue = tvRuleValue;
  }

  public abstract void setRuleItem(@Nullable DCMerchantDCRuleModel ruleItem);
}
