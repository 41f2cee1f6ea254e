/*
 * Wires a map screen layout to its views and applies one runtime adjustment: a custom top padding
 * on the header. The public constructor resolves all eight views in one pass through mapBindings.
 * It hands six of them plus the header to the base class, then calls invalidateAll so that a later
 * frame runs executeBindings. mDirtyFlags is the shared state: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings takes and clears it under the same lock before
 * acting.
 */
package com.zalmefen.cashless.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.common_ui.viewmodels.MapViewModel;
import com.zalmefen.entertainer.R;

public final class DcActivityMapBindingImpl extends DcActivityMapBinding {

    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 is the header;
     * neither has an entry here, so both are located by their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvHeaderTitle, 3);
        sViewsWithIds.put(R.id.mapContainer, 4);
        sViewsWithIds.put(R.id.btnGetDirection, 5);
        sViewsWithIds.put(R.id.ivNavigation, 6);
        sViewsWithIds.put(R.id.ivDirection, 7);
    }

    public DcActivityMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DcActivityMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[3]
            );
        // Once the root and header are captured, the tags used to find them are cleared.
        this.header.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer set every bit; this call narrows the flags to 0x2, the only bit
        // executeBindings checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations collapse
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 168 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can tell the variable is unknown.
        if (168 == variableId) {
            // the view model is accepted, but nothing in this layout reads it
            MapViewModel viewModel = (MapViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set by a concurrent invalidateAll
            // survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2, so the first pass applies the padding. A later
        // pass that finds 0 skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingUtilsKt.setCustomTopPadding(this.header);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
