/*
 * Declares the typed holder for the grace-period list item: the buy button and three text views
 * the layout supplies, plus two bindable variables, a MemberInfoHww record and a
 * FamilyListItemListenerHww. Instances come from the inflate overloads, which all inflate
 * item_family_grace_period_hww, or from bind on a view already inflated from it.
 * ItemFamilyGracePeriodHwwBindingImpl implements the two setters and updates the views.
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

public abstract class ItemFamilyGracePeriodHwwBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescriptions;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Last value given to setData, null until set; when it is null the subclass shows empty text in
   * all four views.
   */
  @Bindable
  public MemberInfoHww mData;

  /**
   * The subclass reads this on each buy-button click; when it is null the click does nothing.
   */
  @Bindable
  public FamilyListItemListenerHww mListener;

  public ItemFamilyGracePeriodHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBuy, AppCompatTextView tvDate, AppCompatTextView tvDescriptions,
      AppCompatTextView tvTitle) {
    // The subclass passes 0 here because it observes no fields for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.tvDate = tvDate;
    this.tvDescriptions = tvDescriptions;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable MemberInfoHww data);

  @Nullable
  public MemberInfoHww getData() {
    return mData;
  }

  public abstract void setListener(@Nullable FamilyListItemListenerHww listener);

  @Nullable
  public FamilyListItemListenerHww getListener() {
    return mListener;
  }

  @NonNull
  public static ItemFamilyGracePeriodHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to whatever DataBindingComponent was set as the default through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyGracePeriodHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemFamilyGracePeriodHwwBinding>inflateInternal(inflater, R.layout.item_family_grace_period_hww, null, false, component);
  }

  @NonNull
  public static ItemFamilyGracePeriodHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyGracePeriodHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyGracePeriodHwwBinding>inflateInternal(inflater, R.layout.item_family_grace_period_hww, root, attachToRoot, component);
  }

  public static ItemFamilyGracePeriodHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyGracePeriodHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding mapped for this layout onto the existing view.
    return (ItemFamilyGracePeriodHwwBinding)bind(component, view, R.layout.item_family_grace_period_hww);
  }
}
