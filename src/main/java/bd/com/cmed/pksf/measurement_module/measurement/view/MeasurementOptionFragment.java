/*
 * Shows the measurement types a member may record as a two-column grid and routes each pick.
 * Corona and breast cancer open their screening activities; every other type replaces the content
 * frame with the fragment the factory returns and adds it to the back stack. A view model obtained
 * through the activity loads the member, reports loading state and saves measurements, and a saved
 * measurement pops the back stack. Results come back two ways: the corona module calls
 * onReceivedMeasurement, and the breast cancer screen sends a broadcast caught by a receiver
 * registered on resume. Both drop results whose user local id is null or the guest id.
 */
package bd.com.cmed.pksf.measurement_module.measurement.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.base.PksfBaseFragment;
import bd.com.cmed.pksf.converters.CmedMeasurementConverter;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.databinding.MeasurementOptionFragBinding;
import bd.com.cmed.pksf.measurement_module.home.MeasurementsHomeActivity;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType;
import bd.com.cmed.pksf.measurement_module.measurement.data.MeasurementOptionDataProvider;
import bd.com.cmed.pksf.measurement_module.measurement.viewmodel.MeasurementOptionViewModel;
import bd.com.cmed.pksf.measurement_module.member.enums.GenderEnum;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.measurement_module.util.Constants;
import bd.com.cmed.pksf.measurement_module.v6.CMEDMeasurement;
import bd.com.cmed.pksf.measurement_module.v6.model.mapper.MeasurementMapper;
import bd.com.cmed.pksf.util.DateUtils;

import com.blankj.utilcode.util.FragmentUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvinex.breast.breastcancer.lib.BreastCancerHomeActivity;
import com.renvinex.breast.breastcancer.measurementcalculator.dto.User;
import com.belritra.coronamodule.CoronaHomeActivity;
import com.belritra.coronamodule.converter.CoronaObjectConverter;
import com.belritra.coronamodule.listener.BypassScreening;
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult;
import com.belritra.coronamodule.measurement.model.CoronaUser;
import com.belritra.coronamodule.pref.CoronaPref_;

import java.util.List;

public class MeasurementOptionFragment extends PksfBaseFragment implements BaseQuickAdapter.OnItemClickListener, BypassScreening {

    /**
     * Static, so shared by every instance; onResume sets it back to false whenever it is true.
     */
    public static boolean IS_REFER_ENABLE = false;
    /**
     * writeToParcel writes nothing, so a fragment rebuilt from a parcel is a fresh instance with
     * no member, views or view model.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public MeasurementOptionFragment createFromParcel(Parcel parcel) {
            return new MeasurementOptionFragment();
        }

        @Override
        public MeasurementOptionFragment[] newArray(int i) {
            return new MeasurementOptionFragment[i];
        }
    };
    /**
     * Created on the first resume and set back to null when unregistered in onDestroy, so a later
     * resume builds a new one.
     */
    BroadcastReceiver mBroadcastReceiver = null;
    MeasurementOptionFragBinding binding;
    MeasurementOptionAdapter adapter;
    List<LocalMType> listItems;
    PksfPref_ pksfPref;
    CoronaPref_ coronaPref;
    /**
     * Filled from the fragment arguments at creation; onActivityCreated calls getLocalId on it, so
     * it has to be supplied.
     */
    Member memberArg;
    Toolbar toolbar;
    ProgressBar pbLoading;
    RecyclerView rList;
    ViewGroup dataNotFound;
    TextView noDataLabel;
    static CMEDMeasurement cmedMeasurement;
    private MeasurementOptionViewModel mViewModel;

    /**
     * Runs after the view fields have been looked up, so noDataLabel is already bound here.
     */
    void afterViews() {
        mActivity = getActivity();
        noDataLabel.setText(R.string.msg_no_measurements_for_this_user);
    }

    @Override
    public void onResume() {
        super.onResume();
        registerReceiver();
        if (IS_REFER_ENABLE) {
            IS_REFER_ENABLE = false;
        }
    }

    /**
     * Observers are attached before start is called. A non-guest's grid waits for the
     * member-loaded event, while a guest has nothing to load, so the grid is built at once with
     * the no-data view hidden.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity = getActivity();
        getActivity().setTitle(R.string.title_measurement_option);
        mViewModel = MeasurementsHomeActivity.obtainMeasurementOptionViewModel(getActivity());

        subscribeToObservables();
        // Registers this fragment, as the BypassScreening listener, under the corona result key;
        // onDestroy unregisters it.
        registerScreeningResultRegister(this, "SEND_CORONA_SCREENING_RESULT");
        if (memberArg.getLocalId().equals(Constants.GUEST_ID)) {
            dataNotFound.setVisibility(View.GONE);
            setupViews();
        } else {
            mViewModel.start(memberArg.getLocalId());
        }

    }

    private void subscribeToObservables() {
        mViewModel.getMemberLoaded().observe(getViewLifecycleOwner(), member -> setupViews());
        // Once the view model reports a saved measurement, the top fragment is popped; any
        // exception, such as one from a missing activity, is swallowed.
        mViewModel.mMeasurementSaved.observe(getViewLifecycleOwner(), measurement -> {
            try {
                FragmentUtils.pop(getActivity().getSupportFragmentManager());
            } catch (Exception ignored) {
            }
        });
        mViewModel.getUiStatus().observe(getViewLifecycleOwner(), status -> {
            switch (status) {
                case SHOW_LOADING:
                    pbLoading.setVisibility(View.VISIBLE);
                    dataNotFound.setVisibility(View.GONE);
                    break;
                // HIDE_LOADING hides only the spinner and leaves the no-data view as it was, while
                // DONE hides both.
                case HIDE_LOADING:
                    pbLoading.setVisibility(View.GONE);
                    break;
                case SHOW_EMPTY:
                    pbLoading.setVisibility(View.GONE);
                    dataNotFound.setVisibility(View.VISIBLE);
                    break;
                case DONE:
                    pbLoading.setVisibility(View.GONE);
                    dataNotFound.setVisibility(View.GONE);
                    break;
            }
        });
    }

    private void setupViews() {
        final GridLayoutManager recyclerLayoutManager = new GridLayoutManager(getContext(), 2);
        rList.setLayoutManager(recyclerLayoutManager);
        // The option list depends on the member. An empty list hides the grid and shows the
        // no-data view; a non-empty one leaves visibility as the layout or the status observer set
        // it.
        listItems = new MeasurementOptionDataProvider(memberArg).getData();
        adapter = new MeasurementOptionAdapter(listItems);
        rList.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        if (listItems.isEmpty()) {
            dataNotFound.setVisibility(View.VISIBLE);
            rList.setVisibility(View.GONE);
        }
    }

    /**
     * Position i indexes the same listItems the adapter was built with. Either corona version and
     * breast cancer start their own activities. Any other type gets the factory's device
     * connection screen in contentFrame, with slide animations, added to the back stack so back
     * returns here.
     */
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (listItems.get(i) == LocalMType.CORONA_COVID19 || listItems.get(i) == LocalMType.CORONA_COVID19_V2) {
            goToCoronaScreeningView();
        } else if (listItems.get(i) == LocalMType.BREAST_CANCER) {
            goToBreastCancerScreeningView();
        } else {
            FragmentUtils.replace(
                    requireActivity().getSupportFragmentManager(),
                    new MeasurementFragmentFactory(listItems.get(i)).getDeviceConnectionFragment(memberArg),
                    R.id.contentFrame,
                    true,
                    R.anim.enter_from_right,
                    R.anim.exit_to_left);
        }
    }

    /**
     * Passes the member's UUID, phone, first name, birth date, computed age, gender name and
     * diabetes and blood pressure flags; the other numeric arguments are zero and the last is
     * null.
     */
    private void goToBreastCancerScreeningView() {
        User user = new User(memberArg.getUserUUID(), memberArg.getPhoneNumber(), memberArg.getFirstName(), memberArg.getDateOfBirth(), DateUtils.calculateAge(memberArg.getBirthday()), 0, 0.0, 0.0, 0.0, GenderEnum.getGenderName(memberArg.getGender()), memberArg.getDiabetic(), memberArg.getHasHighBloodPressure(), null);
        BreastCancerHomeActivity.startActivity(mActivity, user);

    }

    private void goToCoronaScreeningView() {
        String[] age;
        CoronaUser coronaUser = new CoronaUser();
        coronaUser.setHighBP(memberArg.getHasHighBloodPressure());//HighBP
        coronaUser.setDiabetic(memberArg.getDiabetic());
        // Gender falls back to Others when the member has none or the name lookup throws.
        String gender = "Others";
        try {
            if (memberArg.getGender() != null) {
                gender = GenderEnum.getGenderName(memberArg.getGender());
            }
        } catch (Exception ex) {
        }
        coronaUser.setGender(gender);
        coronaUser.setUserId(memberArg.getUserId());
        // The user local id is the member's user UUID, as every measurement of hers carries it (her
        // measurement list and the member upload find them by it). onReceivedMeasurement later checks
        // that id against GUEST_ID.
        coronaUser.setUserUUID(memberArg.getLocalId());

        coronaUser.setUserLocalId(memberArg.getUserUUID());

        // Age is the first element of the birth-date helper's result, parsed as a double. If the
        // helper throws, returns nothing, or that element is not a number, the member's stored age
        // string is parsed instead, and 0.0 is used when it is null. For example, a first element
        // of 34 gives 34.0, and a failed lookup with stored age 40 gives 40.0.
        age = null;
        try {
            age = com.pelderio.droidplate.utils.DateUtils.getAgeFromGivenBirthDate(com.pelderio.droidplate.utils.DateUtils.convertMillisecondsToCalendar(memberArg.getBirthday()));
        } catch (Exception e) {
        }

        if (age != null && age.length > 0) {
            try {
                coronaUser.setAge(Double.parseDouble(age[0]));
            } catch (Exception ex) {
                coronaUser.setAge((memberArg.getAge() != null) ? Double.parseDouble(memberArg.getAge()) : 0.0);
            }
        } else {
            coronaUser.setAge((memberArg.getAge() != null) ? Double.parseDouble(memberArg.getAge()) : 0.0);
        }

        // The user and flags are stored in the corona preferences held by the view model, and only
        // then is the corona home activity started.
        mViewModel.getCoronaPref().coronaUserDTO().put(CoronaObjectConverter.objectToString(coronaUser));
        mViewModel.getCoronaPref().isCoronaUserLoggedIn().put(true);
        mViewModel.getCoronaPref().isScreeningEnable().put(true);
        mViewModel.getCoronaPref().appId().put(6);
        CoronaHomeActivity.startActivity(mActivity,null,1);
    }

    /**
     * Maps the corona result to a Measurement and saves it only when the result's user local id is
     * present and differs from the guest id, compared ignoring case.
     */
    @Override
    public void onReceivedMeasurement(CoronaMeasurementResult result) {
        Measurement measurement = MeasurementMapper.mapMeasurement(result);
        Log.e("corona:", measurement.toString());
        if (result.getUserLocalId() != null && !result.getUserLocalId().equalsIgnoreCase(Constants.GUEST_ID)) {
            mViewModel.saveMeasurement(measurement);
        }
    }

    /**
     * Both listeners stay registered from the first resume until destroy, not just while the
     * fragment is resumed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterScreeningResultRegister();
        unRegisterReceiver();
    }

    @Override
    public void onScreenRedirect(int whichScreen, CoronaUser coronaUser) {

    }

    /**
     * Reuses the existing receiver if there is one. RECEIVER_NOT_EXPORTED limits it to broadcasts
     * from this app, and any registration exception is ignored.
     */
    private void registerReceiver() {
        if (mBroadcastReceiver == null) {
            mBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {

                    saveMeasurement(intent.getStringExtra("measurement"));
                    intent.getBooleanExtra("isReferred", false);
                }
            };
        }

        try {
            IntentFilter filter = new IntentFilter("com.renvinex.breastcancer.result");
            ContextCompat.registerReceiver(mActivity, mBroadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        } catch (Exception ignored) {

        }
    }

    /**
     * Exceptions, such as the one from unregistering a receiver that is not registered, are
     * swallowed.
     */
    private void unRegisterReceiver() {
        try {
            if (mBroadcastReceiver != null) {
                mActivity.unregisterReceiver(mBroadcastReceiver);
                mBroadcastReceiver = null;
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Converts the broadcast string back into a CMEDMeasurement. Unless its user local id is null
     * or the guest id, it stamps the measurement with the member's user id, stores the activity in
     * the static Constants.mActivity and saves the mapped Measurement through the view model.
     */
    private void saveMeasurement(String measurementString) {
        CMEDMeasurement measurement = new CmedMeasurementConverter().stringToObject(measurementString);

        if (measurement.getUserLocalId() != null && !measurement.getUserLocalId().equalsIgnoreCase(Constants.GUEST_ID)) {
            measurement.setUserId(memberArg.getUserId());
            bd.com.cmed.pksf.util.Constants.mActivity = mActivity;
            mViewModel.saveMeasurement(MeasurementMapper.mapMeasurement(measurement));
        }
        Log.v("BscanMeasureemnt", "cmedMeasurement: $cmedMeasurement");
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }


}
