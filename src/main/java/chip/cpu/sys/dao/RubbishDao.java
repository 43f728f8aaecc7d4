/*
 * The Room DAO for rubbish_table. Its SQL fills in RubbishDao2's abstract methods, so that
 * interface's default aliases end up running these statements.
 */
package chip.cpu.sys.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import model.RubbishEntity;

@Dao
public interface RubbishDao extends RubbishDao2<RubbishEntity> {
    /**
     * Exact matches on four gt values; a row whose type differs in any character, letter case or
     * spacing is left out.
     */
    @Query("select * from rubbish_table where gt = '垃圾图片' or gt = '缓存图片' or gt = 'TYPE_CACHE' or gt = '软件数据'")
    List<RubbishEntity> getCacheRubbish();

    /**
     * REPLACE overwrites a row that clashes on a key instead of failing the whole insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<RubbishEntity> list);

    @Query("delete from rubbish_table where gt = 'TYPE_APK'")
    void deleteApkRubbish();

    @Query("select * from rubbish_table")
    List<RubbishEntity> getAll();

    /**
     * A null name binds NULL, and since NULL equals nothing in SQL, the list comes back empty.
     */
    @Query("select * from rubbish_table where pn = :packageName")
    List<RubbishEntity> getByPackageName(String packageName);

    @Query("select * from rubbish_table where gt = :garbageType")
    List<RubbishEntity> getByGarbageType(String garbageType);
}
