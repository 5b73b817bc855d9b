// Stand-in for Room.databaseBuilder(context, NivaDatabase.class, "nrd_db") as the optimiser left it
// (the class and name arguments folded into this builder): build() makes the generated
// NivaDatabase_Impl and opens its file database. The open-helper factory is kept, not used.
package storage;

import android.content.Context;

import net.sqlcipher.database.SupportFactory;

import java.util.ArrayList;
import java.util.List;

public class DatabaseBuilder {
    public final Context context;
    public String name = "nrd_db";
    public String implClass = "com.midevo.application.NivaDatabase_Impl";
    public SupportFactory factory;
    public boolean allowMainThreadQueries;
    public final List<Object> typeConverters = new ArrayList<>();

    public DatabaseBuilder(Context context) {
        this.context = context;
    }

    public DatabaseBuilder addTypeConverter(Object converter) {
        typeConverters.add(converter);
        return this;
    }

    public BaseDatabase build() {
        BaseDatabase database;
        try {
            database = (BaseDatabase) Class.forName(implClass).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create the database " + implClass, e);
        }
        database.typeConverters.addAll(typeConverters);
        database.init(context, name);
        return database;
    }
}
