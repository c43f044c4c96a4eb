/*
 * Backs the personal-details step of a household member form, holding data-binding fields that a
 * layout reads and sets and copying user choices into the shared member object inherited from the
 * parent view model. start() must run first: it picks an existing, pregnancy-result or fresh
 * member, fills the fields through setPersonalInfo, checks whether the household already has a
 * head and, for a new member, fetches the next member id in the background. Age typed as years,
 * months and days feeds a set of helpers that turn it into approximate days and recompute the
 * child, under-five, under-eighteen, over-sixty and pregnancy flags. A pregnancy's last-period
 * date always feeds setEDD, which stores the expected delivery date on the member.
 */
package bd.com.cmed.pksf.v3.member.viewmodel.form

import android.app.Application
import android.text.Editable
import android.text.TextWatcher
import android.widget.CompoundButton
import androidx.databinding.ObservableField
import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.household.data.HouseholdRepo
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo
import bd.com.cmed.pksf.measurement_module.member.enums.GenderEnum
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsync
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo
import bd.com.cmed.pksf.selectiveoptions.data.SelectionItemRepo
import bd.com.cmed.pksf.selectiveoptions.model.SelectionItems
import bd.com.cmed.pksf.util.Constants
import bd.com.cmed.pksf.v3.base.model.SelectedDate
import bd.com.cmed.pksf.v3.utils.DateUtilsV3
import bd.com.cmed.pksf.v3.utils.LMP_EDD_RANGE
import com.blankj.utilcode.util.ToastUtils
import com.pelderio.droidplate.utils.DateUtils
import java.util.Calendar

open class MemberFormPersonalViewModel(application: Application, repository: SelectionItemRepo, memberRepo: MemberRepo, transactionRepo: DbTransactionRepo, householdRepo: HouseholdRepo)
    : MemberFormParentViewModel(application, repository, memberRepo, transactionRepo, householdRepo) {

    /**
     * Stays null until setPersonalInfo, or start in non-editable mode, builds it with the
     * date-of-death label, so callers must allow for null before then.
     */
    var selectedDeathDate: ObservableField<SelectedDate>? = null

    var isBirthDateKnown: ObservableField<Boolean>? = ObservableField(false)

    /**
     * Holds the last-period date; setLMPDate is the usual writer, and it also recomputes
     * expectedDeliveryDate from it.
     */
    var lmpDate: ObservableField<Calendar> = ObservableField()
    var pregnancyIdentificationDate: ObservableField<Calendar> = ObservableField()
    var expectedDeliveryDate: ObservableField<Calendar> = ObservableField()
    var dateOfDeath: ObservableField<Calendar> = ObservableField()
    /**
     * Reset to "0" whenever checkAbleToBePregnant gets a year from 1 to 4.
     */
    val childWeight = ObservableField("0")
    /**
     * Mirrors member.gender; checkAbleToBePregnant compares it with GenderEnum.FEMALE.value, and
     * setGender switches on it.
     */
    var genderInt: ObservableField<Int> = ObservableField()

    var filteredOptionItems: MutableList<SelectionItems> = ArrayList()
    var hasCorona: ObservableField<Boolean>? = ObservableField(false)
    var isDeadDueToCorona: ObservableField<Boolean>? = ObservableField(false)
    var householdServerId: ObservableField<Long>? = ObservableField()
    var memberId: ObservableField<String>? = ObservableField()
    var userId: ObservableField<Long>? = ObservableField(0L)
    var yearsOfAge: ObservableField<String>? = ObservableField()
    var monthsOfAge: ObservableField<String>? = ObservableField()

    var isAgeLessThanFive: ObservableField<Boolean>? = ObservableField(false)
    var isAgeLessThanEighteen: ObservableField<Boolean>? = ObservableField(false)
    var isAgeEqualFive: ObservableField<Boolean>? = ObservableField(false)
    var isAgeZeroToTenEarn: ObservableField<Boolean>? = ObservableField(false)
    var isMemberOlderThanSixty: ObservableField<Boolean>? = ObservableField(false)
    var isMemberChild: ObservableField<Boolean>? = ObservableField(false)
    var isFreedomFighter: ObservableField<Boolean>? = ObservableField(false)
    var doesGetElderlyAllowance: ObservableField<Boolean>? = ObservableField(false)
    var isAbleToBePregnant: ObservableField<Boolean>? = ObservableField(false)
    var isPregnant: ObservableField<Boolean>? = ObservableField(false)
    var goesToSchool: ObservableField<Boolean>? = ObservableField(false)
    /**
     * Assigned in init, as are birthDate and daysOfAge, so it is never null by the time start
     * runs.
     */
    var isHouseholdHeadExist: ObservableField<Boolean>?
    var shouldHouseholdHeadCheckBoxSelect: ObservableField<Boolean>? = ObservableField(false)

    var birthDate: ObservableField<Calendar>?
    var daysOfAge: ObservableField<String>?

    init {

        // member may be null at this point, and then the safe call skips the assignment.
        member?.get().apply { this?.dead = false }


        isHouseholdHeadExist = ObservableField(false)
        birthDate = ObservableField()
        daysOfAge = ObservableField()

        lmpDate = ObservableField()
        expectedDeliveryDate = ObservableField()
        // Gives the shared date field an empty date with the birthday label; setPersonalInfo and
        // setBirthDateKnown later fill in its text.
        selectedDate?.set(SelectedDate("", datePrefix = application.getString(R.string.label_birthday)))
        selectedDate?.notifyChange()

    }

    /**
     * Copies the member that start placed in the member field into the observable fields, so the
     * member must be set first. Dates are held as epoch milliseconds on the member and as Calendar
     * objects here.
     */
    fun setPersonalInfo() {
        yearsOfAge?.set(member?.get()?.age)
        monthsOfAge?.set(member?.get()?.monthOfAge)
        daysOfAge?.set(member?.get()?.dayOfAge)

        val tempBirthDate = member?.get()?.birthday

        // Whether the birth date is known depends only on a stored birthday, not on the stored age
        // fields.
        this.isBirthDateKnown?.set(tempBirthDate != null)

        if (tempBirthDate == null) {
            this.birthDate?.set(null)
        } else {
            this.birthDate?.set(Calendar.getInstance())
            // The fallback to 0 only matters if birthday turns null between the null check and
            // this read.
            this.birthDate?.get()?.timeInMillis = member?.get()?.birthday ?: 0L

            selectedDate?.get()?.apply {
                // The displayed text uses dd-MM-yyyy, while setBirthDateKnown parses dates in
                // dd/MM/yyyy.
                selectedDate = DateUtilsV3.convertMillisecondsToDate(member?.get()?.birthday, "dd-MM-yyyy")
            }

            // A stored age wins, and setAge derives years, months and days from the birthday only
            // when age is absent.
            if (member?.get()?.age == null) {
                setAge(birthDate?.get())
            }
        }
        this.genderInt.set(member?.get()?.gender)

        this.isPregnant?.set(member?.get()?.pregnant)

        if (this.isPregnant?.get() == true) {
            // For a pregnant member the last-period date comes from conceptionDate, falling back
            // to the current time, and is copied into member.lmpDate so the block below can pick
            // it up.
            this.lmpDate.set(Calendar.getInstance().apply { timeInMillis = member?.get()?.conceptionDate ?: Calendar.getInstance().timeInMillis })
            member?.get()?.lmpDate = this.lmpDate.get()?.timeInMillis
            this.pregnancyIdentificationDate.set(Calendar.getInstance().apply { timeInMillis = member?.get()?.pregnancyIdentificationDate ?: Calendar.getInstance().timeInMillis })
        }

        val tempLMPDate = member?.get()?.lmpDate
        if (tempLMPDate == null) {
            this.lmpDate.set(null)
        } else {
            // setLMPDate also writes member.expectedDeliveryDate, so the expected-date block below
            // reads the value just computed rather than the one loaded from storage.
            setLMPDate(Calendar.getInstance().apply { timeInMillis = member?.get()?.lmpDate ?: 0L })
        }

        val tempExpectedDate = member?.get()?.expectedDeliveryDate
        if (tempExpectedDate == null) {
            this.expectedDeliveryDate.set(null)
        } else {
            this.expectedDeliveryDate.set(Calendar.getInstance())
            this.expectedDeliveryDate.get()?.timeInMillis = member?.get()?.expectedDeliveryDate ?: 0L
            this.expectedDeliveryDate.notifyChange()
        }

        this.goesToSchool?.set(member?.get()?.goesToSchool)

        // Have the member died ?
        this.isPregnant?.set(member?.get()?.pregnant)
        // Rebuilt on every call, dropping any text a previous member left in the death date.
        selectedDeathDate = ObservableField(SelectedDate("", datePrefix = mApplication?.getString(R.string.label_date_of_death)))

        val tempDeathDate = member?.get()?.deathDate
        if (tempDeathDate == null) {
            this.dateOfDeath.set(null)
        } else {
            this.dateOfDeath.set(Calendar.getInstance())
            this.dateOfDeath.get()?.timeInMillis = member?.get()?.deathDate ?: 0L
            selectedDeathDate?.get()?.apply {
                selectedDate = DateUtilsV3.convertMillisecondsToDate(member?.get()?.deathDate, "dd-MM-yyyy")
            }
        }
    }


    /**
     * Branches on three modes: editable with a stored localId edits that member;
     * cameFromPregnancyResult starts a new member prefilled from mMember; anything else starts an
     * empty Member.
     */
    fun start(isEditable: Boolean, householdServerId: Long?, mMember: Member?, householdId: String, cameFromPregnancyResult: Boolean) {

        this.isEditable.set(isEditable)
        // When editable and the member is not the head, or when not editable, or when mMember is
        // null, the household's members are queried; an editable head just gets the checkbox
        // selected.
        if (isEditable && mMember?.householdHead == false) {
            getHouseholdHeadInfo(householdId)

        } else if (isEditable && mMember?.householdHead == true) {
            shouldHouseholdHeadCheckBoxSelect?.set(true)
        } else {
            getHouseholdHeadInfo(householdId)
        }
        if (!isEditable) {
            // A non-editable form shows today's date as the default birthday text.
            selectedDate?.get()?.apply {
                selectedDate = DateUtilsV3.convertMillisecondsToDate(Calendar.getInstance().timeInMillis, "dd-MM-yyyy")
            }
            selectedDeathDate = ObservableField(SelectedDate(null,
                    datePrefix = mApplication?.getString(R.string.label_date_of_death)))
        }

        if (isEditable) {
            // Eligibility needs an age strictly between 36 and 120 months; for example, 40 months
            // gives true, while 36 or 120 give false.
            val d = DateUtilsV3.getAgeInMonths(mMember?.birthday)
            eligibleForProsperitySchool?.set(d > 36 && d < 120)
            previousMemberId?.set(
                    if (mMember?.memberId.isNullOrEmpty()) "" else mMember?.memberId)
        }

        this.householdServerId?.set(householdServerId)
        this.memberId?.set(
                if (mMember?.memberId.isNullOrEmpty()) "" else mMember?.memberId)
        this.householdId?.set(householdId)

        // A member passed without localId falls through to the other branches, even in editable
        // mode, and is then treated as new.
        if (mMember != null && isEditable && mMember.localId != null) {
            member?.set(mMember)
            setPersonalInfo()

            mIsNewMember = false
            cameFromMC?.set(false)
            // A null householdHead counts as not head.
            isMemberAlreadyHouseHoldHead.set(mMember.householdHead ?: false)

        } else if (cameFromPregnancyResult) {
            mIsNewMember = true
            // mMember may be null here, and member is then set to null, so the setPersonalInfo
            // reads all resolve to null.
            member?.set(mMember)
            setPersonalInfo()
            cameFromMC?.set(true)

        } else {
            mIsNewMember = true
            member?.set(Member())
            member?.get()?.dead = false
            cameFromMC?.set(false)
        }


        // The nationality text follows the app language flag and is written both on the form's
        // member and on the caller's object.
        member?.get()?.nationality = if (Constants.IS_LANG_BN) "বাংলাদেশী" else "Bangladeshi"

        mMember?.nationality = if (Constants.IS_LANG_BN) "বাংলাদেশী" else "Bangladeshi"


        loadSelectionOptionsList()
        checkAnyMemberAvailable()
        getAllMember()

        // get new memberId when we are adding new member
        if (mIsNewMember) {
            // Runs in the background, so memberId is filled in after start returns; notifyChange
            // makes the bound views pick it up.
            memberAsync?.getLastMemberAsync(householdId, mMemberRepository, object : MemberAsync.GeLastMemberCallback {

                override fun onLastDataNotAvailable() {
                    // With no previous member the first id is "1".
                    member?.get()?.memberId = "1"
                    member?.notifyChange()
                    mMember?.memberId = "1"
                }

                override fun onLastMemberLoaded(item: Member?) {
                    var newId = item?.memberId
                    // The new id is the last id plus one: a last id "7" gives "8", and a missing
                    // or empty last id is first set to "1" and so gives "2".
                    if (newId.isNullOrEmpty()) newId = "1"
                    try {
                        val newMemberId = (newId.toInt() + 1).toString()
                        member?.get()?.memberId = newMemberId
                        member?.notifyChange()
                        mMember?.memberId = newMemberId
                    } catch (ignored: Exception) {
                        // invalid memberId
                        val memberId = (0 + 1).toString()
                        member?.get()?.memberId = memberId
                        member?.notifyChange()
                        mMember?.memberId = memberId
                    }

                }
            })
        }
    }

    /**
     * Decides shouldHouseholdHeadCheckBoxSelect from the household's members.
     */
    private fun getHouseholdHeadInfo(householdId: String) {
        memberAsync?.getMembersByLocalHousehold(householdId, mMemberRepository, object : MemberAsync.LoadMemberCallback {
            override fun onDataNotAvailable() {
                shouldHouseholdHeadCheckBoxSelect?.set(true)
            }

            override fun onMembersLoaded(items: List<Member>?) {
                // Each non-head member sets the flag to true, and the first head found sets it
                // false and stops the loop, so the flag ends true only when no member is head. An
                // empty list leaves it unchanged, and the list must not be null.
                for (member in items!!) {
                    if (!member.householdHead) {
                        shouldHouseholdHeadCheckBoxSelect?.set(true)
                    } else {
                        shouldHouseholdHeadCheckBoxSelect?.set(false)
                        break

                    }
                }
            }
        })
    }

    /**
     * When checked, derives a birth date from the typed age and stores it as both a date string
     * and milliseconds; when unchecked, it clears the displayed date text.
     */
    open fun setBirthDateKnown(buttonView: CompoundButton?, isChecked: Boolean) {

        this.isBirthDateKnown?.set(isChecked)
        if (isChecked) {
            // Null age parts become "0", but empty strings are kept as they are on the member.
            member?.get()?.age = (this.yearsOfAge?.get() ?: "0")
            member?.get()?.monthOfAge = (this.monthsOfAge?.get() ?: "0")
            member?.get()?.dayOfAge = (this.daysOfAge?.get() ?: "0")

            val year = this.yearsOfAge?.get() ?: "0"
            val month = this.monthsOfAge?.get() ?: "0"
            val day = this.daysOfAge?.get() ?: "0"

            // Empty parts are turned into "0" here so DateUtils always gets three numeric strings,
            // for example year "", month "3" and day "" become "0", "3" and "0".
            val b_date = DateUtils.getBithDateFromAgeYearMonthDay(if (year.isEmpty()) "0" else year, if (month.isEmpty()) "0" else month, if (day.isEmpty()) "0" else day)
            member?.get()?.dateOfBirth = (b_date)
            // Copies the chosen death date onto the member as milliseconds, or null when none is
            // set.
            member?.get()?.deathDate = dateOfDeath.get()?.timeInMillis

            if (this.isBirthDateKnown?.get() != null && this.isBirthDateKnown!!.get() == true) {
                member?.get()?.birthday = this.birthDate?.get()?.timeInMillis

                // The birthday in milliseconds comes from parsing the derived date string with the
                // dd/MM/yyyy pattern, and this is the value then shown as dd-MM-yyyy.
                member?.get()?.birthday = DateUtils.getMillisecondFromDate(b_date, "dd/MM/yyyy")

                selectedDate?.get()?.apply {
                    selectedDate = DateUtilsV3.convertMillisecondsToDate(member?.get()?.birthday, "dd-MM-yyyy")
                }
                selectedDate?.notifyChange()

            } else {
                val ms = DateUtils.getMillisecondFromDate(b_date, "dd/MM/yyyy")
                try {
                    val y = this.yearsOfAge?.get()
                    val m = this.monthsOfAge?.get()
                    val d = this.daysOfAge?.get()
                    if (!y.isNullOrEmpty() && y.toInt() > 4 && !m.isNullOrEmpty()
                            && m.toInt() <= 11 && !d.isNullOrEmpty() && d.toInt() in 27..31) {
                        if (member?.get()?.primaryOccupation == null) {
                            if (member?.get()?.educationQualification == null) {
                                member?.get()?.educationQualification = 1
                            }
                            member?.get()?.primaryOccupation = 66
                        }

                    }

                } catch (e: Exception) {
                    if (member?.get()?.primaryOccupation == null) {
                        member?.get()?.primaryOccupation = 66
                    }
                }
                member?.get()?.birthday = ms
            }
        } else if (!isChecked) {
            selectedDate?.get()?.selectedDate = null
        }
    }

    open fun setFreedomFighter(buttonView: CompoundButton?, isChecked: Boolean) {
        this.isFreedomFighter?.set(isChecked)
    }

    open fun setElderlyAllowance(buttonView: CompoundButton?, isChecked: Boolean) {
        this.doesGetElderlyAllowance?.set(isChecked)
    }

    /**
     * Writes the gender to the member before setGender updates the pregnancy flags.
     */
    fun onGenderSelect(gender: Int) {

        member?.get()?.gender = gender

        setGender(gender)

    }

    fun setHasCorona(buttonView: CompoundButton?, isChecked: Boolean) {

        this.hasCorona?.set(isChecked)
        member?.get()?.hasCorona = isChecked
        if (!isChecked) {
            // Unchecking sets the death-by-corona field to null rather than false.
            this.isDeadDueToCorona?.set(null)
        }

    }

    fun setIsDeadDueToCorona(buttonView: CompoundButton?, isChecked: Boolean) {

        this.isDeadDueToCorona?.set(isChecked)

        member?.get()?.deadDueToCorona = isChecked
        // Marking a death due to corona also marks the member dead, and clearing it marks the
        // member alive.
        onDeadSelect(isChecked)
    }

    /**
     * Turning pregnancy on stamps the identification date with the current time and starts the
     * last-period date today, which also sets the expected delivery date; turning it off clears
     * all three dates.
     */
    open fun setPregnant(isPregnant: Boolean) {
        this.isPregnant?.set(isPregnant)
        if (!isPregnant) {
            this.lmpDate.set(null)
            this.expectedDeliveryDate.set(null)
            this.member?.get()?.pregnancyIdentificationDate = null
            this.pregnancyIdentificationDate.set(null)

        } else {

            this.member?.get()?.pregnancyIdentificationDate = Calendar.getInstance().timeInMillis
            this.pregnancyIdentificationDate.set(Calendar.getInstance())
            setLMPDate(Calendar.getInstance())
        }
    }

    private fun setLMPDate(calender: Calendar) {
        this.lmpDate.set(calender)
        // The same Calendar object may be set again, as in setPersonalInfo, so the explicit
        // notifyChange keeps bound views refreshing.
        this.lmpDate.notifyChange()
        setEDD(calender.timeInMillis)
    }

    /**
     * The expected delivery date is the last-period date plus LMP_EDD_RANGE days, written both to
     * the field and to the member in milliseconds.
     */
    private fun setEDD(lmpDateInMilliseconds: Long) {
        val cal = Calendar.getInstance()
        cal.timeInMillis = lmpDateInMilliseconds
        cal.add(Calendar.DAY_OF_MONTH, LMP_EDD_RANGE)
        this.expectedDeliveryDate.set(cal)

        member?.get()?.let {
            it.expectedDeliveryDate = expectedDeliveryDate.get()?.timeInMillis
        }
        this.expectedDeliveryDate.notifyChange()
    }

    /**
     * Not dead clears the corona-death flag and stores null on the member; dead builds dateOfDeath
     * from member.deathDate, falling back to 0 when none is stored.
     */
    fun onDeadSelect(isDead: Boolean) {

        member?.get()?.dead = (isDead)
        if (!isDead) {
            this.isDeadDueToCorona?.set(false)
            member?.get()?.deadDueToCorona = null
        } else {
            this.dateOfDeath.set(Calendar.getInstance())
            this.dateOfDeath.get()?.timeInMillis = member?.get()?.deathDate ?: 0L
            selectedDeathDate?.get()?.apply {
                selectedDate = DateUtilsV3.convertMillisecondsToDate(member?.get()?.deathDate, "dd-MM-yyyy")
            }
        }
        // Notifies the whole member so every view bound to it rereads the dead flag.
        member?.notifyChange()
    }

    /**
     * Any year value of 60 or more marks the member older than sixty and clears the under-five and
     * child flags.
     */
    open fun setIsOlderAllowance() {
        try {

            // An empty or non-numeric year string passes the null check but fails toInt, and the
            // catch clears the same three flags as the else branch.
            if (this.yearsOfAge?.get() != null && this.yearsOfAge?.get()!!.toInt() >= 60) {
                this.isMemberOlderThanSixty?.set(true)
                this.isAgeLessThanFive?.set(false)
                this.isMemberChild?.set(false)

            } else {
                this.doesGetElderlyAllowance?.set(false)
                this.isFreedomFighter?.set(false)
                this.isMemberOlderThanSixty?.set(false)
            }
        } catch (e: Exception) {
            this.doesGetElderlyAllowance?.set(false)
            this.isFreedomFighter?.set(false)
            this.isMemberOlderThanSixty?.set(false)
        }
    }


    /**
     * Age in days is years times 365, plus months times 30, plus days, so 4 years, 11 months and
     * 30 days gives 1820, which is under 1825 and counts as under five.
     */
    private fun setIsAgeLessThanFive() {
        // Empty or null parts count as 0; a non-numeric part throws from toInt, since this method
        // has no catch.
        val y = if (this.yearsOfAge?.get().isNullOrEmpty()) 0 else this.yearsOfAge?.get()!!.toInt()
        val m = if (this.monthsOfAge!!.get().isNullOrEmpty()) 0 else this.monthsOfAge!!.get()!!.toInt()
        val d = if (this.daysOfAge!!.get().isNullOrEmpty()) 0 else this.daysOfAge!!.get()!!.toInt()
        val days = y * 365 + m * 30 + d

        //less than five

        if (y == 0 && m == 0 && d == 0) {
            this.isAgeLessThanFive?.set(false)
        }
        if (days < 1825) {
            this.isAgeLessThanFive?.set(true)
            setIsOlderAllowance()
            setIsAgeLessThanEighteen()
        } else {
            this.isAgeLessThanFive?.set(false)
        }
    }

    /**
     * Uses the same day estimate with an inclusive limit of 3650, so exactly 10 years gives 3650
     * and sets the flag to true.
     */
    private fun setIsAgeZeroToTen() {
        val y = if (this.yearsOfAge?.get().isNullOrEmpty()) 0 else this.yearsOfAge?.get()!!.toInt()
        val m = if (this.monthsOfAge!!.get().isNullOrEmpty()) 0 else this.monthsOfAge!!.get()!!.toInt()
        val d = if (this.daysOfAge!!.get().isNullOrEmpty()) 0 else this.daysOfAge!!.get()!!.toInt()
        val days = y * 365 + m * 30 + d


        if (y == 0 && m == 0 && d == 0) {
            this.isAgeZeroToTenEarn?.set(false)
        }
        if (days <= 3650) {
            this.isAgeZeroToTenEarn?.set(true)
            setIsOlderAllowance()
            setIsAgeLessThanEighteen()
        } else {
            this.isAgeZeroToTenEarn?.set(false)
        }
    }


    /**
     * Uses an inclusive 1825 limit, so exactly 5 years, 0 months and 0 days sets isAgeEqualFive
     * but not isAgeLessThanFive.
     */
    private fun setIsAgeEqualThanFive() {
        val y = if (this.yearsOfAge?.get().isNullOrEmpty()) 0 else this.yearsOfAge?.get()!!.toInt()
        val m = if (this.monthsOfAge!!.get().isNullOrEmpty()) 0 else this.monthsOfAge!!.get()!!.toInt()
        val d = if (this.daysOfAge!!.get().isNullOrEmpty()) 0 else this.daysOfAge!!.get()!!.toInt()
        val days = y * 365 + m * 30 + d


        if (y == 0 && m == 0 && d == 0) {
            this.isAgeEqualFive?.set(false)
        }
        if (days <= 1825) {
            this.isAgeEqualFive?.set(true)
            setIsOlderAllowance()
            setIsAgeLessThanEighteen()
        } else {
            this.isAgeEqualFive?.set(false)
        }
    }

    /**
     * 18 years gives 6570 days, which is not below the limit, so the flag is false from 18 years
     * on.
     */
    private fun setIsAgeLessThanEighteen() {
        val y = if (this.yearsOfAge?.get().isNullOrEmpty()) 0 else this.yearsOfAge?.get()!!.toInt()
        val m = if (this.monthsOfAge!!.get().isNullOrEmpty()) 0 else this.monthsOfAge!!.get()!!.toInt()
        val d = if (this.daysOfAge!!.get().isNullOrEmpty()) 0 else this.daysOfAge!!.get()!!.toInt()
        val days = y * 365 + m * 30 + d

        if (y == 0 && m == 0 && d == 0) {
            this.isAgeLessThanEighteen?.set(false)
        }

        if (days < 6570) {
            this.isAgeLessThanEighteen?.set(true)
            setIsOlderAllowance()
        } else {
            this.isAgeLessThanEighteen?.set(false)
        }
    }


    /**
     * A year of 18 or less marks a child and sets school eligibility for years 3 to 10, so 10
     * gives true and 11 gives false. An empty year takes the else branch, and a non-numeric one
     * takes the catch, which also clears eligibility.
     */
    private fun setIsUserChild() {
        try {
            if (!this.yearsOfAge?.get().isNullOrEmpty() && this.yearsOfAge?.get()!!.toInt() <= 18) {
                eligibleForProsperitySchool?.set(this.yearsOfAge?.get()!!.toInt() in 3..10)
                this.isMemberChild?.set(true)
                this.isMemberOlderThanSixty?.set(false)
                this.isFreedomFighter?.set(false)
                setIsOlderAllowance()

            } else {
                this.isMemberChild?.set(false)
            }
        } catch (e: Exception) {
            this.isMemberChild?.set(false)
            eligibleForProsperitySchool?.set(false)
        }
    }

    /**
     * Checks are applied in order, and the first one that sets the flag to true returns early. For
     * example, year 12 with a gender equal to GenderEnum.FEMALE.value gives true, year 12 with any
     * other gender gives false, and year 7 clears pregnancy and resets the last-period date to
     * today.
     */
    open fun checkAbleToBePregnant(yearInt: Int) {
        if (yearInt in 1..4) {
            childWeight.set("0")

            this.isAbleToBePregnant?.set(false)
        }

        // A null gender skips this check, so the flag is set to false below.
        if (yearInt > 10 && genderInt.get() != null) {
            if (genderInt.get()!! == GenderEnum.FEMALE.value) {
                this.isAbleToBePregnant?.set(true)
                return
            }
        }
        if (yearInt in 0..10) {
            this.isPregnant?.set(false)
            this.isAbleToBePregnant?.set(false)
            // Resetting to today also recomputes the expected delivery date on the member.
            setLMPDate(Calendar.getInstance())
        } else {
            this.isAbleToBePregnant?.set(false)
        }
    }

    /**
     * Runs checkAbleToBePregnant before and after the when block, so the pregnancy flags reflect
     * the year even after the child and older flags change; any parse error is only printed.
     */
    private fun setMemberIsChildOrAged() {
        try {
            //year
            val y = if (this.yearsOfAge?.get().isNullOrEmpty()) 0
            else this.yearsOfAge?.get()!!.toInt()
            //month
            val m = if (this.monthsOfAge?.get().isNullOrEmpty()) 0
            else this.monthsOfAge?.get()!!.toInt()
            //days
            val d = if (this.daysOfAge?.get().isNullOrEmpty()) 0
            else this.daysOfAge?.get()!!.toInt()

            checkAbleToBePregnant(y)
            // The first matching branch wins: year 0 always matches, since months and days are
            // never negative once parsed from digits, years 1 to 4 are under five, 6 to 17 are
            // children, and 18 or more clears the child and school flags.
            when {
                (y == 0) && (m >= 0 || d >= 0) -> {
                    this.isMemberChild?.set(true)
                    this.isAgeLessThanFive?.set(true)
                }
                (y in 1..4) && (m <= 11) && (d <= 30) -> {
                    this.isAgeLessThanFive?.set(true)
                    this.isMemberChild?.set(true)
                }
                (y in 6..17) && (m <= 11) && (d <= 30) -> {
                    this.isMemberChild?.set(true)
                    this.isAgeLessThanFive?.set(false)

                }
                (y >= 18) && (m <= 11) && (d <= 30) -> {
                    this.isMemberChild?.set(false)
                    this.isAgeLessThanFive?.set(false)
                    this.goesToSchool?.set(false)
                }
            }

            // Years 60 to 148 override the when result, so 65 years, 2 months and 0 days sets
            // older than sixty and clears the child and under-five flags.
            if ((y in 60..148) && (m <= 11) && (d <= 30)) {
                this.isMemberOlderThanSixty?.set(true)
                this.isMemberChild?.set(false)
                this.isAgeLessThanFive?.set(false)
                this.goesToSchool?.set(false)

            } else {
                this.isMemberOlderThanSixty?.set(false)
            }
            checkAbleToBePregnant(y)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * DateUtils returns the age as three strings, years, months and days, and empty ones are
     * stored as "0" before the flags are recomputed from them.
     */
    open fun setAge(dob: Calendar?) {
        val age = DateUtils.getAgeFromGivenBirthDate(dob)
        this.yearsOfAge?.set(if (age[0].isNullOrEmpty()) "0" else age[0])
        this.monthsOfAge!!.set(if (age[1] == "") "0" else age[1])
        this.daysOfAge!!.set(if (age[2] == "") "0" else age[2])

        // IntRange.contains gets a nullable Int here, so a null year gives false, and years 3 to
        // 10 give true.
        eligibleForProsperitySchool?.set(IntRange(3, 10).contains(this.yearsOfAge?.get()?.toInt()))
        setIsOlderAllowance()
        setMemberIsChildOrAged()
    }

    /**
     * Gender code 1 or 3 clears pregnancy, and code 3 also resets the last-period date to today;
     * code 2 allows pregnancy only when the year is above 10, for example 11 gives true and 10
     * gives false.
     */
    open fun setGender(genderIndex: Int) {
        this.genderInt.set(genderIndex)
        if (genderIndex == 1) {
            this.isPregnant?.set(false)
            this.isAbleToBePregnant?.set(false)

        } else if (genderIndex == 2) {
            this.isAbleToBePregnant?.set(!this.yearsOfAge?.get().isNullOrEmpty() && this.yearsOfAge?.get()!!.toInt() > 10)
        } else if (genderIndex == 3) {
            this.isPregnant?.set(false)
            this.isAbleToBePregnant?.set(false)
            setLMPDate(Calendar.getInstance())
        }

    }



    /**
     * Only afterTextChanged does work. The helpers it calls read yearsOfAge, monthsOfAge and
     * daysOfAge, not the edited text, so they see whatever those fields hold when the watcher
     * runs. The text itself is parsed with toInt for the pregnancy and school checks.
     */
    var yearsTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

        override fun afterTextChanged(editable: Editable) {
            setIsUserChild()
            setIsOlderAllowance()
            // Empty text counts as year 0, which clears pregnancy and resets the last-period date
            // through checkAbleToBePregnant.
            checkAbleToBePregnant(if (editable.isEmpty()) 0 else editable.toString().toInt())
            if (!editable.isEmpty()) {
                eligibleForProsperitySchool?.set(editable.toString().toInt() in 3..10)
                setIsAgeLessThanFive()
                setIsAgeLessThanEighteen()
                setMemberIsChildOrAged()
                setIsAgeEqualThanFive()
                setIsAgeZeroToTen()
            } else if (editable.isEmpty()) {
                setIsAgeLessThanFive()
                setIsAgeLessThanEighteen()
                setIsAgeEqualThanFive()
                setIsAgeZeroToTen()
            }

        }
    }

    /**
     * A month above 11 shows a warning, but the flags are still recalculated by the calls that
     * follow.
     */
    var monthsTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

        override fun afterTextChanged(editable: Editable) {
            if (!editable.isEmpty()) {
                if (editable.toString().toInt() > 11) {
                    ToastUtils.showLong(R.string.error_month_can_not_grater_than_eleven)
                } else if (editable.toString().toInt() in 0..11) {
                    setIsAgeLessThanFive()
                    setIsAgeLessThanEighteen()
                    setIsAgeEqualThanFive()
                    setIsAgeZeroToTen()
                }
                setIsAgeLessThanFive()
                setIsAgeLessThanEighteen()
                setMemberIsChildOrAged()
                setIsAgeEqualThanFive()
                setIsAgeZeroToTen()
            } else if (editable.isEmpty()) {
                setIsAgeLessThanFive()
                setIsAgeEqualThanFive()
                setIsAgeLessThanEighteen()
                setIsAgeZeroToTen()
            }

        }
    }

    /**
     * Day values from 0 to 31 update only the under-five flag; larger values show a warning and
     * leave the flags unchanged, and emptying the field recomputes the four range flags.
     */
    var daysTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

        override fun afterTextChanged(editable: Editable) {
            if (!editable.isEmpty()) {
                val days = editable.toString().toInt()
                if (days in 0..31) {
                    setIsAgeLessThanFive()
                } else {
                    ToastUtils.showShort(R.string.error_date_can_not_be_grater_than_thirty)
                }
            } else if (editable.isEmpty()) {
                setIsAgeLessThanFive()
                setIsAgeEqualThanFive()
                setIsAgeLessThanEighteen()
                setIsAgeZeroToTen()
            }
        }
    }

}
