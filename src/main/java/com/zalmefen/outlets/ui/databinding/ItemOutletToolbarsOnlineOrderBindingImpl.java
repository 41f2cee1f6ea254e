/*
 * On a full refresh, applies top padding to the header and wires both the back arrow and the back
 * label to the same goBack action. setVariable accepts a navigator, which sets bit 0x2, and a
 * toolbar info value, which it does not keep. Only bit 0x4 from invalidateAll drives view updates,
 * so the navigator is looked up only when a click arrives. The two callbacks, with source ids 1
 * and 2, share _internalCallbackOnClick, which switches on the id.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.commons.navigators.ToolbarNavigator;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.custom.ToolbarInfoModel;
import com.zalmefen.outlets.ui.generated.callback.OnClickListener;

public final class ItemOutletToolbarsOnlineOrderBindingImpl extends ItemOutletToolbarsOnlineOrderBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Puts the title view, which has an id but no binding expression, into slot 3 of the
        // mapped array; this class never reads that slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeaderTitle, 3);
    }

    /**
     * mCallback41 serves the back label (source id 2) and mCallback40 serves the back arrow
     * (source id 1).
     */
    @Nullable
    public final OnClickListener mCallback41;
    @Nullable
    public final OnClickListener mCallback40;
    public long mDirtyFlags = -1;

    public ItemOutletToolbarsOnlineOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the header layout, 1 the back arrow, 2 the back label and 3 the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemOutletToolbarsOnlineOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.headerConstraint.setTag(null);
        this.ivBack.setTag(null);
        this.tvBackScreenName.setTag(null);
        setRootTag(root);
        mCallback41 = new OnClickListener(this, 2);
        mCallback40 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit executeBindings tests, so a full refresh is the only path that
            // applies the padding and the listeners.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The cast still throws ClassCastException for a non-null value of the wrong type, and
        // returning true tells the caller that the variable exists.
        if (158 == variableId) {
            // the toolbar info is accepted but not bound in this layout
            ToolbarInfoModel toolbarInfo = (ToolbarInfoModel) variable;
        } else if (89 == variableId) {
            this.mNavigator = (ToolbarNavigator) variable;
            synchronized (this) {
                // executeBindings never tests bit 0x2, so a new navigator takes effect only on the
                // next click.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(89);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The padding and both listeners depend on no variable, so they are set once per full
            // refresh.
            BindingUtilsKt.setCustomTopPadding(this.headerConstraint);
            this.ivBack.setOnClickListener(mCallback40);
            this.tvBackScreenName.setOnClickListener(mCallback41);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both cases behave the same way: a null navigator ignores the tap, otherwise goBack is
        // called.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                ToolbarNavigator navigator = mNavigator;


                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.goBack();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                ToolbarNavigator navigator = mNavigator;


                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.goBack();
                }
                break;
            }
        }
    }
}
