/*
 * Base binding for the member-renew bottom sheet, exposing its cancel and skip buttons; the 0
 * given to the parent means it observes no fields.
 */
package com.zalmefen.familyui.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBottomSheetMemberRenewBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnskip;

    public FragmentBottomSheetMemberRenewBinding(Object _bindingComponent, View _root,
            Button btnCancel, Button btnskip) {
        super(_bindingComponent, _root, 0);
        this.btnCancel = btnCancel;
        this.btnskip = btnskip;
    }
}
