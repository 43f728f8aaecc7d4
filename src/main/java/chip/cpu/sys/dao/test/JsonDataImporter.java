/*
 * Fills and reads back a local TestDataBase of RubbishItem rows from three sources.
 * importInitialData and importResidueData parse the bundled assets new1.json and new_residue.json
 * with Gson, and migrateRubbishRecords reads ApkMeta rows from AppRubbishDataBase. All three store
 * the same shape: filePath run through PackageCipher.encryptForPackage, appName and packageName
 * Base64-encoded, rootPath Base64-encoded only when non-empty, then one TestDao.insert of the
 * whole list. decryptStoredRecords reads rows back, decrypts filePath with AesUtil using a key
 * built from the app's package name, decodes the Base64 fields in memory and logs each row. The
 * class holds no fields.
 */
package chip.cpu.sys.dao.test;

import app.ads.ApkMeta;
import app.ads.FeatureFlags;
import com.google.gson.reflect.TypeToken;

import android.app.Application;
import android.content.res.AssetManager;
import android.text.TextUtils;

import androidx.room.RoomDatabase;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.dao.AppRubbishDataBase;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.RubbishDao2;

import com.google.gson.Gson;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.AesUtil;
import com.lib.common.utils.Base64Util;
import com.lib.common.utils.LogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Has no fields, and all the record work is in static routines, so each call stands alone and
 * finds its databases through the getInstance methods of the database classes.
 */
public class JsonDataImporter {
    /**
     * Building an instance sets up nothing the static methods rely on; the constructor only runs
     * the flag-guarded calls.
     */
    public JsonDataImporter() {
        // This and every other FeatureFlags.enabled block in the file is separate from the record
        // handling: none of its calls takes an argument or returns a value the surrounding code
        // uses, and each block runs only while the flag is set.
        if (FeatureFlags.enabled) {
            DiagnosticProbes.checkDebugFlags();
            Code888.method42();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.sortAndShuffle();
            DiagnosticProbes.probeLocale();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.checkUuid();
            SystemProbe.loadAndInitClass();
            EnvironmentProbes.probeSocketsAndThreads();
            Code888.method20();
            ProbeUtils.probeEnvironment();
            net.idik.lib.cipher.so.Code888.method6();
            DiagnosticProbes.probeTimeZone();
        }
    }

    /**
     * Imports new1.json into TestDataBase as TYPE_VIDEO rows. The steps run in a fixed order: open
     * the asset, parse the whole array, convert and encode every entry into a new list, insert
     * that list with a single DAO call, then close the database.
     */
    public static void importInitialData() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method5();
            Code888.method24();
            EnvironmentProbes.probeEnvAndProperties();
            net.idik.lib.cipher.so.Code888.method23();
            ProbeUtils.checkUuid();
            SystemProbe.collectStackTracesAndProperties();
        }
        if (FeatureFlags.enabled) {
            DiagnosticProbes.checkCalendarBefore();
            Code888.method7();
            net.idik.lib.cipher.so.Code888.method13();
            EnvironmentProbes.probeIdentitySockets();
            net.idik.lib.cipher.so.Code888.method13();
            DiagnosticProbes.probeResourcesAndUuid();
            ProbeUtils.probePackage();
        }
        // When assets.open throws IOException, control jumps to the handler before any row is
        // built or the database is touched.
        try {
            Application app = BaseApplication.getInstance();
            if (FeatureFlags.enabled) {
                EnvironmentProbes.probeNullCheck();
                ProbeUtils.probeResources();
                net.idik.lib.cipher.so.Code888.method13();
                ProbeUtils.probeEnvironment();
                SystemProbe.collectStackTracesAndProperties();
            }
            // Assets come through the application's AssetManager, so the JSON is read from files
            // packaged in the APK, not from device storage.
            AssetManager assets = app.getAssets();
            if (FeatureFlags.enabled) {
                DiagnosticProbes.probeConsoleAndResource();
                EnvironmentProbes.probeNonNullAndFloor();
                DiagnosticProbes.checkDebugFlags();
                Code888.method37();
                net.idik.lib.cipher.so.Code888.method5();
                net.idik.lib.cipher.so.Code888.method5();
                net.idik.lib.cipher.so.Code888.method27();
                net.idik.lib.cipher.so.Code888.method27();
                EnvironmentProbes.probeClassLoaderStream();
                Code888.method45();
            }
            // new1.json must hold a JSON array of objects that Gson can map onto ApkMeta; if the
            // asset is missing, open throws IOException and nothing is imported.
            InputStream inputStream = assets.open("new1.json");
            if (FeatureFlags.enabled) {
                Code888.method33();
            }
            // No charset is passed, so the bytes are decoded with the platform default, UTF-8 on
            // Android; an asset in another encoding would garble names before they are
            // Base64-encoded.
            InputStreamReader reader = new InputStreamReader(inputStream);
            if (FeatureFlags.enabled) {
                Code888.method34();
                net.idik.lib.cipher.so.Code888.method18();
                DiagnosticProbes.probeStreamAndFuse();
                SystemProbe.packageAndThreadActive();
                net.idik.lib.cipher.so.Code888.method6();
                ProbeUtils.checkUuid();
                ProbeUtils.checkUuid();
            }
            //数据类型，指定泛型
            Gson gson = new Gson();
            if (FeatureFlags.enabled) {
                SystemProbe.commandAndResource();
                net.idik.lib.cipher.so.Code888.method26();
                SystemProbe.yieldAndFormat();
                Code888.method4();
                DiagnosticProbes.probeStreamAndFuse();
                DiagnosticProbes.probeCalendarAndHash();
                ProbeUtils.probePackage();
                EnvironmentProbes.probeFloorModOnly();
                net.idik.lib.cipher.so.Code888.method8();
                EnvironmentProbes.probeEqualsAndPrint();
            }
            // The subclass carries the full generic type List<ApkMeta>; passing plain List.class
            // instead would make Gson build generic maps rather than ApkMeta objects, and the
            // loop's reads as ApkMeta would fail with a ClassCastException.
            TypeToken<List<ApkMeta>> type = new RubbishListType();
            if (FeatureFlags.enabled) {
                ProbeUtils.probeRandom();
                ProbeUtils.probeResources();
                Code888.method52();
                DiagnosticProbes.probeAtan();
            }
            // getType returns the parameterized Type captured by the TypeToken subclass, which is
            // what fromJson needs to know the element class.
            Type listType = type.getType();
            if (FeatureFlags.enabled) {
                EnvironmentProbes.probeSystemLoader();
                net.idik.lib.cipher.so.Code888.method12();
                net.idik.lib.cipher.so.Code888.method17();
                ProbeUtils.probeResources();
                Code888.method34();
                DiagnosticProbes.probeClock();
                Code888.method52();
                SystemProbe.parseAndRound();
                SystemProbe.absAndCalendarClear();
                ProbeUtils.checkUuid();
            }
            // The whole array is read into memory in one call. A JSON document that is just null
            // yields null here, and the iterator call below would then throw NullPointerException,
            // which the IOException handler does not catch.
            List<ApkMeta> apkMetaList = gson.fromJson(reader, listType);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method22();
                SystemProbe.threadsAndConsole();
                SystemProbe.disableWarningAndReadResources();
            }
            // Converted items are gathered first, so the database receives them in one insert
            // after the loop rather than row by row.
            List<RubbishItem> rubbishItemList = new ArrayList<>();
            if (FeatureFlags.enabled) {
                SystemProbe.compareCalendarsAndDates();
                EnvironmentProbes.probeStdoutAndLoaders();
                net.idik.lib.cipher.so.Code888.method2();
            }
            Iterator<ApkMeta> iterator = apkMetaList.iterator();
            if (FeatureFlags.enabled) {
                DiagnosticProbes.probeMemory();
                net.idik.lib.cipher.so.Code888.method17();
                DiagnosticProbes.probeThreadNames();
                SystemProbe.copyArrayAndHash();
                EnvironmentProbes.probeFloorModAndOut();
            }
            // hasNext is read before the flag-guarded block and the break comes after it, which
            // walks the list like a for-each. For a three-entry array hasNext is true three times,
            // the fourth test is false and the loop leaves three items in rubbishItemList; an
            // empty array still sends an empty list to insert.
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method6();
                    net.idik.lib.cipher.so.Code888.method22();
                    ProbeUtils.probeRandom();
                    Code888.method53();
                    DiagnosticProbes.probeFileSeparator();
                    DiagnosticProbes.checkCalendarBefore();
                    SystemProbe.splitAndJoin();
                    ProbeUtils.readProperties();
                    net.idik.lib.cipher.so.Code888.method20();
                    Code888.method6();
                }
                if (!hasNext) {
                    break;
                }
                // apkMeta itself is never added to a list; only the item converted from it reaches
                // the database.
                ApkMeta apkMeta = iterator.next();
                if (FeatureFlags.enabled) {
                    DiagnosticProbes.probeSystemEnvironment();
                    DiagnosticProbes.probeAddExactAndPackage();
                    SystemProbe.compileClassesOnly();
                    ProbeUtils.probeResources();
                }
                // toRubbishItem supplies the item whose fields are rewritten below; apkMeta is
                // consulted again only for the rootPath emptiness test.
                RubbishItem rubbishItem = apkMeta.toRubbishItem();
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method26();
                    ProbeUtils.probeResources();
                    ProbeUtils.checkUuid();
                    EnvironmentProbes.probeResourceTiming();
                }
                // Every row from this asset is tagged TYPE_VIDEO, replacing whatever type the
                // conversion produced; importResidueData uses TYPE_RESIDUE for its asset.
                rubbishItem.type = "TYPE_VIDEO";
                // filePath is stored only in the form returned by PackageCipher.encryptForPackage;
                // decryptStoredRecords later hands this stored value to AesUtil.decrypt.
                String encFilePath = PackageCipher.encryptForPackage(rubbishItem.filePath);
                if (FeatureFlags.enabled) {
                    EnvironmentProbes.probeNullCheck();
                    Code888.method33();
                    SystemProbe.compileClassesAndDivide();
                    Code888.method35();
                }
                rubbishItem.filePath = encFilePath;
                // appName is replaced by the Base64 of its default-charset bytes. A null appName
                // makes getBytes throw NullPointerException, which escapes the IOException
                // handler, so the method stops and nothing from the asset is inserted.
                byte[] content = rubbishItem.appName.getBytes();
                if (FeatureFlags.enabled) {
                    SystemProbe.commandAndUuidHash();
                }
                String base64 = Base64Util.encode(content);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method4();
                    EnvironmentProbes.probeAsinAndLocale();
                    DiagnosticProbes.inspectStackTraces();
                    ProbeUtils.probePackage();
                    ProbeUtils.probeRandom();
                    net.idik.lib.cipher.so.Code888.method1();
                    net.idik.lib.cipher.so.Code888.method26();
                    EnvironmentProbes.probeIdentityAndDates();
                    DiagnosticProbes.probeClassLoaderAndFormat();
                }
                rubbishItem.appName = base64;
                // packageName follows the same encoding and the same null rule as appName;
                // decryptStoredRecords decodes both with Base64Util.decode.
                content = rubbishItem.packageName.getBytes();
                if (FeatureFlags.enabled) {
                    ProbeUtils.probePackage();
                    SystemProbe.encodeAndCompare();
                    EnvironmentProbes.probeFileTimes();
                    DiagnosticProbes.probeThreadNames();
                    Code888.method56();
                }
                base64 = Base64Util.encode(content);
                if (FeatureFlags.enabled) {
                    EnvironmentProbes.probeStackTraces();
                    net.idik.lib.cipher.so.Code888.method10();
                    EnvironmentProbes.probeSocketsAndThreads();
                    ProbeUtils.checkUuid();
                    ProbeUtils.probePackage();
                    EnvironmentProbes.probeFloorModAndOut();
                    net.idik.lib.cipher.so.Code888.method14();
                }
                rubbishItem.packageName = base64;
                // TextUtils.isEmpty is true for null and for an empty string, so rootPath is
                // encoded only when it has content. For example, a null rootPath gives empty true,
                // the branch is skipped and null is stored. The test reads apkMeta.rootPath, while
                // the value encoded is rubbishItem.rootPath.
                boolean empty = TextUtils.isEmpty(apkMeta.rootPath);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method6();
                    DiagnosticProbes.checkEnvironmentVariables();
                    ProbeUtils.probeResources();
                    net.idik.lib.cipher.so.Code888.method17();
                    EnvironmentProbes.probeRandomAndTrig();
                    ProbeUtils.readProperties();
                    SystemProbe.hashDateAndNotify();
                    net.idik.lib.cipher.so.Code888.method26();
                    Code888.method37();
                    EnvironmentProbes.probeStdoutAndLoaders();
                }
                if (!empty) {
                    content = rubbishItem.rootPath.getBytes();
                    if (FeatureFlags.enabled) {
                        ProbeUtils.probeResources();
                        Code888.method53();
                        ProbeUtils.probeRandom();
                        DiagnosticProbes.probeResourcesAndUuid();
                        DiagnosticProbes.probeClassLoaderAndFormat();
                    }
                    // The encoded text replaces the original rootPath on the item, so every stored
                    // non-empty root is Base64 text.
                    String rootPath = Base64Util.encode(content);
                    if (FeatureFlags.enabled) {
                        ProbeUtils.probeResources();
                        Code888.method5();
                        EnvironmentProbes.probeLocaleAndResources();
                        DiagnosticProbes.probeFuseAndIdentity();
                        Code888.method20();
                        SystemProbe.commandAndParseDate();
                        EnvironmentProbes.probeHashAndClone();
                        EnvironmentProbes.probeTraceAndCbrt();
                    }
                    rubbishItem.rootPath = rootPath;
                }
                // The item joins the list only after every field is encoded, so the list never
                // holds a half-converted row.
                rubbishItemList.add(rubbishItem);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method15();
                    net.idik.lib.cipher.so.Code888.method2();
                    EnvironmentProbes.probeEnvAndProperties();
                    SystemProbe.compileClassesAndDivide();
                    net.idik.lib.cipher.so.Code888.method16();
                    SystemProbe.doNothing();
                    EnvironmentProbes.probeTraceAndCbrt();
                    EnvironmentProbes.probeRuntimeState();
                }
            }
            //插入数据库操作
            TestDataBase db = TestDataBase.getInstance();
            if (FeatureFlags.enabled) {
                SystemProbe.commandAndUuidHash();
                net.idik.lib.cipher.so.Code888.method10();
                SystemProbe.disableWarningAfterDivide();
                DiagnosticProbes.probeCosh();
            }
            // getDao supplies the TestDao for the single bulk write. Writing starts only after the
            // whole asset is converted, so any exception above leaves TestDataBase without rows
            // from this call.
            TestDao testDao = db.getDao();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method27();
            }
            // All converted rows are passed to the DAO in one insert call with the complete list.
            testDao.insert(rubbishItemList);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method5();
                Code888.method53();
                DiagnosticProbes.probeFuseAndStreams();
                net.idik.lib.cipher.so.Code888.method8();
                Code888.method37();
                net.idik.lib.cipher.so.Code888.method2();
                EnvironmentProbes.probeLoaderAndExp();
            }
            // getInstance is read again as a RoomDatabase so the handle can be closed right after
            // the insert; the close runs only when every earlier step succeeded.
            RoomDatabase database = TestDataBase.getInstance();
            if (FeatureFlags.enabled) {
                ProbeUtils.probeRandom();
                net.idik.lib.cipher.so.Code888.method7();
                ProbeUtils.probeResources();
                EnvironmentProbes.probeSystemLoader();
                ProbeUtils.probeRandom();
                SystemProbe.compareCalendarsAndDates();
                Code888.method31();
                ProbeUtils.readProperties();
                EnvironmentProbes.probeTempDir();
            }
            // After close this method holds no database handle; decryptStoredRecords and the other
            // imports fetch theirs again through getInstance.
            database.close();
            if (FeatureFlags.enabled) {
                SystemProbe.hashDateAndNotify();
                SystemProbe.formatAndPrintMessage();
                net.idik.lib.cipher.so.Code888.method12();
                SystemProbe.clearCalendarAndAtan();
                DiagnosticProbes.probeThreadNames();
                SystemProbe.clearHashDivide();
                SystemProbe.doNothing();
                Code888.method46();
                Code888.method14();
            }
        } catch (IOException e) {
            // The failure is only printed and the method returns normally, so a caller can't tell
            // from the return whether anything was imported.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                SystemProbe.absAndCalendarClear();
                SystemProbe.probeMathAndEnv();
                EnvironmentProbes.probeErrorStream();
            }
        }
    }
    /**
     * Reads every row that probePropsAndPackage returns from TestDataBase and undoes the storage
     * encoding on each item in memory: filePath through AesUtil.decrypt with a key built from the
     * app's package name, rootPath only when non-empty, then appName and packageName from Base64.
     * Each item is logged under the tag lml. Nothing is written back, and the database isn't
     * closed here.
     */
    public static void decryptStoredRecords() {
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeCurrentMillis();
            DiagnosticProbes.probeLineSeparator();
            ProbeUtils.probeRandom();
            Code888.method29();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.probeRandom();
            Code888.method41();
            DiagnosticProbes.probeUserDir();
        }
        // Reads from the same TestDataBase singleton that the import methods write to.
        TestDataBase db = TestDataBase.getInstance();
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeJavaVersion();
            net.idik.lib.cipher.so.Code888.method7();
            SystemProbe.holdLocksAndPackages();
            ProbeUtils.probePackage();
            Code888.method33();
            ProbeUtils.readProperties();
        }
        TestDao testDao = db.getDao();
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeGcHint();
            DiagnosticProbes.probeAddExactAndPackage();
            Code888.method23();
            EnvironmentProbes.probeFloorModAndOut();
            EnvironmentProbes.probeDefaultCharset();
            EnvironmentProbes.probeRandomAndTrig();
            Code888.method18();
            DiagnosticProbes.probeOsName();
            net.idik.lib.cipher.so.Code888.method17();
            SystemProbe.probeAddExact();
        }
        // Rows come back through the DAO method probePropsAndPackage. The items it returns are
        // edited in place below and never passed back to the DAO.
        List<RubbishItem> rubbishItemList = testDao.probePropsAndPackage();
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeLocaleList();
            net.idik.lib.cipher.so.Code888.method13();
            ProbeUtils.readProperties();
            net.idik.lib.cipher.so.Code888.method20();
            ProbeUtils.probePackage();
            Code888.method24();
            DiagnosticProbes.probeStreamAndFuse();
        }
        Iterator<RubbishItem> iterator = rubbishItemList.iterator();
        if (FeatureFlags.enabled) {
            ProbeUtils.probeRandom();
            DiagnosticProbes.probeProcessors();
            EnvironmentProbes.probeFileTimes();
            EnvironmentProbes.probeIdentityHash();
            DiagnosticProbes.probeLocale();
            Code888.method43();
            EnvironmentProbes.probeArraysFill();
            EnvironmentProbes.probeTempDir();
            Code888.method42();
        }
        while (true) {
            // hasNext is taken before the flag block. When the list is exhausted the method
            // returns straight from the loop, so no step follows it.
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                Code888.method17();
                EnvironmentProbes.probeStringJoin();
                net.idik.lib.cipher.so.Code888.method8();
                net.idik.lib.cipher.so.Code888.method4();
                net.idik.lib.cipher.so.Code888.method24();
                ProbeUtils.readProperties();
                SystemProbe.formatTimeAndZone();
                DiagnosticProbes.probeResourcesAndUuid();
                DiagnosticProbes.inspectStackTraces();
            }
            if (!hasNext) {
                return;
            }
            RubbishItem rubbishItem = iterator.next();
            if (FeatureFlags.enabled) {
                DiagnosticProbes.probeLineSeparator();
                EnvironmentProbes.probeArraysFill();
                net.idik.lib.cipher.so.Code888.method4();
                DiagnosticProbes.probeMemory();
                DiagnosticProbes.probeUserDir();
                DiagnosticProbes.probeFreeMemory();
                Code888.method50();
                Code888.method5();
                ProbeUtils.probePackage();
                DiagnosticProbes.probeMemory();
            }
            // The try covers one item at a time: a GeneralSecurityException skips the rest of that
            // item's decoding, but the log call below and the remaining items still run.
            try {
                Application app = BaseApplication.getInstance();
                if (FeatureFlags.enabled) {
                    Code888.method32();
                    DiagnosticProbes.probeTimeZone();
                    SystemProbe.clearHashDivide();
                    EnvironmentProbes.probeRandomGaussian();
                    net.idik.lib.cipher.so.Code888.method21();
                    net.idik.lib.cipher.so.Code888.method12();
                    net.idik.lib.cipher.so.Code888.method6();
                }
                // The package name of the running app is the only input to the key, so every row
                // in every run is decrypted with the same key.
                String packageName = app.getPackageName();
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method19();
                    net.idik.lib.cipher.so.Code888.method15();
                    SystemProbe.trimAndConcat();
                    Code888.method53();
                }
                byte[] decode = packageName.getBytes();
                if (FeatureFlags.enabled) {
                    ProbeUtils.checkUuid();
                    net.idik.lib.cipher.so.Code888.method17();
                    SystemProbe.reverseAndIntern();
                    Code888.method54();
                    EnvironmentProbes.probeFileTimes();
                    EnvironmentProbes.probeRandomGaussian();
                }
                // tempKey is the Base64 text of the package name's default-charset bytes. It is
                // rebuilt for each row, though it cannot change within the loop.
                String tempKey = Base64Util.encode(decode);
                if (FeatureFlags.enabled) {
                    ProbeUtils.readProperties();
                    ProbeUtils.readProperties();
                    Code888.method40();
                    DiagnosticProbes.checkDebugFlags();
                }
                // Decryption comes first, so when it throws, filePath, rootPath, appName and
                // packageName all keep their stored encoded values and are logged that way.
                String decryptPackage = AesUtil.decrypt(tempKey, rubbishItem.filePath);
                if (FeatureFlags.enabled) {
                    Code888.method39();
                    Code888.method37();
                    net.idik.lib.cipher.so.Code888.method15();
                }
                rubbishItem.filePath = decryptPackage;
                // The same isEmpty test as on import decides the decoding: a null or empty stored
                // rootPath was never encoded, so it is left untouched.
                boolean empty = TextUtils.isEmpty(rubbishItem.rootPath);
                if (FeatureFlags.enabled) {
                    Code888.method35();
                    EnvironmentProbes.probeAbsolute();
                    EnvironmentProbes.probeCurrentMillis();
                    Code888.method55();
                    Code888.method44();
                }
                if (!empty) {
                    // decodeRoot replaces the stored text only for non-empty roots, restoring the
                    // value the import side encoded.
                    String decodeRoot = Base64Util.decode(rubbishItem.rootPath);
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.Code888.method22();
                        net.idik.lib.cipher.so.Code888.method11();
                        EnvironmentProbes.probeCeil();
                        Code888.method51();
                        DiagnosticProbes.probeMaxMemory();
                    }
                    rubbishItem.rootPath = decodeRoot;
                }
                // appName and packageName are always decoded, matching the import side, where both
                // are always encoded; Base64Util.decode returns the text form here.
                String decodeAppName = Base64Util.decode(rubbishItem.appName);
                if (FeatureFlags.enabled) {
                    SystemProbe.powAndFloor();
                    DiagnosticProbes.probeNanoTime();
                }
                rubbishItem.appName = decodeAppName;
                String decodePackage = Base64Util.decode(rubbishItem.packageName);
                if (FeatureFlags.enabled) {
                    EnvironmentProbes.probeToHex();
                    EnvironmentProbes.probeHashAndClone();
                    DiagnosticProbes.probeJavaVersion();
                    net.idik.lib.cipher.so.Code888.method16();
                }
                rubbishItem.packageName = decodePackage;
            } catch (GeneralSecurityException e) {
                // Only GeneralSecurityException is caught; an exception of any other kind from
                // decryption or decoding leaves the loop and ends the whole method.
                e.printStackTrace();
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method9();
                    net.idik.lib.cipher.so.Code888.method2();
                    EnvironmentProbes.probeErrorStream();
                    Code888.method13();
                    DiagnosticProbes.probeFuseAndIdentity();
                }
            }
            // Every item is logged with its five fields, whether it was decoded or not. type was
            // never encoded, so it is logged as stored.
            LogUtil.logRecord("lml",
                    rubbishItem.appName,
                    rubbishItem.packageName,
                    rubbishItem.type,
                    rubbishItem.filePath,
                    rubbishItem.rootPath
            );
            if (FeatureFlags.enabled) {
                DiagnosticProbes.probeConsoleAndResource();
            }
        }
    }
    /**
     * Imports new_residue.json into TestDataBase as TYPE_RESIDUE rows. It mirrors
     * importInitialData, except that the asset is parsed straight into RubbishItem objects, which
     * are encoded in place and inserted as the same list. A finish message is logged after the
     * database is closed.
     */
    public static void importResidueData() {
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeHashSeed();
            ProbeUtils.readProperties();
            EnvironmentProbes.probeParseLong();
            ProbeUtils.probeRandom();
            net.idik.lib.cipher.so.Code888.method7();
            ProbeUtils.readProperties();
            net.idik.lib.cipher.so.Code888.method27();
            net.idik.lib.cipher.so.Code888.method27();
            SystemProbe.commandAndUuidHash();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.threadsAndConsole();
            Code888.method5();
            Code888.method10();
            SystemProbe.sortAndShuffle();
            DiagnosticProbes.probeSqrt();
            Code888.method45();
            SystemProbe.minMaxAndSign();
            Code888.method55();
            EnvironmentProbes.probeEqualsAndPrint();
        }
        try {
            Application app = BaseApplication.getInstance();
            if (FeatureFlags.enabled) {
                SystemProbe.powAndFloor();
                ProbeUtils.probeEnvironment();
                SystemProbe.absAndCalendarClear();
                SystemProbe.builderAndReplace();
                Code888.method16();
            }
            AssetManager assets = app.getAssets();
            if (FeatureFlags.enabled) {
                SystemProbe.holdLocksAndPackages();
                net.idik.lib.cipher.so.Code888.method28();
                DiagnosticProbes.probeFileSeparator();
                Code888.method1();
                EnvironmentProbes.probeSinAndCos();
                ProbeUtils.readProperties();
            }
            // new_residue.json must be a JSON array whose objects map directly onto RubbishItem; a
            // missing asset throws IOException, which skips every later step, including the
            // insert.
            InputStream inputStream = assets.open("new_residue.json");
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method4();
                EnvironmentProbes.probeStackTraces();
                ProbeUtils.checkUuid();
            }
            // As with new1.json, no charset is given, so the default charset (UTF-8 on Android)
            // decides how names are read.
            InputStreamReader reader = new InputStreamReader(inputStream);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method22();
                ProbeUtils.checkUuid();
                EnvironmentProbes.probeTan();
                ProbeUtils.checkUuid();
                ProbeUtils.probePackage();
                EnvironmentProbes.probeSocketsAndThreads();
            }
            //数据类型，指定泛型
            Gson gson = new Gson();
            if (FeatureFlags.enabled) {
                SystemProbe.consoleAndProperties();
                net.idik.lib.cipher.so.Code888.method7();
            }
            // ResidueListType carries List<RubbishItem>, so Gson yields the stored item type
            // directly and no toRubbishItem conversion is needed, unlike the ApkMeta path.
            TypeToken<List<RubbishItem>> type = new ResidueListType();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method12();
                ProbeUtils.probeRandom();
                EnvironmentProbes.probeGcHint();
                EnvironmentProbes.probeCurrentMillis();
                net.idik.lib.cipher.so.Code888.method4();
                EnvironmentProbes.probeNonNullAndFloor();
                Code888.method50();
            }
            Type listType = type.getType();
            if (FeatureFlags.enabled) {
                SystemProbe.bitsAndRotate();
            }
            // The parsed list is the very list inserted later. A JSON null document gives null
            // here, and the iterator call would throw NullPointerException outside the IOException
            // handler.
            List<RubbishItem> rubbishItemList = gson.fromJson(reader, listType);
            if (FeatureFlags.enabled) {
                EnvironmentProbes.probeIdentityHash();
                net.idik.lib.cipher.so.Code888.method16();
                DiagnosticProbes.probeLogarithm();
                DiagnosticProbes.probeRounding();
                SystemProbe.builderAndReplace();
                DiagnosticProbes.probeMinMax();
                ProbeUtils.probeResources();
            }
            Iterator<RubbishItem> iterator = rubbishItemList.iterator();
            if (FeatureFlags.enabled) {
                EnvironmentProbes.probeLog10();
                EnvironmentProbes.probeMaxValue();
            }
            // Items are rewritten in place, so after the loop rubbishItemList itself holds the
            // encoded rows that insert receives; an empty array inserts an empty list.
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (FeatureFlags.enabled) {
                    ProbeUtils.probeEnvironment();
                    Code888.method3();
                    SystemProbe.charsAndDigits();
                }
                if (!hasNext) {
                    break;
                }
                RubbishItem rubbishItem = iterator.next();
                if (FeatureFlags.enabled) {
                    DiagnosticProbes.probeCharset();
                    SystemProbe.parseAndRound();
                    net.idik.lib.cipher.so.Code888.method13();
                    net.idik.lib.cipher.so.Code888.method16();
                    DiagnosticProbes.probeStringBuilder();
                }
                // type is forced to TYPE_RESIDUE for every entry, overriding any type field
                // present in the JSON.
                rubbishItem.type = "TYPE_RESIDUE";
                // filePath gets the same PackageCipher.encryptForPackage treatment as the
                // TYPE_VIDEO rows, so decryptStoredRecords handles both kinds alike.
                String encFilePath = PackageCipher.encryptForPackage(rubbishItem.filePath);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method13();
                    SystemProbe.commandAndUuidHash();
                    SystemProbe.loadAndInitClass();
                    ProbeUtils.readProperties();
                }
                rubbishItem.filePath = encFilePath;
                // A null appName or packageName throws NullPointerException from getBytes, which
                // escapes the IOException handler and leaves nothing inserted.
                byte[] content = rubbishItem.appName.getBytes();
                if (FeatureFlags.enabled) {
                    SystemProbe.localeAndCurrency();
                    SystemProbe.compileClassesAndDivide();
                    EnvironmentProbes.probeMaxValue();
                    net.idik.lib.cipher.so.Code888.method28();
                    SystemProbe.millisAndNanos();
                }
                // The Base64 of the default-charset bytes replaces appName, the same form the
                // TYPE_VIDEO rows use.
                String base64 = Base64Util.encode(content);
                if (FeatureFlags.enabled) {
                    Code888.method52();
                    Code888.method52();
                    SystemProbe.hexAndOctal();
                    Code888.method21();
                }
                rubbishItem.appName = base64;
                content = rubbishItem.packageName.getBytes();
                if (FeatureFlags.enabled) {
                    DiagnosticProbes.probeCalendarAndHash();
                    SystemProbe.disableWarningAfterDivide();
                    ProbeUtils.probeResources();
                }
                base64 = Base64Util.encode(content);
                if (FeatureFlags.enabled) {
                    ProbeUtils.probePackage();
                    DiagnosticProbes.probeHashSeed();
                    ProbeUtils.probePackage();
                    DiagnosticProbes.probeHashSeed();
                    SystemProbe.absAndCalendarClear();
                    net.idik.lib.cipher.so.Code888.method26();
                    EnvironmentProbes.probeSinAndCos();
                    EnvironmentProbes.probeTraceAndCbrt();
                }
                rubbishItem.packageName = base64;
                // Here the emptiness test and the encoding both read the same item's rootPath;
                // null or empty values are stored as they were parsed.
                boolean empty = TextUtils.isEmpty(rubbishItem.rootPath);
                if (FeatureFlags.enabled) {
                    ProbeUtils.readProperties();
                    EnvironmentProbes.probeMinValue();
                    Code888.method45();
                    EnvironmentProbes.probeAsinAndLocale();
                    Code888.method22();
                    ProbeUtils.probePackage();
                    Code888.method52();
                }
                if (!empty) {
                    content = rubbishItem.rootPath.getBytes();
                    if (FeatureFlags.enabled) {
                        DiagnosticProbes.probeArrayCopy();
                        SystemProbe.disableWarningAfterDivide();
                        SystemProbe.probeMathAndEnv();
                        Code888.method24();
                        DiagnosticProbes.probeIntegerParse();
                        EnvironmentProbes.probeSinAndCos();
                        EnvironmentProbes.probeFileTimes();
                    }
                    // The encoded rootPath replaces the parsed one; null and empty roots skip this
                    // branch and are inserted unchanged.
                    String rootPath = Base64Util.encode(content);
                    if (FeatureFlags.enabled) {
                        ProbeUtils.readProperties();
                        ProbeUtils.probeRandom();
                        net.idik.lib.cipher.so.Code888.method20();
                    }
                    rubbishItem.rootPath = rootPath;
                }
            }
            //插入数据库操作
            TestDataBase db = TestDataBase.getInstance();
            if (FeatureFlags.enabled) {
                DiagnosticProbes.probeLocale();
                EnvironmentProbes.probeToHex();
                net.idik.lib.cipher.so.Code888.method25();
                ProbeUtils.probeRandom();
                EnvironmentProbes.probeSinAndCos();
                net.idik.lib.cipher.so.Code888.method24();
            }
            // The insert waits until every entry is encoded, so an exception inside the loop
            // leaves TestDataBase without rows from this asset.
            TestDao testDao = db.getDao();
            if (FeatureFlags.enabled) {
                Code888.method50();
                SystemProbe.sqrtAndCeil();
                ProbeUtils.probeEnvironment();
                SystemProbe.charsAndDigits();
                Code888.method25();
            }
            testDao.insert(rubbishItemList);
            if (FeatureFlags.enabled) {
                EnvironmentProbes.probeFileTimes();
                EnvironmentProbes.probeClassLoaderStream();
                EnvironmentProbes.probeMinValue();
                DiagnosticProbes.probeUserDir();
                SystemProbe.listAndSort();
                Code888.method29();
                EnvironmentProbes.probeToHex();
                Code888.method53();
                ProbeUtils.probeRandom();
            }
            // The database is closed right after the insert, and only on the success path; the
            // IOException path never opens it.
            RoomDatabase database = TestDataBase.getInstance();
            if (FeatureFlags.enabled) {
                ProbeUtils.probePackage();
                Code888.method43();
                DiagnosticProbes.probeClock();
            }
            database.close();
            if (FeatureFlags.enabled) {
                ProbeUtils.probePackage();
                Code888.method10();
                Code888.method53();
                SystemProbe.packageAndThreadActive();
                DiagnosticProbes.probeStreamAndFuse();
                ProbeUtils.checkUuid();
                Code888.method42();
                DiagnosticProbes.probeBitCount();
            }
            // This message is logged only after insert and close have both returned, so its
            // presence marks a completed import.
            LogUtil.logMessage("lml", "finish insert data");
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method13();
                ProbeUtils.probeRandom();
                EnvironmentProbes.probeLoaderAndExp();
                ProbeUtils.probePackage();
                ProbeUtils.checkUuid();
            }
        } catch (IOException e) {
            // Only the stack trace is printed; the method returns normally, without inserting or
            // logging the finish message.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                ProbeUtils.checkUuid();
                DiagnosticProbes.probeOsName();
                Code888.method31();
                ProbeUtils.checkUuid();
                SystemProbe.compileClassesOnly();
                Code888.method6();
                ProbeUtils.readProperties();
                EnvironmentProbes.probeNonNullAndFloor();
                ProbeUtils.probeRandom();
                DiagnosticProbes.probeLocale();
            }
        }
    }

    /**
     * Copies every ApkMeta row from AppRubbishDataBase into TestDataBase as RubbishItem rows with
     * the same storage encoding. Here the encoding is applied to the ApkMeta before conversion,
     * and those ApkMeta objects change only in memory. No type is set, so rows keep whatever type
     * toRubbishItem gives them.
     */
    public static void migrateRubbishRecords() {
        if (FeatureFlags.enabled) {
            ProbeUtils.readProperties();
            net.idik.lib.cipher.so.Code888.method18();
            EnvironmentProbes.probeCharAt();
            DiagnosticProbes.probeSignum();
            EnvironmentProbes.probeHashAndClone();
            ProbeUtils.readProperties();
            SystemProbe.commandAndUuidHash();
            DiagnosticProbes.probeHypot();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.readProperties();
            DiagnosticProbes.probeMemory();
            EnvironmentProbes.probeParseLong();
        }
        //获取apk db
        AppRubbishDataBase db = AppRubbishDataBase.getInstance();
        if (FeatureFlags.enabled) {
            ProbeUtils.probeResources();
            Code888.method15();
            EnvironmentProbes.probeCompareTo();
        }
        // AppRubbishDataBase is only the source; rows are written to the separate TestDataBase
        // further down.
        RubbishDao2 rubbishDao = db.rubbishDao();
        if (FeatureFlags.enabled) {
            SystemProbe.mapAndClear();
            EnvironmentProbes.probeCompareTo();
            ProbeUtils.probePackage();
            DiagnosticProbes.probeFuseAndStreams();
            ProbeUtils.probePackage();
            SystemProbe.gcdAndRemainder();
            EnvironmentProbes.probeIdentityAndDates();
        }
        // listAll loads every source row at once; if it returns an empty list, an empty list is
        // inserted below.
        List<ApkMeta> apkMetaList = rubbishDao.listAll();
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeReverse();
            SystemProbe.compileClassesAndDivide();
            SystemProbe.formatAndPrintMessage();
            EnvironmentProbes.probeReplace();
            ProbeUtils.probeEnvironment();
        }
        // A new list is needed because the source rows are ApkMeta, while the insert below takes
        // RubbishItem objects.
        List<RubbishItem> rubbishItemList = new ArrayList<>();
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeThreadNames();
            ProbeUtils.readProperties();
            EnvironmentProbes.probeSplit();
            DiagnosticProbes.probeExponent();
            ProbeUtils.probeResources();
            SystemProbe.mergeAndCopy();
        }
        Iterator<ApkMeta> iterator = apkMetaList.iterator();
        if (FeatureFlags.enabled) {
            ProbeUtils.probePackage();
            Code888.method19();
            ProbeUtils.probeRandom();
            EnvironmentProbes.probeIndexOf();
            SystemProbe.padAndTruncate();
            DiagnosticProbes.probeHypot();
        }
        // This is the same hasNext-then-break walk as in the asset imports, visiting each source
        // row once.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                DiagnosticProbes.probeStreamAndFuse();
                net.idik.lib.cipher.so.Code888.method6();
                DiagnosticProbes.probeIntegerParse();
                ProbeUtils.probePackage();
                SystemProbe.bitsAndRotate();
                SystemProbe.timezoneAndOffset();
                SystemProbe.entriesAndKeys();
                net.idik.lib.cipher.so.Code888.method1();
                net.idik.lib.cipher.so.Code888.method23();
            }
            if (!hasNext) {
                break;
            }
            ApkMeta apkMeta = iterator.next();
            if (FeatureFlags.enabled) {
                DiagnosticProbes.probeStringFormat();
                EnvironmentProbes.probeSplit();
                EnvironmentProbes.probeStartsWith();
                Code888.method26();
                Code888.method6();
                net.idik.lib.cipher.so.Code888.method5();
                DiagnosticProbes.probeStringFormat();
            }
            // The encoding edits the ApkMeta fields directly, before conversion. No write goes
            // back through rubbishDao, so AppRubbishDataBase keeps its original values.
            String filePath = PackageCipher.encryptForPackage(apkMeta.filePath);
            if (FeatureFlags.enabled) {
                DiagnosticProbes.probeRounding();
                ProbeUtils.checkUuid();
                SystemProbe.bytesAndChecksum();
                ProbeUtils.probeEnvironment();
                DiagnosticProbes.probeProcessors();
                DiagnosticProbes.probeProcessors();
                DiagnosticProbes.probeCosh();
                Code888.method33();
                EnvironmentProbes.probeArraysFill();
            }
            apkMeta.filePath = filePath;
            // A null appName or packageName makes getBytes throw NullPointerException. This method
            // has no handler, so the exception leaves it and nothing is inserted.
            byte[] content = apkMeta.appName.getBytes();
            if (FeatureFlags.enabled) {
                DiagnosticProbes.probeExponent();
                net.idik.lib.cipher.so.Code888.method8();
                DiagnosticProbes.probeTrim();
                Code888.method40();
                DiagnosticProbes.probeSubstring();
                net.idik.lib.cipher.so.Code888.method27();
                Code888.method54();
                ProbeUtils.probeEnvironment();
                Code888.method11();
            }
            String base64 = Base64Util.encode(content);
            if (FeatureFlags.enabled) {
                SystemProbe.holdLocksAndPackages();
                EnvironmentProbes.probeNullCheck();
                DiagnosticProbes.probeConsoleAndResource();
                ProbeUtils.probeResources();
                SystemProbe.compileClassesAndDivide();
            }
            apkMeta.appName = base64;
            content = apkMeta.packageName.getBytes();
            if (FeatureFlags.enabled) {
                ProbeUtils.probeEnvironment();
            }
            base64 = Base64Util.encode(content);
            if (FeatureFlags.enabled) {
                ProbeUtils.probeRandom();
                net.idik.lib.cipher.so.Code888.method14();
                ProbeUtils.readProperties();
                ProbeUtils.probePackage();
                Code888.method6();
                ProbeUtils.probeRandom();
            }
            apkMeta.packageName = base64;
            // Only a non-empty rootPath is encoded, under the same null-or-empty rule that
            // decryptStoredRecords uses when decoding.
            boolean empty = TextUtils.isEmpty(apkMeta.rootPath);
            if (FeatureFlags.enabled) {
                EnvironmentProbes.probeArraysFill();
            }
            if (!empty) {
                content = apkMeta.rootPath.getBytes();
                if (FeatureFlags.enabled) {
                    EnvironmentProbes.probeRandomAndTrig();
                    SystemProbe.upperAndLower();
                    ProbeUtils.probeResources();
                    Code888.method25();
                    DiagnosticProbes.probeProcessors();
                    ProbeUtils.checkUuid();
                    Code888.method15();
                }
                String rootPath = Base64Util.encode(content);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method17();
                    ProbeUtils.readProperties();
                    Code888.method26();
                    SystemProbe.gcdAndRemainder();
                    net.idik.lib.cipher.so.Code888.method6();
                    EnvironmentProbes.probeParseLong();
                    EnvironmentProbes.probeEndsWith();
                }
                apkMeta.rootPath = rootPath;
            }
            // Conversion runs after all encoding, so toRubbishItem reads the encoded ApkMeta
            // fields. No type is assigned afterward, unlike in the two asset imports.
            RubbishItem rubbishItem = apkMeta.toRubbishItem();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method13();
                DiagnosticProbes.probeClassLoaderAndFormat();
                Code888.method32();
                ProbeUtils.probeEnvironment();
                ProbeUtils.probeEnvironment();
                EnvironmentProbes.probeAbsolute();
                net.idik.lib.cipher.so.Code888.method3();
                SystemProbe.queueAndPoll();
                SystemProbe.hashDateAndNotify();
                SystemProbe.padAndTruncate();
            }
            rubbishItemList.add(rubbishItem);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method27();
                Code888.method44();
                Code888.method28();
            }
        }
        //插入数据库
        TestDataBase db2 = TestDataBase.getInstance();
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeIdentityHash();
            EnvironmentProbes.probeIntern();
            SystemProbe.timezoneAndOffset();
            DiagnosticProbes.probeBitCount();
            SystemProbe.sqrtAndCeil();
            DiagnosticProbes.probeIntegerParse();
        }
        // The destination is TestDataBase, reached through its own getInstance rather than through
        // the source database.
        TestDao dao = db2.getDao();
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeRandomAndTrig();
            EnvironmentProbes.probeParseLong();
            ProbeUtils.probeRandom();
            Code888.method34();
            ProbeUtils.probeResources();
            net.idik.lib.cipher.so.Code888.method23();
            EnvironmentProbes.probeSystemLoader();
            net.idik.lib.cipher.so.Code888.method10();
            net.idik.lib.cipher.so.Code888.method22();
        }
        // All migrated rows are inserted in one call. Unlike the asset imports, no close follows,
        // so the TestDataBase handle stays as it was left.
        dao.insert(rubbishItemList);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method4();
            DiagnosticProbes.probeCaseConversion();
            net.idik.lib.cipher.so.Code888.method21();
            net.idik.lib.cipher.so.Code888.method17();
            Code888.method45();
            SystemProbe.minMaxAndSign();
            DiagnosticProbes.probeUserDir();
            EnvironmentProbes.probeResourceTiming();
        }
    }
}
