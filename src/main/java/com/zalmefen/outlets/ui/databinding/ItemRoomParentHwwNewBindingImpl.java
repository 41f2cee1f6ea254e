/*
 * Binds one room row of a list: the text view at slot 1 shows the string resource R.string.room
 * followed by the position, and the remove text view at slot 2 is shown only for positions above
 * 1. Each setter stores its value, sets a dirty bit under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose bits are set.
 * A click on the remove text is routed through mCallback55 to _internalCallbackOnClick. That
 * method reads the current item and listener at click time and calls onClickRemoveRoom.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;
import com.zalmefen.outlets.ui.generated.callback.OnClickListener;

public final class ItemRoomParentHwwNewBindingImpl extends ItemRoomParentHwwNewBinding implements OnClickListener.Listener {

    /**
     * Records rvParent against slot 3, so mapBindings can place it in bindings[3] without it
     * carrying any binding expression; the constructor then casts that slot to RecyclerView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rvParent, 3);
    }
    // variables
    @Nullable
    public final com.zalmefen.outlets.ui.generated.callback.OnClickListener mCallback55;

    /**
     * Collects the four views (root at slot 0, then slots 1 to 3) into an array and hands them to
     * the private constructor, which passes them to the parent in field order.
     */
    public ItemRoomParentHwwNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemRoomParentHwwNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags on the views now that they have been located in the bindings array.
        this.tvNoOfRoom.setTag(null);
        this.tvRemoveRoom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 1);
        // The listener has to exist before this call, because the full refresh it triggers is the
        // only path that attaches mCallback55 to the remove text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it in. Every check in executeBindings includes
                // this bit (0x9 for the text and visibility, 0x8 alone for the click listener), so
                // this one bit refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is still waiting for executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id to its typed setter and returns false for any other id. A value of
     * the wrong type fails with ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (66 == variableId) {
            setItemXml((com.zalmefen.models.response.inquirerate.RoomX) variable);
        }
        else if (97 == variableId) {
            setOnItemClickListener((com.zalmefen.outlets.ui.adaptors.AgeSelectionRoomAdapterHww.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x9 mask, so a new position recomputes both the label and
            // the remove visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setItemXml(@Nullable com.zalmefen.models.response.inquirerate.RoomX ItemXml) {
        this.mItemXml = ItemXml;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2; the item is only read again when the
            // remove text is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.zalmefen.outlets.ui.adaptors.AgeSelectionRoomAdapterHww.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x4 is tested nowhere in executeBindings either; the listener is only read when
            // a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then zeroes the bits in one locked step. A setter that runs during the
            // binding pass therefore sets fresh bits for the next pass, and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String javaLangStringTvNoOfRoomResourcesGetStringPositionToString = null;
        int positionSafeUnboxGreaterThanOneViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null position leaves the string null, so the concatenation below appends the
                // word null. For example, position 2 gives the room string, a space and 2, while
                // null gives the room string, a space and null.
                if (position != null) {
                    // read position.toString()
                    javaLangStringTvNoOfRoomResourcesGetStringPositionToString = position.toString();
                }


            // read (@string/room) + " " + (position.toString())
            javaLangStringTvNoOfRoomResourcesGetStringPositionToString = (tvNoOfRoom.getResources().getString(R.string.room)) + " " + (javaLangStringTvNoOfRoomResourcesGetStringPositionToString);


            // read ViewDataBinding.safeUnbox(position) > 1
            boolean positionSafeUnboxGreaterThanOne = androidx.databinding.ViewDataBinding.safeUnbox(position) > 1;
            // The 0x10 and 0x20 bits are written only into this local copy, and nothing after this
            // point reads them.
            if((dirtyFlags & 0x9L) != 0) {
                // safeUnbox turns null into 0. So null, 0 and 1 give INVISIBLE, which keeps the
                // view's space in the layout, and 2 or more gives VISIBLE.
                if(positionSafeUnboxGreaterThanOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read ViewDataBinding.safeUnbox(position) > 1 ? View.VISIBLE : View.INVISIBLE
                positionSafeUnboxGreaterThanOneViewVISIBLEViewINVISIBLE = positionSafeUnboxGreaterThanOne ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both views depend only on position, so they are updated together under the same
            // mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoOfRoom, javaLangStringTvNoOfRoomResourcesGetStringPositionToString);
            this.tvRemoveRoom.setVisibility(positionSafeUnboxGreaterThanOneViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The same callback instance is attached on each full refresh; the click id 1 it
            // carries is the sourceId passed back to _internalCallbackOnClick.
            this.tvRemoveRoom.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemXml
        com.zalmefen.models.response.inquirerate.RoomX itemXml = mItemXml;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        com.zalmefen.outlets.ui.adaptors.AgeSelectionRoomAdapterHww.OnItemClickListener onItemClickListener = mOnItemClickListener;



        // With no listener set the click does nothing. The item is passed as it is read, even when
        // it is null.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {


            onItemClickListener.onClickRemoveRoom(itemXml);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): itemXml
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): ViewDataBinding.safeUnbox(position) > 1 ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): ViewDataBinding.safeUnbox(position) > 1 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
