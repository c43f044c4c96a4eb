/*
 * Declares an empty public class with no fields, methods or behavior of its own.
 */
package bd.com.cmed.cmedhealthandroidv2;

public class DataBindingTriggerClass {
}
