// Stand-in for Room's DatabaseConfiguration (named by DbReader's unused mode 3; compile-only).
package database;

public class DatabaseConfig {
}
