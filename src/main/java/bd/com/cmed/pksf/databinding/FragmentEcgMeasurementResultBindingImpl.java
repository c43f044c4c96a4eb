/*
 * Binds an ECG result view model to a measurement-result screen. The constructor places the
 * layout's views into slots. setViewModel and two observable-field listeners record what changed
 * as bits in mDirtyFlags, and executeBindings, run after requestRebind, reads and clears those
 * bits to update only the affected texts and the progress bar. The low bits mark sources (0x1
 * suggestions, 0x2 ECG result, 0x4 view model, 0x8 full refresh). Higher bits, set only inside
 * executeBindings from the language flag, choose between English and Bangla-digit variants of each
 * number. Every access to mDirtyFlags is inside a synchronized block, so a bit set while a pass
 * runs is kept for the next pass.
 */
package bd.com.cmed.pksf.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

import com.pelderio.droidplate.utils.LangUtils;

public class FragmentEcgMeasurementResultBindingImpl extends FragmentEcgMeasurementResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts, so mapBindings gets null here.
        sIncludes = null;

        // Maps view ids to slot indexes 8 to 22 of the bindingData array. Slots 0 to 7 hold the
        // views found through binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.report, 8);
        sViewsWithIds.put(R.id.ecgGraph, 9);
        sViewsWithIds.put(R.id.tvEcgToggle, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.showGraph, 12);
        sViewsWithIds.put(R.id.layoutStatus, 13);
        sViewsWithIds.put(R.id.bradycardiaView, 14);
        sViewsWithIds.put(R.id.roughlyNormalView, 15);
        sViewsWithIds.put(R.id.normalView, 16);
        sViewsWithIds.put(R.id.tachycardiaView, 17);
        sViewsWithIds.put(R.id.lowBreatheRateView, 18);
        sViewsWithIds.put(R.id.normalBreatheRateView, 19);
        sViewsWithIds.put(R.id.highBreatheRateView, 20);
        sViewsWithIds.put(R.id.btnPrint, 21);
        sViewsWithIds.put(R.id.btnFinish, 22);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView boundScrollView;
    @NonNull
    private final android.widget.TextView boundStressText;
    @NonNull
    private final android.widget.LinearLayout boundLayout;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x8
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentEcgMeasurementResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull android.view.View root) {
        // 23 is the slot count and covers indexes 0 to 22, so it must grow if a view is added to
        // the map above.
        this(bindings, root, mapBindings(bindings, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentEcgMeasurementResultBindingImpl(androidx.databinding.DataBindingComponent bindings, android.view.View root, Object[] bindingData) {
        // The 2 is the number of observable fields this binding listens to, which are
        // localFieldIds 0 and 1. The slot indexes are not in sequence; they follow the parameter
        // order of the superclass constructor, so reordering them would put views into the wrong
        // fields.
        super(bindings, root, 2
                , (android.view.View) bindingData[14]
                , (android.widget.Button) bindingData[22]
                , (android.widget.Button) bindingData[21]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindingData[9]
                , (android.view.View) bindingData[20]
                , (android.widget.FrameLayout) bindingData[13]
                , (android.view.View) bindingData[18]
                , (android.view.View) bindingData[19]
                , (android.view.View) bindingData[16]
                , (android.widget.ProgressBar) bindingData[6]
                , (android.widget.ProgressBar) bindingData[11]
                , (android.widget.LinearLayout) bindingData[8]
                , (android.view.View) bindingData[15]
                , (android.widget.ImageView) bindingData[12]
                , (android.view.View) bindingData[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindingData[10]
                , (android.widget.TextView) bindingData[7]
                , (android.widget.TextView) bindingData[4]
                , (android.widget.TextView) bindingData[3]
                , (android.widget.TextView) bindingData[2]
        );
        this.boundScrollView = (androidx.core.widget.NestedScrollView) bindingData[0];
        this.boundScrollView.setTag(null);
        this.boundLayout = (android.widget.LinearLayout) bindingData[1];
        this.boundLayout.setTag(null);
        this.boundStressText = (android.widget.TextView) bindingData[5];
        this.boundStressText.setTag(null);
        this.progressBar.setTag(null);
        this.tvSuggestion1.setTag(null);
        this.tvTitleBreathRate.setTag(null);
        this.tvTitleHeartRate.setTag(null);
        this.txtStatus.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside the 0xd, 0xe and 0xf masks, so the next pass refreshes both the
            // suggestion text and all the ECG views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only the source bits 0x1 to 0x8 ever reach mDirtyFlags. The language bits live only
            // in the local copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false so the caller can
        // tell that it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((bd.com.cmed.pksf.measurement_module.measurement.viewmodel.ECGResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.pksf.measurement_module.measurement.viewmodel.ECGResultViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 falls in both the 0xd and 0xe masks, so a new view model refreshes the
            // suggestions and every ECG view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration in executeBindings: 0 is the
        // suggestions field and 1 is the ECG result field.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSuggestions((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelEcgResult((androidx.databinding.ObservableField<bd.com.cmed.pksf.measurement_module.measurement.view.result.models.ECGResult>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSuggestions(androidx.databinding.ObservableField<java.lang.String> ViewModelSuggestions, int fieldId) {
        // Only a whole-field change (BR._all) marks the view dirty. Returning true makes the base
        // class request a rebind, and returning false ignores the notification.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEcgResult(androidx.databinding.ObservableField<bd.com.cmed.pksf.measurement_module.measurement.view.result.models.ECGResult> ViewModelEcgResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSuggestionsGet = null;
        bd.com.cmed.pksf.measurement_module.measurement.view.result.models.ECGResult viewModelEcgResult = null;
        bd.com.cmed.pksf.measurement_module.measurement.viewmodel.ECGResultViewModel viewModel = mViewModel;
        // Holds the pressure int. It stays 0 when the view model, the ECG result or its ECG value
        // is null.
        int javaLangStringViewModelEcgResultEcgValuePressure = 0;

        boolean intentionalNull = false;
        if ((dirtyFlags & 0xeL) != 0) {
            // The language constant is read on every pass that touches ECG data, so a language
            // switch shows at the next such rebind.
            intentionalNull = bd.com.cmed.pksf.util.Constants.IS_LANG_BN;

            if ((dirtyFlags & 0xeL) != 0) {
                // Mark either the Bangla (0x20, 0x80, 0x200, 0x800) or the English (0x10, 0x40, 0x100, 0x400) values as needed
                if (intentionalNull) {
                    dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x800L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L;
                }
            }
        }
        bd.com.cmed.pksf.measurement_module.measurement.view.result.models.ECGValue viewModelEcgResultEcgValue = null;
        // Any source bit means at least one of the two observable fields must be re-read.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSuggestions = null;
                if (viewModel != null) {
                    viewModelSuggestions = viewModel.getSuggestions();
                }
                // Re-registers listener slot 0 on the current suggestions field, even when that
                // field is null, so a field from a replaced view model stops triggering
                // onFieldChange.
                updateRegistration(0, viewModelSuggestions);


                if (viewModelSuggestions != null) {
                    viewModelSuggestionsGet = viewModelSuggestions.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField<bd.com.cmed.pksf.measurement_module.measurement.view.result.models.ECGResult> viewModelEcgResult_cast = null;
                if (viewModel != null) {
                    viewModelEcgResult_cast = viewModel.getEcgResult();
                }
                // Same for slot 1 and the ECG result field. After this, each null link in the
                // chain below leaves the later values at null or 0.
                updateRegistration(1, viewModelEcgResult_cast);


                if (viewModelEcgResult_cast != null) {
                    viewModelEcgResult = viewModelEcgResult_cast.get();
                }


                if (viewModelEcgResult != null) {
                    viewModelEcgResultEcgValue = viewModelEcgResult.getEcgValue();
                }


                if (viewModelEcgResultEcgValue != null) {
                    javaLangStringViewModelEcgResultEcgValuePressure = viewModelEcgResultEcgValue.getPressure();
                }
            }
        }
        java.lang.String javaLangStringViewModelEcgResultEcgValueBreath = null;
        // The English string is built whenever either breath bit is set. When 0x800 is set, it is
        // replaced: a breath of 18 gives "18", which is then passed to
        // LangUtils.getDigitBanglaFromEnglish.
        if ((dirtyFlags & 0xc00L) != 0) {
            javaLangStringViewModelEcgResultEcgValueBreath = java.lang.String.valueOf(
                    ((viewModelEcgResultEcgValue == null) ? 0 : viewModelEcgResultEcgValue.getBreath()));


            if ((dirtyFlags & 0x800L) != 0) {
                javaLangStringViewModelEcgResultEcgValueBreath = LangUtils.getDigitBanglaFromEnglish(
                        java.lang.String.valueOf(
                                ((viewModelEcgResultEcgValue == null) ? 0 : viewModelEcgResultEcgValue.getBreath())
                        ));
            }
        }
        java.lang.String javaLangStringViewModelEcgResultGetEcgSymptomsGetNameBn = null;
        java.lang.String viewModelEcgResultGetEcgSymptomsGetName = null;
        // The status text comes only from the first symptom. getFromList returns null for a null
        // or empty list, so the status text then becomes null.
        if ((dirtyFlags & 0x30L) != 0) {
            java.util.List<bd.com.cmed.pksf.measurement_module.measurement.view.result.models.ECGSymptom> viewModelEcgResultGetEcgSymptoms = null;
            bd.com.cmed.pksf.measurement_module.measurement.view.result.models.ECGSymptom viewModelEcgResultGetEcgSymptomsGetFromListViewModelEcgResultGetEcgSymptomsIndex0 = null;
            if (viewModelEcgResult != null) {
                viewModelEcgResultGetEcgSymptoms = viewModelEcgResult.getEcgSymptoms();
            }


            if (viewModelEcgResultGetEcgSymptoms != null) {
                viewModelEcgResultGetEcgSymptomsGetFromListViewModelEcgResultGetEcgSymptomsIndex0 = getFromList(viewModelEcgResultGetEcgSymptoms, 0);
            }


            // Only one of 0x20 and 0x10 is set in a pass, so only the name matching the language
            // is read.
            if ((dirtyFlags & 0x20L) != 0) {

                if (viewModelEcgResultGetEcgSymptomsGetFromListViewModelEcgResultGetEcgSymptomsIndex0 != null) {
                    javaLangStringViewModelEcgResultGetEcgSymptomsGetNameBn = viewModelEcgResultGetEcgSymptomsGetFromListViewModelEcgResultGetEcgSymptomsIndex0.getNameBn();
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {

                if (viewModelEcgResultGetEcgSymptomsGetFromListViewModelEcgResultGetEcgSymptomsIndex0 != null) {
                    viewModelEcgResultGetEcgSymptomsGetName = viewModelEcgResultGetEcgSymptomsGetFromListViewModelEcgResultGetEcgSymptomsIndex0.getName();
                }
            }
        }
        java.lang.String javaLangStringViewModelEcgResultEcgValueHrMean = null;
        // Builds the mean heart rate text in the same way as the breath text, with 0x200 selecting
        // the Bangla-digit form.
        if ((dirtyFlags & 0x300L) != 0) {
            javaLangStringViewModelEcgResultEcgValueHrMean = java.lang.String.valueOf(
                    ((viewModelEcgResultEcgValue == null) ? 0 : viewModelEcgResultEcgValue.getHrMean()));


            if ((dirtyFlags & 0x200L) != 0) {
                javaLangStringViewModelEcgResultEcgValueHrMean = LangUtils.getDigitBanglaFromEnglish(
                        java.lang.String.valueOf(
                                ((viewModelEcgResultEcgValue == null) ? 0 : viewModelEcgResultEcgValue.getHrMean())
                        ));
            }
        }
        java.lang.String javaLangStringViewModelEcgResultEcgValuePressureJavaLangString = null;
        java.lang.String javaLangStringViewModelEcgResultEcgValuePressureJavaLangStringBn = null;
        if ((dirtyFlags & 0xc0L) != 0) {
            // Uses the pressure int read above, so a missing ECG value shows as "0".
            javaLangStringViewModelEcgResultEcgValuePressureJavaLangString = java.lang.String.valueOf(javaLangStringViewModelEcgResultEcgValuePressure);
            if ((dirtyFlags & 0x80L) != 0) {
                javaLangStringViewModelEcgResultEcgValuePressureJavaLangStringBn = LangUtils.getDigitBanglaFromEnglish(
                        java.lang.String.valueOf(
                                javaLangStringViewModelEcgResultEcgValuePressure
                        ));
            }
        }

        java.lang.String stressLevelText = null;
        java.lang.String heartRateText = null;
        java.lang.String breathRateText = null;
        if ((dirtyFlags & 0xeL) != 0) {
            // Here the Bangla variants replace the English ones for the symptom name and pressure.
            // The heart rate and breath strings were already switched in their own blocks.
            if (intentionalNull) {
                viewModelEcgResultGetEcgSymptomsGetName = javaLangStringViewModelEcgResultGetEcgSymptomsGetNameBn;
            }
            if (intentionalNull) {
                javaLangStringViewModelEcgResultEcgValuePressureJavaLangString = javaLangStringViewModelEcgResultEcgValuePressureJavaLangStringBn;
            }
            stressLevelText = this.boundStressText.getResources().getString(R.string.fmt_stress_level, javaLangStringViewModelEcgResultEcgValuePressureJavaLangString);
            heartRateText = this.tvTitleHeartRate.getResources().getString(R.string.fmt_average_heart_rate, javaLangStringViewModelEcgResultEcgValueHrMean);
            breathRateText = this.tvTitleBreathRate.getResources().getString(R.string.fmt_breathe_rate, javaLangStringViewModelEcgResultEcgValueBreath);
        } else {
            // This null is never applied, because the setText block below is skipped under the
            // same condition.
            viewModelEcgResultGetEcgSymptomsGetName = null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.boundStressText, stressLevelText);
            // The progress bar gets the raw pressure int, not the formatted text.
            progressBar.setProgress(javaLangStringViewModelEcgResultEcgValuePressure);
            TextViewBindingAdapter.setText(this.tvTitleBreathRate, breathRateText);
            TextViewBindingAdapter.setText(this.tvTitleHeartRate, heartRateText);
            TextViewBindingAdapter.setText(this.txtStatus, viewModelEcgResultGetEcgSymptomsGetName);
        }
        // Suggestions are updated separately, so a suggestion-only change (0x1) touches only
        // tvSuggestion1.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvSuggestion1, viewModelSuggestionsGet);
        }
    }
}
