/*
 * Declares the typed view fields of the family invitation screen and the static ways to create
 * them, all tied to R.layout.fragment_family_invitation_hww. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload wraps a view that has already been
 * inflated. The overloads without a component fill in DataBindingUtil.getDefaultComponent(). The
 * layout declares no variables, so there is no view-model getter or setter.
 */
package com.zalmefen.familyHww.databinding;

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

import com.zalmefen.familyHww.R;

/**
 * A subclass fills every field in the constructor, and the fields are final, so each view
 * reference stays fixed for the life of the binding.
 */
public abstract class FragmentFamilyInvitationHwwBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnJoinFamily;

  @NonNull
  public final AppCompatButton btnJoinFamilyCancel;

  @NonNull
  public final View containerLogo;

  @NonNull
  public final View containertext;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  public FragmentFamilyInvitationHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnJoinFamily, AppCompatButton btnJoinFamilyCancel,
      View containerLogo, View containertext, AppCompatImageView ivCross,
      AppCompatImageView ivLogo, View line, AppCompatTextView tvDescription,
      AppCompatTextView tvTitle) {
    // _localFieldCount tells the parent how many observable fields to track; the implementation
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinFamily = btnJoinFamily;
    this.btnJoinFamilyCancel = btnJoinFamilyCancel;
    this.containerLogo = containerLogo;
    this.containertext = containertext;
    this.ivCross = ivCross;
    this.ivLogo = ivLogo;
    this.line = line;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentFamilyInvitationHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot set to false, so the root view gets no layout
    // params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamilyInvitationHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyInvitationHwwBinding>inflateInternal(inflater, R.layout.fragment_family_invitation_hww, null, false, component);
  }

  @NonNull
  public static FragmentFamilyInvitationHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamilyInvitationHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component; every inflate path ends here or in the
    // two-argument twin above.
    return ViewDataBinding.<FragmentFamilyInvitationHwwBinding>inflateInternal(inflater, R.layout.fragment_family_invitation_hww, root, attachToRoot, component);
  }

  public static FragmentFamilyInvitationHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyInvitationHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the parent's result is cast to this type.
    return (FragmentFamilyInvitationHwwBinding)bind(component, view, R.layout.fragment_family_invitation_hww);
  }
}
