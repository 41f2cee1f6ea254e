/*
 * Binds the ping history layout by mapping its views, including an included item_toolbars layout,
 * into the fields of ActivityPingHistoryBinding. It puts click listeners on the received and sent
 * text views and forwards those clicks to the current navigator. Pending work is kept as bits in
 * mDirtyFlags under this object's lock: setters and invalidateAll set bits and request a rebind,
 * and executeBindings later takes the bits, clears them and applies the work. The included toolbar
 * binding is invalidated, checked for pending work, rebound and given the lifecycle owner along
 * with this one.
 */
package com.zalmefen.pingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zalmefen.pingui.generated.callback.OnClickListener;

public final class ActivityPingHistoryBindingImpl extends ActivityPingHistoryBinding implements com.zalmefen.pingui.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Seven binding slots in all, and the item_toolbars layout included under root index 0 goes
    // into slot 3.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"item_toolbars"},
            new int[] {3},
            new int[] {com.zalmefen.entertainer.R.layout.item_toolbars});
    // Views with ids go to slots 4 to 6, and slots 0 to 2 have no entry here, so they are located
    // by tag instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvMseeage, 4);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.rootTabs, 5);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.viewPagerPingHistory, 6);
  }
  @Nullable
  public final OnClickListener mCallback10;
  @Nullable
  public final OnClickListener mCallback11;

  public ActivityPingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityPingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (com.zalmefen.pingui.databinding.ItemToolbarsBinding) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Registers toolbars as a child binding, so it takes part in this binding's rebinding.
    setContainedBinding(this.toolbars);
    // tvReceived (slot 1) and tvSent (slot 2), like the root in slot 0, were found by tag, and
    // those tags are reset to null once mapped.
    this.tvReceived.setTag(null);
    this.tvSent.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new com.zalmefen.pingui.generated.callback.OnClickListener(this, 1);
    // Source ids 1 (mCallback10) and 2 (mCallback11) are the values _internalCallbackOnClick
    // switches on.
    mCallback11 = new com.zalmefen.pingui.generated.callback.OnClickListener(this, 2);
    // Sets the full-rebind bit, so the first executeBindings attaches the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with 0x4 alone, the bit executeBindings treats as a full rebind. When
        // called from the constructor, this overwrites the field's initial all-ones value.
        mDirtyFlags = 0x4L;
    }
    toolbars.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar also counts as pending for this binding.
    if (toolbars.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 89 is the only one accepted, and any other id returns false and changes nothing.
    if (89 == variableId) {
      setNavigator((com.zalmefen.pingui.navigators.PingHistoryActivityNavigator) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNavigator(@Nullable com.zalmefen.pingui.navigators.PingHistoryActivityNavigator Navigator) {
    this.mNavigator = Navigator;
    synchronized(this) {
      // Marks only the navigator bit, so the listeners are not reattached. Each click reads
      // mNavigator at that moment, so the new navigator takes effect on the next click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(89);
    super.requestRebind();
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on to the included toolbar binding.
    toolbars.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbars((com.zalmefen.pingui.databinding.ItemToolbarsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbars(com.zalmefen.pingui.databinding.ItemToolbarsBinding object, int fieldId) {
    // Only change id 0 sets the toolbars bit, and other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock means a change made while bindings run sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Listeners are attached only on a full rebind (0x4), so a navigator change alone (0x2) leaves
    // them as they are.
    if ((dirtyFlags & 0x4L) != 0) {

      this.tvReceived.setOnClickListener(mCallback10);
      this.tvSent.setOnClickListener(mCallback11);
    }
    // The toolbar binding is run on every pass, whatever bits were set.
    executeBindingsOn(toolbars);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      // Source id 1 is tvReceived's listener, and id 2 in the next case is tvSent's listener.
      case 1: {
        // localize variables for thread safety
        com.zalmefen.pingui.navigators.PingHistoryActivityNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        navigatorJavaLangObjectNull = (navigator) != (null);
        // With no navigator set, the click is ignored; the same holds for case 2.
        if (navigatorJavaLangObjectNull) {




          navigator.onReceived();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.zalmefen.pingui.navigators.PingHistoryActivityNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {




          navigator.onSent();
        }
        break;
      }
    }
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbars
      flag 1 (0x2L): navigator
      flag 2 (0x4L): null
    flag mapping end*/
}
