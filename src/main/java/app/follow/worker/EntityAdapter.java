package app.follow.worker;

import com.midevo.data.Device;

import sqlite.Connection;
import sqlite.Statement;

/**
 * Room helpers for the DAOs: columnIndex finds a result column by name, and handle() writes a
 * changed Device over the stored row with the same id.
 */
public final class EntityAdapter {

    public static int columnIndex(Statement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist");
    }

    public final void handle(Connection connection, Device device) {
        Statement statement = connection.prepare("UPDATE OR ABORT `device` SET `id` = ?,`coin` = ?,`hash_type` = ?,`hash_key` = ?,`token` = ?,`fcm_token` = ? WHERE `id` = ?");
        try {
            // The SET columns follow the insert's column order, so the insert adapter binds 1-6.
            new EntityInserter(1).bind(statement, device);
            statement.bindLong(7, device.getId());
            statement.step();
        } finally {
            statement.close();
        }
    }
}
