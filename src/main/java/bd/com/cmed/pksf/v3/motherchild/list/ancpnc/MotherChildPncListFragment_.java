/*
 * PNC list fragment subclass that receives an isPnc flag and a Member through its arguments and
 * injects them into inherited fields before the parent's onCreate. After view creation, the
 * llFromDate and llToDate rows and the fab view call the methods of the same names, followed by
 * onVisible(). Thread routing is layered over three parent methods: deletePNC and
 * noInternetAlertDialog are posted to the main thread, while onPncDeleteClicked runs on a
 * background thread. Work started in onPncDeleteClicked can therefore reach the UI through
 * deletePNC or the dialog method.
 */
package bd.com.cmed.pksf.v3.motherchild.list.ancpnc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MotherChildPncListFragment_ extends MotherChildPncListFragment implements HasViews, OnViewChangedListener {

    public static final String IS_PNC_ARG = "isPnc";
    public static final String MEMBER_DTO_ARG = "memberDTO";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle bundle) {
        // init_ must run while this fragment's notifier is current so that its registration
        // reaches the notifier that onViewCreated later fires.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Gives null whenever no view is held, between onDestroyView and the next onCreateView.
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
        // Clearing after super.onDestroyView means lookups return null until a new view is
        // created.
        contentView_ = null;
    }

    private void init_(Bundle bundle) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged for this fragment after the parent's onViewCreated has finished.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_llFromDate = hasViews.internalFindViewById(R.id.llFromDate);
        View view_llToDate = hasViews.internalFindViewById(R.id.llToDate);
        // Views absent from the layout are skipped individually; onVisible() runs regardless.
        View view_fab = hasViews.internalFindViewById(R.id.fab);
        if (view_llFromDate!= null) {
            view_llFromDate.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    MotherChildPncListFragment_.this.llFromDate();
                }
            });
        }
        if (view_llToDate!= null) {
            view_llToDate.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    MotherChildPncListFragment_.this.llToDate();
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
            // The containsKey guard keeps the field's inherited value when isPnc was never passed,
            // since getBoolean would otherwise yield false.
            if (args.containsKey(IS_PNC_ARG)) {
                isPnc = args.getBoolean(IS_PNC_ARG);
            }
            if (args.containsKey(MEMBER_DTO_ARG)) {
                memberDTO = ((Member) args.getSerializable(MEMBER_DTO_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, MotherChildPncListFragment>
    {


        @Override
        public MotherChildPncListFragment build() {
            MotherChildPncListFragment_ fragment_ = new MotherChildPncListFragment_();
            fragment_.setArguments(args);
            // The fragment receives the builder's Bundle as its arguments and reads it back in
            // onCreate.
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
    public void deletePNC(final McPNC pnc) {
        // Whatever thread calls deletePNC, the parent's version runs on the main thread, so it can
        // update views.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                MotherChildPncListFragment_.super.deletePNC(pnc);
            }
        }
        , 0);
    }

    @Override
    public void noInternetAlertDialog() {
        // Posts the parent's dialog code to the main thread so background callers can show it.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                MotherChildPncListFragment_.super.noInternetAlertDialog();
            }
        }
        , 0);
    }

    @Override
    public void onPncDeleteClicked(final Object any) {
        // The parent's delete-click handling runs on a background thread; the argument is captured
        // as final for the task.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    MotherChildPncListFragment_.super.onPncDeleteClicked(any);
                } catch (Throwable e) {
                    // A failure in the parent method goes to the default uncaught exception
                    // handler of the worker thread instead of being silently dropped.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

}
