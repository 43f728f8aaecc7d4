/*
 * Reads and writes cleaner records (ApkMeta) through the DAO taken from
 * AppRubbishDataBase.getInstance(). Text fields are kept encoded while stored and decoded when
 * read back. encodeAndInsert is the write path: it tags each item TYPE_VIDEO, replaces filePath
 * with the output of PackageCipher.encryptForPackage, Base64-encodes appName, packageName and any
 * non-empty rootPath, and inserts the batch. Every read method fetches rows from the DAO, runs
 * each through processItem (Base64 decode plus AES decrypt of filePath), and then may filter by
 * decoded package name. initDatabase calls the DAO's cleanup, and calls guarded by
 * FeatureFlags.enabled sit between steps without their results being used.
 */
package chip.cpu.sys.dao;

import app.ads.ApkMeta;
import app.ads.FeatureFlags;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.dao.test.PackageCipher;
import chip.cpu.sys.dao.test.SystemProbe;

import com.lib.common.utils.AesUtil;
import com.lib.common.utils.Base64Util;

import android.text.TextUtils;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Has no fields, and every method except the constructor is static, so callers use the class
 * directly. Each method looks up the database singleton and its DAO again instead of caching them.
 */
@SuppressWarnings({"all"})
public class RubbishScanner {

    // Building an instance has no effect on the database. It only runs the calls guarded by
    // FeatureFlags.enabled, and nothing at all happens when that flag is false.
    public RubbishScanner() {
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeAnchor();
            DiagnosticProbes.probeBeacon();
            Code888.method46();
            ProbeUtils.probeAnchor();
            net.idik.lib.cipher.so.Code888.method24();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method15();
            SystemProbe.probeAnchor();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.probeBeacon();
            Code888.method16();
            Code888.method6();
            SystemProbe.probeBeacon();
            net.idik.lib.cipher.so.Code888.method26();
            EnvironmentProbes.probeAnchor();
            SystemProbe.probeCedar();
            ProbeUtils.probeCedar();
            EnvironmentProbes.probeBeacon();
        }
    }

    // Returns every row from getAll whose decoded package name appears in list. Example: list is
    // ["a.b"] and two rows decode to "a.b" and "c.d"; this method returns only the "a.b" row.
    // getResidueItems, given the same list and the same rows under TYPE_RESIDUE, would return only
    // the "c.d" row.
    @SuppressWarnings({"all"})
    public static List<ApkMeta> getFilteredItems(List<String> list) {
        if (FeatureFlags.enabled) {
            ProbeUtils.probeAnchor();
            SystemProbe.probeDune();
            DiagnosticProbes.probeCedar();
            Code888.method55();
            net.idik.lib.cipher.so.Code888.method11();
            net.idik.lib.cipher.so.Code888.method9();
            net.idik.lib.cipher.so.Code888.method5();
            DiagnosticProbes.probeDune();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeCedar();
            DiagnosticProbes.probeEmber();
            net.idik.lib.cipher.so.Code888.method13();
            SystemProbe.probeEmber();
            ProbeUtils.probeCedar();
            SystemProbe.probeFalcon();
            DiagnosticProbes.probeFalcon();
            DiagnosticProbes.probeGarnet();
        }
        // A new list is built on each call, so an empty table or a list that matches nothing gives
        // an empty list, never null.
        List<ApkMeta> cleanerItems = new ArrayList<>();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method16();
            ProbeUtils.probeCedar();
            ProbeUtils.probeAnchor();
            net.idik.lib.cipher.so.Code888.method6();
            Code888.method51();
            EnvironmentProbes.probeDune();
            SystemProbe.probeGarnet();
            DiagnosticProbes.probeHarbor();
            SystemProbe.probeHarbor();
        }
        // The singleton is fetched per call; the DAO reached through it is the same one the other
        // readers and encodeAndInsert use.
        AppRubbishDataBase rubbishDataBase = AppRubbishDataBase.getInstance();
        if (FeatureFlags.enabled) {
            Code888.method14();
            SystemProbe.probeIris();
        }
        RubbishDao2 rubbishDao = rubbishDataBase.getRubbishDao();
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeIris();
            net.idik.lib.cipher.so.Code888.method16();
            EnvironmentProbes.probeEmber();
            net.idik.lib.cipher.so.Code888.method12();
            net.idik.lib.cipher.so.Code888.method20();
        }
        // Unlike the other readers, this one takes rows from getAll instead of a query by type
        // string.
        List<ApkMeta> all = rubbishDao.getAll();
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeJasper();
            SystemProbe.probeJasper();
            DiagnosticProbes.probeKestrel();
            DiagnosticProbes.probeLantern();
            SystemProbe.probeKestrel();
        }
        Iterator<ApkMeta> iterator = all.iterator();
        if (FeatureFlags.enabled) {
            SystemProbe.probeLantern();
            SystemProbe.probeMaple();
            DiagnosticProbes.probeJasper();
            DiagnosticProbes.probeCedar();
            DiagnosticProbes.probeMaple();
            DiagnosticProbes.probeNectar();
            net.idik.lib.cipher.so.Code888.method7();
            DiagnosticProbes.probeOnyx();
            ProbeUtils.probeAnchor();
        }
        // hasNext is read before the guarded block and tested after it. The only exit is the
        // return below, so the method ends when the iterator is exhausted or when a call throws.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                Code888.method36();
                Code888.method12();
                Code888.method46();
                EnvironmentProbes.probeFalcon();
                SystemProbe.probeNectar();
                DiagnosticProbes.probeHarbor();
                EnvironmentProbes.probeGarnet();
            }
            if (!hasNext) {
                return cleanerItems;
            }
            ApkMeta apkItem = iterator.next();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method10();
                Code888.method16();
                ProbeUtils.probeDune();
                DiagnosticProbes.probeEmber();
                ProbeUtils.probeAnchor();
                ProbeUtils.probeCedar();
            }
            // Decoding has to come before the membership test. Stored package names are Base64
            // text, so comparing them with the plain names in list would match nothing.
            // processItem changes apkItem in place, so every row read is decoded, including rows
            // that are then dropped.
            processItem(apkItem);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method24();
                Code888.method11();
                SystemProbe.probeOnyx();
                Code888.method56();
                Code888.method18();
                net.idik.lib.cipher.so.Code888.method18();
                ProbeUtils.probeCedar();
                Code888.method3();
                SystemProbe.probePebble();
            }
            // List.contains relies on equals, so matching is exact and case-sensitive. Duplicates
            // inside list change nothing. A null list throws NullPointerException here, but only
            // once at least one row has been read.
            boolean contains = list.contains(apkItem.packageName);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method21();
                EnvironmentProbes.probeHarbor();
                EnvironmentProbes.probeIris();
                DiagnosticProbes.probePebble();
                Code888.method18();
                Code888.method32();
                ProbeUtils.probeBeacon();
                Code888.method5();
                EnvironmentProbes.probeJasper();
            }
            // Rows whose package is not in list are skipped; for an empty list that means every
            // row, giving an empty result.
            if (!contains) {
                continue;
            }
            cleanerItems.add(apkItem);
            if (FeatureFlags.enabled) {
                Code888.method53();
                EnvironmentProbes.probeKestrel();
                EnvironmentProbes.probeLantern();
                DiagnosticProbes.probeKestrel();
                net.idik.lib.cipher.so.Code888.method19();
                Code888.method4();
                EnvironmentProbes.probeMaple();
                DiagnosticProbes.probeQuartz();
                Code888.method47();
                Code888.method35();
            }
        }
    }

    // Returns the residue entries whose package is not in the given list.
    @SuppressWarnings({"all"})
    public static List<ApkMeta> getResidueItems(List<String> list) {
        // The steps match getFilteredItems except for two things: the rows come from a
        // TYPE_RESIDUE query, and the keep test is inverted further down.
        if (FeatureFlags.enabled) {
            Code888.method30();
            net.idik.lib.cipher.so.Code888.method9();
            ProbeUtils.probeBeacon();
            ProbeUtils.probeAnchor();
            net.idik.lib.cipher.so.Code888.method22();
        }
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeIris();
            net.idik.lib.cipher.so.Code888.method2();
            net.idik.lib.cipher.so.Code888.method10();
            net.idik.lib.cipher.so.Code888.method22();
            ProbeUtils.probeCedar();
            SystemProbe.probeQuartz();
        }
        List<ApkMeta> cleanerItems = new ArrayList<>();
        if (FeatureFlags.enabled) {
            Code888.method27();
            Code888.method2();
            ProbeUtils.probeEmber();
            SystemProbe.probeRaven();
            ProbeUtils.probeCedar();
            Code888.method38();
            DiagnosticProbes.probeRaven();
            ProbeUtils.probeEmber();
            net.idik.lib.cipher.so.Code888.method19();
            EnvironmentProbes.probeNectar();
        }
        AppRubbishDataBase rubbishDataBase = AppRubbishDataBase.getInstance();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method26();
            DiagnosticProbes.probeSable();
            DiagnosticProbes.probeTimber();
            SystemProbe.probeSable();
            EnvironmentProbes.probeOnyx();
            Code888.method42();
        }
        RubbishDao2 rubbishDao = rubbishDataBase.getRubbishDao();
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeAnchor();
            Code888.method20();
            EnvironmentProbes.probePebble();
            SystemProbe.probeTimber();
            EnvironmentProbes.probeQuartz();
            SystemProbe.probeGarnet();
            EnvironmentProbes.probeRaven();
            Code888.method30();
            net.idik.lib.cipher.so.Code888.method24();
            ProbeUtils.probeFalcon();
        }
        // queryItems receives the literal type string. getAdItems and getVideoItems call it the
        // same way with TYPE_AD and TYPE_VIDEO.
        List<ApkMeta> queryItems = rubbishDao.queryItems("TYPE_RESIDUE");
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method14();
            EnvironmentProbes.probeSable();
            Code888.method13();
            ProbeUtils.probeAnchor();
            SystemProbe.probeUmber();
            SystemProbe.probeVelvet();
            DiagnosticProbes.probeJasper();
            ProbeUtils.probeBeacon();
        }
        Iterator<ApkMeta> iterator = queryItems.iterator();
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeHarbor();
            EnvironmentProbes.probeTimber();
            Code888.method36();
            net.idik.lib.cipher.so.Code888.method28();
            DiagnosticProbes.probeUmber();
            net.idik.lib.cipher.so.Code888.method14();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method25();
                net.idik.lib.cipher.so.Code888.method2();
                SystemProbe.probeAnchor();
            }
            if (!hasNext) {
                return cleanerItems;
            }
            ApkMeta apkItem = iterator.next();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method26();
                SystemProbe.probeWillow();
                DiagnosticProbes.probeVelvet();
            }
            // As in getFilteredItems, the item must be decoded before its packageName is compared
            // with the plain names in list.
            processItem(apkItem);
            if (FeatureFlags.enabled) {
                EnvironmentProbes.probeUmber();
                DiagnosticProbes.probeWillow();
                DiagnosticProbes.probeYarrow();
                DiagnosticProbes.probeCedar();
                Code888.method17();
                Code888.method36();
                ProbeUtils.probeFalcon();
            }
            // An exact equals match on the decoded name; a null list throws here once the first
            // row is reached.
            boolean contains = list.contains(apkItem.packageName);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method25();
                ProbeUtils.probeEmber();
                EnvironmentProbes.probeVelvet();
                ProbeUtils.probeAnchor();
                SystemProbe.probeYarrow();
                ProbeUtils.probeFalcon();
                ProbeUtils.probeEmber();
                net.idik.lib.cipher.so.Code888.method5();
                ProbeUtils.probeEmber();
                EnvironmentProbes.probeWillow();
            }
            // Here a match is skipped. With an empty list nothing matches, so every residue row is
            // returned, the opposite of getAdItems with the same list.
            if (contains) {
                continue;
            }
            cleanerItems.add(apkItem);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method19();
                Code888.method55();
                Code888.method47();
                EnvironmentProbes.probeUmber();
                ProbeUtils.probeEmber();
            }
        }
    }

    // Returns TYPE_AD rows whose decoded package name is in list, using the same fetch, decode and
    // keep steps as getFilteredItems. An empty list therefore gives an empty result.
    @SuppressWarnings({"all"})
    public static List<ApkMeta> getAdItems(List<String> list) {
        if (FeatureFlags.enabled) {
            SystemProbe.probeZephyr();
            net.idik.lib.cipher.so.Code888.method3();
            net.idik.lib.cipher.so.Code888.method11();
            DiagnosticProbes.probeSable();
            net.idik.lib.cipher.so.Code888.method8();
            SystemProbe.probeAspen();
            ProbeUtils.probeEmber();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method16();
        }
        List<ApkMeta> cleanerItems = new ArrayList<>();
        if (FeatureFlags.enabled) {
            Code888.method6();
            ProbeUtils.probeEmber();
            net.idik.lib.cipher.so.Code888.method19();
            net.idik.lib.cipher.so.Code888.method25();
            EnvironmentProbes.probeYarrow();
            net.idik.lib.cipher.so.Code888.method8();
        }
        AppRubbishDataBase rubbishDataBase = AppRubbishDataBase.getInstance();
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeEmber();
        }
        RubbishDao2 rubbishDao = rubbishDataBase.getRubbishDao();
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeAnchor();
        }
        // Only rows stored under the literal TYPE_AD string are read; the match rule is set by
        // RubbishDao2.queryItems.
        List<ApkMeta> queryItems = rubbishDao.queryItems("TYPE_AD");
        if (FeatureFlags.enabled) {
            ProbeUtils.probeDune();
        }
        Iterator<ApkMeta> iterator = queryItems.iterator();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method9();
            net.idik.lib.cipher.so.Code888.method25();
            Code888.method21();
            Code888.method4();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                DiagnosticProbes.probeNectar();
            }
            if (!hasNext) {
                return cleanerItems;
            }
            ApkMeta apkItem = iterator.next();
            if (FeatureFlags.enabled) {
                Code888.method52();
                net.idik.lib.cipher.so.Code888.method27();
            }
            // Decoding first keeps the comparison below between plain package names on both sides.
            processItem(apkItem);
            if (FeatureFlags.enabled) {
                DiagnosticProbes.probeZephyr();
                SystemProbe.probeTimber();
                ProbeUtils.probeBeacon();
                EnvironmentProbes.probeIris();
                DiagnosticProbes.probeAspen();
                ProbeUtils.probeCedar();
                net.idik.lib.cipher.so.Code888.method5();
            }
            boolean contains = list.contains(apkItem.packageName);
            if (FeatureFlags.enabled) {
                EnvironmentProbes.probeZephyr();
            }
            // Only rows whose package name is in list get past this point, each added once per row
            // in the query result.
            if (!contains) {
                continue;
            }
            cleanerItems.add(apkItem);
            if (FeatureFlags.enabled) {
                DiagnosticProbes.probeLantern();
                ProbeUtils.probeEmber();
                Code888.method20();
                EnvironmentProbes.probeMaple();
                ProbeUtils.probeAnchor();
            }
        }
    }

    // Passes straight to the DAO's cleanup; what gets removed is decided by RubbishDao2.
    @SuppressWarnings({"all"})
    public static void initDatabase() {
        if (FeatureFlags.enabled) {
            SystemProbe.probeUmber();
            SystemProbe.probeBasalt();
            SystemProbe.probeCanyon();
            net.idik.lib.cipher.so.Code888.method20();
            SystemProbe.probeLantern();
            Code888.method19();
        }
        if (FeatureFlags.enabled) {
            Code888.method27();
            Code888.method36();
            Code888.method40();
            ProbeUtils.probeDune();
        }
        AppRubbishDataBase rubbishDataBase = AppRubbishDataBase.getInstance();
        if (FeatureFlags.enabled) {
            ProbeUtils.probeBeacon();
            ProbeUtils.probeDune();
            ProbeUtils.probeFalcon();
            net.idik.lib.cipher.so.Code888.method16();
            Code888.method54();
            EnvironmentProbes.probeAspen();
            net.idik.lib.cipher.so.Code888.method6();
            ProbeUtils.probeAnchor();
            EnvironmentProbes.probeFalcon();
            Code888.method56();
        }
        RubbishDao2 rubbishDao = rubbishDataBase.getRubbishDao();
        if (FeatureFlags.enabled) {
            SystemProbe.probeLantern();
            net.idik.lib.cipher.so.Code888.method17();
            ProbeUtils.probeBeacon();
            DiagnosticProbes.probeHarbor();
            EnvironmentProbes.probeBasalt();
            EnvironmentProbes.probeCanyon();
            SystemProbe.probeQuartz();
            DiagnosticProbes.probeBasalt();
        }
        // Nothing is inserted again here, so readers called afterwards see only rows inserted
        // after this call.
        rubbishDao.cleanup();
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeZephyr();
            SystemProbe.probeDahlia();
            net.idik.lib.cipher.so.Code888.method20();
            EnvironmentProbes.probeDahlia();
            net.idik.lib.cipher.so.Code888.method26();
            net.idik.lib.cipher.so.Code888.method9();
        }
    }

    // Prepares each item for storage, then writes the whole batch with a single insert after the
    // loop. The items in list are changed in place and those same objects are inserted. After the
    // call, the caller's ApkMeta instances therefore hold the encoded values instead of the plain
    // ones.
    @SuppressWarnings({"all"})
    public static void encodeAndInsert(List<ApkMeta> list) {
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeVelvet();
            net.idik.lib.cipher.so.Code888.method11();
            ProbeUtils.probeAnchor();
            Code888.method26();
            ProbeUtils.probeAnchor();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method12();
            net.idik.lib.cipher.so.Code888.method20();
        }
        // Collects the encoded items in input order; the list is handed to insert only after every
        // item has been processed.
        List<ApkMeta> cleanerItems = new ArrayList<>();
        if (FeatureFlags.enabled) {
            Code888.method25();
            ProbeUtils.probeEmber();
            Code888.method37();
            EnvironmentProbes.probeEgret();
            EnvironmentProbes.probeFennel();
            SystemProbe.probeEgret();
            SystemProbe.probeFennel();
            ProbeUtils.probeCedar();
        }
        // If any step throws partway, for example getBytes on a null appName or packageName, the
        // method exits before insert. Nothing from the batch is stored, yet the items processed
        // before the failure are already mutated.
        Iterator<ApkMeta> iterator = list.iterator();
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeCanyon();
            EnvironmentProbes.probeKestrel();
            SystemProbe.probeGranite();
            ProbeUtils.probeDune();
            SystemProbe.probeWillow();
            DiagnosticProbes.probeDahlia();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                DiagnosticProbes.probeGarnet();
                Code888.method5();
                DiagnosticProbes.probeBeacon();
                net.idik.lib.cipher.so.Code888.method24();
            }
            if (!hasNext) {
                break;
            }
            ApkMeta next = iterator.next();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method26();
                ProbeUtils.probeFalcon();
                Code888.method21();
                ProbeUtils.probeBeacon();
                DiagnosticProbes.probeKestrel();
                EnvironmentProbes.probeYarrow();
            }
            // Every item is stored as TYPE_VIDEO whatever garbageType it held before, so
            // getVideoItems reads these rows back by that type.
            next.garbageType = "TYPE_VIDEO";
            // filePath is replaced with PackageCipher's output. On read, processItem passes the
            // stored value to AesUtil.decrypt with a key built from the Base64 form of the literal
            // com.all.cleaner.
            String encryptString = PackageCipher.encryptForPackage(next.filePath);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method25();
                ProbeUtils.probeAnchor();
                EnvironmentProbes.probeKestrel();
                net.idik.lib.cipher.so.Code888.method9();
                net.idik.lib.cipher.so.Code888.method14();
                SystemProbe.probeHeron();
                EnvironmentProbes.probeGranite();
                DiagnosticProbes.probeEgret();
            }
            next.filePath = encryptString;
            // String.getBytes() without an argument uses the platform default charset, which is
            // UTF-8 on Android. processItem's Base64Util.decode has to turn these bytes back into
            // the same text.
            byte[] bytes = next.appName.getBytes();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method3();
                DiagnosticProbes.probeFennel();
                SystemProbe.probeIvory();
                SystemProbe.probeJuniper();
                Code888.method53();
                net.idik.lib.cipher.so.Code888.method13();
                EnvironmentProbes.probeHeron();
            }
            String encode = Base64Util.encode(bytes);
            if (FeatureFlags.enabled) {
                ProbeUtils.probeCedar();
                Code888.method12();
                net.idik.lib.cipher.so.Code888.method14();
            }
            next.appName = encode;
            // packageName is encoded last among the required fields. The readers compare its
            // decoded form with their list argument, so this encoding has to match what
            // processItem undoes.
            byte[] bytes2 = next.packageName.getBytes();
            if (FeatureFlags.enabled) {
                ProbeUtils.probeAnchor();
                Code888.method21();
                DiagnosticProbes.probeOnyx();
                DiagnosticProbes.probeGranite();
                DiagnosticProbes.probeHeron();
                EnvironmentProbes.probeWillow();
                EnvironmentProbes.probeIvory();
            }
            String encode2 = Base64Util.encode(bytes2);
            if (FeatureFlags.enabled) {
                DiagnosticProbes.probeJasper();
            }
            next.packageName = encode2;
            // TextUtils.isEmpty is true for both null and "". A missing rootPath is therefore
            // stored as it is, not encoded, and processItem makes the same check so that null and
            // empty values come back unchanged.
            boolean isEmpty = TextUtils.isEmpty(next.rootPath);
            if (FeatureFlags.enabled) {
                Code888.method7();
                DiagnosticProbes.probeYarrow();
                Code888.method9();
                SystemProbe.probeKelp();
                SystemProbe.probeAspen();
                SystemProbe.probeLotus();
                net.idik.lib.cipher.so.Code888.method23();
                Code888.method51();
                SystemProbe.probeEgret();
                EnvironmentProbes.probeLantern();
            }
            if (!isEmpty) {
                byte[] bytes3 = next.rootPath.getBytes();
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method13();
                    ProbeUtils.probeBeacon();
                }
                String encode3 = Base64Util.encode(bytes3);
                if (FeatureFlags.enabled) {
                    DiagnosticProbes.probeIvory();
                    EnvironmentProbes.probeJuniper();
                    DiagnosticProbes.probeJuniper();
                    DiagnosticProbes.probeKelp();
                }
                next.rootPath = encode3;
            }
            // Added only after every field is rewritten, so insert never sees a partly encoded
            // item from this loop.
            cleanerItems.add(next);
            if (FeatureFlags.enabled) {
                DiagnosticProbes.probeLotus();
                SystemProbe.probeTimber();
                ProbeUtils.probeBeacon();
                net.idik.lib.cipher.so.Code888.method7();
                ProbeUtils.probeFalcon();
                EnvironmentProbes.probeKelp();
                net.idik.lib.cipher.so.Code888.method25();
            }
        }
        // Reached only after the loop finishes with no exception; an empty input list still gets
        // here.
        AppRubbishDataBase rubbishDataBase = AppRubbishDataBase.getInstance();
        if (FeatureFlags.enabled) {
            SystemProbe.probeCedar();
            net.idik.lib.cipher.so.Code888.method22();
            net.idik.lib.cipher.so.Code888.method18();
            Code888.method38();
            SystemProbe.probeMeadow();
            SystemProbe.probeVelvet();
        }
        RubbishDao2 rubbishDao = rubbishDataBase.getRubbishDao();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method26();
        }
        // One insert call for the whole batch, made even when the list is empty.
        rubbishDao.insert(cleanerItems);
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeNectar();
            Code888.method38();
            Code888.method49();
            Code888.method3();
            net.idik.lib.cipher.so.Code888.method6();
            Code888.method52();
            net.idik.lib.cipher.so.Code888.method26();
        }
    }

    // Returns every TYPE_VIDEO row, decoded and unfiltered; encodeAndInsert writes its rows under
    // this type.
    @SuppressWarnings({"all"})
    public static List<ApkMeta> getVideoItems() {
        if (FeatureFlags.enabled) {
            SystemProbe.probeNimbus();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeJasper();
            EnvironmentProbes.probeLotus();
            net.idik.lib.cipher.so.Code888.method20();
        }
        List<ApkMeta> cleanerItems = new ArrayList<>();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method19();
            ProbeUtils.probeCedar();
            DiagnosticProbes.probeIris();
        }
        AppRubbishDataBase rubbishDataBase = AppRubbishDataBase.getInstance();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method26();
            Code888.method26();
            net.idik.lib.cipher.so.Code888.method6();
            net.idik.lib.cipher.so.Code888.method17();
            Code888.method39();
            EnvironmentProbes.probeMeadow();
            Code888.method28();
            Code888.method55();
            DiagnosticProbes.probeSable();
        }
        RubbishDao2 rubbishDao = rubbishDataBase.getRubbishDao();
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeZephyr();
            Code888.method6();
            SystemProbe.probeHarbor();
            EnvironmentProbes.probePebble();
            ProbeUtils.probeAnchor();
            EnvironmentProbes.probeNimbus();
            net.idik.lib.cipher.so.Code888.method12();
            Code888.method37();
            DiagnosticProbes.probeMeadow();
        }
        // The literal must match the garbageType that encodeAndInsert sets, or its rows would not
        // come back here.
        List<ApkMeta> queryItems = rubbishDao.queryItems("TYPE_VIDEO");
        if (FeatureFlags.enabled) {
            Code888.method4();
            DiagnosticProbes.probeMaple();
            DiagnosticProbes.probeNimbus();
            net.idik.lib.cipher.so.Code888.method5();
            ProbeUtils.probeFalcon();
            net.idik.lib.cipher.so.Code888.method21();
        }
        Iterator<ApkMeta> iterator = queryItems.iterator();
        if (FeatureFlags.enabled) {
            SystemProbe.probeIris();
            ProbeUtils.probeCedar();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                SystemProbe.probeVelvet();
                DiagnosticProbes.probeOrchid();
            }
            if (!hasNext) {
                return cleanerItems;
            }
            ApkMeta apkItem = iterator.next();
            if (FeatureFlags.enabled) {
                ProbeUtils.probeBeacon();
                ProbeUtils.probeBeacon();
                DiagnosticProbes.probeUmber();
                EnvironmentProbes.probeKestrel();
            }
            processItem(apkItem);
            if (FeatureFlags.enabled) {
                ProbeUtils.probeDune();
                Code888.method9();
                DiagnosticProbes.probeBasalt();
                SystemProbe.probeOrchid();
                DiagnosticProbes.probeNectar();
                Code888.method28();
                ProbeUtils.probeDune();
                ProbeUtils.probeCedar();
                DiagnosticProbes.probeWillow();
                ProbeUtils.probeAnchor();
            }
            // No filter is applied, so the result has the same size and order as the query result.
            cleanerItems.add(apkItem);
            if (FeatureFlags.enabled) {
                DiagnosticProbes.probePrairie();
                ProbeUtils.probeCedar();
                Code888.method31();
                net.idik.lib.cipher.so.Code888.method16();
                DiagnosticProbes.probeQuill();
                DiagnosticProbes.probePebble();
                DiagnosticProbes.probeKestrel();
                DiagnosticProbes.probeIris();
            }
        }
    }

    // Works like getVideoItems, except that the caller supplies the type and the DAO's findItems
    // is used instead of queryItems. What counts as a match for type is set by RubbishDao2.
    @SuppressWarnings({"all"})
    public static List<ApkMeta> getItemsByType(String type) {
        if (FeatureFlags.enabled) {
            Code888.method7();
            ProbeUtils.probeFalcon();
            Code888.method28();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeKelp();
            ProbeUtils.probeDune();
            net.idik.lib.cipher.so.Code888.method28();
            EnvironmentProbes.probeVelvet();
        }
        List<ApkMeta> cleanerItems = new ArrayList<>();
        if (FeatureFlags.enabled) {
            ProbeUtils.probeDune();
            net.idik.lib.cipher.so.Code888.method14();
            EnvironmentProbes.probeRaven();
            net.idik.lib.cipher.so.Code888.method5();
            net.idik.lib.cipher.so.Code888.method26();
            net.idik.lib.cipher.so.Code888.method16();
            SystemProbe.probePrairie();
            Code888.method5();
            net.idik.lib.cipher.so.Code888.method4();
        }
        AppRubbishDataBase rubbishDataBase = AppRubbishDataBase.getInstance();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method6();
            EnvironmentProbes.probeOrchid();
        }
        RubbishDao2 rubbishDao = rubbishDataBase.getRubbishDao();
        if (FeatureFlags.enabled) {
            Code888.method14();
            EnvironmentProbes.probePrairie();
        }
        // The type is passed on unchanged; a value that matches no rows gives an empty list.
        List<ApkMeta> queryItems = rubbishDao.findItems(type);
        if (FeatureFlags.enabled) {
            SystemProbe.probeQuill();
            net.idik.lib.cipher.so.Code888.method12();
            ProbeUtils.probeDune();
            Code888.method9();
            DiagnosticProbes.probeJuniper();
        }
        Iterator<ApkMeta> iterator = queryItems.iterator();
        if (FeatureFlags.enabled) {
            Code888.method21();
            ProbeUtils.probeDune();
            DiagnosticProbes.probeZephyr();
            Code888.method38();
            SystemProbe.probeDahlia();
            SystemProbe.probeBasalt();
            DiagnosticProbes.probeQuill();
            DiagnosticProbes.probeOrchid();
            SystemProbe.probeReef();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                ProbeUtils.probeAnchor();
                net.idik.lib.cipher.so.Code888.method18();
                net.idik.lib.cipher.so.Code888.method12();
                ProbeUtils.probeBeacon();
                DiagnosticProbes.probeBasalt();
                EnvironmentProbes.probeYarrow();
                ProbeUtils.probeFalcon();
                EnvironmentProbes.probeHeron();
            }
            if (!hasNext) {
                return cleanerItems;
            }
            ApkMeta apkItem = iterator.next();
            if (FeatureFlags.enabled) {
                Code888.method34();
                EnvironmentProbes.probePebble();
                SystemProbe.probeJasper();
                Code888.method23();
                ProbeUtils.probeEmber();
                ProbeUtils.probeBeacon();
            }
            // Each returned item is decoded in place before it is added.
            processItem(apkItem);
            if (FeatureFlags.enabled) {
                DiagnosticProbes.probeTimber();
                net.idik.lib.cipher.so.Code888.method9();
                SystemProbe.probeGranite();
                EnvironmentProbes.probeQuill();
                Code888.method21();
                DiagnosticProbes.probeOnyx();
                ProbeUtils.probeAnchor();
            }
            cleanerItems.add(apkItem);
            if (FeatureFlags.enabled) {
                EnvironmentProbes.probeMaple();
                DiagnosticProbes.probeReef();
                Code888.method52();
                EnvironmentProbes.probeReef();
                Code888.method14();
                DiagnosticProbes.probeSaffron();
                Code888.method49();
                ProbeUtils.probeAnchor();
            }
        }
    }

    // Decodes the stored Base64 fields in place and decrypts the key.
    private static void processItem(ApkMeta apkItem) {
        if (FeatureFlags.enabled) {
            ProbeUtils.probeEmber();
            SystemProbe.probeSaffron();
            DiagnosticProbes.probeNectar();
            SystemProbe.probeHeron();
            Code888.method30();
        }
        if (FeatureFlags.enabled) {
            Code888.method14();
            EnvironmentProbes.probeEmber();
            SystemProbe.probeVelvet();
            net.idik.lib.cipher.so.Code888.method13();
            DiagnosticProbes.probeDahlia();
            ProbeUtils.probeCedar();
            ProbeUtils.probeBeacon();
            DiagnosticProbes.probeJasper();
            Code888.method5();
        }
        // Each decoded value replaces its field at once. If a later step throws an unchecked
        // exception, the item is left partly decoded.
        String packageName = Base64Util.decode(apkItem.packageName);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method9();
            SystemProbe.probeEmber();
            Code888.method34();
            net.idik.lib.cipher.so.Code888.method13();
            EnvironmentProbes.probeSaffron();
            EnvironmentProbes.probeEgret();
            ProbeUtils.probeEmber();
            EnvironmentProbes.probeBasalt();
            ProbeUtils.probeAnchor();
            ProbeUtils.probeDune();
        }
        apkItem.packageName = packageName;
        // The rule mirrors encodeAndInsert: a null or empty rootPath was never encoded, so it is
        // left alone and not passed to decode.
        boolean isEmpty = TextUtils.isEmpty(apkItem.rootPath);
        if (FeatureFlags.enabled) {
            Code888.method49();
            SystemProbe.probeBeacon();
            SystemProbe.probePrairie();
            Code888.method3();
            Code888.method26();
            DiagnosticProbes.probeUmber();
            SystemProbe.probeBeacon();
            Code888.method6();
        }
        if (!isEmpty) {
            String extra = Base64Util.decode(apkItem.rootPath);
            if (FeatureFlags.enabled) {
                DiagnosticProbes.probeFennel();
                DiagnosticProbes.probeJuniper();
                ProbeUtils.probeBeacon();
            }
            apkItem.rootPath = extra;
        }
        // appName is decoded last of the Base64 fields, after packageName and rootPath.
        String name = Base64Util.decode(apkItem.appName);
        if (FeatureFlags.enabled) {
            ProbeUtils.probeAnchor();
            Code888.method52();
            SystemProbe.probeHarbor();
            Code888.method38();
            EnvironmentProbes.probeThistle();
            net.idik.lib.cipher.so.Code888.method27();
            net.idik.lib.cipher.so.Code888.method10();
            ProbeUtils.probeFalcon();
        }
        apkItem.appName = name;
        try {
            // The AES key text is the Base64 encoding of this fixed literal. It is rebuilt on
            // every call and is the same for every item.
            byte[] bytes = "com.all.cleaner".getBytes();
            if (FeatureFlags.enabled) {
                Code888.method20();
                Code888.method29();
                SystemProbe.probeRaven();
                ProbeUtils.probeEmber();
                EnvironmentProbes.probeTundra();
                Code888.method5();
                EnvironmentProbes.probeViolet();
                EnvironmentProbes.probeWalnut();
            }
            String encode = Base64Util.encode(bytes);
            if (FeatureFlags.enabled) {
                DiagnosticProbes.probeJasper();
                EnvironmentProbes.probeLotus();
                Code888.method39();
                DiagnosticProbes.probeGranite();
                EnvironmentProbes.probeBirch();
                EnvironmentProbes.probeCoral();
                net.idik.lib.cipher.so.Code888.method1();
                ProbeUtils.probeCedar();
            }
            // The stored filePath is the input, and the decrypted result is what is written back
            // into filePath; despite the variable name, it is the item's path field that changes.
            String key = AesUtil.decrypt(encode, apkItem.filePath);
            if (FeatureFlags.enabled) {
                ProbeUtils.probeBeacon();
            }
            apkItem.filePath = key;
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                SystemProbe.probeKestrel();
                Code888.method33();
                ProbeUtils.probeAnchor();
                ProbeUtils.probeBeacon();
                Code888.method33();
                net.idik.lib.cipher.so.Code888.method5();
                Code888.method51();
                net.idik.lib.cipher.so.Code888.method14();
                Code888.method18();
            }
        }
    }
}
