/*
 * Runs one ECG check session through a BleViewModel and turns the recording into a data bean, a
 * PDF report and a symptom summary. IKStartEcgCheck stores the subject id, subject info and
 * duration, then starts detection. Command 20007 of ecgCommond builds a fresh EcgDataBean and
 * starts recording to a file named from its timestamp, and the other commands fill its ecgval
 * fields. IKStopEcgCheck has the view model make and parse a report and applies the result to the
 * bean. The current bean, the raw engine result and the session flags sit in atomic fields that
 * these methods share, so a start, then 20007, then a stop must come before the PDF, file-path and
 * smart-result getters have a full record to read.
 */
package com.rentara.iklibrary.impl;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.Log;

import com.rentara.blehandle.codec.BleErrorCodes;
import com.rentara.iklibrary.HttpService.Bean.request.EcgDataBean;
import com.rentara.iklibrary.HttpService.Bean.request.common.EcgSympBean;
import com.rentara.iklibrary.HttpService.Bean.request.common.EcgSympEngineBean;
import com.rentara.iklibrary.HttpService.Bean.request.common.EcgvalEntity;
import com.rentara.iklibrary.HttpService.Bean.request.common.SsinfoEntity;
import com.rentara.iklibrary.HttpService.Bean.request.common.SympDictBean;
import com.rentara.iklibrary.R;
import com.rentara.iklibrary.util.TimeUtils;
import com.rentara.iklibrary.util.EcgFileManager;
import com.rentara.iklibrary.util.LogUtil;
import com.rentara.iklibrary.util.SpUtils;
import com.rentara.iklibrary.util.FileNameUtil;
import com.rentara.iklibrary.util.AppContextHolder;
import com.rentara.iklibrary.data.greendb3.EcgData;
import com.rentara.iklibrary.data.greendb3.EcgSympDict;
import com.rentara.iklibrary.data.imp.greendao.DataManager;
import com.telrerex.ble.viewmodel.BleViewModel;
import com.telrerex.blelibrary.tools.BLETools;
import com.telrerex.pdf.PDFWriter;
import com.telrerex.utils.GsonUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All session state lives in instance fields, so one instance tracks one check at a time, and
 * isStart keeps a second start from overlapping the first.
 */
public class IKService {

    private final BleViewModel bleViewModel;
    private final PDFWriter pdfWriter;
    private final SpUtils spUtils;


    /**
     * getpdf creates its own writer for each report with a locale-based language, apart from the
     * Chinese writer built here.
     */
    public IKService(BleViewModel bleViewModel) {
        this.bleViewModel = bleViewModel;
        pdfWriter = new PDFWriter();
        pdfWriter.setLanguage(PDFWriter.Language.chinese);
        // IKInit locks on this shared preferences helper while it writes the settings.
        spUtils = AppContextHolder.getSpUtils();
    }

    /**
     * Holds a bean from construction onward, so the accessors can dereference it before the first
     * 20007 command replaces it.
     */
    private final AtomicReference<EcgDataBean> currentEcgDataRef = new AtomicReference<>(new EcgDataBean());
    private EcgDataBean currentEcgDataBean() {
        return currentEcgDataRef.get();
    }
    private final AtomicReference<String> currentSympRef = new AtomicReference<>("");
    /**
     * Returns "" when no engine result is stored. Otherwise it loads the asset dictionary on first
     * use, returns "" if the dictionary stays empty, and then builds the summary.
     */
    private String currentEcgSmartResult() {
        if (TextUtils.isEmpty(currentSympRef.get())) return "";
        // Locking on the result holder keeps two callers of this method from loading the
        // dictionary at the same time.
        synchronized (currentSympRef) {
            if (sympchildrenEntityHashMap.isEmpty()) {
                initSympDictFromLocal();
                if (sympchildrenEntityHashMap.isEmpty()) return "";
                else return smartResult();
            }
        }
        return smartResult();
    }
    /**
     * These hold the values passed to IKInit; the account becomes the userid of each new bean.
     */
    private final AtomicReference<String> manuidRef = new AtomicReference<>("");
    private final AtomicReference<String> accountRef = new AtomicReference<>("");
    private final AtomicReference<String> passwordRef = new AtomicReference<>("");

    /**
     * These hold the subject id and the raw subject-info JSON from IKStartEcgCheck; the subject
     * name is derived from that JSON when recording starts and is used in the PDF file name.
     */
    private final AtomicReference<String> ssidRef = new AtomicReference<>("");
    private final AtomicReference<String> ssinfoRef = new AtomicReference<>("");
    private final AtomicReference<String> currentSSNameRef = new AtomicReference<>("");
    /**
     * isStart is set by a start and cleared by a stop, and each of those returns -111111 when the
     * flag already has the state it would set. alreadyTest is set only by command 20007, so a stop
     * finalizes a report only if recording began.
     */
    private final AtomicBoolean isStart = new AtomicBoolean(false);
    private final AtomicBoolean alreadyTest = new AtomicBoolean(false);

    /**
     * Holds the wall-clock millis at which command 20007 started recording.
     */
    private final AtomicLong currentDetectTime = new AtomicLong(0L);
    /**
     * Holds the time argument of IKStartEcgCheck, which the stop writes as the detect duration.
     */
    private final AtomicInteger detectTime = new AtomicInteger(0);


    /**
     * Returns "" whatever account it is given.
     */
    private String ecgHistoryUrl(String account){
        return "";
    }
    /**
     * Stamps the bean with the current millis as a string, for example 1700000000000 becomes
     * "1700000000000", and with a formatted time. It copies the subject id into both the manussid
     * and ssid fields and parses the subject info.
     */
    private void initEcgDataBean(EcgDataBean bean) {
        long timestamp = System.currentTimeMillis();
        String time = timestamp + "";
        String detecttime = TimeUtils.formatTime(timestamp);
        bean.setTimestamp(time);
        bean.setDetecttime(detecttime);
        bean.setRecordmode("10000");
        // Commands 30003 to 30015 write into this fresh entity, so each recording starts with
        // empty values.
        bean.setEcgval(new EcgvalEntity());
        bean.setManussid(ssidRef.get());
        bean.setSsid(bean.getManussid());
        bean.setUserid(accountRef.get());
        // Gson returns null for an empty string, which gives an empty subject name and a null
        // ssinfo; getpdf then returns "".
        SsinfoEntity ssinfo = GsonUtil.buildGson().fromJson(ssinfoRef.get(), SsinfoEntity.class);
        currentSSNameRef.set(ssinfo == null ? "" : ssinfo.getSsname());
        bean.setSsinfo(ssinfo);
    }
    /**
     * Publishes the new bean at once, before it is stamped, so readers can briefly see an
     * unstamped bean.
     */
    private EcgDataBean newEcgDataBean() {
        EcgDataBean ecgDataBean = new EcgDataBean();
        currentEcgDataRef.set(ecgDataBean);
        return ecgDataBean;
    }
    /**
     * Uses the same timestamp-to-name mapping that case 20007 uses for startRecord, so the path
     * points at the active recording file. It returns "" while the bean has no timestamp.
     */
    private String getCurrEcgDataFilePath() {
        if (currentEcgDataBean() == null || TextUtils.isEmpty(currentEcgDataBean().getTimestamp())) return "";
        String name = EcgFileManager.getInstance().getFileName("" + currentEcgDataBean().getTimestamp());
        return EcgFileManager.getInstance().getFilePath(name);
    }
    /**
     * Needs both ssinfo and ecgval and returns "" without either. The report is named from the
     * subject name and the timestamp, and an existing file is returned as it is.
     */
    private String getpdf() {
        if (currentEcgDataBean().getSsinfo() == null) {
            LogUtil.log("NO SSinfo");
            return "";
        }

        if (currentEcgDataBean().getEcgval() == null) {
            LogUtil.log("NO Ecgval");
            return "";
        }

        //生成pdf格式报告
        String pdf = EcgFileManager.getInstance().getPdfPath("IK_" + currentSSNameRef.get() + "_" + currentEcgDataBean().getTimestamp());

        //如果文件存在则不生成pdf
        File file = new File(pdf);
        // An existing PDF is reused, so values that change after it was written never reach the
        // report.
        if (file.exists()) return pdf;
        //生成PDF
        PDFWriter writer = PDFWriter.create(TextUtils.equals("zh", getLocaleLanguage()) ? PDFWriter.Language.chinese : PDFWriter.Language.english);
        String fileName = EcgFileManager.getInstance().getFileName(currentEcgDataBean().getTimestamp());
        // The axis settings come from the same recording file whose samples are read below.
        writer.setXYPointConfig(bleViewModel.getXPoints(200, fileName), bleViewModel.getYPoints(30, fileName));
        String time = currentEcgDataBean().getDetecttime();
        String username = currentEcgDataBean().getSsinfo().getSsname();
        //性别: 10000 为男性, 其余为女性
        boolean isMan = "10000".equals(currentEcgDataBean().getSsinfo().getGender());
        String gender = AppContextHolder.getContext().getString(isMan ? R.string.gender_male : R.string.gender_female);
        String birth = TimeUtils.formatBirth(currentEcgDataBean().getSsinfo().getBirth());
        String heartrate = currentEcgDataBean().getEcgval().getHrmean();
        Log.i("ecgCommond:::", "hr:::" + heartrate);
        String duration = currentEcgDataBean().getDetectdur();
        String metric = "I 50Hz 25mm/s 10mm/mv";
        // Nulls become "" so that setUserInfo always receives strings.
        username = username == null ? "" : username;
        gender = gender == null ? "" : gender;
        birth = birth == null ? "" : birth;
        time = time == null ? "" : time;
        heartrate = heartrate == null ? "" : heartrate;
        duration = duration == null ? "" : duration;


        writer.setUserInfo(username, gender, birth, time, heartrate, duration, metric);
        writer.setCopyright("");

        // A negative length means the recording cannot be read. The writer is released on this
        // path as well as after saving.
        int datasize = bleViewModel.getDataLength(fileName);
        if (datasize < 0) {
            writer.release();
            return "";
        }

        int[] datax = new int[datasize];
        int[] datay = new int[datasize];
        // readEcgData fills both arrays, but only the x samples are passed to the PDF.
        bleViewModel.readEcgData(fileName, 0, datasize, datax, datay);
        writer.setECGData(datax, datasize);
        writer.savePdf(pdf);

        writer.release();
        return pdf;
    }
    /**
     * Lines are trimmed and joined. Any read error returns "", and JSONObject then rejects it.
     */
    private static String getFromAssets(Context context, String fileName) {
        String Result = "";
        // try-with-resources closes both readers when a read fails as well.
        try (InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(fileName));
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line = "";
            while ((line = bufReader.readLine()) != null)
                Result += line.trim();
            Result = Result.trim();


        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return Result;
    }
    /**
     * The same text names the asset file here and is the top-level JSON key that
     * initSympDictFromLocal reads.
     */
    private static final String filename = "t_dict_symp_ecg_zx.json";
    /**
     * Keyed by sympcode. Both loaders put into it, so a later entry with the same code replaces an
     * earlier one.
     */
    private final HashMap<String, SympDictBean.SympchildrenEntity> sympchildrenEntityHashMap = new HashMap<>();
    /**
     * Reads the cached records stored under the dictionary endpoint key. Each record's data is
     * SympDictBean JSON, and its children are merged into the map by code.
     */
    private void initSympDict() {
        List objects = DataManager.getInstance().queryAll("/api/v2/user/get_symp_dict");
        if (objects != null && objects.size() > 0) {
            for (EcgSympDict ecgSympDict : (List<EcgSympDict>) objects) {
                String data = ecgSympDict.getData();
                if (!TextUtils.isEmpty(data)) {
                    SympDictBean sympDictBean = GsonUtil.buildGson().fromJson(data, SympDictBean.class);
                    if (sympDictBean != null) {
                        List<SympDictBean.SympchildrenEntity> sympchildren = sympDictBean.getSympchildren();
                        if (sympchildren != null && sympchildren.size() > 0) {
                            for (SympDictBean.SympchildrenEntity sympchildrenEntity : sympchildren) {
                                sympchildrenEntityHashMap.put(sympchildrenEntity.getSympcode(), sympchildrenEntity);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Parses the stored engine result and copies its ecgval. For each symptom code found in the
     * dictionary it adds an entry with the name and suggestion in the current language, and codes
     * missing from the dictionary are dropped. The result is returned as EcgSympBean JSON.
     */
    private String smartResult(){
        EcgSympBean ecgSympBean = new EcgSympBean();
        EcgSympEngineBean engineBean = GsonUtil.buildGson().fromJson(currentSympRef.get(), EcgSympEngineBean.class);
        Log.i("smartResult:::","Ecgval:::"+engineBean.getEcgval());
        ecgSympBean.setEcgval(engineBean.getEcgval());
        List<EcgSympBean.EcgSymp> ecgSymps = new ArrayList<>();
        ecgSympBean.setEcgsymps(ecgSymps);
        if(engineBean.getEcgsymp()!= null) {
            for (String symp : engineBean.getEcgsymp()) {
                SympDictBean.SympchildrenEntity sympchildrenEntity = sympchildrenEntityHashMap.get(symp);
                if(sympchildrenEntity != null){
                    EcgSympBean.EcgSymp ecgSymp = new EcgSympBean.EcgSymp();
                    ecgSymp.setSympcode(symp);
                    List<SympDictBean.SympchildrenEntity.LangdescEntity> langdesc = sympchildrenEntity.getLangdesc();
                    if(langdesc != null && langdesc.size() > 0){
                        for (SympDictBean.SympchildrenEntity.LangdescEntity langdescEntity : langdesc) {
                            // The locale "zh" picks the "zh" texts; any other locale, for example
                            // "ja", picks "en". When several entries match, the last one wins.
                            String lang = "zh";
                            if(!getLocaleLanguage().equalsIgnoreCase("zh")){
                                lang = "en";
                            }
                            if(lang.equalsIgnoreCase(langdescEntity.getLang())){
                                ecgSymp.setName(langdescEntity.getAlias());
                                ecgSymp.setSuggestion(langdescEntity.getSuggestion());
                            }
                        }
                    }
                    // The entry is added even when no text matches the language, in which case its
                    // name and suggestion stay unset.
                    ecgSymps.add(ecgSymp);
                }
            }
        }
        return GsonUtil.buildGson().toJson(ecgSympBean);
    }

    /**
     * Returns -111111 when no check is running, otherwise clears isStart. If recording began, it
     * writes the duration, calls finishCheck before makeReportFile, and parses the report when one
     * exists. It then stops the view model and returns 0.
     */
    private int stopEcgCheck() {
        if (isStart.get()) isStart.set(false);
        else {
            LogUtil.log("--------already IKStopEcgCheck--------");
            return -111111;
        }
        if (alreadyTest.get()) {
            LogUtil.log(" IKStopEcgCheck-------- ");
            alreadyTest.set(false);

            EcgDataBean ecgDataBean = currentEcgDataBean();
            int duration = detectTime.get();
            // This is the requested time from the start call, not a measured one; for example,
            // time 60 becomes "60".
            ecgDataBean.setDetectdur(duration + "");
            bleViewModel.finishCheck();
            String ecgAnalyzeSdkCheckMakeReportFileEx = bleViewModel.makeReportFile();
            LogUtil.log(" ecgAnalyzeSdkCheckMakeReportFileEx= " + ecgAnalyzeSdkCheckMakeReportFileEx);
            String result = "";
            if (!TextUtils.isEmpty(ecgAnalyzeSdkCheckMakeReportFileEx)) {
                result = bleViewModel.parseResult(ecgAnalyzeSdkCheckMakeReportFileEx);
                LogUtil.log(" result= " + result);
            }
            // The result is stored even when it is "", so the smart result for this run is then
            // "".
            currentSympRef.set(result);
            applyEngineResult(result);
        }
        bleViewModel.stop();
        return 0;
    }
    /*不落盘直接分析算法报告设置数据到EcgDataBean*/
    private void applyEngineResult(String result){
        EcgDataBean ecgDataBean = currentEcgDataBean();
        ecgDataBean.setRecordmode("10000");
        EcgSympEngineBean engineBean = null;
        if (!TextUtils.isEmpty(result)) {
            engineBean = GsonUtil.buildGson().fromJson(result, EcgSympEngineBean.class);
        }

        if (engineBean != null && engineBean.getEcgval() != null) {
            ecgDataBean.setEcgval(engineBean.getEcgval());
            ecgDataBean.setEcgsymp(engineBean.getEcgsymp());
        }
    }
    /**结束检测*/
    private synchronized long stopEcgCheck_bak(String result) {
        final EcgDataBean ecgDataBean = currentEcgDataBean();
        ecgDataBean.setRecordmode("10000");
        EcgSympEngineBean engineBean = null;
        if (!TextUtils.isEmpty(result)) {
            engineBean = GsonUtil.buildGson().fromJson(result, EcgSympEngineBean.class);
        }

        if (engineBean != null && engineBean.getEcgval() != null) {
            ecgDataBean.setEcgval(engineBean.getEcgval());
            ecgDataBean.setEcgsymp(engineBean.getEcgsymp());
        }

        //保存记录到本地
        EcgData ecgData = new EcgData();
        ecgData.setChecktime(ecgDataBean.getDetecttime());
        ecgData.setDetecttime(ecgDataBean.getDetecttime());

        LogUtil.log("<--------Timestamp-------->" + ecgDataBean.getTimestamp());
        ecgData.setTimestamp(ecgDataBean.getTimestamp());
        ecgData.setEcgdataid(ecgDataBean.getEcgdataid());
        ecgData.setSsid(ecgDataBean.getManussid());
        ecgData.setUserid(ecgDataBean.getUserid());
        ecgData.setSsidtimestamp(ecgDataBean.getManussid()+ecgDataBean.getTimestamp());
        // The full bean is stored as JSON in the row, next to the copied key fields.
        ecgData.setData(GsonUtil.buildGson().toJson(ecgDataBean));

       return DataManager.getInstance().addOne("/api/v2/user/add_ecg_data2", ecgData,true,true);
    }

    private String testTimestamp(){
        return currentEcgDataRef.get().getTimestamp();
    }
    /**
     * Rejects a second start with -111111. It then stores the duration and subject data, sets
     * isStart before detection begins, and returns 0.
     */
    public int IKStartEcgCheck(String sid, String ssinfo, int time, String addr,String key) {
        if (isStart.get()) {
            LogUtil.log("--------already IKStartEcgCheck--------");
            return -111111;
        }
        detectTime.set(time);
        isStart.set(true);

        ssidRef.set(sid);
        ssinfoRef.set(ssinfo);

        String mac = addr;
        // An empty address is passed on as ""; otherwise the value is converted with DevSn2Mac
        // before startDetect.
        if(TextUtils.isEmpty(addr)){
            mac = "";
        }else{
            mac = BLETools.DevSn2Mac(addr);
        }
        bleViewModel.startDetect(mac,key);
        return 0;
    }

    /*解压并返回文件的采集数据个数；已解压且传入 data 时读取数据，成功返回 -5002，失败返回 -5000*/
    private int unPackEcgDataFile(String filePath, int[] data) {
        if (TextUtils.isEmpty(filePath)) {
            return BleErrorCodes.ERR_FILE_IO;
        }
        File file = new File(filePath);
        int len = BleErrorCodes.ERR_DATA_INVALID;
        String unpackfile = FileNameUtil.replaceSuffix(filePath, ".tar");
        LogUtil.log("---unPackEcgDataFile---------" + unpackfile);
        if (TextUtils.isEmpty(unpackfile)) {
            return BleErrorCodes.ERR_FILE_IO;
        }
        File unpack = new File(unpackfile);
        // On the first call the file is unpacked and its length is returned, even when data is
        // given, so only a later call copies samples.
        if (!unpack.exists()) {
            try {
                bleViewModel.unpack(file.getAbsolutePath());
                // len doubles as a success flag: it reaches 0 only if unpack returns normally.
                len = 0;
            } catch (Exception e) {
                // A partly written .tar is deleted so that the next call tries the unpack again
                // instead of reading a bad file.
                if (unpack.exists()) {
                    unpack.delete();
                }
            }
            if (len != 0) {
                return BleErrorCodes.ERR_DATA_INVALID;
            }
            return bleViewModel.getDataLength(unpackfile);
        } else if (data == null || data.length == 0) {
            return bleViewModel.getDataLength(unpackfile);
        }
        len = bleViewModel.getDataLength(unpackfile);
        if (len < 0) {
            return BleErrorCodes.ERR_DATA_INVALID;
        }
        int[] datax = new int[len];
        int[] datay = new int[len];
        try {
            bleViewModel.readEcgData(unpackfile, 0, len, datax, datay);
            // Only the x channel is copied. A data array shorter than len makes arraycopy throw,
            // and the catch turns that into ERR_DATA_INVALID.
            System.arraycopy(datax, 0, data, 0, datax.length);
            return -5002;
        } catch (Exception e) {
            return BleErrorCodes.ERR_DATA_INVALID;
        }
    }
    public int IKStopEcgCheck() {
        return stopEcgCheck();
    }
    /**
     * The password is kept only in memory; the preferences get "" under its key, while the manuid
     * and account are written as given.
     */
    public void IKInit( String manuId,String account, String passwd) {
        manuidRef.set(manuId);
        accountRef.set(account);
        passwordRef.set(passwd);
        synchronized (spUtils) {
            spUtils.put("com.rentara.manuid", manuId);
            spUtils.put("com.rentara.account", account);
            spUtils.put("com.rentara.passwowrd", "");
        }
    }
    /**
     * Returns 0 with no checks.
     */
    public int checkLogin(){
        return 0;
    }
    public void IKUninit() {

    }
    public String IKGetCurrEcgDataFilePath() {
        return getCurrEcgDataFilePath();
    }
    public String IKGetEcgHistoryUrl(String account) {
        return ecgHistoryUrl(account);
    }
    public String IKGetCurrEcgPDF() {
        return getpdf();
    }
    public String IKGetCurrEcgSmartResult(){
        return currentEcgSmartResult();
    }
    public int IKUnPackEcgDataFile(String filePath, int[] data) {
        return unPackEcgDataFile(filePath, data);
    }
    /**
     * Command 20007 starts a recording, and the 300xx codes store their value string into the
     * matching ecgval field of the current bean. Unknown codes are ignored.
     */
    public void ecgCommond(int cmd, String value){
        Log.i("ecgCommond:::", "comm:::"  + cmd + "======value::::"+ value);
        switch (cmd) {
            case 20007:
                //开始记录数据
                currentDetectTime.set(System.currentTimeMillis());
                alreadyTest.set(true);
                EcgDataBean ecgDataBean = newEcgDataBean();
                initEcgDataBean(ecgDataBean);
                currentEcgDataRef.set(ecgDataBean);

                // The name comes from the same timestamp that getCurrEcgDataFilePath and getpdf
                // use, so all three refer to the same recording file.
                String fileName = EcgFileManager.getInstance().getFileName("" + ecgDataBean.getTimestamp());
                bleViewModel.startRecord(fileName);
                break;
            case 30010:
                // The 300xx cases rely on the ecgval created when 20007 initialized the current
                // bean.
                currentEcgDataBean().getEcgval().setHeartage(value);
                break;
            case 30011:
                currentEcgDataBean().getEcgval().setHrv(value);
                break;
            case 30005:
                currentEcgDataBean().getEcgval().setMood(value);
                break;
            case 30006:
                currentEcgDataBean().getEcgval().setSns(value);
                break;
            case 30007:
                currentEcgDataBean().getEcgval().setPns(value);
                break;
            case 30008:
                currentEcgDataBean().getEcgval().setPressure(value);
                break;
            case 30003:
                currentEcgDataBean().getEcgval().setBreath(value);
                break;
            case 30013:
                currentEcgDataBean().getEcgval().setHrmean(value);
                break;
            case 30014:
                currentEcgDataBean().getEcgval().setHrmax(value);
                break;
            case 30015:
                currentEcgDataBean().getEcgval().setHrmin(value);
                break;

        }
    }

    /**
     * 获取当前系统的语言
     */
    public String getLocaleLanguage(){
        // Reads the deprecated locale field and returns its language code, for example "zh", or ""
        // when no locale is available.
        Configuration configuration = AppContextHolder.getContext().getResources().getConfiguration();
        if(configuration != null){
            Locale locale = configuration.locale;
            if(locale != null)
                return locale.getLanguage();
        }
        return "";
    }
    /**
     * The asset holds flat rows, one per code and language. Consecutive rows with the same
     * sympcode are grouped into one entity, and a new code stores the previous group.
     */
    public void initSympDictFromLocal() {
        String fromAssets = getFromAssets(AppContextHolder.getContext(), filename);
        try {
            // An empty asset read gives "", which JSONObject rejects; the catch then leaves the
            // map with whatever was stored so far.
            JSONArray jsonArray = new JSONObject(fromAssets).getJSONArray("t_dict_symp_ecg_zx");
            String code = "";
            List<SympDictBean.SympchildrenEntity.LangdescEntity> langdescEntityList = null;
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject entity = (JSONObject) jsonArray.get(i);
                String sympcode = entity.getString("sympcode");
                // Returning here drops the group still being built, as well as every row after it.
                if (TextUtils.isEmpty(sympcode)) {
                    return;
                }
                // Rows must be contiguous by code: if a code shows up again later, it starts a new
                // group that replaces the earlier entry.
                if (!sympcode.equals(code)) {
                    //存储
                    if (!TextUtils.isEmpty(code)) {
                        SympDictBean.SympchildrenEntity sympchildrenEntity = new SympDictBean.SympchildrenEntity();
                        sympchildrenEntity.setSympcode(code);
                        sympchildrenEntity.setLangdesc(langdescEntityList);
                        sympchildrenEntityHashMap.put(sympchildrenEntity.getSympcode(), sympchildrenEntity);
                    }
                    code = sympcode;
                    langdescEntityList = new ArrayList<>();
                    SympDictBean.SympchildrenEntity.LangdescEntity langdescEntity = new SympDictBean.SympchildrenEntity.LangdescEntity();
                    langdescEntity.setAlias(entity.getString("alias"));
                    langdescEntity.setDescription(entity.getString("description"));
                    langdescEntity.setLang(entity.getString("lang"));
                    langdescEntity.setName(entity.getString("sympname"));
                    langdescEntity.setSuggestion(entity.getString("suggestion"));
                    langdescEntityList.add(langdescEntity);

                    // No later row would store the final group, so the last row stores it here.
                    // For rows A/zh, A/en, B/zh, A gets two texts when B arrives, and B is stored
                    // at the last row.
                    if (i >= (jsonArray.length() - 1)) {
                        //最后的一条
                        SympDictBean.SympchildrenEntity sympchildrenEntity = new SympDictBean.SympchildrenEntity();
                        sympchildrenEntity.setSympcode(code);
                        sympchildrenEntity.setLangdesc(langdescEntityList);
                        sympchildrenEntityHashMap.put(sympchildrenEntity.getSympcode(), sympchildrenEntity);
                    }
                } else {
                    SympDictBean.SympchildrenEntity.LangdescEntity langdescEntity = new SympDictBean.SympchildrenEntity.LangdescEntity();
                    langdescEntity.setAlias(entity.getString("alias"));
                    langdescEntity.setDescription(entity.getString("description"));
                    langdescEntity.setLang(entity.getString("lang"));
                    langdescEntity.setName(entity.getString("sympname"));
                    langdescEntity.setSuggestion(entity.getString("suggestion"));
                    langdescEntityList.add(langdescEntity);

                    // This is the same final store for the case where the last row continues the
                    // current code's group.
                    if (i >= (jsonArray.length() - 1)) {
                        //最后的一条
                        SympDictBean.SympchildrenEntity sympchildrenEntity = new SympDictBean.SympchildrenEntity();
                        sympchildrenEntity.setSympcode(code);
                        sympchildrenEntity.setLangdesc(langdescEntityList);
                        sympchildrenEntityHashMap.put(sympchildrenEntity.getSympcode(), sympchildrenEntity);
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
