// androidx.room.util.DBUtil
package e2;

import androidx.room.util.DBUtil;

public final class a_2 {

    private a_2() {
    }

    /** dropFtsSyncTriggers(db) */
    public static void G(w0.c_2 db) {
        DBUtil.dropFtsSyncTriggers(db.db);
    }
}
