/*
 * Holds direct references to the root ConstraintLayout and nine required child views, found by id
 * without data binding. The static bind method looks up every child in a fixed order and either
 * builds the holder or throws, naming the first id it could not find. getRoot returns the root
 * that was passed in. Callers must bind a view that is itself a ConstraintLayout, because the
 * constructor call casts the root to that type.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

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
     * Only stores the references; bind is the path that guarantees none of them is null.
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
        return rootView;
    }

    /**
     * Each lookup writes its id into the shared local before searching, so when a search returns
     * null the break leaves that id in place for the error message. For example, if ivInfo is
     * absent, the first three lookups succeed and id is R.id.ivInfo when the break runs. The
     * exception then names that resource, and the later lookups never run.
     */
    @NonNull
    public static ItemEarlybirdLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this labeled block by break is the failure path; only a complete set of views
        // reaches the return inside it.
        missingId: {
            id = R.id.clEbUser;
            androidx.constraintlayout.widget.ConstraintLayout clEbUser = ViewBindings.findChildViewById(rootView, id);
            if (clEbUser == null) {
                break missingId;
            }

            id = R.id.ivBanner;
            androidx.appcompat.widget.AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.ivGifBanner;
            androidx.appcompat.widget.AppCompatImageView ivGifBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivGifBanner == null) {
                break missingId;
            }

            id = R.id.ivInfo;
            android.widget.ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivInfo == null) {
                break missingId;
            }

            id = R.id.rvEarlyBird;
            androidx.recyclerview.widget.RecyclerView rvEarlyBird = ViewBindings.findChildViewById(rootView, id);
            if (rvEarlyBird == null) {
                break missingId;
            }

            id = R.id.tvEarlyBirdTitle;
            androidx.appcompat.widget.AppCompatTextView tvEarlyBirdTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEarlyBirdTitle == null) {
                break missingId;
            }

            id = R.id.tvNonEarlyBirdTitle;
            androidx.appcompat.widget.AppCompatTextView tvNonEarlyBirdTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNonEarlyBirdTitle == null) {
                break missingId;
            }

            id = R.id.viewBackLine;
            View viewBackLine = ViewBindings.findChildViewById(rootView, id);
            if (viewBackLine == null) {
                break missingId;
            }

            id = R.id.viewMain;
            View viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root is some other view type, even when
            // every child was found.
            return new ItemEarlybirdLayoutBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, clEbUser, ivBanner, ivGifBanner, ivInfo, rvEarlyBird, tvEarlyBirdTitle, tvNonEarlyBirdTitle, viewBackLine, viewMain);
        }
        // getResourceName turns the numeric id into its full package:type/entry name so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
