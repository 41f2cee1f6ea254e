/*
 * Declares the child-age row binding: three typed views plus three bindable variables, namely the
 * row's age value, the whole section list and a click listener. The setters are abstract so the
 * implementation can store each value and schedule a rebind. Every static inflate or bind method
 * passes through ViewDataBinding with the item_child_age_hww layout, and the short forms fill in
 * DataBindingUtil's default component. Getters return the stored fields directly, so they show the
 * last value set even before bindings have run.
 */
package com.ralvinor.hww.traveldetailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.models.response.traveldetail.ChildAgeValue;
import com.ralvinor.hww.models.response.traveldetail.SectionDatasource;
import com.ralvinor.hww.traveldetailui.R;
import com.ralvinor.hww.traveldetailui.adapters.AgeSelectionRoomAdapterHww;

import java.util.List;

public abstract class ItemChildAgeHwwBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatTextView tvAgeValue;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Is not shown in any view; the implementation passes it unchanged to the click listener
   * together with the tapped row's item.
   */
  @Bindable
  public List<SectionDatasource> mList;

  @Bindable
  public ChildAgeValue mItemXml;

  @Bindable
  public AgeSelectionRoomAdapterHww.OnItemClickListener mOnItemClickListener;

  /**
   * _localFieldCount is the number of observable fields the implementation tracks. The three views
   * arrive from its mapped binding array in this parameter order.
   */
  public ItemChildAgeHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrow, AppCompatTextView tvAgeValue, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.tvAgeValue = tvAgeValue;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must also mark the binding dirty and request a rebind; assigning mList
   * directly changes nothing on screen.
   */
  public abstract void setList(@Nullable List<SectionDatasource> List);

  @Nullable
  public List<SectionDatasource> getList() {
    return mList;
  }

  public abstract void setItemXml(@Nullable ChildAgeValue ItemXml);

  @Nullable
  public ChildAgeValue getItemXml() {
    return mItemXml;
  }

  public abstract void setOnItemClickListener(
      @Nullable AgeSelectionRoomAdapterHww.OnItemClickListener OnItemClickListener);

  @Nullable
  public AgeSelectionRoomAdapterHww.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemChildAgeHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a binding adapter set on DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChildAgeHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChildAgeHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildAgeHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete implementation, and the result is cast to this type.
    return ViewDataBinding.<ItemChildAgeHwwBinding>inflateInternal(inflater, R.layout.item_child_age_hww, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChildAgeHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChildAgeHwwBinding>inflateInternal(inflater, R.layout.item_child_age_hww, null, false, component);
  }

  @Deprecated
  public static ItemChildAgeHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here maps to this class's implementation.
    return (ItemChildAgeHwwBinding) ViewDataBinding.bind(component, view, R.layout.item_child_age_hww);
  }
}
