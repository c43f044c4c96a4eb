/*
 * Adds to MemberHealthHistoryFormFragment the argument and click wiring. The cvRow6 view and the
 * previous and save buttons are made to call the superclass methods of the same names. The page
 * navigator, child-creation listener and pregnancy-result flag are copied from the argument
 * Bundle. onCreate installs a private notifier, registers with it and injects arguments;
 * onCreateView stores the root view; onViewCreated fires the notifier so that onViewChanged can
 * find views in that root. A nested builder writes the same three keys that injection reads.
 */
package bd.com.cmed.pksf.v3.member.view.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.listener.OnChildCreationListener;
import bd.com.cmed.pksf.v3.listener.PageNavigationListener;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MemberHealthHistoryFormFragment_
    extends MemberHealthHistoryFormFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Each key must match between its builder setter and injectFragmentArguments_, otherwise the
     * value is never delivered.
     */
    public final static String PAGE_NAVIGATOR_ARG = "pageNavigator";
    public final static String LISTENER_ARG = "listener";
    public final static String CAME_FROM_PREGNANCY_RESULT_ARG = "cameFromPregnancyResult";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in this fragment's notifier first means the registration inside init_ targets
        // it. The swap is undone once the superclass onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null whenever no view is held, that is, before onCreateView or after onDestroyView.
        return (contentView_ == null)?null:((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This class keeps no view fields of its own, so the root reference is the only one to
        // clear.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the superclass onViewCreated, when the root from onCreateView is already
        // stored and lookups can succeed.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static MemberHealthHistoryFormFragment_.FragmentBuilder_ builder() {
        return new MemberHealthHistoryFormFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View cvRow6View = hasViews.internalFindViewById(R.id.cvRow6);
        View btnPreviousView = hasViews.internalFindViewById(R.id.btnPrevious);
        View btnSaveView = hasViews.internalFindViewById(R.id.btnSave);
        // A listener is attached only if the layout contains that id. A missing view is skipped
        // without error, and its action then cannot be triggered.
        if (cvRow6View!= null) {
            cvRow6View.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    cvRow6();
                }

            });
        }
        if (btnPreviousView!= null) {
            btnPreviousView.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    btnPrevious();
                }

            });
        }
        if (btnSaveView!= null) {
            btnSaveView.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    btnSave();
                }

            });
        }
        // Called after all three listeners are attached, so onVisible runs on a fully wired view.
        onVisible();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // A missing Bundle or missing key leaves the superclass default. pageNavigator and
        // listener come back as Parcelables and are cast to their listener types.
        if (args_!= null) {
            if (args_.containsKey(PAGE_NAVIGATOR_ARG)) {
                pageNavigator = ((PageNavigationListener) args_.getParcelable(PAGE_NAVIGATOR_ARG));
            }
            if (args_.containsKey(LISTENER_ARG)) {
                listener = ((OnChildCreationListener) args_.getParcelable(LISTENER_ARG));
            }
            if (args_.containsKey(CAME_FROM_PREGNANCY_RESULT_ARG)) {
                cameFromPregnancyResult = args_.getBoolean(CAME_FROM_PREGNANCY_RESULT_ARG);
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<MemberHealthHistoryFormFragment_.FragmentBuilder_, MemberHealthHistoryFormFragment>
    {


        @Override
        public MemberHealthHistoryFormFragment build() {
            MemberHealthHistoryFormFragment_ fragment_ = new MemberHealthHistoryFormFragment_();
            // The fragment takes the builder's Bundle as its arguments. Fields are filled from it
            // only later, in onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * putParcelable accepts this argument, so any PageNavigationListener passed here must also
         * be Parcelable.
         */
        public MemberHealthHistoryFormFragment_.FragmentBuilder_ pageNavigator(PageNavigationListener pageNavigator) {
            args.putParcelable(PAGE_NAVIGATOR_ARG, pageNavigator);
            return this;
        }

        public MemberHealthHistoryFormFragment_.FragmentBuilder_ listener(OnChildCreationListener listener) {
            args.putParcelable(LISTENER_ARG, listener);
            return this;
        }

        public MemberHealthHistoryFormFragment_.FragmentBuilder_ cameFromPregnancyResult(boolean cameFromPregnancyResult) {
            args.putBoolean(CAME_FROM_PREGNANCY_RESULT_ARG, cameFromPregnancyResult);
            return this;
        }

    }

}
