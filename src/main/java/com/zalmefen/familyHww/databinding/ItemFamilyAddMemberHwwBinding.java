/*
 * Gives typed access to the add-member row item_family_add_member_hww: an image, a name text, a
 * bottomLine divider view and one bindable FamilyListItemListenerHww. The listener is a public
 * field read through a plain getter. setListener is abstract, so the concrete binding can flag the
 * change and request a rebind. The static bind and inflate overloads pass the row layout id to
 * ViewDataBinding.bind or inflateInternal and cast the result. Those without a component argument
 * use DataBindingUtil's default component.
 */
package com.zalmefen.familyHww.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.familyHww.R;
import com.zalmefen.familyui.navigators.family.FamilyListItemListenerHww;

public abstract class ItemFamilyAddMemberHwwBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View bottomLine;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Receives the row's tap in the concrete binding. While it is null, taps do nothing.
     */
    @Bindable
    public FamilyListItemListenerHww mListener;

    /**
     * Views arrive in the order bottomLine, ivImage, tvName, which differs from their binding slot
     * order of 3, 1, 2. The subclass constructor must follow this parameter order.
     */
    public ItemFamilyAddMemberHwwBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine, AppCompatImageView ivImage, AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.ivImage = ivImage;
        this.tvName = tvName;
    }

    public abstract void setListener(@Nullable FamilyListItemListenerHww listener);

    @Nullable
    public FamilyListItemListenerHww getListener() {
        return mListener;
    }

    /**
     * Wraps a view tree already inflated from this layout instead of creating one. It uses
     * DataBindingUtil's default component.
     */
    public static ItemFamilyAddMemberHwwBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFamilyAddMemberHwwBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFamilyAddMemberHwwBinding bind(@NonNull View view,
            @androidx.annotation.Nullable Object component) {
        return (ItemFamilyAddMemberHwwBinding)bind(component, view, R.layout.item_family_add_member_hww);
    }

    @Deprecated
    @NonNull
    public static ItemFamilyAddMemberHwwBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // With attachToRoot false, root only lends layout params. With true, the new row becomes a
        // child of root.
        return (ItemFamilyAddMemberHwwBinding)inflateInternal(inflater, R.layout.item_family_add_member_hww, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFamilyAddMemberHwwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFamilyAddMemberHwwBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // Returns a row with no parent, which the caller must attach.
        return (ItemFamilyAddMemberHwwBinding)inflateInternal(inflater, R.layout.item_family_add_member_hww, null, false, component);
    }
}
