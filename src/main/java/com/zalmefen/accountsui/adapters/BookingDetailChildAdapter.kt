/*
 * Shows the rows of a booking detail section as a list, choosing one of six data-bound layouts for
 * each row from the row's identifier string. getItemViewType turns the identifier into a number
 * from 5 to 10, onCreateViewHolder inflates the layout for that number into a matching holder, and
 * onBindViewHolder checks the holder's class and sets the row as that binding's sectionItem. The
 * three methods must agree on the numbers and classes. A number added in one but not the others
 * gives a row with a blank view and no data.
 */
package com.zalmefen.accountsui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.accountsui.databinding.ItemBookingCancellationPolicyBinding
import com.zalmefen.accountsui.databinding.ItemBookingDiscountBinding
import com.zalmefen.accountsui.databinding.ItemBookingInstructionsBinding
import com.zalmefen.accountsui.databinding.ItemBookingPaymentBinding
import com.zalmefen.accountsui.databinding.ItemBookingPriceBinding
import com.zalmefen.accountsui.databinding.ItemBookingStandardBinding
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.bookingdetail.SectionRowsItem

/**
 * Rows are inflated with the context passed in here rather than the parent's context, so this
 * context's theme applies to every row layout.
 */
class BookingDetailChildAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * All three callbacks read rows from here by position. The list can be replaced or filled from
     * outside, and this class sends no change notifications itself, so callers must notify after
     * changing it.
     */
    var dataList = ArrayList<SectionRowsItem>()

    inner class StandardViewHolder(v: View, var itemBookingStandardBinding: ItemBookingStandardBinding) :
        RecyclerView.ViewHolder(v) {

    }

    inner class DiscountViewHolder(v: View, var itemBookingDiscountBinding: ItemBookingDiscountBinding) :
        RecyclerView.ViewHolder(v) {

    }

    inner class PriceViewHolder(v: View, var itemBookingPriceBinding: ItemBookingPriceBinding) :
        RecyclerView.ViewHolder(v) {

    }

    inner class PaymentViewHolder(v: View, var itemBookingPaymentBinding: ItemBookingPaymentBinding) :
        RecyclerView.ViewHolder(v) {

    }

    inner class CancelPolicyViewHolder(
        v: View,
        var itemBookingCancellationPolicyBinding: ItemBookingCancellationPolicyBinding
    ) :
        RecyclerView.ViewHolder(v) {

    }

    inner class InstructionsPolicyViewHolder(
        v: View,
        var itemBookingInstructionsBinding: ItemBookingInstructionsBinding
    ) :
        RecyclerView.ViewHolder(v) {

    }

    // Maps each row identifier to the view type used in onCreateViewHolder
    override fun getItemViewType(position: Int): Int {

        // For example, a row with identifier "totalprice" gets 7, which onCreateViewHolder turns
        // into a PriceViewHolder. "merchantstandard" and "merchantdetails" go to the cancellation
        // policy and instructions layouts. Matching is exact and case-sensitive.
        when (dataList[position].identifier) {
            "standard" -> {
                return 5
            }

            "discountprice" -> {
                return 6
            }
            "totalprice" -> {
                return 7
            }
            "paymentmethod" -> {
                return 8
            }
            "merchantstandard" -> {
                return 9
            }
            "merchantdetails" -> {
                return 10
            }
        }

        // Any other identifier falls through to the default type 0, which no branch in
        // onCreateViewHolder handles.
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders are told apart by class, not by view type. The empty fallback holder matches no
        // branch, so rows with unknown identifiers are left unbound.
        when (holder) {
            is StandardViewHolder -> {
                holder.itemBookingStandardBinding.sectionItem = dataList[position]
            }

            is DiscountViewHolder -> {
                holder.itemBookingDiscountBinding.sectionItem = dataList[position]
            }
            is PriceViewHolder -> {
                holder.itemBookingPriceBinding.sectionItem = dataList[position]
            }
            is PaymentViewHolder -> {
                holder.itemBookingPaymentBinding.sectionItem = dataList[position]
            }
            is CancelPolicyViewHolder -> {
                holder.itemBookingCancellationPolicyBinding.sectionItem = dataList[position]
            }
            is InstructionsPolicyViewHolder -> {
                holder.itemBookingInstructionsBinding.sectionItem = dataList[position]
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 5) {
            val layoutInflater = LayoutInflater.from(context)
            val inflate: ItemBookingStandardBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_booking_standard, parent, false)
            return StandardViewHolder(inflate.root, inflate)
        } else if (viewType == 6) {
            val layoutInflater = LayoutInflater.from(context)
            val inflate: ItemBookingDiscountBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_booking_discount, parent, false)
            return DiscountViewHolder(inflate.root, inflate)
        } else if (viewType == 7) {
            val layoutInflater = LayoutInflater.from(context)
            val inflate: ItemBookingPriceBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_booking_price, parent, false)
            return PriceViewHolder(inflate.root, inflate)
        } else if (viewType == 8) {
            val layoutInflater = LayoutInflater.from(context)
            val inflate: ItemBookingPaymentBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_booking_payment, parent, false)
            return PaymentViewHolder(inflate.root, inflate)
        } else if (viewType == 9) {
            val layoutInflater = LayoutInflater.from(context)
            val inflate: ItemBookingCancellationPolicyBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_booking_cancellation_policy, parent, false)
            return CancelPolicyViewHolder(inflate.root, inflate)
        } else if (viewType == 10) {
            val layoutInflater = LayoutInflater.from(context)
            val inflate: ItemBookingInstructionsBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_booking_instructions, parent, false)
            return InstructionsPolicyViewHolder(inflate.root, inflate)
        }
        // Reached for any view type other than 5 to 10, such as 0 for an unknown identifier. It
        // returns a holder around a bare View, so the list keeps its size but the row shows
        // nothing.
        return object :
            RecyclerView.ViewHolder(View(context)) {

        }
    }

    override fun getItemCount(): Int {
        // Counts every row, including those with unknown identifiers, which still take a position.
        return dataList.size
    }
}
