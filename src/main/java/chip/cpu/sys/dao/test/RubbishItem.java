/*
 * Room entity for rows of rubbish_table, each describing one found item by app name, file path,
 * package name, category and root path. The same short keys serve as column names and as Gson JSON
 * names, so a row and its JSON form share field names.
 */
package chip.cpu.sys.dao.test;

import app.ads.FeatureFlags;
import com.google.gson.annotations.SerializedName;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.dao.EnvironmentProbes;

import net.idik.lib.cipher.so.Code888;

@Entity(tableName = "rubbish_table")
public class RubbishItem {
    /**
     * Candidate values for type, stored in column gt, which TestDao.queryByType and
     * queryExcludingType filter on.
     */
    public static final String AD_TYPE = "TYPE_AD";
    public static final String CACHE_PIC_TYPE = "TYPE_CACHE_PIC";
    public static final String CACHE_TYPE = "TYPE_CACHE";
    public static final String RESIDUE_TYPE = "TYPE_RESIDUE";
    public static final String RUBBISH_PIC_TYPE = "TYPE_RUBBISH_PIC";
    public static final String VIDEO_TYPE = "TYPE_VIDEO";
    @SerializedName("an")
    @ColumnInfo(name = "an")
    public String appName;
    @SerializedName("fp")
    @ColumnInfo(name = "fp")
    public String filePath;
    /**
     * Primitive long with autoGenerate: Room treats 0 as unset and assigns the next row id on
     * insert; lacking SerializedName, Gson uses the key id.
     */
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    public long id;
    @SerializedName("pn")
    @ColumnInfo(name = "pn")
    public String packageName;
    @SerializedName("gt")
    @ColumnInfo(name = "gt")
    public String type;
    @SerializedName("rp")
    @ColumnInfo(name = "rp")
    public String rootPath;

    /**
     * Room creates loaded rows through this only constructor and then fills the public fields, so
     * every row read runs the flag-guarded calls once.
     */
    public RubbishItem() {
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeDateAndUuid();
            DiagnosticProbes.probeCalendarAndHash();
            EnvironmentProbes.probeHashesAndProperties();
            Code888.method17();
            DiagnosticProbes.probeResourcesAndUuid();
            DiagnosticProbes.probeDeviceState();
            net.idik.lib.cipher.so.encrypt.Code888.method48();
            Code888.method15();
            SystemProbe.absAndCalendarClear();
        }
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.encrypt.Code888.method17();
            EnvironmentProbes.probeThreadsAndClock();
        }
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.encrypt.Code888.method37();
            Code888.method7();
            Code888.method25();
            ProbeUtils.probeRandom();
            DiagnosticProbes.probeThreadAndCompile();
            EnvironmentProbes.probeDateFormatting();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
        }
    }
}
