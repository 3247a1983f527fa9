// androidx.sqlite.db.SupportSQLiteStatement (wraps the statement Room binds)
package w0;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class j_2 {

    public final SupportSQLiteStatement statement;

    public j_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindLong(index, value) */
    public final void n(int index, long value) {
        statement.bindLong(index, value);
    }

    /** bindString(index, value) */
    public final void g(int index, String value) {
        statement.bindString(index, value);
    }

    /** bindNull(index) */
    public final void i(int index) {
        statement.bindNull(index);
    }

    /** bindBlob(index, value) */
    public final void q(int index, byte[] value) {
        statement.bindBlob(index, value);
    }
}
