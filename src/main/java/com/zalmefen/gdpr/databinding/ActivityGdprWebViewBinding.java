package com.zalmefen.gdpr.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the GDPR web page screen. It holds a toolbar with back controls, a loading bar,
 * a web view and an included no-internet panel.
 */
public final class ActivityGdprWebViewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CommonsGdprEmptyIncluderBinding emptyContainerNoInternet;

    @NonNull
    public final AppCompatImageView ivBackToolBarWebView;

    @NonNull
    public final ContentLoadingProgressBar pbLoading;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final AppCompatTextView tvBack;

    @NonNull
    public final AppCompatTextView tvHeaderTitle;

    @NonNull
    public final WebView webView;

    public ActivityGdprWebViewBinding(@NonNull ConstraintLayout rootView, @NonNull CommonsGdprEmptyIncluderBinding emptyContainerNoInternet, @NonNull AppCompatImageView ivBackToolBarWebView, @NonNull ContentLoadingProgressBar pbLoading, @NonNull ConstraintLayout toolbar, @NonNull AppCompatTextView tvBack, @NonNull AppCompatTextView tvHeaderTitle, @NonNull WebView webView) {
        this.rootView = rootView;
        this.emptyContainerNoInternet = emptyContainerNoInternet;
        this.ivBackToolBarWebView = ivBackToolBarWebView;
        this.pbLoading = pbLoading;
        this.toolbar = toolbar;
        this.tvBack = tvBack;
        this.tvHeaderTitle = tvHeaderTitle;
        this.webView = webView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
