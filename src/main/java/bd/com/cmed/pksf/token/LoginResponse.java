package bd.com.cmed.pksf.token;

/**
 * The token answer of a refresh: the same OAuth answer the login call gets.
 */
public class LoginResponse extends bd.com.cmed.cmedhealthandroidv2.login.model.LoginResponse {
}
