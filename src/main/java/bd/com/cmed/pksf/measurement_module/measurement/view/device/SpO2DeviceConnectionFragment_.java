/*
 * Concrete form of the SpO2 screen that supplies its dependencies, binds views and clicks, and
 * moves the UI-update methods onto the main thread. In onCreate it installs its own view-change
 * notifier, then injects the preferences, the member argument and the device handler, and restores
 * the previous notifier. When the view is created it notifies itself, and that looks up each view
 * and then calls afterViews. Instances come from the nested builder, which carries the member as a
 * serializable argument. View references are cleared in onDestroyView, so the parent's null checks
 * can see a destroyed view when late device callbacks arrive.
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
import bd.com.cmed.devices_lib.comm.CMEDDeviceResponse;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.data.MeasurementPref_;
import bd.com.cmed.pksf.measurement_module.member.model.Member;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressWarnings("ALL")
public final class SpO2DeviceConnectionFragment_ extends SpO2DeviceConnectionFragment implements HasViews, OnViewChangedListener {

    /**
     * Argument key shared by the builder and injectFragmentArguments_.
     */
    public static final String MEMBER_ARG = "member";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped only around init_ and super.onCreate, so the registration in
        // init_ attaches this fragment to its own notifier; the previous notifier is restored
        // afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("TypeParameterUnusedInFormals")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null before the view is created and after it is destroyed, so any lookup made then
        // yields null fields.
        return (contentView_ == null ? null : (T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the parent's view when it returns one; otherwise the shared measurement layout is
        // inflated.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.layout_measurement, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing these lets the parent's null checks detect a destroyed view when device
        // callbacks arrive late.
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
        // Fetched before any view is bound, so afterViews and the first click can rely on it.
        deviceHandler = CMEDDeviceHandler_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged, which binds the views and then runs afterViews.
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
        // Listeners are attached only to buttons present in the layout; afterViews runs last, so
        // the parent sees each field already bound.
        if (btnManual != null) {
            btnManual.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btnManual();
                }
            });
        }
        if (btnConnect != null) {
            btnConnect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btnConnect();
                }
            });
        }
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

    @Override
    void updateButtonOnNoDeviceFound() {
        // This override and the ones below run the parent's body through UiThreadExecutor with no
        // delay, so device callbacks from other threads touch views only on the main thread.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                SpO2DeviceConnectionFragment_.super.updateButtonOnNoDeviceFound();
            }
        }, 0L);
    }

    @Override
    void updateButtonOnConnected() {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                SpO2DeviceConnectionFragment_.super.updateButtonOnConnected();
            }
        }, 0L);
    }

    @Override
    public void handleResponse(final CMEDDeviceResponse cmedDeviceResponse) {
        // The parent's handler has already delayed this response; this adds a further hop onto the
        // UI thread before the status text changes.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                SpO2DeviceConnectionFragment_.super.handleResponse(cmedDeviceResponse);
            }
        }, 0L);
    }

    @Override
    void updateButtonOnGetMeasurement(final String measure) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                SpO2DeviceConnectionFragment_.super.updateButtonOnGetMeasurement(measure);
            }
        }, 0L);
    }

    @Override
    void updateButtonOnDisconnected() {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                SpO2DeviceConnectionFragment_.super.updateButtonOnDisconnected();
            }
        }, 0L);
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, SpO2DeviceConnectionFragment> {

        @Override
        public SpO2DeviceConnectionFragment build() {
            // The builder's collected args become the fragment's arguments, which
            // injectFragmentArguments_ reads back during onCreate.
            SpO2DeviceConnectionFragment_ fragment_ = new SpO2DeviceConnectionFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ member(Member member) {
            args.putSerializable(MEMBER_ARG, member);
            return this;
        }
    }
}
