/*
 * Supplies the shared SQL that deletes every rubbish_table row whose gt equals TYPE_APK, for reuse
 * through acquire and release.
 */
package chip.cpu.sys.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteApkRubbishStatement extends SharedSQLiteStatement {

    DeleteApkRubbishStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "delete from rubbish_table where gt = 'TYPE_APK'";
    }
}
