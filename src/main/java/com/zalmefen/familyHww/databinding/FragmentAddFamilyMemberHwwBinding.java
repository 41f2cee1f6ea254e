/*
 * Gives typed access to the fragment_add_family_member_hww layout and its single bindable view
 * model. The layout holds an email field and a relation field, their labels, a count and a
 * description, an add button and a divider. It also holds three nested binding objects: the
 * toolbar, a restriction message and a loading indicator. Static factories inflate the layout or
 * bind an existing view by layout id. A subclass supplies setViewmodel, and the views and
 * variables inside the nested bindings are reached through those binding fields.
 */
package com.zalmefen.familyHww.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.familyHww.R;
import com.zalmefen.familyui.viewmodels.family.AddFamilyMemberViewModelHww;

public abstract class FragmentAddFamilyMemberHwwBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddMember;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText etEnterEmail;

  @NonNull
  public final AppCompatEditText etRelation;

  /**
   * pbLoading, restrictionMessages and toolbar hold binding objects, not views. Their own views
   * and variables, such as the toolbar navigator or the warning data, are set through these
   * objects.
   */
  @NonNull
  public final IncluderLargeProgressbarBinding pbLoading;

  /**
   * Its setData decides the warning title's text and hides the title when that text is empty.
   */
  @NonNull
  public final FamilyRemoveLeaveWarningItemHwwBinding restrictionMessages;

  /**
   * Back taps inside it go to whatever navigator is set on this nested binding.
   */
  @NonNull
  public final FamilyToolbarHwwBinding toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvRelation;

  /**
   * The screen's view model, returned by getViewmodel and assigned by a subclass setter.
   */
  @Bindable
  public AddFamilyMemberViewModelHww mViewmodel;

  /**
   * Every view and nested binding arrives already resolved, so these final fields keep the same
   * objects for the life of the binding. _localFieldCount is passed on to the base class.
   */
  public FragmentAddFamilyMemberHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddMember, View divider, AppCompatEditText etEnterEmail,
      AppCompatEditText etRelation, IncluderLargeProgressbarBinding pbLoading,
      FamilyRemoveLeaveWarningItemHwwBinding restrictionMessages, FamilyToolbarHwwBinding toolbar,
      TextView tvCount, TextView tvDescription, TextView tvEmail, TextView tvRelation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMember = btnAddMember;
    this.divider = divider;
    this.etEnterEmail = etEnterEmail;
    this.etRelation = etRelation;
    this.pbLoading = pbLoading;
    this.restrictionMessages = restrictionMessages;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvDescription = tvDescription;
    this.tvEmail = tvEmail;
    this.tvRelation = tvRelation;
  }

  /**
   * Concrete subclasses implement this to store the view model and update the bound views.
   */
  public abstract void setViewmodel(@Nullable AddFamilyMemberViewModelHww viewmodel);

  @Nullable
  public AddFamilyMemberViewModelHww getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAddFamilyMemberHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddFamilyMemberHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<FragmentAddFamilyMemberHwwBinding>inflateInternal(inflater, R.layout.fragment_add_family_member_hww, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddFamilyMemberHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddFamilyMemberHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached.
    return ViewDataBinding.<FragmentAddFamilyMemberHwwBinding>inflateInternal(inflater, R.layout.fragment_add_family_member_hww, null, false, component);
  }

  public static FragmentAddFamilyMemberHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFamilyMemberHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_add_family_member_hww, because bind
    // looks up the binding by that layout id.
    return (FragmentAddFamilyMemberHwwBinding)bind(component, view, R.layout.fragment_add_family_member_hww);
  }
}
