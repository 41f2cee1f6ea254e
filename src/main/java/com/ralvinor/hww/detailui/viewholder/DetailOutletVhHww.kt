/*
 * Binds a DetailOutlet to an outlet row through data binding and sends row clicks to the listener.
 */
package com.ralvinor.hww.detailui.viewholder

import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.common.base.OnItemClickListenerHww
import com.ralvinor.hww.detailui.databinding.ItemOutletHwwBinding
import com.ralvinor.hww.models.response.detail.DetailOutlet

public class DetailOutletVhHww(
  public open val binding: ItemOutletHwwBinding,
  public open val listener: OnItemClickListenerHww<DetailOutlet>,
) : BaseViewHolderHww<DetailOutlet>(binding) {
  public override fun onBind(item: DetailOutlet?): Unit {
    super.onBind(item)
    binding.outletItem = item
    // Applies the binding now rather than on the next frame, so a recycled row shows the new
    // outlet at once.
    binding.executePendingBindings()
    // With a null item the click does nothing.
    binding.root.setOnClickListener({ item?.let { listener.onItemClicked(it) } })

  }
}
