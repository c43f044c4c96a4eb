/*
 * Shows one kind of survey member list in a RecyclerView. The chosen kind (mViewType) fixes the
 * row layout, the DTO subtype each row is cast to, and the SurveyFilterEnum tag used when a row is
 * deleted. Binding gives each row's DTO its position and the view-mode flag, then wires this
 * adapter in as the row's listener, so row clicks, deletes and date pickers call back into the
 * methods below. Date callbacks write epoch-millisecond fields on the DTO and call
 * notifyDataSetChanged, and the rebind that follows copies those fields into the row's observable
 * fields. Deletes go to the view model first, then to the adapter's own list.
 */
package bd.com.cmed.pksf.v3.survey.adapter

import android.app.DatePickerDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.pksf.databinding.ItemBcnUserBinding
import bd.com.cmed.pksf.databinding.ItemCoronaAffectedUserBinding
import bd.com.cmed.pksf.databinding.ItemCoronaVaccinationUserBinding
import bd.com.cmed.pksf.databinding.ItemDoctorVisitUserBinding
import bd.com.cmed.pksf.databinding.ItemMemberUserSchoolBinding
import bd.com.cmed.pksf.databinding.ItemNidUserBinding
import bd.com.cmed.pksf.databinding.ItemPregnantUserBinding
import bd.com.cmed.pksf.databinding.ItemVaccinationTakingDisinterestedUserBinding
import bd.com.cmed.pksf.v3.base.DateSelectionListener
import bd.com.cmed.pksf.v3.popupmenu.PopupMenuProvider
import bd.com.cmed.pksf.v3.popupmenu.PopupMenuSelectionCallback
import bd.com.cmed.pksf.v3.survey.callback.SurveyDisinterestedVaccineTakingUserDateListener
import bd.com.cmed.pksf.v3.survey.callback.SurveyLmpEddDateListener
import bd.com.cmed.pksf.v3.survey.callback.SurveyUserDeathDayListener
import bd.com.cmed.pksf.v3.survey.callback.SurveyUserProfileInfoListener
import bd.com.cmed.pksf.v3.survey.enums.ApproxTimeEnum
import bd.com.cmed.pksf.v3.survey.enums.DefaultTextEnum
import bd.com.cmed.pksf.v3.survey.enums.SurveyFilterEnum
import bd.com.cmed.pksf.v3.survey.enums.WeekEnum
import bd.com.cmed.pksf.v3.survey.model.DoctorVisitedUserDTO
import bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaAffectedDTO
import bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaVaccineTakenDTO
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProsperitySchoolDTO
import bd.com.cmed.pksf.v3.survey.model.UserPregnancyInfoDTO
import bd.com.cmed.pksf.v3.survey.model.disinteresteduser.SurveyCoronaVaccineDisinterestUserDTO
import bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel
import bd.com.cmed.pksf.v3.utils.DateUtilsV3
import bd.com.cmed.pksf.v3.utils.LMP_EDD_RANGE

import java.util.Calendar

/**
 * Implements the four survey listener interfaces itself, so one adapter instance is the callback
 * for every row. viewModel may be null: deletes then skip the view model, and popup menus get a
 * null item list. When viewMode is true, onDelete and onItemClicked return early.
 */
class SurveyUserProfileInfoListAdapter(
    items: MutableList<SurveyUserProfileInfoDTO>,
    private val viewModel: SurveyFormViewModel?,
    var mViewType: Int? = 0,
    var viewMode: Boolean? = false,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), SurveyUserProfileInfoListener,
    SurveyLmpEddDateListener, SurveyUserDeathDayListener,
    SurveyDisinterestedVaccineTakingUserDateListener {
    /**
     * Holds the same MutableList object the caller passed in, not a copy, so setList, replaceData
     * and onDelete change the caller's list as well.
     */
    var items: MutableList<SurveyUserProfileInfoDTO> = items
    /**
     * Tag for the list kind, rewritten from mViewType on every bind and passed by onDelete to the
     * view model. It stays NID until a row is bound, and because all rows share mViewType, every
     * bind writes the same value.
     */
    var `enum` = SurveyFilterEnum.NID

    /**
     * Runs the constructor list through setList. Here items and the argument are the same object,
     * so the copy taken inside setList is what keeps clear() from emptying the data before it is
     * re-added.
     */
    init {
        setList(items)
    }

    /**
     * Picks the layout from mViewType rather than the viewType argument; the two agree because
     * getItemViewType returns mViewType. A value outside the eight constants falls back to the NID
     * row layout.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (mViewType) {
            VIEW_NID_USER_LIST -> {
                NIDUserViewHolder(
                    ItemNidUserBinding.inflate(
                        LayoutInflater.from(viewGroup.context), viewGroup, false
                    )
                )
            }
            VIEW_BCN_USER_LIST -> {
                BCNUserViewHolder(
                    ItemBcnUserBinding.inflate(
                        LayoutInflater.from(viewGroup.context), viewGroup, false
                    )
                )
            }
            VIEW_DOCTOR_VISITED_USER_LIST -> {
                DoctorVisitUserViewHolder(
                    ItemDoctorVisitUserBinding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup,
                        false
                    )
                )
            }
            VIEW_PREGNANT_USER_LIST -> {
                PregnantUserViewHolder(
                    ItemPregnantUserBinding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup,
                        false
                    )
                )
            }
            VIEW_PROSPERITY_SCHOOL_LIST -> {
                ProsperitySchoolViewHolder(
                    ItemMemberUserSchoolBinding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup,
                        false
                    )
                )
            }
            VIEW_CORONA_AFFECTED_LIST -> {
                CoronaAffectedViewHolder(
                    ItemCoronaAffectedUserBinding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup,
                        false
                    )
                )
            }
            VIEW_CORONA_VACCINATION_LIST -> {
                CoronaVaccinationViewHolder(
                    ItemCoronaVaccinationUserBinding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup,
                        false
                    )
                )
            }
            VIEW_CORONA_VACCINATION_DISINTEREST_USERS -> {
                CoronaVaccinationDisinterestedUserViewHolder(
                    ItemVaccinationTakingDisinterestedUserBinding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup,
                        false
                    )
                )
            }
            else -> {
                NIDUserViewHolder(
                    ItemNidUserBinding.inflate(
                        LayoutInflater.from(viewGroup.context), viewGroup, false
                    )
                )
            }
        }
    }

    /**
     * Each branch casts items[position] to the DTO subtype that matches mViewType, so the list
     * must hold only that subtype or a ClassCastException is thrown. Each branch also stores the
     * position and viewMode on the DTO before the layout reads them, and onDelete later uses that
     * stored position.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        when (mViewType) {
            VIEW_BCN_USER_LIST -> {
                `enum` = SurveyFilterEnum.BCN
                // NID and BCN rows use the base DTO type, so no cast is needed here.
                val item = items[position]
                item.adapterPosition = position
                item.isViewMode = viewMode
                val holder = viewHolder as BCNUserViewHolder
                holder.binding.item = item
                holder.binding.listener = this
            }

            VIEW_DOCTOR_VISITED_USER_LIST -> {
                `enum` = SurveyFilterEnum.DOCTOR_VISIT
                val item = items[position] as DoctorVisitedUserDTO
                item.adapterPosition = position
                item.isViewMode = viewMode
                val holder = viewHolder as DoctorVisitUserViewHolder
                // Runs any binding still pending on this holder before the observable fields and
                // the new item are set.
                holder.binding.executePendingBindings()

                // Syncs the observable fields from the DTO's plain fields before the item reaches
                // the layout, so the layout reads current values.
                holder.updateObservableFields(item = item)
                holder.binding.item = item
                // Clears the three radio groups on the reused row view so a choice made on an
                // earlier row does not stay checked.
                holder.binding.rgDoctorVisitMedium.clearCheck()
                holder.binding.rgDoctorShownMedium.clearCheck()
                holder.binding.rgReferredPlace.clearCheck()
                holder.binding.listener = this
            }

            VIEW_PREGNANT_USER_LIST -> {
                `enum` = SurveyFilterEnum.PREGNANT
                val item = items[position] as UserPregnancyInfoDTO
                item.adapterPosition = position
                item.isViewMode = viewMode
                val holder = viewHolder as PregnantUserViewHolder
                holder.binding.item = item

                holder.binding.txtUnknownLmp.isSelected = true
                holder.binding.listener = this
                holder.binding.lmpListener = this
            }

            VIEW_PROSPERITY_SCHOOL_LIST -> {
                `enum` = SurveyFilterEnum.STUDY_PROSPERITY_SCHOOL
                val item = items[position] as SurveyUserProsperitySchoolDTO
                item.adapterPosition = position
                item.isViewMode = viewMode
                val holder = viewHolder as ProsperitySchoolViewHolder
                holder.binding.item = item
                holder.binding.listener = this
            }

            VIEW_CORONA_AFFECTED_LIST -> {
                `enum` = SurveyFilterEnum.CORONA_AFFECTED
                val item = items[position] as SurveyUserCoronaAffectedDTO
                item.adapterPosition = position
                item.isViewMode = viewMode
                val holder = viewHolder as CoronaAffectedViewHolder
                holder.updateObservableFields(item = item)
                holder.binding.item = item
                holder.binding.listener = this
                // This adapter is also the death-day listener, so onDeathDay stores the date
                // picked on this row.
                holder.binding.deathListener = this
            }

            VIEW_CORONA_VACCINATION_LIST -> {
                `enum` = SurveyFilterEnum.CORONA_VACCINE_TAKEN
                val item = items[position] as SurveyUserCoronaVaccineTakenDTO
                item.adapterPosition = position
                item.isViewMode = viewMode
                val holder = viewHolder as CoronaVaccinationViewHolder
                holder.binding.item = item
                holder.binding.listener = this
            }

            VIEW_CORONA_VACCINATION_DISINTEREST_USERS -> {
                `enum` = SurveyFilterEnum.DISINTERESTED_CORONA_VACCINE_TAKING_USER
                val item = items[position] as SurveyCoronaVaccineDisinterestUserDTO
                item.adapterPosition = position
                item.isViewMode = viewMode
                val holder = viewHolder as CoronaVaccinationDisinterestedUserViewHolder
                // This refresh turns a new interestToTakeWithinHowManyDays value into the shown
                // known-date text after setKnownDate or generateDateBasedOnApproxDate call
                // notifyDataSetChanged.
                holder.updateObservableFields(item = item)
                holder.binding.item = item
                holder.binding.listener = this
                // This adapter also handles the approximate-date popup for this row, through
                // onApproximateDateSelected.
                holder.binding.approxDateListener = this
            }

            VIEW_NID_USER_LIST -> {
                `enum` = SurveyFilterEnum.NID
                val item = items[position]
                item.adapterPosition = position
                item.isViewMode = viewMode
                val holder = viewHolder as NIDUserViewHolder
                holder.binding.item = item
                holder.binding.listener = this
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Every row has the same type, so holders are only reused for the one layout. mViewType must
     * not be null while rows are laid out, because the !! throws otherwise.
     */
    override fun getItemViewType(position: Int): Int = mViewType!!


    /**
     * Replaces the contents of items in place and redraws all rows.
     */
    private fun setList(homeVisits: List<SurveyUserProfileInfoDTO>) {
        // Copy first, since the given list may be the backing list itself
        val newItems = ArrayList(homeVisits)
        // Clears and refills rather than reassigning, so items stays the object shared with the
        // caller.
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * Public way to load a new list; it goes through the same copy, clear and fill path as
     * construction.
     */
    fun replaceData(items: List<SurveyUserProfileInfoDTO>) {
        setList(items)
    }

    class NIDUserViewHolder(var binding: ItemNidUserBinding) :
        RecyclerView.ViewHolder(binding.root)

    class BCNUserViewHolder(var binding: ItemBcnUserBinding) :
        RecyclerView.ViewHolder(binding.root)

    class DoctorVisitUserViewHolder(var binding: ItemDoctorVisitUserBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Derives the layout's observable flags from the DTO. For example, doctorShownMedium
         * "PROSPERITY" makes isProsperitySelected true and isDoctorShownMediumSelected true. A
         * null medium gives null and false, and a null isReferredByDoctor sets the referred flag
         * to false.
         */
        fun updateObservableFields(item: DoctorVisitedUserDTO) {
            with(item) {
                isDoctorReferredSelected.set(
                    isReferredByDoctor?.let {
                        it
                    } ?: false)
                isProsperitySelected.set(
                    doctorShownMedium
                        ?.let { it == "PROSPERITY" })
                isDoctorShownMediumSelected.set(doctorShownMedium != null)
                getsAgeLessThanFiveYears()
            }
        }
    }

    class PregnantUserViewHolder(var binding: ItemPregnantUserBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ProsperitySchoolViewHolder(var binding: ItemMemberUserSchoolBinding) :
        RecyclerView.ViewHolder(binding.root)

    class CoronaAffectedViewHolder(var binding: ItemCoronaAffectedUserBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Copies isDeath into the observable isdeath field the layout reads; when isdeath itself
         * is null, nothing is set.
         */
        fun updateObservableFields(item: SurveyUserCoronaAffectedDTO) {
            with(item) {
                isdeath.let {
                    isdeath?.set(item.isDeath)
                }
            }
        }
    }

    class CoronaVaccinationViewHolder(var binding: ItemCoronaVaccinationUserBinding) :
        RecyclerView.ViewHolder(binding.root)

    class CoronaVaccinationDisinterestedUserViewHolder(var binding: ItemVaccinationTakingDisinterestedUserBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Fills the row's three observable fields from the DTO, each only when that observable is
         * non-null.
         */
        fun updateObservableFields(item: SurveyCoronaVaccineDisinterestUserDTO) {
            with(item) {
                this.isInterestedToTakeVaccineFlag.let {
                    it?.set(item.isInterestedToTakeVaccine)
                }
                // Shows interestToTakeWithinHowManyDays, an epoch-millisecond value, as dd-MM-yyyy
                // text, or the default date text when it is null.
                knownDate.let {
                    it?.set(item.interestToTakeWithinHowManyDays?.let {
                        DateUtilsV3.convertMillisecondsToDate(
                            it, "dd-MM-yyyy"
                        )
                    }
                        ?: DefaultTextEnum.DEFAULT_DATE.valueEn)
                }
                // A null or empty approximateDate shows the default select title instead.
                approxDate.let {
                    it?.set(
                        item.approximateDate.let {
                            if (it.isNullOrEmpty()) {
                                DefaultTextEnum.getDefaultSelectTitle()
                            } else item.approximateDate
                        }
                    )
                }
            }
        }
    }

    /**
     * Relies on the adapterPosition saved at the last bind. The view model is told first, with the
     * list-kind tag, and then the same index is removed from items. viewMode must be non-null,
     * because the !! throws on null.
     */
    override fun onDelete(item: SurveyUserProfileInfoDTO) {
        if (viewMode!!) {
            return
        }
        viewModel?.removeFromList(
            item.adapterPosition,
            `enum`
        )
        items.removeAt(item.adapterPosition)
        // Example: with 5 rows, deleting position 1 leaves 4, so the range below rebinds positions
        // 1 to 3 (start 1, count 4 − 1 = 3).
        this.notifyItemRemoved(item.adapterPosition)
        // The rows after it move up one: rebinding them renews the positions they hold.
        this.notifyItemRangeChanged(item.adapterPosition, items.size - item.adapterPosition)
    }

    /**
     * Treats a row click as a delete request; onDelete repeats the view-mode check.
     */
    override fun onItemClicked(item: SurveyUserProfileInfoDTO) {
        if (viewMode!!) {
            return
        }
        onDelete(item)
    }

    /**
     * Opens the shared calendar picker. The chosen dd-MM-yyyy string is parsed back to
     * milliseconds, split into year, month and day, and stored as deathDay. A null selection
     * changes nothing, and the !! throws if the string does not parse.
     */
    override fun onDeathDay(item: SurveyUserCoronaAffectedDTO, view: View) {
        DateUtilsV3.openCalendar(view, null, null, null,
            object : DateSelectionListener {
                override fun onDateSelected(dateTime: Any?) {
                    if (dateTime != null) {
                        val calender = Calendar.getInstance()
                        calender.timeInMillis = DateUtilsV3.getTimeStampInMilliSecondFromStringDate(
                            dateTime as String, "dd-MM-yyyy"
                        )!!
                        // Calendar.MONTH is zero-based and setDeath passes it straight back to
                        // Calendar.set, so no offset is needed.
                        setDeath(
                            item,
                            calender[Calendar.YEAR],
                            calender[Calendar.MONTH],
                            calender[Calendar.DAY_OF_MONTH]
                        )
                        // Rebinding all rows makes the row read the new deathDay.
                        notifyDataSetChanged()
                    }
                }
            })
    }

    /**
     * calender[year, month] = dayOfMonth is Kotlin's indexed-set form of calendar.set(year, month,
     * dayOfMonth). Only the date changes, so deathDay keeps the current time of day.
     */
    private fun setDeath(item: SurveyUserCoronaAffectedDTO, year: Int, month: Int, dayOfMonth: Int) {
        val calender = Calendar.getInstance()
        calender[year, month] = dayOfMonth
        item.deathDay = calender.timeInMillis
    }

    /**
     * Same picker flow as onDeathDay, but the result goes to setLMP, which also fills eddDate.
     */
    override fun onLmpDateClicked(item: UserPregnancyInfoDTO, view: View) {
        DateUtilsV3.openCalendar(view, null, null, null,
            object : DateSelectionListener {
                override fun onDateSelected(dateTime: Any?) {
                    if (dateTime != null) {
                        val calender = Calendar.getInstance()
                        calender.timeInMillis = DateUtilsV3.getTimeStampInMilliSecondFromStringDate(
                            dateTime as String, "dd-MM-yyyy"
                        )!!
                        setLMP(
                            item,
                            calender[Calendar.YEAR],
                            calender[Calendar.MONTH],
                            calender[Calendar.DAY_OF_MONTH]
                        )
                        notifyDataSetChanged()
                    }
                }
            })
    }

    /**
     * Order matters here: lmpDate is read before setEDD moves the same calendar forward, otherwise
     * both fields would hold the EDD.
     */
    private fun setLMP(item: UserPregnancyInfoDTO, year: Int, month: Int, dayOfMonth: Int) {
        val calender = Calendar.getInstance()
        calender[year, month] = dayOfMonth
        item.lmpDate = calender.timeInMillis
        setEDD(item, calender)
    }

    /**
     * Adds LMP_EDD_RANGE days to the given calendar in place and stores the result as eddDate, so
     * the caller's calendar is left at the EDD.
     */
    fun setEDD(item: UserPregnancyInfoDTO, calender: Calendar) {
        calender.add(Calendar.DAY_OF_MONTH, LMP_EDD_RANGE)
        item.eddDate = calender.timeInMillis
    }


    /**
     * Picks a week entry from the view model's list. "UNKNOWN" clears both dates; any other entry
     * sets lmpDate that many weeks before now and derives eddDate from it. Selections that are not
     * Strings are ignored.
     */
    override fun onLmpWeekClicked(item: UserPregnancyInfoDTO, view: View) {
        PopupMenuProvider.showPopupMenu(
            view, viewModel?.listOfWeekSelectionItems,
            object :
                PopupMenuSelectionCallback {
                override fun onMenuItemSelect(selectedItem: Any?) {
                    if (selectedItem != null && selectedItem is String) {
                        item.weekText?.set(selectedItem)
                        // weekEnum stores the enum name looked up from the shown text, and the
                        // UNKNOWN test below compares against that name.
                        item.weekEnum?.set(WeekEnum.getNameByValue(selectedItem))

                        // weekEnum must be present and hold a value, because the !! throws on
                        // null.
                        if (item.weekEnum?.get()!!.equals("UNKNOWN")) {
                            item.lmpDate = null
                            item.eddDate = null
                            notifyDataSetChanged()
                        } else {
                            // Example: an entry whose WeekEnum index is 4 moves the calendar back
                            // 4 × 7 = 28 days from now to give lmpDate. setEDD then adds
                            // LMP_EDD_RANGE days to that.
                            val calender = Calendar.getInstance()
                            calender.add(
                                Calendar.DAY_OF_MONTH,
                                -(WeekEnum.getIndexByValue(selectedItem) * 7)
                            )
                            item.lmpDate = calender.timeInMillis
                            setEDD(item, calender)
                            notifyDataSetChanged()
                        }

                    }
                }
            })
    }

    /**
     * Opens a platform date picker on today, limited to the last 120 years up to today. The chosen
     * day goes to setKnownDate, and all rows are rebound so the known-date text updates.
     */
    override fun onDateSelected(view: View, item: SurveyCoronaVaccineDisinterestUserDTO) {
        val today = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            view.context, { _, year, month, dayOfMonth ->
                setKnownDate(item, year, month, dayOfMonth)
                notifyDataSetChanged()
            }, today[Calendar.YEAR], today[Calendar.MONTH],
            today[Calendar.DAY_OF_MONTH]
        )
        // maxDate is read before the calendar is moved back below; swapping these two steps would
        // cap the picker 120 years in the past.
        datePickerDialog.datePicker.maxDate = today.timeInMillis
        today.add(Calendar.YEAR, -120)
        datePickerDialog.datePicker.minDate = today.timeInMillis
        datePickerDialog.show()
    }


    /**
     * Stores the chosen day, with the current time of day, as epoch milliseconds in
     * interestToTakeWithinHowManyDays.
     */
    private fun setKnownDate(
        item: SurveyCoronaVaccineDisinterestUserDTO,
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) {
        val calender = Calendar.getInstance()
        calender[year, month] = dayOfMonth
        item.interestToTakeWithinHowManyDays = calender.timeInMillis
    }

    /**
     * Picks an approximate period from the view model's list and stores it both in the observable
     * approxDate and in approximateDate. It then derives the known date from it. Selections that
     * are not Strings are ignored.
     */
    override fun onApproximateDateSelected(
        view: View,
        item: SurveyCoronaVaccineDisinterestUserDTO
    ) {
        PopupMenuProvider.showPopupMenu(
            view, viewModel?.approxDateList, object :
                PopupMenuSelectionCallback {

                override fun onMenuItemSelect(selectedItem: Any?) {
                    if (selectedItem != null) {
                        if (selectedItem is String) {
                            item.approxDate?.set(selectedItem)
                            item.approximateDate = selectedItem
                            // approxDate must be non-null here, because the !! throws otherwise.
                            generateDateBasedOnApproxDate(item.approxDate?.get()!!, item)
                            notifyDataSetChanged()
                        }
                    }
                }
            })
    }

    /**
     * Maps the shown period text to an ApproxTimeEnum name and moves now forward by that many
     * months. Example: "SIX_MONTHS" gives now plus 6 months, saved as
     * interestToTakeWithinHowManyDays. A name not matched below leaves the calendar at now.
     */
    fun generateDateBasedOnApproxDate(
        approxDate: String, item: SurveyCoronaVaccineDisinterestUserDTO
    ) {
        val approxNumber = ApproxTimeEnum.getNameByValue(approxDate)
        val calendar: Calendar = Calendar.getInstance()
        DateUtilsV3.readAbleFormat(calendar)
        when (approxNumber) {
            "ONE_YEAR" -> {
                calendar.add(Calendar.MONTH, 12)
            }
            "SIX_MONTHS" -> {
                calendar.add(Calendar.MONTH, 6)
            }
            "NINE_MONTHS" -> {
                calendar.add(Calendar.MONTH, 9)
            }
            "ONE_MONTH" -> {
                calendar.add(Calendar.MONTH, 1)
            }
            "THREE_MONTHS" -> {
                calendar.add(Calendar.MONTH, 3)
            }
        }
        DateUtilsV3.readAbleFormat(calendar)
        item.interestToTakeWithinHowManyDays = calendar.timeInMillis
    }

    /**
     * View-type codes that callers pass as mViewType; onCreateViewHolder and onBindViewHolder
     * branch on them.
     */
    companion object {
        private const val TAG = "SurveyUserInfoListAdapter"

        const val VIEW_NID_USER_LIST = 0
        const val VIEW_BCN_USER_LIST = 1
        const val VIEW_DOCTOR_VISITED_USER_LIST = 2
        const val VIEW_PREGNANT_USER_LIST = 3
        const val VIEW_PROSPERITY_SCHOOL_LIST = 4
        const val VIEW_CORONA_AFFECTED_LIST = 5
        const val VIEW_CORONA_VACCINATION_LIST = 6
        const val VIEW_CORONA_VACCINATION_DISINTEREST_USERS = 7
    }


}
