/*
 * Turns each measurement type's rule table, stored as a CSV resource, into a MeasurementRules
 * object holding one Rule per data row. Every reader asks the shared MeasurementCSVReader for a
 * fresh CSVReader, closes it with try-with-resources, drops the header row, then copies cells from
 * fixed column positions into Rule setters. Numeric cells are parsed as doubles, and fields a
 * table's layout does not carry are set to null. Column order differs between tables, so each
 * reader encodes its own file's layout. readRules dispatches by type to these readers, and
 * readAllMeasurement gathers a fixed subset of them into one list.
 */
package bd.com.cmed;

import bd.com.cmed.Exceptions.NotSupportedException;
import bd.com.cmed.model.Gender;
import bd.com.cmed.model.MeasurementTag;
import bd.com.cmed.model.MeasurementType;

import com.opencsv.CSVReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static bd.com.cmed.model.MeasurementType.*;

/**
 * Holds no state besides the path lookup, so each call goes back to the resource and builds new
 * Rule objects; nothing is cached between calls.
 */
public class CSVServiceV1 implements CSVService {
    /**
     * Shared by every reader in this class; each getReader call opens a new stream, so one read
     * never sees another's position in a file.
     */
    MeasurementCSVReader measurementCSVReader = new MeasurementCSVReader();

    @Override
    public MeasurementRules readBMI() throws IOException {
        // The reader is closed whenever the block exits, including when a parse error or short row
        // throws mid-file, so a failed read returns no partial table.
        try (CSVReader csvReader = measurementCSVReader.getReader(BMI)) {
        MeasurementRules measurementRules = new MeasurementRules();
        measurementRules.setType(BMI);
        // The list is created here because rows are appended through getRules(); a file holding
        // only the header row yields a MeasurementRules with an empty list.
        measurementRules.setRules(new ArrayList<>());

        // first line is the header
        String[] row = csvReader.readNext();
        // Each remaining row becomes one Rule, appended in file order; a row with fewer than 14
        // cells throws ArrayIndexOutOfBoundsException and a non-numeric age or value cell throws
        // NumberFormatException, aborting the whole read.
        while ((row = csvReader.readNext()) != null) {
            Rule rule = new Rule();
            rule.setAgeMonthFrom(Double.parseDouble(row[0]));
            rule.setAgeMonthTo(Double.parseDouble(row[1]));
            rule.setStatus(row[2]);
            rule.setStatusBn(row[3]);
            rule.setStatusColor(row[4]);
            rule.setValue1From(Double.parseDouble(row[5]));
            rule.setValue1To(Double.parseDouble(row[6]));
            // Matching is exact and case-sensitive: only "male" and "female" map to their
            // constants, and any other text, such as "Male" or an empty cell, gives Gender.ALL.
            if(row[7].equals("male")) {
                rule.setGender(Gender.MALE);
            }else if(row[7].equals("female")) {
                rule.setGender(Gender.FEMALE);
            }else {
                rule.setGender(Gender.ALL);
            }
            rule.setSeverity(row[8]);
            rule.setSeverityBn(row[9]);
            rule.setSeverityColor(row[10]);
            rule.setAdviceEng(row[11]);
            rule.setAdviceBn(row[12]);
            rule.setRemarks(row[13]);
            rule.setTag(null);
            // BMI rules carry false here, whereas the other tables without a diabetic column set
            // null.
            rule.setIsDiabeticPatient(false);
            rule.setValue1Status(null);
            rule.setValue2Status(null);
            rule.setValue2From(null);
            rule.setValue2To(null);
            measurementRules.getRules().add(rule);
        }
        return measurementRules;
        }
    }

    @Override
    public MeasurementRules readBP() throws IOException {
        try (CSVReader csvReader = measurementCSVReader.getReader(BP)) {
        MeasurementRules measurementRules = new MeasurementRules();
        measurementRules.setType(BP);
        measurementRules.setRules(new ArrayList<>());

        String[] row = csvReader.readNext();
        while ((row = csvReader.readNext()) != null) {
            Rule rule = new Rule();
            rule.setAgeMonthFrom(Double.parseDouble(row[0]));
            rule.setAgeMonthTo(Double.parseDouble(row[1]));
            rule.setValue1From(Double.parseDouble(row[2]));
            rule.setValue1To(Double.parseDouble(row[3]));
            rule.setValue1Status(row[4]);
            rule.setValue2From(Double.parseDouble(row[5]));
            rule.setValue2To(Double.parseDouble(row[6]));
            rule.setValue2Status(row[7]);
            rule.setStatus(row[8]);
            rule.setStatusBn(row[9]);
            rule.setRemarks(row[10]);
            rule.setStatusColor(row[11]);
            rule.setSeverity(row[12]);
            rule.setSeverityBn(row[13]);
            rule.setSeverityColor(row[14]);
            rule.setAdviceEng(row[16]);
            rule.setAdviceBn(row[17]);
            // Only the exact text "1" marks a hypertensive rule; "0", a blank cell or "true" all
            // give false.
            rule.setHypertensivePatient(row[15].equals("1"));

            rule.setGender(null);
            rule.setTag(null);
            rule.setIsDiabeticPatient(null);
            measurementRules.getRules().add(rule);
        }
        return measurementRules;
        }
    }

    @Override
    public MeasurementRules readPulseRate() throws IOException {
        try (CSVReader csvReader = measurementCSVReader.getReader(PULSE_RATE)) {
        MeasurementRules measurementRules = new MeasurementRules();
        measurementRules.setType(PULSE_RATE);
        measurementRules.setRules(new ArrayList<>());

        String[] row = csvReader.readNext();
        while ((row = csvReader.readNext()) != null) {
            Rule rule = new Rule();
            rule.setAgeMonthFrom(Double.parseDouble(row[0]));
            rule.setAgeMonthTo(Double.parseDouble(row[1]));
            rule.setValue1From(Double.parseDouble(row[2]));
            rule.setValue1To(Double.parseDouble(row[3]));
            rule.setStatus(row[4]);
            rule.setStatusBn(row[5]);
            rule.setStatusColor(row[6]);
            rule.setSeverity(row[7]);
            rule.setSeverityBn(row[8]);
            rule.setSeverityColor(row[9]);
            rule.setAdviceEng(row[10]);
            rule.setAdviceBn(row[11]);
            rule.setRemarks(row[12]);
            rule.setValue2From(null);
            rule.setValue2To(null);
            rule.setValue2Status(null);
            rule.setGender(null);
            rule.setTag(null);
            rule.setIsDiabeticPatient(null);

            rule.setValue1Status(null);
            measurementRules.getRules().add(rule);
        }
        return measurementRules;
        }
    }

    @Override
    public MeasurementRules readSPO2() throws IOException {
        // Passes SpO2 so that the SpO2 file is opened and the result is tagged SpO2; readRules
        // reuses the same parser for CORONA_V2.
        return readSPO2(SpO2);
    }

    /** A table in SpO2's columns: SpO2's own, and the COVID-19 risk levels (value1 is the level). */
    private MeasurementRules readSPO2(MeasurementType type) throws IOException {
        // type selects both the file opened and the type stored on the result, so the CORONA_V2
        // table is parsed with SpO2's column positions but reported as CORONA_V2.
        try (CSVReader csvReader = measurementCSVReader.getReader(type)) {
        MeasurementRules measurementRules = new MeasurementRules();
        measurementRules.setType(type);
        measurementRules.setRules(new ArrayList<>());

        String[] row = csvReader.readNext();
        while ((row = csvReader.readNext()) != null) {
            Rule rule = new Rule();
            rule.setAgeMonthFrom(Double.parseDouble(row[0]));
            rule.setAgeMonthTo(Double.parseDouble(row[1]));
            rule.setValue1From(Double.parseDouble(row[2]));
            rule.setValue1To(Double.parseDouble(row[3]));
            rule.setStatus(row[4]);
            rule.setStatusBn(row[5]);
            rule.setStatusColor(row[6]);
            rule.setSeverity(row[7]);
            rule.setSeverityBn(row[8]);
            rule.setSeverityColor(row[9]);
            rule.setAdviceEng(row[10]);
            rule.setAdviceBn(row[11]);
            rule.setRemarks(row[12]);
            rule.setValue2From(null);
            rule.setValue2To(null);
            rule.setValue2Status(null);
            rule.setGender(null);
            rule.setTag(null);
            rule.setValue1Status(null);
            rule.setIsDiabeticPatient(null);
            measurementRules.getRules().add(rule);
        }
        return measurementRules;
        }
    }

    @Override
    public MeasurementRules readBloodSugar() throws IOException {
        try (CSVReader csvReader = measurementCSVReader.getReader(BLOOD_SUGAR)) {
        MeasurementRules measurementRules = new MeasurementRules();
        measurementRules.setType(BLOOD_SUGAR);
        measurementRules.setRules(new ArrayList<>());

        String[] row = csvReader.readNext();
        while ((row = csvReader.readNext()) != null) {
            Rule rule = new Rule();
            rule.setAgeMonthFrom(Double.parseDouble(row[0]));
            rule.setAgeMonthTo(Double.parseDouble(row[1]));
            rule.setValue1From(Double.parseDouble(row[2]));
            rule.setValue1To(Double.parseDouble(row[3]));
            rule.setStatus(row[4]);
            rule.setStatusBn(row[5]);
            rule.setStatusColor(row[6]);
            // Only the exact strings "diabetic" and "non diabetic" set the flag; any other text
            // leaves isDiabeticPatient as the Rule had it after construction, since nothing later
            // in the loop sets it.
            if(row[7].equals("diabetic")) {
                rule.setIsDiabeticPatient(true);
            }
            if(row[7].equals("non diabetic")) {
                rule.setIsDiabeticPatient(false);
            }
            // The cell is upper-cased and matched to a MeasurementTag constant by name; spaces are
            // not trimmed, and text matching no constant throws IllegalArgumentException from
            // valueOf, aborting the read.
            rule.setTag(MeasurementTag.valueOf(row[8].toUpperCase()));
            rule.setSeverity(row[9]);
            rule.setSeverityBn(row[10]);
            rule.setSeverityColor(row[11]);
            rule.setAdviceEng(row[12]);
            rule.setAdviceBn(row[13]);
            rule.setRemarks(row[14]);

            rule.setValue2From(null);
            rule.setValue2To(null);
            rule.setValue2Status(null);
            rule.setGender(null);
            rule.setValue1Status(null);
            measurementRules.getRules().add(rule);
        }
        return measurementRules;
        }
    }

    @Override
    public MeasurementRules readMUAC() throws IOException {
        try (CSVReader csvReader = measurementCSVReader.getReader(MUAC)) {
        MeasurementRules measurementRules = new MeasurementRules();
        measurementRules.setType(MUAC);
        measurementRules.setRules(new ArrayList<>());

        String[] row = csvReader.readNext();
        while ((row = csvReader.readNext()) != null) {
            Rule rule = new Rule();
            rule.setAgeMonthFrom(Double.parseDouble(row[0]));
            rule.setAgeMonthTo(Double.parseDouble(row[1]));
            rule.setValue1From(Double.parseDouble(row[2]));
            rule.setValue1To(Double.parseDouble(row[3]));
            rule.setStatus(row[4]);
            // statusBn is the last column of this table, not the one after status.
            rule.setStatusBn(row[11]);
            rule.setStatusColor(row[7]);
            rule.setIsDiabeticPatient(null);
            rule.setTag(null);
            rule.setSeverity(row[5]);
            rule.setSeverityBn(null);
            rule.setSeverityColor(row[8]);
            rule.setAdviceEng(row[9]);
            rule.setAdviceBn(row[10]);
            rule.setRemarks(row[6]);
            rule.setValue2From(null);
            rule.setValue2To(null);
            rule.setValue2Status(null);
            rule.setGender(null);
            rule.setValue1Status(null);
            measurementRules.getRules().add(rule);
        }
        return measurementRules;
        }
    }


    @Override
    public MeasurementRules readWC() throws IOException {
        try (CSVReader csvReader = measurementCSVReader.getReader(WC)) {
        MeasurementRules measurementRules = new MeasurementRules();
        measurementRules.setType(WC);
        measurementRules.setRules(new ArrayList<>());

        String[] row = csvReader.readNext();
        while ((row = csvReader.readNext()) != null) {
            Rule rule = new Rule();
            rule.setAgeMonthFrom(Double.parseDouble(row[0]));
            rule.setAgeMonthTo(Double.parseDouble(row[1]));
            rule.setValue1From(Double.parseDouble(row[2]));
            rule.setValue1To(Double.parseDouble(row[3]));
            // Only "male" gives MALE; every other value, including an empty cell, becomes FEMALE,
            // and unlike readBMI there is no ALL fallback.
            if(row[4].equals("male")) {
                rule.setGender(Gender.MALE);
            }else {
                rule.setGender(Gender.FEMALE);
            }
            rule.setIsDiabeticPatient(null);
            rule.setTag(null);
            rule.setStatus(row[5]);
            rule.setStatusBn(row[6]);
            rule.setStatusColor(row[7]);
            rule.setSeverity(row[8]);
            rule.setSeverityBn(row[9]);
            rule.setSeverityColor(row[11]);
            rule.setAdviceEng(row[12]);
            rule.setAdviceBn(row[13]);
            rule.setRemarks(row[10]);
            rule.setValue2From(null);
            rule.setValue2To(null);
            rule.setValue2Status(null);
            rule.setValue1Status(null);
            measurementRules.getRules().add(rule);
        }
        return measurementRules;
        }
    }

    @Override
    public MeasurementRules readWHR() throws IOException {
        try (CSVReader csvReader = measurementCSVReader.getReader(WHR)) {
        MeasurementRules measurementRules = new MeasurementRules();
        measurementRules.setType(WHR);
        measurementRules.setRules(new ArrayList<>());

        String[] row = csvReader.readNext();
        while ((row = csvReader.readNext()) != null) {
            Rule rule = new Rule();
            rule.setAgeMonthFrom(Double.parseDouble(row[0]));
            rule.setAgeMonthTo(Double.parseDouble(row[1]));
            rule.setValue1From(Double.parseDouble(row[2]));
            rule.setValue1To(Double.parseDouble(row[3]));
            if(row[4].equals("male")) {
                rule.setGender(Gender.MALE);
            }else {
                rule.setGender(Gender.FEMALE);
            }
            rule.setStatus(row[5]);
            rule.setStatusBn(row[6]);
            rule.setStatusColor(row[7]);
            rule.setSeverity(row[8]);
            rule.setSeverityBn(row[9]);
            rule.setSeverityColor(row[11]);
            rule.setAdviceEng(row[12]);
            rule.setAdviceBn(row[13]);
            rule.setIsDiabeticPatient(null);
            rule.setTag(null);
            rule.setRemarks(row[10]);
            rule.setValue2From(null);
            rule.setValue2To(null);
            rule.setValue2Status(null);

            rule.setValue1Status(null);
            measurementRules.getRules().add(rule);
        }
        return measurementRules;
        }
    }

    @Override
    public MeasurementRules readWFA() throws IOException {
        try (CSVReader csvReader = measurementCSVReader.getReader(WFA)) {
        MeasurementRules measurementRules = new MeasurementRules();
        measurementRules.setType(WFA);
        measurementRules.setRules(new ArrayList<>());

        String[] row = csvReader.readNext();
        while ((row = csvReader.readNext()) != null) {
            Rule rule = new Rule();
            if(row[0].equals("m")) {
                rule.setGender(Gender.MALE);
            }else {
                rule.setGender(Gender.FEMALE);
            }
            rule.setAgeMonthFrom(Double.parseDouble(row[1]));
            rule.setAgeMonthTo(Double.parseDouble(row[2]));
            // value range is written as "<x", ">x" or "x-y"
            String value = row[4];
            // Open-ended ranges become closed ones: "<12.5" gives 0.0 to 12.49 and ">20" gives
            // 20.01 to 2000.0, so the bound itself falls outside both and is left to the
            // neighbouring "x-y" row, e.g. "12.5-20" gives 12.5 to 20.0.
            if(value.contains("<")) {
                rule.setValue1From(0.0);
                rule.setValue1To(Double.parseDouble(value.replace("<", ""))-0.01);
            }else if(value.contains(">")) {
                rule.setValue1From(Double.parseDouble(value.replace(">", ""))+0.01);
                rule.setValue1To(2000.0);
            }else {
                // The text is split on every hyphen and only the first two parts are used; a cell
                // with no hyphen and no "<" or ">" throws ArrayIndexOutOfBoundsException.
                rule.setValue1From(Double.valueOf(value.split("-")[0]));
                rule.setValue1To(Double.valueOf(value.split("-")[1]));
            }
            rule.setStatus(row[5]);
            rule.setStatusBn(row[6]);
            rule.setStatusColor(row[7]);
            rule.setSeverity(row[8]);
            rule.setSeverityBn(row[9]);
            rule.setSeverityColor(row[10]);
            rule.setAdviceEng(row[11]);
            rule.setAdviceBn(row[12]);
            rule.setTag(null);
            rule.setIsDiabeticPatient(null);
            rule.setValue1Status(null);
            rule.setValue2Status(null);
            rule.setValue2From(null);
            rule.setValue2To(null);
            measurementRules.getRules().add(rule);
        }
        return measurementRules;
        }
    }

    @Override
    public MeasurementRules readHFA() throws IOException {
        try (CSVReader csvReader = measurementCSVReader.getReader(HFA)) {
        MeasurementRules measurementRules = new MeasurementRules();
        measurementRules.setType(HFA);
        measurementRules.setRules(new ArrayList<>());

        String[] row = csvReader.readNext();
        while ((row = csvReader.readNext()) != null) {
            Rule rule = new Rule();
            if(row[0].equals("m")) {
                rule.setGender(Gender.MALE);
            }else {
                rule.setGender(Gender.FEMALE);
            }
            rule.setAgeMonthFrom(Double.parseDouble(row[1]));
            rule.setAgeMonthTo(Double.parseDouble(row[2]));
            String value = row[4];
            if(value.contains("<")) {
                rule.setValue1From(0.0);
                rule.setValue1To(Double.parseDouble(value.replace("<", ""))-0.01);
            }else if(value.contains(">")) {
                rule.setValue1From(Double.parseDouble(value.replace(">", ""))+0.01);
                rule.setValue1To(2000.0);
            }else {
                rule.setValue1From(Double.valueOf(value.split("-")[0]));
                rule.setValue1To(Double.valueOf(value.split("-")[1]));
            }
            rule.setStatus(row[5]);
            rule.setStatusBn(row[6]);
            rule.setStatusColor(row[7]);
            rule.setSeverity(row[8]);
            rule.setSeverityBn(row[9]);
            rule.setSeverityColor(row[10]);
            rule.setAdviceEng(row[11]);
            rule.setAdviceBn(row[12]);
            rule.setTag(null);
            rule.setIsDiabeticPatient(null);
            rule.setValue1Status(null);
            rule.setValue2Status(null);
            rule.setValue2From(null);
            rule.setValue2To(null);
            measurementRules.getRules().add(rule);
        }
        return measurementRules;
        }
    }

    @Override
    public MeasurementRules readAlzheimer() throws IOException {
        try (CSVReader csvReader = measurementCSVReader.getReader(ALZHEIMER)) {
        MeasurementRules measurementRules = new MeasurementRules();
        measurementRules.setType(ALZHEIMER);
        measurementRules.setRules(new ArrayList<>());

        String[] row = csvReader.readNext();
        while ((row = csvReader.readNext()) != null) {
            Rule rule = new Rule();
            rule.setValue1From(Double.valueOf(row[0]));
            rule.setValue1To(Double.valueOf(row[1]));
            rule.setStatus(row[2]);
            rule.setStatusBn(row[3]);
            rule.setStatusColor(row[4]);
            rule.setSeverity(row[5]);
            rule.setSeverityBn(row[6]);
            rule.setSeverityColor(row[7]);
            rule.setAdviceEng(row[8]);
            rule.setAdviceBn(row[9]);
            rule.setTag(null);
            rule.setIsDiabeticPatient(null);
            rule.setValue1Status(null);
            rule.setValue2Status(null);
            rule.setValue2From(null);
            rule.setValue2To(null);
            measurementRules.getRules().add(rule);
        }
        return measurementRules;
        }
    }

    @Override
    public List readAllMeasurement() throws IOException {
        List measurement = new ArrayList();
        measurement.add(readTEMP());
        measurement.add(readBloodSugar());
        measurement.add(readBMI());
        measurement.add(readPulseRate());
        measurement.add(readSPO2());
        measurement.add(readBP());
        measurement.add(readMUAC());
        measurement.add(readWFA());
        measurement.add(readHFA());
        return measurement;
    }

    @Override
    public MeasurementRules readRules(MeasurementType type) throws Exception, NotSupportedException {
        switch (type){
            case BLOOD_SUGAR: return readBloodSugar();
            case BMI: return readBMI();
            case TEMP: return readTEMP();
            case SpO2: return readSPO2();
            case PULSE_RATE: return readPulseRate();
            case BP: return readBP();
            case MUAC: return readMUAC();
            case WC: return readWC();
            case WHR: return readWHR();
            case WFA: return readWFA();
            case HFA: return readHFA();
            case ALZHEIMER: return readAlzheimer();
            // CORONA_V2 shares SpO2's column positions, so it reuses the SpO2 parser while opening
            // its own file and keeping its own type.
            case CORONA_V2: return readSPO2(CORONA_V2);
        }
        throw new NotSupportedException("Measurement type '"+type+"' is not supported");
    }

    @Override
    public MeasurementRules readTEMP() throws IOException {
        try (CSVReader csvReader = measurementCSVReader.getReader(TEMP)) {
        MeasurementRules measurementRules = new MeasurementRules();
        measurementRules.setType(TEMP);
        measurementRules.setRules(new ArrayList<>());

        String[] row = csvReader.readNext();
        while ((row = csvReader.readNext()) != null) {
            Rule rule = new Rule();
            rule.setAgeMonthFrom(Double.parseDouble(row[0]));
            rule.setAgeMonthTo(Double.parseDouble(row[1]));
            rule.setValue1From(Double.parseDouble(row[2]));
            rule.setValue1To(Double.parseDouble(row[3]));
            rule.setStatus(row[4]);
            rule.setStatusBn(row[5]);
            rule.setStatusColor(row[6]);
            rule.setSeverity(row[7]);
            rule.setSeverityBn(row[8]);
            rule.setSeverityColor(row[9]);
            rule.setAdviceEng(row[10]);
            rule.setAdviceBn(row[11]);
            rule.setTag(null);
            rule.setIsDiabeticPatient(null);
            rule.setValue1Status(null);
            rule.setValue2Status(null);
            rule.setValue2From(null);
            rule.setValue2To(null);
            rule.setGender(null);
            measurementRules.getRules().add(rule);
        }
        return measurementRules;
        }
    }

}
