/*
 * Binds one CoronaInfo page that has no inner list. The item, the back listener, the view model's
 * application, the prev/next state and the page-to-page listener all go into the generated layout
 * binding.
 */
package com.belritra.coronamodule.coronarelated.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsDefaultBinding
import com.belritra.coronamodule.listener.BackClickListener
import com.belritra.coronamodule.listener.NextPreviousClickListener

class CoronaInfoDetailsDefaultViewHolder(
    var binding: ItemCoronaInfoDetailsDefaultBinding,
    var prevNextListener: NextPreviousClickListener,
    var viewModel: CoronaInfoDetailsViewModel?

) :
    RecyclerView.ViewHolder(binding.getRoot()) {

    fun setBinder(item: CoronaInfo, listener: BackClickListener) {
        binding.item = item
        binding.mApplication = viewModel?.mApplication
        binding.listener = listener
        // Read once per bind, so a later change to prevNext reaches the layout only when setBinder
        // runs again.
        binding.prevNext = viewModel?.prevNext?.get()
        binding.prevNextListener = prevNextListener
    }
}
