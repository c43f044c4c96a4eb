/*
 * Public entry point of the library, a process-wide singleton that passes ECG check, device scan,
 * data file and callback registration calls to one IKController. getInstance creates it on the
 * first call and stores the application context in AppContextHolder. IKInit then sets the debug
 * flag and prepares the Bluetooth adapter before the controller's own init, and results pass
 * straight back from the controller.
 */
package com.rentara.iklibrary;

import android.content.Context;

import com.rentara.iklibrary.util.AppContextHolder;
import com.rentara.iklibrary.util.LogUtil;
import com.rentara.iklibrary.impl.IKController;

import java.util.UUID;

/**
 * 目前可以作为对外使用的类
 */
public class IKLibrary {

    /**
     * 是否是调试模式
     */
    private static volatile boolean DEBUG = false;
    /**
     * Volatile so the double-checked lock in getInstance never exposes a half-built instance.
     */
    private static volatile IKLibrary ikLibrary;
    private final Context context;
    private final IKController ikController;

    private IKLibrary(Context context) {
        this.context = context;
        //设置全局上下文
        AppContextHolder.init(context);
        // Created once per singleton, so all callers share one controller.
        ikController = new IKController();
    }

    /**
     * 创建UUid   Util
     */
    public static String IKCreateUUID() {
        // A random version 4 UUID with its hyphens removed, giving 32 lowercase hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * 单例的使用方式 创建一个 IKLibrary对象
     */
    public static IKLibrary getInstance(Context context) {
        // Only the first caller's context is used, and later context arguments are ignored.
        if (ikLibrary == null) {
            synchronized (IKLibrary.class) {
                if (ikLibrary == null) {
                    ikLibrary = new IKLibrary(context.getApplicationContext());
                }
            }
        }
        return ikLibrary;
    }

    public static boolean isDEBUG() {
        // Logs the flag on every call.
        LogUtil.log("DEBUG----is---------:" + DEBUG);
        return DEBUG;
    }

    public int IKEcgAnalyzeSdkGetEcgDataLength(String pFilePath) {
        return ikController.ecgAnalyzeSdkGetEcgDataLength(pFilePath);
    }

    public String IKGetCurrEcgDataFilePath() {
        return ikController.IKGetCurrEcgDataFilePath();
    }

    public String IKGetCurrEcgPDF() {
        return ikController.IKGetCurrEcgPDF();
    }

    public String IKGetCurrEcgSmartResult() {
        return ikController.IKGetCurrEcgSmartResult();
    }

    /**
     * 获取历史记录
     */
    public String IKGetEcgHistoryUrl_bak(String pFilePath) {
        return ikController.IKGetEcgHistoryUrl(pFilePath);
    }

    public int IKInit(boolean DEBUG) {
        // Writes the static flag, so it applies to all callers and is what isDEBUG reports.
        this.DEBUG = DEBUG;
        // The adapter is set up before IKInit runs, and the controller's return code is passed
        // back unchanged.
        ikController.initBleAdapter();
        return ikController.IKInit();
    }

    public void IKRegistEcgCheckEndEvent(final IIKEcgCheckEndEvent ikEcgCheckEndEvent, Object obj) {
        ikController.IKRegistEcgCheckEndEvent(ikEcgCheckEndEvent, obj);
    }

    /**
     * 设置数据回调接口
     *
     * @param ikEcgDataEvent
     */
    public void IKRegistEcgDataEvent(IIKEcgDataEvent ikEcgDataEvent) {
        ikController.IKRegistEcgDataEvent(ikEcgDataEvent);
    }

    public void IKRegistEcgDeviceNoWhiteListEvent(final IIKEcgDeviceNoWhiteListEvent ikEcgDeviceNoWhiteListEvent) {
        ikController.IKRegistEcgDeviceNoWhiteListEvent(ikEcgDeviceNoWhiteListEvent);
    }

    public void IKRegistEcgDeviceScanEvent(IIKEcgDeviceScanEvent ikEcgDeviceScanEvent) {
        ikController.IKRegistEcgDeviceScanEvent(ikEcgDeviceScanEvent);
    }

    public void IKRegistEcgStateEvent(IIKEcgStateEvent ikEcgStateEvent, Object obj) {
        ikController.IKRegistEcgStateEvent(ikEcgStateEvent, obj);
    }

    /**
     * 服务监听的注册 IKSystemEvent ikSystemEvent
     */
    public void IKRegistSystemEvent_bak(IIKSystemEvent ikSystemEvent, Object obj) {
        ikController.IKRegistSystemEvent(ikSystemEvent, obj);
    }

    public void IKSetEcgDeviceWhiteList(String deviceCode, String macAddr) {

        ikController.IKSetEcgDeviceWhiteList(deviceCode, macAddr);
    }

    @Deprecated
    public void IKSetPlaySound(boolean play) {

    }

    public int IKStartEcgCheck(String userID, String ecgCaseNum, int ecgTime) {
        return ikController.IKStartEcgCheck(userID, ecgCaseNum, ecgTime);
    }

    public int IKStartEcgCheck(String userID, String ecgCaseNum, EcgDetectTime time) {
        // Passes the enum's duration in seconds, e.g. DetectTime60S gives 60, to the same
        // controller call as the int overload.
        return ikController.IKStartEcgCheck(userID, ecgCaseNum, time.getTime());
    }

    public int IKStartEcgDeviceScan() {
        return ikController.IKStartEcgDeviceScan();
    }

    public int IKStopEcgCheck() {
        return ikController.IKStopEcgCheck();
    }

    public int IKStopEcgDeviceScan() {
        return ikController.IKStopEcgDeviceScan();
    }

    public int IKUnPackEcgDataFile(String ecgDataFilePath, int[] ecgData) {
        return ikController.IKUnPackEcgDataFile(ecgDataFilePath, ecgData);
    }

    public void IKUninit() {
        ikController.IKUninit();
    }

    public void IKecgAnalyzeSdkGetEcgDataFromFile(String pFilePath, int pBufferLen, int[] pRaw, int[] pLeadStates) {
        ikController.ecgAnalyzeSdkGetEcgDataFromFile(pFilePath, pBufferLen, pRaw, pLeadStates);
    }

    //返回心电仪的采样率
    public int getEcgSampleRate() {
        // Fixed at 512 samples per second, independent of any device state.
        return 512;
    }

    /**
     * Fixed check durations, with time in seconds as each desc states.
     */
    public enum EcgDetectTime {

        DetectTime40S(40, "检测40秒"),
        DetectTime60S(60, "检测60秒"),
        DetectTime120S(120, "检测120秒"),
        DetectTime240S(240, "检测240秒");
        private int time;
        private String desc;

        EcgDetectTime(int time, String desc) {
            this.time = time;
            this.desc = desc;
        }

        public String getDesc() {
            return desc;
        }

        public int getTime() {
            return time;
        }
    }
}
