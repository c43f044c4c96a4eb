/*
 * Adds view binding and argument injection to BMIHeightInputFragment through the
 * AndroidAnnotations notifier API. In onCreate, init_ runs with this fragment's notifier
 * installed, so the listener registration attaches to it; init_ also reads the member argument and
 * obtains the device handler. After the view is created, onViewChanged binds the fields, attaches
 * the Next click handler and text watchers on both height fields, and then calls afterViews.
 * onDestroyView clears the bound references, and FragmentBuilder_ creates instances carrying the
 * member argument.
 */
package bd.com.cmed.pksf.measurement_module.measurement.view.device;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import bd.com.cmed.devices_lib.comm.CMEDDeviceHandler_;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.member.model.Member;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BMIHeightInputFragment_
    extends BMIHeightInputFragment
    implements HasViews, OnViewChangedListener
{


    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier for init_, then restores the previous one after
        // super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Returns null whenever no content view exists, such as before creation or after
        // onDestroyView.
        return ((contentView_ == null)?null:((T) contentView_ .findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Inflates bmi_height_input_frag only when the superclass supplies no view.
            contentView_ = inflater.inflate(R.layout.bmi_height_input_frag, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound view so the fragment does not hold the destroyed hierarchy.
        contentView_ = null;
        toolbar = null;
        tvMeasurementTitle = null;
        btnConnect = null;
        tvResult = null;
        tvConnectionStatus = null;
        txtOne = null;
        tfbOne = null;
        txtTwo = null;
        tfbTwo = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // The device handler is obtained with the activity as context.
        deviceHandler = CMEDDeviceHandler_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    /**
     * Binds every field first, so listeners and afterViews find them set.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        btnConnect = ((Button) hasViews.internalFindViewById(R.id.btnConnect));
        tvResult = ((TextView) hasViews.internalFindViewById(R.id.tvResult));
        tvConnectionStatus = ((TextView) hasViews.internalFindViewById(R.id.tvConnectionStatus));
        txtOne = ((TextInputEditText) hasViews.internalFindViewById(R.id.txtOne));
        tfbOne = ((TextInputLayout) hasViews.internalFindViewById(R.id.tfbOne));
        txtTwo = ((TextInputEditText) hasViews.internalFindViewById(R.id.txtTwo));
        tfbTwo = ((TextInputLayout) hasViews.internalFindViewById(R.id.tfbTwo));
        tvMeasurementTitle = ((TextView) hasViews.internalFindViewById(R.id.tvMeasurementTitle));
        toolbar = ((Toolbar) hasViews.internalFindViewById(R.id.toolbar));
        {
            // btnNext is not stored in a field; only its click listener is attached, and only when
            // the view exists.
            View view = hasViews.internalFindViewById(R.id.btnNext);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        btnNext();
                    }

                }
                );
            }
        }
        {
            // After every edit the watcher calls txtOne with the same view, so heightFt always
            // follows the field's current text. The other two watcher methods do nothing.
            TextView view = ((TextView) hasViews.internalFindViewById(R.id.txtOne));
            if (view!= null) {
                view.addTextChangedListener(new TextWatcher() {


                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        txtOne(view);
                    }

                }
                );
            }
        }
        {
            // Works the same way for the inch field, updating heightInch through txtTwo.
            TextView view = ((TextView) hasViews.internalFindViewById(R.id.txtTwo));
            if (view!= null) {
                view.addTextChangedListener(new TextWatcher() {


                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        txtTwo(view);
                    }

                }
                );
            }
        }
        // Runs after all bindings and listeners are in place.
        afterViews();
    }

    /**
     * Only the member argument is read; the height comes from user input.
     */
    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_ .containsKey(MEMBER_ARG)) {
                member = ((Member) args_.getSerializable(MEMBER_ARG));
            }
        }
    }

    /**
     * Builds BMIHeightInputFragment_ with an arguments bundle that injectFragmentArguments_ later
     * reads.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, BMIHeightInputFragment>
    {


        @Override
        public BMIHeightInputFragment build() {
            BMIHeightInputFragment_ fragment_ = new BMIHeightInputFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ member(Member member) {
            args.putSerializable(MEMBER_ARG, member);
            return this;
        }

    }

    /**
     * Key shared by the builder's member setter and argument injection.
     */
    public static final String MEMBER_ARG = "member";

}
