/*
 * Builds the check-in screen binding, whose layout includes a progress bar layout that has its own
 * binding. mapBindings fills a 10-slot array and, guided by sIncludes, puts the included binding
 * in slot 1; the constructor hands it to the base class and marks it as contained. Dirty tracking
 * uses bit 0x1 for a change in pbLoading and 0x2 for a full invalidation, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on pbLoading so the
 * child is refreshed with the parent.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.entertainer.R;

public final class CheckinAdvFragmentBindingImpl extends CheckinAdvFragmentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Sized 10 to match the bindings array; only slot 0, the root, holds an include.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Declares that the root contains includer_large_progressbar and that its binding goes into
    // slot 1, which is why the id table starts at 2.
    sIncludes.setIncludes(0, 
        new String[] {"includer_large_progressbar"},
        new int[] {1},
        new int[] {R.layout.includer_large_progressbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.ivBackIcon, 3);
    sViewsWithIds.put(R.id.imgLogo, 4);
    sViewsWithIds.put(R.id.tvDesc, 5);
    sViewsWithIds.put(R.id.rv, 6);
    sViewsWithIds.put(R.id.rootEmptySent, 7);
    sViewsWithIds.put(R.id.tvCloseDesc, 8);
    sViewsWithIds.put(R.id.btnClose, 9);
  }

  public CheckinAdvFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Passing sIncludes makes mapBindings bind the included layout and place its binding object,
    // not a view, in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private CheckinAdvFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is cast to IncluderLargeProgressbarBinding rather than a view; slots 3 and 4
    // (ivBackIcon, imgLogo) are located but get no field.
    super(bindingComponent, root
        , (Button) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Makes this binding pbLoading's container, so a rebind the child asks for is carried out
    // through this parent's pass.
    setContainedBinding(this.pbLoading);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit, one above the pbLoading bit 0x1, so a complete refresh
        // is kept apart from a child change.
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so a full refresh also re-runs its pass.
    pbLoading.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here even when this binding's own
    // flags are zero.
    if (pbLoading.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding shares this binding's lifecycle owner.
    pbLoading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is pbLoading, the only observed field; any other id falls through and returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangePbLoading((com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePbLoading(IncluderLargeProgressbarBinding PbLoading, int fieldId) {
    // fieldId 0 stands for a change to all of the child's properties: it sets bit 0x1 and returns
    // true so a rebind follows; other field ids leave the flags as they are.
    switch (fieldId) {
      case 0:
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending work after this binding's flags are cleared, so parent
    // and child finish in the same pass.
    executeBindingsOn(pbLoading);
  }

  // flag 0 (0x1L): pbLoading
  public long mDirtyFlags = 0xffffffffffffffffL;
}
