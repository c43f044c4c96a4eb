/*
 * Adds view binding, click and text wiring, and argument injection to the Muac manual-measurement
 * fragment. onCreate makes this instance's notifier current while init_ builds the preferences,
 * registers the fragment as listener and copies bundle arguments into fields. onCreateView keeps
 * the root view, and onViewCreated fires the notifier so onViewChanged looks up each widget there,
 * forwards clicks and edits to the superclass handlers, then calls afterViews. onDestroyView drops
 * every view reference. FragmentBuilder_ writes the three arguments that injectFragmentArguments_
 * reads back.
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

public final class MuacManualMeasurementFragment_ extends MuacManualMeasurementFragment
        implements HasViews, OnViewChangedListener {
    public static final String IS_EDIT_MODE_ARG = "isEditMode";

    public static final String MEASUREMENT_ID_ARG = "measurementId";

    public static final String MEMBER_ARG = "member";

    /**
     * Per-instance notifier; only listeners registered while it is current, that is during
     * onCreate, receive its view-changed callback.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Root view from onCreateView and the only place internalFindViewById searches; null before
     * the view exists and after onDestroyView.
     */
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier hands back the notifier that was current, restored after super.onCreate,
        // so the registration inside init_ lands on this fragment's notifier and the earlier one
        // is left as it was.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Yields null while no view exists, which is why onViewChanged null-checks each widget
        // before attaching listeners.
        return (contentView_ == null ? null : contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view built by the superclass wins; the layout is inflated only when it returns null,
        // with attachToRoot false because the container attaches the returned view itself.
        this.contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.muac_manual_measurement_frag, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Nulling the references after super lets the old view tree be released while the fragment
        // instance lives on; onViewChanged reassigns them all for the next view.
        super.onDestroyView();
        this.contentView_ = null;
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
        // Runs from onCreate, when getActivity() is available, before any view exists.
        this.pref = new MeasurementPref_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The notifier fires after super.onViewCreated, when contentView_ is already set, so every
        // lookup in onViewChanged can succeed.
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        toolbar = (Toolbar) hasViews.internalFindViewById(R.id.toolbar);
        btnDate = (IconicsButton) hasViews.internalFindViewById(R.id.btnDate);
        btnTime = (IconicsButton) hasViews.internalFindViewById(R.id.btnTime);
        pbLoading = (ProgressBar) hasViews.internalFindViewById(R.id.pbLoading);
        btnDone = (Button) hasViews.internalFindViewById(R.id.btnDone);
        btnDelete = (Button) hasViews.internalFindViewById(R.id.btnDelete);
        txtOne = (TextInputEditText) hasViews.internalFindViewById(R.id.txtOne);
        tfbOne = (TextInputLayout) hasViews.internalFindViewById(R.id.tfbOne);
        if (btnDate != null) {
            btnDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MuacManualMeasurementFragment_.this.btnDate();
                }
            });
        }
        if (btnTime != null) {
            btnTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MuacManualMeasurementFragment_.this.btnTime();
                }
            });
        }
        if (btnDone != null) {
            btnDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MuacManualMeasurementFragment_.this.btnDone();
                }
            });
        }
        if (btnDelete != null) {
            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MuacManualMeasurementFragment_.this.btnDelete();
                }
            });
        }
        // Kept as a final local so the watcher still holds the view after onDestroyView nulls
        // txtOne.
        final TextView txtOneView = (TextView) hasViews.internalFindViewById(R.id.txtOne);
        if (txtOneView != null) {
            txtOneView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    MuacManualMeasurementFragment_.this.txtOne(txtOneView);
                }
            });
        }
        // Last, so afterViews sees every field and listener already bound.
        afterViews();
    }

    private void injectFragmentArguments_() {
        // A field is overwritten only when its key is present; a missing key or null bundle leaves
        // existing values untouched.
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(MEASUREMENT_ID_ARG)) {
                measurementId = args_.getString(MEASUREMENT_ID_ARG);
            }
            if (args_.containsKey(IS_EDIT_MODE_ARG)) {
                isEditMode = args_.getBoolean(IS_EDIT_MODE_ARG);
            }
            if (args_.containsKey(MEMBER_ARG)) {
                member = (Member) args_.getSerializable(MEMBER_ARG);
            }
        }
    }

    /**
     * build creates this subclass rather than the superclass, so the binding above applies, and
     * attaches the bundle the chained setters filled.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, MuacManualMeasurementFragment> {
        @Override
        public MuacManualMeasurementFragment build() {
            MuacManualMeasurementFragment_ fragment_ = new MuacManualMeasurementFragment_();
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
