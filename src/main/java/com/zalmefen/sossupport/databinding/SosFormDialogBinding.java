/*
 * Base for the sos_form_dialog data binding. It exposes the submit button, four text fields for
 * comment, email, name and number, the back icon and an included progress-bar binding; inflate
 * creates it through the default binding component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.entertainer.R;

public abstract class SosFormDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnSumbit;
    @NonNull
    public final AppCompatEditText etComment;
    @NonNull
    public final AppCompatEditText etEmail;
    @NonNull
    public final AppCompatEditText etName;
    @NonNull
    public final AppCompatEditText etNumber;
    @NonNull
    public final AppCompatImageView imgBack;
    /**
     * A nested binding rather than a view; the 1 passed to the super constructor reserves one
     * observed local field.
     */
    @NonNull
    public final IncluderLargeProgressbarBinding pbLoading;

    public static final int clinitFlag = 0;

    public SosFormDialogBinding(Object _bindingComponent, View _root, AppCompatButton btnSumbit, AppCompatEditText etComment, AppCompatEditText etEmail, AppCompatEditText etName, AppCompatEditText etNumber, AppCompatImageView imgBack, IncluderLargeProgressbarBinding pbLoading) {
        super(_bindingComponent, _root, 1);
        this.btnSumbit = btnSumbit;
        this.etComment = etComment;
        this.etEmail = etEmail;
        this.etName = etName;
        this.etNumber = etNumber;
        this.imgBack = imgBack;
        this.pbLoading = pbLoading;
    }

    @NonNull
    public static SosFormDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root; getDataBinder in
        // DataBinderMapperImpl turns the result into SosFormDialogBindingImpl once its tag is
        // "layout/sos_form_dialog_0".
        return ViewDataBinding.inflateInternal(inflater, R.layout.sos_form_dialog, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
