/*
 * Integer codes 1 to 7, one per kind of selection list; the items of a list carry its code as
 * their type, so each value must stay distinct.
 */
package bd.com.cmed.pksf.selectiveoptions;

/**
 * The types of the label registry's selection lists (SelectionItems.type).
 */
public class SelectionConstant {
    public static final int TYPE_BLOOD_GROUP = 1;
    public static final int TYPE_EDUCATIONAL_QUALIFICATION = 2;
    public static final int TYPE_EDUCATIONAL_INSTITUTION_TYPE = 3;
    public static final int TYPE_MARITAL_STATUS = 4;
    public static final int TYPE_OCCUPATION = 5;
    public static final int TYPE_RELATION_WITH_HOUSEHOLD_HEAD = 6;
    public static final int TYPE_RELIGION = 7;
}
