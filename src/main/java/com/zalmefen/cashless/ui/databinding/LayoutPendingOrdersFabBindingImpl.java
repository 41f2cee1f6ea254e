/*
 * Connects a pending-orders layout to an IPendingOrderListener so that tapping its button reports
 * a pending-order click. The constructor maps the view tree into a slot array, hands the typed
 * views to the base class and creates one click callback; invalidateAll then queues the first
 * bind. executeBindings attaches that callback to btnView only on a full invalidate. The listener
 * is read from mPendingOrderListener at click time, so replacing it needs no rebind to take
 * effect. mDirtyFlags is shared by the setters and executeBindings and is only read or written
 * under the object's lock.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class LayoutPendingOrdersFabBindingImpl extends LayoutPendingOrdersFabBinding  implements com.zalmefen.cashless.ui.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to their slots in the array built by mapBindings. Slots 0 and 1 hold the root
     * layout and btnView, as the casts in the private constructor show.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clPendingOrders, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.circlePageIndicator, 4);
        sViewsWithIds.put(R.id.clCross, 5);
        sViewsWithIds.put(R.id.ivCross, 6);
    }
    // variables
    @Nullable
    public final com.zalmefen.cashless.ui.generated.callback.OnClickListener mCallback23;

    public LayoutPendingOrdersFabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, indexes 0 to 6, which the private constructor
        // casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LayoutPendingOrdersFabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.zalmefen.common_ui.customviews.viewpagerdotindicator.DotsIndicator) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        androidx.constraintlayout.widget.ConstraintLayout clPendingOrders = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        androidx.appcompat.widget.AppCompatImageView ivCross = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        // Clears the tags on the bound views, and setRootTag then ties the root view to this
        // binding instance.
        this.btnView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 1);
        // The callback must exist before this call, because the bind it queues attaches
        // mCallback23 to btnView.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any bits already set are replaced by 0x2, the
                // full-rebind bit that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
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
        // Id 104 is the only variable this binding accepts; any other id leaves the state
        // untouched and returns false.
        if (104 == variableId) {
            setPendingOrderListener((com.zalmefen.cashless.ui.custom.IPendingOrderListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPendingOrderListener(@Nullable com.zalmefen.cashless.ui.custom.IPendingOrderListener PendingOrderListener) {
        this.mPendingOrderListener = PendingOrderListener;
        synchronized(this) {
            // executeBindings never tests bit 0x1. For example, flags of 0x1 alone make
            // executeBindings clear them and attach nothing, yet the new listener is still used
            // because the click handler reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change observers with the same id that setVariable maps to this
        // listener.
        notifyPropertyChanged(104);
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
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // bind sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate (0x2) attaches the callback, and the constructor's invalidateAll
        // makes sure that happens on the first bind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnView.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // pendingOrderListener != null
        boolean pendingOrderListenerJavaLangObjectNull = false;
        // pendingOrderListener
        com.zalmefen.cashless.ui.custom.IPendingOrderListener pendingOrderListener = mPendingOrderListener;

        // The field is read once into a local, so the null check and the call use the same
        // reference. With no listener set, the tap is ignored.
        pendingOrderListenerJavaLangObjectNull = (pendingOrderListener) != (null);
        if (pendingOrderListenerJavaLangObjectNull) {
            pendingOrderListener.onPendingOrderClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pendingOrderListener
        flag 1 (0x2L): null
    flag mapping end*/
}
