/*
 * Calls MeasurementResultService directly for a breast-cancer service type, a woman's User and 25
 * numbered answers, then checks the measurement it builds. Each answer is keyed by a
 * MeasurementAttribute named "Q" plus its position. The result must carry the service name as its
 * type, a value of 4.0 with status "Very High", and the answers echoed back as strings keyed by
 * name.
 */
package com.renvinex.breast.breastcancer.measurementcalculator.service;

import static org.junit.Assert.assertEquals;

import bd.com.cmed.model.MeasurementAttribute;

import com.renvinex.breast.breastcancer.measurementcalculator.dto.CMEDMeasurement;
import com.renvinex.breast.breastcancer.measurementcalculator.dto.ServiceType;
import com.renvinex.breast.breastcancer.measurementcalculator.dto.User;
import com.renvinex.breast.breastcancer.measurementcalculator.enums.ServiceTypeEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MeasurementResultServiceTest {

    @Test
    public void breastCancerScreeningGetsItsRiskAndType() {
        ServiceType serviceType = new ServiceType();
        serviceType.setServiceName("BREAST_CANCER");
        serviceType.setServiceTypeId(ServiceTypeEnum.BREAST_CANCER.getType());
        User user = new User();
        user.setGender("female");
        user.setDateOfBirth("1990-01-01");
        // 1 age, 2 height, 3 weight, 4 menarche, 5 married, 6 children, 7 first birth age,
        // 8 breastfeeding, 9 breast disease, 10-16 family, 17-25 symptoms (19 a major one)
        double[] answers = {30, 160, 55, 14, 1, 1, 25, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0};
        Map<MeasurementAttribute, Double> inputs = new HashMap<>();
        // Index i becomes attribute "Q(i+1)" with id i+1, so answers[18] is Q19, the one symptom
        // answered 1.
        for (int i = 0; i < answers.length; i++) {
            inputs.put(new MeasurementAttribute("Q" + (i + 1), i + 1), answers[i]);
        }

        CMEDMeasurement measurement = new MeasurementResultService().getMeasurementResult(serviceType, null, user, inputs);

        assertEquals("BREAST_CANCER", measurement.getMeasurementTypeName());
        assertEquals(4.0, measurement.getResult().getValue(), 0.0);
        assertEquals("Very High", measurement.getResult().getStatus());
        // The double 1 comes back as the string "1.0" under the attribute's name.
        assertEquals("1.0", measurement.getInputs().get("Q19"));
    }
}
