/*
 * Holds typed references to the GDPR web view screen: a toolbar with a back icon, back text and
 * title, a loading bar, the web view and an included no-internet panel. inflate builds the layout
 * and passes its root to bind. bind looks up each required child by id in a fixed order and wraps
 * the included panel in its own binding. If any child is missing, the lookup stops and a
 * NullPointerException names the first absent id, so removing or renaming one of these ids in the
 * layout fails at bind time.
 */
package com.zalmefen.gdpr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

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

    @NonNull
    public static ActivityGdprWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so layout parameters on the root element
        // are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGdprWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false and added by hand afterwards, so bind
        // always receives the layout's own root; parent must be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.activity_gdpr_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGdprWebViewBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so when the code breaks out of this block it still
        // holds the id of the view that was not found.
        missingId: {
            id = R.id.emptyContainerNoInternet;
            View emptyContainerNoInternet = ViewBindings.findChildViewById(rootView, id);
            if (emptyContainerNoInternet == null) {
                break missingId;
            }
            // The included panel is bound through its own bind, which throws in turn if the
            // panel's children are missing.
            CommonsGdprEmptyIncluderBinding binding_emptyContainerNoInternet = CommonsGdprEmptyIncluderBinding.bind(emptyContainerNoInternet);

            id = R.id.ivBackToolBarWebView;
            AppCompatImageView ivBackToolBarWebView = ViewBindings.findChildViewById(rootView, id);
            if (ivBackToolBarWebView == null) {
                break missingId;
            }

            id = R.id.pbLoading;
            ContentLoadingProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvBack;
            AppCompatTextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tvHeaderTitle;
            AppCompatTextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderTitle == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            // rootView must be a ConstraintLayout, or this cast fails.
            return new ActivityGdprWebViewBinding((ConstraintLayout) rootView, binding_emptyContainerNoInternet, ivBackToolBarWebView, pbLoading, toolbar, tvBack, tvHeaderTitle, webView);
        }
        // getResourceName turns the numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
