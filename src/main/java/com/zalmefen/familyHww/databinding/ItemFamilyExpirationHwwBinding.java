/*
 * Declares the binding type for the item_family_expiration_hww layout. It exposes a button and
 * three text views as final fields and holds a bindable listener and a bindable MemberInfoHww.
 * Both setters are left to ItemFamilyExpirationHwwBindingImpl, and the getters return whatever was
 * last stored, null before that. The static inflate overloads inflate this layout and the bind
 * overloads attach to an existing view; the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.zalmefen.familyHww.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.familyHww.R;
import com.zalmefen.familyui.models.MemberInfoHww;
import com.zalmefen.familyui.navigators.family.FamilyListItemListenerHww;

public abstract class ItemFamilyExpirationHwwBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnExpiration;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescriptions;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  public FamilyListItemListenerHww mListener;

  @Bindable
  public MemberInfoHww mData;

  /**
   * The view parameters come in the order button, date, descriptions, title. The subclass passes
   * them as bindings[4], [2], [3] and [1], so reordering these parameters requires the same change
   * in that call.
   */
  public ItemFamilyExpirationHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnExpiration, AppCompatTextView tvDate,
      AppCompatTextView tvDescriptions, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view field is final and set only here, from the views the subclass maps.
    this.btnExpiration = btnExpiration;
    this.tvDate = tvDate;
    this.tvDescriptions = tvDescriptions;
    this.tvTitle = tvTitle;
  }

  /**
   * In the subclass the listener is read at click time, so setting it does not redraw any view.
   */
  public abstract void setListener(@Nullable FamilyListItemListenerHww listener);

  @Nullable
  public FamilyListItemListenerHww getListener() {
    return mListener;
  }

  /**
   * In the subclass, new data re-reads every text field of the item.
   */
  public abstract void setData(@Nullable MemberInfoHww data);

  @Nullable
  public MemberInfoHww getData() {
    return mData;
  }

  @NonNull
  public static ItemFamilyExpirationHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyExpirationHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyExpirationHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyExpirationHwwBinding>inflateInternal(inflater, R.layout.item_family_expiration_hww, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemFamilyExpirationHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyExpirationHwwBinding>inflateInternal(inflater, R.layout.item_family_expiration_hww, root, attachToRoot, component);
  }

  public static ItemFamilyExpirationHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyExpirationHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id restricts binding to item_family_expiration_hww views, and the cast assumes
    // the result is this binding type.
    return (ItemFamilyExpirationHwwBinding)bind(component, view, R.layout.item_family_expiration_hww);
  }
}
