/*
 * Computes a 64-bit average hash of an image as a 16-character lowercase hex string, and compares
 * two such strings. The image is shrunk to an 8x8 thumbnail by createThumbnail, and toGray turns
 * each pixel into a gray level. computeAverage gives the mean, each pixel becomes 1 if at or above
 * the mean and 0 otherwise, and toHexChar packs each group of four bits into one hex digit.
 * computeHash returns only the string, while buildFingerprint stores the string and the mean in a
 * SimilarPicInfo; both recycle the thumbnail and the caller's bitmap, so the caller must not use
 * that bitmap afterward. hammingDistance counts differing characters of two hash strings,
 * saveBitmap writes a bitmap as PNG, and the extra calls throughout run only when
 * FeatureFlags.enabled is set.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;
import app.ads.SystemProbes;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ThumbnailUtils;
import android.util.Log;

import chip.cpu.sys.adapter.AdapterProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.provider.ProviderProbe;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import net.idik.lib.cipher.so.Code888;

public class ImageHasher {
    /**
     * Tag under which computeHash and buildFingerprint log the average gray level at info level;
     * the log line has no effect on any returned value.
     */
    private static final String LOG_TAG = "SIMILAR_IMAGE";

    /**
     * The class keeps no instance state and every working method is static, so an instance is not
     * needed to hash; this constructor only runs the gated calls when FeatureFlags.enabled is
     * true.
     */
    public ImageHasher() {
        if (FeatureFlags.enabled) {
            DaoProbe.probeCalendarNotify();
            ProviderProbe.checkHoldsLockAndResources();
            SimilarPicProbe.checkFrame();
            DaoProbe.checkStore();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbe.checkNullAndCompile();
            Code888.method13();
            DaoProbe.readStore();
            net.idik.lib.cipher.so.encrypt.Code888.method18();
        }
        if (FeatureFlags.enabled) {
            SimilarPicProbe.readFrame();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkWifi();
            Code888.method21();
            SystemProbe22.checkBattery();
        }
    }

    /**
     * Recycles a bitmap at most once: a null argument is ignored, and a bitmap that is already
     * recycled is left alone, so calling this twice on the same bitmap does nothing the second
     * time instead of recycling it again.
     */
    private static void recycleBitmap(Bitmap bitmap) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbe.compileAndRecycle();
            net.idik.lib.cipher.so.encrypt.Code888.method44();
            SystemProbes.checkKernel();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SysProbe.checkClock();
            Code888.method25();
            SimilarPicProbe.scanFrame();
            net.idik.lib.cipher.so.encrypt.Code888.method19();
            Analyzer.checkMetrics();
            ProviderProbe.checkProvider();
            chip.cpu.sys.SysProbe.readClock();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.readWifi();
            DaoProbe.scanStore();
            chip.cpu.sys.SysProbe.readClock();
        }
        if (bitmap != null) {
            // The recycled state is read before any recycling so that the check below only lets
            // recycle run on a bitmap that is still live.
            boolean recycleBitmap = bitmap.isRecycled();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.scanWifi();
                net.idik.lib.cipher.so.encrypt.Code888.method49();
                SystemProbe10.checkSensor();
                Code888.method22();
                DaoProbe.loadStore();
                net.idik.lib.cipher.so.encrypt.Code888.method21();
                ChatUiHelper.checkChat();
                SystemProbe10.readSensor();
                DaoProbe.syncStore();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.loadWifi();
            }
            if (!recycleBitmap) {
                bitmap.recycle();
                if (FeatureFlags.enabled) {
                    SystemProbes.readKernel();
                    net.idik.lib.cipher.so.encrypt.Code888.method6();
                    SystemProbe22.readBattery();
                    SystemProbes.scanKernel();
                    chip.cpu.auth.AuthProbe.checkSession();
                    SystemProbe10.scanSensor();
                    net.idik.lib.cipher.so.encrypt.Code888.method48();
                    SimilarPicProbe.loadFrame();
                    SystemProbe10.loadSensor();
                    SimilarPicProbe.syncFrame();
                }
            }
        }
    }

    /**
     * Writes the bitmap to filePath as a PNG; PNG is lossless, so the quality value 100 does not
     * change the output. If the file cannot be opened, FileNotFoundException is thrown before
     * anything is written; bitmap must not be null or already recycled when compress is reached.
     */
    public static void saveBitmap(Bitmap bitmap, String filePath) throws FileNotFoundException {
        if (FeatureFlags.enabled) {
            Code888.method22();
            DaoProbe.pollStore();
            SystemProbe10.syncSensor();
            chip.cpu.sys.SysProbe.checkClock();
            SystemProbe22.scanBattery();
            SimilarPicProbe.pollFrame();
        }
        if (FeatureFlags.enabled) {
            ProviderProbe.readProvider();
            SimilarPicProbe.probeFrame();
            ChatUiHelper.readChat();
            ProviderProbe.scanProvider();
            ProviderProbe.loadProvider();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.checkPref();
            SimilarPicProbe.touchFrame();
            SystemProbes.checkKernel();
            net.idik.lib.cipher.so.encrypt.Code888.method47();
        }
        // The File is only a path here; nothing touches the file system until the stream is opened
        // below.
        File handle = new File(filePath);
        if (FeatureFlags.enabled) {
            ChatUiHelper.scanChat();
            ProviderProbe.syncProvider();
            chip.cpu.sys.service.ServiceProbe.checkService();
            chip.cpu.sys.dao.test.DaoTestProbe.checkFixture();
            chip.cpu.sys.SysProbe.scanClock();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.readPref();
        }
        // Opening a FileOutputStream creates the file or truncates an existing one to zero length,
        // and throws FileNotFoundException if the path is a directory or its parent folder does
        // not exist.
        FileOutputStream fos = new FileOutputStream(handle);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbe.readFixture();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.syncWifi();
            net.idik.lib.cipher.so.encrypt.Code888.method49();
            ProviderProbe.pollProvider();
            chip.cpu.sys.service.ServiceProbe.readService();
            Code888.method20();
        }
        // compress streams the encoded PNG into fos; its boolean result is not checked, so a
        // failed encode is not reported to the caller.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        if (FeatureFlags.enabled) {
            ProviderProbe.probeProvider();
            SimilarPicProbe.queryFrame();
            chip.cpu.sys.service.ServiceProbe.scanService();
            SystemProbe10.pollSensor();
            AdapterProbe.checkAdapter();
        }
    }

    /**
     * Converts an ARGB color to a gray level from 0 to 255 using weights 0.3, 0.59 and 0.11 that
     * sum to 1, ignoring alpha. For example red 200, green 100, blue 50 gives about 60 + 59 + 5.5
     * = 124.5, which the int cast truncates to 124 rather than rounding.
     */
    public static int toGray(int color) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceProbe.loadService();
            chip.cpu.sys.constant.ConstantProbe.checkTable();
            ChatUiHelper.loadChat();
            Analyzer.readMetrics();
            Code888.method9();
            ProviderProbe.touchProvider();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method40();
            ProviderProbe.scanProvider();
            Analyzer.readMetrics();
            ChatUiHelper.syncChat();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.pollWifi();
            ChatUiHelper.pollChat();
            chip.cpu.auth.AuthProbe.readSession();
        }
        // Color.red, Color.green and Color.blue each extract one 8-bit channel, so r, g and b are
        // always in 0 to 255.
        int r = Color.red(color);
        if (FeatureFlags.enabled) {
            SystemProbe10.probeSensor();
            SimilarPicProbe.sampleFrame();
        }
        int g = Color.green(color);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.scanPref();
            SystemProbe10.touchSensor();
            chip.cpu.sys.dao.test.DaoTestProbe.scanFixture();
            Code888.method17();
            Code888.method17();
            net.idik.lib.cipher.so.encrypt.Code888.method37();
            ChatUiHelper.probeChat();
            ChatUiHelper.readChat();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.loadPref();
        }
        int b = Color.blue(color);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.scanSession();
            chip.cpu.sys.constant.ConstantProbe.readTable();
        }
        // Weighted luminance of the RGB channels
        return (int) (0.3 * r + 0.59 * g + 0.11 * b);
    }

    /**
     * Returns a new bitmap of exactly width by height pixels built from the source; the source
     * itself is not recycled here, which is left to the callers.
     */
    public static Bitmap createThumbnail(Bitmap bitmap, int width, int height) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantProbe.scanTable();
            SystemProbes.scanKernel();
            DaoProbe.probeStore();
            SystemProbe22.loadBattery();
        }
        if (FeatureFlags.enabled) {
            Analyzer.checkMetrics();
            SystemProbes.loadKernel();
            SystemProbe22.syncBattery();
        }
        // extractThumbnail scales the image so it covers the target size and then crops the
        // center, so a non-square source loses its edges: an 800x600 image reduced to 8x8 keeps
        // roughly the central 600x600 area.
        Bitmap thumbnail = ThumbnailUtils.extractThumbnail(bitmap, width, height);
        if (FeatureFlags.enabled) {
            ChatUiHelper.touchChat();
            ProviderProbe.syncProvider();
            Code888.method18();
            chip.cpu.sys.dao.test.DaoTestProbe.loadFixture();
            ProviderProbe.queryProvider();
            ChatUiHelper.pollChat();
            SystemProbe22.pollBattery();
            SystemProbe10.querySensor();
            SystemProbe22.probeBattery();
        }
        return thumbnail;
    }

    /**
     * Returns the 16-character hex average hash of sourceImage and recycles sourceImage before
     * returning, so the caller hands over ownership of the bitmap; the bitmap must be non-null and
     * not yet recycled.
     */
    public static String computeHash(Bitmap sourceImage) {
        if (FeatureFlags.enabled) {
            DaoProbe.touchStore();
            chip.cpu.sys.constant.ConstantProbe.loadTable();
            SystemProbe22.pollBattery();
            ProviderProbe.sampleProvider();
            SystemProbe22.touchBattery();
            chip.cpu.sys.service.ServiceProbe.syncService();
            chip.cpu.sys.dao.test.DaoTestProbe.syncFixture();
        }
        if (FeatureFlags.enabled) {
            AdapterProbe.readAdapter();
        }
        // An 8x8 thumbnail has exactly 64 pixels, which the fixed 64-entry array and the loop
        // bounds below rely on; changing the size here without changing them would overflow or
        // leave entries at zero.
        Bitmap bitmap = ImageHasher.createThumbnail(sourceImage, 8, 8);
        if (FeatureFlags.enabled) {
            SystemProbes.syncKernel();
            SystemProbe10.touchSensor();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeWifi();
            chip.cpu.auth.AuthProbe.loadSession();
            SimilarPicProbe.verifyFrame();
        }
        int[] hashArr = new int[64];
        int avg;
        // getPixel takes x before y, so the outer loop walks columns and index i*8+j stores pixels
        // in column order; buildFingerprint uses the same order, and changing it in only one
        // method would make their hashes incomparable.
        for (int i = 0; i < 8; i++) {
            for (int j = 0; j < 8; j++) {
                int index = i * 8 + j;
                int pixel = bitmap.getPixel(i, j);
                if (FeatureFlags.enabled) {
                    Analyzer.checkMetrics();
                    chip.cpu.sys.SysProbe.loadClock();
                }
                int gray = toGray(pixel);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.touchWifi();
                    DaoProbe.queryStore();
                    AdapterProbe.scanAdapter();
                    SimilarPicProbe.refreshFrame();
                }
                hashArr[index] = gray;
            }
        }
        // The mean must be taken while hashArr still holds gray levels, before the loop below
        // overwrites each entry with a bit.
        avg = computeAverage(hashArr);
        if (FeatureFlags.enabled) {
            Code888.method6();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.syncPref();
        }
        StringBuilder sb = new StringBuilder();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.pollPref();
            SystemProbe22.queryBattery();
        }
        // The log text is a fixed label followed by the decimal average, for example the label
        // then 124.
        sb.append("平均灰度值为:");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.probePref();
            Analyzer.checkMetrics();
            chip.cpu.sys.constant.ConstantProbe.syncTable();
            chip.cpu.sys.SysProbe.readClock();
            chip.cpu.sys.dao.test.DaoTestProbe.pollFixture();
            ProviderProbe.verifyProvider();
            ChatUiHelper.touchChat();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.touchPref();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SysProbe.checkClock();
            chip.cpu.sys.SysProbe.readClock();
            AdapterProbe.loadAdapter();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            chip.cpu.sys.dao.test.DaoTestProbe.readFixture();
            Code888.method2();
            SystemProbe10.probeSensor();
            SystemProbe10.sampleSensor();
            SystemProbe10.verifySensor();
            chip.cpu.sys.dao.test.DaoTestProbe.probeFixture();
        }
        sb.append(String.valueOf(avg));
        if (FeatureFlags.enabled) {
            SystemProbe22.sampleBattery();
            chip.cpu.sys.dao.test.DaoTestProbe.touchFixture();
            ChatUiHelper.queryChat();
            Code888.method19();
            SimilarPicProbe.flushFrame();
        }
        String avgGray = sb.toString();
        if (FeatureFlags.enabled) {
            ChatUiHelper.sampleChat();
        }
        Log.i(LOG_TAG, avgGray);
        if (FeatureFlags.enabled) {
            DaoProbe.sampleStore();
            DaoProbe.verifyStore();
            SystemProbe22.verifyBattery();
            chip.cpu.sys.SysProbe.syncClock();
            Code888.method25();
            chip.cpu.sys.constant.ConstantProbe.pollTable();
            chip.cpu.sys.service.ServiceProbe.pollService();
            SystemProbe10.refreshSensor();
            SimilarPicProbe.resetFrame();
        }
        // A pixel equal to the mean counts as 1, so an image whose 64 gray levels are all the same
        // yields all ones, which packs to "ffffffffffffffff".
        for (int i = 0; i < 64; i++) {
            if (hashArr[i] >= avg) {
                hashArr[i] = 1;
            } else {
                hashArr[i] = 0;
            }
        }
        StringBuffer stringBuffer = new StringBuffer();
        if (FeatureFlags.enabled) {
            SystemProbe22.syncBattery();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.queryWifi();
            Code888.method13();
            SimilarPicProbe.primeFrame();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.sampleWifi();
            DaoProbe.refreshStore();
            chip.cpu.sys.SysProbe.readClock();
            chip.cpu.auth.AuthProbe.syncSession();
            chip.cpu.auth.AuthProbe.readSession();
        }
        // Pack each group of 4 bits into one hex digit
        for (int i = 0; i < 64;i+=4) {
            // The four bits are weighted 8, 4, 2 and 1, most significant first; bits 1, 0, 1, 1
            // give 8 + 0 + 2 + 1 = 11, which toHexChar turns into 'b'.
            int a = hashArr[i]*(int)(Math.pow(2,3));
            if (FeatureFlags.enabled) {
                chip.cpu.auth.AuthProbe.pollSession();
                Code888.method18();
            }
            int b = hashArr[i+1]*(int)(Math.pow(2,2));
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.ConstantProbe.probeTable();
                AdapterProbe.syncAdapter();
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.queryPref();
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.samplePref();
                DaoProbe.flushStore();
                chip.cpu.sys.SysProbe.pollClock();
                SystemProbes.pollKernel();
                chip.cpu.sys.service.ServiceProbe.probeService();
            }
            int c = hashArr[i+2]*(int)(Math.pow(2,1));
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.DaoTestProbe.queryFixture();
                chip.cpu.sys.SysProbe.loadClock();
                chip.cpu.sys.SysProbe.readClock();
                Analyzer.checkMetrics();
                chip.cpu.sys.SysProbe.checkClock();
                SimilarPicProbe.warmFrame();
                ProviderProbe.scanProvider();
                chip.cpu.auth.AuthProbe.probeSession();
                chip.cpu.sys.constant.ConstantProbe.touchTable();
            }
            int d = hashArr[i+3];
            // Since every entry is now 0 or 1, the sum is between 0 and 15 and always maps to a
            // single hex digit.
            char hexChar = toHexChar(a+b+c+d);
            if (FeatureFlags.enabled) {
                Code888.method6();
                ChatUiHelper.verifyChat();
                SystemProbe10.flushSensor();
            }
            stringBuffer.append(hexChar);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SysProbe.loadClock();
                chip.cpu.auth.AuthProbe.touchSession();
                SimilarPicProbe.primeFrame();
                Analyzer.readMetrics();
                chip.cpu.sys.SysProbe.scanClock();
                SimilarPicProbe.traceFrame();
                SystemProbe10.resetSensor();
                Analyzer.checkMetrics();
                ChatUiHelper.queryChat();
                chip.cpu.sys.service.ServiceProbe.touchService();
            }
        }
        // The thumbnail is recycled first and then the caller's source image, freeing both
        // bitmaps' pixel memory; any later drawing of sourceImage by the caller will fail.
        recycleBitmap(bitmap);
        if(FeatureFlags.enabled){
            SystemProbes.probeKernel();
            ChatUiHelper.loadChat();
            chip.cpu.sys.constant.ConstantProbe.queryTable();
        }
        recycleBitmap(sourceImage);
        if (FeatureFlags.enabled) {
            Analyzer.checkMetrics();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.verifyPref();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            chip.cpu.sys.service.ServiceProbe.queryService();
            AdapterProbe.scanAdapter();
            SystemProbes.touchKernel();
            ChatUiHelper.refreshChat();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.refreshPref();
        }
        // The result holds 16 hex digits, each covering four vertically adjacent pixels of one
        // thumbnail column, with the first digit for the top four pixels of the leftmost column.
        return stringBuffer.toString();
    }

    /**
     * Returns the integer mean of the array by summing in a float and truncating the quotient:
     * {10, 11} gives 10.5 and then 10. For 64 gray levels the sum is at most 16320, which a float
     * holds exactly. An empty array gives 0/0, which is NaN and casts to 0; a null array throws
     * NullPointerException.
     */
    public static int computeAverage(int[] hash) {
        if (FeatureFlags.enabled) {
            SystemProbes.queryKernel();
            chip.cpu.sys.service.ServiceProbe.sampleService();
            SystemProbe22.refreshBattery();
            chip.cpu.auth.AuthProbe.querySession();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceProbe.verifyService();
        }
        float avg = 0;
        for (int i = 0; i < hash.length; i++) {
            avg += hash[i];
        }
        return (int) (avg / hash.length);
    }

    /**
     * Counts the positions where the two strings hold different characters, looping over the
     * length of hash1 only. hash2 must be at least as long as hash1 or charAt throws
     * StringIndexOutOfBoundsException, and any extra characters of hash2 are ignored. The count is
     * per hex digit, not per bit: "a" against "5" differ in all four bits but add only 1, so two
     * 16-digit hashes score from 0 to 16.
     */
    public static int hammingDistance(String hash1, String hash2) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbe.sampleFixture();
            chip.cpu.sys.dao.test.DaoTestProbe.readFixture();
            Code888.method27();
            Code888.method18();
        }
        if (FeatureFlags.enabled) {
            SimilarPicProbe.countFrame();
            chip.cpu.sys.SysProbe.scanClock();
            AdapterProbe.pollAdapter();
            net.idik.lib.cipher.so.encrypt.Code888.method17();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.flushPref();
            chip.cpu.sys.SysProbe.scanClock();
        }
        int difference = 0;
        // Taking the length from hash1 makes the comparison direction matter when the strings
        // differ in length; passing the shorter string first avoids the exception.
        int len = hash1.length();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.verifyWifi();
            SimilarPicProbe.measureFrame();
            chip.cpu.sys.SysProbe.checkClock();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.resetPref();
            Analyzer.checkMetrics();
        }
        for (int i = 0; i < len; i++) {
            char c1 = hash1.charAt(i);
            if (FeatureFlags.enabled) {
                Analyzer.readMetrics();
                chip.cpu.sys.SysProbe.loadClock();
                chip.cpu.sys.service.ServiceProbe.refreshService();
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.primePref();
                chip.cpu.sys.service.ServiceProbe.flushService();
                Analyzer.checkMetrics();
                SystemProbe22.flushBattery();
                chip.cpu.sys.dao.test.DaoTestProbe.sampleFixture();
            }
            char c2 = hash2.charAt(i);
            if (FeatureFlags.enabled) {
                Analyzer.readMetrics();
                ProviderProbe.refreshProvider();
                chip.cpu.sys.SysProbe.scanClock();
                chip.cpu.sys.constant.ConstantProbe.sampleTable();
                Analyzer.readMetrics();
                Analyzer.checkMetrics();
                chip.cpu.sys.SysProbe.checkClock();
                chip.cpu.auth.AuthProbe.sampleSession();
                Analyzer.checkMetrics();
            }
            if (c1 != c2) {
                difference++;
            }
        }

        return difference;
    }

    /**
     * Builds the same average hash as computeHash and returns it inside a new SimilarPicInfo along
     * with path, size and hostname, recycling originalImage before returning, so the caller must
     * not use that bitmap afterward.
     */
    public static SimilarPicInfo buildFingerprint(Bitmap originalImage, String path, long size, String hostname) {
        if (FeatureFlags.enabled) {
            SystemProbe10.primeSensor();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.warmPref();
            AdapterProbe.probeAdapter();
            SystemProbes.sampleKernel();
        }
        if (FeatureFlags.enabled) {
            SystemProbe22.resetBattery();
            chip.cpu.auth.AuthProbe.verifySession();
            SystemProbe10.warmSensor();
            ChatUiHelper.flushChat();
            chip.cpu.sys.service.ServiceProbe.resetService();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.syncWifi();
            SystemProbes.verifyKernel();
            SystemProbes.refreshKernel();
        }
        // The info object is created with null as its first argument; the hash and the mean are
        // filled in only after hashing finishes.
        SimilarPicInfo pictureHashInfo = new SimilarPicInfo(null, path, size, hostname);
        if (FeatureFlags.enabled) {
            SystemProbe22.primeBattery();
            SimilarPicProbe.inspectFrame();
        }

        //Reduce image size to 8x8   八八缩小法
        Bitmap resizedImage = ImageHasher.createThumbnail(originalImage, 8, 8);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceProbe.primeService();
            chip.cpu.sys.SysProbe.scanClock();
            SimilarPicProbe.updateFrame();
            Analyzer.checkMetrics();
            ChatUiHelper.resetChat();
            SimilarPicProbe.resolveFrame();
            SystemProbe10.querySensor();
            chip.cpu.sys.dao.test.DaoTestProbe.verifyFixture();
            DaoProbe.resetStore();
        }
        int[] hashArr = new int[64];
        int avg;
        for (int i = 0; i < 8; i++) {
            for (int j = 0; j < 8; j++) {
                int index = i * 8 + j;
                // Pixels are read in the same column order as computeHash, which keeps the hash
                // stored here comparable with strings from computeHash.
                int pixel = resizedImage.getPixel(i, j);
                if (FeatureFlags.enabled) {
                    ChatUiHelper.touchChat();
                    ProviderProbe.sampleProvider();
                    DaoProbe.primeStore();
                    chip.cpu.sys.service.ServiceProbe.refreshService();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.resetWifi();
                    chip.cpu.auth.AuthProbe.scanSession();
                    SystemProbe10.traceSensor();
                    net.idik.lib.cipher.so.encrypt.Code888.method1();
                    chip.cpu.auth.AuthProbe.scanSession();
                }
                int gray = toGray(pixel);
                if (FeatureFlags.enabled) {
                    Code888.method15();
                    ProviderProbe.flushProvider();
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.tracePref();
                    SystemProbes.flushKernel();
                    chip.cpu.sys.SysProbe.loadClock();
                    SystemProbe22.countBattery();
                    chip.cpu.auth.AuthProbe.refreshSession();
                    chip.cpu.auth.AuthProbe.scanSession();
                    chip.cpu.sys.SysProbe.syncClock();
                    chip.cpu.sys.SysProbe.scanClock();
                }
                hashArr[index] = gray;

            }
        }
        // avg is kept after the bits replace the gray levels, because it is stored as the group id
        // at the end.
        avg = computeAverage(hashArr);
        if (FeatureFlags.enabled) {
            AdapterProbe.pollAdapter();
            DaoProbe.warmStore();
            Code888.method19();
            SimilarPicProbe.collectFrame();
            chip.cpu.sys.dao.test.DaoTestProbe.refreshFixture();
            chip.cpu.auth.AuthProbe.flushSession();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.countPref();
            chip.cpu.sys.service.ServiceProbe.primeService();
        }
        StringBuilder sb = new StringBuilder();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.countPref();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.measurePref();
            SystemProbe22.warmBattery();
            chip.cpu.sys.constant.ConstantProbe.touchTable();
            ProviderProbe.resetProvider();
        }
        sb.append("平均灰度值为:");
        if (FeatureFlags.enabled) {
            SystemProbes.resetKernel();
            chip.cpu.sys.constant.ConstantProbe.verifyTable();
            SystemProbes.primeKernel();
            DaoProbe.traceStore();
            SimilarPicProbe.measureFrame();
            net.idik.lib.cipher.so.encrypt.Code888.method25();
        }
        if (FeatureFlags.enabled) {
            SimilarPicProbe.compareFrame();
            net.idik.lib.cipher.so.encrypt.Code888.method51();
            Analyzer.checkMetrics();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.refreshWifi();
            SystemProbes.syncKernel();
            SystemProbes.warmKernel();
            chip.cpu.sys.dao.test.DaoTestProbe.flushFixture();
        }
        sb.append(String.valueOf(avg));
        if (FeatureFlags.enabled) {
            SystemProbes.traceKernel();
            DaoProbe.countStore();
            Analyzer.readMetrics();
        }
        String avgGray = sb.toString();
        if (FeatureFlags.enabled) {
            ChatUiHelper.resetChat();
            chip.cpu.sys.SysProbe.scanClock();
            ProviderProbe.primeProvider();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.resetPref();
            SystemProbe22.traceBattery();
            chip.cpu.sys.SysProbe.scanClock();
            SystemProbe10.querySensor();
        }
        Log.i(LOG_TAG, avgGray);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceProbe.warmService();
            chip.cpu.sys.dao.test.DaoTestProbe.resetFixture();
            chip.cpu.sys.service.ServiceProbe.traceService();
            net.idik.lib.cipher.so.encrypt.Code888.method30();
        }

        // hashArr.length is 64 here, so this is the same threshold as in computeHash: at or above
        // the mean becomes 1, below becomes 0.
        for (int i = 0; i < hashArr.length; i++) {
            if (hashArr[i] >= avg) {
                hashArr[i] = 1;
            } else {
                hashArr[i] = 0;
            }
        }
        if (FeatureFlags.enabled) {
            Code888.method1();
            chip.cpu.sys.SysProbe.checkClock();
            SystemProbe10.querySensor();
            SystemProbes.countKernel();
        }
        StringBuffer stringBuffer = new StringBuffer();
        // 感知哈希值获取
        for (int i = 0; i < 64; i += 4) {
            // Same packing as in computeHash: weights 8, 4, 2 and 1, so bits 0, 1, 1, 0 give 4 + 2
            // = 6 and the digit '6'.
            int a = hashArr[i] * (int) (Math.pow(2, 3));
            if (FeatureFlags.enabled) {
                AdapterProbe.touchAdapter();
                ProviderProbe.readProvider();
                ProviderProbe.warmProvider();
                SystemProbe22.measureBattery();
                chip.cpu.sys.service.ServiceProbe.flushService();
                SystemProbe10.loadSensor();
                chip.cpu.sys.service.ServiceProbe.countService();
                SimilarPicProbe.warmFrame();
            }
            int b = hashArr[i + 1] * (int) (Math.pow(2, 2));
            if (FeatureFlags.enabled) {
                Analyzer.checkMetrics();
                AdapterProbe.queryAdapter();
                chip.cpu.sys.dao.test.DaoTestProbe.primeFixture();
                chip.cpu.sys.constant.ConstantProbe.refreshTable();
                SystemProbe22.inspectBattery();
                AdapterProbe.sampleAdapter();
                Analyzer.checkMetrics();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.flushWifi();
            }
            int c = hashArr[i + 2] * (int) (Math.pow(2, 1));
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.DaoTestProbe.warmFixture();
                chip.cpu.auth.AuthProbe.resetSession();
            }
            int d = hashArr[i + 3];
            char hexChar = toHexChar(a + b + c + d);
            if (FeatureFlags.enabled) {
                Code888.method12();
                ProviderProbe.traceProvider();
                SystemProbe10.verifySensor();
            }
            stringBuffer.append(hexChar);
            if (FeatureFlags.enabled) {
                SystemProbe10.resetSensor();
                SystemProbe10.countSensor();
            }
        }

        // Both the thumbnail and the caller's original are recycled before the results are stored,
        // so the hash and the mean must be fully computed by this point.
        recycleBitmap(resizedImage);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.primeSession();
            chip.cpu.auth.AuthProbe.scanSession();
        }
        recycleBitmap(originalImage);
        if (FeatureFlags.enabled) {
            Code888.method12();
            ProviderProbe.countProvider();
        }
        if (FeatureFlags.enabled) {
            AdapterProbe.verifyAdapter();
            chip.cpu.sys.service.ServiceProbe.measureService();
            DaoProbe.measureStore();
            chip.cpu.sys.constant.ConstantProbe.flushTable();
            ChatUiHelper.verifyChat();
            Code888.method5();
            SimilarPicProbe.recordFrame();
            chip.cpu.sys.dao.test.DaoTestProbe.traceFixture();
            SimilarPicProbe.syncFrame();
        }
        // The 16-digit hex hash string is stored through setName.
        pictureHashInfo.setName(stringBuffer.toString());

        if (FeatureFlags.enabled) {
            Code888.method8();
            Code888.method13();
            chip.cpu.auth.AuthProbe.warmSession();
            AdapterProbe.refreshAdapter();
            chip.cpu.sys.service.ServiceProbe.inspectService();
            SystemProbe10.measureSensor();
        }
        // The truncated mean gray level, between 0 and 255, is stored as the group id, so two
        // images whose means truncate to the same integer get the same group id value.
        pictureHashInfo.setGroupId(avg);
        if (FeatureFlags.enabled) {
            AdapterProbe.flushAdapter();
            ProviderProbe.measureProvider();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.primePref();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.touchPref();
            DaoProbe.verifyStore();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.inspectPref();
            DaoProbe.inspectStore();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.updatePref();
            ChatUiHelper.flushChat();
        }
        return pictureHashInfo;
    }

    /**
     * Maps 0 to 9 onto '0' to '9' and 10 to 15 onto 'a' to 'f' by offsetting from the character
     * code, so 12 gives 'a' + 2 = 'c'; any other value returns a space.
     */
    private static char toHexChar(int i) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.primeWifi();
            SystemProbe10.inspectSensor();
            chip.cpu.sys.constant.ConstantProbe.resetTable();
            SimilarPicProbe.trackFrame();
            ProviderProbe.checkProvider();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.warmWifi();
            DaoProbe.updateStore();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.traceWifi();
            Code888.method27();
        }
        if (0 <= i && i <= 9) {
            return (char) ('0' + i);
        } else if (10 <= i && i <= 15) {
            return (char) ('a' + (i - 10));
        } else {
            return ' ';
        }
    }
}
