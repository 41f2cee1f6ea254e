/*
 * Abstract binding for a search bottom sheet that exposes a close icon, a search field, a switch,
 * a bottom view and a result list, with no observable fields.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DcSearchMenuResultsBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final SwitchCompat btnSwitch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvMenuItems;

  public DcSearchMenuResultsBottomsheetBinding(Object _bindingComponent, View _root,
      View bottomView, SwitchCompat btnSwitch, AppCompatEditText etSearch,
      AppCompatImageView ivClose, RecyclerView rvMenuItems) {
    // The zero passed to super is the count of observable fields, so no field listeners are set
    // up.
    super(_bindingComponent, _root, 0);
    this.bottomView = bottomView;
    this.btnSwitch = btnSwitch;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.rvMenuItems = rvMenuItems;
  }
}
