/*
 * Wires the share-link sheet so that each of six text views forwards a tap to one ShareListener
 * method. The constructor maps 10 slots, builds six OnClickListener objects tagged with ids 1 to 6
 * and calls invalidateAll; the next executeBindings sees bit 0x4 and attaches them. On a tap,
 * OnClickListener calls _internalCallbackOnClick with its id, which reads the current listener and
 * picks the method to call. setShareListener only stores the listener, sets bit 0x1 and notifies
 * observers; no view is rewired for that change, because the callbacks look the listener up on
 * each click.
 */
package com.zalmefen.familyui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;
import com.zalmefen.familybl.navigators.friends.ShareListener;
import com.zalmefen.familyui.generated.callback.OnClickListener;
import com.zalmefen.familyui.viewmodels.friends.ShareLinkViewModel;

public final class FragmentShareLinkBindingImpl extends FragmentShareLinkBinding implements OnClickListener.Listener {

    /**
     * There is no include table: slot 0 is the root, slots 1 to 6 are the clickable text views,
     * and slots 7 to 9 are the id-tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(io.branch.referral.R.id.text1, 8);
        sViewsWithIds.put(R.id.tvMessage, 9);
    }
    /**
     * Bit 0x1 means the share listener changed and bit 0x4 means a full refresh; every bit is set
     * until invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * A callback's field number differs from the id it carries (mCallback7 carries id 4), and only
     * the id decides the action.
     */
    @Nullable
    public final OnClickListener mCallback7;
    @Nullable
    public final OnClickListener mCallback8;
    @Nullable
    public final OnClickListener mCallback5;
    @Nullable
    public final OnClickListener mCallback6;
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback9;

    public FragmentShareLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentShareLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 6 cancel, 1 email, 3 Facebook, 9 message, 5 Messenger, 2 SMS, 4 WhatsApp,
        // 7 view1.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[7]
            );
        // the text view is only type-checked, it is not kept
        AppCompatTextView text1 = (AppCompatTextView) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvCancel.setTag(null);
        this.tvEmail.setTag(null);
        this.tvFacebook.setTag(null);
        this.tvMessenger.setTag(null);
        this.tvSMS.setTag(null);
        this.tvWhatsapp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 5);
        mCallback5 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 6);
        // Called last because the first executeBindings attaches the callbacks, which must already
        // exist.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Id 143 stores the listener, id 170 is accepted but not read, and any other id returns
        // false.
        if (143 == variableId) {
            setShareListener((ShareListener) variable);
        }
        else if (170 == variableId) {
            // the view model is accepted but not bound to any view
            ShareLinkViewModel viewModel = (ShareLinkViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setShareListener(@Nullable ShareListener ShareListener) {
        this.mShareListener = ShareListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 143 and then asks for a rebind; that rebind finds only
        // bit 0x1, which executeBindings does not act on.
        notifyPropertyChanged(143);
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
        // Listeners are attached only on a full refresh; a listener change alone needs no rewiring
        // because each callback reads mShareListener when clicked. Trace: invalidateAll sets 0x4,
        // so the first pass wires all six views, and a later tap on tvCancel runs mCallback9,
        // whose id 6 leads to onCancel.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvCancel.setOnClickListener(mCallback9);
            this.tvEmail.setOnClickListener(mCallback4);
            this.tvFacebook.setOnClickListener(mCallback6);
            this.tvMessenger.setOnClickListener(mCallback8);
            this.tvSMS.setOnClickListener(mCallback5);
            this.tvWhatsapp.setOnClickListener(mCallback7);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given when the callback was built; an id outside 1 to 6 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ShareListener shareListener = mShareListener;
                // shareListener != null
                boolean shareListenerJavaLangObjectNull = false;



                // A tap while no listener is set is dropped without effect; the local copy keeps
                // the null check and the call on the same object even if the field changes in
                // between.
                shareListenerJavaLangObjectNull = (shareListener) != (null);
                if (shareListenerJavaLangObjectNull) {



                    shareListener.sendEmail();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ShareListener shareListener = mShareListener;
                // shareListener != null
                boolean shareListenerJavaLangObjectNull = false;



                shareListenerJavaLangObjectNull = (shareListener) != (null);
                if (shareListenerJavaLangObjectNull) {



                    shareListener.sendSms();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ShareListener shareListener = mShareListener;
                // shareListener != null
                boolean shareListenerJavaLangObjectNull = false;



                shareListenerJavaLangObjectNull = (shareListener) != (null);
                if (shareListenerJavaLangObjectNull) {



                    shareListener.sendFacebook();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ShareListener shareListener = mShareListener;
                // shareListener != null
                boolean shareListenerJavaLangObjectNull = false;



                shareListenerJavaLangObjectNull = (shareListener) != (null);
                if (shareListenerJavaLangObjectNull) {



                    shareListener.sendWhatsapp();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                ShareListener shareListener = mShareListener;
                // shareListener != null
                boolean shareListenerJavaLangObjectNull = false;



                shareListenerJavaLangObjectNull = (shareListener) != (null);
                if (shareListenerJavaLangObjectNull) {



                    shareListener.sendMessenger();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                ShareListener shareListener = mShareListener;
                // shareListener != null
                boolean shareListenerJavaLangObjectNull = false;



                shareListenerJavaLangObjectNull = (shareListener) != (null);
                if (shareListenerJavaLangObjectNull) {



                    shareListener.onCancel();
                }
                break;
            }
        }
    }
}
