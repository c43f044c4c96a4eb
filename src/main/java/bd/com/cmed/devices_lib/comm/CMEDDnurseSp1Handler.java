/*
 * Drives a Dnurse SP1 strip meter through the DnurseDeviceTest library. connect() starts a test
 * session with iMeasureDataResultCallback. That callback's onSuccess stores the latest result, and
 * its onMeasuring records a state code and argument and posts stateRunnable to handler.
 * stateRunnable then turns the state into a response, a measurement or a DnurseSP1Error on
 * handler's thread. State 8 delivers the value stored by the last onSuccess. State 9 restarts the
 * session on a fresh DnurseDeviceTest unless disconnect() has cleared it.
 */
package bd.com.cmed.devices_lib.comm;

import android.content.Context;
import android.os.Handler;
import android.util.SparseArray;

import bd.com.cmed.devices_lib.R;
import bd.com.cmed.devices_lib.error.DnurseSP1Error;

import com.dnurse.DnurseDevTestDef.IMeasureDataResultCallback;
import com.dnurse.exttestlib.DnurseDeviceTest;

import java.util.Calendar;

public class CMEDDnurseSp1Handler {
    private Context context;
    private CMEDDeviceCallback callback;


    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object, so
     * construction must happen on a thread with a Looper, and every state callback runs there.
     */
    private Handler handler = new Handler();
    private DnurseDeviceTest m_deviceTest;

    private int mDnurseState = 0;

    /**
     * Reported by state 8. If no onSuccess has arrived before that state, the default is sent as
     * "0.0".
     */
    private float mTestResult;
    private Calendar mTime;
    private String mDeviceSN;
    private byte mAccuracy;

    private boolean wakeup = false;

    /**
     * Hand-off from onMeasuring to stateRunnable; set just before each post.
     */
    private int m_state,m_stateArg;

    IMeasureDataResultCallback iMeasureDataResultCallback = new IMeasureDataResultCallback()
    {

        @Override
        public void onSuccess(SparseArray data)
        {
            // Keys 1 and 2 have no default, so a missing entry makes the unboxing throw
            // NullPointerException. Key 4 falls back to (byte) 0 when it is absent.
            mTestResult = (Float)data.get(1);
            mTime = Calendar.getInstance();
            mTime.setTimeInMillis((Long)data.get(2));
            mDeviceSN = (String)data.get(3);
            mAccuracy = (Byte) data.get(4,(byte)0);
        }

        @Override
        public void onMeasuring(int state, int arg)
        {
            // These values are read later by stateRunnable. A second onMeasuring before the post runs
            // overwrites them, so the runnable sees only the latest pair.
            m_state = state;
            m_stateArg = arg;
            // Moves the state handling off the library's calling thread and onto handler's thread,
            // where callback is invoked.
            handler.post(stateRunnable);
        }

    };

    // Maps the state code reported by the Dnurse library to a response or error
    Runnable stateRunnable = new Runnable() {
        @Override
        public void run() {
            mDnurseState = m_state;
            // Codes outside 0 to 17 only update mDnurseState and send nothing.
            switch (m_state){
                case 0:
                    // Message text comes from string resources, so it follows the app's locale.
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.DN_SP1_NOT_INSERTED, context.getResources().getString(R.string.response_sp1_not_insert)));
                    break;

                case 1:
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.DN_SP1_COMMUNICATING, context.getResources().getString(R.string.response_sp1_communicating)));
                    break;

                case 2:
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.DN_SP1_DEVICE_RECOGNIZING, context.getResources().getString(R.string.response_sp1_recognizing)));
                    break;

                case 3:
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.DN_SP1_DEVICE_RECOGNIZED, context.getResources().getString(R.string.response_sp1_recognized)));
                    break;

                case 4:
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.DN_SP1_TEST_PAPER_INSERTED, context.getResources().getString(R.string.response_sp1_strips_inserted)));
                    break;

                case 5:
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.DN_SP1_OLD_TEST_PAPER_INSERTED, context.getResources().getString(R.string.response_sp1_strips_used)));
                    break;

                case 6:
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.DN_SP1_TEST_PAPER_REMOVED, context.getResources().getString(R.string.response_sp1_strips_removed)));
                    break;

                case 7:
                    // m_stateArg fills the countdown placeholder in the string.
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.DN_SP1_START_TEST, String.format(context.getResources().getString(R.string.response_sp1_count_down), m_stateArg)));
                    break;

                case 8:
                    // The float is sent as a String measurement, e.g. 5.6f gives "5.6".
                    callback.onGetMeasurement(String.valueOf(mTestResult));
                    break;

                case 9:
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.DN_SP1_DEVICE_SLEEP, context.getResources().getString(R.string.response_sp1_device_sleep)));
                    // On sleep, the test object is replaced with a new one and restarted, so the
                    // session keeps listening after the device sleeps, unless it was disconnected.
                    if (m_deviceTest == null)
                        break;
                    m_deviceTest.stopTest();
                    m_deviceTest = new DnurseDeviceTest(context);
                    m_deviceTest.startTest(iMeasureDataResultCallback);
                    break;

                case 10:
                    // Codes 10 to 17 are passed unchanged to DnurseSP1Error.getDnurseSp1Error.
                    callback.onError(DnurseSP1Error.getDnurseSp1Error(10));
                    break;
                case 11:
                    callback.onError(DnurseSP1Error.getDnurseSp1Error(11));
                    break;
                case 12:
                    callback.onError(DnurseSP1Error.getDnurseSp1Error(12));
                    break;
                case 13:
                    callback.onError(DnurseSP1Error.getDnurseSp1Error(13));
                    break;
                case 14:
                    callback.onError(DnurseSP1Error.getDnurseSp1Error(14));
                    break;
                case 15:
                    callback.onError(DnurseSP1Error.getDnurseSp1Error(15));
                    break;
                case 16:
                    callback.onError(DnurseSP1Error.getDnurseSp1Error(16));
                    break;
                case 17:
                    callback.onError(DnurseSP1Error.getDnurseSp1Error(17));
                    break;
            }
        }
    };

    /**
     * Only stores its arguments; the test session starts in connect().
     */
    public CMEDDnurseSp1Handler(Context context, CMEDDeviceCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Connect to the device and Start Testing
     */
    public void connect() {
        if(wakeup)
        {
            m_deviceTest.stopTest();
            m_deviceTest = new DnurseDeviceTest(context);
            m_deviceTest.startTest(iMeasureDataResultCallback);
            wakeup = false;
        } else {
            // Reuses an existing session object; after disconnect() the field is null, so a new
            // one is created here.
            if(m_deviceTest == null)
                m_deviceTest = new DnurseDeviceTest(context);
            m_deviceTest.startTest(iMeasureDataResultCallback);
        }
    }
    
    /**
     * Cancel test and disconnect from the device
     */
    public void disconnect() {
        // Clearing the field makes a later state 9 skip its restart, and it makes the next
        // connect() build a new session. Runnables already posted still run and still reach
        // callback.
        if (m_deviceTest != null) {
            m_deviceTest.stopTest();
            m_deviceTest = null;
        }
    }

}
