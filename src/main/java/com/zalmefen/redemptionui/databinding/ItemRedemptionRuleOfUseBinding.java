/*
 * Holds the single text view of a rule-of-use item and its bindable text. setText is left to a
 * subclass, and getText returns whatever mText last held, which is null at first.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRedemptionRuleOfUseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvValidateText;

  @Bindable
  public String mText;

  public ItemRedemptionRuleOfUseBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvValidateText) {
    super(_bindingComponent, _root, 0);
    this.tvValidateText = tvValidateText;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
      return mText;
  }
}
