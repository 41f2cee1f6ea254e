/*
 * Declares the text view for one usage rule and the bindable rule text. The concrete subclass
 * implements setText and shows the text with a bullet prefix.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OutItemRuleOfUseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvValidateText;
    @Bindable
    public String mText;
    public OutItemRuleOfUseBinding(Object _bindingComponent, View _root,
        AppCompatTextView tvValidateText) {
        // No observable fields are watched, so the text changes only through setText.
        super(_bindingComponent, _root, 0);
        this.tvValidateText = tvValidateText;
    }
    @Nullable
    public String getText() {
      return mText;
    }

    public abstract void setText(@Nullable String text);
}
