/*
 * Base type for a search suggestion row, made of one text view and a String variable. The subclass
 * setter stores the text and schedules a rebind, and getText returns the last value set.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SrchItemSearchSuggestionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSuggestionTitle;
    @Bindable
    public String mText;

    public SrchItemSearchSuggestionBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView tvSuggestionTitle
    ) {
        super(_bindingComponent, _root, 0);
        this.tvSuggestionTitle = tvSuggestionTitle;
    }

    public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }
}
