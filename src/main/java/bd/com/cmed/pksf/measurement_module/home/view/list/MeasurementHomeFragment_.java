/*
 * Binds MeasurementHomeFragment to its layout and arguments in the order the parent needs.
 * onCreate builds both preference objects and reads the "member" argument before the parent's
 * onCreate runs. After onViewCreated, onViewChanged looks up every view by id, wires the click
 * handlers, then calls onVisible and afterViews. onDestroyView drops every view reference, and
 * getDataFromRemote is moved onto a background executor.
 */
package bd.com.cmed.pksf.measurement_module.home.view.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.EntryCountPreferences_;
import bd.com.cmed.pksf.measurement_module.data.MeasurementPref_;
import bd.com.cmed.pksf.measurement_module.member.model.Member;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MeasurementHomeFragment_
        extends MeasurementHomeFragment
        implements HasViews, OnViewChangedListener {

    /**
     * Matches the "member" literal used by the builder and by injectFragmentArguments_.
     */
    public static final String MEMBER_ARG = "member";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Swaps in this fragment's notifier only while init_ runs, so registerOnViewChangedListener
     * registers with it; the previous notifier is put back afterwards.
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
        return (contentView_ == null) ? null : ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // Keeps the parent's root so internalFindViewById can search it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    /**
     * Clearing the references lets the old view hierarchy be released while the fragment instance
     * lives on, for example on the back stack. The next onViewChanged binds them again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        toolbar = null;
        rList = null;
        dataNotFound = null;
        tvMemberName = null;
        tvFromDate = null;
        tvToDate = null;
        ivGender = null;
        ivOlderAllowance = null;
        ivSyringe = null;
        ivCancer = null;
        ivHypertension = null;
        ivStock = null;
        ivKidney = null;
        ivHeart = null;
        ivCopd = null;
        ivHealthCard = null;
        ivPregnantWomen = null;
        ivFreedomFighter = null;
        ivDisable = null;
        ivPNC = null;
        refreshLayout = null;
    }

    /**
     * Runs before the parent's onCreate, so pref, entryCountPref and member are set before the
     * parent's onCreateView uses entryCountPref and member.
     */
    private void init_(Bundle savedInstanceState) {
        pref = new MeasurementPref_(getActivity());
        entryCountPref = new EntryCountPreferences_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Calls the parent first, then makes the notifier run onViewChanged on this fragment.
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static MeasurementHomeFragment_.FragmentBuilder_ builder() {
        return new MeasurementHomeFragment_.FragmentBuilder_();
    }

    /**
     * View fields are bound before onVisible and afterViews run, since afterViews uses rList and
     * refreshLayout. onActivityCreated in the parent comes later and finds them set.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        toolbar = ((Toolbar) hasViews.internalFindViewById(R.id.toolbar));
        rList = ((RecyclerView) hasViews.internalFindViewById(R.id.rList));
        dataNotFound = ((LinearLayout) hasViews.internalFindViewById(R.id.dataNotFound));
        tvMemberName = ((TextView) hasViews.internalFindViewById(R.id.tvMemberName));
        tvFromDate = ((TextView) hasViews.internalFindViewById(R.id.tvFromDate));
        tvToDate = ((TextView) hasViews.internalFindViewById(R.id.tvToDate));
        ivGender = ((ImageView) hasViews.internalFindViewById(R.id.ivGender));
        ivOlderAllowance = ((ImageView) hasViews.internalFindViewById(R.id.ivOlderAllowance));
        ivSyringe = ((ImageView) hasViews.internalFindViewById(R.id.ivSyringe));
        ivCancer = ((ImageView) hasViews.internalFindViewById(R.id.ivCancer));
        ivHypertension = ((ImageView) hasViews.internalFindViewById(R.id.ivHypertension));
        ivStock = ((ImageView) hasViews.internalFindViewById(R.id.ivStock));
        ivKidney = ((ImageView) hasViews.internalFindViewById(R.id.ivKidney));
        ivHeart = ((ImageView) hasViews.internalFindViewById(R.id.ivHeart));
        ivCopd = ((ImageView) hasViews.internalFindViewById(R.id.ivCopd));
        ivHealthCard = ((ImageView) hasViews.internalFindViewById(R.id.ivHealthCard));
        ivPregnantWomen = ((ImageView) hasViews.internalFindViewById(R.id.ivPregnantWomen));
        ivFreedomFighter = ((ImageView) hasViews.internalFindViewById(R.id.ivFreedomFighter));
        ivDisable = ((ImageView) hasViews.internalFindViewById(R.id.ivDisable));
        ivPNC = ((ImageView) hasViews.internalFindViewById(R.id.ivPNC));
        refreshLayout = ((SwipeRefreshLayout) hasViews.internalFindViewById(R.id.refreshLayout));
        {
            // Each click target is optional; a listener is set only if the layout has that id. The
            // date rows call the inherited llFromDate and llToDate.
            View view = hasViews.internalFindViewById(R.id.llFromDate);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MeasurementHomeFragment_.this.llFromDate();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.llToDate);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MeasurementHomeFragment_.this.llToDate();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.noDataAdd);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MeasurementHomeFragment_.this.noDataAdd();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.fab);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MeasurementHomeFragment_.this.fab();
                    }
                });
            }
        }
        // The order matters: setListener and the page total are set before afterViews installs the
        // scroll listener.
        onVisible();
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // Without arguments, or without the "member" key, member stays null.
        if (args_ != null) {
            if (args_.containsKey("member")) {
                member = ((Member) args_.getSerializable("member"));
            }
        }
    }

    /**
     * Runs the parent's network check and load on a background thread with no delay. Any Throwable
     * goes to the default uncaught-exception handler instead of being dropped silently.
     */
    @Override
    public void getDataFromRemote() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MeasurementHomeFragment_.super.getDataFromRemote();
                } catch (Throwable e) {
                    Thread.UncaughtExceptionHandler exceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                    exceptionHandler.uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Builds a fragment whose arguments hold only what the setter methods put in.
     */
    public static class FragmentBuilder_
            extends FragmentBuilder<MeasurementHomeFragment_.FragmentBuilder_, MeasurementHomeFragment> {

        @Override
        public MeasurementHomeFragment build() {
            // The builder always returns the binding subclass, so the view lookup and argument
            // injection above take effect.
            MeasurementHomeFragment_ fragment_ = new MeasurementHomeFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public MeasurementHomeFragment_.FragmentBuilder_ member(Member member) {
            args.putSerializable("member", member);
            return this;
        }

    }

}
