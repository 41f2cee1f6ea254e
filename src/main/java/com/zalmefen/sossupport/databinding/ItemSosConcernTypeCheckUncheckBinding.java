/*
 * Binds the item_sos_concern_type_check_uncheck layout to typed fields for its image, inner
 * container and title. inflate creates the view tree and passes its root to bind, which resolves
 * each child by id in a fixed order and throws on the first one that is absent.
 */
package com.zalmefen.sossupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class ItemSosConcernTypeCheckUncheckBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView img;
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView tvTitle;

    public ItemSosConcernTypeCheckUncheckBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView img, @NonNull ConstraintLayout rootContainer, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.img = img;
        this.rootContainer = rootContainer;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSosConcernTypeCheckUncheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is still passed while attachToRoot is false, so the root gets layout params
        // from it without being added yet.
        View root = inflater.inflate(R.layout.item_sos_concern_type_check_uncheck, parent, false);
        if (attachToParent) {
            // A true flag with a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSosConcernTypeCheckUncheckBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so when a break leaves this block it holds the id of
        // the first view not found, for example R.id.rootContainer if the image exists but the
        // container does not.
        missingId: {
            id = R.id.img;
            AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.rootContainer;
            ConstraintLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
            if (rootContainer == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            return new ItemSosConcernTypeCheckUncheckBinding((ConstraintLayout) rootView, img, rootContainer, tvTitle);
        }
        // The resource name makes the message readable; this is reached only through a break,
        // never after the return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
