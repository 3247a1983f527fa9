// androidx.room.RoomOpenHelper.Delegate
package B2;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class f_2 extends RoomOpenHelper.Delegate {

    public f_2(int version) {
        super(version);
    }

    /** createAllTables(db) */
    public abstract void a(w0.c_2 db);

    /** dropAllTables(db) */
    public abstract void b(w0.c_2 db);

    /** onCreate(db) */
    public abstract void h(w0.c_2 db);

    /** onOpen(db) */
    public abstract void i(w0.c_2 db);

    /** onPreMigrate(db) */
    public abstract void j(w0.c_2 db);

    /** onValidateSchema(db) */
    public abstract L1.a_2 k(w0.c_2 db);

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        a(new w0.c_2(db));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        b(new w0.c_2(db));
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        h(new w0.c_2(db));
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        i(new w0.c_2(db));
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        j(new w0.c_2(db));
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return k(new w0.c_2(db));
    }
}
