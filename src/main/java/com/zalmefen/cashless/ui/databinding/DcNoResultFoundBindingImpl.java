/*
 * Binds an OutletNoResult's message into tvEmptyMessage inside the clNoResultFound container.
 * setNoResult and setVariable record the value, set dirty bit 0x1 and request a rebind, and
 * invalidateAll uses bit 0x2. executeBindings snapshots and clears the bits, then sets the text
 * whenever either bit was set.
 */
package com.zalmefen.cashless.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.custom.OutletNoResult;

public final class DcNoResultFoundBindingImpl extends DcNoResultFoundBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 2 and 3 of the four-slot array; slots 0 and 1 are the tagged
        // container and the message view.
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvEmptyTitle, 3);
    }

    public DcNoResultFoundBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DcNoResultFoundBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        super(bindingComponent, root
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[1]
        );
        // The container is the root at slot 0, so clearing its tag and then calling setRootTag
        // leaves the root tagged with this binding.
        this.clNoResultFound.setTag(null);
        this.tvEmptyMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full bind, and it falls inside the 0x3 mask used by
            // executeBindings.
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
        // Routes the one recognised id to setNoResult; any other id returns false.
        if (90 == variableId) {
            setNoResult((OutletNoResult) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setNoResult(@Nullable OutletNoResult NoResult) {
        this.mNoResult = NoResult;
        synchronized (this) {
            // Bit 0x1 marks a new result object, and ORing keeps a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot is taken under the lock so that a change made during binding leaves
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OutletNoResult noResult = mNoResult;
        String noResultMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null noResult leaves noResultMessage null, and that null is then passed to
            // setText.
            if (noResult != null) {
                // read noResult.message
                noResultMessage = noResult.getMessage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the message text is bound; the container itself gets no bound values.
            TextViewBindingAdapter.setText(this.tvEmptyMessage, noResultMessage);
        }
    }

    public long mDirtyFlags = -1L;

}
