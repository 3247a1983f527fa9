// androidx.room.EntityDeletionOrUpdateAdapter
package r0;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class d_2 extends EntityDeletionOrUpdateAdapter<Object> {

    public d_2(RoomDatabase database) {
        super(database);
    }

    /** createQuery() */
    public abstract String b();

    /** bind(statement, entity) */
    public abstract void d(w0.j_2 statement, Object entity);

    @Override
    protected String createQuery() {
        return b();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        d(new w0.j_2(statement), entity);
    }

    /** handle(entity) */
    public final int e(Object entity) {
        return handle(entity);
    }
}
