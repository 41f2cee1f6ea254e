/*
 * Base type of the binding for one trial feature row: it holds the row's four views and two
 * bindable variables, a position string and a SectionListItem, which ItemTrialFeaturesBindingImpl
 * writes into the texts.
 */
package com.zalmefen.trialui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.trialinfo.SectionListItem;

public abstract class ItemTrialFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSetp;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDottedLines;

  @Bindable
  public String mPosition;

  @Bindable
  public SectionListItem mSectionItem;

  public ItemTrialFeaturesBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvSetp, TextView tvSubTitle, TextView tvTitle, View viewDottedLines) {
    // 0 observed fields: the row reacts only to its setters, never to changes inside its
    // variables.
    super(_bindingComponent, _root, 0);
    this.tvSetp = tvSetp;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewDottedLines = viewDottedLines;
  }
}
