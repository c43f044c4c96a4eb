/*
 * Callback that reports a changed text value and whether it came from an edit text.
 */
package bd.com.cmed.pksf.view;

public interface SimpleTextChangedWatcher {

    void onTextChanged(String value, boolean isEditText);

}
