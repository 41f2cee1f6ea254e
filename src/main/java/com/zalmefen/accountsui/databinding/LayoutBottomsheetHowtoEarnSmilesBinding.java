/*
 * Exposes the close icon and divider line of the earn-smiles bottom sheet, and inflates that
 * layout through the data binding runtime without a parent.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public abstract class LayoutBottomsheetHowtoEarnSmilesBinding extends ViewDataBinding {

    public static final int clinitMarker = 0;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final View line;

    /**
     * Local field count 0; the two views are stored as given.
     */
    public LayoutBottomsheetHowtoEarnSmilesBinding(Object bindingComponent, View root, AppCompatImageView ivClose, View line) {
        super(bindingComponent, root, 0);
        this.ivClose = ivClose;
        this.line = line;
    }

    /**
     * Null parent and no attach, so the caller must put getRoot() into its container.
     */
    @NonNull
    public static LayoutBottomsheetHowtoEarnSmilesBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottomsheet_howto_earn_smiles, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
