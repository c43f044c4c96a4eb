/*
 * Receives device frames broadcast by BluetoothLeService during a measurement, parses each one by
 * its header type and passes results, pressure values or errors to a RioComReadingCallback. init
 * registers the receiver and starts a timer that ticks every 250 ms. stopMeasurement undoes both,
 * but only while the receiver is registered, so calling it before init or twice does nothing.
 * Frames go from the receiver through doWithData, which builds a typed bean, to onReceive or
 * onError. A final result and every error also send the app's disconnected broadcast, which
 * BleHandler's GATT receiver only logs.
 */
package bd.com.cmed.devices_lib.riocom;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean.Data;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean.Head;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean.IBean;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean.Msg;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean.Pressure;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean.RioComError;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionclass.L;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionservice.BluetoothLeService;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionuntil.CodeFormat;

import java.util.Arrays;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class RioComMeasureHelper {

    private Timer timer;
    /**
     * The timer raises this to 1, 2 and 3, and the handler, on seeing a value above 2, sets it
     * back to 0.
     */
    private int tick = 0;
    /**
     * Set by initBroadcast and cleared by stopMeasurement, so the receiver is unregistered and the
     * timer cancelled at most once per registration.
     */
    private boolean isReceiverRegistered;
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (tick > 2) {
                tick = 0;
            }
            super.handleMessage(msg);
        }
    };

    private final Context context;
    private final RioComReadingCallback rioComReadingCallback;

    public RioComMeasureHelper(Context context, RioComReadingCallback rioComReadingCallback) {
        this.context = context;
        this.rioComReadingCallback = rioComReadingCallback;
    }

    public void init() {
        initBroadcast();
        // A cancelled Timer takes no more tasks, so each measurement gets its own.
        timer = new Timer();
        // The first tick runs at once, then one every 250 ms until stopMeasurement cancels the
        // timer; each tick posts its count to the handler.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                tick++;
                Message message = new Message();
                message.what = tick;
                handler.sendMessage(message);
            }
        }, 0, 250);
    }

    public void stopMeasurement() {
        if (isReceiverRegistered) {
            timer.cancel();
            context.unregisterReceiver(mGattUpdateReceiver);
            isReceiverRegistered = false;
        }
    }

    private void initBroadcast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothLeService.ACTION_DATA_AVAILABLE);
        filter.addAction(BluetoothLeService.ACTION_GATT_CONNECTED);
        filter.addAction(BluetoothLeService.ACTION_GATT_DISCONNECTED);
        // From Android 13 the export flag can be given; NOT_EXPORTED limits these actions to
        // broadcasts sent from within this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(mGattUpdateReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(mGattUpdateReceiver, filter);
        }
        isReceiverRegistered = true;
    }

    /**
     * Only data-available intents are acted on; the connected and disconnected actions are in the
     * filter but fall through here.
     */
    private final BroadcastReceiver mGattUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (BluetoothLeService.ACTION_DATA_AVAILABLE.equals(action)) {
                L.d("ble get data ");
                // Throws if the intent carries no extras; a missing byte array instead reaches the
                // null check below.
                byte[] data = Objects.requireNonNull(intent.getExtras()).getByteArray(BluetoothLeService.EXTRA_DATA);
                L.d(Arrays.toString(data));
                // Frames shorter than six bytes are dropped, so doWithData always has at least six
                // bytes to parse.
                if (data == null || data.length < 6) {
                    return;
                }
                doWithData(data);
            }
        }
    };

    /**
     * Acts only on type 252 and 251 beans; type 6 messages and any other type reach the empty
     * default.
     */
    private void onReceive(IBean ibean) {
        switch (ibean.getHead().getType()) {
            case 252: {
                Data data = (Data) ibean;
                int sys = data.getSys();
                int dia = data.getDia();
                int pul = data.getPul();
                // The result is joined as sys:dia:pul, so 120, 80 and 72 give 120:80:72, and the
                // disconnected broadcast follows right after.
                rioComReadingCallback.onGetResult(sys + ":" + dia + ":" + pul);
                context.sendBroadcast(new Intent("com.example.urionapp.disconnected"));
            }
            break;
            case 251: {
                int pressureHL = ((Pressure) ibean).getPressureHL();
                rioComReadingCallback.onGetPressure(pressureHL);
            }
            break;
            default:
        }
    }

    /**
     * Sends the disconnected broadcast first, then maps the device's numeric error code to the
     * library's error enum and passes that to the callback. Only codes 0, 1, 2, 3, 5, 11, 12 and
     * 14 are mapped; any other code sends the broadcast but gives the callback nothing. For
     * example code 11 is looked up through ERROR_POWER's code.
     */
    public void onError(RioComError rioComError) {
        context.sendBroadcast(new Intent("com.example.urionapp.disconnected"));
        switch (rioComError.getError()) {
            case 0:
                rioComReadingCallback.onGetErrorMessage(
                        bd.com.cmed.devices_lib.error.RioComError.getRioComError(
                                bd.com.cmed.devices_lib.error.RioComError.ERROR_CONNECTION_FAILED.getErrorCode()
                        )
                );
                break;
            case 3:
                rioComReadingCallback.onGetErrorMessage(
                        bd.com.cmed.devices_lib.error.RioComError.getRioComError(
                                bd.com.cmed.devices_lib.error.RioComError.ERROR_CREATING_PRESSURE.getErrorCode()
                        )
                );

                break;
            case 5:
                rioComReadingCallback.onGetErrorMessage(
                        bd.com.cmed.devices_lib.error.RioComError.getRioComError(
                                bd.com.cmed.devices_lib.error.RioComError.ERROR_TEST.getErrorCode()
                        )
                );
                break;
            case 11:
                rioComReadingCallback.onGetErrorMessage(
                        bd.com.cmed.devices_lib.error.RioComError.getRioComError(
                                bd.com.cmed.devices_lib.error.RioComError.ERROR_POWER.getErrorCode()
                        )
                );
                break;
            case 2:
                rioComReadingCallback.onGetErrorMessage(
                        bd.com.cmed.devices_lib.error.RioComError.getRioComError(
                                bd.com.cmed.devices_lib.error.RioComError.ERROR_DISTURB.getErrorCode()
                        )
                );
                break;
            case 14:
                rioComReadingCallback.onGetErrorMessage(
                        bd.com.cmed.devices_lib.error.RioComError.getRioComError(
                                bd.com.cmed.devices_lib.error.RioComError.ERROR_EEPROM.getErrorCode()
                        )
                );
                break;
            case 12:
                rioComReadingCallback.onGetErrorMessage(
                        bd.com.cmed.devices_lib.error.RioComError.getRioComError(
                                bd.com.cmed.devices_lib.error.RioComError.ERROR_REVISE.getErrorCode()
                        )
                );
                break;
            case 1:
                rioComReadingCallback.onGetErrorMessage(
                        bd.com.cmed.devices_lib.error.RioComError.getRioComError(
                                bd.com.cmed.devices_lib.error.RioComError.ERROR_HEART.getErrorCode()
                        )
                );
                break;

            default:
        }
    }

    /**
     * Parses the shared header from the frame, then builds the bean that matches its type. The
     * type checks are separate ifs but test different values, so at most one bean is built per
     * frame; types other than 253, 252, 6 and 251 are ignored.
     */
    private void doWithData(byte[] data) {
        Head head = new Head();
        // The header and whichever bean is chosen both analyse this same converted frame.
        int[] frame = CodeFormat.bytesToUnsigned(data, 6);
        head.analysis(frame);
        if (head.getType() == 253) {
            RioComError rioComError = new RioComError();//Error
            rioComError.analysis(frame);
            rioComError.setHead(head);
            onError(rioComError);
        }

        if (head.getType() == 252) {
            Data reading = new Data();
            reading.analysis(frame);
            reading.setHead(head);
            onReceive(reading);
        }

        if (head.getType() == 6) {
            Msg msg = new Msg();
            msg.analysis(frame);
            msg.setHead(head);
            onReceive(msg);
        }
        if (head.getType() == 251) {
            Pressure pressure = new Pressure();
            pressure.analysis(frame);
            pressure.setHead(head);
            onReceive(pressure);
        }

    }

    /**
     * Its methods run on the main thread, where a receiver registered without a handler delivers
     * by default.
     */
    public interface RioComReadingCallback {
        void onGetResult(String rawOutput);
        void onGetPressure(int pressureHL);
        void onGetErrorMessage(bd.com.cmed.devices_lib.error.RioComError rioComError);
    }
}
