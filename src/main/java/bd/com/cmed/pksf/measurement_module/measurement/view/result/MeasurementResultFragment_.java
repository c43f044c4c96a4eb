/*
 * Subclass that puts the result fragment into use with the AndroidAnnotations API: it copies
 * fragment arguments into the inherited fields, inflates the layout and looks up its views. In
 * onCreate it installs its own view-change notifier while init_ registers this fragment and reads
 * the arguments, then restores the previous notifier. onViewCreated notifies that notifier, which
 * runs onViewChanged to bind views, wire the finish button and call afterViews, all before the
 * parent's onActivityCreated uses them. onDestroyView drops every view reference, and instances
 * are made with builder().
 */
package bd.com.cmed.pksf.measurement_module.measurement.view.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.member.model.Member;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MeasurementResultFragment_
        extends MeasurementResultFragment
        implements HasViews, OnViewChangedListener {

    /**
     * Keys shared by the builder, which writes them, and injectFragmentArguments_, which reads
     * them.
     */
    public static final String IS_EDIT_MODE_ARG = "isEditMode";
    public static final String IS_PULSE_VISIBLE_ARG = "isPulseVisible";
    public static final String MEASUREMENT_ID_ARG = "measurementId";
    public static final String MEMBER_ARG = "member";

    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // registerOnViewChangedListener in init_ registers with whichever notifier is current, so
        // this swap makes this fragment's notifier the one that later calls onViewChanged.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Gives null before onCreateView and after onDestroyView, so any lookup at those times
        // yields null views.
        return (contentView_==null)?null:((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Inflated without attaching (false), since the fragment manager adds the returned
            // view to the container itself.
            contentView_ = inflater.inflate(R.layout.fragment_measurement_result, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops references to the destroyed view hierarchy; the fields are bound again on the next
        // onViewCreated.
        contentView_ = null;
        toolbar = null;
        txtStatus = null;
        txtResult = null;
        txtValue = null;
        txtAdvice = null;
        txtSuggestion = null;
        btnFinish = null;
        layoutStatus = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static MeasurementResultFragment_.FragmentBuilder_ builder() {
        return new MeasurementResultFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // An id missing from the layout leaves its field null, which is why the finish button is
        // checked before its listener is set.
        toolbar = ((Toolbar) hasViews.internalFindViewById(R.id.toolbar));
        txtStatus = ((TextView) hasViews.internalFindViewById(R.id.txtStatus));
        txtResult = ((TextView) hasViews.internalFindViewById(R.id.txtResult));
        txtValue = ((TextView) hasViews.internalFindViewById(R.id.txtValue));
        txtAdvice = ((TextView) hasViews.internalFindViewById(R.id.txtAdvice));
        txtSuggestion = ((TextView) hasViews.internalFindViewById(R.id.txtSuggestion));
        btnFinish = ((Button) hasViews.internalFindViewById(R.id.btnFinish));
        layoutStatus = ((ViewGroup) hasViews.internalFindViewById(R.id.layoutStatus));
        if (btnFinish != null) {
            btnFinish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    btnFinish();
                }
            });
        }
        // Runs only after every view field has been assigned.
        afterViews();
    }

    /**
     * Absent keys keep the field defaults: null measurementId and member, isEditMode false,
     * isPulseVisible true.
     */
    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey(MEASUREMENT_ID_ARG)) {
                measurementId = args_.getString(MEASUREMENT_ID_ARG);
            }
            if (args_.containsKey(MEMBER_ARG)) {
                member = ((Member) args_.getSerializable(MEMBER_ARG));
            }
            if (args_.containsKey(IS_EDIT_MODE_ARG)) {
                isEditMode = args_.getBoolean(IS_EDIT_MODE_ARG);
            }
            if (args_.containsKey(IS_PULSE_VISIBLE_ARG)) {
                isPulseVisible = args_.getBoolean(IS_PULSE_VISIBLE_ARG);
            }
        }
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<MeasurementResultFragment_.FragmentBuilder_, MeasurementResultFragment> {


        @Override
        public MeasurementResultFragment build() {
            // Returns this subclass so that argument injection and view binding take place, even
            // though the declared type is the parent.
            MeasurementResultFragment_ fragment_ = new MeasurementResultFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public MeasurementResultFragment_.FragmentBuilder_ measurementId(String measurementId) {
            args.putString(MEASUREMENT_ID_ARG, measurementId);
            return this;
        }

        public MeasurementResultFragment_.FragmentBuilder_ member(Member member) {
            // The member goes into the Bundle as a Serializable and is cast back to Member on
            // read.
            args.putSerializable(MEMBER_ARG, member);
            return this;
        }

        public MeasurementResultFragment_.FragmentBuilder_ isEditMode(boolean isEditMode) {
            args.putBoolean(IS_EDIT_MODE_ARG, isEditMode);
            return this;
        }

        public MeasurementResultFragment_.FragmentBuilder_ isPulseVisible(boolean isPulseVisible) {
            args.putBoolean(IS_PULSE_VISIBLE_ARG, isPulseVisible);
            return this;
        }
    }
}
