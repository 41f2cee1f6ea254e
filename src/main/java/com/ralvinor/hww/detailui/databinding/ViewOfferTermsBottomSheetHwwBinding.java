/*
 * Declares the view handles of the offer-terms bottom sheet layout and the static entry points
 * that create them. A subclass receives the views from the inflated layout and passes them to the
 * constructor, which stores them in final public fields that callers read directly, such as
 * btnDone, ivCross and the two lists. Every bind and inflate overload ends in a call that names
 * the view_offer_terms_bottom_sheet_hww layout. The overloads without a component argument fill
 * one in from DataBindingUtil.getDefaultComponent.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvinor.hww.detailui.R;

public abstract class ViewOfferTermsBottomSheetHwwBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final RecyclerView rvOfferRules;

  @NonNull
  public final RecyclerView rvOfferTypes;

  @NonNull
  public final AppCompatTextView tvRuleOfUse;

  @NonNull
  public final AppCompatTextView tvRulesTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewSeprator1;

  /**
   * Views must be passed in this order: button, close icon, rules list, types list, three text
   * views, separator; _localFieldCount is the number of observed fields, which the Impl passes as
   * 0.
   */
  public ViewOfferTermsBottomSheetHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDone, AppCompatImageView ivCross,
      RecyclerView rvOfferRules, RecyclerView rvOfferTypes, AppCompatTextView tvRuleOfUse,
      AppCompatTextView tvRulesTitle, AppCompatTextView tvTitle, View viewSeprator1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.ivCross = ivCross;
    this.rvOfferRules = rvOfferRules;
    this.rvOfferTypes = rvOfferTypes;
    this.tvRuleOfUse = tvRuleOfUse;
    this.tvRulesTitle = tvRulesTitle;
    this.tvTitle = tvTitle;
    this.viewSeprator1 = viewSeprator1;
  }

  public static ViewOfferTermsBottomSheetHwwBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOfferTermsBottomSheetHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOfferTermsBottomSheetHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view was inflated from this layout, since bind chooses the
    // binding class from the layout id.
    return (ViewOfferTermsBottomSheetHwwBinding)bind(component, view, R.layout.view_offer_terms_bottom_sheet_hww);
  }

  @Deprecated
  @NonNull
  public static ViewOfferTermsBottomSheetHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewOfferTermsBottomSheetHwwBinding)inflateInternal(inflater, R.layout.view_offer_terms_bottom_sheet_hww, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOfferTermsBottomSheetHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOfferTermsBottomSheetHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the sheet detached, so the caller must add
    // getRoot to a container itself.
    return (ViewOfferTermsBottomSheetHwwBinding)inflateInternal(inflater, R.layout.view_offer_terms_bottom_sheet_hww, null, false, component);
  }
}
