/*
 * Data binding for the breast-related questionnaire. The constructor collects the inflated views
 * into slots and creates two click callbacks. It then calls invalidateAll, which schedules a first
 * full pass. setViewmodel and changes to the observed currentQuestion LiveData only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads those bits once, re-reads the
 * viewmodel and updates the image, the text and the header. Clicks on the radios go to
 * _internalCallbackOnClick, which reads the viewmodel at click time.
 */
package com.renvinex.breast.breastcancer.lib.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.renvinex.breast.breastcancer.lib.BR;
import com.renvinex.breast.breastcancer.lib.R;
import com.renvinex.breast.breastcancer.lib.screening.model.BreastRelatedQuestion;
import com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.BreastRelatedQuestionnaireViewModel;
import com.renvinex.breast.breastcancer.measurementcalculator.dto.User;

/**
 * Binds the breast-related questionnaire: the header shows the user, the current question gives
 * the text and the picture, and the yes and no radios answer it (viewmodel.onAnswerSet). Bits in
 * mDirtyFlags: 0x1 means currentQuestion changed, 0x2 means the model was replaced, and 0x4 means
 * a full rebind.
 */
public class FragmentBreastRelatedQuestionnaireBindingImpl extends FragmentBreastRelatedQuestionnaireBinding implements com.renvinex.breast.breastcancer.lib.generated.callback.OnClickListener.Listener {

    /**
     * The 8 slots match the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have no binding expression but still need a field are listed here by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The header is included inside view 1 and its binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Index 1 is the slot of the view that holds the include; the header's own binding goes
        // into slot 6.
        sIncludes.setIncludes(1,
            new String[] {"layout_user_header"},
            new int[] {6},
            new int[] {R.layout.layout_user_header});
        sViewsWithIds = new SparseIntArray();
        // The radio group has no expression of its own, so it is placed in slot 7 by its id.
        sViewsWithIds.put(R.id.radioGroup, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    /**
     * Child binding for the header; invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all pass through to it.
     */
    @Nullable
    private final LayoutUserHeaderBinding mboundView11;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Attached to the no radio during a full rebind.
     */
    @NonNull
    private final View.OnClickListener mCallback2;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentBreastRelatedQuestionnaireBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 8 slots described by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 3, 7, 5, 4 and 2 hold the image, radio group, no radio, yes radio and question text,
     * in the order the base class takes them.
     */
    private FragmentBreastRelatedQuestionnaireBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for viewmodel.currentQuestion.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[3]
            , (RadioGroup) bindings[7]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        // mapBindings found these views by their tags; clearing the tags leaves them free for
        // other use.
        this.ivImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutUserHeaderBinding) bindings[6];
        // Registers the header as a child so that its lifecycle owner and pending bindings follow
        // this binding.
        setContainedBinding(this.mboundView11);
        this.radioNo.setTag(null);
        this.radioYes.setTag(null);
        this.tvQuestion.setTag(null);
        // Stores this binding on the root so the root view can later be mapped back to it.
        setRootTag(root);
        // listeners: source id 1 is the yes radio, 2 the no radio.
        mCallback1 = new com.renvinex.breast.breastcancer.lib.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renvinex.breast.breastcancer.lib.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which is also when the click listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4 alone passes every mask that
                // executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well, so it rebinds in the same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when either this binding's flags or the header's are non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is known; any other id returns false and nothing is stored.
        if (BR.viewmodel == variableId) {
            setViewmodel((BreastRelatedQuestionnaireViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable BreastRelatedQuestionnaireViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 makes executeBindings read both the user and the question again, but the
            // listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so its LiveData observation follows the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; changes in any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCurrentQuestion((LiveData<BreastRelatedQuestion>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentQuestion(LiveData<BreastRelatedQuestion> ViewmodelCurrentQuestion, int fieldId) {
        // Only a whole-object change counts, which is how a LiveData update arrives; other field
        // ids trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made while binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User viewmodelUser = null;
        LiveData<BreastRelatedQuestion> viewmodelCurrentQuestion = null;
        BreastRelatedQuestion viewmodelCurrentQuestionGetValue = null;
        String viewmodelCurrentQuestionQuestion = null;
        Drawable viewmodelCurrentQuestionImage = null;
        BreastRelatedQuestionnaireViewModel viewmodel = mViewmodel;

        // 0x7 means any of the three flags is set, which is when the question has to be read.
        if ((dirtyFlags & 0x7L) != 0) {
                // The user is re-read only for a new viewmodel or a full rebind; a change that is
                // only the question (0x1) leaves the header alone.
                if ((dirtyFlags & 0x6L) != 0 && viewmodel != null) {
                    // read viewmodel.user
                    viewmodelUser = viewmodel.getUser();
                }
                if (viewmodel != null) {
                    // read viewmodel.currentQuestion
                    viewmodelCurrentQuestion = viewmodel.getCurrentQuestion();
                }
                // Moves observation slot 0 to the current viewmodel's LiveData; when the viewmodel
                // is null the previous registration is dropped.
                updateLiveDataRegistration(0, viewmodelCurrentQuestion);

                if (viewmodelCurrentQuestion != null) {
                    // read viewmodel.currentQuestion.getValue()
                    viewmodelCurrentQuestionGetValue = viewmodelCurrentQuestion.getValue();
                }
                // When the LiveData holds no value, the text and the image stay null, and the
                // views below are cleared.
                if (viewmodelCurrentQuestionGetValue != null) {
                    // read viewmodel.currentQuestion.getValue().question
                    viewmodelCurrentQuestionQuestion = viewmodelCurrentQuestionGetValue.getQuestion();
                    // read viewmodel.currentQuestion.getValue().image
                    viewmodelCurrentQuestionImage = viewmodelCurrentQuestionGetValue.getImage();
                }
        }
        // For example, flags 0x1 update only the image and the text, while flags 0x4 update these
        // plus the listeners and the header.
        if ((dirtyFlags & 0x7L) != 0) {
            this.ivImage.setImageDrawable(viewmodelCurrentQuestionImage);
            TextViewBindingAdapter.setText(this.tvQuestion, viewmodelCurrentQuestionQuestion);
        }
        // The callbacks read mViewmodel when clicked, so attaching them once on a full rebind is
        // enough even after the viewmodel changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.radioNo.setOnClickListener(mCallback2);
            this.radioYes.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null viewmodel passes a null user to the header.
            this.mboundView11.setUser(viewmodelUser);
        }
        // Runs the header's pending bindings now instead of on a later frame.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The viewmodel is read at click time; while it is null, clicks do nothing.
        BreastRelatedQuestionnaireViewModel viewmodel = mViewmodel;
        if (viewmodel != null) {
            // 1: viewmodel.onAnswerSet(true), 2: viewmodel.onAnswerSet(false)
            viewmodel.onAnswerSet(sourceId == 1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.currentQuestion
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
