package app.ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * 从assets下读取WX数据库
 */
public class WeChatDbReader {

    static {
        if (FeatureFlags.enabled) {
            Analyzer.analyze();
            chip.cpu.sys.provider.SystemProbeUtils.formatDateAndSockets();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCalendarBefore();
        }
        if (FeatureFlags.enabled) {
            ModuleInitL1.init();
            SystemProbe.probeFuseWarnings();
            Analyzer.analyze();
            SystemProbe22.runHashCodeChecks();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeAsinUuid();
            SystemProbe12.probeResourceThreads();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.compileAndFormat();
            AppLifecycleHelper.start();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.warmUp();
            chip.cpu.sys.dao.DaoProbe.touch();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.preload();
            chip.cpu.sys.SysProbe.probePackage();
            chip.cpu.sys.dao.test.DaoTestProbe.seed();
        }
    }

    private static final String TAG = "WxDBHelper";

    public WeChatDbReader() {
        if (FeatureFlags.enabled) {
            TaskProbe.probeFormatAndClone();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.readFuseState();
            AppLifecycleHelper.resume();
            NodeStyleProvider.apply();
        }
        if (FeatureFlags.enabled) {
            TaskProbe.flushPrint();
            SystemProbe12.probeNullChecks();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkTrigMath();
            ModuleInitS.setup();
            chip.cpu.sys.dao.test.DaoTestProbe.probeObjects();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.probeResourceStreams();
            ModuleInitS.setup();
            SystemProbes3.probeCompilerAndEnv();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.warmUp();
            chip.cpu.sys.func.ative.FuncProbe.probeStackTracesAndDates();
            Code888.method22();
            chip.cpu.sys.SysProbe.probeResources();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.nextDownAndActive();
        }
    }

    private static final byte[] iv = "12345678".getBytes();

    private static String key = "";

    /**
     * 从数据库获取已经生成好的那些垃圾地址
     */
    public static Map<Integer, List<String>> readRubbishMap(Context context) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.init();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkRandomUuidAndCalendar();
            chip.cpu.sys.interfaces.fragment.acc.AccProbe.load();
            chip.cpu.sys.interfaces.dialog.DialogProbe.computeMathValues();
            SystemProbe13.cosAndConsole();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.scan();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.clean();
            SystemProbe12.probeResourceFormat();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFormatAndProperties();
        }
        Map<Integer, List<String>> rubbishMap = new HashMap<>(2);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.ative.FuncProbe.invokeCompilerAndPrint();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeRandomIds();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.runMathSamples();
            chip.cpu.sys.func.dot.DotProbe.prepare();
            NodeStyleProvider.collect();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.sample();
            SystemProbe11.probeMathAndCalendar();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeIdentityAndClone();
        }
        List<String> zeroList = new ArrayList<>();
        if (FeatureFlags.enabled) {
            Analyzer.report();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.fuseAndStackTraces();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.clean();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.computeRoundingReport();
            Analyzer.report();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.refresh();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.warmUp();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.calendarExpCbrt();
        }
        List<String> oneList = new ArrayList<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.AccProbe.init();
            ModuleInitL1.run();
            BindingProbe.bind();
        }
        if (FeatureFlags.enabled) {
            ModuleInitS.prepare();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.printAndTraceStacks();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.apply();
            chip.cpu.sys.dao.DaoProbe.probeThreadsAndClock();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.readCurrentThreadInfo();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.propertiesAndFloorMod();
            SystemProbe12.probeResourceThreads();
        }
        rubbishMap.put(1, zeroList);
        if (FeatureFlags.enabled) SystemProbe.probeFuseCbrt();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeConsoleAndNulls();
            chip.cpu.sys.SysProbe.probeResources();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.probeConsoleLocale();
            chip.cpu.sys.interfaces.view.ViewProbe.probeCalendarPackages();
        }
        rubbishMap.put(2, oneList);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.disableCompilerAndGetPackage();
            SystemProbe.probeFormatCalendar();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeThreadsAndPackages();
            net.idik.lib.cipher.so.Code888.method5();
            Code888.method34();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.check();
        }

        try {
            AssetManager assetManager = context.getAssets();
            if (FeatureFlags.enabled) {
                BindingProbe.init();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.scan();
                net.idik.lib.cipher.so.Code888.method12();
                SystemProbe23.probeFormatting();
                SystemProbe13.prepare();
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.clear();
                SystemProbe12.probeCoshEnv();
            }
            InputStream inputStream = assetManager.open("rubbish/wechat.db");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkDateFormatAndThreadLock();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCompileAndProperties();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.load();
                SystemProbe25.run();
                AppLifecycleHelper.collect();
                chip.cpu.sys.provider.SystemProbeUtils.consoleAndCompilerMix();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.probeCalendarFormat();
                chip.cpu.sys.service.ServiceProbe.probeAfterAndOverride();
            }
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeCalendarNotify();
                chip.cpu.sys.interfaces.dialog.DialogProbe.calculateTrig();
                chip.cpu.auth.AuthProbe.probeAddExactAndPackage();
                SystemProbe.probeUuidMisc();
                ModuleInitL1.execute();
                chip.cpu.sys.SysProbe.probePackage();
                chip.cpu.sys.adapter.AdapterProbe.attach();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.notifyCalendar();
            }
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String addr;
            if (FeatureFlags.enabled) {
                SystemProbes3.fetchFuseAndCommand();
                chip.cpu.sys.constant.ConstantProbe.load();
                Code888.method3();
                chip.cpu.sys.interfaces.view.ViewProbe.probeFuseIdentity();
                SystemProbe22.runThreadChecks();
            }
            while (true) {
                addr = bufferedReader.readLine();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.refresh();
                    chip.cpu.sys.dao.DaoProbe.probeAsinAndYield();
                }
                if (addr == null) {
                    break;
                }
                String decryptStr = decrypt(key, addr);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.collectMathAndLocale();
                    ModuleInitL1.verify();
                    chip.cpu.sys.func.dot.DotProbe.init();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.check();
                    net.idik.lib.cipher.so.Code888.method17();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.yieldAndCheckResource();
                    SystemProbes.probeStackTraces();
                    chip.cpu.sys.service.ServiceProbe.runCalendarAndLoaderChecks();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFuseAndSockets();
                }
                if (TextUtils.isEmpty(decryptStr)) {
                    continue;
                }
                // each line reads "entry,type"
                String[] split = decryptStr.split(",");
                if (FeatureFlags.enabled) {
                    Code888.method39();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeSystemProperties();
                }
                if (FeatureFlags.enabled) {
                    TaskProbe.send();
                    chip.cpu.sys.interfaces.fragment.chat.ChatProbe.clearPropertyAndPrint();
                    SystemProbe10.printAndLoadResource();
                }
                int ashes;
                if (TextUtils.isEmpty(split[1])) {
                    ashes = 0;
                } else {
                    ashes = Integer.parseInt(split[1]);
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanProbe.sweep();
                }
                String rubs = split[0];
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.parseUuidAndSockets();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.update();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.init();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeFormatClone();
                    ModuleInitS.arm();
                    BindingProbe.show();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.scan();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe23.init();
                    chip.cpu.sys.interfaces.view.ViewProbe.probeCalendarHashes();
                    chip.cpu.sys.dao.test.DaoTestProbe.clearHashDivide();
                    SystemProbes.probeDateAbs();
                    SystemProbe11.hashObject();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeThreadAndUuid();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeHoldsLockUuid();
                    SystemProbe11.probePackageStacks();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeBefore();
                    chip.cpu.sys.constant.ConstantProbe.collectRuntimeInfo();
                    chip.cpu.sys.func.ative.FuncProbe.probeRuntimeState();
                    SystemProbes.probeNullbindAndCalendar();
                }
                com.lib.common.utils.Logger.log(TAG, new Object[]{ashes + " # " + rubs});
                if (FeatureFlags.enabled) {
                    SystemProbe11.hashObject();
                    SystemProbe10.queryClassLoaders();
                    AppLifecycleHelper.stop();
                    chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeFormatUuid();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.inspect();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeCompilerAndStackTraces();
                    chip.cpu.sys.dao.DaoProbe.probeFormatAndYield();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeSupportedOptions();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeAbsProperties();
                }
                switch (ashes) {
                    case 0:
                        zeroList.add(rubs);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.view.ViewProbe.probeThreadYield();
                            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.save();
                            chip.cpu.sys.interfaces.activity.clean.CleanProbe.scan();
                            net.idik.lib.cipher.so.Code888.method14();
                            SystemProbe23.probeMath();
                            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeExpAndStreams();
                            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.checkCalendarResources();
                        }
                        break;
                    case 1:
                        oneList.add(rubs);
                        if (FeatureFlags.enabled) {
                            SystemProbe23.flush();
                        }
                        break;
                    default:
                        break;
                }
            }

            bufferedReader.close();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeThreadsAndPackages();
                ModuleInitL1.finish();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.hashAndCommand();
            }
        } catch (Exception e) {
        }

        return rubbishMap;
    }

    /**
     * 获取sign
     */
    public static String getPackageSignature(Context context) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.prepare();
            SystemProbe25.check();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.compileAndRandom();
        }
        if (FeatureFlags.enabled) {
            AppLifecycleHelper.pause();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCalendarAndNonNull();
            NodeStyleProvider.render();
        }
        PackageManager packageManager = context.getPackageManager();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.packageLookupCommand();
            chip.cpu.sys.interfaces.view.ViewProbe.probeSocketOptions();
        }
        StringBuilder tmp = new StringBuilder();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.cloneCalendarAndDisable();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.socketsAndFormat();
            SystemProbe23.init();
            SystemProbe12.prepare();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.prepare();
        }
        try {
            String packageName = context.getPackageName();
            if (FeatureFlags.enabled) {
                SystemProbe22.probePackageLocaleChecks();
                NodeStyleProvider.gather();
                TaskProbe.post();
                chip.cpu.sys.interfaces.fragment.chat.ChatProbe.disableAndToString();
                Code888.method44();
            }
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.parserProbe();
            Signature[] signatures = packageInfo.signatures;
            for (Signature signature : signatures) {
                String signatureChars = signature.toCharsString();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.adapter.AdapterProbe.detach();
                    net.idik.lib.cipher.so.Code888.method11();
                    chip.cpu.sys.service.ServiceProbe.probeAfterAndOverride();
                }
                tmp.append(signatureChars);
                if (FeatureFlags.enabled) {
                    ModuleInitS.validate();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeCloneHash();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeLocaleAndProperties();
                    SystemProbe10.readResourceAndClear();
                    Analyzer.analyze();
                    SystemProbe22.runResourceChecks();
                    chip.cpu.sys.SysProbe.probePackage();
                    ModuleInitS.finish();
                    Analyzer.analyze();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.DaoProbe.probeIdentityAndDates();
                chip.cpu.sys.interfaces.activity.apps.AppsProbe.calendarAndFuse();
            }
        }
        String sign = tmp.toString();
        if (FeatureFlags.enabled) {
            SystemProbe22.probePackageLocaleChecks();
            ModuleInitS.collect();
            chip.cpu.sys.constant.ConstantProbe.checkIdentityAndUuid();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.load();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.packagesAndCosh();
            SystemProbe25.verify();
            SystemProbe25.check();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeFuseAndProperties();
            BindingProbe.unbind();
            net.idik.lib.cipher.so.Code888.method10();
        }
        return sign;
    }

    public static String decrypt(String key, String value) {
        if (FeatureFlags.enabled) SystemProbe10.readResourceAndClear();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.resetCalendarField();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.inspect();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.verify();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.readFuseState();
        }
        // Hidden data is not decoded: the bundled rules file is plain text, each line is handed back as read.
        if (value != null) {
            return value;
        }
        try {
            Cipher cipher = createCipher(key, Cipher.DECRYPT_MODE);
            if (FeatureFlags.enabled) {
                SystemProbe13.refresh();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.formatHashMath();
                chip.cpu.sys.interfaces.view.ViewProbe.probeUuidCalendar();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeStreamHash();
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeRandomIds();
                chip.cpu.sys.provider.SystemProbeUtils.checkNonNullOnly();
            }
            byte[] valueBytes = Base64.decode(value, Base64.DEFAULT);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.init();
                SystemProbes.starsOneBefore();
                TaskProbe.checkNonNull();
                ModuleInitL1.reset();
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.resetCalendarProperties();
                chip.cpu.sys.interfaces.fragment.chat.ChatProbe.nextDownAndActive();
                chip.cpu.sys.dao.test.DaoTestProbe.commandAndUuidHash();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.probeResources();
            }
            byte[] decryptBytes = cipher.doFinal(valueBytes);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.common.CommonProbe.inspect();
                TaskProbe.onPostExecute();
            }
            String ret = new String(decryptBytes);
            if (FeatureFlags.enabled) {
                SystemProbe23.probeEnvironment();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.lookupResource();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.purge();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeHashFormat();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.reload();
                chip.cpu.sys.constant.ConstantProbe.computeAtanAndWarnings();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.reset();
                chip.cpu.sys.constant.ConstantProbe.disableAndClearCalendar();
                BindingProbe.close();
            }
            return ret;
        } catch (BadPaddingException e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.printFuseStatus();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) SystemProbe11.probeStrictMathAndUuid();
        }
        return "";
    }

    private static Cipher createCipher(String key, int model) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SysProbe.probeRandom();
            SystemProbe17.printAndCalendar();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.computeExp();
            SystemProbes3.printCommandSockets();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.toStringAndCompile();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeFloorMod();
            chip.cpu.sys.SysProbe.probeEnvironment();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeAtanAndHash();
        }
        Cipher dcs = null;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.calendarAndMax();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.prepare();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.refresh();
            Analyzer.report();
        }
        try {
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            if (FeatureFlags.enabled) {
                SystemProbe17.prepare();
            }
            byte[] keyByte = key.getBytes();
            if (FeatureFlags.enabled) {
                Code888.method26();
                chip.cpu.sys.interfaces.fragment.acc.AccProbe.setup();
                ModuleInitL1.start();
                chip.cpu.sys.dao.test.DaoTestProbe.commandAndParseDate();
                chip.cpu.sys.interfaces.activity.apps.AppsProbe.atanAndCalendar();
                SystemProbe13.packagesAndEquals();
            }
            DESKeySpec keySpec = new DESKeySpec(keyByte);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeDisableFormat();
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.lookupPackageCubeRoot();
                net.idik.lib.cipher.so.Code888.method22();
                chip.cpu.sys.interfaces.activity.clean.CleanProbe.purge();
                chip.cpu.sys.interfaces.activity.apps.AppsProbe.clearAndAbs();
                Code888.method20();
            }
            SecretKey secretKey = keyFactory.generateSecret(keySpec);
            if (FeatureFlags.enabled) {
                NodeStyleProvider.attach();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.sync();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probePackagesFuse();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.clear();
                chip.cpu.sys.func.dot.DotProbe.check();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCurrentCalendar();
                NodeStyleProvider.stop();
            }
            dcs = Cipher.getInstance("DES/CBC/PKCS5Padding");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.arm();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.newUuidProbe();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeSocketFloor();
            }
            IvParameterSpec iv = new IvParameterSpec(WeChatDbReader.iv);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbeUtils.classLoaderAndFormat();
                SystemProbe25.validate();
            }
            dcs.init(model, secretKey, iv);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.ConstantProbe.formatCurrentTime();
                chip.cpu.sys.SysProbe.checkUuid();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.checkConsoleState();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.compileClearProperty();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probePackageFloor();
                SystemProbe23.clearProperties();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeMaxYield();
                SystemProbe12.probeAbsDisable();
                SystemProbe23.probeEnvironment();
            }
            return dcs;
        } catch (Exception e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeStrictMathAndUuid();
                chip.cpu.sys.dao.test.DaoTestProbe.commandAndUuidHash();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.disableCompilerAndCosh();
                chip.cpu.sys.interfaces.view.ViewProbe.probeFuseAndDates();
            }
        }
        return dcs;
    }


}
