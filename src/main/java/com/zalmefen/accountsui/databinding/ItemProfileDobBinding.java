/*
 * Base binding for a tile row with an image view and one bindable DOBTitleItem. inflate builds it
 * from R.layout.item_profile_dob with the default binding component, and the concrete subclass
 * implements setDobTileItem to store the item and rebind.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.configs.DOBTitleItem;

public abstract class ItemProfileDobBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @Bindable
  public DOBTitleItem mDobTileItem;

  public ItemProfileDobBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivImage) {
    // Zero observable slots: changes inside the tile item are not watched, and only replacing it
    // through the setter marks it dirty.
    super(_bindingComponent, _root, 0);
    this.ivImage = ivImage;
  }

  public abstract void setDobTileItem(@Nullable DOBTitleItem dobTileItem);

  @NonNull
  public static ItemProfileDobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_dob, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public DOBTitleItem getDobTileItem() {
    return mDobTileItem;
  }
}
