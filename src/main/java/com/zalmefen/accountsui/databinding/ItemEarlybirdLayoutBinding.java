package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * View binding for the early-bird section layout. It only holds view references and does no data
 * binding.
 */
public final class ItemEarlybirdLayoutBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEbUser;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBanner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGifBanner;
    @NonNull
    public final android.widget.ImageView ivInfo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEarlyBird;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEarlyBirdTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNonEarlyBirdTitle;
    @NonNull
    public final View viewBackLine;
    @NonNull
    public final View viewMain;
    /**
     * Each argument is stored as it is. The caller must pass the views from this layout's inflated
     * hierarchy, because every field is declared non-null.
     */
    public ItemEarlybirdLayoutBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout clEbUser, @NonNull androidx.appcompat.widget.AppCompatImageView ivBanner,
        @NonNull androidx.appcompat.widget.AppCompatImageView ivGifBanner, @NonNull android.widget.ImageView ivInfo,
        @NonNull androidx.recyclerview.widget.RecyclerView rvEarlyBird,
        @NonNull androidx.appcompat.widget.AppCompatTextView tvEarlyBirdTitle,
        @NonNull androidx.appcompat.widget.AppCompatTextView tvNonEarlyBirdTitle, @NonNull View viewBackLine, @NonNull View viewMain) {
        this.rootView = rootView;
        this.clEbUser = clEbUser;
        this.ivBanner = ivBanner;
        this.ivGifBanner = ivGifBanner;
        this.ivInfo = ivInfo;
        this.rvEarlyBird = rvEarlyBird;
        this.tvEarlyBirdTitle = tvEarlyBirdTitle;
        this.tvNonEarlyBirdTitle = tvNonEarlyBirdTitle;
        this.viewBackLine = viewBackLine;
        this.viewMain = viewMain;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the outer ConstraintLayout. Callers attach this view, not one of the child
        // fields.
        return rootView;
    }

}
