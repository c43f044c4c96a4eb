/*
 * Shows a list of Member objects as RecyclerView rows, using one of two data-bound layouts that is
 * fixed when the adapter is built: a member card or a selectable row. Each bound row sends its
 * clicks back to this adapter, which passes the Member into a live event on the supplied view
 * model, and only for view model types that expose that event. In selection mode the adapter also
 * flips each member's selection flag and writes whether every row is selected into a
 * SelectMemberFormViewModel. The list given to the constructor is the one that is kept and later
 * cleared and refilled.
 */
package bd.com.cmed.pksf.v3.member.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.AndroidViewModel
import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.databinding.ItemMotherV3Binding
import bd.com.cmed.pksf.databinding.ItemSelectMemberBinding
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.member.viewmodel.list.MemberViewModel
import bd.com.cmed.pksf.v3.member.listener.MemberListItemClickListener
import bd.com.cmed.pksf.v3.member.listener.MemberSelectionListItemClickListener
import bd.com.cmed.pksf.v3.member.viewmodel.form.SelectMemberFormViewModel
import bd.com.cmed.pksf.v3.motherchild.list.motherchild.MotherChildListViewModel

import java.util.ArrayList

class MotherChildListAdapter(
    private var pref: PksfPref_,
    private var items: MutableList<Member>,
    private val viewModel: AndroidViewModel?,
    mViewType: Int? = VIEW_TYPE_MEMBER_LIST
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), MemberListItemClickListener,
    MemberSelectionListItemClickListener {

    companion object {
        private const val TAG = "MemberAdapter"
        const val VIEW_TYPE_MEMBER_LIST = 0
        const val VIEW_TYPE_SELECT_LIST = 1

        /**
         * This lives in the companion, so it is shared by every adapter instance: it holds the
         * type of the most recently constructed adapter. Each adapter lays out rows by its own type.
         */
        var VIEW_TYPE = VIEW_TYPE_MEMBER_LIST
    }

    /**
     * A null type falls back to the member-list layout.
     */
    private val instanceViewType = mViewType ?: VIEW_TYPE_MEMBER_LIST

    /**
     * This runs after instanceViewType is set, so the shared VIEW_TYPE receives this adapter's own
     * value.
     */
    init {
        VIEW_TYPE = instanceViewType
        setList(items)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // The layout depends on the instance type, not on the viewType argument. This matches
        // because getItemViewType returns the same value for every position.
        when (instanceViewType) {
            VIEW_TYPE_MEMBER_LIST -> {
                val binding = ItemMotherV3Binding.inflate(
                    LayoutInflater.from(
                        viewGroup.context
                    ), viewGroup, false
                )
                holder = MemberViewHolder(binding)
            }
            VIEW_TYPE_SELECT_LIST -> {
                val binding = ItemSelectMemberBinding.inflate(
                    LayoutInflater.from(
                        viewGroup.context
                    ), viewGroup, false
                )
                holder = MemberSelectionViewHolder(binding)
            }
            else -> {
                val binding = ItemMotherV3Binding.inflate(
                    LayoutInflater.from(
                        viewGroup.context
                    ), viewGroup, false
                )
                holder = MemberViewHolder(binding)
            }
        }


        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val member = items[position]
        when (instanceViewType) {
            VIEW_TYPE_MEMBER_LIST -> {
                val viewHolder = holder as MemberViewHolder
                // The flag is written onto the Member itself, so the overflow control only appears
                // when the view model is a MemberViewModel.
                member.overFlowEnable = viewModel != null && viewModel is MemberViewModel


                viewHolder.binding.member = member
                viewHolder.binding.listener = this
                viewHolder.binding.ivRefer.visibility =
                    if (member.dead) View.GONE else View.VISIBLE
                viewHolder.binding.tvName.isSelected = true
                // This runs after the dead check, so for a health officer it takes precedence: the
                // refer icon is hidden but still takes up space (INVISIBLE rather than GONE).
                if (pref.isHealthOfficer.get()!!) {
                    viewHolder.binding.ivRefer.visibility = View.INVISIBLE
                }
                // Binds now instead of at the next frame, so a recycled row does not briefly show
                // the previous member.
                viewHolder.binding.executePendingBindings()
            }
            VIEW_TYPE_SELECT_LIST -> {
                val selectMemberHolder = holder as MemberSelectionViewHolder
                selectMemberHolder.binding.item = member
                selectMemberHolder.binding.listener = this
                selectMemberHolder.binding.executePendingBindings()
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return instanceViewType
    }

    /**
     * Only the two listed view model types receive the click. With a null or any other view model
     * the click is ignored.
     */
    override fun onMemberClicked(item: Any?) {
        viewModel?.run {
            when (viewModel) {
                is MemberViewModel -> {
                    viewModel.memberClickLiveEvent?.value = item as Member
                }
                is MotherChildListViewModel -> {
                    viewModel.memberClickLiveEvent?.value = item as Member
                }
            }
        }

    }

    /**
     * Overflow, health-card and renewal clicks reach only a MemberViewModel. For every other view
     * model they are dropped.
     */
    override fun onOverflowClicked(item: Member?) {
        (viewModel as? MemberViewModel)?.memberOverflowClickLiveEvent?.value = item
    }

    override fun onReferralClicked(item: Member?) {
        if (viewModel != null) {
            when (viewModel) {
                is MemberViewModel -> {
                    viewModel.memberReferralClickLiveEvent?.value = item
                }
                is MotherChildListViewModel -> {
                    viewModel.memberReferralClickLiveEvent?.value = item

                }
            }
        }
    }

    override fun onHealthCardAddClick(item: Member?) {
        (viewModel as? MemberViewModel)?.memberHealthCardAddClickLiveEvent?.value = item
    }

    override fun onRenewalHealthCardClick(item: Member?) {
        (viewModel as? MemberViewModel)?.memberRenewalHealthCardClickLiveEvent?.value = item

    }

    class MemberViewHolder(var binding: ItemMotherV3Binding) : RecyclerView.ViewHolder(
        binding.root
    )

    class MemberSelectionViewHolder(var binding: ItemSelectMemberBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )

    /**
     * Redraws every row, because no finer change information is available.
     */
    private fun setList(items: List<Member>) {
        // Copy first, since items may be the same list as this.items
        val newItems = ArrayList(items)
        this.items.clear()
        this.items.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * Recomputes the all-selected state after the swap, so a new list with an unselected member
     * clears that state.
     */
    fun replaceData(items: List<Member>) {
        setList(items)
        (viewModel as? SelectMemberFormViewModel)?.isAllSelected()?.set(checkIfAllSelected())
    }

    /**
     * Members whose selection flag is null are skipped. All rows are then redrawn so their
     * checkboxes match.
     */
    fun setAllSelection(isSelectAll: Boolean) {
        for (member in items) {
            member.isMemberSelected?.set(isSelectAll)
        }
        notifyDataSetChanged()
    }

    /**
     * Returns a new list in display order, so later changes to the adapter's list do not alter the
     * result.
     */
    fun getAllSelectedMember(): List<Member> {
        val tempList = ArrayList<Member>()
        for (member in items) {
            if (member.isMemberSelected?.get()!!) {
                tempList.add(member)
            }
        }
        return tempList
    }

    /**
     * Flips this member's flag and then recomputes the all-selected state. For example, with three
     * members of which two are selected, selecting the third makes the state true.
     */
    override fun onSelectMember(item: Member) {
        item.isMemberSelected?.apply {
            set(!get()!!)
        }
        (viewModel as? SelectMemberFormViewModel)?.isAllSelected()?.set(checkIfAllSelected())

    }

    /**
     * An empty list gives false, because tempCount is false and the loop never runs. For a list
     * with flags [true, false, true] the method returns false at the second member, and it returns
     * true only when every flag is true.
     */
    private fun checkIfAllSelected(): Boolean {
        val tempCount = items.isNotEmpty()

        items.forEach {
            if (!it.isMemberSelected?.get()!!) {
                return false
            }
        }
        return tempCount
    }

}
