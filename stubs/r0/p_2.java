// androidx.room.RoomDatabase
package r0;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;
import java.util.concurrent.Callable;

public abstract class p_2 extends RoomDatabase {

    /** mDatabase, as the open helper's delegate stores it in onOpen */
    public w0.c_2 a;

    /** mCallbacks */
    public List f;

    /** getInvalidationTracker() */
    public final Tracker d = new Tracker();

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        this.f = this.mCallbacks;
    }

    /** internalInitInvalidationTracker(db), after mDatabase = db */
    public void l(w0.c_2 db) {
        this.a = db;
        this.mDatabase = db.db;
        internalInitInvalidationTracker(db.db);
    }

    /** assertNotSuspendingTransaction() */
    public final void b() {
        assertNotSuspendingTransaction();
    }

    /** beginTransaction() */
    public final void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful() */
    public final void n() {
        setTransactionSuccessful();
    }

    /** endTransaction() */
    public final void k() {
        endTransaction();
    }

    /** query(query, cancellationSignal) */
    public final Cursor m(SupportSQLiteQuery query, CancellationSignal signal) {
        return query(query, signal);
    }

    // androidx.room.InvalidationTracker of this database
    public final class Tracker {

        /** createLiveData(tableNames, inTransaction = false, computeFunction) */
        public final androidx.lifecycle.z_2 a(String[] tableNames, Callable computeFunction) {
            return new androidx.lifecycle.z_2(getInvalidationTracker().createLiveData(tableNames, false, computeFunction));
        }
    }
}
