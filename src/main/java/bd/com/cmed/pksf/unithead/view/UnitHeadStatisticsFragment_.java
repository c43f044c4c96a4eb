/*
 * Subclass that supplies widget binding, preferences and a builder for UnitHeadStatisticsFragment.
 * During onCreate it installs its own notifier so that init_ registers this fragment as a
 * listener, then restores the previous notifier. After onViewCreated, the notifier calls
 * onViewChanged. That method looks up each widget in the root cached by onCreateView, wires the
 * date picker and refresh clicks, and finally calls afterViews. onDestroyView clears the root and
 * the widget references, and builder() is the way to create instances with arguments attached.
 */
package bd.com.cmed.pksf.unithead.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.unithead.preference.HVPref_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import ph.ingenuity.tableview.TableView;

public final class UnitHeadStatisticsFragment_
    extends UnitHeadStatisticsFragment
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier it displaced. init_ registers against whichever
        // notifier is current, so the swap must wrap init_ and be undone after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // contentView_ is null before onCreateView and after onDestroyView, so lookups return null
        // at those times.
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    public static UnitHeadStatisticsFragment_.FragmentBuilder_ builder() {
        return new UnitHeadStatisticsFragment_.FragmentBuilder_();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent caches its root, so on recreation this can be the same view object as before.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The notifier calls onViewChanged at this point, once the view exists and the widgets can
        // be found.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that internalFindViewById returns null until the view is created again.
        contentView_ = null;
        tvMonthName = null;
        tvYear = null;
        stateOfStatistics = null;
        tableView = null;
        datePicker = null;
        noData = null;
        pbLoading = null;
        btnRefresh = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Both preference objects are built from the hosting activity during onCreate, before any
        // view or observer exists.
        prefs = new PksfPref_(getActivity());
        hvPref = new HVPref_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        tvMonthName = ((TextView) hasViews.internalFindViewById(R.id.tvMonthName));
        tvYear = ((TextView) hasViews.internalFindViewById(R.id.tvYear));
        stateOfStatistics = ((Switch) hasViews.internalFindViewById(R.id.stateOfStatistics));
        tableView = ((TableView) hasViews.internalFindViewById(R.id.tableView));
        datePicker = ((LinearLayoutCompat) hasViews.internalFindViewById(R.id.datePicker));
        noData = ((LinearLayoutCompat) hasViews.internalFindViewById(R.id.noData));
        pbLoading = ((ProgressBar) hasViews.internalFindViewById(R.id.pbLoading));
        btnRefresh = ((ImageView) hasViews.internalFindViewById(R.id.btnRefresh));
        {
            View view = hasViews.internalFindViewById(R.id.datePicker);
            // The listener is attached only if the layout contains this id.
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        UnitHeadStatisticsFragment_.this.datePicker();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.btnRefresh);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        UnitHeadStatisticsFragment_.this.btnRefresh();
                    }

                }
                );
            }
        }
        // Runs after every widget field is assigned, so stateOfStatistics is non-null when
        // afterViews sets its listener.
        afterViews();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<UnitHeadStatisticsFragment_.FragmentBuilder_, UnitHeadStatisticsFragment>
    {


        @Override
        public UnitHeadStatisticsFragment build() {
            // Always builds the subclass, typed as the parent, so that the binding above takes
            // place. It receives the builder's collected arguments.
            UnitHeadStatisticsFragment_ fragment_ = new UnitHeadStatisticsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }
}
