/*
 * Wraps MeetingFormFragment. The builder writes a Serializable Meeting and an isEditable flag into
 * the arguments Bundle, and onCreate copies whichever keys are present into the meeting and
 * isEditable fields before the parent's onCreate runs. onCreateView keeps the parent's root view
 * for lookups. onViewCreated then triggers onViewChanged, which binds tvDateInNumber and routes
 * clicks on the subject layout, meeting date, subject field and save button to same-named parent
 * methods. It finally calls onVisible().
 */
package bd.com.cmed.pksf.v3.meeting.view.form;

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
 * Adds view lookup, click wiring and argument injection around MeetingFormFragment.
 */
public final class MeetingFormFragment_
        extends MeetingFormFragment
        implements HasViews, OnViewChangedListener
{

    public final static String MEETING_ARG = "meeting";
    public final static String IS_EDITABLE_ARG = "isEditable";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier current so that init_ registers on it, and restores the
        // previous notifier after the parent's onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null when no root view exists; the unchecked cast makes a mismatched view type
        // throw ClassCastException at the caller.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the stored root so later lookups return null.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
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
        // Bound before the listeners are set, so tvDateInNumber is already in its field by the
        // time onVisible() runs; it is null if the id is missing.
        tvDateInNumber = ((android.widget.TextView) hasViews.internalFindViewById(R.id.tvDateInNumber));
        View view_tlMeetingSubject = hasViews.internalFindViewById(R.id.tlMeetingSubject);
        View view_tvMeetingDate = hasViews.internalFindViewById(R.id.tvMeetingDate);
        View view_etSubject = hasViews.internalFindViewById(R.id.etSubject);
        View view_btnSave = hasViews.internalFindViewById(R.id.btnSave);
        // The subject layout and the subject field each get their own listener, calling
        // tlMeetingSubject() and etSubject() respectively.
        if (view_tlMeetingSubject!= null) {
            view_tlMeetingSubject.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    tlMeetingSubject();
                }

            }
            );
        }
        if (view_tvMeetingDate!= null) {
            view_tvMeetingDate.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    tvMeetingDate();
                }

            }
            );
        }
        if (view_etSubject!= null) {
            view_etSubject.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    etSubject();
                }

            }
            );
        }
        // The save button is wired last, and only if the layout contains it.
        if (view_btnSave!= null) {
            view_btnSave.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    btnSave();
                }

            }
            );
        }
        // Runs after every listener above is attached.
        onVisible();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey(MEETING_ARG)) {
                // The value is cast to Meeting; another Serializable type under this key throws
                // ClassCastException.
                meeting = ((bd.com.cmed.pksf.v3.meeting.model.entity.Meeting) args_.getSerializable(MEETING_ARG));
            }
            if (args_.containsKey(IS_EDITABLE_ARG)) {
                // Without the key, isEditable keeps its prior value instead of becoming false.
                isEditable = ((boolean) args_.getBoolean(IS_EDITABLE_ARG));
            }
        }
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, MeetingFormFragment>
    {

        @Override
        public MeetingFormFragment build() {
            MeetingFormFragment_ fragment_ = new MeetingFormFragment_();
            fragment_.setArguments(args);
            // The builder's Bundle becomes the arguments that injectFragmentArguments_ reads in
            // onCreate.
            return fragment_;
        }

        public FragmentBuilder_ meeting(bd.com.cmed.pksf.v3.meeting.model.entity.Meeting meeting) {
            args.putSerializable(MEETING_ARG, meeting);
            return this;
        }

        public FragmentBuilder_ isEditable(boolean isEditable) {
            // Writing the key even for false makes injection set isEditable explicitly rather than
            // leave its prior value.
            args.putBoolean(IS_EDITABLE_ARG, isEditable);
            return this;
        }

    }

}
