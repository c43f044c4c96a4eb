/*
 * Mirrors one sort entry as received in JSON, with Gson filling each field from the key of the
 * same name. The values are stored independently, and nothing here checks that direction agrees
 * with ascending and descending.
 */
package bd.com.cmed.pksf.measurement_module.home.model;

import com.google.gson.annotations.SerializedName;

public class SortItem{

	@SerializedName("nullHandling")
	private String nullHandling;

	/**
	 * Primitive booleans default to false when the JSON leaves a key out, so if both ascending and
	 * descending are absent, both read false.
	 */
	@SerializedName("ignoreCase")
	private boolean ignoreCase;

	@SerializedName("property")
	private String property;

	@SerializedName("ascending")
	private boolean ascending;

	@SerializedName("descending")
	private boolean descending;

	@SerializedName("direction")
	private String direction;

	public void setNullHandling(String nullHandling){
		this.nullHandling = nullHandling;
	}

	public String getNullHandling(){
		return nullHandling;
	}

	public void setIgnoreCase(boolean ignoreCase){
		this.ignoreCase = ignoreCase;
	}

	public boolean isIgnoreCase(){
		return ignoreCase;
	}

	public void setProperty(String property){
		this.property = property;
	}

	public String getProperty(){
		return property;
	}

	public void setAscending(boolean ascending){
		this.ascending = ascending;
	}

	public boolean isAscending(){
		return ascending;
	}

	public void setDescending(boolean descending){
		this.descending = descending;
	}

	public boolean isDescending(){
		return descending;
	}

	public void setDirection(String direction){
		this.direction = direction;
	}

	public String getDirection(){
		return direction;
	}

	@Override
 	public String toString(){
		// Booleans are quoted like strings, for example ignoreCase = 'false', and null strings
		// print as the text null.
		return 
			"SortItem{" + 
			"nullHandling = '" + nullHandling + '\'' + 
			",ignoreCase = '" + ignoreCase + '\'' + 
			",property = '" + property + '\'' + 
			",ascending = '" + ascending + '\'' + 
			",descending = '" + descending + '\'' + 
			",direction = '" + direction + '\'' + 
			"}";
		}
}
