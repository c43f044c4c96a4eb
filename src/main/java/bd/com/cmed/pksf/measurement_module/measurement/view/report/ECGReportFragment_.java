/*
 * Adds argument injection, a device handler and button wiring to the ECG report fragment. onCreate
 * temporarily installs this instance's notifier so that init_ can register the fragment as a view
 * listener, read the member, measurement and suggestions arguments, and fetch the device handler.
 * onCreateView keeps the root view so that internalFindViewById can search it. onViewCreated then
 * fires onViewChanged, which attaches the print and finish buttons and calls onVisible. The nested
 * builder writes the same keys into a bundle and builds this subclass.
 */
package bd.com.cmed.pksf.measurement_module.measurement.view.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.devices_lib.comm.CMEDDeviceHandler_;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.member.model.Member;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressWarnings("all")
public final class ECGReportFragment_
    extends ECGReportFragment
    implements HasViews, OnViewChangedListener {

    /**
     * The builder writes these keys and injectFragmentArguments_ reads them, so changing one
     * string means the value is never found again.
     */
    public static final String MEASUREMENT_ARG = "measurement";
    public static final String MEMBER_ARG = "member";
    public static final String SUGGESTIONS_ARG = "suggestions";
    /**
     * Each instance has its own notifier; listeners registered while it is installed in onCreate
     * are called from onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Null until onCreateView runs and again after onDestroyView, and internalFindViewById returns
     * null in both cases.
     */
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the previous notifier so it can be restored afterwards; init_
        // must run between the two swaps because it registers with whichever notifier is current.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Running init_ before super.onCreate means member, measurement, suggestions and
        // deviceHandler are already set when the base onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null instead of throwing when no view is held; because the cast is unchecked, a
        // wrong T only fails at the caller's assignment.
        return (contentView_ == null)?null:((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stores the base class's view while returning it; if that view is null, later lookups
        // return null and no listeners are attached.
        return (contentView_ = super.onCreateView(inflater, container, savedInstanceState));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // getActivity is read during onCreate, so this relies on the fragment already being
        // attached.
        deviceHandler = CMEDDeviceHandler_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after the base onViewCreated, by which point contentView_ already holds the view
        // returned from onCreateView.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static ECGReportFragment_.FragmentBuilder_ builder() {
        return new ECGReportFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_btnPrint = hasViews.internalFindViewById(R.id.btnPrint);
        View view_btnFinish = hasViews.internalFindViewById(R.id.btnFinish);
        // A missing id gives null and its listener is skipped, so a layout without btnPrint or
        // btnFinish does not crash.
        if (view_btnPrint!= null) {
            view_btnPrint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ECGReportFragment_.this.btnPrint();
                }
            });
        }
        if (view_btnFinish!= null) {
            view_btnFinish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ECGReportFragment_.this.btnFinish();
                }
            });
        }
        // Runs once per view creation, after both listeners are set.
        onVisible();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // A field is assigned only when its key is present, so a null bundle or an absent key
        // leaves the field unchanged; a key stored with a null value assigns null.
        if (args!= null) {
            if (args.containsKey(MEMBER_ARG)) {
                member = ((Member) args.getSerializable(MEMBER_ARG));
            }
            if (args.containsKey(MEASUREMENT_ARG)) {
                measurement = ((Measurement) args.getSerializable(MEASUREMENT_ARG));
            }
            if (args.containsKey(SUGGESTIONS_ARG)) {
                suggestions = args.getString(SUGGESTIONS_ARG);
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<ECGReportFragment_.FragmentBuilder_, ECGReportFragment> {


        @Override
        public ECGReportFragment build() {
            // The builder returns this subclass, so injection and wiring take effect; the
            // collected bundle is attached before the fragment is returned.
            ECGReportFragment_ fragment_ = new ECGReportFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public ECGReportFragment_.FragmentBuilder_ member(Member member) {
            args.putSerializable(ECGReportFragment_.MEMBER_ARG, member);
            return this;
        }

        public ECGReportFragment_.FragmentBuilder_ measurement(Measurement measurement) {
            args.putSerializable(ECGReportFragment_.MEASUREMENT_ARG, measurement);
            return this;
        }

        public ECGReportFragment_.FragmentBuilder_ suggestions(String suggestions) {
            args.putString(ECGReportFragment_.SUGGESTIONS_ARG, suggestions);
            return this;
        }
    }
}
