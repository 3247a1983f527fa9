// androidx.room.RoomSQLiteQuery (wraps the pooled query from RoomSQLiteQuery.acquire)
package r0;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;

public final class r_2 implements v0.d_2 {

    public final RoomSQLiteQuery query;

    private r_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount), in R8's order (argumentCount, sql) */
    public static r_2 d(int argumentCount, String sql) {
        return new r_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** bindLong(index, value) */
    public final void n(int index, long value) {
        query.bindLong(index, value);
    }

    /** bindString(index, value) */
    public final void g(int index, String value) {
        query.bindString(index, value);
    }

    /** release() */
    public final void f() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
