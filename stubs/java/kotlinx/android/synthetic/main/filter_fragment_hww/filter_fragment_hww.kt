// Stand-in for the Kotlin Android Extensions synthetic properties of layout filter_fragment_hww (the
// plugin is removed from Kotlin); only the views FiltersFragmentHww uses, looked up in the fragment's view.
package kotlinx.android.synthetic.main.filter_fragment_hww

import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.ralvinor.hww.filtersui.R
import com.ralvinor.hww.filtersui.databinding.FilterFragmentHwwBinding

/**
 * Each read calls requireView(), which throws when the fragment has no view; the plugin read
 * getView() through a cache, giving null instead.
 */
val Fragment.rvFilterFrag: RecyclerView
    get() = requireView().findViewById(R.id.rvFilterFrag)

val Fragment.rvFilterSectionSelect: RecyclerView
    get() = requireView().findViewById(R.id.rvFilterSectionSelect)

val Fragment.progressBarFilter: ProgressBar
    get() = requireView().findViewById(R.id.progressBarFilter)

val Fragment.pbLoading: LinearProgressIndicator
    get() = requireView().findViewById(R.id.pbLoading)

// The button has a binding tag and no id, so it is read from the fragment view's binding.
val Fragment.btnShowResult: AppCompatButton
    get() = DataBindingUtil.getBinding<FilterFragmentHwwBinding>(requireView())!!.btnShowResult
