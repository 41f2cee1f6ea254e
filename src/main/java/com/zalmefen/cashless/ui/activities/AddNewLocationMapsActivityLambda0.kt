/*
 * Both references are stored as Any and cast only inside onClick. A caller must pair clsID with
 * the matching types, or the click throws ClassCastException. Branch 0 resets the search box on
 * the maps screen. Any other id keeps the category list single-select and reports the chosen
 * category.
 */
package com.zalmefen.cashless.ui.activities

import android.view.View

import com.zalmefen.cashless.ui.databinding.DcActivityAddNewLocationMapsBinding
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.homeui.adapters.OutletsCategoriesAdapter

// Shared click listener: id 0 clears the search field, any other id selects the clicked category.
class AddNewLocationMapsActivityLambda0 : View.OnClickListener {

    /**
     * Picks the branch; 0 means maps-screen references, and any other value means adapter and
     * holder references.
     */
    val clsID: Int;
    val clsRef: Any;
    val clsRef2: Any

    constructor(clsRef: Any, clsRef2: Any, clsID: Int){
        this.clsID = clsID
        this.clsRef = clsRef
        this.clsRef2 = clsRef2
    }

    override fun onClick(v: View?) {
        when (clsID) {
            0 -> {
                with(clsRef as DcActivityAddNewLocationMapsBinding){
                    with(clsRef2 as AddNewLocationMapsActivity){
                        etSearch.setText("")
                        cbCross.makeGone()
                        btnContinueEnable(false)
                    }
                }

            }
            else -> {
                with(clsRef as OutletsCategoriesAdapter) {
                    val holder = clsRef2 as OutletsCategoriesAdapter.ViewHolderCategoriesSection
                    if (appCategories != null) {
                        // All categories are cleared first, so at most one stays selected after
                        // the click.
                        for (category in appCategories!!) {
                            category.isSelected = false
                        }
                    }
                    // Position -1 means the holder is no longer bound. In that case every category
                    // stays unselected and the listener is not called.
                    if (appCategories != null && holder.absoluteAdapterPosition != -1) {
                        appCategories!![holder.absoluteAdapterPosition].isSelected = true
                        if (itemClickListener != null) {
                            itemClickListener!!.onItemClick(
                                appCategories!![holder.absoluteAdapterPosition]
                            )
                        }
                    }
                    // A full refresh redraws all rows, since the old and new selections can sit
                    // anywhere in the list.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
