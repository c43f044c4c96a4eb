/*
 * Subclass that wires the glucose fragment to its layout and arguments. onCreate injects the four
 * arguments, including the tag, and registers for view-change callbacks under a notifier this
 * instance owns. onViewCreated triggers onViewChanged, which finds each view, forwards button
 * clicks and text changes to the parent's handlers and finally calls afterViews. onDestroyView
 * drops all view references, and FragmentBuilder_ creates the instance with its argument bundle.
 */
package bd.com.cmed.pksf.measurement_module.measurement.view.manual;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.data.MeasurementPref_;
import bd.com.cmed.pksf.measurement_module.member.model.Member;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mikepenz.iconics.view.IconicsButton;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GlucoseManualMeasurementFragment_
    extends GlucoseManualMeasurementFragment
    implements HasViews, OnViewChangedListener
{

    public final static String MEMBER_ARG = "member";

    /**
     * Key for the glucose tag; each key string must match between the builder and
     * injectFragmentArguments_.
     */
    public final static String SELECTED_TAG_ARG = "selectedTag";

    public final static String IS_EDIT_MODE_ARG = "isEditMode";

    public final static String MEASUREMENT_ID_ARG = "measurementId";
    /**
     * Holds the root view while it exists; it is null outside the span from onCreateView to
     * onDestroyView.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this instance's notifier the current one so the registration in init_ attaches
        // here, then restores the previous notifier once the parent's onCreate has run.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs first, so the arguments, pref and listener registration are in place before
        // super.onCreate.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null before the view exists and after it is destroyed; the binding code null-checks
        // every result.
        return ((contentView_ == null)?null:contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from the parent is preferred. Otherwise the layout is inflated with attachToRoot
        // false, since the fragment manager places the returned view in the container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.glucose_manual_measurement_frag, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // References are cleared because the fragment can outlive its view and must not hold the
        // destroyed hierarchy.
        contentView_ = null;
        this.toolbar = null;
        this.btnDate = null;
        this.btnTime = null;
        this.pbLoading = null;
        this.btnDone = null;
        this.btnDelete = null;
        this.txtOne = null;
        this.tfbOne = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new MeasurementPref_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged on this fragment now that the view tree is in place.
        this.onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static GlucoseManualMeasurementFragment_.FragmentBuilder_ builder() {
        return new GlucoseManualMeasurementFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        toolbar = ((Toolbar) hasViews.internalFindViewById(R.id.toolbar));
        btnDate = ((IconicsButton) hasViews.internalFindViewById(R.id.btnDate));
        btnTime = ((IconicsButton) hasViews.internalFindViewById(R.id.btnTime));
        pbLoading = ((ProgressBar) hasViews.internalFindViewById(R.id.pbLoading));
        btnDone = ((Button) hasViews.internalFindViewById(R.id.btnDone));
        btnDelete = ((Button) hasViews.internalFindViewById(R.id.btnDelete));
        // This screen has only one input pair; a layout without these ids leaves them null.
        txtOne = ((TextInputEditText) hasViews.internalFindViewById(R.id.txtOne));
        tfbOne = ((TextInputLayout) hasViews.internalFindViewById(R.id.tfbOne));
        // Listeners are attached only to buttons found in the layout.
        if (btnDate!= null) {
            btnDate.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    GlucoseManualMeasurementFragment_.this.btnDate();
                }

            }
            );
        }
        if (btnTime!= null) {
            btnTime.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    GlucoseManualMeasurementFragment_.this.btnTime();
                }

            }
            );
        }
        if (btnDone!= null) {
            btnDone.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    GlucoseManualMeasurementFragment_.this.btnDone();
                }

            }
            );
        }
        if (btnDelete!= null) {
            btnDelete.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    GlucoseManualMeasurementFragment_.this.btnDelete();
                }

            }
            );
        }
        {
            // Looked up as a TextView for the watcher. afterTextChanged forwards, so txtOne sees
            // the finished edit and rechecks the range for the current tag.
            TextView view = ((TextView) hasViews.internalFindViewById(R.id.txtOne));
            if (view!= null) {
                view.addTextChangedListener(new TextWatcher() {


                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        GlucoseManualMeasurementFragment_.this.txtOne(view);
                    }

                }
                );
            }
        }
        // Called after all view fields are set, so the suffix call sees the layout.
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // Keys absent from the bundle leave their fields unchanged. A missing tag stays null,
        // which makes setupViews show the tag dialog.
        if (args_!= null) {
            if (args_.containsKey(MEASUREMENT_ID_ARG)) {
                measurementId = args_.getString(MEASUREMENT_ID_ARG);
            }
            if (args_.containsKey(IS_EDIT_MODE_ARG)) {
                isEditMode = args_.getBoolean(IS_EDIT_MODE_ARG);
            }
            if (args_.containsKey(MEMBER_ARG)) {
                // Cast back from Serializable; another type under this key throws
                // ClassCastException.
                member = ((Member) args_.getSerializable(MEMBER_ARG));
            }
            if (args_.containsKey(SELECTED_TAG_ARG)) {
                selectedTag = args_.getString(SELECTED_TAG_ARG);
            }
        }
    }

    /**
     * Each setter puts one key into the bundle and returns the builder for chaining.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<GlucoseManualMeasurementFragment_.FragmentBuilder_, GlucoseManualMeasurementFragment>
    {


        @Override
        public GlucoseManualMeasurementFragment build() {
            // Instantiates this subclass so the wiring applies; the result is returned as the
            // parent type.
            GlucoseManualMeasurementFragment_ fragment_ = new GlucoseManualMeasurementFragment_();
            // The bundle is attached before the fragment is used, so onCreate can inject it.
            fragment_.setArguments(args);
            return fragment_;
        }

        public GlucoseManualMeasurementFragment_.FragmentBuilder_ measurementId(String measurementId) {
            args.putString(MEASUREMENT_ID_ARG, measurementId);
            return this;
        }

        public GlucoseManualMeasurementFragment_.FragmentBuilder_ isEditMode(boolean isEditMode) {
            args.putBoolean(IS_EDIT_MODE_ARG, isEditMode);
            return this;
        }

        public GlucoseManualMeasurementFragment_.FragmentBuilder_ member(Member member) {
            args.putSerializable(MEMBER_ARG, member);
            return this;
        }

        /**
         * Leaving the tag unset makes the screen ask for it.
         */
        public GlucoseManualMeasurementFragment_.FragmentBuilder_ selectedTag(String selectedTag) {
            args.putString(SELECTED_TAG_ARG, selectedTag);
            return this;
        }

    }

}
