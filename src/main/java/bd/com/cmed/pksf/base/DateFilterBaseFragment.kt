/*
 * Adds date-range filtering and scroll-driven paging to a LifeCycleFragment. llFromDate and
 * llToDate open a spinner date picker through openCalendar. openCalendar checks the picked day
 * against the other bound, stores it in fromDate or toDate, can write formatted text into a bound
 * field, and reports both bounds to an OnDateSelectListener, which is this fragment by default.
 * setRecyclerViewScrollListener watches a RecyclerView and asks loadMoreListener for the next page
 * when the list end is near. Callers must set totalPage, mLayoutManager and the listener first,
 * and must clear isLoadingMore after each page arrives.
 */
package bd.com.cmed.pksf.base

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.util.DateUtils
import bd.com.cmed.pksf.v3.listener.OnDateSelectListener
import bd.com.cmed.pksf.v3.utils.CalendarUtil
import bd.com.cmed.pksf.v3.utils.DateUtilsV3
import com.pelderio.droidplate.utils.UIUtils
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import java.util.Calendar

abstract class DateFilterBaseFragment:LifeCycleFragment(), LoadMoreListener, OnDateSelectListener {

        var loadMoreListener : LoadMoreListener? = null
        @JvmField
        var isLoadingMore = false
        /**
         * While true, the scroll listener requests no further pages.
         */
        var isSearchModeOn = false
        @JvmField
        var fromDate = MutableLiveData<Long>()
        @JvmField
        var toDate = MutableLiveData<Long>()

        /**
         * Number of positions from the end at which the next page is requested; with 1 the request
         * fires once the last item is visible.
         */
        private var visibleThreshold = 1
        /**
         * Last requested page; it is incremented before each goToNextPage call, so the first
         * request asks for page 1.
         */
        var currentPage: Long = 0
        private var totalPage: Long = 0
        private var totalItemCount: Int = 0
        private var lastVisibleItem: Int = 0
        @JvmField
        var mLayoutManager : LinearLayoutManager? = null

        open fun llFromDate() {
            openCalendar(fromDate = fromDate, toDate =toDate,isFromDate = true)
        }

        open fun llToDate() {
            openCalendar(fromDate = fromDate,toDate =toDate, isFromDate = false)
        }

        /**
         * field, inputFormat and outPutFormat are used only to write display text after a date is
         * accepted; isFromDate picks which of the two LiveData bounds the pick replaces and which
         * one it is checked against.
         */
        open fun openCalendar(
            field: ObservableField<String>? = null,
            inputFormat: String? = null,
            outPutFormat: String? = null, isFromDate: Boolean,
            fromDate: MutableLiveData<Long>?,
            toDate: MutableLiveData<Long>?,
            onDateSelectListener: OnDateSelectListener? = this
        ) {
            SpinnerDatePickerDialogBuilder()
                .context(mActivity)
                .callback { _, year, monthOfYear, dayOfMonth ->
                    val selectedDate = Calendar.getInstance()
                    // Seeding from the bound being edited keeps its time of day, because set(year,
                    // month, day) below changes only the date fields; with no stored value the
                    // current time is used.
                    selectedDate.timeInMillis =
                        (if (isFromDate) fromDate else toDate)?.value ?: Calendar.getInstance().timeInMillis
                    selectedDate.set(year, monthOfYear, dayOfMonth)


                    // A rejected pick returns early: neither bound changes, no text is written and
                    // the listener is not called. This check and the next read the other bound
                    // with !!, so that bound must already hold a value.
                    if (!isFromDate && fromDate?.value!! > selectedDate.timeInMillis) {
                        UIUtils.toast(getString(R.string.label_to_date_cant_greater))
                        return@callback
                    } else if (isFromDate && toDate?.value!! < selectedDate.timeInMillis) {
                        UIUtils.toast(getString(R.string.label_form_date_cant_greater))
                        return@callback
                    } else {
                        // Month gap between the other bound and the pick, as counted by
                        // DateUtilsV3.monthsBetween; 11 still passes, while 12 or more is refused
                        // with a toast.
                        val diffMonth = DateUtilsV3.monthsBetween(
                            (if (isFromDate) toDate else fromDate)?.value!!, selectedDate.timeInMillis
                        )
                        if (diffMonth > 11) {
                            UIUtils.toast(getString(R.string.label_months_gap))
                            return@callback
                        } else {
                            if (isFromDate) fromDate?.setValue(selectedDate.timeInMillis) else toDate?.setValue(
                                selectedDate.timeInMillis
                            )

                            // monthOfYear is zero-based, as in Calendar, so one is added for the
                            // text; for example, month index 0 is written as 1.
                            val tempDate = "$year-${monthOfYear + 1}-$dayOfMonth"
                            val fmt_date = inputFormat ?: DateUtils.fmt_date
                            val format_date = outPutFormat ?: DateUtils.format_date
                            field?.set(
                                DateUtilsV3.getConvertedDate(
                                    tempDate,
                                    fmt_date,
                                    format_date
                                )
                            )
                            // Both bounds are reported, not just the changed one; a bound that is
                            // still unset is replaced by the current time.
                            onDateSelectListener?.onDateSelected(
                                fromDate?.value ?: System.currentTimeMillis(),
                                toDate?.value ?: System.currentTimeMillis()
                            )

                        }
                    }
                }
                .spinnerTheme(R.style.NumberPickerStyle)
                .maxDate(
                    CalendarUtil.getInstance().getCurrentYear(), CalendarUtil.getInstance().getCurrentMonth()
                    , CalendarUtil.getInstance().getCurrentDay()
                )
                .defaultDate(
                    CalendarUtil.getInstance().getCurrentYear(), CalendarUtil.getInstance().getCurrentMonth()
                    , CalendarUtil.getInstance().getCurrentDay()
                )
                .minDate(2019, 0, 1)
                .showTitle(true)
                .build()
                .show()
        }

        /**
         * Paging stops once currentPage reaches this value; with the default of 0, no page is ever
         * requested.
         */
        fun setTotalPageCounter(total: Long){
            totalPage = total
        }

        fun setListener(loadMoreListener: LoadMoreListener? = null){
            this.loadMoreListener = loadMoreListener
        }

        /**
         * Restarts paging so the next request asks for page 1 again; totalPage and isLoadingMore
         * keep their values.
         */
        fun resetCurrentPage() {
            currentPage = 0
        }

        fun setRecyclerViewScrollListener(recyclerView: RecyclerView) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Runs on each scroll-state change, not on each scrolled pixel; mLayoutManager
                    // must be assigned before the list is first scrolled.
                    totalItemCount = mLayoutManager?.itemCount!!
                    lastVisibleItem = mLayoutManager?.findLastVisibleItemPosition()!!
                    if (!isSearchModeOn && !isLoadingMore && currentPage < totalPage) {
                        // Example: with 20 items and last visible position 19, the check is 20 <=
                        // 20, so page currentPage + 1 is requested.
                        if (totalItemCount <= lastVisibleItem + visibleThreshold) {
                            currentPage++
                            loadMoreListener?.goToNextPage(currentPage, totalPage)
                            // Blocks further requests until the owner sets isLoadingMore back to
                            // false.
                            isLoadingMore = true
                        }
                    }
                }
            })
        }
    }
