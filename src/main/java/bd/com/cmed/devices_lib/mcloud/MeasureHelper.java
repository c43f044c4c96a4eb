/*
 * Keeps one process-wide link to MMeasureService. init binds with the application context, and
 * once the service connects it is sent an open command. Command methods go through one of three
 * sendCommand overloads, which tag each Message with mType and set mClientMessenger as replyTo, so
 * service replies land in handler. handler caches scanned addresses and RSSI values, filters
 * status replies and results by mType, and passes them to every registered ICommandCallback as
 * UPDATE_STATUS, DEVICE_DETECTED or MEASURE_RESULT messages. Commands issued before the service
 * connects, or after unInit, are dropped without notice.
 */
package bd.com.cmed.devices_lib.mcloud;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.sellarel.mcloud.background.MMeasureService;
import com.sellarel.mcloud.background.abHelper.BFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p>该类运行在客户端的进程空间,主要功能有接收蓝牙服务回调数据</p>
 * <p>注意:该类使用application context，避免内存泄露</p>
 */
public class MeasureHelper {


    /**
     * Device type codes; open(int) stores one in mType, which goes out in arg1 of each command and
     * decides which replies reach listeners.
     */
    public static final int BLOOD_PRESSURE = 1;
    public static final int BLOOD_OXYGEN = 2;
    public static final int EAR_TEMPERATURE = 3;
    public static final int BLOOD_SUGAR = 4;
    public static final int FETAL_HEART = 5;
    public static final int ECG = 6;
    public static final int URINE_ANALYSIS = 7;
    public static final int BASE_TEMPERATURE = 8;
    public static final int BODY_FAT = 9;
    public static final int BLOOD_OXYGEN_TWO = 21;
    public static final int BLOOD_OXYGEN_ALL = 22;
    public static final int ECG2 = 206;

    public static final int BLOOD_PRESSURE_ARM = 12;
    public static final int BLOOD_PRESSURE_All = 13;

    public static final int ID_CARD = 100;
    public static final int WELFARE_CARD = 101;
    public static final int WELFARE_CARD2 = 104;

    public static final int OXYGEN_RING = 200; // 指环血氧仪
    public static final int SJM = 201;


    protected static final String TAG = "MeausreHelper";

    public static final int SHOW_DEVICE_LIST = 0x100;
    public static final int UPDATE_DEVICE_LIST = 0x101;
    public static final int HIDE_DEVICE_LIST = 0x102;

    /**
     * The what codes of messages handed to listeners: UPDATE_STATUS for matching status replies,
     * DEVICE_DETECTED for each scanned address, MEASURE_RESULT for results of exactly mType.
     */
    public static final int UPDATE_STATUS = 0x200;
    public static final int DEVICE_DETECTED = 0x201;
    public static final int MEASURE_RESULT = 0x202;

    /**
     * mClientMessenger wraps handler and is sent as replyTo; mServerMessenger is set when the
     * service connects and cleared by unbind, and while it is null every sendCommand returns at
     * once.
     */
    private Messenger mClientMessenger;
    private Messenger mServerMessenger;
    private int mType;
    private String mDevAddress;
    private Integer mRssi;
    /**
     * Parallel lists: the RSSI at index i belongs to the address at index i. They grow together,
     * and open(int) clears both.
     */
    private ArrayList<String> mDeviceLists = new ArrayList<String>();
    private ArrayList<Integer> mRssiLists = new ArrayList<Integer>();

    private static MeasureHelper instance;
    private static Context mContext;
    /**
     * Guards listeners during add and remove; dispatch iterates over a copy, so a listener may
     * remove itself inside its callback without breaking the loop.
     */
    public static final Object lock = new Object();
    private List<ICommandCallback> listeners = new ArrayList<ICommandCallback>();
    private static String tag = "MeasureHelper";

    private MeasureHelper() {
    }

    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public synchronized static MeasureHelper getInstance() {
        if (instance == null) {
            instance = new MeasureHelper();
        }
        return instance;
    }

    public static void init(Context context) {
        // Must run before anything that reads mContext. bind returns early once the service is
        // connected, so a later init does not bind again.
        mContext = context.getApplicationContext();
        getInstance().bind();
    }

    public static void unInit() {
        getInstance().unbind();
    }

    private void bind() {
        if (mServerMessenger != null)
            return;
        Log.i(tag, "+bind()");
        mClientMessenger = new Messenger(handler);
        Intent intent = new Intent(mContext, MMeasureService.class);
        mContext.bindService(intent, conn, Context.BIND_AUTO_CREATE);
        // Set as soon as the bind request is made, so unbind releases it even if the service has
        // not connected yet.
        mBound = true;
    }

    private boolean mBound;

    /**
     * Clears mBound, so a second unInit does nothing.
     */
    private void unbind() {
        if (mBound) {
            Log.i(tag, "+unbind()");
            mContext.unbindService(conn);
            // Clearing the server messenger turns later commands into no-ops until init binds
            // again.
            mServerMessenger = null;
            mBound = false;
        }
    }

    /**
     * 注册观察者
     *
     * @param listener
     */
    public void addListener(ICommandCallback listener) {
        synchronized (lock) {
            // A listener that is already registered is skipped, so each one receives every message
            // once.
            if (!listeners.contains(listener)) {
                Log.i(tag, "+addListener():" + listener.hashCode());
                listeners.add(listener);
            }
        }
    }

    /**
     * 移除已注册的观察者
     *
     * @param listener
     */
    public void removeListener(ICommandCallback listener) {
        synchronized (lock) {
            if (listeners.contains(listener)) {
                listeners.remove(listener);
                Log.i(tag, "+removeListener():" + listener.hashCode());
            }

        }
    }

    private ServiceConnection conn = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mServerMessenger = new Messenger(service);
            // Commands can be delivered from here on, so an open goes out at once with the current
            // mType and address ":".
            open(":");
            Log.i(tag, "+onServiceConnected()");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only logs; mServerMessenger keeps its value until unbind.
            Log.i(tag, "+onServiceDisconnected()");
        }
    };

    /**
     * Created with the no-argument Handler constructor, so it uses the Looper of the thread that
     * first builds MeasureHelper, and listener callbacks run on that thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 100:
                    // For status 1003 the payload map holds the address under "detail" and the
                    // RSSI under "rssi".
                    if (msg.arg2 == 1003) { // 扫描到设备,暂存设备列表
                        HashMap<String, Object> data = (HashMap<String, Object>) msg.obj;
                        mDevAddress = (String) data.get("detail");
                        mRssi = (Integer) data.get("rssi");
                        Log.v(TAG, "device received " + mDevAddress);
                        // 如果缓存中没有才添加
                        if (!mDeviceLists.contains(mDevAddress)) {
                            mDeviceLists.add(mDevAddress);
                            mRssiLists.add(mRssi);

                        }
                        // 回调给界面
                        Message m = handler.obtainMessage(DEVICE_DETECTED);
                        m.obj = mDevAddress;
                        for (ICommandCallback listener : new ArrayList<ICommandCallback>(listeners)) {
                            listener.handleMessage(m);
                        }

                    }

                    // Status replies pass when BFactory.isChild holds in either direction between
                    // mType and the reply's type, so a 1003 reply can yield both DEVICE_DETECTED
                    // and UPDATE_STATUS.
                    if (BFactory.isChild(mType, msg.arg1) || BFactory.isChild(msg.arg1, mType)) {
                        Message result = handler.obtainMessage(UPDATE_STATUS);
                        result.arg1 = msg.arg2;
                        // 测量完成时附带结果
                        if (msg.arg2 == 1012 && (mType == 105 || mType == MeasureHelper.EAR_TEMPERATURE || mType == MeasureHelper.BLOOD_SUGAR)) {
                            HashMap<String, Object> data = (HashMap<String, Object>) msg.obj;
                            result.arg2 = (Integer) data.get("status"); // 测量结果的状态码
                            result.obj = data.get("detail");
                        }
                        for (ICommandCallback listener : new ArrayList<ICommandCallback>(listeners)) {
                            listener.handleMessage(result);
                        }
                    }
                    break;
                case 200:
                    int type = msg.arg1;
                    HashMap<String, Object> data = (HashMap<String, Object>) msg.obj;
                    // Results need an exact type match, unlike the looser isChild test for status
                    // replies; arg1 carries the reply's arg2.
                    if (mType == type) {
                        Message result = handler.obtainMessage(MEASURE_RESULT);
                        result.arg1 = msg.arg2;
                        result.arg2 = (Integer) data.get("status"); // 测量结果的状态码
                        result.obj = data.get("detail");
                        for (ICommandCallback listener : new ArrayList<ICommandCallback>(listeners)) {
                            listener.handleMessage(result);
                        }
                    }
                    break;


                default:
                    break;
            }

            super.handleMessage(msg);
        }
    };

    /**
     * Switching type resets the cached device lists. For example, open(BLOOD_PRESSURE) sends what
     * 1 with arg1 1, since the open code 0 shifted left by 16 adds nothing.
     */
    public void open(int type) {
        mType = type;
        mDeviceLists.clear();
        mRssiLists.clear();
        open(":");
    }

    /**
     * Both getters return the lists as new arrays; matching indices pair an address with its RSSI.
     */
    public String[] getDeviceList() {
        return mDeviceLists.toArray(new String[mDeviceLists.size()]);
    }

    public Integer[] getRssiList() {
        return mRssiLists.toArray(new Integer[mRssiLists.size()]);
    }

    public void open(String devAddr) {
        // The address is stored even when the service is not connected and the command is dropped.
        mDevAddress = devAddr;
        sendCommand(1, 0, devAddr);
    }

    /**
     * Each action method sends what 2 with a fixed code in arg2 and no payload. Several share a
     * code: measure, queryData and getInstanceData all send 2, and record, calabrate and
     * setTermainalTime all send 6, so their messages are identical.
     */
    public void query() {
        sendCommand(2, 1);
    }

    public void measure() {
        sendCommand(2, 2);
    }

    public void record() {
        sendCommand(2, 6);
    }

    public void progress() {
        sendCommand(2, 4);
    }

    public void cancelMeasure() {
        sendCommand(2, 3);
    }

    public void calabrateTime() {
        sendCommand(2, 8);
    }

    public void calabrate() {
        sendCommand(2, 6);
    }

    public void queryLatest() {
        sendCommand(2, 5);
    }

    public void testBT() {
        sendCommand(2, 11);
    }

    public void clearData() {
        sendCommand(2, 7);
    }

    /**
     * close uses what 3 and getStatus uses what 4, each with code 0.
     */
    public void close() {
        sendCommand(3, 0);
    }

    public void getStatus() {
        sendCommand(4, 0);
    }

    public void queryData() {
        sendCommand(2, 2);
    }

    public void maternalAndChild() {
        sendCommand(2, 3);

    }

    public void closeBT() {
        sendCommand(2, 10);
    }

    public void closeDevice() {
        sendCommand(2, 4);
    }

    public void setTermainalTime() {
        sendCommand(2, 6);
    }

    public void cache() {
        sendCommand(2, 4);
    }

    public void setBlackTime() {
        sendCommand(2, 7);
    }

    public void setUserInfo() {
        sendCommand(2, 5);
    }

    public void getInstanceData() {
        sendCommand(2, 2);
    }

    public void getHistoryData() {
        sendCommand(2, 3);
    }

    public void detectStaticPressure() {
        sendCommand(2, 4);
    }

    public void setting() {
        sendCommand(2, 8);
    }

    public void send(int type) {
        sendCommand(2, type);
    }

    /**
     * The bytes travel in a map under the key "data".
     */
    public void send(int type, byte[] values) {
        sendCommand(2, type, values);
    }

    private void sendCommand(int msgWhat, int type, String addr) {
        if (mServerMessenger == null)
            return;
        Message m = Message.obtain(null, 0);
        m.what = msgWhat;
        // Only this overload packs the code into the upper 16 bits of arg1. For example, mType 2
        // and code 5 give 2 | 327680 = 327682, while open's code 0 leaves arg1 equal to mType.
        m.arg1 = mType | (type << 16);
        m.arg2 = type;
        m.obj = addr;
        m.replyTo = mClientMessenger;
        try {
            // A RemoteException is only printed; the command is lost and the caller is not told.
            mServerMessenger.send(m);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void sendCommand(int msgWhat, int type, byte[] values) {
        if (mServerMessenger == null)
            return;
        HashMap<String, Object> data = new HashMap<String, Object>();
        data.put("data", values);
        Message m = Message.obtain(null, 0);
        m.what = msgWhat;
        m.arg1 = mType;
        m.arg2 = type;
        m.obj = data;
        m.replyTo = mClientMessenger;
        try {
            mServerMessenger.send(m);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void sendCommand(int msgWhat, int type) {
        if (mServerMessenger == null)
            return;
        Message m = Message.obtain(null, 0);
        m.what = msgWhat;
        m.arg1 = mType;
        m.arg2 = type;
        m.obj = null;
        m.replyTo = mClientMessenger;
        try {
            mServerMessenger.send(m);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the UPDATE_STATUS, DEVICE_DETECTED and MEASURE_RESULT messages that handler builds.
     */
    public interface ICommandCallback {
        public void handleMessage(Message msg);
    }
}
