/*
 * Binds the screening questionnaire screen to one ScreeningQuestionnaireViewModel. The screen is a
 * root RelativeLayout holding eight included question layouts, a loading LinearLayout and the
 * btnBack view. Setting the view model, a change in its isLoading or currentQuestionsEnum
 * ObservableField, or invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and recomputes only the outputs whose masks
 * they hit, then flushes every included binding. The current question makes at most one include
 * VISIBLE and the rest GONE, and isLoading shows or hides the loading layout. All eight includes
 * receive the same view model and this binding's lifecycle owner.
 */
package com.belritra.coronamodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.R;

/**
 * The superclass constructor receives btnBack and question6 to question9, which are read back here
 * as this.question6 and so on; the other includes and layouts are kept in this class's private
 * fields.
 */
public class FragmentScreeningQuestionnaireBindingImpl extends FragmentScreeningQuestionnaireBinding{

    /**
     * Tells mapBindings which slots of the 11-entry bindings array hold included layouts and which
     * hold plain views with ids; both tables are built once and shared by all instances.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes =
                new ViewDataBinding.IncludedLayouts(11);
        // Includes hang under slot 0 (the root) and fill slots 2 to 9 in the order given, so slot
        // 2 is screening_question_1 and slot 9 is screening_question_9; these indexes must match
        // the casts in the private constructor.
        sIncludes.setIncludes(
                0,
                new String[] {"screening_question_1", "screening_question_2", "screening_question_3_4", "screening_question_5", "screening_question_6", "screening_question_7", "screening_question_8", "screening_question_9"},
                new int[] {2, 3, 4, 5, 6, 7, 8, 9},
                new int[] {R.layout.screening_question_1, R.layout.screening_question_2, R.layout.screening_question_3_4, R.layout.screening_question_5, R.layout.screening_question_6, R.layout.screening_question_7, R.layout.screening_question_8, R.layout.screening_question_9});
        // btnBack goes to slot 10; slot 1 is in neither table and is found by mapBindings from the
        // tag its view carries in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 10);
    }

    /**
     * Slot 2, the screening_question_1 include, whatever the field name suggests; made VISIBLE
     * only for CORONA_COVID19_Q1_V2.
     */
    @NonNull
    private final com.belritra.coronamodule.databinding.ScreeningQuestion1Binding mboundView0;
    /**
     * Slot 0, the root RelativeLayout.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    /**
     * Slot 3, screening_question_2; VISIBLE only for CORONA_COVID19_Q2_V2.
     */
    @NonNull
    private final com.belritra.coronamodule.databinding.ScreeningQuestion2Binding mboundView02;
    /**
     * Slot 4, screening_question_3_4; VISIBLE only for CORONA_COVID19_Q3_V2, since no other
     * constant is compared for this include.
     */
    @NonNull
    private final com.belritra.coronamodule.databinding.ScreeningQuestion34Binding mboundView03;
    /**
     * Slot 5, screening_question_5; VISIBLE only for CORONA_COVID19_Q5_V2.
     */
    @NonNull
    private final com.belritra.coronamodule.databinding.ScreeningQuestion5Binding mboundView04;
    /**
     * Slot 1, the layout whose visibility follows viewModel.isLoading.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root once and returns the 11 views and include bindings in slot order,
     * which the private constructor then casts.
     */
    public FragmentScreeningQuestionnaireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentScreeningQuestionnaireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, ids 0 to 5, that onFieldChange switches on;
        // slots 6 to 9 and slot 10 go to the superclass's question6 to question9 and btnBack.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[10]
            , (com.belritra.coronamodule.databinding.ScreeningQuestion6Binding) bindings[6]
            , (com.belritra.coronamodule.databinding.ScreeningQuestion7Binding) bindings[7]
            , (com.belritra.coronamodule.databinding.ScreeningQuestion8Binding) bindings[8]
            , (com.belritra.coronamodule.databinding.ScreeningQuestion9Binding) bindings[9]
            );
        this.mboundView0 = (com.belritra.coronamodule.databinding.ScreeningQuestion1Binding) bindings[2];
        // Links the include to this binding, so a rebind the include requests is routed through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag the view carried in the layout now that the view is held in a
        // field.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.belritra.coronamodule.databinding.ScreeningQuestion2Binding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.belritra.coronamodule.databinding.ScreeningQuestion34Binding) bindings[4];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.belritra.coronamodule.databinding.ScreeningQuestion5Binding) bindings[5];
        setContainedBinding(this.mboundView04);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // question6 to question9 are only assigned inside the super call, so they can be linked
        // only after it returns.
        setContainedBinding(this.question6);
        setContainedBinding(this.question7);
        setContainedBinding(this.question8);
        setContainedBinding(this.question9);
        // Stores this binding on the root so a later lookup or bind on the same root finds it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x80, so the first executeBindings
        // runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x80 alone lies inside masks 0xc0, 0xc1 and 0xc8, so the next
        // pass recomputes loading state, question visibility and the includes' view model; earlier
        // bits are dropped because that full pass covers them.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated too, because the executeBindingsOn calls at the end of
        // executeBindings only do work on includes that have pending changes.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        question6.invalidateAll();
        question7.invalidateAll();
        question8.invalidateAll();
        question9.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the same lock the writers use, then asks each include
     * in turn and returns true at the first one with unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (question6.hasPendingBindings()) {
            return true;
        }
        if (question7.hasPendingBindings()) {
            return true;
        }
        if (question8.hasPendingBindings()) {
            return true;
        }
        if (question9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false, telling the caller the variable
     * is not part of this layout. A value of the wrong type fails the cast with
     * ClassCastException, while null is passed through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask executeBindings tests, so a new view model refreshes
            // loading state, question visibility and the view model held by each include. With
            // null, the next pass hides the loading layout and all eight questions, because both
            // reads fall back to null and then false.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding learn that viewModel changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the includes observe under the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        question6.setLifecycleOwner(lifecycleOwner);
        question7.setLifecycleOwner(lifecycleOwner);
        question8.setLifecycleOwner(lifecycleOwner);
        question9.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that updateRegistration gave the changed object: 0 is isLoading and
     * 3 is currentQuestionsEnum, both registered in executeBindings, while 1, 2, 4 and 5 map to
     * question6, question8, question7 and question9. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeQuestion6((com.belritra.coronamodule.databinding.ScreeningQuestion6Binding) object, fieldId);
            case 2 :
                return onChangeQuestion8((com.belritra.coronamodule.databinding.ScreeningQuestion8Binding) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentQuestionsEnum((androidx.databinding.ObservableField<com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum>) object, fieldId);
            case 4 :
                return onChangeQuestion7((com.belritra.coronamodule.databinding.ScreeningQuestion7Binding) object, fieldId);
            case 5 :
                return onChangeQuestion9((com.belritra.coronamodule.databinding.ScreeningQuestion9Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id ObservableField.set notifies with, marks bit 0x1 and returns true so a
     * rebind follows. Example: isLoading.set(true) sets 0x1, which hits mask 0xc1 but not 0xc8 or
     * 0xc0, so only the loading layout changes.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the include slot of question6: bit 0x2, set only for BR._all.
     */
    private boolean onChangeQuestion6(com.belritra.coronamodule.databinding.ScreeningQuestion6Binding Question6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQuestion8(com.belritra.coronamodule.databinding.ScreeningQuestion8Binding Question8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 is in mask 0xc8 only, so changing the current question recomputes all eight include
     * visibilities without touching the loading layout or the includes' view model.
     */
    private boolean onChangeViewModelCurrentQuestionsEnum(androidx.databinding.ObservableField<com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum> ViewModelCurrentQuestionsEnum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQuestion7(com.belritra.coronamodule.databinding.ScreeningQuestion7Binding Question7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQuestion9(com.belritra.coronamodule.databinding.ScreeningQuestion9Binding Question9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Each block runs only if the snapshot shares a bit with its mask: 0xc1 for loading (flags 0,
     * 6, 7), 0xc8 for the current question (flags 3, 6, 7), 0xc0 for handing the view model to the
     * includes (flags 6, 7).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // set marks fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        int q9Q9V2ViewVISIBLEViewGONE = 0;
        // Read once into a local, so every block in this pass uses the same view model even if
        // setViewModel runs meanwhile.
        com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum> viewModelCurrentQuestionsEnum = null;
        com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum viewModelCurrentQuestionsEnumGet = null;
        boolean q6Q6V2Enum = false;
        boolean q7Q7V2Enum = false;
        int q6Q6V2ViewVISIBLEViewGONE = 0;
        int q8Q8V2ViewVISIBLEViewGONE = 0;
        int q1Q1V2ViewVISIBLEViewGONE = 0;
        boolean q9Q9V2Enum = false;
        boolean q2Q2V2Enum = false;
        boolean q8Q8V2Enum = false;
        int q2Q2V2ViewVISIBLEViewGONE = 0;
        int q7Q7V2ViewVISIBLEViewGONE = 0;
        boolean q5Q5V2Enum = false;
        int q34Q3V2ViewVISIBLEViewGONE = 0;
        int q5Q5V2ViewVISIBLEViewGONE = 0;
        boolean q3Q3V2Enum = false;
        boolean q1Q1V2Enum = false;

        if ((dirtyFlags & 0xc1L) != 0) {
                // With no view model, viewModelIsLoading stays null and the loading layout ends
                // GONE.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registers slot 0 on the current field and drops the listener on any previous
                // one, so only the live field can cause onFieldChange with id 0; null just
                // unregisters.
                updateRegistration(0, viewModelIsLoading);


                // safeUnbox below turns a null Boolean into false, so a field holding null also
                // hides the loading layout.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                    viewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCurrentQuestionsEnum()
                    viewModelCurrentQuestionsEnum = viewModel.getCurrentQuestionsEnum();
                }
                // Registers slot 3 on the current question field in the same way, replacing any
                // earlier field.
                updateRegistration(3, viewModelCurrentQuestionsEnum);


                // Each comparison below tests identity against one enum constant, so at most one
                // is true; a null value or a missing view model makes all false and every include
                // GONE. Example: CORONA_COVID19_Q2_V2 gives VISIBLE to slot 3
                // (screening_question_2) and GONE to the other seven.
                if (viewModelCurrentQuestionsEnum != null) {
                    // read viewModel.getCurrentQuestionsEnum().get()
                    viewModelCurrentQuestionsEnumGet = viewModelCurrentQuestionsEnum.get();
                }


                // read androidx.databinding.ObservableField<com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum>viewModel.getCurrentQuestionsEnum().get() == com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q9_V2
                q9Q9V2Enum = (viewModelCurrentQuestionsEnumGet) == (com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q9_V2);
                // read androidx.databinding.ObservableField<com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum>viewModel.getCurrentQuestionsEnum().get() == com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q8_V2
                q8Q8V2Enum = (viewModelCurrentQuestionsEnumGet) == (com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q8_V2);
                // read androidx.databinding.ObservableField<com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum>viewModel.getCurrentQuestionsEnum().get() == com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q6_V2
                q6Q6V2Enum = (viewModelCurrentQuestionsEnumGet) == (com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q6_V2);
                // read androidx.databinding.ObservableField<com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum>viewModel.getCurrentQuestionsEnum().get() == com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q7_V2
                q7Q7V2Enum = (viewModelCurrentQuestionsEnumGet) == (com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q7_V2);
                // read androidx.databinding.ObservableField<com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum>viewModel.getCurrentQuestionsEnum().get() == com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q1_V2
                q1Q1V2Enum = (viewModelCurrentQuestionsEnumGet) == (com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q1_V2);
                // read androidx.databinding.ObservableField<com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum>viewModel.getCurrentQuestionsEnum().get() == com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q2_V2
                q2Q2V2Enum = (viewModelCurrentQuestionsEnumGet) == (com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q2_V2);
                // read androidx.databinding.ObservableField<com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum>viewModel.getCurrentQuestionsEnum().get() == com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q3_V2
                q3Q3V2Enum = (viewModelCurrentQuestionsEnumGet) == (com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q3_V2);
                // read androidx.databinding.ObservableField<com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum>viewModel.getCurrentQuestionsEnum().get() == com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q5_V2
                q5Q5V2Enum = (viewModelCurrentQuestionsEnumGet) == (com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q5_V2);
            if((dirtyFlags & 0xc8L) != 0) {
                if(q9Q9V2Enum) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xc8L) != 0) {
                if(q8Q8V2Enum) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xc8L) != 0) {
                if(q6Q6V2Enum) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xc8L) != 0) {
                if(q7Q7V2Enum) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xc8L) != 0) {
                if(q1Q1V2Enum) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xc8L) != 0) {
                if(q2Q2V2Enum) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xc8L) != 0) {
                if(q3Q3V2Enum) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xc8L) != 0) {
                if(q5Q5V2Enum) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ObservableField<com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum>viewModel.getCurrentQuestionsEnum().get() == com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q9_V2 ? View.VISIBLE : View.GONE
                q9Q9V2ViewVISIBLEViewGONE = ((q9Q9V2Enum) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ObservableField<com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum>viewModel.getCurrentQuestionsEnum().get() == com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q8_V2 ? View.VISIBLE : View.GONE
                q8Q8V2ViewVISIBLEViewGONE = ((q8Q8V2Enum) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ObservableField<com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum>viewModel.getCurrentQuestionsEnum().get() == com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q6_V2 ? View.VISIBLE : View.GONE
                q6Q6V2ViewVISIBLEViewGONE = ((q6Q6V2Enum) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ObservableField<com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum>viewModel.getCurrentQuestionsEnum().get() == com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q7_V2 ? View.VISIBLE : View.GONE
                q7Q7V2ViewVISIBLEViewGONE = ((q7Q7V2Enum) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ObservableField<com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum>viewModel.getCurrentQuestionsEnum().get() == com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q1_V2 ? View.VISIBLE : View.GONE
                q1Q1V2ViewVISIBLEViewGONE = ((q1Q1V2Enum) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ObservableField<com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum>viewModel.getCurrentQuestionsEnum().get() == com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q2_V2 ? View.VISIBLE : View.GONE
                q2Q2V2ViewVISIBLEViewGONE = ((q2Q2V2Enum) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ObservableField<com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum>viewModel.getCurrentQuestionsEnum().get() == com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q3_V2 ? View.VISIBLE : View.GONE
                q34Q3V2ViewVISIBLEViewGONE = ((q3Q3V2Enum) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ObservableField<com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum>viewModel.getCurrentQuestionsEnum().get() == com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q5_V2 ? View.VISIBLE : View.GONE
                q5Q5V2ViewVISIBLEViewGONE = ((q5Q5V2Enum) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The include roots get their visibility directly from this binding rather than through
        // the include bindings.
        if ((dirtyFlags & 0xc8L) != 0) {


                // read mboundView0.getRoot().setVisibility(q1Q1V2ViewVISIBLEViewGONE)
                this.mboundView0.getRoot().setVisibility(q1Q1V2ViewVISIBLEViewGONE);
                // read mboundView02.getRoot().setVisibility(q2Q2V2ViewVISIBLEViewGONE)
                this.mboundView02.getRoot().setVisibility(q2Q2V2ViewVISIBLEViewGONE);
                // read mboundView03.getRoot().setVisibility(q34Q3V2ViewVISIBLEViewGONE)
                this.mboundView03.getRoot().setVisibility(q34Q3V2ViewVISIBLEViewGONE);
                // read mboundView04.getRoot().setVisibility(q5Q5V2ViewVISIBLEViewGONE)
                this.mboundView04.getRoot().setVisibility(q5Q5V2ViewVISIBLEViewGONE);
                // read question6.getRoot().setVisibility(q6Q6V2ViewVISIBLEViewGONE)
                this.question6.getRoot().setVisibility(q6Q6V2ViewVISIBLEViewGONE);
                // read question7.getRoot().setVisibility(q7Q7V2ViewVISIBLEViewGONE)
                this.question7.getRoot().setVisibility(q7Q7V2ViewVISIBLEViewGONE);
                // read question8.getRoot().setVisibility(q8Q8V2ViewVISIBLEViewGONE)
                this.question8.getRoot().setVisibility(q8Q8V2ViewVISIBLEViewGONE);
                // read question9.getRoot().setVisibility(q9Q9V2ViewVISIBLEViewGONE)
                this.question9.getRoot().setVisibility(q9Q9V2ViewVISIBLEViewGONE);
        }
        // Runs only on a new view model or invalidateAll, not on a field change, so each include
        // keeps its view model until setViewModel is called again.
        if ((dirtyFlags & 0xc0L) != 0) {

                this.mboundView0.setViewModel((com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel) viewModel);
                this.mboundView02.setViewModel((com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel) viewModel);
                this.mboundView03.setViewModel((com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel) viewModel);
                this.mboundView04.setViewModel((com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel) viewModel);
                this.question6.setViewModel((com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel) viewModel);
                this.question7.setViewModel((com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel) viewModel);
                this.question8.setViewModel((com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel) viewModel);
                this.question9.setViewModel((com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel) viewModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Uses the value computed in the 0xc1 block, which ran under the same mask.
            this.mboundView1.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Flushes each include's pending bindings now, after the includes received the view model
        // above, so their views are current when this pass returns.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(question6);
        executeBindingsOn(question7);
        executeBindingsOn(question8);
        executeBindingsOn(question9);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): question6
        flag 2 (0x4L): question8
        flag 3 (0x8L): viewModel.currentQuestionsEnum
        flag 4 (0x10L): question7
        flag 5 (0x20L): question9
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): q5Q5V2ViewVISIBLEViewGONE
        flag 9 (0x200L): q5Q5V2ViewVISIBLEViewGONE
        flag 10 (0x400L): q34Q3V2ViewVISIBLEViewGONE
        flag 11 (0x800L): q34Q3V2ViewVISIBLEViewGONE
        flag 12 (0x1000L): q1Q1V2ViewVISIBLEViewGONE
        flag 13 (0x2000L): q1Q1V2ViewVISIBLEViewGONE
        flag 14 (0x4000L): q9Q9V2ViewVISIBLEViewGONE
        flag 15 (0x8000L): q9Q9V2ViewVISIBLEViewGONE
        flag 16 (0x10000L): q2Q2V2ViewVISIBLEViewGONE
        flag 17 (0x20000L): q2Q2V2ViewVISIBLEViewGONE
        flag 18 (0x40000L): viewModel.isLoading.get() == true ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.isLoading.get() == true ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): q7Q7V2ViewVISIBLEViewGONE
        flag 21 (0x200000L): q7Q7V2ViewVISIBLEViewGONE
        flag 22 (0x400000L): q8Q8V2ViewVISIBLEViewGONE
        flag 23 (0x800000L): q8Q8V2ViewVISIBLEViewGONE
        flag 24 (0x1000000L): q6Q6V2ViewVISIBLEViewGONE
        flag 25 (0x2000000L): q6Q6V2ViewVISIBLEViewGONE
    flag mapping end*/
}
