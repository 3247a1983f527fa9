// androidx.sqlite.db.SupportSQLiteDatabase (wraps the database Room hands to the open helper's delegate)
package w0;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class c_2 {

    public final SupportSQLiteDatabase db;

    public c_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    /** execSQL(sql) */
    public final void k(String sql) {
        db.execSQL(sql);
    }

    /** query(sql) */
    public final Cursor v(String sql) {
        return db.query(sql);
    }
}
