/*
 * Binds one survey card. The date line and the total-patient line come from string resources, with
 * digits changed to Bangla when the app's language flag is set, and three views forward clicks to
 * a survey actions listener. Setters OR bits into mDirtyFlags. executeBindings uses the language
 * flag to add one extra bit per value, for its English or Bangla form, fetches only those values
 * and then formats both texts. Nothing inside the survey is observed, so changed survey data
 * appears only after setItem or invalidateAll.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.survey.view.SurveyUserActionsListener;
import bd.com.cmed.pksf.util.Constants;

import com.pelderio.droidplate.utils.LangUtils;

public class ItemSurveyV3BindingImpl extends ItemSurveyV3Binding implements bd.com.cmed.pksf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * ivSurvey and meetingTotalWrapper are found by id at slots 5 and 6 and receive no bound
     * values. Slots 0 to 4 are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSurvey, 5);
        sViewsWithIds.put(R.id.meetingTotalWrapper, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback230;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;
    @Nullable
    private final android.view.View.OnClickListener mCallback229;

    public ItemSurveyV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots hold the card (0), the inner layout (1), the patient text (2), the date text
        // (3), the overflow icon (4), and the two views found by id (5 and 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSurveyV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, so onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.imOptionOverflow.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback230 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 2);
        mCallback231 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 3);
        mCallback229 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both the text mask 0x5 and the listener mask 0x4
                // contain it.
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((bd.com.cmed.pksf.survey.model.Survey) variable);
        }
        else if (BR.listener == variableId) {
            setListener((SurveyUserActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable bd.com.cmed.pksf.survey.model.Survey Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 falls inside 0x5, so a new item rebuilds both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable SurveyUserActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2. The listener is read only when a click
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.pksf.survey.model.Survey item = mItem;
        SurveyUserActionsListener listener = mListener;
        boolean isLangBn = false;
        java.lang.Integer itemNumberOfTotalPatients = null;
        java.lang.String itemNumberOfTotalPatientsBangla = null;
        java.lang.String itemFormattedDate = null;
        java.lang.String itemFormattedDateBangla = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // The language is read from a static each time the item or initial flag is set.
            // Changing the language flag alone refreshes nothing until the next such pass.
            isLangBn = Constants.IS_LANG_BN;
            if((dirtyFlags & 0x5L) != 0) {
                // For example, setItem gives dirty 0x1. With Bangla on it becomes 0x51, choosing
                // the Bangla forms; with Bangla off it becomes 0x29, choosing the raw values. The
                // initial pass gives 0x54 and 0x2c in the same way.
                if(isLangBn) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // 0x78 covers the four value-form bits. At least one is set whenever 0x5 was set above.
        if ((dirtyFlags & 0x78L) != 0) {

                // 0x60 means the patient count is needed in either form.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (item != null) {
                            // read item.numberOfTotalPatients
                            itemNumberOfTotalPatients = item.getNumberOfTotalPatients();
                        }
                        // Converts to Bangla digits only under 0x40. A null count is passed on to
                        // the converter as null.
                        if((dirtyFlags & 0x40L) != 0) {
                            itemNumberOfTotalPatientsBangla = LangUtils.getDigitBanglaFromEnglish(itemNumberOfTotalPatients != null ? itemNumberOfTotalPatients.toString() : null);
                        }
                }
                // 0x18 means the formatted date is needed in either form.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (item != null) {
                            // read item.formattedDate
                            itemFormattedDate = item.getFormattedDate();
                        }
                        if((dirtyFlags & 0x10L) != 0) {
                            itemFormattedDateBangla = LangUtils.getDigitBanglaFromEnglish(itemFormattedDate);
                        }
                }
        }
        java.lang.String tvDateAndroidStringLabelFmtSurveyDate = null;
        java.lang.String mboundView2AndroidStringFmtTotalPatient = null;

        // Picks the form that matches the language. totalPatients is an Object because it is
        // either a String or an Integer. With a null item, both format arguments are null.
        if ((dirtyFlags & 0x5L) != 0) {

                // Bangla digits are shown when the app language is Bangla
                java.lang.String surveyDate = isLangBn ? itemFormattedDateBangla : itemFormattedDate;
                java.lang.Object totalPatients = isLangBn ? itemNumberOfTotalPatientsBangla : itemNumberOfTotalPatients;
                // read @string/label_fmt_survey_date
                tvDateAndroidStringLabelFmtSurveyDate = this.tvDate.getResources().getString(R.string.label_fmt_survey_date, surveyDate);
                // read @string/fmt_total_patient
                mboundView2AndroidStringFmtTotalPatient = this.mboundView2.getResources().getString(R.string.fmt_total_patient, totalPatients);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The three callback objects never change, so they are attached only on the initial
            // pass.
            this.imOptionOverflow.setOnClickListener(mCallback231);
            this.mboundView0.setOnClickListener(mCallback229);
            this.mboundView1.setOnClickListener(mCallback230);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both texts are refreshed together whenever the item or the initial flag was dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringFmtTotalPatient);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateAndroidStringLabelFmtSurveyDate);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each callback when it was created.
        switch(sourceId) {
            // The inner layout (id 2) reports the same survey click as the card itself (id 1).
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                SurveyUserActionsListener listener = mListener;
                // item
                bd.com.cmed.pksf.survey.model.Survey item = mItem;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSurveyClicked(item);
                }
                break;
            }
            // The overflow icon (id 3) goes to onOverflowClicked instead. The item may be null if
            // none was set.
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                SurveyUserActionsListener listener = mListener;
                // item
                bd.com.cmed.pksf.survey.model.Survey item = mItem;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onOverflowClicked(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                SurveyUserActionsListener listener = mListener;
                // item
                bd.com.cmed.pksf.survey.model.Survey item = mItem;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSurveyClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): IS_LANG_BN ? ... : item.formattedDate
        flag 4 (0x10L): IS_LANG_BN ? Bangla digits of item.formattedDate : ...
        flag 5 (0x20L): IS_LANG_BN ? ... : item.numberOfTotalPatients
        flag 6 (0x40L): IS_LANG_BN ? Bangla digits of item.numberOfTotalPatients : ...
    flag mapping end*/
}
