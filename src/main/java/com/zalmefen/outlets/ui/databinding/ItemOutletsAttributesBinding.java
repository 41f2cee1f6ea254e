/*
 * Declares the abstract binding for one attribute entry. It holds an icon view, an end view and a
 * bindable attribute item. The getter only reads the field, and the abstract setter leaves the
 * dirty flags and the view updates to the concrete subclass.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.common.AttributesItem;

public abstract class ItemOutletsAttributesBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final View viewEnd;

    @Bindable
    public AttributesItem mAttributeItem;

    public ItemOutletsAttributesBinding(Object _bindingComponent, View _root
            , AppCompatImageView ivIcon, View viewEnd) {
        super(_bindingComponent, _root, 0);
        this.ivIcon = ivIcon;
        this.viewEnd = viewEnd;
    }

    @Nullable
    public AttributesItem getAttributeItem() {
      return mAttributeItem;
    }

    public abstract void setAttributeItem(@Nullable AttributesItem attributeItem);
}
