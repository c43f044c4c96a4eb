package bd.com.cmed.cmedhealthandroidv2.login.view;

/**
 * Notifies the login screen when login succeeds.
 */
public interface LoginNavigator {
    void onLoginSuccess();
}
