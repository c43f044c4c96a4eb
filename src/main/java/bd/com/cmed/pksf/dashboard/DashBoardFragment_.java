/*
 * Subclass that connects DashBoardFragment to its layout. It creates the preferences object in
 * onCreate, finds every view by id once the view is created, attaches click listeners to the
 * monthly count, the related-info view and the date picker, and then calls afterViews.
 * onViewCreated fires its own OnViewChangedNotifier, which drives the view lookup, and
 * onDestroyView drops every view reference. Instances are created through FragmentBuilder_, which
 * passes along its arguments bundle.
 */
package bd.com.cmed.pksf.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfPref_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DashBoardFragment_ extends DashBoardFragment
        implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier the current one, so the registerOnViewChangedListener
        // call in init_ attaches this fragment to it. The previous notifier is restored afterwards
        // so other components are not affected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView. Lookups then give null fields,
        // and the listener wiring in onViewChanged is skipped.
        return ((contentView_ == null)?null:(T) contentView_ .findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent returns its cached binding root, so the fallback inflate only runs if the
        // parent returns null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_dash_board, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // The parent runs first and detaches the cached root. Only the references here are then
        // cleared, so the next onCreateView returns the same view and onViewChanged finds the same
        // widgets in it again.
        super.onDestroyView();
        contentView_ = null;
        tvAgentId = null;
        tvAgentName = null;
        tvTotalKhana = null;
        tvTotalMember = null;
        tvKhanaVisitedThisMonth = null;
        rvKhanaVisitCurrentWeek = null;
        tvMonthYearName = null;
        datePicker = null;
        stateOfStatistics = null;
        noData = null;
        pbLoading = null;
        btnRefresh = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new PksfPref_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged, which binds the views and ends by calling afterViews.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static DashBoardFragment_.FragmentBuilder_ builder() {
        return new DashBoardFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        tvAgentId = hasViews.internalFindViewById(R.id.tvAgentId);
        tvAgentName = hasViews.internalFindViewById(R.id.tvAgentName);
        tvTotalKhana = hasViews.internalFindViewById(R.id.tvTotalKhana);
        tvTotalMember = hasViews.internalFindViewById(R.id.tvTotalMember);
        tvKhanaVisitedThisMonth = hasViews.internalFindViewById(R.id.tvKhanaVisitedThisMonth);
        rvKhanaVisitCurrentWeek = hasViews.internalFindViewById(R.id.rvKhanaVisitCurrentWeek);
        tvMonthYearName = hasViews.internalFindViewById(R.id.tvMonthYearName);
        datePicker = hasViews.internalFindViewById(R.id.datePicker);
        stateOfStatistics = hasViews.internalFindViewById(R.id.stateOfStatistics);
        noData = hasViews.internalFindViewById(R.id.noData);
        pbLoading = hasViews.internalFindViewById(R.id.pbLoading);
        btnRefresh = hasViews.internalFindViewById(R.id.btnRefresh);
        View view_tvKhanaRelatedInfo = hasViews.internalFindViewById(R.id.tvKhanaRelatedInfo);
        // Each listener is attached only if the view exists in the layout; a missing id is simply
        // skipped.
        if (tvKhanaVisitedThisMonth!= null) {
            tvKhanaVisitedThisMonth.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    DashBoardFragment_.this.tvKhanaVisitedThisMonth();
                }

            });
        }
        if (view_tvKhanaRelatedInfo!= null) {
            view_tvKhanaRelatedInfo.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    DashBoardFragment_.this.tvKhanaRelatedInfo();
                }

            });
        }
        if (datePicker!= null) {
            datePicker.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    DashBoardFragment_.this.datePicker();
                }

            });
        }
        // Called last, so every field that afterViews uses has already been looked up.
        afterViews();
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<DashBoardFragment_.FragmentBuilder_, DashBoardFragment>
    {


        @Override
        public DashBoardFragment build() {
            DashBoardFragment_ fragment_ = new DashBoardFragment_();
            // The arguments collected by the builder become the fragment's arguments.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
