/*
 * Holds direct references to the views of the item_sos_concern_type layout. inflate builds the
 * layout and hands its root to bind, which looks up each required child by id and either returns a
 * binding holding all of them or throws, naming the first one it could not find.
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

public final class ItemSosConcernTypeBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView img;
    @NonNull
    public final View lineBottom;
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView tvTitle;

    public ItemSosConcernTypeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView img, @NonNull View lineBottom, @NonNull ConstraintLayout rootContainer, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.img = img;
        this.lineBottom = lineBottom;
        this.rootContainer = rootContainer;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSosConcernTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which bind needs; attaching is then done by hand.
        View root = inflater.inflate(R.layout.item_sos_concern_type, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSosConcernTypeBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before the lookup, so breaking out of this block leaves id
        // pointing at the view that was missing.
        missingId: {
            id = R.id.img;
            AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.lineBottom;
            View lineBottom = ViewBindings.findChildViewById(rootView, id);
            if (lineBottom == null) {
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
            // The root itself must be a ConstraintLayout; any other root type fails this cast with
            // a ClassCastException.
            return new ItemSosConcernTypeBinding((ConstraintLayout) rootView, img, lineBottom, rootContainer, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
