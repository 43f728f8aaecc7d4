/*
 * A generic DAO contract: four abstract queries plus default aliases that only forward, listAll to
 * getAll, queryItems and findItems to getByGarbageType, and cleanup to deleteApkRubbish.
 */
package chip.cpu.sys.dao;

import java.util.List;

/** Junk-rule queries the scanners use on rubbish_table. */
public interface RubbishDao2<T> {
    List<T> getAll();

    void insert(List<T> list);

    List<T> getByGarbageType(String garbageType);

    void deleteApkRubbish();

    default List<T> listAll() {
        return getAll();
    }

    default List<T> queryItems(String garbageType) {
        return getByGarbageType(garbageType);
    }

    default List<T> findItems(String garbageType) {
        return getByGarbageType(garbageType);
    }

    default void cleanup() {
        deleteApkRubbish();
    }
}
