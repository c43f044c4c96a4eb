/*
 * Serializable data holder for one disability entry: a name and an int id. Gson maps them to the
 * JSON keys "name" and "id". The empty constructor leaves name null and id 0.
 */
package bd.com.cmed.pksf.measurement_module.member.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One disability of a member ("physical", "mental", "eye", "ear", "others").
 */
public class DisabilitiesItem implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("id")
    private int id;

    public DisabilitiesItem() {
    }

    /**
     * Sets both fields directly, with no checks on name or id.
     */
    public DisabilitiesItem(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }}
