/*
 * Subclass that supplies the view and injection wiring for the blood-pressure screen. onCreate
 * installs this instance's notifier while init_ creates the preferences, registers the
 * view-changed listener, reads the member argument and gets the device handler. onCreateView
 * inflates layout_measurement when the superclass returns no view, and onViewCreated fires the
 * notifier. onViewChanged then looks up the views, attaches the click handlers and calls
 * afterViews. onDestroyView clears every view reference, and the nested builder creates instances
 * that carry a member argument.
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

import bd.com.cmed.devices_lib.comm.CMEDDeviceHandler_;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.data.MeasurementPref_;
import bd.com.cmed.pksf.measurement_module.member.model.Member;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BPDeviceConnectionFragment_ extends BPDeviceConnectionFragment
        implements HasViews, OnViewChangedListener {

    public static final String MEMBER_ARG = "member";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in around init_ so registerOnViewChangedListener attaches this
        // fragment to its own notifier; the previous one is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, when no content view is held.
        if (contentView_ == null) {
            return null;
        }
        return (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass's view is used when it provides one, and the fixed layout only when it
        // returns null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.layout_measurement, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping these references after the view is destroyed means later callbacks hit null
        // views, which the superclass's try blocks absorb.
        contentView_ = null;
        toolbar = null;
        icon = null;
        tvMeasurementTitle = null;
        btnConnect = null;
        btnManual = null;
        tvResult = null;
        tvConnectionStatus = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new MeasurementPref_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // The handler is obtained from the activity during onCreate, before any view or button
        // exists.
        deviceHandler = CMEDDeviceHandler_.getInstance_(getActivity());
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
        btnManual = (Button) hasViews.internalFindViewById(R.id.btnManual);
        tvResult = (TextView) hasViews.internalFindViewById(R.id.tvResult);
        tvConnectionStatus = (TextView) hasViews.internalFindViewById(R.id.tvConnectionStatus);
        // A layout without these ids leaves the matching button unwired, with no error.
        if (btnManual != null) {
            btnManual.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BPDeviceConnectionFragment_.this.btnManual();
                }
            });
        }
        if (btnConnect != null) {
            btnConnect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BPDeviceConnectionFragment_.this.btnConnect();
                }
            });
        }
        // Runs last because afterViews uses the title, icon and connect button bound just above.
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey(MEMBER_ARG)) {
                // If the member argument is absent, member stays null, and the base class's
                // onActivityCreated dereferences it, so callers must supply it.
                member = (Member) args.getSerializable(MEMBER_ARG);
            }
        }
    }

    /**
     * build returns this subclass, so injection and view wiring apply to fragments created through
     * the builder.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, BPDeviceConnectionFragment> {
        @Override
        public BPDeviceConnectionFragment build() {
            BPDeviceConnectionFragment_ fragment_ = new BPDeviceConnectionFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ member(Member member) {
            args.putSerializable(MEMBER_ARG, member);
            return this;
        }
    }
}
