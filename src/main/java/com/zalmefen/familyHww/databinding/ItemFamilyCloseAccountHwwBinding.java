/*
 * Gives typed access to the close-account row item_family_close_account_hww. Its single mapped
 * view is the tvBtnCloseRemove text. It also holds two bindable variables: a
 * FamilyListItemListenerHww and the row's MemberInfoHww model. Both are public fields with plain
 * getters and abstract setters, so change tracking is left to a subclass. The static bind and
 * inflate overloads pass item_family_close_account_hww to ViewDataBinding.bind or inflateInternal
 * and cast the result. Those without a component argument use DataBindingUtil's default component.
 */
package com.zalmefen.familyHww.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.familyHww.R;
import com.zalmefen.familyui.models.MemberInfoHww;
import com.zalmefen.familyui.navigators.family.FamilyListItemListenerHww;

public abstract class ItemFamilyCloseAccountHwwBinding extends ViewDataBinding {

    /**
     * The only view this binding exposes as a field. It is final and assigned once in the
     * constructor.
     */
    @NonNull
    public final AppCompatTextView tvBtnCloseRemove;

    /**
     * Null until setListener stores a listener. getListener returns the field as it is.
     */
    @Bindable
    public FamilyListItemListenerHww mListener;

    /**
     * The member shown by this row. It is filled through setModel, which a subclass implements.
     */
    @Bindable
    public MemberInfoHww mModel;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding. tvBtnCloseRemove must already have been
     * found in the inflated tree.
     */
    public ItemFamilyCloseAccountHwwBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvBtnCloseRemove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBtnCloseRemove = tvBtnCloseRemove;
    }

    public abstract void setListener(@Nullable FamilyListItemListenerHww listener);

    @Nullable
    public FamilyListItemListenerHww getListener() {
        return mListener;
    }

    /**
     * Abstract, so whether storing a model schedules a rebind depends on the subclass.
     */
    public abstract void setModel(@Nullable MemberInfoHww model);

    @Nullable
    public MemberInfoHww getModel() {
        return mModel;
    }

    public static ItemFamilyCloseAccountHwwBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFamilyCloseAccountHwwBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFamilyCloseAccountHwwBinding bind(@NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // Wraps a view tree already inflated from this layout instead of inflating a new one.
        return (ItemFamilyCloseAccountHwwBinding)bind(component, view, R.layout.item_family_close_account_hww);
    }

    @Deprecated
    @NonNull
    public static ItemFamilyCloseAccountHwwBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // With attachToRoot false, root only lends layout params. With true, the row is added to
        // root.
        return (ItemFamilyCloseAccountHwwBinding)inflateInternal(inflater, R.layout.item_family_close_account_hww, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFamilyCloseAccountHwwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFamilyCloseAccountHwwBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // Returns a detached row with a null parent and attachToRoot false, so the caller must add
        // it to a parent.
        return (ItemFamilyCloseAccountHwwBinding)inflateInternal(inflater, R.layout.item_family_close_account_hww, null, false, component);
    }
}
