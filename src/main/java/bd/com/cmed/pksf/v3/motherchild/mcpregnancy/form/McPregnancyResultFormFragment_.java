/*
 * Subclass of McPregnancyResultFormFragment that injects a member, an existing pregnancy result,
 * an edit-mode flag and a creation listener from the fragment arguments, then wires the form's
 * save, date, time and maternal-death handlers. FragmentBuilder_ stores each value under its key
 * constant, and build() attaches that bundle to a new instance of this subclass. In onCreate,
 * init_ registers the fragment with its own notifier and copies the arguments into fields before
 * the base onCreate. After the base onViewCreated, the notifier calls onViewChanged, which binds
 * tvDateInNumber, sets the four click listeners and finally calls onVisible.
 */
package bd.com.cmed.pksf.v3.motherchild.mcpregnancy.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.pksf.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Adds view lookup, click wiring and argument injection around McPregnancyResultFormFragment.
 */
public final class McPregnancyResultFormFragment_
        extends McPregnancyResultFormFragment
        implements HasViews, OnViewChangedListener
{

    /**
     * Keys shared by the builder setters and injectFragmentArguments_; a mismatch on either side
     * leaves the field unset.
     */
    public final static String MEMBER_DTO_ARG = "memberDTO";
    public final static String MC_PREGNANCY_RESULT_ARG = "mcPregnancyResult";
    public final static String IS_EDIT_MODE_ARG = "isEditMode";
    public final static String LISTENER_ARG = "listener";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // registerOnViewChangedListener in init_ is static and uses the current notifier, so this
        // swap points it at this fragment; the earlier notifier is put back after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so memberDTO, mcPregnancyResult, isEditMode and listener are
        // already set when the base onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null when no view is held, before onCreateView or after onDestroyView.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference so the destroyed view is not searched by later lookups.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after the base onViewCreated, so base view setup precedes binding and handler
        // wiring.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Reassigned on every view creation, so it tracks the current view; it is null when the
        // layout lacks this id.
        tvDateInNumber = ((android.widget.TextView) hasViews.internalFindViewById(R.id.tvDateInNumber));
        View view_btnSave = hasViews.internalFindViewById(R.id.btnSave);
        View view_cvDateTime = hasViews.internalFindViewById(R.id.cvDateTime);
        View view_cvMaternalDeath = hasViews.internalFindViewById(R.id.cvMaternalDeath);
        View view_cvTime = hasViews.internalFindViewById(R.id.cvTime);
        // Each of the four views is wired only if it exists; a missing id leaves that view without
        // a handler.
        if (view_btnSave!= null) {
            view_btnSave.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    btnSave();
                }

            }
            );
        }
        if (view_cvDateTime!= null) {
            view_cvDateTime.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    cvDateTime();
                }

            }
            );
        }
        if (view_cvMaternalDeath!= null) {
            view_cvMaternalDeath.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    cvMaternalDeath();
                }

            }
            );
        }
        if (view_cvTime!= null) {
            view_cvTime.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    cvTime();
                }

            }
            );
        }
        // Runs after tvDateInNumber is bound and all found views are wired.
        onVisible();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            // Every field below is assigned only when its key is present, so omitted arguments
            // leave the fields with whatever values the base class holds.
            if (args_.containsKey(MEMBER_DTO_ARG)) {
                memberDTO = ((bd.com.cmed.pksf.measurement_module.member.model.Member) args_.getSerializable(MEMBER_DTO_ARG));
            }
            if (args_.containsKey(MC_PREGNANCY_RESULT_ARG)) {
                mcPregnancyResult = ((bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult) args_.getSerializable(MC_PREGNANCY_RESULT_ARG));
            }
            if (args_.containsKey(IS_EDIT_MODE_ARG)) {
                // getBoolean reads the stored flag; with the key absent, isEditMode is not touched
                // at all rather than being forced to false.
                isEditMode = ((boolean) args_.getBoolean(IS_EDIT_MODE_ARG));
            }
            if (args_.containsKey(LISTENER_ARG)) {
                // The listener travels as a Parcelable and is read back with getParcelable under
                // the same key.
                listener = ((bd.com.cmed.pksf.v3.listener.OnChildCreationListener) args_.getParcelable(LISTENER_ARG));
            }
        }
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, McPregnancyResultFormFragment>
    {

        @Override
        public McPregnancyResultFormFragment build() {
            McPregnancyResultFormFragment_ fragment_ = new McPregnancyResultFormFragment_();
            // Attaches the bundle that injectFragmentArguments_ reads during onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ memberDTO(bd.com.cmed.pksf.measurement_module.member.model.Member memberDTO) {
            args.putSerializable(MEMBER_DTO_ARG, memberDTO);
            return this;
        }

        /**
         * The result is stored as a Serializable, so it is read back with getSerializable and cast
         * to McPregnancyResult.
         */
        public FragmentBuilder_ mcPregnancyResult(bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult mcPregnancyResult) {
            args.putSerializable(MC_PREGNANCY_RESULT_ARG, mcPregnancyResult);
            return this;
        }

        /**
         * Example: builder().isEditMode(true).build() stores true under "isEditMode", and onCreate
         * sets isEditMode to true; omitting this call leaves the key out, so the field is not
         * assigned. Returns this for chaining.
         */
        public FragmentBuilder_ isEditMode(boolean isEditMode) {
            args.putBoolean(IS_EDIT_MODE_ARG, isEditMode);
            return this;
        }

        /**
         * Stores the listener as a Parcelable under "listener" for injectFragmentArguments_ to
         * read back.
         */
        public FragmentBuilder_ listener(bd.com.cmed.pksf.v3.listener.OnChildCreationListener listener) {
            args.putParcelable(LISTENER_ARG, listener);
            return this;
        }

    }

}
