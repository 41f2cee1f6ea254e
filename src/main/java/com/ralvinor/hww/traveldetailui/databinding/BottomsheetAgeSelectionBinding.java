/*
 * Declares typed references to the views of the bottomsheet_age_selection layout, together with
 * the static entry points that produce a binding for it. Every bind and inflate overload ends in
 * one of two ViewDataBinding calls, bind(component, view, layoutId) or inflateInternal, always
 * passing R.layout.bottomsheet_age_selection. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object returned is
 * BottomsheetAgeSelectionBindingImpl, which fills these final fields through the constructor.
 */
package com.ralvinor.hww.traveldetailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvinor.hww.traveldetailui.R;

public abstract class BottomsheetAgeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirmAge;

  @NonNull
  public final AppCompatImageView imgAddRoom;

  @NonNull
  public final AppCompatImageView imgAddRoomPlus;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView rvAgeSelection;

  /**
   * Holds the layout's root view, taken from slot 0 of the Impl's bindings array.
   */
  @NonNull
  public final NestedScrollView scroolAgeSelection;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvAddRoom;

  @NonNull
  public final AppCompatTextView tvRoomTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewBottom;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the Impl passes 0 for it. The view
   * parameters must keep the order in which the Impl casts its bindings slots, so adding a view
   * means changing both constructors.
   */
  public BottomsheetAgeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirmAge, AppCompatImageView imgAddRoom,
      AppCompatImageView imgAddRoomPlus, AppCompatImageView imgClose, RecyclerView rvAgeSelection,
      NestedScrollView scroolAgeSelection, View topView, AppCompatTextView tvAddRoom,
      AppCompatTextView tvRoomTitle, AppCompatTextView tvTitle, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmAge = btnConfirmAge;
    this.imgAddRoom = imgAddRoom;
    this.imgAddRoomPlus = imgAddRoomPlus;
    this.imgClose = imgClose;
    this.rvAgeSelection = rvAgeSelection;
    this.scroolAgeSelection = scroolAgeSelection;
    this.topView = topView;
    this.tvAddRoom = tvAddRoom;
    this.tvRoomTitle = tvRoomTitle;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  public static BottomsheetAgeSelectionBinding bind(@NonNull View view) {
    // Uses the default component, so a component set through DataBindingUtil applies here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetAgeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetAgeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning BottomsheetAgeSelectionBindingImpl for this layout.
    // A view whose tag is not "layout/bottomsheet_age_selection_0" makes the mapper throw before
    // any cast happens.
    return (BottomsheetAgeSelectionBinding)bind(component, view, R.layout.bottomsheet_age_selection);
  }

  @Deprecated
  @NonNull
  public static BottomsheetAgeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomsheetAgeSelectionBinding)inflateInternal(inflater, R.layout.bottomsheet_age_selection, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetAgeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetAgeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot set to false, so the caller must add getRoot()
    // to a parent itself.
    return (BottomsheetAgeSelectionBinding)inflateInternal(inflater, R.layout.bottomsheet_age_selection, null, false, component);
  }
}
