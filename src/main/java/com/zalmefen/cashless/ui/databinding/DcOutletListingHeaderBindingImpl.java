/*
 * Fills an outlet listing header from a TilesItem: the message becomes the plain title text and
 * the subtitle is rendered as HTML into the description. setVariable sets dirty bit 0x1 and
 * invalidateAll sets 0x2, and executeBindings applies both texts whenever either bit is set.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.models.response.marketingtiles.TilesItem;

public final class DcOutletListingHeaderBindingImpl extends DcOutletListingHeaderBinding {

    public DcOutletListingHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id-only views exist, so null is passed instead of an id map and only the three tagged
        // slots are filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private DcOutletListingHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the description and slot 1 is the title, which is the reverse of the order the
        // base constructor takes.
        super(bindingComponent, root
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Stores the tile, sets bit 0x1 and schedules a rebind; any other variable id returns
        // false.
        if (155 == variableId) {
            this.mTileItem = (TilesItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(155);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TilesItem tileItem = mTileItem;
        String tileItemMessage = null;
        String tileItemSubTitle = null;

        // Mask 0x3 covers the tile bit and the invalidate bit. A null tileItem leaves both strings
        // null for the setters below.
        if ((dirtyFlags & 0x3L) != 0) {


            if (tileItem != null) {
                // read tileItem.message
                tileItemMessage = tileItem.getMessage();
                // read tileItem.subTitle
                tileItemSubTitle = tileItem.getSubTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The subtitle goes through setHtmlText rather than plain setText, so markup in it is
            // interpreted, while the message is set as plain text.
            BindingUtilsKt.setHtmlText(this.tvDescription, tileItemSubTitle);
            TextViewBindingAdapter.setText(this.tvTitle, tileItemMessage);
        }
    }

    public long mDirtyFlags = -1L;

}
