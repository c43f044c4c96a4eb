/*
 * Adds argument injection, view binding and click handling to the ECG result fragment. onCreate
 * installs this instance's notifier while init_ registers the fragment as a listener and reads the
 * member and measurement arguments. onCreateView keeps the root view so that internalFindViewById
 * can search it, and onViewCreated fires onViewChanged. onViewChanged binds toolbar and
 * layoutStatus, attaches the graph, print and finish buttons, and then calls onVisible.
 * onDestroyView clears the held view and both bound fields, and the nested builder packs the two
 * arguments into a bundle and builds this subclass.
 */
package bd.com.cmed.pksf.measurement_module.measurement.view.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.member.model.Member;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressWarnings("all")
public final class ECGResultFragment_
    extends ECGResultFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * These keys are shared with the builder; the strings on both sides must match or the values
     * are silently skipped.
     */
    public static final String MEASUREMENT_ARG = "measurement";
    public static final String MEMBER_ARG = "member";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Null before onCreateView and after onDestroyView, and lookups return null while it is null.
     */
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is saved and restored so that the registration done in init_ goes
        // only to this instance's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Injecting before super.onCreate makes member and measurement available to the base
        // onCreate.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // No view means a null result, not an exception, for example when this is called after
        // onDestroyView.
        return (contentView_ == null)?null:((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (contentView_ = super.onCreateView(inflater, container, savedInstanceState));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Clearing the bound views along with contentView_ keeps the destroyed hierarchy from
        // being referenced; they are rebound on the next onViewChanged.
        toolbar = null;
        layoutStatus = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // By now contentView_ holds the view returned from onCreateView, so the lookups inside
        // onViewChanged can find children.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static ECGResultFragment_.FragmentBuilder_ builder() {
        return new ECGResultFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        toolbar = ((Toolbar) hasViews.internalFindViewById(R.id.toolbar));
        // Either field can be null if its id is absent from the layout; a view of a different type
        // throws ClassCastException here.
        layoutStatus = ((ViewGroup) hasViews.internalFindViewById(R.id.layoutStatus));
        View view_showGraph = hasViews.internalFindViewById(R.id.showGraph);
        View view_btnPrint = hasViews.internalFindViewById(R.id.btnPrint);
        View view_btnFinish = hasViews.internalFindViewById(R.id.btnFinish);
        // Each button is checked separately, so a layout that lacks one of them still gets
        // listeners on the others.
        if (view_showGraph!= null) {
            view_showGraph.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ECGResultFragment_.this.showGraph();
                }
            });
        }
        if (view_btnPrint!= null) {
            view_btnPrint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ECGResultFragment_.this.btnPrint();
                }
            });
        }
        if (view_btnFinish!= null) {
            view_btnFinish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ECGResultFragment_.this.btnFinish();
                }
            });
        }
        // onVisible runs after the fields are bound and the listeners are set.
        onVisible();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // Each key is read only when present, so a null bundle or an absent key leaves member or
        // measurement unchanged.
        if (args!= null) {
            if (args.containsKey(MEMBER_ARG)) {
                member = ((Member) args.getSerializable(MEMBER_ARG));
            }
            if (args.containsKey(MEASUREMENT_ARG)) {
                measurement = ((Measurement) args.getSerializable(MEASUREMENT_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<ECGResultFragment_.FragmentBuilder_, ECGResultFragment>
    {


        @Override
        public ECGResultFragment build() {
            // Builds the subclass instead of the base fragment, so the injection and binding above
            // happen, and attaches the collected bundle before returning.
            ECGResultFragment_ fragment_ = new ECGResultFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public ECGResultFragment_.FragmentBuilder_ member(Member member) {
            args.putSerializable(ECGResultFragment_.MEMBER_ARG, member);
            return this;
        }

        public ECGResultFragment_.FragmentBuilder_ measurement(Measurement measurement) {
            args.putSerializable(ECGResultFragment_.MEASUREMENT_ARG, measurement);
            return this;
        }
    }
}
