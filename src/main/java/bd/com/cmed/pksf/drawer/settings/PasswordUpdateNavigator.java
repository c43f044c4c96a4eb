/*
 * Callback a screen implements to react to a successful password update.
 */
package bd.com.cmed.pksf.drawer.settings;

public interface PasswordUpdateNavigator {

    void onPasswordUpdated();

}
