/*
 * Connects the Payless web view layout to its view handles and keeps its two included layouts, the
 * empty-state container and the toolbar, in step with it. Static tables place the root's two
 * includes in slots 1 and 2 and three views found by id in slots 3 to 5 of a six-element array
 * that mapBindings fills. The private constructor then casts those slots into the parent's fields.
 * mDirtyFlags records pending work as 0x1 for a toolbar change, 0x2 for an empty-container change
 * and 0x8 for a full refresh. Refresh, pending-check and lifecycle calls are each forwarded to
 * both included bindings.
 */
package com.zalmefen.redemptionui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalmefen.common_ui.viewmodels.WebViewModel;
import com.zalmefen.entertainer.R;

public final class ActivityPaylessWebViewBindingImpl extends ActivityPaylessWebViewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Six slots cover the root, the two includes and the three id-mapped views; slot 0, the root
    // ConstraintLayout, hosts the includes at slots 1 and 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"commons_empty_includer", "web_view_toolbar"},
        new int[] {1, 2},
        new int[] {R.layout.commons_empty_includer,
            R.layout.web_view_toolbar});
    // Views looked up by resource id take slots 3, 4 and 5, after the include slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.webViewPayless, 3);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.pbLoadingPayless, 4);
    sViewsWithIds.put(com.zalmefen.entertainer.R.id.viewHeaderBgPayless, 5);
  }

  public ActivityPaylessWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the filled six-slot array that the
    // private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityPaylessWebViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast index must match the slot given in the static tables; moving a slot there without
    // changing it here breaks the cast or hands a field the wrong view.
    super(bindingComponent, root
      , (com.zalmefen.common_ui.databinding.CommonsEmptyIncluderBinding) bindings[1]
      , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
      , (com.zalmefen.common_ui.databinding.WebViewToolbarBinding) bindings[2]
      , (android.view.View) bindings[5]
      , (android.webkit.WebView) bindings[3]
      );
    // Registering the included bindings as contained makes them rebind and follow lifecycle
    // changes together with this binding.
    setContainedBinding(this.emptyContainerNoInternetPayless);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setContainedBinding(this.toolbarPayless);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit, which replaces the all-ones starting value from the field
        // initializer.
        mDirtyFlags = 0x8L;
    }
    // Both included layouts must also be marked stale, or they would keep their old values after a
    // full refresh.
    emptyContainerNoInternetPayless.invalidateAll();
    toolbarPayless.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either included binding counts as pending for this one, even when this
    // binding's own flags are clear.
    if (emptyContainerNoInternetPayless.hasPendingBindings()) {
        return true;
    }
    if (toolbarPayless.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 168 is the viewModel variable id; the value is accepted but not stored
    if (168 == variableId) {
      WebViewModel viewModel = (WebViewModel) variable;
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyContainerNoInternetPayless.setLifecycleOwner(lifecycleOwner);
    toolbarPayless.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarPayless((com.zalmefen.common_ui.databinding.WebViewToolbarBinding) object, fieldId);
      case 1 :
        return onChangeEmptyContainerNoInternetPayless((com.zalmefen.common_ui.databinding.CommonsEmptyIncluderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarPayless(com.zalmefen.common_ui.databinding.WebViewToolbarBinding ToolbarPayless, int fieldId) {
    // Only field id 0 of an included binding marks this binding dirty; other ids return false and
    // change nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmptyContainerNoInternetPayless(com.zalmefen.common_ui.databinding.CommonsEmptyIncluderBinding EmptyContainerNoInternetPayless, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Flags are cleared without setting any view value here; the only work is running the two
      // included bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(emptyContainerNoInternetPayless);
    executeBindingsOn(toolbarPayless);
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x8 before first
   * use.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
