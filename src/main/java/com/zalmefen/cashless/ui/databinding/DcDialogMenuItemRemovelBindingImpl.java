/*
 * Wires the removal dialog's three text buttons to a shared click callback and forwards each click
 * to the current event listener. The constructor maps the inflated views into a nine-slot array
 * and builds three callbacks with source ids 1 to 3. It then calls invalidateAll, which marks bit
 * 2 dirty and requests a rebind, and executeBindings attaches the callbacks. Clicks go through
 * _internalCallbackOnClick, which reads mEventListener at click time, so a listener set later
 * still receives clicks without a new binding pass.
 */
package com.zalmefen.cashless.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.cashless.ui.generated.callback.OnClickListener;
import com.zalmefen.cashless.ui.interfaces.DCDialogMenuRemovalClickListener;
import com.zalmefen.entertainer.R;

public final class DcDialogMenuItemRemovelBindingImpl extends DcDialogMenuItemRemovelBinding
        implements OnClickListener.Listener {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public final OnClickListener mCallback59;
    @Nullable
    public final OnClickListener mCallback61;
    @Nullable
    public final OnClickListener mCallback60;
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are read and cleared under the lock, so a change made during binding sets
            // a fresh bit for the next pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        // Only bit 2, which invalidateAll sets, attaches the click callbacks; bit 1 from
        // setEventListener does not reach this branch on its own.
        if ((dirtyFlags & 2L) != 0) {
            this.tvCancel.setOnClickListener(this.mCallback59);
            this.tvClose.setOnClickListener(this.mCallback60);
            this.tvRemoveAll.setOnClickListener(this.mCallback61);
        }
    }

    @Override
    public final void setEventListener(@Nullable DCDialogMenuRemovalClickListener eventListener) {
        this.mEventListener = eventListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 36 is handled; any other id returns false to report that it was not
        // taken.
        if (36 != variableId) {
            return false;
        }
        setEventListener((DCDialogMenuRemovalClickListener) variable);
        return true;
    }

    static {
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.rvMenuItemsToRemove, 6);
        sViewsWithIds.put(R.id.view_sperator_1, 7);
        sViewsWithIds.put(R.id.view_sperator_2, 8);
    }

    public DcDialogMenuItemRemovelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DcDialogMenuItemRemovelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[6], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (View) bindings[7], (View) bindings[8]);
        // -1 sets every bit; the invalidateAll call at the end of the constructor narrows it to
        // bit 2.
        this.mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        this.tvCancel.setTag((Object) null);
        this.tvClose.setTag((Object) null);
        this.tvRemoveAll.setTag((Object) null);
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // cancel, 2 for close, 3 for remove all.
        this.mCallback59 = new OnClickListener(this, 1);
        this.mCallback61 = new OnClickListener(this, 3);
        this.mCallback60 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, including from construction until the first
            // executeBindings run.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        boolean eventListenerJavaLangObjectNull = false;
        // Each case reads the listener once into a local, so a null listener means the click is
        // dropped silently; an unknown source id is ignored too.
        switch (sourceId) {
            case 1:
                DCDialogMenuRemovalClickListener eventListener = this.mEventListener;
                if (eventListener != null) {
                    eventListenerJavaLangObjectNull = true;
                }
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onCanceledClick();
                    return;
                }
                return;
            case 2:
                DCDialogMenuRemovalClickListener eventListener2 = this.mEventListener;
                if (eventListener2 != null) {
                    eventListenerJavaLangObjectNull = true;
                }
                if (eventListenerJavaLangObjectNull) {
                    eventListener2.onCloseClick();
                    return;
                }
                return;
            case 3:
                DCDialogMenuRemovalClickListener eventListener3 = this.mEventListener;
                if (eventListener3 != null) {
                    eventListenerJavaLangObjectNull = true;
                }
                if (eventListenerJavaLangObjectNull) {
                    eventListener3.onRemoveAllClick();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
