package app.follow.worker;

import com.midevo.data.Device;

import kotlin.jvm.functions.Function1;

import sqlite.Connection;

/**
 * Mode 0 updates the device through dao.updateAdapter; any other mode inserts it through
 * dao.insertAdapter. Both return null.
 */
public final class DeviceWriteTask implements Function1 {

    public final int mode;
    public final DeviceDao dao;
    public final Device device;

    public DeviceWriteTask(DeviceDao dao, Device device, int mode){
        this.mode = mode;
        this.dao = dao;
        this.device = device;
    }

    @Override
    public final Object invoke(Object _connection) {

        switch (mode){
            case 0:
                ((EntityAdapter) dao.updateAdapter).handle((Connection) _connection, device);
                return null;
            default:
                ((EntityInserter) dao.insertAdapter).insert((Connection) _connection, device);
                return null;

        }


    }
}
