/*
 * Declares the friend-detail binding for layout fragment_friend_detail_hww. Public final fields
 * hold the views, the included toolbar and two progress-bar bindings, and a @Bindable view model,
 * all set once by a subclass through the constructor. Static inflate and bind methods create an
 * instance through ViewDataBinding and cast it to this type; the non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. setViewmodel is
 * abstract and implemented by FragmentFriendDetailHwwBindingImpl, while getViewmodel reads the
 * stored field.
 */
package com.zalmefen.familyHww.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.familyHww.R;

public abstract class FragmentFriendDetailHwwBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnRemoveFromLeaderBoard;
    @NonNull
    public final android.view.View containerSavings;
    @NonNull
    public final android.view.View containerSmiles;
    @NonNull
    public final com.zalmefen.common_ui.customviews.RoundedImageView ivFriendImage;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line2;
    /**
     * pbLoading, progressbarLoading and toolbar are included-layout bindings, not views; their
     * views are reached through these objects.
     */
    @NonNull
    public final com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding pbLoading;
    @NonNull
    public final com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding progressbarLoading;
    @NonNull
    public final com.zalmefen.familyHww.databinding.FamilyToolbarHwwBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCurrencyCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCurrencyName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMemberSinceDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMemberSinceTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMemberTitle;
    @NonNull
    public final com.zalmefen.common_ui.customviews.CapitalizedTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSavingTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSimlesCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSmilesTitle;

    /**
     * Read through getViewmodel and written by the subclass's setViewmodel; being public, it can
     * also be assigned directly, which bypasses setViewmodel.
     */
    @Bindable
    public com.zalmefen.familyui.viewmodels.friends.FriendDetailViewModelHww mViewmodel;

    public FragmentFriendDetailHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          androidx.appcompat.widget.AppCompatButton btnRemoveFromLeaderBoard,
                                          android.view.View containerSavings, android.view.View containerSmiles,
                                          com.zalmefen.common_ui.customviews.RoundedImageView ivFriendImage,
                                          android.view.View line1, android.view.View line2,
                                          com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding pbLoading,
                                          com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding progressbarLoading,
                                          com.zalmefen.familyHww.databinding.FamilyToolbarHwwBinding toolbar,
                                          androidx.appcompat.widget.AppCompatTextView tvCurrencyCount,
                                          androidx.appcompat.widget.AppCompatTextView tvCurrencyName,
                                          androidx.appcompat.widget.AppCompatTextView tvEmail,
                                          androidx.appcompat.widget.AppCompatTextView tvMemberSinceDate,
                                          androidx.appcompat.widget.AppCompatTextView tvMemberSinceTitle,
                                          androidx.appcompat.widget.AppCompatTextView tvMemberTitle,
                                          com.zalmefen.common_ui.customviews.CapitalizedTextView tvName,
                                          androidx.appcompat.widget.AppCompatTextView tvSavingTitle,
                                          androidx.appcompat.widget.AppCompatTextView tvSimlesCount,
                                          androidx.appcompat.widget.AppCompatTextView tvSmilesTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemoveFromLeaderBoard = btnRemoveFromLeaderBoard;
        this.containerSavings = containerSavings;
        this.containerSmiles = containerSmiles;
        this.ivFriendImage = ivFriendImage;
        this.line1 = line1;
        this.line2 = line2;
        this.pbLoading = pbLoading;
        this.progressbarLoading = progressbarLoading;
        this.toolbar = toolbar;
        this.tvCurrencyCount = tvCurrencyCount;
        this.tvCurrencyName = tvCurrencyName;
        this.tvEmail = tvEmail;
        this.tvMemberSinceDate = tvMemberSinceDate;
        this.tvMemberSinceTitle = tvMemberSinceTitle;
        this.tvMemberTitle = tvMemberTitle;
        this.tvName = tvName;
        this.tvSavingTitle = tvSavingTitle;
        this.tvSimlesCount = tvSimlesCount;
        this.tvSmilesTitle = tvSmilesTitle;
    }

    /**
     * The shown implementation only stores the argument into mViewmodel.
     */
    public abstract void setViewmodel(@Nullable com.zalmefen.familyui.viewmodels.friends.FriendDetailViewModelHww viewmodel);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public com.zalmefen.familyui.viewmodels.friends.FriendDetailViewModelHww getViewmodel() {
        return mViewmodel;
    }

    /**
     * Inflates with the default component; when attachToRoot is false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static FragmentFriendDetailHwwBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                         @Nullable android.view.ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever inflateInternal returns for R.layout.fragment_friend_detail_hww; component is
     * passed through untyped.
     */
    @Deprecated
    @NonNull
    public static FragmentFriendDetailHwwBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        return (FragmentFriendDetailHwwBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friend_detail_hww, root, attachToRoot, component);
    }

    /**
     * Parentless form, delegating with the default component.
     */
    @NonNull
    public static FragmentFriendDetailHwwBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned view is not attached to
     * any parent.
     */
    @Deprecated
    @NonNull
    public static FragmentFriendDetailHwwBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable Object component) {
        return (FragmentFriendDetailHwwBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friend_detail_hww, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentFriendDetailHwwBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
     */
    @Deprecated
    public static FragmentFriendDetailHwwBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentFriendDetailHwwBinding) ViewDataBinding.bind(component, view, R.layout.fragment_friend_detail_hww);
    }
}
