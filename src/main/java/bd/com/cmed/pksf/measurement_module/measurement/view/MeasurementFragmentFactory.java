/*
 * Maps one measurement type, fixed at construction, to the fragment shown for it, through two
 * entry points: one for entering or editing a value by hand, and one for the screen opened when
 * the type is picked from the option grid. Each branch builds its fragment through that fragment's
 * builder. It passes the member and, where that screen takes them, the measurement id, edit flag,
 * height or glucose tag. Types without a branch yield null, so callers get no fragment for them.
 */
package bd.com.cmed.pksf.measurement_module.measurement.view;

import androidx.fragment.app.Fragment;

import bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType;
import bd.com.cmed.pksf.measurement_module.measurement.view.device.BMIHeightInputFragment_;
import bd.com.cmed.pksf.measurement_module.measurement.view.device.BPDeviceConnectionFragment_;
import bd.com.cmed.pksf.measurement_module.measurement.view.device.ECGDeviceConnectionFragment_;
import bd.com.cmed.pksf.measurement_module.measurement.view.device.GlucoseDeviceConnectionFragment_;
import bd.com.cmed.pksf.measurement_module.measurement.view.device.SpO2DeviceConnectionFragment_;
import bd.com.cmed.pksf.measurement_module.measurement.view.manual.BPManualMeasurementFragment_;
import bd.com.cmed.pksf.measurement_module.measurement.view.manual.GMPManualMeasurementFragment_;
import bd.com.cmed.pksf.measurement_module.measurement.view.manual.GlucoseManualMeasurementFragment_;
import bd.com.cmed.pksf.measurement_module.measurement.view.manual.MuacManualMeasurementFragment_;
import bd.com.cmed.pksf.measurement_module.measurement.view.manual.PulseManualMeasurementFragment_;
import bd.com.cmed.pksf.measurement_module.measurement.view.manual.SpO2ManualMeasurementFragment_;
import bd.com.cmed.pksf.measurement_module.measurement.view.manual.TemperatureManualMeasurementFragment_;
import bd.com.cmed.pksf.measurement_module.measurement.view.manual.WeightManualMeasurementFragment_;
import bd.com.cmed.pksf.measurement_module.member.model.Member;

public class MeasurementFragmentFactory {

    /**
     * Set once by the constructor and read by both switches; a null type makes either switch throw
     * NullPointerException, as Java does when switching on a null enum.
     */
    private LocalMType type;

    public MeasurementFragmentFactory(LocalMType type) {
        this.type = type;
    }

    /**
     * Arguments reach only the builders that take them: heightInCm goes only to the BMI weight
     * screen and tag only to the glucose screen, so for BP, SpO2 and the rest both are dropped.
     * ECG and any other type without a case give null here.
     */
    public Fragment getManualMeasurementFragment(String measurementLocalId, Member member, String tag, boolean isEditMode, String heightInCm) {
        switch (type) {
            case BP:
                return BPManualMeasurementFragment_.builder()
                        .measurementId(measurementLocalId)
                        .member(member)
                        .isEditMode(isEditMode)
                        .build();
            case SPO2:
                return SpO2ManualMeasurementFragment_.builder()
                        .measurementId(measurementLocalId)
                        .member(member)
                        .isEditMode(isEditMode)
                        .build();
            // BMI is taken on the weight screen, which also receives the height in centimetres.
            case BMI:
                return WeightManualMeasurementFragment_.builder()
                        .measurementId(measurementLocalId)
                        .member(member)
                        .isEditMode(isEditMode)
                        .heightInCm(heightInCm)
                        .build();
            case GMP:
                return GMPManualMeasurementFragment_.builder()
                        .measurementId(measurementLocalId)
                        .member(member)
                        .isEditMode(isEditMode)
                        .build();
            case TEMP:
                return TemperatureManualMeasurementFragment_.builder()
                        .measurementId(measurementLocalId)
                        .member(member)
                        .isEditMode(isEditMode)
                        .build();
            case PULSE:
                return PulseManualMeasurementFragment_.builder()
                        .measurementId(measurementLocalId)
                        .member(member)
                        .isEditMode(isEditMode)
                        .build();
            case MUAC:
                return MuacManualMeasurementFragment_.builder()
                        .measurementId(measurementLocalId)
                        .member(member)
                        .isEditMode(isEditMode)
                        .build();
            // Glucose is the only case that forwards the tag argument.
            case GLUCOSE:
                return GlucoseManualMeasurementFragment_.builder()
                        .measurementId(measurementLocalId)
                        .member(member)
                        .selectedTag(tag)
                        .isEditMode(isEditMode)
                        .build();
            default:
                return null;
        }
    }

    /**
     * Only BP, SpO2, glucose and ECG get a device connection screen. BMI opens height input first,
     * while GMP, temperature, pulse and MUAC open their manual screens directly. Those are built
     * with just the member, so no measurement id or edit flag is passed.
     */
    public Fragment getDeviceConnectionFragment(Member memberArg) {

        switch (type) {
            case BP:
                return BPDeviceConnectionFragment_.builder()
                        .member(memberArg)
                        .build();
            case SPO2:
                return SpO2DeviceConnectionFragment_.builder()
                        .member(memberArg)
                        .build();
            case BMI:
                return BMIHeightInputFragment_.builder()
                        .member(memberArg)
                        .build();
            case GMP:
                return GMPManualMeasurementFragment_.builder()
                        .member(memberArg)
                        .build();
            case TEMP:
                return TemperatureManualMeasurementFragment_.builder()
                        .member(memberArg)
                        .build();
            case PULSE:
                return PulseManualMeasurementFragment_.builder()
                        .member(memberArg)
                        .build();
            case MUAC:
                return MuacManualMeasurementFragment_.builder()
                        .member(memberArg)
                        .build();
            case GLUCOSE:
                return GlucoseDeviceConnectionFragment_.builder()
                        .member(memberArg)
                        .build();
            case ECG:
                return ECGDeviceConnectionFragment_.builder()
                        .member(memberArg)
                        .build();
            // Types with no case here, such as the corona and breast cancer entries, return null;
            // the option fragment's click handler sends those elsewhere before calling this
            // factory.
            default:
                return null;
        }

    }
}
