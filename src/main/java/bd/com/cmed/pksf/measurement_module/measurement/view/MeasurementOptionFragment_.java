/*
 * Adds the wiring the fragment relies on. It reads the member from the arguments and inflates
 * measurement_option_frag when the parent returns no view. After onViewCreated it looks up the
 * view fields and calls afterViews, and it clears those fields in onDestroyView. Its builder
 * creates the fragment with a member argument.
 */
package bd.com.cmed.pksf.measurement_module.measurement.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.measurement_module.member.model.Member;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MeasurementOptionFragment_ extends MeasurementOptionFragment
        implements HasViews, OnViewChangedListener {

    public static final String MEMBER_ARG = "memberArg";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    /**
     * The private notifier is swapped in only while init_ runs, so the listener registered there
     * attaches to this instance's notifier, and the previous notifier is restored afterwards.
     * Arguments are thus injected before the parent's onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        if (view == null) {
            return null;
        }
        return (T) view.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The parent's view wins; the layout is inflated only when the parent returns null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.measurement_option_frag, container, false);
        }
        return contentView_;
    }

    /**
     * View fields are cleared so a destroyed view is not held until the next onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        toolbar = null;
        pbLoading = null;
        rList = null;
        dataNotFound = null;
        noDataLabel = null;
    }

    private void init_(Bundle savedInstanceState) {
        pksfPref = new PksfPref_(getActivity());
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

    /**
     * Runs from onViewCreated, so the view fields are set before afterViews and before
     * onActivityCreated uses them.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        toolbar = hasViews.internalFindViewById(R.id.toolbar);
        pbLoading = hasViews.internalFindViewById(R.id.pbLoading);
        rList = hasViews.internalFindViewById(R.id.rList);
        dataNotFound = hasViews.internalFindViewById(R.id.dataNotFound);
        noDataLabel = hasViews.internalFindViewById(R.id.noDataLabel);
        afterViews();
    }

    /**
     * A missing bundle or key leaves memberArg null.
     */
    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(MEMBER_ARG)) {
                memberArg = (Member) args_.getSerializable(MEMBER_ARG);
            }
        }
    }

    /**
     * build returns this subclass, so the wiring above runs; memberArg stores the member as a
     * Serializable under MEMBER_ARG.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, MeasurementOptionFragment> {

        @Override
        public MeasurementOptionFragment build() {
            MeasurementOptionFragment_ fragment_ = new MeasurementOptionFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ memberArg(Member memberArg) {
            args.putSerializable(MEMBER_ARG, memberArg);
            return this;
        }
    }
}
