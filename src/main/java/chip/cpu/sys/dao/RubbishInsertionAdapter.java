/*
 * Binds a RubbishEntity to the six placeholders of an INSERT OR REPLACE into rubbish_table, in the
 * column order id, an, pn, gt, fp, rp. RubbishDao_Impl.insert hands it whole lists, and the base
 * adapter calls bind and then executes once per entity on a shared statement.
 */
package chip.cpu.sys.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import model.RubbishEntity;

class RubbishInsertionAdapter extends EntityInsertionAdapter<RubbishEntity> {

    RubbishInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public void bind(SupportSQLiteStatement statement, RubbishEntity entity) {
        // Position 1 feeds nullif(?, 0): an id of 5 is stored as 5 and replaces any row already
        // holding id 5, while 0 becomes NULL.
        statement.bindLong(1, entity.id);
        String appName = entity.appName;
        // Null strings go in as SQL NULL, and positions 2 to 6 must follow the column list in
        // createQuery, or values land in the wrong columns.
        if (appName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, appName);
        }
        String packageName = entity.packageName;
        if (packageName == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, packageName);
        }
        String garbageType = entity.garbageType;
        if (garbageType == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, garbageType);
        }
        String filePath = entity.filePath;
        if (filePath == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, filePath);
        }
        String rootPath = entity.rootPath;
        if (rootPath == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, rootPath);
        }
    }

    /** An id of 0 is turned into NULL so the row gets a generated id. */
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `rubbish_table` (`id`,`an`,`pn`,`gt`,`fp`,`rp`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
}
