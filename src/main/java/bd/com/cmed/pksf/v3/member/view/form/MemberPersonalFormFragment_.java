/*
 * Adds to MemberPersonalFormFragment the argument and view wiring. It copies eight values from the
 * argument Bundle into the superclass fields, including the member, household ids, edit flag and
 * two listeners. It binds tvDateInNumber and attaches click handlers to the date selector, LMP
 * date, date-of-death view and next button. onCreate registers with a private notifier and injects
 * arguments. onCreateView keeps the root view, onViewCreated fires the notifier, and onViewChanged
 * then resolves ids within that root. onDestroyView clears the root and the bound text view
 * together.
 */
package bd.com.cmed.pksf.v3.member.view.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.v3.listener.BackListener;
import bd.com.cmed.pksf.v3.listener.OnChildCreationListener;
import bd.com.cmed.pksf.v3.listener.PageNavigationListener;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MemberPersonalFormFragment_
    extends MemberPersonalFormFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Keys shared by the builder setters and injectFragmentArguments_. The Bundle key strings must
     * not change on one side only.
     */
    public final static String PAGE_NAVIGATOR_ARG = "pageNavigator";
    public final static String HOUSEHOLD_ID_ARG = "householdId";
    public final static String MEMBER_ARG = "member";
    public final static String HOUSEHOLD_SERVER_ID_ARG = "householdServerId";
    public final static String IS_EDITABLE_ARG = "isEditable";
    public final static String CAME_FROM_PREGNANCY_RESULT_ARG = "cameFromPregnancyResult";
    public final static String LISTENER_ARG = "listener";
    public final static String BACK_LISTENER_ARG = "backListener";
    /**
     * Instance-owned. Listeners registered while it is current, as happens in onCreate, are told
     * when onViewCreated fires it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installing this notifier before init_ routes the registration to it. Restoring the old
        // one afterwards leaves the global current notifier unchanged.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Only finds views while contentView_ is set. Outside that window the result is null.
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
        contentView_ = null;
        // tvDateInNumber is cleared with the root so the fragment holds no view of a destroyed
        // layout. onViewChanged binds it again when a new view is created.
        tvDateInNumber = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The notifier fires only after the superclass onViewCreated, when contentView_ already
        // holds the root.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static MemberPersonalFormFragment_.FragmentBuilder_ builder() {
        return new MemberPersonalFormFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The only view kept in a field. It is null if the layout has no such id, so superclass
        // code using it sees null in that case.
        tvDateInNumber = ((TextView) hasViews.internalFindViewById(R.id.tvDateInNumber));
        View cbDateSelectorView = hasViews.internalFindViewById(R.id.cbDateSelector);
        View clLmpDateView = hasViews.internalFindViewById(R.id.clLmpDate);
        View cvDateOfDeathView = hasViews.internalFindViewById(R.id.cvDateOfDeath);
        View btnNextView = hasViews.internalFindViewById(R.id.btnNext);
        // A click listener is attached only when the view exists. A click calls the superclass
        // method with the view's name.
        if (cbDateSelectorView!= null) {
            cbDateSelectorView.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    cbDateSelector();
                }

            });
        }
        if (clLmpDateView!= null) {
            clLmpDateView.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    clLmpDate();
                }

            });
        }
        if (cvDateOfDeathView!= null) {
            cvDateOfDeathView.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    cvDateOfDeath();
                }

            });
        }
        // btnNext is the sole navigation button wired here. Unlike the other forms, no previous
        // button is looked up.
        if (btnNextView!= null) {
            btnNextView.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    btnNext();
                }

            });
        }
        // Runs after tvDateInNumber is bound and every listener is attached.
        onVisible();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // A missing Bundle leaves all eight fields at their superclass defaults, and so does any
        // missing key. For example, builder().member(m).isEditable(false).build() sets member to m
        // and isEditable to false, while pageNavigator, householdId, householdServerId,
        // cameFromPregnancyResult, listener and backListener are untouched.
        if (args_!= null) {
            if (args_.containsKey(PAGE_NAVIGATOR_ARG)) {
                pageNavigator = ((PageNavigationListener) args_.getParcelable(PAGE_NAVIGATOR_ARG));
            }
            if (args_.containsKey(HOUSEHOLD_ID_ARG)) {
                householdId = args_.getString(HOUSEHOLD_ID_ARG);
            }
            if (args_.containsKey(MEMBER_ARG)) {
                member = ((Member) args_.getSerializable(MEMBER_ARG));
            }
            if (args_.containsKey(HOUSEHOLD_SERVER_ID_ARG)) {
                // Read as a Serializable and cast to Long. A null passed to the builder is still a
                // present key and sets the field to null.
                householdServerId = ((Long) args_.getSerializable(HOUSEHOLD_SERVER_ID_ARG));
            }
            if (args_.containsKey(IS_EDITABLE_ARG)) {
                isEditable = args_.getBoolean(IS_EDITABLE_ARG);
            }
            if (args_.containsKey(CAME_FROM_PREGNANCY_RESULT_ARG)) {
                cameFromPregnancyResult = args_.getBoolean(CAME_FROM_PREGNANCY_RESULT_ARG);
            }
            if (args_.containsKey(LISTENER_ARG)) {
                listener = ((OnChildCreationListener) args_.getParcelable(LISTENER_ARG));
            }
            if (args_.containsKey(BACK_LISTENER_ARG)) {
                // backListener, like the other listeners, is a Parcelable cast back to its
                // listener type. putParcelable in the builder already requires it to be
                // Parcelable.
                backListener = ((BackListener) args_.getParcelable(BACK_LISTENER_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<MemberPersonalFormFragment_.FragmentBuilder_, MemberPersonalFormFragment>
    {


        @Override
        public MemberPersonalFormFragment build() {
            // The builder's Bundle is handed to the fragment and is read into fields only when
            // onCreate runs.
            MemberPersonalFormFragment_ fragment_ = new MemberPersonalFormFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public MemberPersonalFormFragment_.FragmentBuilder_ pageNavigator(PageNavigationListener pageNavigator) {
            args.putParcelable(PAGE_NAVIGATOR_ARG, pageNavigator);
            return this;
        }

        public MemberPersonalFormFragment_.FragmentBuilder_ householdId(String householdId) {
            args.putString(HOUSEHOLD_ID_ARG, householdId);
            return this;
        }

        /**
         * Member goes into the Bundle through putSerializable, so the Member type must be
         * Serializable.
         */
        public MemberPersonalFormFragment_.FragmentBuilder_ member(Member member) {
            args.putSerializable(MEMBER_ARG, member);
            return this;
        }

        public MemberPersonalFormFragment_.FragmentBuilder_ householdServerId(Long householdServerId) {
            args.putSerializable(HOUSEHOLD_SERVER_ID_ARG, householdServerId);
            return this;
        }

        public MemberPersonalFormFragment_.FragmentBuilder_ isEditable(boolean isEditable) {
            args.putBoolean(IS_EDITABLE_ARG, isEditable);
            return this;
        }

        public MemberPersonalFormFragment_.FragmentBuilder_ cameFromPregnancyResult(boolean cameFromPregnancyResult) {
            args.putBoolean(CAME_FROM_PREGNANCY_RESULT_ARG, cameFromPregnancyResult);
            return this;
        }

        public MemberPersonalFormFragment_.FragmentBuilder_ listener(OnChildCreationListener listener) {
            args.putParcelable(LISTENER_ARG, listener);
            return this;
        }

        /**
         * Uses its own key, separate from LISTENER_ARG, so both listeners can be supplied at once.
         */
        public MemberPersonalFormFragment_.FragmentBuilder_ backListener(BackListener backListener) {
            args.putParcelable(BACK_LISTENER_ARG, backListener);
            return this;
        }

    }

}
