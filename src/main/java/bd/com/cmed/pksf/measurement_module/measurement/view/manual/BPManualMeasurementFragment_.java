/*
 * Concrete BP fragment that carries out what the annotations on the BP and base fragments ask for:
 * view lookup, click and text listeners, preference setup and argument injection. It also offers a
 * builder that creates it with arguments. In onCreate it reads the arguments and registers itself
 * for view-change notice. Once the view exists, onViewChanged binds every annotated field,
 * attaches the listeners, then calls afterViews. onDestroyView clears those view references again.
 */
package bd.com.cmed.pksf.measurement_module.measurement.view.manual;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.data.MeasurementPref_;
import bd.com.cmed.pksf.measurement_module.member.model.Member;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mikepenz.iconics.view.IconicsButton;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressWarnings("ALL")
public final class BPManualMeasurementFragment_
    extends BPManualMeasurementFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle keys shared by the builder, which writes them, and injectFragmentArguments_, which
     * reads them back.
     */
    public final static String MEASUREMENT_ID_ARG = "measurementId";
    public final static String IS_EDIT_MODE_ARG = "isEditMode";
    public final static String MEMBER_ARG = "member";
    private View contentView_;
    /**
     * Per-instance notifier. Only this fragment registers with it, so notifyViewChanged reaches
     * only this fragment.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static registration in init_ goes to whichever notifier is current, so this one is
        // swapped in first and the previous one is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so pref, measurementId, isEditMode and member are already
        // set when the parent onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView or after onDestroyView, and the listener wiring skips
        // any null view.
        View view = contentView_;
        if (view == null) {
            return null;
        } else {
            return ((T) view.findViewById(id));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If the parent supplies no view, the BP layout is inflated without attaching it to the
        // container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.bp_manual_measurement_frag, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Every bound view is cleared after the parent teardown, so the fragment keeps no
        // reference to the discarded hierarchy. The next onViewChanged binds them again.
        super.onDestroyView();
        contentView_ = null;
        toolbar = null;
        btnDate = null;
        btnTime = null;
        pbLoading = null;
        btnDone = null;
        btnDelete = null;
        txtOne = null;
        tfbOne = null;
        txtTwo = null;
        tfbTwo = null;
        txtThree = null;
        tfbThree = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Builds the preference wrapper from the host activity, so getActivity must already be
        // available in onCreate.
        pref = new MeasurementPref_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged for this fragment only after the parent's onViewCreated has run.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Both base-class views and BP views are looked up in the content view. Any id missing
        // from the layout leaves its field null.
        toolbar = hasViews.internalFindViewById(R.id.toolbar);
        btnDate = hasViews.internalFindViewById(R.id.btnDate);
        btnTime = hasViews.internalFindViewById(R.id.btnTime);
        pbLoading = hasViews.internalFindViewById(R.id.pbLoading);
        btnDone = hasViews.internalFindViewById(R.id.btnDone);
        btnDelete = hasViews.internalFindViewById(R.id.btnDelete);
        txtOne = hasViews.internalFindViewById(R.id.txtOne);
        tfbOne = hasViews.internalFindViewById(R.id.tfbOne);
        txtTwo = hasViews.internalFindViewById(R.id.txtTwo);
        tfbTwo = hasViews.internalFindViewById(R.id.tfbTwo);
        txtThree = hasViews.internalFindViewById(R.id.txtThree);
        tfbThree = hasViews.internalFindViewById(R.id.tfbThree);
        {
            // Each click listener is attached only when its button was found, and forwards to the
            // matching annotated method in the base fragment.
            if (btnDate!= null) {
                btnDate.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        BPManualMeasurementFragment_.this.btnDate();
                    }

                }
                );
            }
        }
        {
            if (btnTime!= null) {
                btnTime.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        BPManualMeasurementFragment_.this.btnTime();
                    }

                }
                );
            }
        }
        {
            if (btnDone!= null) {
                btnDone.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        BPManualMeasurementFragment_.this.btnDone();
                    }

                }
                );
            }
        }
        {
            if (btnDelete!= null) {
                btnDelete.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        BPManualMeasurementFragment_.this.btnDelete();
                    }

                }
                );
            }
        }
        {
            // Text watchers act only in afterTextChanged, so a handler reads the final text of
            // each edit, including text set in code.
            TextView view = hasViews.internalFindViewById(R.id.txtOne);
            if (view != null) {
                view.addTextChangedListener(new TextWatcher() {


                    @Override
                    public void afterTextChanged(Editable s) {
                        BPManualMeasurementFragment_.this.txtOne(view);
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                }
                );
            }
        }
        {
            TextView view = hasViews.internalFindViewById(R.id.txtTwo);
            if (view != null) {
                view.addTextChangedListener(new TextWatcher() {


                    @Override
                    public void afterTextChanged(Editable s) {
                        BPManualMeasurementFragment_.this.txtTwo(view);
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                }
                );
            }
        }
        {
            TextView view = hasViews.internalFindViewById(R.id.txtThree);
            if (view != null) {
                view.addTextChangedListener(new TextWatcher() {


                    @Override
                    public void afterTextChanged(Editable s) {
                        BPManualMeasurementFragment_.this.txtThree(view);
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                }
                );
            }
        }
        // Called last, after every field is bound, because afterViews sets suffixes on the text
        // layouts and reads txtThree.
        afterViews();
    }

    /**
     * Keys that are absent leave the field defaults, so isEditMode stays false and measurementId
     * and member stay null. Member is read as a Serializable, matching how the builder stores it.
     */
    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey(MEASUREMENT_ID_ARG)) {
                measurementId = args_.getString(MEASUREMENT_ID_ARG);
            }
            if (args_.containsKey(IS_EDIT_MODE_ARG)) {
                isEditMode = args_.getBoolean(IS_EDIT_MODE_ARG);
            }
            if (args_.containsKey(MEMBER_ARG)) {
                member = ((Member) args_.getSerializable(MEMBER_ARG));
            }
        }
    }

    /**
     * Chained setters put values into the shared args bundle, and build returns this concrete
     * subclass carrying that bundle as its arguments.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, BPManualMeasurementFragment>
    {


        @Override
        public BPManualMeasurementFragment build() {
            // Returns the concrete subclass rather than the base BP class, so the binding and
            // argument injection above take place.
            BPManualMeasurementFragment_ fragment_ = new BPManualMeasurementFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ measurementId(String measurementId) {
            args.putString(MEASUREMENT_ID_ARG, measurementId);
            return this;
        }

        public FragmentBuilder_ isEditMode(boolean isEditMode) {
            args.putBoolean(IS_EDIT_MODE_ARG, isEditMode);
            return this;
        }

        public FragmentBuilder_ member(Member member) {
            args.putSerializable(MEMBER_ARG, member);
            return this;
        }

    }

}
