/*
 * Click listener that dispatches on classId. It casts the untyped target and holder to the types
 * the chosen branch expects; unknown ids do nothing.
 */
package com.moengage.inapp.internal.engine

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.outlets.ui.adaptors.AdaptorMerchantOffersProductSectionItems

/**
 * Click listener shared by several screens; classId picks the branch and fixes what target and
 * holder must be cast to.
 */
class NudgesViewEngineHelperLambda7(
    private val target: Any,
    private val holder: RecyclerView.ViewHolder,
    private val classId: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (classId) {
            // com.zalmefen.outlets.ui.adaptors.AdaptorMerchantOffersProductSectionItems: the
            // "terms"/"details" toggle of an offer row
            2 -> {
                // A target or holder of another type throws ClassCastException here.
                target as AdaptorMerchantOffersProductSectionItems
                holder as AdaptorMerchantOffersProductSectionItems.ViewHolderOfferItem
                // NO_POSITION means the holder is no longer bound, so the click is ignored.
                if (target.isClickEnabled && holder.absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    // Reads the offer at the holder's current position, so it matches the row
                    // clicked. If offersToDisplay is null, the model is null and is still sent.
                    val model = target.offersToDisplay?.get(holder.absoluteAdapterPosition)
                    // The pair carries both the position and the offer (action 21: view more/less).
                    target.viewModel?.performAction(
                        21,
                        holder.absoluteAdapterPosition to model
                    )
                }
            }
        }
    }
}
