// Stand-in for Room's InvalidationTracker: holds the observed table names; nothing observes them.
package storage;

import java.util.Map;

public class TableTracker {
    public final BaseDatabase database;
    public final String[] tables;

    public TableTracker(BaseDatabase database, Map shadowTables, Map viewTables, String... tables) {
        this.database = database;
        this.tables = tables;
    }
}
