/*
 * Declares the icon and top-divider views of a nested section header and the home section item
 * bound to them; the subclass stores the item through setVariable.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.home.HomeSectionItem;

public abstract class OutItemMerchantNestedParentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final View viewTop;
    @Bindable
    public HomeSectionItem mHomeSection;
    public OutItemMerchantNestedParentBinding(Object _bindingComponent, View _root
        , AppCompatImageView ivIcon
        , View viewTop
    ) {
        super(_bindingComponent, _root, 0);
        this.ivIcon = ivIcon;
        this.viewTop = viewTop;
    }
}
