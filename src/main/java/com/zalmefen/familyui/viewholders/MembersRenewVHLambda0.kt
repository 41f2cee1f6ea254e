/*
 * A single View.OnClickListener class serves two unrelated targets, and classId alone decides how
 * target is cast, so pairing an id with the wrong object type throws ClassCastException at click
 * time.
 */
package com.zalmefen.familyui.viewholders

import android.text.TextUtils
import android.view.View

import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.homeui.adapters.HomeItemAdapter

// Shared click listener: classId 0 toggles a member row, any other id handles the home savings item.
class MembersRenewVHLambda0( private val target:
Any, val classId : Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
         when(classId){
             0->{
                 // The position is read when the click happens, so it follows moves since binding,
                 // and can be RecyclerView.NO_POSITION while the row is being removed.
                 val vh = (target as MembersRenewVH)
                 vh.adapter.clickListener.onItemCheckedChange(vh.absoluteAdapterPosition)
             }

            else->{
                val adapter = (target as HomeItemAdapter)
                val spouseType =
                    UserSessionStorage.getString(
                        UserSessionStorage.LOGIN_USER_MEMBER_KEY,
                        ""
                    )
                // Only the exact stored value "2" opens savings; a missing key falls back to empty
                // and, like any other value, goes to buy_product.
                if (!TextUtils.isEmpty(spouseType) && spouseType =="2") {
                    // A null homeAdapterNavigation drops the click silently on either branch.
                    adapter.homeAdapterNavigation?.onEvent("savings", null)
                } else{
                    adapter.homeAdapterNavigation?.onEvent("buy_product",  null)
                }            }
        }
    }
}
