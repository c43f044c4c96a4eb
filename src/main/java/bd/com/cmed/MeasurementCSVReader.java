/*
 * Maps each measurement type to a CSV file on the classpath and opens it as a UTF-8 CSVReader. The
 * paths are fixed in the constructor; getReader picks one by type and returns a new reader on
 * every call, which the caller must close.
 */
package bd.com.cmed;

import bd.com.cmed.model.MeasurementType;

import com.opencsv.CSVReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class MeasurementCSVReader {
    private final String TempCSVPath;
    private final String Spo2CSVPath;
    private final String BMICSVPath;
    private final String BloodSugarCSVPath;
    private final String BPPath;
    private final String PulseRatePath;
    private final String MUACPath;
    private final String WCPath;
    private final String WHRPath;
    private final String WFAPath;
    private final String HFAPath;
    private final String AZPath;
    private final String Covid19V2Path;

    /**
     * Paths are resolved from the classpath root, since ClassLoader resource names take no leading
     * slash.
     */
    public MeasurementCSVReader(){
        TempCSVPath = "measurement_rules/tempCSV.csv";
        Spo2CSVPath = "measurement_rules/spo2CSV.csv";
        BMICSVPath = "measurement_rules/bmiCSV.csv";
        BloodSugarCSVPath = "measurement_rules/blood_sugarCSV.csv";
        BPPath = "measurement_rules/bpCSV.csv";
        PulseRatePath = "measurement_rules/pulse_rateCSV.csv";
        MUACPath = "measurement_rules/muac_v2.csv";
        WCPath = "measurement_rules/wc.csv";
        WHRPath = "measurement_rules/whr.csv";
        WFAPath = "measurement_rules/wfa.csv";
        HFAPath = "measurement_rules/hfa.csv";
        AZPath = "measurement_rules/alzheimer-rules.csv";
        Covid19V2Path = "measurement_rules/covid19_v2.csv";
    }

    /**
     * Types without a case, PULSE_RATE among them, fall to the default and get the pulse rate
     * file, so a type missing from this switch reads pulse rate rules rather than failing.
     */
    public CSVReader getReader(MeasurementType type) throws IOException {
        String csvFilePath;
        switch (type){
            case BP: csvFilePath = BPPath; break;
            case BMI: csvFilePath = BMICSVPath; break;
            case BLOOD_SUGAR: csvFilePath = BloodSugarCSVPath; break;
            case SpO2: csvFilePath = Spo2CSVPath; break;
            case TEMP: csvFilePath = TempCSVPath; break;
            case MUAC: csvFilePath = MUACPath; break;
            case WC: csvFilePath = WCPath; break;
            case WHR: csvFilePath = WHRPath; break;
            case WFA: csvFilePath = WFAPath; break;
            case HFA: csvFilePath = HFAPath; break;
            case ALZHEIMER: csvFilePath = AZPath; break;
            case CORONA_V2: csvFilePath = Covid19V2Path; break;
            default: csvFilePath= PulseRatePath;
        }

        // getResourceAsStream returns null when the path is not on the classpath, and the
        // InputStreamReader constructor then throws NullPointerException rather than IOException.
        InputStream inputStream = getClass().getClassLoader().getResourceAsStream(csvFilePath);
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
        // The stream is owned by the returned reader; CSVServiceV1 closes it with
        // try-with-resources.
        return new CSVReader(inputStreamReader);
    }
}
