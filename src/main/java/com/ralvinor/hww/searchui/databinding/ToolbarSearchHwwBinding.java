/*
 * Gives typed access to the header, search field, back and cross icons, location container and
 * location name of the toolbar_search_hww layout. There is no bindable variable, so callers set
 * view contents directly through these fields. Instances come from the inflate overloads, which
 * create the layout, or from bind, which wraps an existing root. Each overload without a component
 * uses DataBindingUtil.getDefaultComponent().
 */
package com.ralvinor.hww.searchui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.searchui.R;

/**
 * The ToolbarSearchHwwBinding class represents a binding for the search UI toolbar.
 */
public abstract class ToolbarSearchHwwBinding extends ViewDataBinding {
  /**
   * The header of the toolbar.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * The search field in the toolbar.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * The back button in the toolbar.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * The cross button in the toolbar.
   */
  @NonNull
  public final ImageView ivCross;

  /**
   * The container for the location information.
   */
  @NonNull
  public final LinearLayout locationContainer;

  /**
   * The location name displayed in the toolbar.
   */
  @NonNull
  public final TextView tvLocationName;

  /**
   * Stores the six view references resolved by the subclass. In the shown subclass, clHeader is
   * the layout root.
   */
  public ToolbarSearchHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, EditText etSearch, ImageView ivBack, ImageView ivCross,
      LinearLayout locationContainer, TextView tvLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivCross = ivCross;
    this.locationContainer = locationContainer;
    this.tvLocationName = tvLocationName;
  }

  @NonNull
  public static ToolbarSearchHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarSearchHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarSearchHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates toolbar_search_hww. When attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ToolbarSearchHwwBinding>inflateInternal(inflater, R.layout.toolbar_search_hww, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarSearchHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters.
    return ViewDataBinding.<ToolbarSearchHwwBinding>inflateInternal(inflater, R.layout.toolbar_search_hww, null, false, component);
  }

  public static ToolbarSearchHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSearchHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view under this layout id and casts the result to this
    // type.
    return (ToolbarSearchHwwBinding)bind(component, view, R.layout.toolbar_search_hww);
  }
}
