/*
 * Room DAO over rubbish_table that reads all rows, rows of one category or rows outside one, and
 * bulk-inserts.
 */
package chip.cpu.sys.dao.test;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface TestDao {
    /**
     * SQL != is never true against NULL, so rows whose gt is null are excluded as well.
     */
    @Query("select * from rubbish_table where gt != :type")
    List<RubbishItem> queryExcludingType(String type);

    /**
     * Value 1 is Room's REPLACE strategy: an item whose id matches an existing row overwrites it
     * instead of failing.
     */
    @Insert(onConflict = 1)
    void insert(List<RubbishItem> list);

    @Query("select * from rubbish_table")
    List<RubbishItem> probePropsAndPackage();

    @Query("select * from rubbish_table where gt = :type")
    List<RubbishItem> queryByType(String type);
}
