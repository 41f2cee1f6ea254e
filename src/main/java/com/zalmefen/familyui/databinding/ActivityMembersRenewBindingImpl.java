/*
 * Binds the member renewal layout, which includes a toolbar layout that has its own binding. The
 * static tables tell mapBindings where each view goes in a seven-slot array: the root at 0, the
 * included toolbar at 1, and id-matched views at 2 to 6. Invalidating, checking for pending work,
 * setting the lifecycle owner and executing are all passed on to the toolbar binding too.
 */
package com.zalmefen.familyui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.entertainer.R;

public final class ActivityMembersRenewBindingImpl extends ActivityMembersRenewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Declares that the view at slot 0 includes the family_toolbar layout, whose binding goes to
    // slot 1.
    sIncludes.setIncludes(0, 
      new String[] {"family_toolbar"},
      new int[] {1},
      new int[] {R.layout.family_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.recMember, 3);
    sViewsWithIds.put(R.id.tvWarning, 4);
    sViewsWithIds.put(R.id.btnConfirm, 5);
    sViewsWithIds.put(R.id.tvSkipForNow, 6);
  }

  public long mDirtyFlags = -1L;

  public ActivityMembersRenewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityMembersRenewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the abstract constructor's order, not slot order: 5 is the button, 0 the
    // root, 3 the list, 1 the toolbar, and 6 and 4 the two texts.
    super(bindingComponent, root, (Button) bindings[5], (ConstraintLayout) bindings[0],
        (RecyclerView) bindings[3], (FamilyToolbarBinding) bindings[1],
        (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4]);
    final AppCompatTextView tvTitle = (AppCompatTextView) bindings[2];
    this.main.setTag(null);
    // Registers the toolbar binding as contained in this one.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as pending here even when this mask is zero.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the toolbar binding, the only field reserved by the constructor's
            // count of 1.
            return onChangeToolbar((FamilyToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(FamilyToolbarBinding Toolbar, int fieldId) {
    switch (fieldId) {
      // field id 0 stands for a change of every property
      case 0: {
        synchronized(this) {
                // Bit 0x1 records a toolbar change, and returning true tells the framework this
                // binding needs a rebind.
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings after clearing this mask, so both layouts are current on
    // return.
    executeBindingsOn(toolbar);
  }
}
