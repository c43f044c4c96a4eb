/*
 * Shows a list of Member items in a RecyclerView, using either a member-list row or a selection
 * row, with the layout fixed when the adapter is built. Each bound row gets its member and the
 * adapter itself as its click listener. Row clicks are forwarded as LiveEvent values to whichever
 * known view model type was passed in. Selection state lives in each member's isMemberSelected
 * observable, and the adapter pushes an all-selected flag to a SelectMemberFormViewModel after the
 * list is replaced or a member is toggled.
 */
package bd.com.cmed.pksf.v3.member.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.AndroidViewModel
import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.databinding.ItemMemberV3Binding
import bd.com.cmed.pksf.databinding.ItemSelectMemberBinding
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.member.viewmodel.list.MemberViewModel
import bd.com.cmed.pksf.v3.member.listener.MemberListItemClickListener
import bd.com.cmed.pksf.v3.member.listener.MemberSelectionListItemClickListener
import bd.com.cmed.pksf.v3.member.viewmodel.form.SelectMemberFormViewModel
import bd.com.cmed.pksf.v3.motherchild.list.motherchild.MotherChildListViewModel
import bd.com.cmed.pksf.v3.utils.DateUtilsV3

/**
 * A null viewModel turns off the overflow flag, and every click callback then does nothing. A null
 * mViewType falls back to the member-list layout.
 */
class MemberListAdapter(
        private var pref: PksfPref_,
        private var items: MutableList<Member>,
        private val viewModel: AndroidViewModel?,
        mViewType: Int? = 0)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        MemberListItemClickListener,
        MemberSelectionListItemClickListener {

    /**
     * Fixed for the life of the instance; getItemViewType returns it for every position, so all
     * rows in one adapter share a layout.
     */
    private val instanceViewType: Int = mViewType ?: VIEW_TYPE_MEMBER_LIST

    init {
        VIEW_TYPE = mViewType ?: VIEW_TYPE_MEMBER_LIST
        setList(items)
    }

    companion object {
        private const val TAG = "MemberAdapter"
        const val VIEW_TYPE_MEMBER_LIST = 0
        const val VIEW_TYPE_SELECT_LIST = 1
        /**
         * Holds the type of the most recently constructed adapter; each adapter creates and binds
         * with its own type.
         */
        var VIEW_TYPE = VIEW_TYPE_MEMBER_LIST
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        var holder: RecyclerView.ViewHolder? = null
        // Switches on this adapter's own type, not the viewType argument; unknown values inflate the
        // member list layout.
        when (instanceViewType) {

            VIEW_TYPE_MEMBER_LIST -> {

                val memberLayoutBinding = ItemMemberV3Binding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup,
                        false)
                holder = MemberViewHolder(memberLayoutBinding)
            }

            VIEW_TYPE_SELECT_LIST -> {

                val selectMemberLayoutBinding = ItemSelectMemberBinding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup,
                        false)
                holder = MemberSelectionViewHolder(selectMemberLayoutBinding)
            }

            else -> {

                val memberLayoutBinding = ItemMemberV3Binding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup,
                        false)
                holder = MemberViewHolder(memberLayoutBinding)
            }
        }

        // Every branch of the when, including else, assigns holder, so this assertion does not
        // throw.
        return holder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Rows map one to one onto items, whose size getItemCount reports.
        val item: Member = items[position]

        when (instanceViewType) {

            VIEW_TYPE_MEMBER_LIST -> {

                val memberHolder = holder as MemberViewHolder
                // Written onto the Member object itself before it is bound, so the overflow is
                // enabled only for a MemberViewModel-backed list.
                item.overFlowEnable = viewModel != null && viewModel is MemberViewModel
                memberHolder.binding.member = item
                memberHolder.binding.listener = this
                memberHolder.binding.ivHealthCardAdd.isSelected = true
                memberHolder.binding.ivRenewalHealthCard.isSelected = true
                // dead must be non-null here and in both helper methods, or the assertion throws a
                // NullPointerException.
                memberHolder.binding.ivRefer.visibility = if (item.dead!!) View.GONE else View.VISIBLE
                memberHolder.binding.tvName.isSelected = true

                // The two helpers below hide the card icons for health officers again, so this
                // block really only decides ivRefer. INVISIBLE keeps its space in the row, while
                // GONE would collapse it.
                val isHealthOfficer = pref.isHealthOfficer().get()!!
                if (isHealthOfficer) {
                    memberHolder.binding.ivHealthCardAdd.visibility = View.GONE
                    memberHolder.binding.ivRenewalHealthCard.visibility = View.GONE
                    memberHolder.binding.ivRefer.visibility = View.INVISIBLE
                }

                setHealthCardAdd(memberHolder.binding.ivHealthCardAdd, item, pref.isHealthOfficer().get()!!)
                setRenewHealthCard(memberHolder.binding.ivRenewalHealthCard, item, pref.isHealthOfficer().get()!!)

                // Applies the new values now rather than on the next frame, so a recycled row does
                // not briefly show the previous member.
                memberHolder.binding.executePendingBindings()
            }

            // Any other type skips binding altogether.
            VIEW_TYPE_SELECT_LIST -> {

                val selectMemberHolder = holder as MemberSelectionViewHolder
                selectMemberHolder.binding.item = item
                selectMemberHolder.binding.listener = this
                selectMemberHolder.binding.executePendingBindings()
            }
        }
    }

    /**
     * Starts hidden on every bind so that a recycled row cannot keep an earlier VISIBLE state. The
     * button shows only for a living household head whose hasHealthCard is exactly false; a null
     * hasHealthCard keeps it hidden, and a null householdHead throws.
     */
    private fun setHealthCardAdd(textView: TextView, member: Member, isHealthOfficer: Boolean = false) {
        textView.visibility = View.GONE
        if (isHealthOfficer) return
        if (member.householdHead!! && member.hasHealthCard == false) {
            textView.visibility = View.VISIBLE
        }

        if (member.dead!!) {
            textView.visibility = View.GONE
        }
    }

    // Renewal is offered once the health card is at most 5 days away from expiry (or already expired)
    private fun setRenewHealthCard(textView: TextView, member: Member, isHealthOfficer: Boolean = false) {
        textView.visibility = View.GONE
        if (isHealthOfficer) return

        // The expiry date is reduced to its calendar day before the day difference is taken, so
        // the time of day does not shift the count.
        val dateObj = DateUtilsV3.convertMillisecondsToDate(member.healthCardExpiryDate, "dd-MM-yyyy")
        val startMillisecond = DateUtilsV3.getStartMillisecondOfDay(dateObj, "dd-MM-yyyy", false)

        // The conversion above runs even when the expiry is null; this check only gates the
        // visibility.
        if (member.healthCardExpiryDate != null) {
            // If daysDiff gives 3, then -3 <= 5 and the button shows. If it gives -10, then 10 > 5
            // and the button stays hidden.
            if (DateUtilsV3.daysDiff(startMillisecond) * -1 <= 5) {
                textView.visibility = View.VISIBLE
            }
        }

        if (member.dead!!) {
            textView.visibility = View.GONE
        }
    }

    override fun getItemCount() = items.size

    /**
     * The single layout per instance means RecyclerView never mixes holder classes within one
     * adapter.
     */
    override fun getItemViewType(position: Int): Int {
        return instanceViewType
    }

    class MemberViewHolder(var binding: ItemMemberV3Binding) : RecyclerView.ViewHolder(binding.root)
    class MemberSelectionViewHolder(var binding: ItemSelectMemberBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The argument is cast to Member, so any other non-null type throws a ClassCastException. View
     * models of other types ignore the click.
     */
    override fun onMemberClicked(item: Any?) {
        viewModel?.let {
            if (it is MemberViewModel) {
                it.memberClickLiveEvent?.value = item as Member
            } else if (it is MotherChildListViewModel) {
                it.memberClickLiveEvent?.value = item as Member
            }
        }
    }

    /**
     * Only MemberViewModel receives this event, which matches the overFlowEnable rule in
     * onBindViewHolder.
     */
    override fun onOverflowClicked(item: Member?) {
        viewModel?.let {
            if (it is MemberViewModel)
                it.memberOverflowClickLiveEvent?.value = item
        }
    }

    override fun onReferralClicked(item: Member?) {
        viewModel?.let {
            if (it is MemberViewModel) {
                it.memberReferralClickLiveEvent?.value = item
            } else if (it is MotherChildListViewModel) {
                it.memberReferralClickLiveEvent?.value = item
            }
        }
    }

    /**
     * Like renewal, adding a card is handled only for MemberViewModel.
     */
    override fun onHealthCardAddClick(item: Member?) {
        viewModel?.let {
            if (it is MemberViewModel) {
                it.memberHealthCardAddClickLiveEvent?.value = item
            }
        }
    }

    override fun onRenewalHealthCardClick(item: Member?) {
        viewModel?.let {
            if (it is MemberViewModel) {
                it.memberRenewalHealthCardClickLiveEvent?.value = item
            }
        }
    }

    private fun setList(items: List<Member>) {
        // copy first: the given list may be this.items itself
        val newItems = ArrayList(items)
        this.items.clear()
        this.items.addAll(newItems)
        this.notifyDataSetChanged()

    }

    /**
     * Recomputes the all-selected flag after replacement, so a select form reflects the new list's
     * selection state.
     */
    fun replaceData(items: List<Member>) {
        setList(items)
        if (viewModel is SelectMemberFormViewModel)
            viewModel.isAllSelected()?.set(checkIfAllSelected())
    }

    /**
     * Sets every member's observable, then redraws all rows at once.
     */
    fun setAllSelection(isSelectAll: Boolean) {
        items.forEach {
            it.isMemberSelected?.set(isSelectAll)
        }
        notifyDataSetChanged()
    }

    /**
     * Keeps list order. A member whose isMemberSelected is null, or holds null, throws at the
     * assertion.
     */
    fun getAllSelectedMember(): List<Member> {
        val list = mutableListOf<Member>()

        items.forEach {
            if (it.isMemberSelected?.get()!!) list.add(it)
        }

        return list
    }

    override fun onSelectMember(item: Member) {
        // Flips the member's own observable, then re-evaluates whether every member is now
        // selected.
        item.isMemberSelected?.set(!item.isMemberSelected?.get()!!)
        if (viewModel is SelectMemberFormViewModel)
            viewModel.isAllSelected()?.set(checkIfAllSelected())
    }

    /**
     * Returns false for an empty list and on the first unselected member. For example, three
     * members with two selected gives false, and with all three selected gives true.
     */
    private fun checkIfAllSelected(): Boolean {
        val isNotEmpty = items != null && items.isNotEmpty()
        items.forEach { if (!it.isMemberSelected?.get()!!) return false }
        return isNotEmpty
    }


}
