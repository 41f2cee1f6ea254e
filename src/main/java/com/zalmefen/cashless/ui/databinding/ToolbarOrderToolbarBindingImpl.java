/*
 * Binds an order toolbar so that tapping either the back icon or the back label calls goBack on
 * the current ToolbarNavigator. On a full invalidate, executeBindings applies top padding to the
 * header and attaches two click callbacks that carry source ids 1 and 2. Both callbacks route into
 * _internalCallbackOnClick, which reads mNavigator at tap time, so a navigator set later is used
 * without another bind. setVariable accepts two ids and refuses all others with false.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class ToolbarOrderToolbarBindingImpl extends ToolbarOrderToolbarBinding  implements com.zalmefen.cashless.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the title is found by id, at slot 3. Slots 0 to 2 hold the header layout, the back
        // icon and the back label.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeaderTitle, 3);
    }
    // variables
    @Nullable
    public final com.zalmefen.cashless.ui.generated.callback.OnClickListener mCallback2;
    @Nullable
    public final com.zalmefen.cashless.ui.generated.callback.OnClickListener mCallback1;

    public ToolbarOrderToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ToolbarOrderToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.headerConstraint.setTag(null);
        this.ivBack.setTag(null);
        this.tvBackScreenName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 2);
        // These ids are the sourceId values that the switch in _internalCallbackOnClick branches
        // on: 1 for the back icon and 2 for the back label.
        mCallback1 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 1);
        // Both callbacks must exist before the bind this queues, because that bind attaches them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4, the only bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (158 == variableId) {
            // the toolbar info model is accepted but not bound to any view
            com.zalmefen.models.response.custom.ToolbarInfoModel toolbarInfoModel = (com.zalmefen.models.response.custom.ToolbarInfoModel) variable;
        }
        else if (89 == variableId) {
            // Id 89 goes through setNavigator so that the dirty flag and the change notification
            // are updated too.
            setNavigator((com.zalmefen.commons.navigators.ToolbarNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setNavigator(@Nullable com.zalmefen.commons.navigators.ToolbarNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // executeBindings does not test bit 0x2. For example, flags of 0x2 alone end in a pass
            // that clears them and writes nothing, and the click handling still picks up the new
            // navigator by reading the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Top padding and both listeners are applied only on a full invalidate, which the
        // constructor's invalidateAll makes sure happens on the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCustomTopPadding(this.headerConstraint);
            this.ivBack.setOnClickListener(mCallback1);
            this.tvBackScreenName.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases do the same thing; an unknown sourceId matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                com.zalmefen.commons.navigators.ToolbarNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;

                // With no navigator set, the tap is ignored rather than causing a null
                // dereference.
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.goBack();
                }
                break;
            }
            case 1: {
                com.zalmefen.commons.navigators.ToolbarNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.goBack();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInfoModel
        flag 1 (0x2L): navigator
        flag 2 (0x4L): null
    flag mapping end*/
}
