/*
 * Wraps PksfHomeFragment. The builder stores the cameFromDashBoard flag in the arguments Bundle,
 * and onCreate copies it into the field before the parent's onCreate runs. onCreateView keeps the
 * parent's root view with no fallback layout, so a null from the parent makes every later lookup
 * null. After onViewCreated, onViewChanged binds the tvMemberCount and tvCountM text views into
 * parent fields. It then routes clicks on the five cards (household, shova, static clinic,
 * satellite clinic, health camp) to same-named parent methods and calls onVisible().
 */
package bd.com.cmed.pksf.v3.home.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.pksf.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Adds view lookup, click wiring and argument injection around PksfHomeFragment.
 */
public final class PksfHomeFragment_
        extends PksfHomeFragment
        implements HasViews, OnViewChangedListener
{

    public final static String CAME_FROM_DASH_BOARD_ARG = "cameFromDashBoard";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installs this fragment's notifier so that init_ registers on it, and restores the prior
        // notifier once the parent's onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null when no root view exists; the unchecked cast means a mismatched view type
        // fails with ClassCastException at the caller.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No layout is inflated here; the parent's view is used as is, even when it is null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the root so lookups after the view is destroyed return null and the old hierarchy
        // can be collected.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // notifyViewChanged runs after super.onViewCreated, so the bindings and onVisible() come
        // after the parent's own onViewCreated work.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // These fields are assigned even when the lookup yields null, so they become null if the
        // ids are missing; a view of another class under the id would throw ClassCastException.
        tvMemberCount = ((android.widget.TextView) hasViews.internalFindViewById(R.id.tvMemberCount));
        tvCountM = ((android.widget.TextView) hasViews.internalFindViewById(R.id.tvCountM));
        View view_cvHousehold = hasViews.internalFindViewById(R.id.cvHousehold);
        View view_cvShova = hasViews.internalFindViewById(R.id.cvShova);
        View view_cvStaticClinic = hasViews.internalFindViewById(R.id.cvStaticClinic);
        View view_cvSatelliteClinic = hasViews.internalFindViewById(R.id.cvSatelliteClinic);
        View view_cvHealthCamp = hasViews.internalFindViewById(R.id.cvHealthCamp);
        // Each card gets a listener only if it is present; missing cards are skipped silently.
        if (view_cvHousehold!= null) {
            view_cvHousehold.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    cvHousehold();
                }

            }
            );
        }
        if (view_cvShova!= null) {
            view_cvShova.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    cvShova();
                }

            }
            );
        }
        if (view_cvStaticClinic!= null) {
            view_cvStaticClinic.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    cvStaticClinic();
                }

            }
            );
        }
        if (view_cvSatelliteClinic!= null) {
            view_cvSatelliteClinic.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    cvSatelliteClinic();
                }

            }
            );
        }
        if (view_cvHealthCamp!= null) {
            view_cvHealthCamp.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    cvHealthCamp();
                }

            }
            );
        }
        // Called after every card listener is set.
        onVisible();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            // Guarded by containsKey, so without the key cameFromDashBoard keeps its existing
            // value.
            if (args_.containsKey(CAME_FROM_DASH_BOARD_ARG)) {
                cameFromDashBoard = ((boolean) args_.getBoolean(CAME_FROM_DASH_BOARD_ARG));
            }
        }
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, PksfHomeFragment>
    {

        @Override
        public PksfHomeFragment build() {
            PksfHomeFragment_ fragment_ = new PksfHomeFragment_();
            // The builder's args Bundle becomes the fragment's arguments, which onCreate reads
            // back.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ cameFromDashBoard(boolean cameFromDashBoard) {
            args.putBoolean(CAME_FROM_DASH_BOARD_ARG, cameFromDashBoard);
            return this;
        }

    }

}
