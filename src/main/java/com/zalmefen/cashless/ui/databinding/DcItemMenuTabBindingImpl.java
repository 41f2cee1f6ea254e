/*
 * Binds one menu-tab row. The menu section's name goes into the tab text view, and a tap on the
 * row's root layout is forwarded to the tab click listener. Each setter stores its value, raises a
 * bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes
 * and clears those bits in one locked step and updates only the views whose bits are set. The
 * click path reads the current listener at tap time, so a listener set after the first bind is
 * still used.
 */
package com.zalmefen.cashless.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.cashless.ui.generated.callback.OnClickListener;

public final class DcItemMenuTabBindingImpl extends DcItemMenuTabBinding implements OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by id
     * alone, so mapBindings works from tagged views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final OnClickListener mCallback26;

    public DcItemMenuTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and returns an array of 2 views indexed by binding
        // tag: slot 0 is the root LinearLayout and slot 1 is the tab text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DcItemMenuTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers once the views are captured.
        this.mboundView0.setTag(null);
        this.tvTabMenu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        // Starting with only bit 0x8 set makes the first executeBindings both attach the click
        // listener and write the text.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x8, which passes both the 0x8 and the 0x9
                // checks in executeBindings, so a full pass follows.
                mDirtyFlags = 0x8L;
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
        // Unknown ids leave this false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 77: menuSection
        if (77 == variableId) {
            this.mMenuSection = (com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSection) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(77);
            super.requestRebind();
        }
        // 28: dcMenuTabClickListener
        else if (28 == variableId) {
            this.mDcMenuTabClickListener = (com.zalmefen.cashless.ui.interfaces.DCMenuTabClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(28);
            super.requestRebind();
        }
        // 50: index
        else if (50 == variableId) {
            this.mIndex = (java.lang.Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(50);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change and views update
        // only after setVariable or invalidateAll.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during binding sets fresh bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuSectionMenuName = null;
        com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSection menuSection = mMenuSection;

        // 0x9 covers menuSection (0x1) or full invalidation (0x8). Setting only menuSection gives
        // 0x1, which passes here but fails the 0x8 check below, so the text updates without
        // reattaching the listener. A null menuSection leaves the name null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (menuSection != null) {
                    // read menuSection.menuName
                    menuSectionMenuName = menuSection.getMenuName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabMenu, menuSectionMenuName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dcMenuTabClickListener.onMenuButtonClick()
        boolean dcMenuTabClickListenerJavaLangObjectNull = false;
        // Reading the field once keeps the null check and the call on the same reference even if
        // the listener is replaced meanwhile. sourceId and the clicked view are ignored, and with
        // no listener set the tap does nothing.
        com.zalmefen.cashless.ui.interfaces.DCMenuTabClickListener dcMenuTabClickListener = mDcMenuTabClickListener;



        dcMenuTabClickListenerJavaLangObjectNull = (dcMenuTabClickListener) != (null);
        if (dcMenuTabClickListenerJavaLangObjectNull) {


            dcMenuTabClickListener.onMenuButtonClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuSection
        flag 1 (0x2L): dcMenuTabClickListener
        flag 2 (0x4L): index
        flag 3 (0x8L): null
    flag mapping end*/
}
