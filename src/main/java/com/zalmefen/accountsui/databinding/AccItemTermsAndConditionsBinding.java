/*
 * Declares the terms-and-conditions row binding: final references to the cvItemRewards container
 * and the tvDescription text, plus a bindable description string. inflate builds it from
 * acc_item_terms_and_conditions through ViewDataBinding with the default binding component. A
 * subclass implements setDesc to push the string into the view.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public abstract class AccItemTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cvItemRewards;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * Stays null until setDesc runs, and getDesc returns it unchanged.
   */
  @Bindable
  public String mDesc;

  public AccItemTermsAndConditionsBinding(Object _bindingComponent, View _root,
      ConstraintLayout cvItemRewards, AppCompatTextView tvDescription) {
    super(_bindingComponent, _root, 0);
    this.cvItemRewards = cvItemRewards;
    this.tvDescription = tvDescription;
  }

  public abstract void setDesc(@Nullable String desc);

  @NonNull
  public static AccItemTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.acc_item_terms_and_conditions, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public String getDesc() {
    return mDesc;
  }
}
