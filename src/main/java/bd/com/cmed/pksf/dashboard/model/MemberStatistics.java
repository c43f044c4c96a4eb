/*
 * Bundle of per-category member counts: diabetic, dead, school-going, probinVata, disabled, by
 * sex, pregnant, health card holders, hypertensive and freedom fighters. Each count is an Integer
 * with a getter and setter. Because the wrapper is used, an unset count is null rather than 0, and
 * callers that unbox to int must check first. toString gives all twelve counts as JSON, writing
 * the null ones as null.
 */
package bd.com.cmed.pksf.dashboard.model;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class MemberStatistics implements Serializable {

    /**
     * No constructor sets these, so a fresh instance has every count null until setters or a
     * deserializer fill them.
     */
    private Integer diabeticCount;
    private Integer deadCount;
    private Integer schoolGoingCount;
    private Integer probinVataCount;
    private Integer disableCount;
    /**
     * maleCount, femaleCount and othersCount are stored separately, and the class derives or
     * checks no sum. For example, 4, 5 and 1 stay three values, with no total of 10 kept.
     */
    private Integer maleCount;
    private Integer femaleCount;
    private Integer othersCount;
    private Integer pregnantCount;
    private Integer healthCardCount;
    private Integer hypertensiveCount;
    private Integer freedomFighterCount;

    public Integer getDeadCount() {
        return deadCount;
    }

    public void setDeadCount(Integer deadCount) {
        this.deadCount = deadCount;
    }

    public Integer getDiabeticCount() {
        return diabeticCount;
    }

    public void setDiabeticCount(Integer diabeticCount) {
        this.diabeticCount = diabeticCount;
    }

    public Integer getSchoolGoingCount() {
        return schoolGoingCount;
    }

    public void setSchoolGoingCount(Integer schoolGoingCount) {
        this.schoolGoingCount = schoolGoingCount;
    }

    public Integer getProbinVataCount() {
        return probinVataCount;
    }

    public void setProbinVataCount(Integer probinVataCount) {
        this.probinVataCount = probinVataCount;
    }

    public Integer getDisableCount() {
        return disableCount;
    }

    public void setDisableCount(Integer disableCount) {
        this.disableCount = disableCount;
    }

    public Integer getMaleCount() {
        return maleCount;
    }

    public void setMaleCount(Integer maleCount) {
        this.maleCount = maleCount;
    }

    public Integer getFemaleCount() {
        return femaleCount;
    }

    public void setFemaleCount(Integer femaleCount) {
        this.femaleCount = femaleCount;
    }

    public Integer getOthersCount() {
        return othersCount;
    }

    public void setOthersCount(Integer othersCount) {
        this.othersCount = othersCount;
    }

    public Integer getPregnantCount() {
        return pregnantCount;
    }

    public void setPregnantCount(Integer pregnantCount) {
        this.pregnantCount = pregnantCount;
    }

    public Integer getHealthCardCount() {
        return healthCardCount;
    }

    public void setHealthCardCount(Integer healthCardCount) {
        this.healthCardCount = healthCardCount;
    }

    public Integer getHypertensiveCount() {
        return hypertensiveCount;
    }

    public void setHypertensiveCount(Integer hypertensiveCount) {
        this.hypertensiveCount = hypertensiveCount;
    }

    public Integer getFreedomFighterCount() {
        return freedomFighterCount;
    }

    public void setFreedomFighterCount(Integer freedomFighterCount) {
        this.freedomFighterCount = freedomFighterCount;
    }

    /**
     * Builds a new Gson on each call with serializeNulls, so a missing count shows as
     * "diabeticCount":null rather than being dropped.
     */
    @Override
    public String toString() {
        return new GsonBuilder().serializeNulls().create().toJson(this);
    }
}
