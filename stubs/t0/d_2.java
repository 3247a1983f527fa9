// androidx.room.util.TableInfo.Index
package t0;

import androidx.room.util.TableInfo;

import java.util.Collections;
import java.util.List;

public final class d_2 {

    public final TableInfo.Index index;

    public d_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }

    /** The older generated form (columns, name): a non-unique index, every column ascending */
    public d_2(List<String> columns, String name) {
        this.index = new TableInfo.Index(name, false, columns, Collections.<String>emptyList());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && index.equals(((d_2) other).index);
    }

    @Override
    public int hashCode() {
        return index.hashCode();
    }

    @Override
    public String toString() {
        return index.toString();
    }
}
