/*
 * Shows a searchable dialog of amenity options taken from its arguments and lets the user toggle
 * them. A toggle flips item_selected directly on the shared Option, records its apiParamValue, and
 * asks the FiltersFragmentHww found by its class-name tag in the parent's child fragment manager
 * to refresh. Apply hands the whole list to that fragment and close flips the recorded values
 * back; both then pop the parent's back stack. Reset clears every flag.
 */
package com.ralvinor.hww.filtersui.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralvinor.hww.filtersui.BR
import com.ralvinor.hww.filtersui.R
import com.ralvinor.hww.filtersui.adapters.AmenitiesMoreAdapterHww
import com.ralvinor.hww.filtersui.databinding.AmenitiesMoreFragmentHwwBinding
import com.ralvinor.hww.filtersui.navigators.FilterFragmentNavigator
import com.ralvinor.hww.filtersui.viewmodels.FilterFragmentViewModel
import com.ralvinor.hww.models.response.filters.Option
import com.zalmefen.common_ui.baseui.BaseDialogFragment

import java.util.Locale

class AmenitiesMoreFragmentHww : BaseDialogFragment() ,FilterFragmentNavigator,AmenitiesMoreAdapterHww.OnItemClickListener {
    private var binding: AmenitiesMoreFragmentHwwBinding?=null
    private var listData: List<Option>?=null
    private var amenitiesAdapter:  AmenitiesMoreAdapterHww?=null
    private val amenitiesViewModelFragment: FilterFragmentViewModel by viewModels()
    /**
     * Holds one apiParamValue per click, duplicates included, so an option clicked twice is
     * flipped twice on close and ends as it began.
     */
    private var listCurentSelected  = mutableListOf<String>()

    companion object {
        // Stores the options under the key data, which setViews reads back.
        fun newInstance( context: Context,data: ArrayList<Option> ): AmenitiesMoreFragmentHww {
            val fragment = AmenitiesMoreFragmentHww()
            val args = Bundle()
            args.putParcelableArrayList("data", data)
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Case-insensitive substring match on title using Locale.ROOT: typing wi keeps Free WiFi, and
     * empty text keeps everything. The filtered list holds the same Option objects, so toggles
     * made while filtered still change listData. A null title makes the !! throw.
     */
    private fun filter(text: String) {
        val filterdNames = mutableListOf<Option>()
        for (s in listData!!) {
            if (s.title?.lowercase(Locale.ROOT)?.contains(text.lowercase(Locale.ROOT))!!) {
                filterdNames.add(s)
            }
        }
        amenitiesAdapter?.setData(filterdNames)
    }
    private fun initAdapter(){
        amenitiesAdapter= AmenitiesMoreAdapterHww(this)
        binding?.rvAmenitiesMoreFrag?.apply {
            layoutManager=LinearLayoutManager(context)
            adapter=amenitiesAdapter
        }
        // The full list shows before the search watcher is attached.
        amenitiesAdapter?.setData(listData)

        binding?.etSearchAmenitiesMore?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                //after the change calling the method and passing the search input
                filter(editable.toString())
            }
        })
    }
    private fun setViews(){
      arguments?.let {
          listData = it.getParcelableArrayList("data")
      }

        initAdapter()
    }
    /**
     * Sends the whole list, with its current selected flags, to the parent filters fragment, then
     * hides the keyboard and pops the dialog.
     */
    override fun onApply() {
        (parentFragment?.childFragmentManager?.findFragmentByTag(
            FiltersFragmentHww::class.java.name
        ) as FiltersFragmentHww?)?.refreshAmenities(listData)
        hideKeyboard()
       parentFragment?.childFragmentManager?.popBackStack()
    }

    /**
     * position comes from the adapter's current, possibly filtered, list and is used only to
     * redraw that row. The flag is flipped on the Option passed in, and a null option reaches the
     * !! and throws.
     */
    override fun onClickAdapter(position: Int, name: Option?) {

        if (name != null) name.item_selected = !name.item_selected
        amenitiesAdapter?.notifyItemChanged(position)
        listCurentSelected.add(name?.apiParamValue!!)
        (parentFragment?.childFragmentManager?.findFragmentByTag(
            FiltersFragmentHww::class.java.name
        ) as FiltersFragmentHww?)?.refreshAmenitiesSingle()

    }

    /**
     * Cancel toggles back every option touched in this visit, restoring the state it had before
     * the dialog opened.
     */
    override fun onClickClose() {

        // Each recorded value flips every option with an equal apiParamValue, and the whole list
        // is redrawn after each value.
        listCurentSelected.forEach{ i->
            listData!!.forEach { j-> if (j.apiParamValue?.contentEquals(i)!!) j.item_selected=!j.item_selected}

            amenitiesAdapter?.notifyDataSetChanged()
        }
        parentFragment?.childFragmentManager?.popBackStack()
    }

    /**
     * A null list returns early with nothing changed. old_v ends true only if at least one option
     * was selected; for example, one selected option out of five gives true, and resetAmenities
     * receives that flag.
     */
    override fun onClickReset() {
        val data = listData ?: return
       var old_v=false

        data.forEach { i->
            if (i.item_selected)
                old_v=true
            i.item_selected=false
        }
amenitiesAdapter?.notifyDataSetChanged()
        (parentFragment?.childFragmentManager?.findFragmentByTag(
            FiltersFragmentHww::class.java.name
        ) as FiltersFragmentHww?)?.resetAmenities(old_v)
    }
    override fun getViewModel(): FilterFragmentViewModel {
        return amenitiesViewModelFragment
    }

    override fun getBindingVariable(): Int {
        return BR._all
    }

    override fun getLayoutId(): Int {
        return R.layout.amenities_more_fragment_hww
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    /**
     * Casts the base class binding to this layout's type and sets the navigator before setViews,
     * so apply, close and reset clicks from the layout reach this fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
         binding =mViewDataBinding as AmenitiesMoreFragmentHwwBinding?
        binding?.setNavigator(this)
        setViews()
    }
}
