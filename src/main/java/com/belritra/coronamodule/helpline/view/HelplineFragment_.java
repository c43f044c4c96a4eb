/*
 * Wires HelplineFragment into the fragment lifecycle. In onCreate, before the base onCreate, init_
 * gives it a CoronaPref_ on the hosting activity, registers it on its own notifier and passes the
 * BypassScreening argument to setBypassScreening. After the view exists, onViewCreated fires that
 * notifier, so onViewChanged binds the back button and calls init(). builder() creates it and puts
 * the listener in the argument bundle.
 */
package com.belritra.coronamodule.helpline.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.belritra.coronamodule.R;
import com.belritra.coronamodule.listener.BypassScreening;
import com.belritra.coronamodule.pref.CoronaPref_;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that injects what HelplineFragment declares: its arguments, CoronaPref_, its views and clicks,
 * then its after-views step. Create it through builder().
 */
public final class HelplineFragment_ extends HelplineFragment implements HasViews, OnViewChangedListener {

    /**
     * Bundle key shared by the builder, which writes it, and by injectFragmentArguments_, which
     * reads it.
     */
    public static final String BYPASSSCREENING_ARG = "bypassScreening";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration in init_ goes to the current notifier, so this fragment's notifier is made
        // current for that call and the previous one is restored after.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No layout is inflated here. A null from the base leaves contentView_ null, so lookups
        // and the click binding find nothing.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        setPref(new CoronaPref_(getActivity()));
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

    @Override
    public void onViewChanged(HasViews hasViews) {
        {
            View view_btnBack = hasViews.internalFindViewById(R.id.btnBack);
            // A layout without btnBack simply gets no listener.
            if (view_btnBack != null) {
                view_btnBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HelplineFragment_.this.btnBack();
                    }
                });
            }
        }
        // init() runs after the click is bound, and runs again each time the view is recreated,
        // since every onViewCreated fires the notifier.
        init();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            // Only a present, non-null value is set; with no arguments or no listener the setter
            // is never called.
            if (args_.containsKey(BYPASSSCREENING_ARG) && args_.getParcelable(BYPASSSCREENING_ARG) != null) {
                setBypassScreening((BypassScreening) args_.getParcelable(BYPASSSCREENING_ARG));
            }
        }
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, HelplineFragment> {

        @Override
        public HelplineFragment build() {
            HelplineFragment_ fragment_ = new HelplineFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ bypassScreening(BypassScreening bypassScreening) {
            args.putParcelable(BYPASSSCREENING_ARG, bypassScreening);
            return this;
        }
    }
}
