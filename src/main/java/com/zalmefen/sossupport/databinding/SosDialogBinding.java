/*
 * Base for the sos_dialog data binding. It exposes the dialog's button, comment field, back and
 * close icons, contact list, title and the included progress-bar binding, all filled in by its
 * subclass from the mapped views.
 */
package com.zalmefen.sossupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.entertainer.R;

public abstract class SosDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnSumbit;

    @NonNull
    public final AppCompatEditText etComment;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final AppCompatImageView imgClose;
    /**
     * A nested binding rather than a view; its own root lives inside this dialog's layout.
     */
    @NonNull
    public final IncluderLargeProgressbarBinding pbLoading;

    @NonNull
    public final RecyclerView rvContact;

    @NonNull
    public final AppCompatTextView tvTitle;

    public static final int clinitFlag = 0;

    public SosDialogBinding(Object _bindingComponent, View _root, AppCompatButton btnSumbit, AppCompatEditText etComment, AppCompatImageView imgBack, AppCompatImageView imgClose, IncluderLargeProgressbarBinding pbLoading, RecyclerView rvContact, AppCompatTextView tvTitle) {
        // The 1 reserves one observed local field, which SosDialogBindingImpl uses as slot 0 for
        // pbLoading.
        super(_bindingComponent, _root, 1);
        this.btnSumbit = btnSumbit;
        this.etComment = etComment;
        this.imgBack = imgBack;
        this.imgClose = imgClose;
        this.pbLoading = pbLoading;
        this.rvContact = rvContact;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static SosDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Unlike the activity binding, this one can inflate into a parent, and attachToRoot
        // decides whether the result is added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.sos_dialog, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
