/*
 * Holds a scale user's id, gender, age, height and weight, set once in the constructor and read
 * through getters. Every field is boxed, so any of them may be null and callers must check before
 * unboxing.
 */
package bd.com.cmed.devices_lib.comm;

import bd.com.cmed.devices_lib.enums.GenderEnum;

/**
 * The person a scale measures: the handlers map it to their device's own user record.
 */
public class CMEDUser {

    private final Long userId;
    private final GenderEnum gender;
    /**
     * Age is held in days, not years.
     */
    private final Integer ageInDays;
    private final Double heightInCm;
    private final Double weightInKg;

    public CMEDUser(Long userId, GenderEnum gender, Integer ageInDays, Double heightInCm, Double weightInKg) {
        this.userId = userId;
        this.gender = gender;
        this.ageInDays = ageInDays;
        this.heightInCm = heightInCm;
        this.weightInKg = weightInKg;
    }

    public Long getUserId() {
        return userId;
    }

    public GenderEnum getGender() {
        return gender;
    }

    public Integer getAgeInDays() {
        return ageInDays;
    }

    public Double getHeightInCm() {
        return heightInCm;
    }

    public Double getWeightInKg() {
        return weightInKg;
    }
}
