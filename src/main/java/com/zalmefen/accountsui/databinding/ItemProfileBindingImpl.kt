/*
 * Binds one profile-row Section to its layout by setting a single title. For "location" and
 * "language" rows the title is built from a format string and split into a medium-font part and a
 * bold part; for any other type it is plain text. setProfileItem stores the Section, registers it
 * for observation and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads
 * and clears those bits under the lock and redraws when either one is set. Field changes reported
 * through onFieldChange also set bit 0x1, so the next pass picks them up.
 */
package com.zalmefen.accountsui.databinding

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.zalmefen.accountsbl.config.AccountsSDK
import com.zalmefen.common_ui.utils.CustomTypefaceSpan
import com.zalmefen.common_ui.utils.getFontBold
import com.zalmefen.common_ui.utils.getFontMedium
import com.zalmefen.entertainer.R
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.about.Section
import com.zalmefen.storage.config.StorageSDK
import java.util.Locale

class ItemProfileBindingImpl private constructor(
  component: DataBindingComponent?, view: View,
  bindings: Array<Any?>
) : ItemProfileBinding(
  component, view, bindings[3] as SwitchCompat, bindings[5] as View,
  bindings[2] as AppCompatImageView, bindings[0] as ConstraintLayout, bindings[1] as AppCompatTextView
) {
  /**
   * Pending-change bits; every read and write happens inside synchronized(this), and the init
   * block replaces this start value with 2 before any pass runs.
   */
  var mDirtyFlags: Long = -1


  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (115 == variableId) {
      setProfileItem(variable as Section?)
    } else {
      variableSet = false
    }
    return variableSet
  }

  @SuppressWarnings("unchecked")
  override fun executeBindings() {
    var dirtyFlags = 0L
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    // Mask 3 covers both the item bit and the invalidateAll bit; with a null item the pass returns
    // and the previous title text stays.
    if (dirtyFlags and 3L != 0L) {
      val item = mProfileItem ?: return
      try {
        if (item.type == "location") {

          val stringTemplate = String.format(
            Locale.getDefault(), AccountsSDK.context?.getString(
              R.string.setting_location_text
            ) ?: "", item.title ?: "",
            LocationManagerSDK.getEntertainerLocation()?.name
          )
          // The medium span covers this many leading characters of the formatted text: a title
          // "Home" gives characters 0 to 3 in medium and the rest in bold, while a null title
          // gives no medium part.
          val firstPartLength = item.title?.length ?: 0;
          setSpannableText(tvTitle, stringTemplate, firstPartLength);
        } else if (item.type == "language") {
          // Matching is by substring of the stored language: anything containing neither "ar" nor
          // "ru" gets the English label, and a missing context gives an empty label.
          val lang = if (StorageSDK.systemLanguage.contains("ar")) {
            AccountsSDK.context?.getString(R.string.acc_arabic) ?: ""
          } else if (StorageSDK.systemLanguage.contains("ru")) {
            AccountsSDK.context?.getString(R.string.acc_russian) ?: ""
          } else {
            AccountsSDK.context?.getString(R.string.acc_english) ?: ""
          }

          val stringTemplate = String.format(
            Locale.getDefault(),
            AccountsSDK.context?.getString(R.string.setting_location_text) ?: "", item.title ?: "",
            lang
          )
          val firstPartLength = item.title?.length ?: 0;
          setSpannableText(tvTitle, stringTemplate, firstPartLength);
        } else {
          tvTitle.text = item.title
        }
      } catch (ex:Exception){
        // A failed format or span is only logged, and the title keeps whatever text it had.
        ex.printStackTrace();
      }
    }
  }

  // Title part in medium font, the rest of the text in bold
  private fun setSpannableText(textView: AppCompatTextView, text: String, firstPartLength: Int) {
    val fontMedium = getFontMedium(textView.context, StorageSDK.systemLanguage)
    val fontBold = getFontBold(textView.context, StorageSDK.systemLanguage)
    val builder = SpannableStringBuilder(text)
    // With EXCLUSIVE_INCLUSIVE, text inserted at a span's start falls outside it, and text
    // inserted at its end falls inside it.
    builder.setSpan(CustomTypefaceSpan(fontMedium), 0, firstPartLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    builder.setSpan(CustomTypefaceSpan(fontBold), firstPartLength, text.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    textView.text = builder
  }

  override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2
    }
    requestRebind()
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return mDirtyFlags != 0L
    }
  }

  override fun setProfileItem(value: Section?) {
    // Local field id 0 ties this observable to the 0 branch of onFieldChange.
    updateRegistration(0, value)
    this.mProfileItem = value
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x1L
    }
    notifyPropertyChanged(115)
    super.requestRebind()
  }

  override fun onFieldChange(
    localFieldId: Int, `object`: Any?,
    fieldId: Int
  ): Boolean {
    return when (localFieldId) {
      0 -> onChangeProfileItem(`object` as Section?, fieldId)
      else -> false
    }
  }

  private fun onChangeProfileItem(ProfileItemObj: Section?, fieldId: Int): Boolean {
    // Field id 0 means the whole object changed; returning true lets ViewDataBinding schedule a
    // rebind, while a change to a single named property is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
      }
      return true
    }
    return false
  }

  companion object {

    @JvmField
    val sViewsWithIds = SparseIntArray()

    init {
      // Keys are layout view ids and values are slots in the bindings array; slot 4 has an id but
      // is not passed to the superclass.
      sViewsWithIds.put(R.id.divider, 5)
      sViewsWithIds.put(R.id.ivNext, 2)
      sViewsWithIds.put(R.id.btnSwitch, 3)
      sViewsWithIds.put(R.id.barrierRight, 4)
    }


  }

  init {
    // Slots 0 and 1 are the tagged views; their tags are cleared, and the root is tagged with this
    // binding before the first full invalidation.
    parentView.setTag(null)
    tvTitle.setTag(null)
    setRootTag(view)
    invalidateAll()
  }

  /**
   * mapBindings fills 6 slots: 0 and 1 from tagged views, and 2 to 5 from sViewsWithIds.
   */
  constructor(bindingComponent: DataBindingComponent?,view: View): this(bindingComponent, view,ViewDataBinding.mapBindings(bindingComponent,view, 6,
    null, sViewsWithIds))

}
