/*
 * Holds the views of a row for adding a family member (a divider line, an image and a name label)
 * and the listener that the row passes clicks to. The listener setter is abstract so the subclass
 * can record the change and schedule a rebind.
 */
package com.zalmefen.familyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.familybl.navigators.family.FamilyListItemListener;

public abstract class ItemFamilyAddMemberBinding extends ViewDataBinding {

    @Bindable
    public FamilyListItemListener mListener;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final AppCompatTextView tvName;

    public ItemFamilyAddMemberBinding(Object _bindingComponent, View _root, View bottomLine, AppCompatImageView ivImage, AppCompatTextView tvName) {
        // The zero tells ViewDataBinding that this binding watches no observable fields, so only
        // calls to setListener can mark it for a rebind.
        super(_bindingComponent, _root, 0);
        this.bottomLine = bottomLine;
        this.ivImage = ivImage;
        this.tvName = tvName;
    }

    public abstract void setListener(@Nullable FamilyListItemListener listener);

    @Nullable
    public FamilyListItemListener getListener() {
        return mListener;
    }
}
