/*
 * Declares where the measurement rule tables come from: one reader per measurement type, each
 * returning a MeasurementRules and able to fail with IOException, plus a lookup by MeasurementType
 * that rule strategies reach through MeasurementStrategy.csvService.
 */
package bd.com.cmed;

import bd.com.cmed.Exceptions.NotSupportedException;
import bd.com.cmed.model.MeasurementType;

import java.io.IOException;
import java.util.List;

/**
 * Reads the rule table of each measurement type.
 */
public interface CSVService {

    MeasurementRules readBMI() throws IOException;

    MeasurementRules readBP() throws IOException;

    MeasurementRules readPulseRate() throws IOException;

    MeasurementRules readSPO2() throws IOException;

    MeasurementRules readBloodSugar() throws IOException;

    MeasurementRules readMUAC() throws IOException;

    MeasurementRules readWC() throws IOException;

    MeasurementRules readWHR() throws IOException;

    MeasurementRules readWFA() throws IOException;

    MeasurementRules readHFA() throws IOException;

    MeasurementRules readAlzheimer() throws IOException;

    MeasurementRules readTEMP() throws IOException;

    /**
     * A raw List, so the signature gives no element type and callers must cast what they take out.
     */
    List readAllMeasurement() throws IOException;

    /**
     * NotSupportedException extends Exception, so a single catch of Exception covers both declared
     * types.
     */
    MeasurementRules readRules(MeasurementType type) throws Exception, NotSupportedException;
}
