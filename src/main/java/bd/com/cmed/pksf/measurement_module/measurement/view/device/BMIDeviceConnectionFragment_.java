/*
 * Adds view binding, argument injection and dependency setup to BMIDeviceConnectionFragment
 * through the AndroidAnnotations notifier API. In onCreate, init_ runs while this fragment's
 * notifier is installed; it creates the preferences, reads the member and heightInCm arguments and
 * obtains the device handler. onViewCreated then triggers onViewChanged, which looks up the views,
 * wires both buttons and finally calls afterViews. onDestroyView clears every view reference, and
 * FragmentBuilder_ creates the fragment with its arguments.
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

public final class BMIDeviceConnectionFragment_
    extends BMIDeviceConnectionFragment
    implements HasViews, OnViewChangedListener
{


    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installs this fragment's notifier as the current one so the registration in init_
        // attaches to it. The previous notifier is restored afterwards so other views are not
        // affected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Yields null before onCreateView or after onDestroyView, so view lookups at those times
        // find nothing.
        return ((contentView_ == null)?null:((T) contentView_ .findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Inflates layout_measurement only when the superclass supplies no view.
            contentView_ = inflater.inflate(R.layout.layout_measurement, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the destroyed hierarchy is not kept alive. Device callbacks
        // arriving later see null views.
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
        // The device handler is obtained with the activity as context, before super.onCreate runs.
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

    /**
     * Binds all views first, and attaches click listeners only to the buttons that were found.
     * afterViews runs last so it can use the bound views.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        btnManual = ((Button) hasViews.internalFindViewById(R.id.btnManual));
        btnConnect = ((Button) hasViews.internalFindViewById(R.id.btnConnect));
        tvResult = ((TextView) hasViews.internalFindViewById(R.id.tvResult));
        tvConnectionStatus = ((TextView) hasViews.internalFindViewById(R.id.tvConnectionStatus));
        icon = ((ImageView) hasViews.internalFindViewById(R.id.icon));
        tvMeasurementTitle = ((TextView) hasViews.internalFindViewById(R.id.tvMeasurementTitle));
        toolbar = ((Toolbar) hasViews.internalFindViewById(R.id.toolbar));
        if (btnManual != null) {
            btnManual.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    btnManual();
                }

            }
            );
        }
        if (btnConnect != null) {
            btnConnect.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    btnConnect();
                }

            }
            );
        }
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            // A missing key leaves the field unchanged. For example, a fragment built without
            // heightInCm keeps it null until getResult parses it.
            if (args_ .containsKey(MEMBER_ARG)) {
                member = ((Member) args_.getSerializable(MEMBER_ARG));
            }
            if (args_ .containsKey(HEIGHT_IN_CM_ARG)) {
                heightInCm = args_.getString(HEIGHT_IN_CM_ARG);
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, BMIDeviceConnectionFragment>
    {


        @Override
        public BMIDeviceConnectionFragment build() {
            BMIDeviceConnectionFragment_ fragment_ = new BMIDeviceConnectionFragment_();
            // The bundle filled by the chained setters becomes the arguments that
            // injectFragmentArguments_ reads back in onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ member(Member member) {
            args.putSerializable(MEMBER_ARG, member);
            return this;
        }

        /**
         * Stores the height as a string, matching the getString call used on injection.
         */
        public FragmentBuilder_ heightInCm(String heightInCm) {
            args.putString(HEIGHT_IN_CM_ARG, heightInCm);
            return this;
        }

    }

    /**
     * These key strings are shared by the builder and the injection code.
     */
    public static final String MEMBER_ARG = "member";
    public static final String HEIGHT_IN_CM_ARG = "heightInCm";

}
