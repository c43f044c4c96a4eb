/*
 * Binds a KhanaDetailsViewModel to a scrolling screen with two date labels and two dashboard
 * lists. A change in one of the view model's four observable fields, or a new view model, sets
 * bits in mDirtyFlags through onFieldChange or setViewModel, and a rebind is then requested.
 * executeBindings takes and clears those bits under the lock and refreshes only the views whose
 * bits are set. Dates go through DateUtils.formatDate and, when Constants.IS_LANG_BN holds,
 * through LangUtils.getDigitBanglaFromEnglish, and each list is handed to ListDataBinding for its
 * own RecyclerView.
 */
package bd.com.cmed.pksf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.dashboard.model.MemberCounter;
import bd.com.cmed.pksf.dashboard.viewmodel.KhanaDetailsViewModel;
import bd.com.cmed.pksf.util.Constants;
import bd.com.cmed.pksf.util.DateUtils;
import bd.com.cmed.pksf.viewbind.ListDataBinding;

import com.pelderio.droidplate.utils.LangUtils;

public class FragmentKhanaDetailsBindingImpl extends FragmentKhanaDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives the three id-only views slots 5, 6 and 7 of the array that mapBindings fills; the
        // constructor casts slots 5 and 6 to View and slot 7 to LinearLayoutCompat, so a slot
        // change here must match those casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vOne, 5);
        sViewsWithIds.put(R.id.vTwo, 6);
        sViewsWithIds.put(R.id.datePickerLayout, 7);
    }

    // views
    @NonNull
    private final NestedScrollView mboundView0;

    /**
     * Bits of pending work: 1 endDate, 2 startDate, 4 memberCountersWithDateRange, 8
     * memberCounters, 16 view model replaced, 32 full invalidation; executeBindings adds 0x40 to
     * 0x200 to its local copy to record branch choices. Starting at -1 makes every bit pending
     * until the constructor's invalidateAll narrows it to 32.
     */
    private long mDirtyFlags = -1L;

    public FragmentKhanaDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // Eight slots: 0 holds the root, 1 to 4 hold the views bound by expressions, and 5 to 7
        // hold the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentKhanaDetailsBindingImpl(DataBindingComponent bindingComponent,
                                            View root,
                                            Object[] bindings) {
        // The 4 is the number of observables this binding watches, matching local field ids 0 to 3
        // in onFieldChange.
        super(bindingComponent, root, 4
                , (LinearLayoutCompat) bindings[7]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (View) bindings[5]
                , (View) bindings[6]
        );

        // views
        mboundView0 = (NestedScrollView) bindings[0];
        mboundView0.setTag(null);

        rvDetailsDashboard.setTag(null);
        rvDetailsDashboardWithoutDateFilter.setTag(null);
        tvEndDate.setTag(null);
        tvStartDate.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because bit 32 alone is inside every mask executeBindings
            // tests (0x31, 0x32, 0x34, 0x38), so one pass refreshes all four views.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 32 from invalidateAll, means a pass still has views to
            // refresh.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding as it was.
        if (BR.viewModel == variableId) {
            setViewModel((KhanaDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(KhanaDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 16 is in every mask used by executeBindings, so a new view model re-reads all
            // four fields and moves the listeners onto the new objects.
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 endDate, 1
        // startDate, 2 the date-range list, 3 the unfiltered list; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEndDate((ObservableField<Long>) object, fieldId);
            case 1:
                return onChangeViewModelStartDate((ObservableField<Long>) object, fieldId);
            case 2:
                return onChangeViewModelMemberCountersWithDateRange((ObservableList<MemberCounter>) object, fieldId);
            case 3:
                return onChangeViewModelMemberCounters((ObservableList<MemberCounter>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEndDate(ObservableField<Long> viewModelEndDate, int fieldId) {
        // Only a whole-object notification (BR._all) marks the end date dirty; any other field id
        // is reported as no change, so no rebind follows. The three handlers below follow the same
        // rule with their own bits.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelStartDate(ObservableField<Long> viewModelStartDate, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelMemberCountersWithDateRange(ObservableList<MemberCounter> viewModelMemberCountersWithDateRange, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelMemberCounters(ObservableList<MemberCounter> viewModelMemberCounters, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags inside one lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final KhanaDetailsViewModel viewModel = mViewModel;

        // The language flag is read only when a date label may change (bits 1, 2, 16 or 32); after
        // a list-only change it stays false and is not used.
        boolean shouldShowBn = (dirtyFlags & 0x33L) != 0
                ? Constants.IS_LANG_BN : false;
        ObservableList<MemberCounter> viewModelMemberCountersWithDateRange = null;
        ObservableField<Long> viewModelEndDate = null;
        ObservableField<Long> viewModelStartDate = null;
        Long viewModelEndDateGet = null;
        String viewModelEndDateGetFormatDate = null;
        String viewModelEndDateGetFormatDateGetDigitBanglaFromEnglish = null;
        ObservableList<MemberCounter> viewModelMemberCounters = null;
        Long viewModelStartDateGet = null;
        String viewModelStartDateGetFormatDate = null;
        String viewModelStartDateGetFormatDateGetDigitBanglaFromEnglish = null;
        String format_date = DateUtils.format_date;

        // Picks the start-date branch: 0x80 for converted text, 0x40 for plain text. Example: only
        // startDate changed, so dirtyFlags is 2; with Bangla on, 0x80 is added, and since 0x31 & 2
        // is zero no end-date bit is added, leaving the end label alone.
        if ((dirtyFlags & 0x32L) != 0) {
            if (shouldShowBn) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }
        // Same choice for the end date: 0x200 for converted text, 0x100 for plain text.
        if ((dirtyFlags & 0x31L) != 0) {
            if (shouldShowBn) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        }
            // 0x3c covers the two list bits plus 16 and 32; the inner masks 0x34 and 0x38 keep a
            // change to one list from re-reading the other.
            if ((dirtyFlags & 0x3cL) != 0) {
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.memberCountersWithDateRange
                        viewModelMemberCountersWithDateRange = viewModel.memberCountersWithDateRange;
                    }
                    // Registers a listener in slot 2 on whichever list the view model now holds,
                    // so later list changes come back through onFieldChange and set bit 4; with no
                    // view model, null is passed.
                    updateRegistration(2, viewModelMemberCountersWithDateRange);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.memberCounters
                        viewModelMemberCounters = viewModel.memberCounters;
                    }
                    updateRegistration(3, viewModelMemberCounters);
                }
            }
            // Entered only when a branch bit chosen above is set, that is when at least one date
            // label needs new text.
            if ((dirtyFlags & 0x3c0L) != 0) {

                if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.endDate;
                    }
                    updateRegistration(0, viewModelEndDate);


                    // With no view model or no field, the timestamp stays null and that null is
                    // still passed to DateUtils.formatDate.
                    if (viewModelEndDate != null) {
                        // read viewModel.endDate.get()
                        viewModelEndDateGet = viewModelEndDate.get();
                    }


                    viewModelEndDateGetFormatDate = DateUtils.formatDate(viewModelEndDateGet, format_date);

                    // String.valueOf makes sure a non-null String reaches the label and the digit
                    // conversion even if formatDate returns null.
                    viewModelEndDateGetFormatDate = String.valueOf(viewModelEndDateGetFormatDate);
                    // The LangUtils call runs only on the Bangla branch, so a plain-text pass
                    // skips it.
                    if ((dirtyFlags & 0x200L) != 0) {
                        // read LangUtils.getDigitBanglaFromEnglish(String.valueOf(DateUtils.formatDate(viewModel.endDate.get(), format_date)))
                        viewModelEndDateGetFormatDateGetDigitBanglaFromEnglish = LangUtils.getDigitBanglaFromEnglish(viewModelEndDateGetFormatDate);
                    }
                }
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.startDate;
                    }
                    updateRegistration(1, viewModelStartDate);


                    if (viewModelStartDate != null) {
                        // read viewModel.startDate.get()
                        viewModelStartDateGet = viewModelStartDate.get();
                    }


                    viewModelStartDateGetFormatDate = DateUtils.formatDate(viewModelStartDateGet, format_date);

                    viewModelStartDateGetFormatDate = String.valueOf(viewModelStartDateGetFormatDate);
                    if ((dirtyFlags & 0x80L) != 0) {
                        // read LangUtils.getDigitBanglaFromEnglish(String.valueOf(DateUtils.formatDate(viewModel.startDate.get(), format_date)))
                        viewModelStartDateGetFormatDateGetDigitBanglaFromEnglish = LangUtils.getDigitBanglaFromEnglish(viewModelStartDateGetFormatDate);
                    }
                }
            }

        // Each label is written only when its own bits are set, and the language flag picks
        // between the converted and plain strings built above.
        if ((dirtyFlags & 0x32L) != 0) {
            if (shouldShowBn) {
                TextViewBindingAdapter.setText(this.tvStartDate, viewModelStartDateGetFormatDateGetDigitBanglaFromEnglish);
            } else {
                TextViewBindingAdapter.setText(this.tvStartDate, viewModelStartDateGetFormatDate);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            if (shouldShowBn) {
                TextViewBindingAdapter.setText(this.tvEndDate, viewModelEndDateGetFormatDateGetDigitBanglaFromEnglish);
            } else {
                TextViewBindingAdapter.setText(this.tvEndDate, viewModelEndDateGetFormatDate);
            }
        }
        // Each list goes to its own RecyclerView; with no view model, null is passed to
        // ListDataBinding.setDetailsDashboardItems.
        if ((dirtyFlags & 0x34L) != 0) {
            ListDataBinding.setDetailsDashboardItems(this.rvDetailsDashboard, viewModelMemberCountersWithDateRange);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ListDataBinding.setDetailsDashboardItems(this.rvDetailsDashboardWithoutDateFilter, viewModelMemberCounters);
        }
    }

}
