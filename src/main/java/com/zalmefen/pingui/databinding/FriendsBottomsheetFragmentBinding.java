/*
 * Base binding for the friends bottom sheet. It holds a search field, a results list with a
 * no-result label, an invite button, a background view and two included bindings: the shared
 * toolbar and an explanation panel from the familyui package. All fields are final and set once by
 * the constructor. The view model setter is left to the subclass.
 */
package com.zalmefen.pingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.pingui.viewmodels.SharePingViewModel;

public abstract class FriendsBottomsheetFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View bgView;

    @NonNull
    public final android.widget.LinearLayout cvSearch;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearchFriendForPing;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton inviteFriendBtn;

    /**
     * Unlike the share bottom sheet, whose field of this name is an IncluderNothingToPingBinding,
     * here the empty-state panel is an IncluderExplanationBinding.
     */
    @NonNull
    public final com.zalmefen.familyui.databinding.IncluderExplanationBinding layoutNothingToPing;

    @NonNull
    public final android.widget.FrameLayout llRootContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootsLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOffers;

    @NonNull
    public final com.zalmefen.pingui.databinding.PingsToolbarLayoutBinding toolbarLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoResultFound;

    public FriendsBottomsheetFragmentBinding(Object _bindingComponent, View _root
        , android.view.View bgView
        , android.widget.LinearLayout cvSearch
        , androidx.appcompat.widget.AppCompatEditText etSearchFriendForPing
        , androidx.appcompat.widget.AppCompatButton inviteFriendBtn
        , com.zalmefen.familyui.databinding.IncluderExplanationBinding layoutNothingToPing
        , android.widget.FrameLayout llRootContainer
        , androidx.constraintlayout.widget.ConstraintLayout rootsLayout
        , androidx.recyclerview.widget.RecyclerView rvOffers
        , com.zalmefen.pingui.databinding.PingsToolbarLayoutBinding toolbarLayout
        , androidx.appcompat.widget.AppCompatTextView tvNoResultFound
    ) {
        // Two observer slots are reserved, one for each included binding: 0 for the toolbar and 1
        // for the explanation panel.
        super(_bindingComponent, _root, 2);
        this.bgView = bgView;
        this.cvSearch = cvSearch;
        this.etSearchFriendForPing = etSearchFriendForPing;
        this.inviteFriendBtn = inviteFriendBtn;
        this.layoutNothingToPing = layoutNothingToPing;
        this.llRootContainer = llRootContainer;
        this.rootsLayout = rootsLayout;
        this.rvOffers = rvOffers;
        this.toolbarLayout = toolbarLayout;
        this.tvNoResultFound = tvNoResultFound;
    }

    /**
     * The subclass routes variable id 168 to this setter.
     */
    public abstract void setViewModel(@Nullable SharePingViewModel viewModel);

}
