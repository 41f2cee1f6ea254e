/*
 * Binding for a list item that shows one rule string: it holds the step text view and a bindable
 * rule field, and leaves setRule to a subclass.
 */
package com.zalmefen.trialui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTrialInfoRulesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSetp;

  @Bindable
  public String mRule;

  public ItemTrialInfoRulesBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvSetp) {
    super(_bindingComponent, _root, 0);
    this.tvSetp = tvSetp;
  }

  /**
   * Implementations store the value in mRule and refresh tvSetp on the next binding pass.
   */
  public abstract void setRule(@Nullable String rule);
}
