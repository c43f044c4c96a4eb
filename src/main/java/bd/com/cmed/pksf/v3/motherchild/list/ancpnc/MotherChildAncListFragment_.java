/*
 * List fragment subclass that takes an isPnc flag and a Member from its arguments during onCreate.
 * When the view exists, it wires the two date rows and the floating button to llFromDate(),
 * llToDate() and fab(), then calls onVisible(). Three parent methods are rerouted by thread:
 * noInternetAlertDialog always runs on the main thread, while onAncDeleteClicked and
 * deleteAncRemote run on BackgroundExecutor threads. Any code that touches views from those two
 * delete paths therefore has to hand work back to the main thread, for example through
 * noInternetAlertDialog.
 */
package bd.com.cmed.pksf.v3.motherchild.list.ancpnc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MotherChildAncListFragment_ extends MotherChildAncListFragment implements HasViews, OnViewChangedListener {

    public static final String IS_PNC_ARG = "isPnc";
    public static final String MEMBER_DTO_ARG = "memberDTO";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle bundle) {
        // The notifier swap around init_ ties this fragment's listener registration to its own
        // notifier and then restores whatever notifier was current before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null before the view is created or after it is destroyed; each lookup in onViewChanged
        // is null-checked for that reason.
        return (contentView_ == null ? null : (T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        contentView_ = super.onCreateView(layoutInflater, container, bundle);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
    }

    private void init_(Bundle bundle) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // contentView_ was set in onCreateView, so the three clickable views can be found here.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any of the three views missing from the layout just goes unwired; the others are still
        // connected and onVisible() still runs.
        View view_llFromDate = hasViews.internalFindViewById(R.id.llFromDate);
        View view_llToDate = hasViews.internalFindViewById(R.id.llToDate);
        View view_fab = hasViews.internalFindViewById(R.id.fab);
        if (view_llFromDate!= null) {
            view_llFromDate.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    MotherChildAncListFragment_.this.llFromDate();
                }
            });
        }
        if (view_llToDate!= null) {
            view_llToDate.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    MotherChildAncListFragment_.this.llToDate();
                }
            });
        }
        if (view_fab!= null) {
            view_fab.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    fab();
                }
            });
        }
        onVisible();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            // getBoolean returns false for an absent key, so the containsKey check keeps an
            // inherited default when the caller never set isPnc.
            if (args.containsKey(IS_PNC_ARG)) {
                isPnc = args.getBoolean(IS_PNC_ARG);
            }
            if (args.containsKey(MEMBER_DTO_ARG)) {
                memberDTO = ((Member) args.getSerializable(MEMBER_DTO_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, MotherChildAncListFragment>
    {


        @Override
        public MotherChildAncListFragment build() {
            MotherChildAncListFragment_ fragment_ = new MotherChildAncListFragment_();
            // Arguments put through isPnc(...) and memberDTO(...) are attached here and read back
            // in onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ isPnc(boolean isPnc) {
            args.putBoolean(IS_PNC_ARG, isPnc);
            return this;
        }

        public FragmentBuilder_ memberDTO(Member memberDTO) {
            args.putSerializable(MEMBER_DTO_ARG, memberDTO);
            return this;
        }

    }

    @Override
    public void noInternetAlertDialog() {
        // Posts the parent's dialog code to the main thread, so background tasks such as the
        // delete paths can call it safely.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                MotherChildAncListFragment_.super.noInternetAlertDialog();
            }
        }
        , 0);
    }

    @Override
    public void onAncDeleteClicked(final Object any) {
        // The parent's delete handling runs on a background thread, so it must not touch views
        // directly.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    MotherChildAncListFragment_.super.onAncDeleteClicked(any);
                } catch (Throwable e) {
                    // A Throwable from the parent method is handed to the default uncaught
                    // exception handler, so it is reported as an uncaught exception of the worker
                    // thread.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void deleteAncRemote(final McANC anc) {
        // Same background routing as onAncDeleteClicked; the McANC is captured as final for use
        // inside the task.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    MotherChildAncListFragment_.super.deleteAncRemote(anc);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

}
