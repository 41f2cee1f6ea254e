/*
 * Declares the typed holder for the pending-invitation list item. It exposes accept and reject
 * buttons, two checkboxes, two dividers, a rounded member image, two text views and the binding of
 * an included small progress bar. Two bindable variables, a PendingInviteHww model and a
 * FamilyListItemListenerHww, are set through setters that ItemFamilyInvitationHwwBindingImpl
 * implements. Instances come from the inflate overloads, which inflate item_family_invitation_hww,
 * or from bind on a view already inflated from it.
 */
package com.zalmefen.familyHww.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding;
import com.zalmefen.familyHww.R;
import com.zalmefen.familyui.models.PendingInviteHww;
import com.zalmefen.familyui.navigators.family.FamilyListItemListenerHww;

public abstract class ItemFamilyInvitationHwwBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAcceptInvite;

  @NonNull
  public final AppCompatButton btnRejectInvite;

  @NonNull
  public final AppCompatCheckBox cbOne;

  @NonNull
  public final AppCompatCheckBox cbTwo;

  @NonNull
  public final ConstraintLayout dividerHorizontal;

  @NonNull
  public final View dividerVertical;

  @NonNull
  public final RoundedImageView familyMemberImage;

  /**
   * This is a nested binding, not a view. The subclass forwards invalidation, pending checks and
   * the lifecycle owner to it, and runs its bindings after each of its own passes.
   */
  @NonNull
  public final IncluderSmallProgressbarBinding progressbarLoading;

  @NonNull
  public final AppCompatTextView tvMemberEmail;

  @NonNull
  public final AppCompatTextView tvMemberName;

  /**
   * The reject button's click handler reads this at click time; when it is null the click does
   * nothing.
   */
  @Bindable
  public FamilyListItemListenerHww mListener;

  /**
   * Supplies the name, email, both restriction texts and the is_alcohal flag that the subclass
   * shows.
   */
  @Bindable
  public PendingInviteHww mModel;

  public ItemFamilyInvitationHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAcceptInvite, AppCompatButton btnRejectInvite,
      AppCompatCheckBox cbOne, AppCompatCheckBox cbTwo, ConstraintLayout dividerHorizontal,
      View dividerVertical, RoundedImageView familyMemberImage,
      IncluderSmallProgressbarBinding progressbarLoading, AppCompatTextView tvMemberEmail,
      AppCompatTextView tvMemberName) {
    // The subclass passes 1, the single local field being the included progress bar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptInvite = btnAcceptInvite;
    this.btnRejectInvite = btnRejectInvite;
    this.cbOne = cbOne;
    this.cbTwo = cbTwo;
    this.dividerHorizontal = dividerHorizontal;
    this.dividerVertical = dividerVertical;
    this.familyMemberImage = familyMemberImage;
    this.progressbarLoading = progressbarLoading;
    this.tvMemberEmail = tvMemberEmail;
    this.tvMemberName = tvMemberName;
  }

  public abstract void setListener(@Nullable FamilyListItemListenerHww listener);

  @Nullable
  public FamilyListItemListenerHww getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable PendingInviteHww model);

  @Nullable
  public PendingInviteHww getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFamilyInvitationHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyInvitationHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<ItemFamilyInvitationHwwBinding>inflateInternal(inflater, R.layout.item_family_invitation_hww, null, false, component);
  }

  @NonNull
  public static ItemFamilyInvitationHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflater adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyInvitationHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyInvitationHwwBinding>inflateInternal(inflater, R.layout.item_family_invitation_hww, root, attachToRoot, component);
  }

  public static ItemFamilyInvitationHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyInvitationHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding mapped for this layout onto an existing view.
    return (ItemFamilyInvitationHwwBinding)bind(component, view, R.layout.item_family_invitation_hww);
  }
}
