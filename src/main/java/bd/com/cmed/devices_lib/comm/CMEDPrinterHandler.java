/*
 * Connects to a Bluetooth printer through the rt printer SDK and prints a bitmap on it. The
 * constructor builds an RTPrinter and registers this object as a printer observer. connect() shows
 * a device chooser, and the picked device becomes the Bluetooth config used to attach an interface
 * and connect. Connection state comes back through printerObserverCallback and is forwarded to the
 * CMEDDeviceCallback. startPrint() assembles an ESC command buffer on a new thread and writes it
 * to the printer.
 */
package bd.com.cmed.devices_lib.comm;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Bitmap;

import bd.com.cmed.devices_lib.error.PrinterError;
import bd.com.cmed.devices_lib.printer.BluetoothDeviceChooseDialog;

import com.rt.printerlibrary.bean.BluetoothEdrConfigBean;
import com.rt.printerlibrary.cmd.Cmd;
import com.rt.printerlibrary.cmd.EscFactory;
import com.rt.printerlibrary.connect.PrinterInterface;
import com.rt.printerlibrary.enumerate.BmpPrintMode;
import com.rt.printerlibrary.exception.SdkException;
import com.rt.printerlibrary.factory.connect.BluetoothFactory;
import com.rt.printerlibrary.factory.printer.PrinterFactory;
import com.rt.printerlibrary.factory.printer.UniversalPrinterFactory;
import com.rt.printerlibrary.observer.PrinterObserver;
import com.rt.printerlibrary.observer.PrinterObserverManager;
import com.rt.printerlibrary.printer.RTPrinter;
import com.rt.printerlibrary.setting.BitmapSetting;
import com.rt.printerlibrary.setting.CommonSetting;

public class CMEDPrinterHandler implements PrinterObserver{
    private String TAG = CMEDPrinterHandler.class.getSimpleName();

    private PrinterFactory printerFactory;
    /**
     * Created in init() and kept for every connection; connectBluetooth replaces only its
     * interface.
     */
    private RTPrinter rtPrinter = null;
    private BluetoothEdrConfigBean configObj;
    private Context context;
    private CMEDDeviceCallback callback;


    /**
     * init() runs here, so the observer is registered from construction on.
     */
    CMEDPrinterHandler(Context context, CMEDDeviceCallback callback){
        this.context = context;
        this.callback = callback;
        init();
    }

    /**
     * context must be an Activity, since the chooser is shown with its fragment manager.
     */
    public void connect(){
        BluetoothDeviceChooseDialog deviceChooseDialog = new BluetoothDeviceChooseDialog();
        deviceChooseDialog.setOnDeviceItemClickListener(new BluetoothDeviceChooseDialog.onDeviceItemClickListener() {
            @Override
            public void onDeviceItemClick(BluetoothDevice device) {
                // The chosen device is kept in configObj and used both as the interface's config
                // and as the argument to connect.
                configObj = new BluetoothEdrConfigBean(device);

                connectBluetooth(configObj);
            }
        });
        deviceChooseDialog.show(((Activity) context).getFragmentManager(),null);
    }

    private void connectBluetooth(BluetoothEdrConfigBean configBean){

        PrinterInterface printerInterface = new BluetoothFactory().create();
        printerInterface.setConfigObject(configBean);
        rtPrinter.setPrinterInterface(printerInterface);
        // Removing before adding keeps a single registration of this observer across repeated
        // connects, since init() already added it.
        PrinterObserverManager.getInstance().remove(this);
        PrinterObserverManager.getInstance().add(this);
        try {
            // Exceptions from connect are only printed, not passed to the callback; later state
            // arrives through printerObserverCallback.
            rtPrinter.connect(configBean);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns at once because the print runs on a background thread. A failure to build the bitmap
     * command therefore reaches callback.onError from that thread.
     */
    public void startPrint(final Bitmap bitmap){
        try {
            escPrint(bitmap);
        } catch (SdkException e) {
            e.printStackTrace();
            callback.onError(PrinterError.getPrinterError(PrinterError.PRINT_ERROR.getErrorCode()));
        }
    }

    public void disconnect(){
        // Disconnects only when connectBluetooth has attached an interface; the observer is
        // removed either way, so later state changes are not forwarded.
        if(rtPrinter!=null){
            if(rtPrinter.getPrinterInterface()!=null){
                rtPrinter.disConnect();
            }
        }
        PrinterObserverManager.getInstance().remove(this);
    }

    public void init(){
        printerFactory =  new UniversalPrinterFactory();
        rtPrinter = printerFactory.create();
        PrinterObserverManager.getInstance().add(this);
    }

    @Override
    public void printerReadMsgCallback(PrinterInterface printerInterface, byte[] bytes) {

    }

    @Override
    public void printerObserverCallback(PrinterInterface printerInterface, int state) {
        // 1 = connected, 0 = disconnected, anything else is a connection error
        switch (state){
            case 1:
                callback.onConnected();
                break;
            case 0:
                callback.onDisconnected();
                break;
            default:
                callback.onError(PrinterError.getPrinterError(PrinterError.CONNECTION_ERROR.getErrorCode()));
                break;
        }
    }

    private void escPrint(final Bitmap bitmap) throws SdkException {
            // Each call starts its own thread, so two quick calls run concurrently and their
            // writes can reach the printer in either order.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    EscFactory escFactory = new EscFactory();
                    Cmd escCmd = escFactory.create();
                    // Commands are appended in order (header, alignment, bitmap, then six LF/CR)
                    // and sent as one buffer by writeMsg.
                    escCmd.append(escCmd.getHeaderCmd());

                    CommonSetting commonSetting = new CommonSetting();
                    commonSetting.setAlign(1);

                    escCmd.append(escCmd.getCommonSettingCmd(commonSetting));

                    BitmapSetting bitmapSetting = new BitmapSetting();
                    bitmapSetting.setBmpPrintMode(BmpPrintMode.MODE_SINGLE_COLOR);
                    // The bitmap is printed in single colour, with the SDK width limit set to 320.
                    bitmapSetting.setBimtapLimitWidth(320);
                    try {
                        escCmd.append(escCmd.getBitmapCmd(bitmapSetting, bitmap));
                    } catch (SdkException e) {
                        e.printStackTrace();
                        callback.onError(PrinterError.getPrinterError(PrinterError.PRINT_ERROR.getErrorCode()));
                        // Nothing is written when the bitmap command fails, so no partial job
                        // reaches the printer.
                        return;
                    }
                    escCmd.append(escCmd.getLFCRCmd());
                    escCmd.append(escCmd.getLFCRCmd());
                    escCmd.append(escCmd.getLFCRCmd());
                    escCmd.append(escCmd.getLFCRCmd());
                    escCmd.append(escCmd.getLFCRCmd());
                    escCmd.append(escCmd.getLFCRCmd());

                    if (rtPrinter != null) {
                        rtPrinter.writeMsg(escCmd.getAppendCmds());
                    }

                }
            }).start();
    }
}
