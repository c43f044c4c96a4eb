/*
 * Holds one household both as a Room row, keyed by a UUID made on the device, and as the JSON of
 * the households API. That JSON carries the UUID as "uuid" next to the server's own "id". Two
 * transient, @Ignore fields, a sync flag and an error, stay out of both the table and the JSON. An
 * instance built from an ErrorResponse reports a failed call through isSuccessful. The village
 * constructor fills the village fields and both timestamps, and validator names the first missing
 * required field before a save.
 */
package bd.com.cmed.pksf.household.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.village.model.Village;

import com.google.gson.annotations.SerializedName;
import com.pelderio.droidplate.model.ErrorResponse;

import java.io.Serializable;
import java.util.UUID;

/**
 * A household (khana): the Household table of PksfDatabase, and the body the households API sends
 * and receives.
 */
@Entity(tableName = "Household")
public class Household implements Serializable {

    /**
     * A random UUID is made for every new instance, including those that Room and Gson create
     * through the no-argument constructor. A stored or received "uuid" then replaces it, so only a
     * household created on the device keeps its generated value.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("uuid")
    private String localId = UUID.randomUUID().toString();

    /**
     * Null until the server has assigned an id; this is separate from the local key.
     */
    @SerializedName("id")
    private Long serverId;

    @SerializedName("village_id")
    private Long villageId;

    @SerializedName("ward")
    private Integer ward;

    @SerializedName("village_name")
    private String villageName;

    @SerializedName("village_name_bn")
    private String villageNameBn;

    @SerializedName("household_number")
    private String householdNumber;

    @SerializedName("pksf_agent_id")
    private Long pksfAgentId;

    @SerializedName("has_health_card")
    private Boolean hasHealthCard;

    @SerializedName("has_any_survey_this_month")
    private Boolean hasAnySurveyThisMonth;

    @SerializedName("health_card_expiry_date")
    private Long healthCardExpiryDate;

    @SerializedName("household_head_name")
    private String householdHeadName;

    @SerializedName("household_head_name_bn")
    private String householdHeadNameBn;

    @SerializedName("created_by")
    private Long createdByID;

    @SerializedName("created_by_uuid")
    private String createdByUUID;

    /**
     * Set in milliseconds since the epoch by the village constructor.
     */
    @SerializedName("created_at")
    private Long createdAt;

    @SerializedName("updated_at")
    private Long updatedAt;

    /**
     * Set by a sync read: false once the last page has been stored.
     */
    @Ignore
    private transient Boolean syncShouldContinue;

    /**
     * An error never reaches the table, the JSON or a serialized copy; it exists only in memory.
     */
    @Ignore
    private transient ErrorResponse error;

    public Household() {
    }

    /**
     * Builds a failed result in which every field except localId stays unset and isSuccessful
     * returns false.
     */
    @Ignore
    public Household(ErrorResponse error) {
        this.error = error;
    }

    /**
     * A new household of an agent in a village; the village must be given.
     */
    @Ignore
    public Household(Long pksfAgentId, String householdNumber, Village village) {
        // A null village throws NullPointerException at the first village call.
        this.pksfAgentId = pksfAgentId;
        this.householdNumber = householdNumber;
        this.villageId = village.getId();
        this.villageName = village.getNameEn();
        this.villageNameBn = village.getName();
        // The ward arrives as text: "5" becomes 5 and null stays null. Text that is not a whole
        // number throws NumberFormatException.
        this.ward = village.getWardNumberEn() == null ? null : Integer.valueOf(village.getWardNumberEn());
        this.createdAt = System.currentTimeMillis();
        // Starts equal to createdAt, since both come from the same clock read.
        this.updatedAt = this.createdAt;
    }

    /**
     * The string resource of the first missing field, or null when the household can be saved.
     */
    public Integer validator() {
        // The checks run in order, so a household missing both the number and the village reports
        // the number. A number made only of spaces, such as "  ", counts as empty after trim.
        if (householdNumber == null || householdNumber.trim().isEmpty()) {
            return R.string.label_household_id_empty;
        }
        if (villageId == null) {
            return R.string.error_village_name_empty;
        }
        return null;
    }

    /**
     * Looks only at error, so an instance built through the no-argument constructor counts as
     * successful even when it holds no data.
     */
    public boolean isSuccessful() {
        return error == null;
    }

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public Long getServerId() {
        return serverId;
    }

    public void setServerId(Long serverId) {
        this.serverId = serverId;
    }

    public Long getVillageId() {
        return villageId;
    }

    public void setVillageId(Long villageId) {
        this.villageId = villageId;
    }

    public Integer getWard() {
        return ward;
    }

    public void setWard(Integer ward) {
        this.ward = ward;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getVillageNameBn() {
        return villageNameBn;
    }

    public void setVillageNameBn(String villageNameBn) {
        this.villageNameBn = villageNameBn;
    }

    public String getHouseholdNumber() {
        return householdNumber;
    }

    public void setHouseholdNumber(String householdNumber) {
        this.householdNumber = householdNumber;
    }

    public Long getPksfAgentId() {
        return pksfAgentId;
    }

    public void setPksfAgentId(Long pksfAgentId) {
        this.pksfAgentId = pksfAgentId;
    }

    public Boolean getHasHealthCard() {
        return hasHealthCard;
    }

    public void setHasHealthCard(Boolean hasHealthCard) {
        this.hasHealthCard = hasHealthCard;
    }

    public Boolean getHasAnySurveyThisMonth() {
        return hasAnySurveyThisMonth;
    }

    public void setHasAnySurveyThisMonth(Boolean hasAnySurveyThisMonth) {
        this.hasAnySurveyThisMonth = hasAnySurveyThisMonth;
    }

    public Long getHealthCardExpiryDate() {
        return healthCardExpiryDate;
    }

    public void setHealthCardExpiryDate(Long healthCardExpiryDate) {
        this.healthCardExpiryDate = healthCardExpiryDate;
    }

    public String getHouseholdHeadName() {
        return householdHeadName;
    }

    public void setHouseholdHeadName(String householdHeadName) {
        this.householdHeadName = householdHeadName;
    }

    public String getHouseholdHeadNameBn() {
        return householdHeadNameBn;
    }

    public void setHouseholdHeadNameBn(String householdHeadNameBn) {
        this.householdHeadNameBn = householdHeadNameBn;
    }

    public Long getCreatedByID() {
        return createdByID;
    }

    public void setCreatedByID(Long createdByID) {
        this.createdByID = createdByID;
    }

    public String getCreatedByUUID() {
        return createdByUUID;
    }

    public void setCreatedByUUID(String createdByUUID) {
        this.createdByUUID = createdByUUID;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public Long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Boolean getSyncShouldContinue() {
        return syncShouldContinue;
    }

    public void setSyncShouldContinue(Boolean syncShouldContinue) {
        this.syncShouldContinue = syncShouldContinue;
    }

    public ErrorResponse getError() {
        return error;
    }

    public void setError(ErrorResponse error) {
        this.error = error;
    }}
