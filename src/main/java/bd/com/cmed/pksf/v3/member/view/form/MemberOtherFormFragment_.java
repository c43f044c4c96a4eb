/*
 * Adds to MemberOtherFormFragment the argument and click wiring. It fills pageNavigator, listener
 * and cameFromPregnancyResult from the argument Bundle. It also attaches click handlers to eleven
 * views, each forwarding to the superclass method that shares the view's id name. The order that
 * matters is onCreate, which registers with a private notifier and injects arguments, then
 * onCreateView, which stores the root view. onViewCreated then fires the notifier, and
 * onViewChanged resolves ids inside that root. The nested builder is the matching way to supply
 * the three arguments.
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

public final class MemberOtherFormFragment_
    extends MemberOtherFormFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Keys written by the builder and read back in injectFragmentArguments_. Both sides use these
     * constants, so a rename here stays consistent.
     */
    public final static String PAGE_NAVIGATOR_ARG = "pageNavigator";
    public final static String LISTENER_ARG = "listener";
    public final static String CAME_FROM_PREGNANCY_RESULT_ARG = "cameFromPregnancyResult";
    /**
     * Owned by this instance. onViewChanged is reached only through this notifier, and only
     * because onCreate registers with it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration in init_ goes to whichever notifier is current, so this one is installed
        // first. The previous notifier is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null when contentView_ is not set, so every lookup in onViewChanged may yield
        // null and is checked before use.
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
        // Clearing the root makes later internalFindViewById calls return null. No other view
        // references are kept in this class.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The superclass finishes its own view setup first. The notifier then calls onViewChanged
        // with this fragment as the view source.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static MemberOtherFormFragment_.FragmentBuilder_ builder() {
        return new MemberOtherFormFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // All eleven views are resolved first and wired afterwards. An id missing from the layout
        // yields null, and that view's handler is skipped by its null check.
        View cvPurchaseDateView = hasViews.internalFindViewById(R.id.cvPurchaseDate);
        View cvRelationWithHouseholdHeadView = hasViews.internalFindViewById(R.id.cvRelationWithHouseholdHead);
        View cvEducationalQualificationView = hasViews.internalFindViewById(R.id.cvEducationalQualification);
        View cvMaritalStatusView = hasViews.internalFindViewById(R.id.cvMaritalStatus);
        View clReligionView = hasViews.internalFindViewById(R.id.clReligion);
        View cvPrimaryOccupationView = hasViews.internalFindViewById(R.id.cvPrimaryOccupation);
        View cvSecondaryOccupationView = hasViews.internalFindViewById(R.id.cvSecondaryOccupation);
        View cvWhereStudyView = hasViews.internalFindViewById(R.id.cvWhereStudy);
        View cvHouseHoldHeadChangeView = hasViews.internalFindViewById(R.id.cvHouseHoldHeadChange);
        View btnPreviousView = hasViews.internalFindViewById(R.id.btnPrevious);
        View btnNextView = hasViews.internalFindViewById(R.id.btnNext);
        // Each block has the same shape: set a listener only if the view exists, and on click call
        // the superclass method of the same name. Adding a clickable view means adding one lookup
        // and one block like this.
        if (cvPurchaseDateView!= null) {
            cvPurchaseDateView.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    cvPurchaseDate();
                }

            });
        }
        if (cvRelationWithHouseholdHeadView!= null) {
            cvRelationWithHouseholdHeadView.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    cvRelationWithHouseholdHead();
                }

            });
        }
        if (cvEducationalQualificationView!= null) {
            cvEducationalQualificationView.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    cvEducationalQualification();
                }

            });
        }
        if (cvMaritalStatusView!= null) {
            cvMaritalStatusView.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    cvMaritalStatus();
                }

            });
        }
        // Follows the same pattern as the card views, though this id carries a different prefix. A
        // click calls clReligion.
        if (clReligionView!= null) {
            clReligionView.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    clReligion();
                }

            });
        }
        if (cvPrimaryOccupationView!= null) {
            cvPrimaryOccupationView.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    cvPrimaryOccupation();
                }

            });
        }
        if (cvSecondaryOccupationView!= null) {
            cvSecondaryOccupationView.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    cvSecondaryOccupation();
                }

            });
        }
        if (cvWhereStudyView!= null) {
            cvWhereStudyView.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    cvWhereStudy();
                }

            });
        }
        // cvHouseHoldHeadChange is wired like the rest. The handler is attached only when the
        // layout contains that view.
        if (cvHouseHoldHeadChangeView!= null) {
            cvHouseHoldHeadChangeView.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    cvHouseHoldHeadChange();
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
        // The next button is wired last among the views. onVisible below therefore runs with every
        // present view already clickable.
        if (btnNextView!= null) {
            btnNextView.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    btnNext();
                }

            });
        }
        // Placed after all listener setup, so whatever onVisible does sees the completed wiring.
        onVisible();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // Fields are set only for keys present in a non-null Bundle. For example, a fragment built
        // with only cameFromPregnancyResult(true) gets that flag, while pageNavigator and listener
        // keep the superclass defaults.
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
        extends FragmentBuilder<MemberOtherFormFragment_.FragmentBuilder_, MemberOtherFormFragment>
    {


        @Override
        public MemberOtherFormFragment build() {
            // The same Bundle the setters filled becomes the fragment's arguments and is read
            // during onCreate.
            MemberOtherFormFragment_ fragment_ = new MemberOtherFormFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Stored with putParcelable and read back with getParcelable under the same key.
         */
        public MemberOtherFormFragment_.FragmentBuilder_ pageNavigator(PageNavigationListener pageNavigator) {
            args.putParcelable(PAGE_NAVIGATOR_ARG, pageNavigator);
            return this;
        }

        public MemberOtherFormFragment_.FragmentBuilder_ listener(OnChildCreationListener listener) {
            args.putParcelable(LISTENER_ARG, listener);
            return this;
        }

        /**
         * Stored as a primitive boolean. When this setter is never called, the key is absent and
         * the superclass default stays.
         */
        public MemberOtherFormFragment_.FragmentBuilder_ cameFromPregnancyResult(boolean cameFromPregnancyResult) {
            args.putBoolean(CAME_FROM_PREGNANCY_RESULT_ARG, cameFromPregnancyResult);
            return this;
        }

    }

}
