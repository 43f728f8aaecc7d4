/*
 * Provides an abstract base for an SQLite database: the constructor builds a private
 * SQLiteOpenHelper named by getDbName, and that helper forwards table creation and upgrades to the
 * subclass hooks while ignoring downgrades. Callers open the database through getWritableDb or
 * getReadableDb.
 */
package app.ads;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SQLite数据库基类
 *
 */
public abstract class BaseDatabase {

    private OpenHelper helper;

    private final class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context, String name) {
            // The schema version is the literal 1, so onUpgradeTables runs only if the file on
            // disk reports a lower version.
            super(context, name, null, 1);
        }

        @Override
        public final void onCreate(SQLiteDatabase db) {
            onCreateTables(db);
        }

        @Override
        public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            onUpgradeTables(db);
        }

        /**
         * Overriding with an empty body replaces SQLiteOpenHelper's default downgrade handling,
         * which throws.
         */
        @Override
        public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // 降级时不做处理
        }

    }


    /**
     * 构造方法
     * @param context 应用上下文
     */
    public BaseDatabase(Context context) {
        // getDbName runs inside the base constructor before subclass fields are set, so
        // implementations must not read their own instance fields.
        helper = new OpenHelper(context, getDbName());
    }

    /**
     * 获得数据库版本
     */
    protected abstract int getDbVersion();

    /**
     * 数据库升级时调用
     *
     * @param db 数据库示例
     */
    protected abstract void onUpgradeTables(SQLiteDatabase db);

    /**
     * 创建数据库表
     *
     * @param db 数据库示例
     */
    protected abstract void onCreateTables(SQLiteDatabase db);

    protected abstract void onDatabaseReady();


    /**
     * 获得数据库名
     */
    protected abstract String getDbName();


    /**
     * 获取可写数据库，失败时返回null
     */
    public final synchronized SQLiteDatabase getWritableDb() {
        try {
            // Any failure to open yields null, so callers must null-check.
            return helper.getWritableDatabase();
        } catch (final Exception e) {
            return null;
        }
    }

    /**
     * 获取可读数据库
     */
    public final SQLiteDatabase getReadableDb() {
        // Unlike getWritableDb, this is not synchronized and lets exceptions propagate.
        return helper.getReadableDatabase();
    }


}
