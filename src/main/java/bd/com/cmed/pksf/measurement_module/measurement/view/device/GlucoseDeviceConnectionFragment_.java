/*
 * Completes GlucoseDeviceConnectionFragment with view binding, preference and device-handler
 * injection, and argument reading. During onCreate it briefly installs its own
 * OnViewChangedNotifier so init_ can register the fragment. init_ then creates both preference
 * objects, reads the "member" argument and fetches the shared CMEDDeviceHandler_ instance. After
 * the view is created, onViewChanged binds the toolbar, icon, title, buttons and text views,
 * attaches the click handlers and finally calls afterViews. FragmentBuilder_ stores the member in
 * the arguments bundle before building an instance.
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
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.measurement_module.data.MeasurementPref_;
import bd.com.cmed.pksf.measurement_module.member.model.Member;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GlucoseDeviceConnectionFragment_
    extends GlucoseDeviceConnectionFragment
    implements HasViews, OnViewChangedListener
{

    public final static String MEMBER_ARG = "member";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // init_ must run while our notifier is current, because registerOnViewChangedListener
        // attaches to whichever notifier is current. The previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Returns null outside the interval between onCreateView and onDestroyView, since contentView_
     * is only set during that time.
     */
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        if (view == null) {
            return null;
        } else {
            return view.findViewById(id);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // This fallback layout is inflated only if the parent returns no view; attachToRoot is
            // false because the fragment manager attaches the returned view.
            contentView_ = inflater.inflate(R.layout.layout_measurement, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        toolbar = null;
        icon = null;
        tvMeasurementTitle = null;
        // Device callbacks arriving after this point see null views. The parent's onGetResponse,
        // onGetMeasurement, onDisconnected and onError swallow the resulting exceptions in their
        // catch blocks.
        btnConnect = null;
        btnManual = null;
        tvResult = null;
        tvConnectionStatus = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new MeasurementPref_(getActivity());
        pksfPref = new PksfPref_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // Fetched in onCreate, before any view exists, so that afterViews can call setCallback on
        // it without a null handler.
        deviceHandler = CMEDDeviceHandler_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static GlucoseDeviceConnectionFragment_.FragmentBuilder_ builder() {
        return new GlucoseDeviceConnectionFragment_.FragmentBuilder_();
    }

    public void onViewChanged(HasViews hasViews) {
        toolbar = ((Toolbar) hasViews.internalFindViewById(R.id.toolbar));
        icon = ((ImageView) hasViews.internalFindViewById(R.id.icon));
        tvMeasurementTitle = ((TextView) hasViews.internalFindViewById(R.id.tvMeasurementTitle));
        btnConnect = ((Button) hasViews.internalFindViewById(R.id.btnConnect));
        btnManual = ((Button) hasViews.internalFindViewById(R.id.btnManual));
        tvResult = ((TextView) hasViews.internalFindViewById(R.id.tvResult));
        tvConnectionStatus = ((TextView) hasViews.internalFindViewById(R.id.tvConnectionStatus));
        // A button not found in the layout gets no click handler.
        if (btnManual!= null) {
            btnManual.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    GlucoseDeviceConnectionFragment_.this.btnManual();
                }

            });
        }
        if (btnConnect!= null) {
            btnConnect.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    GlucoseDeviceConnectionFragment_.this.btnConnect();
                }

            });
        }
        // Runs last, after every view field is bound, because afterViews uses btnManual,
        // btnConnect, tvMeasurementTitle and icon.
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            // Matches MEMBER_ARG and the key written by FragmentBuilder_.member. A missing key
            // leaves member unchanged.
            if (args_.containsKey("member")) {
                member = ((Member) args_.getSerializable("member"));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<GlucoseDeviceConnectionFragment_.FragmentBuilder_, GlucoseDeviceConnectionFragment>
    {


        @Override
        public GlucoseDeviceConnectionFragment build() {
            GlucoseDeviceConnectionFragment_ fragment_ = new GlucoseDeviceConnectionFragment_();
            // The bundle holds whatever member(...) stored, and injectFragmentArguments_ reads it
            // back in onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public GlucoseDeviceConnectionFragment_.FragmentBuilder_ member(Member member) {
            args.putSerializable("member", member);
            return this;
        }

    }

}
