/*
 * Gives typed access to the four views of the includer_explanation_hww layout: a logo image, a
 * heading, a description and a primary button. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that layout id and casts the result to this type.
 * The overloads without a component argument pass DataBindingUtil's default component. The view
 * fields are final and the constructor fills them once.
 */
package com.zalmefen.familyHww.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.familyHww.R;

public abstract class IncluderExplanationHwwBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnPrimaryAction;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvHeading;

    /**
     * Callers hand in views that have already been found in the inflated tree. _localFieldCount
     * goes unchanged to ViewDataBinding.
     */
    public IncluderExplanationHwwBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnPrimaryAction, AppCompatImageView ivLogo, AppCompatTextView tvDescription, AppCompatTextView tvHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrimaryAction = btnPrimaryAction;
        this.ivLogo = ivLogo;
        this.tvDescription = tvDescription;
        this.tvHeading = tvHeading;
    }

    public static IncluderExplanationHwwBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncluderExplanationHwwBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncluderExplanationHwwBinding bind(@NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // Unlike inflate, bind creates no views. It wraps a view tree that was already inflated
        // from includer_explanation_hww and returns it typed as this binding.
        return (IncluderExplanationHwwBinding)bind(component, view, R.layout.includer_explanation_hww);
    }

    @Deprecated
    @NonNull
    public static IncluderExplanationHwwBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // With attachToRoot false, root only lends layout params and the new tree is not added to
        // it. With true, the tree becomes a child of root.
        return (IncluderExplanationHwwBinding)inflateInternal(inflater, R.layout.includer_explanation_hww, root, attachToRoot, component);
    }

    @NonNull
    public static IncluderExplanationHwwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncluderExplanationHwwBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root has no parent and the
        // caller must attach it.
        return (IncluderExplanationHwwBinding)inflateInternal(inflater, R.layout.includer_explanation_hww, null, false, component);
    }
}
