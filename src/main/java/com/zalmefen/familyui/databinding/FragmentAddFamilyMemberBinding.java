/*
 * Base binding for the add-family-member screen. It holds non-null references to the button, the
 * divider, two edit fields and the count text, plus nested bindings for the toolbar, the progress
 * bar and the restriction messages. The implementation class fills these from the inflated view
 * tree.
 */
package com.zalmefen.familyui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;

public abstract class FragmentAddFamilyMemberBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnAddMember;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatEditText etEnterEmail;

    @NonNull
    public final AppCompatEditText etRelation;

    @NonNull
    public final IncluderLargeProgressbarBinding pbLoading;

    @NonNull
    public final FamilyRemoveLeaveWarningItemBinding restrictionMessages;

    @NonNull
    public final FamilyToolbarBinding toolbar;

    @NonNull
    public final TextView tvCount;

    public FragmentAddFamilyMemberBinding(Object _bindingComponent, View _root, AppCompatButton btnAddMember,
            View divider, AppCompatEditText etEnterEmail, AppCompatEditText etRelation,
            IncluderLargeProgressbarBinding pbLoading, FamilyRemoveLeaveWarningItemBinding restrictionMessages,
            FamilyToolbarBinding toolbar, TextView tvCount) {
        // 3 is the number of locally observed fields; the implementation uses local ids 0 to 2 for
        // the toolbar, restriction messages and progress bar bindings.
        super(_bindingComponent, _root, 3);
        this.btnAddMember = btnAddMember;
        this.divider = divider;
        this.etEnterEmail = etEnterEmail;
        this.etRelation = etRelation;
        this.pbLoading = pbLoading;
        this.restrictionMessages = restrictionMessages;
        this.toolbar = toolbar;
        this.tvCount = tvCount;
    }
}
