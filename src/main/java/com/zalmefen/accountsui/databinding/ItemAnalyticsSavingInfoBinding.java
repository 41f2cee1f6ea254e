/*
 * Exposes the title and description text views of a saving-info list item, plus a bindable
 * SavingInfoModel that a concrete subclass pushes into them through setData.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.adapters.SavingInfoModel;

public abstract class ItemAnalyticsSavingInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    @Bindable
    public SavingInfoModel mData;

    public ItemAnalyticsSavingInfoBinding(Object _bindingComponent, View _root, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
        // Zero locally observed fields: the bound model is a plain variable, not an observable
        // this binding listens to.
        super(_bindingComponent, _root, 0);
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    public abstract void setData(@Nullable SavingInfoModel data);

  @Nullable
  public SavingInfoModel getData() {
    return mData;
  }
}
