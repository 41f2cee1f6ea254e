/*
 * Concrete toolbar binding. It pushes the back-screen name and title into two TextViews and routes
 * clicks on three views to the current ToolbarNavigator. Each setter records its own dirty bit,
 * and executeBindings reads and clears all bits, then updates only the views those bits affect.
 * Bit 0x8 marks a full rebind, which also applies top padding and attaches the click listeners.
 * Clicks go through three OnClickListener objects, numbered 1 to 3, that call back into
 * _internalCallbackOnClick. That method reads mNavigator at click time.
 */
package com.zalmefen.productsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.commons.navigators.ToolbarNavigator;
import com.zalmefen.entertainer.R;
import com.zalmefen.productsui.generated.callback.OnClickListener;

public final class ProductItemToolbarBindingImpl extends ProductItemToolbarBinding implements com.zalmefen.productsui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only iv_back is located by id, in slot 6. Slots 0 to 5 are filled from the layout's own
        // markers, and slot 6 is not passed to the superclass.
        sViewsWithIds.put(R.id.iv_back, 6);
    }
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback2;

    public ProductItemToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds seven entries: the six bound views plus iv_back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ProductItemToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 0 is the header, 2 is the cross, 4 is the
        // back label, 1 is the title, 3 is submit and 5 is the back area.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.headerConstraint.setTag(null);
        this.ivCross.setTag(null);
        this.tvBack.setTag(null);
        this.tvHeaderTitle.setTag(null);
        this.tvSubmit.setTag(null);
        this.viewBack.setTag(null);
        setRootTag(root);
        // Each listener carries its own id, and that id selects the handler in
        // _internalCallbackOnClick. They are created before invalidateAll requests the pass that
        // attaches them.
        mCallback3 = new com.zalmefen.productsui.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.zalmefen.productsui.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalmefen.productsui.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a full refresh, because the text masks 0x9 and
                // 0xa both include it.
                mDirtyFlags = 0x8L;
        }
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
        // The numeric ids match the ones each setter passes to notifyPropertyChanged. For example,
        // setVariable(157, "Offers") calls setTitle, and an unknown id returns false without
        // changing anything.
        if (5 == variableId) {
            setBackScreenName((java.lang.String) variable);
        }
        else if (157 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (89 == variableId) {
            setNavigator((com.zalmefen.commons.navigators.ToolbarNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackScreenName(@Nullable java.lang.String BackScreenName) {
        // Every setter follows the same order: store the value, set its own bit under the lock,
        // notify observers with its id, then request a rebind.
        this.mBackScreenName = BackScreenName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setNavigator(@Nullable com.zalmefen.commons.navigators.ToolbarNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings, because the click handlers read mNavigator
            // when a click happens rather than at bind time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter running during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so both checks below use the same snapshot.
        String backScreenName = mBackScreenName;
        String title = mTitle;
        // one-time setup, done only on a full rebind
        if ((dirtyFlags & 0x8L) != 0) {
            // Because this block depends only on bit 0x8, padding is applied and the listeners
            // attached on the first pass or after invalidateAll, not on every setter call.
            BindingUtilsKt.setCustomTopPadding(this.headerConstraint);
            this.ivCross.setOnClickListener(mCallback1);
            this.tvSubmit.setOnClickListener(mCallback2);
            this.viewBack.setOnClickListener(mCallback3);
        }
        // The mask 0x9 is the back-name bit 0x1 combined with 0x8. For example, after only
        // setBackScreenName the flags equal 0x1: 0x1 & 0x9 is nonzero, so tvBack is set, while 0x1
        // & 0xa is zero, so the title is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvBack, backScreenName);
        }
        // The mask 0xa is the title bit 0x2 combined with the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvHeaderTitle, title);
        }
    }

    private void _internalCallbackOnClick3(int sourceId, View view) {
        // Read into a local so a concurrent setNavigator cannot change it between the null check
        // and the call. A null navigator makes the click do nothing.
        ToolbarNavigator navigator = mNavigator;
        if (navigator != null) {
            navigator.backPressed();
        }
    }
    private void _internalCallbackOnClick1(int sourceId, View view) {
        // The cross icon's click goes to crossPressed on whichever navigator is set when the click
        // happens.
        ToolbarNavigator navigator = mNavigator;
        if (navigator != null) {
            navigator.crossPressed();
        }
    }
    private void _internalCallbackOnClick2(int sourceId, View view) {
        // Submit clicks are ignored until a navigator has been set.
        ToolbarNavigator navigator = mNavigator;
        if (navigator != null) {
            navigator.onSubmitPressed();
        }
    }
    // Dispatches clicks from mCallback1..mCallback3 by their source id
    public final void _internalCallbackOnClick(int callbackId, View view) {
        // Ids map to views as follows: 1 is ivCross, 2 is tvSubmit and 3 is viewBack. Any other id
        // is ignored.
        switch(callbackId) {
            case 3: {
                _internalCallbackOnClick3(callbackId, view);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(callbackId, view);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(callbackId, view);
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backScreenName
        flag 1 (0x2L): title
        flag 2 (0x4L): navigator
        flag 3 (0x8L): null
    flag mapping end*/
}
