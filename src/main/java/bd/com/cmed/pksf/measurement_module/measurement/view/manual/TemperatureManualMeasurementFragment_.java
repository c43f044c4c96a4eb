/*
 * Binds views, click handlers, a text watcher and fragment arguments into
 * TemperatureManualMeasurementFragment. In onCreate it installs its own notifier, and init_
 * creates the preferences, registers this fragment as a listener and copies the arguments into
 * fields. The previous notifier is restored afterwards. onCreateView keeps or inflates the root
 * view, and onViewCreated fires the notifier so onViewChanged looks up views, attaches handlers
 * and finally calls afterViews. onDestroyView clears every view reference, and FragmentBuilder_
 * builds an instance whose argument bundle injectFragmentArguments_ reads back.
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

public final class TemperatureManualMeasurementFragment_
    extends TemperatureManualMeasurementFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle keys shared by FragmentBuilder_ and injectFragmentArguments_; renaming one side alone
     * would silently stop that argument from arriving.
     */
    public final static String MEASUREMENT_ID_ARG = "measurementId";
    public final static String IS_EDIT_MODE_ARG = "isEditMode";
    public final static String MEMBER_ARG = "member";
    /**
     * Root view of the fragment; it is null before onCreateView and after onDestroyView, and
     * internalFindViewById returns null in those periods.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier returned here is put back after super.onCreate, so the registration inside
        // init_ lands on this fragment's own notifier. init_ runs before super.onCreate, so
        // arguments and pref are already set when the superclass's onCreate runs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Copied to a local so the null check and the lookup use the same reference.
        View view = contentView_;
        if (view == null) {
            return null;
        }
        return view.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A non-null view from the superclass takes precedence, and the temperature layout is
        // inflated only when it returns null. attachToRoot is false because the fragment manager
        // adds the view to the container itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.temperature_manual_measurement_frag, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // The superclass teardown runs first; then every bound view is dropped so the fragment
        // holds no views once its view is destroyed. A later onCreateView/onViewCreated binds them
        // again.
        super.onDestroyView();
        contentView_ = null;
        toolbar = null;
        btnDate = null;
        btnTime = null;
        pbLoading = null;
        btnDone = null;
        btnDelete = null;
        txtThree = null;
        tfbThree = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Preferences are built from the host activity on every onCreate.
        this.pref = new MeasurementPref_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Views are bound only after super.onViewCreated returns, so any superclass work done
        // inside that call runs before these fields are set.
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static TemperatureManualMeasurementFragment_.FragmentBuilder_ builder() {
        return new TemperatureManualMeasurementFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any lookup can yield null if the layout lacks that id; the listeners below are attached
        // only to views that were found.
        toolbar = ((Toolbar) hasViews.internalFindViewById(R.id.toolbar));
        btnDate = ((IconicsButton) hasViews.internalFindViewById(R.id.btnDate));
        btnTime = ((IconicsButton) hasViews.internalFindViewById(R.id.btnTime));
        pbLoading = ((ProgressBar) hasViews.internalFindViewById(R.id.pbLoading));
        btnDone = ((Button) hasViews.internalFindViewById(R.id.btnDone));
        btnDelete = ((Button) hasViews.internalFindViewById(R.id.btnDelete));
        txtThree = ((TextInputEditText) hasViews.internalFindViewById(R.id.txtThree));
        tfbThree = ((TextInputLayout) hasViews.internalFindViewById(R.id.tfbThree));
        if (btnDate!= null) {
            btnDate.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    TemperatureManualMeasurementFragment_.this.btnDate();
                }

            });
        }
        if (btnTime!= null) {
            btnTime.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    TemperatureManualMeasurementFragment_.this.btnTime();
                }

            });
        }
        if (btnDone!= null) {
            btnDone.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    TemperatureManualMeasurementFragment_.this.btnDone();
                }

            });
        }
        if (btnDelete!= null) {
            btnDelete.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    TemperatureManualMeasurementFragment_.this.btnDelete();
                }

            });
        }
        {
            // txtThree is looked up again as a plain TextView and captured by the watcher.
            // afterTextChanged passes it to txtThree(TextView) after each change, including text
            // set in code.
            TextView view = (TextView) hasViews.internalFindViewById(R.id.txtThree);
            if (view!= null) {
                view.addTextChangedListener(new TextWatcher() {


                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {


                    }

                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {


                    }

                    public void afterTextChanged(Editable s) {
                        TemperatureManualMeasurementFragment_.this.txtThree(view);
                    }

                }
                );
            }
        }
        // Called last so that tfbThree is already bound when the suffix is applied.
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // With no bundle or a missing key, the field keeps whatever value it already had.
        if (args!= null) {
            if (args.containsKey(MEASUREMENT_ID_ARG)) {
                measurementId = args.getString(MEASUREMENT_ID_ARG);
            }
            if (args.containsKey(IS_EDIT_MODE_ARG)) {
                isEditMode = args.getBoolean(IS_EDIT_MODE_ARG);
            }
            if (args.containsKey(MEMBER_ARG)) {
                member = ((Member) args.getSerializable(MEMBER_ARG));
            }
        }
    }

    /**
     * Chained setters fill the inherited args bundle. For example,
     * builder().measurementId("m1").isEditMode(true).build() yields a fragment whose onCreate sets
     * measurementId to "m1" and isEditMode to true, while member is left untouched.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<TemperatureManualMeasurementFragment_.FragmentBuilder_, TemperatureManualMeasurementFragment >
    {


        @Override
        public TemperatureManualMeasurementFragment build() {
            TemperatureManualMeasurementFragment_ fragment_ = new TemperatureManualMeasurementFragment_();
            // The arguments are attached before any lifecycle call, so injectFragmentArguments_
            // can read them in onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public TemperatureManualMeasurementFragment_.FragmentBuilder_ measurementId(String measurementId) {
            args.putString(MEASUREMENT_ID_ARG, measurementId);
            return this;
        }

        public TemperatureManualMeasurementFragment_.FragmentBuilder_ isEditMode(boolean isEditMode) {
            args.putBoolean(IS_EDIT_MODE_ARG, isEditMode);
            return this;
        }

        public TemperatureManualMeasurementFragment_.FragmentBuilder_ member(Member member) {
            args.putSerializable(MEMBER_ARG, member);
            return this;
        }

    }

}
