/*
 * Describes one measurement unit as received in JSON, with Gson mapping the snake_case keys onto
 * the fields. It renders itself as a readable string for logging.
 */
package bd.com.cmed.pksf.measurement_module.home.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MeasurementUnitsItem implements Serializable{

	@SerializedName("unit_name")
	private String unitName;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("property_name")
	private String propertyName;

	@SerializedName("created_at")
	private String createdAt;

	/**
	 * A primitive int, so it reads 0 when the JSON omits id or when the object is built with
	 * either constructor.
	 */
	@SerializedName("id")
	private int id;

	public MeasurementUnitsItem() {
	}

	/**
	 * Sets only the unit name, leaving the other fields null and id at 0.
	 */
	public MeasurementUnitsItem(String unitName) {
		this.unitName = unitName;
	}

	public void setUnitName(String unitName){
		this.unitName = unitName;
	}

	public String getUnitName(){
		return unitName;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public void setPropertyName(String propertyName){
		this.propertyName = propertyName;
	}

	public String getPropertyName(){
		return propertyName;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	@Override
 	public String toString(){
		// Labels mix styles, with updated_at and created_at in snake case and the rest in camel
		// case, and null fields print as the text null; for example, a unit built with "mmHg"
		// gives MeasurementUnitsItem{unitName = 'mmHg',updated_at = 'null',propertyName =
		// 'null',created_at = 'null',id = '0'}.
		return 
			"MeasurementUnitsItem{" + 
			"unitName = '" + unitName + '\'' + 
			",updated_at = '" + updatedAt + '\'' + 
			",propertyName = '" + propertyName + '\'' + 
			",created_at = '" + createdAt + '\'' + 
			",id = '" + id + '\'' + 
			"}";
		}
}
