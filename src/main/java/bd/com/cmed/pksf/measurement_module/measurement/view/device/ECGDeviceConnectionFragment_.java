/*
 * Adds view binding, argument injection and UI-thread dispatch to ECGDeviceConnectionFragment.
 * onCreate briefly installs this fragment's own OnViewChangedNotifier, so that init_ can register
 * the fragment as a listener and read the "member" argument. The previous notifier is then
 * restored. onCreateView keeps the root view, and onViewCreated fires the notifier. That leads to
 * onViewChanged, which looks up each view by id, attaches the two button handlers and finally
 * calls afterViews. processMeasurement and updateMessage re-run the parent's versions as tasks on
 * the UI thread, and FragmentBuilder_ puts the member into the arguments bundle before the
 * fragment is created.
 */
package bd.com.cmed.pksf.measurement_module.measurement.view.device;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.data.MeasurementPref_;
import bd.com.cmed.pksf.measurement_module.measurement.view.result.models.ECGResult;
import bd.com.cmed.pksf.measurement_module.member.model.Member;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ECGDeviceConnectionFragment_
    extends ECGDeviceConnectionFragment
    implements HasViews, OnViewChangedListener
{

    public final static String MEMBER_ARG = "member";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order matters: init_ calls the static registerOnViewChangedListener, which attaches
        // to whichever notifier is current. Making ours current first routes that registration
        // here, and putting previousNotifier back afterwards leaves any other notifier as it was.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Returns null before onCreateView has stored contentView_ and after onDestroyView clears it,
     * so view lookups only succeed while the view exists.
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
        // If the parent supplies no view, the shared measurement layout is inflated with
        // attachToRoot false, because the fragment manager adds the returned view to the container
        // itself.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.layout_measurement, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the root and bound views once the view is gone stops a back-stacked fragment
        // from holding the old hierarchy. The next onViewChanged assigns them again.
        contentView_ = null;
        toolbar = null;
        icon = null;
        tvMeasurementTitle = null;
        ecgGraph = null;
        progressBar = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new MeasurementPref_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The only listener registered in init_ is this fragment, so this call runs onViewChanged
        // with the new view in place.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static ECGDeviceConnectionFragment_.FragmentBuilder_ builder() {
        return new ECGDeviceConnectionFragment_.FragmentBuilder_();
    }

    public void onViewChanged(HasViews hasViews) {
        toolbar = ((Toolbar) hasViews.internalFindViewById(R.id.toolbar));
        icon = ((ImageView) hasViews.internalFindViewById(R.id.icon));
        tvMeasurementTitle = ((TextView) hasViews.internalFindViewById(R.id.tvMeasurementTitle));
        ecgGraph = ((LinearLayout) hasViews.internalFindViewById(R.id.ecgGraph));
        progressBar = ((ProgressBar) hasViews.internalFindViewById(R.id.progressBar));
        View view_btnManual = hasViews.internalFindViewById(R.id.btnManual);
        View view_btnConnect = hasViews.internalFindViewById(R.id.btnConnect);
        // A button missing from the layout comes back null and simply gets no click handler.
        if (view_btnManual != null) {
            view_btnManual.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    ECGDeviceConnectionFragment_.this.btnManual();
                }

            });
        }
        if (view_btnConnect!= null) {
            view_btnConnect.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    ECGDeviceConnectionFragment_.this.btnConnect();
                }

            });
        }
        // Called after every field above is assigned, so afterViews can use the bound views.
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            // The literal "member" is the same key that MEMBER_ARG holds and that
            // FragmentBuilder_.member writes, so the two stay in step.
            if (args_.containsKey("member")) {
                member = ((Member) args_.getSerializable("member"));
            }
        }
    }
    
    public void processMeasurement(final ECGResult ecgResult) {
        // The parent's method is wrapped in a Runnable handed to UiThreadExecutor with an empty id
        // and zero delay, so it is run as a UI-thread task rather than directly on the calling
        // thread.
        UiThreadExecutor.runTask("", new Runnable() {


            public void run() {
                ECGDeviceConnectionFragment_.super.processMeasurement(ecgResult);
            }
        }, 0L);
    }

    public void updateMessage(final int update_id, final String message) {
        UiThreadExecutor.runTask("", new Runnable() {


            public void run() {
                // Arguments are final so the Runnable can capture them. The parent's updateMessage
                // receives them unchanged.
                ECGDeviceConnectionFragment_.super.updateMessage(update_id, message);
            }
        }, 0L);
    }
    

    public static class FragmentBuilder_
        extends FragmentBuilder<ECGDeviceConnectionFragment_.FragmentBuilder_, ECGDeviceConnectionFragment>
    {


        @Override
        public ECGDeviceConnectionFragment build() {
            ECGDeviceConnectionFragment_ fragment_ = new ECGDeviceConnectionFragment_();
            // args holds whatever member(...) stored, and is read back by injectFragmentArguments_
            // during onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public ECGDeviceConnectionFragment_.FragmentBuilder_ member(Member member) {
            args.putSerializable("member", member);
            return this;
        }

    }

}
