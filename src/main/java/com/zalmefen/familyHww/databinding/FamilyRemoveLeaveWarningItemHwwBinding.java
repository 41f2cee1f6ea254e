/*
 * Gives typed access to the views and the two bindable variables of the
 * family_remove_leave_warning_item_hww layout. Static factories either inflate that layout or bind
 * a view that already exists. Each factory passes the same layout id to
 * ViewDataBinding.inflateInternal or bind, so the data binding library picks the concrete object
 * that comes back. Callers fill the listener and the warning data through the abstract setters,
 * and the getters return the fields those setters write.
 */
package com.zalmefen.familyHww.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.familyHww.R;
import com.zalmefen.familyui.models.RemoveLeaveFamilyMemberWarning;
import com.zalmefen.familyui.navigators.family.FamilyListItemListenerHww;

public abstract class FamilyRemoveLeaveWarningItemHwwBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Read by getListener; only a subclass setter assigns it.
   */
  @Bindable
  public FamilyListItemListenerHww mListener;

  /**
   * The warning model read by getData; a subclass setter assigns it and uses its title to fill and
   * show or hide tvTitle.
   */
  @Bindable
  public RemoveLeaveFamilyMemberWarning mData;

  /**
   * The views arrive already looked up, so each view field is final and holds the same view for
   * the life of this binding. _localFieldCount goes to the base class, which uses it to size its
   * tracking of observable fields.
   */
  public FamilyRemoveLeaveWarningItemHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, AppCompatTextView tvMessage,
      AppCompatTextView tvTitle, View viewBottom, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  public abstract void setListener(@Nullable FamilyListItemListenerHww listener);

  @Nullable
  public FamilyListItemListenerHww getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable RemoveLeaveFamilyMemberWarning data);

  @Nullable
  public RemoveLeaveFamilyMemberWarning getData() {
    return mData;
  }

  @NonNull
  public static FamilyRemoveLeaveWarningItemHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil currently holds, so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyRemoveLeaveWarningItemHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<FamilyRemoveLeaveWarningItemHwwBinding>inflateInternal(inflater, R.layout.family_remove_leave_warning_item_hww, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyRemoveLeaveWarningItemHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyRemoveLeaveWarningItemHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return the inflated tree detached, with no parent layout
    // parameters.
    return ViewDataBinding.<FamilyRemoveLeaveWarningItemHwwBinding>inflateInternal(inflater, R.layout.family_remove_leave_warning_item_hww, null, false, component);
  }

  public static FamilyRemoveLeaveWarningItemHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyRemoveLeaveWarningItemHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout, because bind looks up
    // the binding by that layout id.
    return (FamilyRemoveLeaveWarningItemHwwBinding)bind(component, view, R.layout.family_remove_leave_warning_item_hww);
  }
}
