// androidx.sqlite.db.SupportSQLiteQuery
package v0;

import androidx.sqlite.db.SupportSQLiteQuery;

public interface d_2 extends SupportSQLiteQuery {
}
