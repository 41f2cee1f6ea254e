/*
 * Binds the register-password layout to a RegisterPasswordViewModel and an included simple toolbar
 * binding, looking up the views once through mapBindings into a 13-slot array. Pending work is
 * kept as bits in mDirtyFlags: 0x1 when the toolbar reports field 0, 0x2 when the view model is
 * set, and 0x4 after invalidateAll. executeBindings takes those bits and clears them under the
 * instance lock, sets up the next button, passes toolbarNavigator to the toolbar, and then runs
 * the toolbar's own bindings. A next-button tap returns through OnClickListener into
 * _internalCallbackOnClick.
 */
package com.zalmefen.authentication.databinding

import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.zalmefen.authentication.generated.callback.OnClickListener
import com.zalmefen.authentication.navigators.RegisterPasswordNavigator
import com.zalmefen.authentication.viewmodels.RegisterPasswordViewModel
import com.zalmefen.entertainer.R

class FragmentRegisterPasswordBindingImpl private constructor(
  component: DataBindingComponent?,
  view: View,
  bindings: Array<Any?>
) : FragmentRegisterPasswordBinding(
  component,
  view,
  bindings[1] as AppCompatButton?,
  bindings[10] as AppCompatCheckBox?,
  bindings[7] as AppCompatCheckBox?,
  bindings[9] as TextInputEditText?,
  bindings[6] as TextInputEditText?,
  bindings[11] as RecyclerView?,
  bindings[2] as AuthToolbarSimpleBinding?,
  bindings[12] as WebView?
), OnClickListener.Listener {

  /**
   * Slot layout: 0 is the root ConstraintLayout, 1 the next button, 2 the included toolbar from
   * sIncludes, and 3 to 12 the views with ids from sViewsWithIds. Slots 3, 4, 5 and 8 are mapped
   * but not handed to the superclass.
   */
  constructor(component: DataBindingComponent?, view: View) :
    this(component, view, ViewDataBinding.mapBindings(component, view, 13, sIncludes, sViewsWithIds))

  /**
   * sourceId is not checked, so any callback routed here calls onNext. With no view model set, the
   * tap does nothing, and a navigator that is not a RegisterPasswordNavigator makes the cast
   * throw.
   */
  override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?): Unit {
    val viewmodel = mViewModel
    if (viewmodel != null) {
      (viewmodel.getNavigator() as RegisterPasswordNavigator).onNext()
    }
  }

  /**
   * Starts with every bit set, and the init block then replaces it with 0x4 through invalidateAll.
   */
  @JvmField
  var mDirtyFlags: Long = -1

  @JvmField
  val mCallback65: OnClickListener

  init {
    this.btnNext.setTag(null)
    (bindings[0] as ConstraintLayout?)?.setTag(null)
    setContainedBinding(this.toolbar)
    setRootTag(view)
    // listeners
    this.mCallback65 = OnClickListener(this, 1)
    // Schedules the first binding pass, which is the one that attaches mCallback65 to the next
    // button.
    invalidateAll()
  }

  override fun invalidateAll(): Unit {
    synchronized(this) {
      // Assigning 0x4 drops any other pending bits, but executeBindings masks with 0x6, which
      // includes 0x4, so this full pass still reads the navigator.
      mDirtyFlags = 0x4L
    }
    toolbar.invalidateAll()
    requestRebind()
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    // A pending change in the included toolbar keeps this binding dirty even when its own flags
    // are zero.
    if (toolbar.hasPendingBindings()) {
      return true
    }
    return false
  }

  override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet = true
    when (variableId) {
      // binding variable id of the view model
      168 -> {
        this.mViewModel = variable as RegisterPasswordViewModel?
        synchronized(this) {
          // Example: flags of 0 become 0x2. The next executeBindings masks 0x2 with 0x6, gets a
          // non-zero result and reads toolbarNavigator again, but does not set the click listener
          // again.
          mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(168)
        super.requestRebind()
      }
      else -> {
        variableSet = false
      }
    }
    return variableSet
  }

  override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): Unit {
    super.setLifecycleOwner(lifecycleOwner)
    // Forwarded so the included toolbar observes LiveData with the same owner.
    toolbar.setLifecycleOwner(lifecycleOwner)
  }

  private fun onChangeToolbar(toolbar: AuthToolbarSimpleBinding?, fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
            // Only field 0 of the toolbar marks this binding dirty; other field ids return false
            // and are ignored.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
      }
    }
    return false
  }

  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> {
        return onChangeToolbar(`object` as AuthToolbarSimpleBinding?, fieldId)
      }
    }
    return false
  }

  override fun executeBindings(): Unit {
    var dirtyFlags: Long = 0
    synchronized(this) {
      // Copying and clearing under the lock means changes that arrive during the pass set fresh
      // bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    val viewModel = mViewModel
    val viewModelLong6L = dirtyFlags and 0x6L
    // read viewModel.toolbarNavigator
    val viewModelToolbarNavigator = if (viewModelLong6L != 0L) viewModel?.toolbarNavigator else null
    if ((dirtyFlags and 0x4L) != 0L) {
      // Runs only on the 0x4 full pass, and the same listener object is reused for the life of the
      // binding.
      this.btnNext.setOnClickListener(mCallback65)
    }
        if (viewModelLong6L != 0L) {
        this.toolbar.setNavigator(viewModelToolbarNavigator)
        }
    // Runs last so the toolbar binds with the navigator just assigned to it.
    executeBindingsOn(toolbar)
  }

  companion object {
    /**
     * Index 0 (the root) gets its slot 2 by inflating auth_toolbar_simple, which matches
     * bindings[2] above.
     */
    private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(13)

    @JvmField
    val sViewsWithIds: SparseIntArray = SparseIntArray()

    init {
      sIncludes.setIncludes(0, arrayOf("auth_toolbar_simple"), intArrayOf(2), intArrayOf(R.layout.auth_toolbar_simple))
      sViewsWithIds.put(R.id.tvHeading, 3)
      sViewsWithIds.put(R.id.tvHint, 4)
      sViewsWithIds.put(R.id.inputPassword, 5)
      sViewsWithIds.put(R.id.etPassword, 6)
      sViewsWithIds.put(R.id.cbShowHidePassword, 7)
      sViewsWithIds.put(R.id.inputConfirmPassword, 8)
      sViewsWithIds.put(R.id.etConfirmPassword, 9)
      sViewsWithIds.put(R.id.cbConfirmShowHide, 10)
      sViewsWithIds.put(R.id.rvPasswordRules, 11)
      sViewsWithIds.put(R.id.webView, 12)
    }
  }
}
