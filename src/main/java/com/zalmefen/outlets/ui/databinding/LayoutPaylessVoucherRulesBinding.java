/*
 * Holds the fifteen views of a voucher rules layout: a done button, a close icon, two lists and
 * several texts and separator lines. It carries no bindable variables. The static inflate builds
 * it from R.layout.layout_payless_voucher_rules with the default binding component and without
 * attaching it to a parent.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.entertainer.R;

public abstract class LayoutPaylessVoucherRulesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final LinearLayout horizontalLayout;

  @NonNull
  public final View howToBookViewLine;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final View packageViewLine;

  @NonNull
  public final RecyclerView rvOfferRules;

  @NonNull
  public final RecyclerView rvOfferTypes;

  @NonNull
  public final TextView tvHowToBook;

  @NonNull
  public final AppCompatTextView tvMerchantName;

  @NonNull
  public final AppCompatTextView tvOfferRuleofUseLink;

  @NonNull
  public final TextView tvPackageInclusion;

  @NonNull
  public final AppCompatTextView tvRuleOfUse;

  @NonNull
  public final AppCompatTextView tvRulesTitle;

  @NonNull
  public final View viewSeprator2;

  @NonNull
  public final View viewSeprator3;

  /**
   * The subclass passes its views in this exact parameter order. Several parameters share a type
   * (View, TextView and AppCompatTextView), so swapping two of them still compiles but binds the
   * wrong view.
   */
  public LayoutPaylessVoucherRulesBinding(Object _bindingComponent, View _root,
      AppCompatButton btnDone, LinearLayout horizontalLayout,
      View howToBookViewLine, AppCompatImageView ivCross, View packageViewLine,
      RecyclerView rvOfferRules, RecyclerView rvOfferTypes, TextView tvHowToBook,
      AppCompatTextView tvMerchantName, AppCompatTextView tvOfferRuleofUseLink,
      TextView tvPackageInclusion, AppCompatTextView tvRuleOfUse, AppCompatTextView tvRulesTitle,
      View viewSeprator2, View viewSeprator3) {
    // The 0 reserves no observable-field slots for this binding.
    super(_bindingComponent, _root, 0);
    this.btnDone = btnDone;
    this.horizontalLayout = horizontalLayout;
    this.howToBookViewLine = howToBookViewLine;
    this.ivCross = ivCross;
    this.packageViewLine = packageViewLine;
    this.rvOfferRules = rvOfferRules;
    this.rvOfferTypes = rvOfferTypes;
    this.tvHowToBook = tvHowToBook;
    this.tvMerchantName = tvMerchantName;
    this.tvOfferRuleofUseLink = tvOfferRuleofUseLink;
    this.tvPackageInclusion = tvPackageInclusion;
    this.tvRuleOfUse = tvRuleOfUse;
    this.tvRulesTitle = tvRulesTitle;
    this.viewSeprator2 = viewSeprator2;
    this.viewSeprator3 = viewSeprator3;
  }

  @NonNull
  public static LayoutPaylessVoucherRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false for attach returns a detached root, so the caller must add it to a
    // view hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_payless_voucher_rules, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
