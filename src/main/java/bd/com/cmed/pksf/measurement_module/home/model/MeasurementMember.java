/*
 * Holds a member's identity and contact details together with a measurement timestamp and a count,
 * all set at once by the constructor. It implements Serializable so it can be stored or passed as
 * a whole. Every field is public, so code may read or write them directly as well as through the
 * accessors.
 */
package bd.com.cmed.pksf.measurement_module.home.model;

import java.io.Serializable;

public class MeasurementMember implements Serializable {

	public String nameEn;
	public String nameBn;
	/**
	 * ward has no accessor and householdNumber has only a setter, so both are read through the
	 * public fields.
	 */
	public Integer ward;
	public String householdNumber;

	public Integer count;
	public String  phoneNumber;

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	/**
	 * birthDate and measuredAt are boxed Longs that may be null, so callers must check before
	 * unboxing.
	 */
	public Long birthDate;
	public Long measuredAt;
	public String healthCardNumber;

	/**
	 * Stores each argument as given without checks, nulls included; several parameters share
	 * types, for example phoneNumber sixth and healthCardNumber last are both Strings, so callers
	 * must keep the order exact.
	 */
	public MeasurementMember(String nameEn, String nameBn, Integer ward, String householdNumber,
							 Integer count, String  phoneNumber, Long birthDate, Long measuredAt,String healthCardNumber) {
		this.nameEn = nameEn;
		this.nameBn= nameBn;
		this.ward = ward;
		this.householdNumber = householdNumber;
		this.count = count;
		this.phoneNumber = phoneNumber;
		this.birthDate = birthDate;
		this.measuredAt = measuredAt;
		this.healthCardNumber = healthCardNumber;
	}

	public Integer getCount() {
		return count;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public String getNameEn() {
		return nameEn;
	}

	public void setNameEn(String nameEn) {
		this.nameEn = nameEn;
	}

	public String getNameBn() {
		return nameBn;
	}

	public void setNameBn(String nameBn) {
		this.nameBn = nameBn;
	}

	public void setHouseholdNumber(String householdNumber) {
		this.householdNumber = householdNumber;
	}

	public Long getBirthDate() {
		return birthDate;
	}

	public void setBirthDate(Long birthDate) {
		this.birthDate = birthDate;
	}

	public Long getMeasuredAt() {
		return measuredAt;
	}

	public void setMeasuredAt(Long measuredAt) {
		this.measuredAt = measuredAt;
	}

	public String getHealthCardNumber() {
		return healthCardNumber;
	}

	public void setHealthCardNumber(String healthCardNumber) {
		this.healthCardNumber = healthCardNumber;
	}
}
