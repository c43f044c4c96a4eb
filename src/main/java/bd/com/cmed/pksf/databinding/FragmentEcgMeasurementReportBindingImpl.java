/*
 * Binds an ECG report screen to an ECGReportViewModel. It fills text views with the member's name
 * and age, the first ECG symptom as status text, the suggestion text and a fixed measurement
 * title. Setters and observable-field callbacks only set bits in mDirtyFlags under the object's
 * lock and ask for a rebind. executeBindings later takes and clears those bits, reads just the
 * view-model values whose bits are set, and updates only the affected views. The constructor must
 * run invalidateAll so the first pass fills every view, including the title, which no other pass
 * writes.
 */
package bd.com.cmed.pksf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

public class FragmentEcgMeasurementReportBindingImpl extends FragmentEcgMeasurementReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression, keyed to their slots 6 to 10 in the
        // bindings array that mapBindings fills; slots 0 to 5 hold the root and the five bound
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.report, 6);
        sViewsWithIds.put(R.id.ecgGraph, 7);
        sViewsWithIds.put(R.id.ageWrapper, 8);
        sViewsWithIds.put(R.id.btnPrint, 9);
        sViewsWithIds.put(R.id.btnFinish, 10);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentEcgMeasurementReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count: the root, five bound text views and the five id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEcgMeasurementReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable fields this binding tracks, matching
        // registration slots 0, 1 and 2 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Tags on the root and bound views are cleared after mapBindings has used them to locate
        // the views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMeasurementName.setTag(null);
        this.tvMeasurementStatus.setTag(null);
        this.tvMeasurementSuggestion.setTag(null);
        this.tvName.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Field initializers run before this body, so this replaces the all-ones starting value of
        // mDirtyFlags with the invalidateAll bit alone and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((bd.com.cmed.pksf.measurement_module.measurement.viewmodel.ECGReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.pksf.measurement_module.measurement.viewmodel.ECGReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuggestions((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEcgResult((androidx.databinding.ObservableField<bd.com.cmed.pksf.measurement_module.measurement.view.result.models.ECGResult>) object, fieldId);
            case 2 :
                return onChangeViewModelMember((androidx.databinding.ObservableField<bd.com.cmed.pksf.measurement_module.member.model.Member>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is how ObservableField reports set, marks the
     * suggestions bit; any other property id is ignored.
     */
    private boolean onChangeViewModelSuggestions(androidx.databinding.ObservableField<java.lang.String> ViewModelSuggestions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the ECG result bit 0x2, which leads only to the status text.
     */
    private boolean onChangeViewModelEcgResult(androidx.databinding.ObservableField<bd.com.cmed.pksf.measurement_module.measurement.view.result.models.ECGResult> ViewModelEcgResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the member bit 0x4, which drives the name and the age texts.
     */
    private boolean onChangeViewModelMember(androidx.databinding.ObservableField<bd.com.cmed.pksf.measurement_module.member.model.Member> ViewModelMember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringFmtSuggestionTvMeasurementSuggestionAndroidStringFmtSuggestion = null;
        bd.com.cmed.pksf.measurement_module.member.model.Member viewModelMember = null;
        java.lang.String javaLangStringFmtStatusTvMeasurementStatusAndroidStringFmtStatus = null;
        androidx.databinding.ObservableField<bd.com.cmed.pksf.measurement_module.member.model.Member> viewModelMemberObservableField = null;
        java.lang.String viewModelMemberFirstName = null;
        androidx.databinding.ObservableField<bd.com.cmed.pksf.measurement_module.measurement.view.result.models.ECGResult> viewModelEcgResultObservableField = null;
        bd.com.cmed.pksf.measurement_module.measurement.view.result.models.ECGResult viewModelEcgResult = null;
        java.lang.String ecgSymptomsNamePosition0 = null;
        java.lang.String ecgSymptomsNameBnPosition0 = null;
        java.util.List<bd.com.cmed.pksf.measurement_module.measurement.view.result.models.ECGSymptom> viewModelEcgResultEcgSymptoms = null;
        bd.com.cmed.pksf.measurement_module.measurement.view.result.models.ECGSymptom ecgSymptoms = null;
        java.lang.String javaLangStringFmtNameTvNameAndroidStringFmtName = null;
        java.lang.String memberFirstNameEnglish = null;
        java.lang.Long viewModelMemberBirthday = null;
        bd.com.cmed.pksf.measurement_module.measurement.viewmodel.ECGReportViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSuggestions = null;
        boolean isLangBn = false;

        // Mask 0x1e is ecgResult, member, viewModel or invalidateAll. IS_LANG_BN is read once
        // here, and bits 0x20 to 0x100 exist only in this local copy, to pick which name getter
        // runs below. Example: a member change alone (0x4) in English gives 0x4|0x80, so only
        // firstNameEnglish is read and the status text is left alone.
        if ((dirtyFlags & 0x1eL) != 0) {
            isLangBn = bd.com.cmed.pksf.util.Constants.IS_LANG_BN;
            // pick the Bengali or English symptom name for the status text
            if ((dirtyFlags & 0x1aL) != 0) {
                if (isLangBn) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // pick the Bengali or English first name for the name text
            if ((dirtyFlags & 0x1cL) != 0) {
                if (isLangBn) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }

        // Mask 0x1d covers suggestions and member changes plus the viewModel and invalidateAll
        // bits; the ECG result is handled separately under 0x60.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.getSuggestions()
                    viewModelSuggestions = viewModel.getSuggestions();
                }
                // Listens on the current suggestions field in slot 0; a null field unregisters the
                // slot, and the text is then formatted with a null argument.
                updateRegistration(0, viewModelSuggestions);
                // read @string/fmt_suggestion(ViewModel.getSuggestions().get())
                javaLangStringFmtSuggestionTvMeasurementSuggestionAndroidStringFmtSuggestion = tvMeasurementSuggestion.getResources().getString(R.string.fmt_suggestion, viewModelSuggestions != null ? viewModelSuggestions.get() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.getMember()
                    viewModelMemberObservableField = viewModel.getMember();
                }
                updateRegistration(2, viewModelMemberObservableField);

                // Each step of the member chain is null-checked, so a missing view model, field
                // value or member leaves the birthday and names null instead of throwing.
                if (viewModelMemberObservableField != null) {
                    // read ViewModel.getMember().get()
                    viewModelMember = viewModelMemberObservableField.get();
                }

                if (viewModelMember != null) {
                    // read ViewModel.getMember().get().getBirthday()
                    viewModelMemberBirthday = viewModelMember.getBirthday();
                }
            }
        }
        // Bits 0x80 and 0x100 are set only under mask 0x1c, the same condition that loaded
        // viewModelMember above, so the member read here is current.
        if ((dirtyFlags & 0x80L) != 0) {
                if (viewModelMember != null) {
                    // read ViewModel.getMember().get().getFirstNameEnglish()
                    memberFirstNameEnglish = viewModelMember.getFirstNameEnglish();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                if (viewModelMember != null) {
                    // read ViewModel.getMember().get().getFirstName()
                    viewModelMemberFirstName = viewModelMember.getFirstName();
                }
        }
        // Bits 0x20 and 0x40 are set only under mask 0x1a. The ECG result is therefore fetched,
        // and its slot-1 listener renewed, only when the status text will be rebuilt.
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.getEcgResult()
                    viewModelEcgResultObservableField = viewModel.getEcgResult();
                }
                updateRegistration(1, viewModelEcgResultObservableField);

                if (viewModelEcgResultObservableField != null) {
                    // read ViewModel.getEcgResult().get()
                    viewModelEcgResult = viewModelEcgResultObservableField.get();
                }

                if (viewModelEcgResult != null) {
                    // read ViewModel.getEcgResult().get().getEcgSymptoms()
                    viewModelEcgResultEcgSymptoms = viewModelEcgResult.getEcgSymptoms();
                }

                // getFromList yields null for an empty list, so a result with no symptoms leaves
                // both symptom names null.
                if (viewModelEcgResultEcgSymptoms != null) {
                    // read ViewModel.getEcgResult().get().getEcgSymptoms()[0]
                    ecgSymptoms = getFromList(viewModelEcgResultEcgSymptoms, 0);
                }

                if (ecgSymptoms != null) {
                    // Only the name in the language picked earlier is read; the other stays null.
                    if ((dirtyFlags & 0x40L) != 0) {
                        // read ViewModel.getEcgResult().get().getEcgSymptoms()[0].getNameBn()
                        ecgSymptomsNameBnPosition0 = ecgSymptoms.getNameBn();
                    }
                    if ((dirtyFlags & 0x20L) != 0) {
                        // read ViewModel.getEcgResult().get().getEcgSymptoms()[0].getName()
                        ecgSymptomsNamePosition0 = ecgSymptoms.getName();
                    }
                }
        }
        // isLangBn was read under 0x1e, which contains 0x1a, so the language tested here is the
        // one that chose which symptom name was loaded.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read isLangBn ? @string/fmt_status(ecgSymptomsNameBnPosition0) : @string/fmt_status(ecgSymptomsNamePosition0)
            javaLangStringFmtStatusTvMeasurementStatusAndroidStringFmtStatus = ((isLangBn) ? (tvMeasurementStatus.getResources().getString(R.string.fmt_status, ecgSymptomsNameBnPosition0)) : (tvMeasurementStatus.getResources().getString(R.string.fmt_status, ecgSymptomsNamePosition0)));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // read isLangBn ? @string/fmt_name(memberFirstName) : @string/fmt_name(memberFirstNameEnglish)
            javaLangStringFmtNameTvNameAndroidStringFmtName = ((isLangBn) ? (tvName.getResources().getString(R.string.fmt_name, viewModelMemberFirstName)) : (tvName.getResources().getString(R.string.fmt_name, memberFirstNameEnglish)));
        }
        // Age and name share mask 0x1c, so a member change updates both. The age text comes from
        // the app's setMemberAge adapter, fed the raw birthday, which may be null.
        if ((dirtyFlags & 0x1cL) != 0) {
            bd.com.cmed.pksf.viewbind.TextViewBinding.setMemberAge(this.mboundView2, viewModelMemberBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, javaLangStringFmtNameTvNameAndroidStringFmtName);
        }
        // The title is built only from string resources, so it is written only on invalidateAll
        // passes, such as the first one started by the constructor.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeasurementName, tvMeasurementName.getResources().getString(R.string.fmt_measurement_name, tvMeasurementName.getResources().getString(R.string.title_ecg)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeasurementStatus, javaLangStringFmtStatusTvMeasurementStatusAndroidStringFmtStatus);
        }
        // Mask 0x19 is its own suggestions field, the view model or invalidateAll; member and ECG
        // changes leave this text untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeasurementSuggestion, javaLangStringFmtSuggestionTvMeasurementSuggestionAndroidStringFmtSuggestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.suggestions
        flag 1 (0x2L): viewModel.ecgResult
        flag 2 (0x4L): viewModel.member
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): status uses ecgSymptoms[0].name
        flag 6 (0x40L): status uses ecgSymptoms[0].nameBn
        flag 7 (0x80L): name uses member.firstNameEnglish
        flag 8 (0x100L): name uses member.firstName
    flag mapping end*/
}
