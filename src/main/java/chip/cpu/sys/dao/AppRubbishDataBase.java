/*
 * Keeps one process-wide Room database. getInstance builds it lazily with double-checked locking,
 * and rubbishDao, which Room implements, hands out the DAO that getRubbishDao also returns.
 */
package chip.cpu.sys.dao;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lib.common.base.BaseApplication;

import model.RubbishEntity;

/** The junk-rule database (table rubbish_table), in the file JsonDataImporter fills from the bundled rules. */
@Database(entities = {RubbishEntity.class}, version = 1, exportSchema = false)
public abstract class AppRubbishDataBase extends RoomDatabase {
    // volatile, so a thread that skips the lock still sees a fully built instance rather than a
    // partly published one.
    private static volatile AppRubbishDataBase instance;

    public abstract RubbishDao2 rubbishDao();

    public RubbishDao2 getRubbishDao() {
        return rubbishDao();
    }

    public static AppRubbishDataBase getInstance() {
        if (instance == null) {
            synchronized (AppRubbishDataBase.class) {
                if (instance == null) {
                    // Built from the application context, so the singleton holds no activity.
                    // allowMainThreadQueries lets DAO calls run on the UI thread without Room
                    // throwing.
                    instance = Room.databaseBuilder(BaseApplication.getInstance(), AppRubbishDataBase.class, "cleaner_backup.db")
                            .allowMainThreadQueries().build();
                }
            }
        }
        return instance;
    }
}
