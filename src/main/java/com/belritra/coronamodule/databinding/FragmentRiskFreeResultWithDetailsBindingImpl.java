/*
 * Fills a screening result screen from an OnlineScreeningResultViewModel: status icon and text, a
 * severity tip with its own background and text color, advice text, two emergency-contact lines,
 * two button labels and three visibility toggles. Each of the seven observable fields read from
 * the view model owns one bit of mDirtyFlags, from 0x1 to 0x40; the view model variable owns 0x80,
 * and a full invalidation owns 0x100. setViewModel and invalidateAll set bits and request a
 * rebind, and onFieldChange sets a bit and returns true. executeBindings later takes and clears
 * the bits under the object lock, then recomputes only the sections whose bits are set. It also
 * re-registers listeners on the observables it reads and writes only the matching views.
 */
package com.belritra.coronamodule.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.R;

/**
 * Holds the eight views that take bound values, and keeps all pending work in the mDirtyFlags bit
 * set; the view model reference itself lives in mViewModel of the superclass.
 */
public class FragmentRiskFreeResultWithDetailsBindingImpl extends FragmentRiskFreeResultWithDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts need mapping, so mapBindings receives null for them.
        sIncludes = null;
        // Views that have an ID but no binding expression go into fixed slots of the bindings
        // array: button_holder at 12 and ivCorporateLogo at 13. The private constructor reads them
        // back from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_holder, 12);
        sViewsWithIds.put(R.id.ivCorporateLogo, 13);
    }
    /**
     * Views without an ID that bound expressions write to; each number matches its slot in the
     * bindings array, e.g. mboundView3 comes from slot 3 and shows the severity tip.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root view tree into a 14-slot array, indices 0 to 13, which the
     * private constructor then unpacks by index.
     */
    public FragmentRiskFreeResultWithDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRiskFreeResultWithDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of local observable fields, matching localFieldId 0 to 6 in
        // onFieldChange; slots 8 to 13 become the superclass's named views.
        super(bindingComponent, root, 7
            , (android.widget.RadioButton) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RadioButton) bindings[8]
            );
        // The binding-marker tags that mapBindings used to find these views are cleared once each
        // view is captured.
        this.btnGoToSampleCollection.setTag(null);
        this.clickOnCmedHome.setTag(null);
        this.goToHome.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.startAgain.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits, rather than ORing into them, with 0x100, which every
                // section mask in executeBindings contains, so the next pass recomputes every
                // value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending, including the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to the typed setter and returns false for any id other than
     * BR.viewModel, so the caller learns that this layout has no such variable. A value of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.coronamodule.onlinescreening.viewmodel.OnlineScreeningResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.coronamodule.onlinescreening.viewmodel.OnlineScreeningResultViewModel ViewModel) {
        // The reference is stored before the bit is set, so the pass triggered by this rebind
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every section mask, so a new view model refreshes all seven observables
            // and moves their listeners onto the new ones.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding itself that its viewModel property changed, for example
        // an enclosing layout that binds to it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the listener slot passed to updateRegistration in executeBindings, and
        // each slot maps to one observable and one dirty bit; e.g. slot 3, coronaScreeningResult,
        // maps to 0x8. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHomeButtonVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRightButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsContactVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCoronaScreeningResult((androidx.databinding.ObservableField<com.belritra.coronamodule.measurement.model.CoronaMeasurementResult>) object, fieldId);
            case 4 :
                return onChangeViewModelLeftButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSampleCollectionEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelHealthComplexContactNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsHomeButtonVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHomeButtonVisible, int fieldId) {
        // Only a whole-object change sets the bit, which is the BR._all id that ObservableField
        // reports on set; any other field id returns false, so no rebind follows. The six handlers
        // below follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelRightButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContactVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsContactVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoronaScreeningResult(androidx.databinding.ObservableField<com.belritra.coronamodule.measurement.model.CoronaMeasurementResult> ViewModelCoronaScreeningResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSampleCollectionEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSampleCollectionEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHealthComplexContactNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelHealthComplexContactNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them under the lock, so a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value has a local. Locals in skipped sections keep their null, false or zero
        // defaults, but their views are not written, because each write below uses the same mask
        // as its computation.
        java.lang.String viewModelRightButtonTextGet = null;
        java.lang.String emergencyContactMcNew = null;
        com.belritra.coronamodule.measurement.model.CoronaMeasurementResult viewModelCoronaScreeningResultGet = null;
        double RiskLevelEnumMidRiskCode = 0;
        com.belritra.coronamodule.onlinescreening.viewmodel.OnlineScreeningResultViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsHomeButtonVisibleGet = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.measurement.model.CoronaMeasurementResult> viewModelCoronaScreeningResult = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightButtonText = null;
        java.lang.Boolean viewModelIsSampleCollectionEnableGet = null;
        java.lang.String viewModelLeftButtonTextGet = null;
        java.lang.Boolean viewModelIsContactVisibleGet = null;
        java.lang.String emergencyContactHiNew = null;
        java.lang.String viewModelHealthComplexContactNumberGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSampleCollectionEnable = null;
        java.lang.String resultTextColorNew = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHealthComplexContactNumber = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsContactVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHomeButtonVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftButtonText = null;
        java.lang.String viewModelCoronaScreeningResultGetStatusBn = null;
        java.lang.String viewModelCoronaScreeningResultGetStatusColor = null;
        boolean StatusStatusBnJavaLangStringNull = false;
        Spanned healthTipNew = null;
        Spanned advicetextNew = null;
        java.lang.String statusTextNewJavaLangStringNull = null;
        java.lang.String statusTextNew = null;
        int homeButtonVisibility = 0;
        int contactVisibility = 0;
        int sampleCollectionVisibility = 0;

        // Read only when the screening result, the view model or the whole binding changed, since
        // it feeds only the mid-risk color test below.
        if ((dirtyFlags & 0x188L) != 0) {
            // read RiskLevelEnum.MID_RISK.getCode()
            RiskLevelEnumMidRiskCode = com.belritra.coronamodule.measurement.enums.RiskLevelEnum.MID_RISK.getCode();
        }
        // 0x1ff is the union of the seven field bits, the view model bit and the invalidate bit;
        // with none of them set, there is nothing to compute.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Each section re-reads its observable from the current view model. With a null
                // view model the observable stays null, its get is skipped, and the value falls
                // back to null or false.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isHomeButtonVisible
                            viewModelIsHomeButtonVisible = viewModel.isHomeButtonVisible();
                    }
                    // Points listener slot 0 at the current observable, so a later change to it
                    // calls onFieldChange with id 0 and sets bit 0x1.
                    updateRegistration(0, viewModelIsHomeButtonVisible);


                    if (viewModelIsHomeButtonVisible != null) {
                        // read viewModel.isHomeButtonVisible.get()
                        viewModelIsHomeButtonVisibleGet = viewModelIsHomeButtonVisible.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHomeButtonVisible.get())
                    boolean homeButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHomeButtonVisibleGet);



                    // Bits 0x200 through 0x40000 only record which branch each ternary took during
                    // this pass. They are never stored back into mDirtyFlags, and among them only
                    // 0x1000 is read later.
                    if((dirtyFlags & 0x181L) != 0) {
                        if(homeButtonVisible) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // safeUnbox turns a null Boolean into false, so a missing flag hides the home
                    // button with GONE, which also releases its layout space.
                    homeButtonVisibility = homeButtonVisible ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.rightButtonText
                            viewModelRightButtonText = viewModel.getRightButtonText();
                    }
                    // Slot 1 tracks the right-button text that is shown on goToHome.
                    updateRegistration(1, viewModelRightButtonText);


                    if (viewModelRightButtonText != null) {
                        // read viewModel.rightButtonText.get()
                        viewModelRightButtonTextGet = viewModelRightButtonText.get();
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isContactVisible
                            viewModelIsContactVisible = viewModel.isContactVisible();
                    }
                    updateRegistration(2, viewModelIsContactVisible);


                    if (viewModelIsContactVisible != null) {
                        // read viewModel.isContactVisible.get()
                        viewModelIsContactVisibleGet = viewModelIsContactVisible.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isContactVisible.get())
                    boolean contactVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsContactVisibleGet);



                    // Same rule as the home button: a null or false flag hides the contact block
                    // mboundView4.
                    if((dirtyFlags & 0x184L) != 0) {
                        if(contactVisible) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    contactVisibility = contactVisible ? View.VISIBLE : View.GONE;
                }
                // From one CoronaMeasurementResult this section derives the status text, the
                // severity tip, the advice text, the status color and the tip's text color.
                if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.coronaScreeningResult
                            viewModelCoronaScreeningResult = viewModel.getCoronaScreeningResult();
                    }
                    updateRegistration(3, viewModelCoronaScreeningResult);


                    if (viewModelCoronaScreeningResult != null) {
                        // read viewModel.coronaScreeningResult.get()
                        viewModelCoronaScreeningResultGet = viewModelCoronaScreeningResult.get();
                    }

                    // These locals are used only in this section, and all of them stay null when
                    // the result is null.
                    java.lang.String viewModelCoronaScreeningResultGetAdviceBn = null;
                    java.lang.String viewModelCoronaScreeningResultGetSeverity = null;
                    java.lang.Double viewModelCoronaScreeningResultGetResult = null;
                    // The advice and severity strings are each trimmed and then parsed as HTML
                    // into Spanned text; a null string yields null rather than an empty span.
                    if (viewModelCoronaScreeningResultGet != null) {
                        // read viewModel.coronaScreeningResult.get().getAdviceBn()
                        viewModelCoronaScreeningResultGetAdviceBn = viewModelCoronaScreeningResultGet.getAdviceBn();
                        // read viewModel.coronaScreeningResult.get().getStatusBn()
                        viewModelCoronaScreeningResultGetStatusBn = viewModelCoronaScreeningResultGet.getStatusBn();
                        // read viewModel.coronaScreeningResult.get().getStatusColor()
                        viewModelCoronaScreeningResultGetStatusColor = viewModelCoronaScreeningResultGet.getStatusColor();
                        // read viewModel.coronaScreeningResult.get().getSeverity()
                        viewModelCoronaScreeningResultGetSeverity = viewModelCoronaScreeningResultGet.getSeverity();
                        // read viewModel.coronaScreeningResult.get().getResult()
                        viewModelCoronaScreeningResultGetResult = viewModelCoronaScreeningResultGet.getResult();
                    }
                        // read viewModel.coronaScreeningResult.get().getAdviceBn().trim()
                        java.lang.String viewModelCoronaScreeningResultAdviceTextNew = (viewModelCoronaScreeningResultGetAdviceBn != null) ? viewModelCoronaScreeningResultGetAdviceBn.trim() : null;
                    // Remembers whether the localized status is missing, which later decides
                    // whether mboundView2 shows getStatusBn or getStatus.
                    StatusStatusBnJavaLangStringNull = (viewModelCoronaScreeningResultGetStatusBn == null);
                        // read viewModel.coronaScreeningResult.get().getResult().doubleValue()
                        double viewModelCoronaScreeningResultGetResultDoubleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCoronaScreeningResultGetResult);


                            // 0x1000 marks the missing-localized-status branch, which is the only
                            // branch bit that the status lookup after this block reads.
                            if((dirtyFlags & 0x188L) != 0) {
                                    if(StatusStatusBnJavaLangStringNull) {
                                            dirtyFlags |= 0x1000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x800L;
                                    }
                            }

                        // read viewModel.coronaScreeningResult.get().getSeverity().trim()
                        java.lang.String viewModelCoronaScreeningResultHealthTipNew = (viewModelCoronaScreeningResultGetSeverity != null) ? viewModelCoronaScreeningResultGetSeverity.trim() : null;
                        // read Html.fromHtml(viewModel.coronaScreeningResult.get().getAdviceBn().trim())
                        advicetextNew = (viewModelCoronaScreeningResultAdviceTextNew != null) ? android.text.Html.fromHtml(viewModelCoronaScreeningResultAdviceTextNew) : null;
                        // read viewModel.coronaScreeningResult.get().getResult().doubleValue() == RiskLevelEnum.MID_RISK.getCode()
                        boolean MediumRiskResultDoubleRiskLevelEnumMidRiskCode = (viewModelCoronaScreeningResultGetResultDoubleValue == RiskLevelEnumMidRiskCode);
                            // read Html.fromHtml(viewModel.coronaScreeningResult.get().getSeverity().trim())
                            healthTipNew = (viewModelCoronaScreeningResultHealthTipNew != null) ? android.text.Html.fromHtml(viewModelCoronaScreeningResultHealthTipNew) : null;


                            // With a null result, safeUnbox yields 0.0, so black text then depends
                            // on the mid-risk code being 0.0. Otherwise the match is exact: a
                            // result of 2.0 against a code of 2.0 gives #000000, and any other
                            // value gives #FFFFFF.
                            if((dirtyFlags & 0x188L) != 0) {
                                    if(MediumRiskResultDoubleRiskLevelEnumMidRiskCode) {
                                            dirtyFlags |= 0x4000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x2000L;
                                    }
                            }
                        // read viewModel.coronaScreeningResult.get().getResult().doubleValue() == RiskLevelEnum.MID_RISK.getCode() ? "#000000" : "#FFFFFF"
                        resultTextColorNew = (MediumRiskResultDoubleRiskLevelEnumMidRiskCode ? "#000000" : "#FFFFFF");
                }
                // Slot 4 tracks the left-button label, which is written to startAgain.
                if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.leftButtonText
                            viewModelLeftButtonText = viewModel.getLeftButtonText();
                    }
                    updateRegistration(4, viewModelLeftButtonText);


                    if (viewModelLeftButtonText != null) {
                        // read viewModel.leftButtonText.get()
                        viewModelLeftButtonTextGet = viewModelLeftButtonText.get();
                    }
                }
                // The sample-collection flag controls btnGoToSampleCollection, and a null flag
                // hides the button.
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSampleCollectionEnable
                            viewModelIsSampleCollectionEnable = viewModel.isSampleCollectionEnable();
                    }
                    updateRegistration(5, viewModelIsSampleCollectionEnable);


                    if (viewModelIsSampleCollectionEnable != null) {
                        // read viewModel.isSampleCollectionEnable.get()
                        viewModelIsSampleCollectionEnableGet = viewModelIsSampleCollectionEnable.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSampleCollectionEnable.get())
                    boolean sampleCollectionEnable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSampleCollectionEnableGet);



                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(sampleCollectionEnable) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    sampleCollectionVisibility = sampleCollectionEnable ? View.VISIBLE : View.GONE;
                }
                // Refreshed on bit 0x40, a new view model or a full invalidation.
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.healthComplexContactNumber
                            viewModelHealthComplexContactNumber = viewModel.getHealthComplexContactNumber();
                    }
                    updateRegistration(6, viewModelHealthComplexContactNumber);


                    if (viewModelHealthComplexContactNumber != null) {
                        // read viewModel.healthComplexContactNumber.get()
                        viewModelHealthComplexContactNumberGet = viewModelHealthComplexContactNumber.get();
                    }
                    // Both contact lines use the same format resource with the same number, so
                    // mboundView5 and mboundView6 get the same text. A null number is still passed
                    // as the format argument.
                    emergencyContactMcNew = mboundView6.getResources().getString(R.string.fmt_corona_emergency_contact, viewModelHealthComplexContactNumberGet);
                    emergencyContactHiNew = mboundView5.getResources().getString(R.string.fmt_corona_emergency_contact, viewModelHealthComplexContactNumberGet);
                }
        }


        // getStatus is fetched only on the 0x1000 branch. When the result itself is null, the null
        // check below leaves the fallback null.
        if ((dirtyFlags & 0x1000L) != 0) {

            if(viewModelCoronaScreeningResultGet != null) {
                // read viewModel.coronaScreeningResult.get().getStatus()
                statusTextNewJavaLangStringNull = viewModelCoronaScreeningResultGet.getStatus();
            }
        }

        if((dirtyFlags & 0x188L) != 0) {
            // fall back to the plain status when no localized status is available
            if(StatusStatusBnJavaLangStringNull) {
                    // When both status strings are missing, the status view receives null.
                    statusTextNew = statusTextNewJavaLangStringNull;
            }
            else {
                    statusTextNew = viewModelCoronaScreeningResultGetStatusBn;
            }
        }


        // View writes reuse the computation masks, so a view is touched only when an input it
        // depends on has changed.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.btnGoToSampleCollection.setVisibility(sampleCollectionVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.clickOnCmedHome.setVisibility(homeButtonVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goToHome, viewModelRightButtonTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Custom binding adapters set the icon from the whole result and the tip background
            // from its status color string.
            com.belritra.coronamodule.viewbind.CoronaImageViewBind.setCoronaMeasurementIcon(this.mboundView1, viewModelCoronaScreeningResultGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusTextNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, healthTipNew);
            com.belritra.coronamodule.viewbind.CoronaResultTextViewBackgroundColorBind.setCoronaResultBackgroundColor(this.mboundView3, viewModelCoronaScreeningResultGetStatusColor);
            // The text color comes from the mid-risk test above and lands on the same view whose
            // background the status color set.
            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setCoronaTextColor(this.mboundView3, resultTextColorNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, advicetextNew);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView4.setVisibility(contactVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, emergencyContactHiNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, emergencyContactMcNew);
        }
        // Unlike the other sections, the left-button label is written last; the order between
        // these independent view writes has no effect.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startAgain, viewModelLeftButtonTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
