/*
 * Concrete form of the BMI screen. In onCreate it injects the preferences and the member argument;
 * when the view is created it looks up the layout's views, wires the manual-entry button and then
 * calls afterViews. Unlike the SpO2 screen it gets no device handler and binds no connect click,
 * which fits a parent that hides that button. Instances come from the nested builder, which stores
 * the member as a serializable argument.
 */
package bd.com.cmed.pksf.measurement_module.measurement.view.device;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.data.MeasurementPref_;
import bd.com.cmed.pksf.measurement_module.member.model.Member;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressWarnings("ALL")
public final class WeightDeviceConnectionFragment_ extends WeightDeviceConnectionFragment implements HasViews, OnViewChangedListener {

    public static final String MEMBER_ARG = "member";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping the notifier around init_ and super.onCreate makes the listener registration in
        // init_ land on this fragment's own notifier; the previous notifier is then restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("TypeParameterUnusedInFormals")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, since no content view exists
        // then.
        return (contentView_ == null ? null : (T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Falls back to the shared measurement layout when the parent returns no view.
            contentView_ = inflater.inflate(R.layout.layout_measurement, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // View references are dropped once the view is destroyed, so the fragment does not keep
        // the old hierarchy.
        contentView_ = null;
        toolbar = null;
        icon = null;
        tvMeasurementTitle = null;
        btnConnect = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new MeasurementPref_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        toolbar = (Toolbar) hasViews.internalFindViewById(R.id.toolbar);
        icon = (ImageView) hasViews.internalFindViewById(R.id.icon);
        tvMeasurementTitle = (TextView) hasViews.internalFindViewById(R.id.tvMeasurementTitle);
        btnConnect = (Button) hasViews.internalFindViewById(R.id.btnConnect);
        {
            // btnManual has no field in this screen, so it is looked up only to attach the
            // listener that calls the parent's btnManual().
            View view = hasViews.internalFindViewById(R.id.btnManual);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        btnManual();
                    }
                });
            }
        }
        // Runs after every lookup, so icon, title and btnConnect are already assigned when
        // afterViews uses them.
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(MEMBER_ARG)) {
                member = ((Member) args_.getSerializable(MEMBER_ARG));
            }
        }
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, WeightDeviceConnectionFragment> {

        @Override
        public WeightDeviceConnectionFragment build() {
            // Arguments set here are read by injectFragmentArguments_ during onCreate.
            WeightDeviceConnectionFragment_ fragment_ = new WeightDeviceConnectionFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ member(Member member) {
            args.putSerializable(MEMBER_ARG, member);
            return this;
        }
    }
}
