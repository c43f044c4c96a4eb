/*
 * Binds the meeting details layout to a MeetingDetailsViewModel. It maps the inflated views into
 * fields, watches the model's isOtherSelected, selectedDate and singleMeeting observables, and
 * copies their values into the views. Every change goes through the bit mask mDirtyFlags: setters
 * and onFieldChange set bits and request a rebind, then executeBindings takes and clears the mask
 * and refreshes only the views whose bits are set. The included date selector binding is kept in
 * step, with invalidation, pending checks, lifecycle owner and execution all forwarded to it.
 * mDirtyFlags is shared state and is always touched inside synchronized(this).
 */
package bd.com.cmed.pksf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.meeting.view.details.MeetingDetailsViewModel;

public class FragmentMeetingDetailsBindingImpl extends FragmentMeetingDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 17 slots match the count given to mapBindings. Slot 1, the LinearLayoutCompat,
        // contains the layout_date_selector include, whose binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_date_selector"},
            new int[] {9},
            new int[] {R.layout.layout_date_selector});
        // Views that have ids but no binding expressions are put into slots 10 to 16, so the
        // constructor can pick them out of the bindings array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvMeetingNo, 10);
        sViewsWithIds.put(R.id.cvDiabetics, 11);
        sViewsWithIds.put(R.id.cvHighBP, 12);
        sViewsWithIds.put(R.id.tlMeetingSubject, 13);
        sViewsWithIds.put(R.id.cvCancer, 14);
        sViewsWithIds.put(R.id.cvKidneyDisease, 15);
        sViewsWithIds.put(R.id.btnEnd, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;

  public FragmentMeetingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 17-entry array laid out as sIncludes and
        // sViewsWithIds describe, and the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMeetingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration ids used by updateRegistration and
        // onFieldChange, ids 0 through 3. Slot indices here must match the maps above; for example
        // btnEnd is slot 16 because sViewsWithIds maps R.id.btnEnd to 16.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding) bindings[9]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views,
        // which leaves the tag free for other uses.
        this.cvOtherSubject.setTag(null);
        this.etSubject.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        // Makes this binding the container of the included date selector binding, so the two are
        // handled as one unit.
        setContainedBinding(this.tvMeetingDate);
        setRootTag(root);
        // Forces the first executeBindings pass to fill every view, whether or not a model has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        tvMeetingDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvMeetingDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MeetingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MeetingDetailsViewModel ViewModel) {
        // Flag 0x10 is also in every mask that executeBindings tests, so a new model causes all
        // three observables to be read again and registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included binding observes with the same lifecycle owner as its
        // container.
        super.setLifecycleOwner(lifecycleOwner);
        tvMeetingDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvMeetingDate((bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsOtherSelected((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedDate((androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.SelectedDate>) object, fieldId);
            case 3 :
                return onChangeViewModelSingleMeeting((androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.meeting.model.entity.Meeting>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvMeetingDate(bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding TvMeetingDate, int fieldId) {
        // Only BR._all, meaning the whole object changed, marks this binding dirty. Bit 0x1 is in
        // none of the masks executeBindings tests, so it only leads to a pass that reaches
        // executeBindingsOn for the include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOtherSelected(androidx.databinding.ObservableField<Boolean> ViewModelIsOtherSelected, int fieldId) {
        // Bit 0x2 falls inside 0x32, so only the visibility of cvOtherSubject is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.SelectedDate> ViewModelSelectedDate, int fieldId) {
        // Bit 0x4 falls inside 0x34, so only the date passed to the include is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleMeeting(androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.meeting.model.entity.Meeting> ViewModelSingleMeeting, int fieldId) {
        // Bit 0x8 falls inside 0x38, so only the meeting text fields are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during the pass
        // sets new bits and gets its own pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model, an observable, or its value is
        // null. Null values give empty text, and visibility falls back to GONE because safeUnbox
        // turns a null Boolean into false.
        int viewModelIsOtherSelectedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSingleMeetingSubjectViewModelGetValueByNamePrivateImplObjectNullViewModelGetValueByNameComputerNullableInput = null;
        java.lang.String viewModelSingleMeetingOtherSubject = null;
        java.lang.String viewModelSingleMeetingPlaceName = null;
        bd.com.cmed.pksf.v3.base.model.SelectedDate viewModelSelectedDate = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOtherSelected = null;
        java.lang.String viewModelSingleMeetingAdvice = null;
        java.lang.String viewModelSingleMeetingMeetingNo = null;
        androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.meeting.model.entity.Meeting> viewModelSingleMeeting = null;
        androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.SelectedDate> viewModelSelectedDate1 = null;
        java.lang.Integer viewModelSingleMeetingNumberOfAttendant = null;
        bd.com.cmed.pksf.v3.meeting.model.entity.Meeting viewModelSingleMeeting1 = null;
        java.lang.Boolean viewModelIsOtherSelectedGet = null;
        boolean viewModelIsOtherSelectedGetValue = false;
        java.lang.String viewModelSingleMeetingSubject = null;

        MeetingDetailsViewModel viewModel = mViewModel;

        // 0x3e is the union of bits 1 to 5. If only bit 0 (the include) is dirty, all model reads
        // are skipped.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedDate
                    viewModelSelectedDate1 = viewModel.getSelectedDate();
                }
                // Registering under id 2 attaches a listener to the current selectedDate field and
                // drops the one on any earlier field. A null field just clears the registration.
                updateRegistration(2, viewModelSelectedDate1);


                if (viewModelSelectedDate1 != null) {
                    // read viewModel.selectedDate.get()
                    viewModelSelectedDate = viewModelSelectedDate1.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isOtherSelected
                            viewModelIsOtherSelected = viewModel.isOtherSelected();
                        }
                        // Registration id 1 links later changes of this field back to
                        // onChangeViewModelIsOtherSelected.
                        updateRegistration(1, viewModelIsOtherSelected);


                        if (viewModelIsOtherSelected != null) {
                            // read viewModel.isOtherSelected.get()
                            viewModelIsOtherSelectedGet = viewModelIsOtherSelected.get();
                        }



                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOtherSelected.get())
                viewModelIsOtherSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOtherSelectedGet);
                // Bits 0x40 and 0x80 are set only on the local copy and record which visibility
                // branch was chosen. For example, a null or false value sets 0x40 and gives
                // View.GONE, while true sets 0x80 and gives View.VISIBLE.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsOtherSelectedGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOtherSelected.get()) ? View.VISIBLE : View.GONE
                        viewModelIsOtherSelectedViewVISIBLEViewGONE = ((viewModelIsOtherSelectedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.singleMeeting
                            viewModelSingleMeeting = viewModel.getSingleMeeting();
                        }
                        // Registration id 3 links later replacement of the meeting object back to
                        // onChangeViewModelSingleMeeting. Changes to fields inside the Meeting are
                        // not observed here, only a new value in the ObservableField.
                        updateRegistration(3, viewModelSingleMeeting);


                        if (viewModelSingleMeeting != null) {
                            // read viewModel.singleMeeting.get()
                            viewModelSingleMeeting1 = viewModelSingleMeeting.get();
                        }


                        // All six meeting properties are read together, so a null meeting leaves
                        // every one of them null.
                        if (viewModelSingleMeeting1 != null) {
                            // read viewModel.singleMeeting.get().getOtherSubject()
                            viewModelSingleMeetingOtherSubject = viewModelSingleMeeting1.getOtherSubject();
                            // read viewModel.singleMeeting.get().getPlaceName()
                            viewModelSingleMeetingPlaceName = viewModelSingleMeeting1.getPlaceName();
                            // read viewModel.singleMeeting.get().getAdvice()
                            viewModelSingleMeetingAdvice = viewModelSingleMeeting1.getAdvice();
                            // read viewModel.singleMeeting.get().getSubject()
                            viewModelSingleMeetingSubject = viewModelSingleMeeting1.getSubject();
                            // read viewModel.singleMeeting.get().getMeetingNo()
                            viewModelSingleMeetingMeetingNo = viewModelSingleMeeting1.getMeetingNo();
                            // read viewModel.singleMeeting.get().getNumberOfAttendant()
                            viewModelSingleMeetingNumberOfAttendant = viewModelSingleMeeting1.getNumberOfAttendant();
                        }


                        // read bd.com.cmed.pksf.v3.meeting.enums.MeetingSubjectEnum.getValueByName(viewModel.singleMeeting.get().getSubject())
                        viewModelSingleMeetingSubjectViewModelGetValueByNamePrivateImplObjectNullViewModelGetValueByNameComputerNullableInput = bd.com.cmed.pksf.v3.meeting.enums.MeetingSubjectEnum.getValueByName(viewModelSingleMeetingSubject);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.cvOtherSubject.setVisibility(viewModelIsOtherSelectedViewVISIBLEViewGONE);
        }
        // etSubject shows the value MeetingSubjectEnum.getValueByName returns for the stored
        // subject, not the raw subject string.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubject, viewModelSingleMeetingSubjectViewModelGetValueByNamePrivateImplObjectNullViewModelGetValueByNameComputerNullableInput);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSingleMeetingMeetingNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSingleMeetingPlaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSingleMeetingOtherSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSingleMeetingAdvice);
            // The attendant count stays an Integer and goes through
            // TextViewBindingV3.setNumberAsText, not setText.
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setNumberAsText(this.mboundView8, viewModelSingleMeetingNumberOfAttendant);
        }
        // The date is handed to the include's setDate, and the include updates its own views when
        // it executes below.
        if ((dirtyFlags & 0x34L) != 0) {

                // api target 1

                this.tvMeetingDate.setDate(viewModelSelectedDate);
        }
        // Runs the include's pending bindings after this binding's own updates. It is reached on
        // every pass, including passes where only bit 0x1 was set.
        executeBindingsOn(tvMeetingDate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvMeetingDate
        flag 1 (0x2L): viewModel.isOtherSelected
        flag 2 (0x4L): viewModel.selectedDate
        flag 3 (0x8L): viewModel.singleMeeting
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): getViewModel().isOtherSelected.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): getViewModel().isOtherSelected.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
