// androidx.room.RoomDatabase.Callback
package F0;

import androidx.room.RoomDatabase;

public class g_2 extends RoomDatabase.Callback {

    /** Callback.onOpen(db): the library's default does nothing */
    public static void a(w0.c_2 db) {
    }
}
