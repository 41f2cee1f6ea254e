/*
 * Declares typed view references for the travel countries sheet and inflates that layout; the
 * concrete subclass fills the fields from the mapped view tree. The super call passes 1 as the
 * count of observed local fields, matching the single observed include, the small progress bar.
 */
package com.zalmefen.entertainer.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding;
import com.zalmefen.entertainer.R;

public abstract class FragmentTravelCountriesBinding extends ViewDataBinding {
  @NonNull
  public final View handleView;

  @NonNull
  public final IncluderSmallProgressbarBinding pbLoading;

  @NonNull
  public final RecyclerView rcvTravelCountries;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  public FragmentTravelCountriesBinding(Object _bindingComponent, View _root,
      View handleView, IncluderSmallProgressbarBinding pbLoading,
      RecyclerView rcvTravelCountries, AppCompatTextView tvCancel, AppCompatTextView tvDone,
      View view, View viewLine) {
    super(_bindingComponent, _root, 1);
    this.handleView = handleView;
    this.pbLoading = pbLoading;
    this.rcvTravelCountries = rcvTravelCountries;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.view = view;
    this.viewLine = viewLine;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned binding's
   * root to a container itself; the default binding component is used.
   */
  @NonNull
  public static FragmentTravelCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_travel_countries, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
