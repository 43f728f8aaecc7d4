/*
 * Implements RubbishDao over a RoomDatabase for rubbish_table, whose columns id, an, pn, gt, fp
 * and rp map to RubbishEntity fields. Each read builds a pooled RoomSQLiteQuery, binds any
 * argument and hands it to readAll, which maps the rows and then releases the query. Writes go
 * through the insertion adapter or the shared delete statement, each wrapped in its own
 * transaction. Every query and write method runs synchronously on the caller's thread and first
 * asserts that no suspending transaction is open.
 */
package chip.cpu.sys.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import model.RubbishEntity;

public final class RubbishDao_Impl implements RubbishDao {
    private final RoomDatabase database;
    /**
     * Built once here and reused by every insert call; it owns the INSERT OR REPLACE statement.
     */
    private final EntityInsertionAdapter<RubbishEntity> insertionAdapter;
    /**
     * Holds one compiled delete statement; acquire and release in deleteApkRubbish must stay
     * paired so later calls can reuse it.
     */
    private final SharedSQLiteStatement deleteApkStatement;

    public RubbishDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new RubbishInsertionAdapter(database);
        this.deleteApkStatement = new DeleteApkRubbishStatement(database);
    }

    /**
     * No converters are needed because every stored column is read and bound as a long or a
     * string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /** Entries of the image, cache and app-data garbage types. */
    @Override
    public List<RubbishEntity> getCacheRubbish() {
        // Matches four fixed gt literals, so rows of any other type, TYPE_APK included, are left
        // out; the argument count is 0 because nothing is bound.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from rubbish_table where gt = '\u5783\u573e\u56fe\u7247' or gt = '\u7f13\u5b58\u56fe\u7247' or gt = 'TYPE_CACHE' or gt = '\u8f6f\u4ef6\u6570\u636e'",
                0);
        return readAll(query);
    }

    @Override
    public void insert(List<RubbishEntity> list) {
        database.assertNotSuspendingTransaction();
        // The whole list goes in one transaction: if any row throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row of the list, while an empty list commits
        // with no change.
        database.beginTransaction();
        try {
            insertionAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteApkRubbish() {
        database.assertNotSuspendingTransaction();
        // Acquired before the try so the finally block can release it even when the delete throws.
        SupportSQLiteStatement statement = deleteApkStatement.acquire();
        database.beginTransaction();
        try {
            // Deleting zero rows is not an error, and the returned count is discarded.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Released after endTransaction; without it the shared statement stays locked and
            // later calls compile a new one each time.
            deleteApkStatement.release(statement);
        }
    }

    @Override
    public List<RubbishEntity> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from rubbish_table", 0);
        return readAll(query);
    }

    @Override
    public List<RubbishEntity> getByPackageName(String packageName) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from rubbish_table where pn = ?", 1);
        // A null name binds SQL NULL, and since pn = NULL is never true, the result is then an
        // empty list.
        if (packageName == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, packageName);
        }
        return readAll(query);
    }

    @Override
    public List<RubbishEntity> getByGarbageType(String garbageType) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from rubbish_table where gt = ?", 1);
        // As with package names, a null type binds NULL and matches no row.
        if (garbageType == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, garbageType);
        }
        return readAll(query);
    }

    /** Runs the query and maps every row; closes the cursor and releases the query afterwards. */
    private List<RubbishEntity> readAll(RoomSQLiteQuery query) {
        database.assertNotSuspendingTransaction();
        // The false argument skips copying the cursor, and null means the query can't be
        // cancelled.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Indexes are looked up once by name, so the mapping doesn't depend on the column
            // order of select *; a missing column throws IllegalArgumentException.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int appNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "an");
            int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pn");
            int garbageTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gt");
            int filePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fp");
            int rootPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rp");
            // Presized from the row count; no rows give an empty, non-null list.
            List<RubbishEntity> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                RubbishEntity entity = new RubbishEntity();
                entity.id = cursor.getLong(idIndex);
                // String columns keep NULL as null rather than turning it into empty text, while
                // id is read without a null check.
                if (cursor.isNull(appNameIndex)) {
                    entity.appName = null;
                } else {
                    entity.appName = cursor.getString(appNameIndex);
                }
                if (cursor.isNull(packageNameIndex)) {
                    entity.packageName = null;
                } else {
                    entity.packageName = cursor.getString(packageNameIndex);
                }
                if (cursor.isNull(garbageTypeIndex)) {
                    entity.garbageType = null;
                } else {
                    entity.garbageType = cursor.getString(garbageTypeIndex);
                }
                if (cursor.isNull(filePathIndex)) {
                    entity.filePath = null;
                } else {
                    entity.filePath = cursor.getString(filePathIndex);
                }
                if (cursor.isNull(rootPathIndex)) {
                    entity.rootPath = null;
                } else {
                    entity.rootPath = cursor.getString(rootPathIndex);
                }
                list.add(entity);
            }
            return list;
        } finally {
            // The cursor is closed before the query goes back to Room's pool, so the query is not
            // reused while its rows are still being read.
            cursor.close();
            query.release();
        }
    }
}
