/*
 * Declares the three views of the outlet selection row and its bindable fragment, item section and
 * section position. It also provides static factories that inflate or attach
 * item_detail_outlet_selection and return its binding. Subclasses implement the three setters,
 * which store into the m-prefixed fields, and the getters only read those fields back. The shorter
 * inflate and bind forms fill in the default component from DataBindingUtil.
 */
package com.ralvinor.hww.detailui.databinding;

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

import com.ralvinor.hww.detailui.fragments.DetailFragmentHww;
import com.zalmefen.models.response.merchant.MerchantSectionItemModel;

public abstract class ItemDetailOutletSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lyoutlets;

  @NonNull
  public final AppCompatTextView tvOutletName;

  @NonNull
  public final AppCompatTextView tvSelectOutlet;

  /**
   * The fragment supplies, through getOutleteName, the outlet name that the subclass shows in
   * tvOutletName.
   */
  @Bindable
  public DetailFragmentHww mFragment;

  @Bindable
  public MerchantSectionItemModel mItemSection;

  /**
   * A boxed Integer, so it stays null until a position is set.
   */
  @Bindable
  public Integer mSectionPosition;

  public ItemDetailOutletSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout lyoutlets, AppCompatTextView tvOutletName,
      AppCompatTextView tvSelectOutlet) {
    // _localFieldCount is how many observable slots the base class tracks;
    // ItemDetailOutletSelectionBindingImpl passes 1 for the fragment's outlet name field.
    super(_bindingComponent, _root, _localFieldCount);
    this.lyoutlets = lyoutlets;
    this.tvOutletName = tvOutletName;
    this.tvSelectOutlet = tvSelectOutlet;
  }

  public abstract void setFragment(@Nullable DetailFragmentHww Fragment);

  @Nullable
  public DetailFragmentHww getFragment() {
    return mFragment;
  }

  public abstract void setItemSection(@Nullable MerchantSectionItemModel ItemSection);

  @Nullable
  public MerchantSectionItemModel getItemSection() {
    return mItemSection;
  }

  public abstract void setSectionPosition(@Nullable Integer SectionPosition);

  @Nullable
  public Integer getSectionPosition() {
    return mSectionPosition;
  }

  @NonNull
  public static ItemDetailOutletSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root; when it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailOutletSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailOutletSelectionBinding>inflateInternal(inflater, com.ralvinor.hww.detailui.R.layout.item_detail_outlet_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailOutletSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailOutletSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, which leaves the caller to place the root view.
    return ViewDataBinding.<ItemDetailOutletSelectionBinding>inflateInternal(inflater, com.ralvinor.hww.detailui.R.layout.item_detail_outlet_selection, null, false, component);
  }

  public static ItemDetailOutletSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailOutletSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the outlet selection layout id and casts the result, so the view
    // should be that layout's root.
    return (ItemDetailOutletSelectionBinding)bind(component, view, com.ralvinor.hww.detailui.R.layout.item_detail_outlet_selection);
  }
}
