/*
 * Binds a row that shows a menu product's name and a remove control to a product, a position and a
 * removal listener. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views the bits touch. A click on tvRemove goes through mCallback40 to _internalCallbackOnClick,
 * which reads the current product, position and listener at that moment.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class DcItemMenuCustomizationRemovelBindingImpl extends DcItemMenuCustomizationRemovelBinding implements com.zalmefen.cashless.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the subtitle's id to slot 3 of the bindings array, so mapBindings finds that view
        // by id rather than by a layout binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMenuSubTitle, 3);
    }
    /**
     * Created once in the constructor with source id 1, and attached to tvRemove only on a pass
     * that carries the full-refresh bit 0x8.
     */
    @Nullable
    public final com.zalmefen.cashless.ui.generated.callback.OnClickListener mCallback40;

    public DcItemMenuCustomizationRemovelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout and 3 is the subtitle found through sViewsWithIds; 1
        // and 2 are the other two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DcItemMenuCustomizationRemovelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvMenuTitle.setTag(null);
        this.tvRemove.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback40 is created, because the full refresh it schedules is what
        // attaches that callback to tvRemove.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // These are the same ids this binding passes to notifyPropertyChanged for product,
        // position and listener; any other id leaves everything unchanged and returns false.
        if (76 == variableId) {
            setMenuProductItem((com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct) variable);
        }
        else if (108 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (71 == variableId) {
            setListener((com.zalmefen.cashless.ui.interfaces.DCDialogMenuRemovalClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuProductItem(@Nullable com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct MenuProductItem) {
        this.mMenuProductItem = MenuProductItem;
        synchronized(this) {
            // Only this bit or 0x8 makes executeBindings rewrite the title; the position and
            // listener bits cause no view update, because those values are read only on click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zalmefen.cashless.ui.interfaces.DCDialogMenuRemovalClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during a pass sets fresh
            // bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuProductItemGetName = null;
        com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct menuProductItem = mMenuProductItem;

        // Mask 0x9 covers the product bit and the full-refresh bit. Example: after only
        // setPosition the flags are 0x2, 0x2 & 0x9 is 0, so the title is left alone.
        if ((dirtyFlags & 0x9L) != 0) {



                if (menuProductItem != null) {
                    // read menuProductItem.getName()
                    menuProductItemGetName = menuProductItem.getName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuTitle, menuProductItemGetName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvRemove.setOnClickListener(mCallback40);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct menuProductItem = mMenuProductItem;
        java.lang.Integer position = mPosition;
        com.zalmefen.cashless.ui.interfaces.DCDialogMenuRemovalClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Product and position may still be null and are passed on unchanged; nothing happens when
        // no listener is set.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onMenuCustomizationRemoved(position, menuProductItem);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuProductItem
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
