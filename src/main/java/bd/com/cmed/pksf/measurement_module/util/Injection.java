/*
 * Builds the three repositories of the measurement module from the shared database instance. The
 * measurement and member repositories each pair a remote source, created from the context, with a
 * local source that wraps that entity's DAO. The transaction repository has only a local source.
 * Each method fetches the database through its getInstance and hands the sources to the
 * repository's getInstance, so callers get repositories wired to the same database.
 */
package bd.com.cmed.pksf.measurement_module.util;

import android.content.Context;

import bd.com.cmed.pksf.data.PksfDatabase;
import bd.com.cmed.pksf.measurement_module.home.data.MeasurementRepo;
import bd.com.cmed.pksf.measurement_module.home.data.local.LocalMeasurementDataSource;
import bd.com.cmed.pksf.measurement_module.home.data.remote.RemoteMeasurementDataSource_;
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo;
import bd.com.cmed.pksf.measurement_module.member.data.local.LocalMemberDataSource;
import bd.com.cmed.pksf.measurement_module.member.data.remote.RemoteMemberDataSource_;
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo;
import bd.com.cmed.pksf.measurement_module.sync.data.LocalDbTransactionDataSource;

public class Injection {

    public static MeasurementRepo provideMeasurementRepository(Context context){
        PksfDatabase database = PksfDatabase.getInstance(context);
        return MeasurementRepo.getInstance(
                RemoteMeasurementDataSource_.getInstance_(context),
                LocalMeasurementDataSource.getInstance(database.measurementDao()));
    }

    public static MemberRepo provideMemberRepository(Context context){
        PksfDatabase database = PksfDatabase.getInstance(context);
        return MemberRepo.getInstance(
                RemoteMemberDataSource_.getInstance_(context),
                LocalMemberDataSource.getInstance(database.memberDao()));
    }

    public static DbTransactionRepo provideTransactionRepository(Context context){
        PksfDatabase database = PksfDatabase.getInstance(context);
        return DbTransactionRepo.getInstance(
                LocalDbTransactionDataSource.getInstance(database.transactionDao()));
    }

}
