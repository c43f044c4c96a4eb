/*
 * Subclass that carries out the fragment's annotations. It copies the fragment arguments into
 * fields, creates the preference object, finds every view by id, attaches click listeners and text
 * watchers that forward to the parent's handler methods, and clears the view references when the
 * view is destroyed. The work follows the lifecycle: onCreate reads the arguments and registers
 * this instance for view-change callbacks, onCreateView keeps the root view, and onViewCreated
 * fires the callback that binds the views and ends by calling afterViews. The nested builder
 * creates an instance with its arguments already set.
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

public final class GMPManualMeasurementFragment_
    extends GMPManualMeasurementFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle keys for the fragment arguments; the builder writes and injectFragmentArguments_
     * reads under these same strings, so renaming only one side drops that argument.
     */
    public final static String MEMBER_ARG = "member";

    public final static String IS_EDIT_MODE_ARG = "isEditMode";

    public final static String MEASUREMENT_ID_ARG = "measurementId";
    /**
     * Root view kept from onCreateView until onDestroyView; every view lookup goes through it.
     */
    private View contentView_;
    /**
     * Notifier owned by this instance, so its view-change callbacks reach only this fragment.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static current notifier is swapped for this instance's notifier so that the
        // registration inside init_ lands on it. The previous notifier is restored afterwards so
        // fragments created later are unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so the arguments and pref are already set when the
        // parent's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, which is why every use below
        // checks for null.
        return ((contentView_ == null)?null:contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent's view is used when it provides one. Otherwise the layout is inflated with
        // attachToRoot false, because the fragment manager adds the returned view to the container
        // itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.gmp_manual_measurement_frag, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // All view references are dropped because the fragment object can outlive its view, for
        // example on the back stack, and must not keep the old hierarchy alive.
        contentView_ = null;
        this.toolbar = null;
        this.btnDate = null;
        this.btnTime = null;
        this.pbLoading = null;
        this.btnDone = null;
        this.btnDelete = null;
        this.txtOne = null;
        this.tfbOne = null;
        this.txtTwo = null;
        this.tfbTwo = null;
        this.txtThree = null;
        this.tfbThree = null;
    }

    private void init_(Bundle savedInstanceState) {
        // getActivity is available here because onCreate runs after the fragment is attached.
        pref = new MeasurementPref_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged on this fragment, which registered itself in init_; the view tree
        // is complete by now, so the lookups can succeed.
        this.onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static GMPManualMeasurementFragment_.FragmentBuilder_ builder() {
        return new GMPManualMeasurementFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup returns null when the id is absent from the layout, and the listener blocks
        // below skip those views.
        toolbar = ((Toolbar) hasViews.internalFindViewById(R.id.toolbar));
        btnDate = ((IconicsButton) hasViews.internalFindViewById(R.id.btnDate));
        btnTime = ((IconicsButton) hasViews.internalFindViewById(R.id.btnTime));
        pbLoading = ((ProgressBar) hasViews.internalFindViewById(R.id.pbLoading));
        btnDone = ((Button) hasViews.internalFindViewById(R.id.btnDone));
        btnDelete = ((Button) hasViews.internalFindViewById(R.id.btnDelete));
        txtOne = ((TextInputEditText) hasViews.internalFindViewById(R.id.txtOne));
        tfbOne = ((TextInputLayout) hasViews.internalFindViewById(R.id.tfbOne));
        txtTwo = ((TextInputEditText) hasViews.internalFindViewById(R.id.txtTwo));
        tfbTwo = ((TextInputLayout) hasViews.internalFindViewById(R.id.tfbTwo));
        txtThree = ((TextInputEditText) hasViews.internalFindViewById(R.id.txtThree));
        tfbThree = ((TextInputLayout) hasViews.internalFindViewById(R.id.tfbThree));
        if (btnDate!= null) {
            btnDate.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    // Click handlers only forward; the button logic lives in the parent classes.
                    GMPManualMeasurementFragment_.this.btnDate();
                }

            }
            );
        }
        if (btnTime!= null) {
            btnTime.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    GMPManualMeasurementFragment_.this.btnTime();
                }

            }
            );
        }
        if (btnDone!= null) {
            btnDone.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    GMPManualMeasurementFragment_.this.btnDone();
                }

            }
            );
        }
        if (btnDelete!= null) {
            btnDelete.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    GMPManualMeasurementFragment_.this.btnDelete();
                }

            }
            );
        }
        {
            // The edit text is looked up again as a plain TextView for the watcher. Only
            // afterTextChanged does anything, so the handler reads the text after each change has
            // been applied.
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
                        GMPManualMeasurementFragment_.this.txtOne(view);
                    }

                }
                );
            }
        }
        {
            TextView view = ((TextView) hasViews.internalFindViewById(R.id.txtTwo));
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
                        GMPManualMeasurementFragment_.this.txtTwo(view);
                    }

                }
                );
            }
        }
        {
            TextView view = ((TextView) hasViews.internalFindViewById(R.id.txtThree));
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
                        GMPManualMeasurementFragment_.this.txtThree(view);
                    }

                }
                );
            }
        }
        // afterViews runs last, after every view field is assigned, so its suffix calls see the
        // layouts whenever their ids exist.
        afterViews();
    }

    private void injectFragmentArguments_() {
        // Only keys present in the bundle are copied; missing ones leave the fields at their
        // current values.
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey(MEASUREMENT_ID_ARG)) {
                measurementId = args_.getString(MEASUREMENT_ID_ARG);
            }
            if (args_.containsKey(IS_EDIT_MODE_ARG)) {
                isEditMode = args_.getBoolean(IS_EDIT_MODE_ARG);
            }
            if (args_.containsKey(MEMBER_ARG)) {
                // The member travels as a Serializable and is cast back; a value of another type
                // under this key would throw ClassCastException here.
                member = ((Member) args_.getSerializable(MEMBER_ARG));
            }
        }
    }

    /**
     * Builds the fragment with its arguments: each setter writes one key into the shared bundle
     * and returns the builder for chaining.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<GMPManualMeasurementFragment_.FragmentBuilder_, GMPManualMeasurementFragment>
    {


        @Override
        public GMPManualMeasurementFragment build() {
            // The subclass is instantiated rather than the parent, so the wiring in this class
            // applies; callers receive it typed as the parent.
            GMPManualMeasurementFragment_ fragment_ = new GMPManualMeasurementFragment_();
            // Arguments are set before the fragment is added, so onCreate can read them.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ measurementId(String measurementId) {
            args.putString(MEASUREMENT_ID_ARG, measurementId);
            return this;
        }

        public FragmentBuilder_ isEditMode(boolean isEditMode) {
            args.putBoolean(IS_EDIT_MODE_ARG, isEditMode);
            return this;
        }

        public FragmentBuilder_ member(Member member) {
            args.putSerializable(MEMBER_ARG, member);
            return this;
        }

    }

}
