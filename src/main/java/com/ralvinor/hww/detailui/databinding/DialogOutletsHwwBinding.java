/*
 * Declares the typed handle for the outlets dialog layout, holding eleven child views and a
 * bindable merchant model. Instances come from inflate or bind, which hand
 * R.layout.dialog_outlets_hww to the data binding library. The subclass
 * DialogOutletsHwwBindingImpl fills the fields through the constructor and implements
 * setMerchantDataModel. That setter is what pushes merchant data into the views, while
 * getMerchantDataModel only reads back the last value set.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvinor.hww.detailui.R;
import com.ralvinor.hww.models.response.detail.DetailMerchant;

public abstract class DialogOutletsHwwBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintInfoContainer;

  @NonNull
  public final AppCompatEditText etSearchOutlet;

  @NonNull
  public final Guideline guideTiles;

  @NonNull
  public final AppCompatTextView ivCancel;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivMerchantLogo;

  @NonNull
  public final RecyclerView rvMerchantOutlets;

  @NonNull
  public final AppCompatTextView tvMerchantCategory;

  @NonNull
  public final AppCompatTextView tvMerchantName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewSperator1;

  @Bindable
  public DetailMerchant mMerchantDataModel;

  /**
   * Receives views already located in the inflated tree; no lookup or null check happens here.
   */
  public DialogOutletsHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintInfoContainer, AppCompatEditText etSearchOutlet,
      Guideline guideTiles, AppCompatTextView ivCancel, AppCompatImageView ivClose,
      AppCompatImageView ivMerchantLogo, RecyclerView rvMerchantOutlets,
      AppCompatTextView tvMerchantCategory, AppCompatTextView tvMerchantName,
      AppCompatTextView tvTitle, View viewSperator1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintInfoContainer = constraintInfoContainer;
    this.etSearchOutlet = etSearchOutlet;
    this.guideTiles = guideTiles;
    this.ivCancel = ivCancel;
    this.ivClose = ivClose;
    this.ivMerchantLogo = ivMerchantLogo;
    this.rvMerchantOutlets = rvMerchantOutlets;
    this.tvMerchantCategory = tvMerchantCategory;
    this.tvMerchantName = tvMerchantName;
    this.tvTitle = tvTitle;
    this.viewSperator1 = viewSperator1;
  }

  /**
   * The subclass stores the model and schedules a rebind. Passing null leaves both merchant texts
   * as empty strings on the next pass.
   */
  public abstract void setMerchantDataModel(@Nullable DetailMerchant merchantDataModel);

  @Nullable
  public DetailMerchant getMerchantDataModel() {
    // Returns null until a model has been set.
    return mMerchantDataModel;
  }

  @NonNull
  public static DialogOutletsHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component; the variant that takes an explicit component is
    // deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOutletsHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOutletsHwwBinding>inflateInternal(inflater, R.layout.dialog_outlets_hww, null, false, component);
  }

  @NonNull
  public static DialogOutletsHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOutletsHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOutletsHwwBinding>inflateInternal(inflater, R.layout.dialog_outlets_hww, root, attachToRoot, component);
  }

  public static DialogOutletsHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOutletsHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated outlets dialog view instead of creating a new tree.
    return (DialogOutletsHwwBinding)bind(component, view, R.layout.dialog_outlets_hww);
  }
}
