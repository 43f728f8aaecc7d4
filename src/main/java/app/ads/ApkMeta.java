/*
 * Holds one junk rule row that Room stores and Gson reads. Each column name equals its serialized
 * key, so the same short keys serve both the table and the JSON. size and state are marked
 * @Ignore, so Room neither stores nor loads them, and they live only in memory.
 */
package app.ads;

import androidx.room.ColumnInfo;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/** One junk rule row of rubbish_table (an/pn/gt/fp/rp): app name, package, garbage type, path pattern, root path. */
public class ApkMeta {
    /**
     * With autoGenerate, Room assigns a new id on insert when the field is 0.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public long id;
    @SerializedName("an")
    @ColumnInfo(name = "an")
    public String appName;
    @SerializedName("pn")
    @ColumnInfo(name = "pn")
    public String packageName;
    @SerializedName("gt")
    @ColumnInfo(name = "gt")
    public String garbageType;
    @SerializedName("fp")
    @ColumnInfo(name = "fp")
    public String filePath;
    @SerializedName("rp")
    @ColumnInfo(name = "rp")
    public String rootPath;
    /**
     * Not persisted: set in memory while scanning, and carried over by copy.
     */
    @Ignore
    public long size;
    @Ignore
    public int state;

    /**
     * Copies every field except id into a new model.RubbishEntity, a subtype of this class, so the
     * copy's id is whatever that new object starts with.
     */
    public ApkMeta copy() {
        ApkMeta meta = new model.RubbishEntity();
        meta.appName = appName;
        meta.packageName = packageName;
        meta.garbageType = garbageType;
        meta.filePath = filePath;
        meta.rootPath = rootPath;
        meta.size = size;
        meta.state = state;
        return meta;
    }

    /**
     * Copies only the five persisted text fields; garbageType goes into type, and id, size and
     * state are left out.
     */
    public chip.cpu.sys.dao.test.RubbishItem toRubbishItem() {
        chip.cpu.sys.dao.test.RubbishItem item = new chip.cpu.sys.dao.test.RubbishItem();
        item.appName = appName;
        item.packageName = packageName;
        item.type = garbageType;
        item.filePath = filePath;
        item.rootPath = rootPath;
        return item;
    }
}
