package chip.cpu.sys.dao;

import java.util.List;

import app.ads.ApkMeta;

/** The APK rows (gt = TYPE_APK) of rubbish_table, replaced after each APK scan. */
public class ApkRecordDao {
    public static void clear() {
        AppRubbishDataBase.getInstance().rubbishDao().deleteApkRubbish();
    }

    @SuppressWarnings("unchecked")
    public static void insertAll(List<ApkMeta> list) {
        AppRubbishDataBase.getInstance().rubbishDao().insert(list);
    }
}
