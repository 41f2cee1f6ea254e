package com.zalmefen.pingHww.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.pingHww.R;

public abstract class PingItemPingToOptionHwwBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbPingOption;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected PingItemPingToOptionHwwBinding(Object _bindingComponent, View _root,
      AppCompatCheckBox cbPingOption, ConstraintLayout clMain, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.cbPingOption = cbPingOption;
    this.clMain = clMain;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PingItemPingToOptionHwwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ping_item_ping_to_option_hww, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
