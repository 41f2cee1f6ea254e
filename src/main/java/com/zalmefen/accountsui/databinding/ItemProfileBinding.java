/*
 * Holds typed references to a profile row's switch, divider, next arrow, parent container and
 * title, plus one bindable Section from the about response. inflate builds the row from
 * R.layout.item_profile with the default binding component. The concrete subclass implements
 * setProfileItem to store the section and schedule a rebind.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.about.Section;

public abstract class ItemProfileBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat btnSwitch;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setProfileItem runs; getProfileItem returns this field unchanged.
   */
  @Bindable
  public Section mProfileItem;

  public ItemProfileBinding(Object _bindingComponent, View _root, SwitchCompat btnSwitch,
      View divider, AppCompatImageView ivNext, ConstraintLayout parentView, AppCompatTextView tvTitle) {
    // One observable slot is reserved, which the subclass can use as local field 0 to watch a
    // changing value.
    super(_bindingComponent, _root, 1);
    this.btnSwitch = btnSwitch;
    this.divider = divider;
    this.ivNext = ivNext;
    this.parentView = parentView;
    this.tvTitle = tvTitle;
  }

  public abstract void setProfileItem(@Nullable Section profileItem);

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_profile, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public Section getProfileItem() {
    return mProfileItem;
  }
}
