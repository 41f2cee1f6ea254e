/*
 * Declares the icon and leading spacer views of a home attribute item and holds the AttributesItem
 * that it displays in a @Bindable field. super gets 0, so no observable object is watched.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.common.AttributesItem;

public abstract class ItemHomeAttributesBinding extends ViewDataBinding {

    public ItemHomeAttributesBinding(Object _bindingComponent, View _root,
          androidx.appcompat.widget.AppCompatImageView ivIcon, android.view.View viewStart) {
        super(_bindingComponent, _root, 0);
        this.ivIcon = ivIcon;
        this.viewStart = viewStart;
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final android.view.View viewStart;
    @Bindable
    public AttributesItem mAttributeItem;
}
