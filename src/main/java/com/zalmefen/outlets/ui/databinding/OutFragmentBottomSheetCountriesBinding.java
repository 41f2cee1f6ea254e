/*
 * Abstract data-binding base for the countries bottom sheet layout. It exposes a handle view, a
 * country RecyclerView, a done text view and two plain views. The static inflate is the entry
 * point: it inflates the layout through the data binding machinery with the default component and
 * returns the binding the framework associates with that layout.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.entertainer.R;

public abstract class OutFragmentBottomSheetCountriesBinding extends ViewDataBinding {
  @NonNull
  public final View handleView;

  @NonNull
  public final RecyclerView rvCountries;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  public OutFragmentBottomSheetCountriesBinding(Object _bindingComponent, View _root,
      View handleView, RecyclerView rvCountries, AppCompatTextView tvDone, View view,
      View viewLine) {
    // Zero observed local fields, so no field change here triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.handleView = handleView;
    this.rvCountries = rvCountries;
    this.tvDone = tvDone;
    this.view = view;
    this.viewLine = viewLine;
  }

  @NonNull
  public static OutFragmentBottomSheetCountriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed straight through to the framework, so unlike the view-binding
    // inflaters no manual addView is done here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.out_fragment_bottom_sheet_countries, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
