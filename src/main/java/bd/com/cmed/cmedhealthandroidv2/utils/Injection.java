/*
 * Builds the login repository on top of the remote login data source instance for the given
 * context.
 */
package bd.com.cmed.cmedhealthandroidv2.utils;

import android.content.Context;

import bd.com.cmed.cmedhealthandroidv2.login.data.LoginRepo;
import bd.com.cmed.cmedhealthandroidv2.login.data.remote.RemoteLoginDataSource_;

public class Injection {


    public static LoginRepo provideLoginRepository(Context context) {
        return LoginRepo.getInstance(RemoteLoginDataSource_.getInstance_(context));
    }


}
