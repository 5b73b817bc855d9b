// Stand-in for Room's database/configuration holder (DbReader's unused mode 3; compile-only).
package database;

public class DatabaseHost {
}
