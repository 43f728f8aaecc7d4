/*
 * Manages the app's resident notification. At class load it builds a broadcast action from the
 * package name, and registerReceiver listens for that action. On each broadcast the receiver opens
 * the screen that matches the source code in the intent, collapses the status bar, updates a saved
 * red-dot state and reports click statistics. The red-dot state is one "ids,type" string in the
 * "cleaner_cache" preferences, where ids come from StatusUtils.currentIds(); refreshNotification
 * moves the type through a fixed cycle while the ids still match and resets it to 1 when they
 * don't. Blocks guarded by FeatureFlags.enabled run only when that flag is true, and their return
 * values are never used.
 */
package chip.cpu.sys.service;

import app.ads.AccelerateActivity;
import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import app.ads.CoolingDetailActivity;
import app.ads.FeatureFlags;
import app.ads.SplashEntry;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;
import app.ads.SystemProbes;
import app.ads.WifiOptimizeActivity;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import chip.cpu.auth.AuthHelper;
import chip.cpu.sys.SysHelper;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ProbeConstants;
import chip.cpu.sys.dao.DaoHelper;
import chip.cpu.sys.dao.test.DaoTestHelper;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.SensorsEventReporter;
import chip.cpu.sys.func.dot.StatEventBuilder;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivity;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.ProbeUtils;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.SpUtils;
import com.lib.common.utils.StatusUtils;
import com.to.base.common.PrefsHelper;

import java.lang.reflect.Method;
import java.util.Random;

import net.idik.lib.cipher.so.Code888;

public class ResidentNotification {
    /**
     * Joins the ids and the type in saveRedDotState. Both readers split on a literal "," instead
     * of this constant, so a change here must be made in getSavedNotificationType and
     * isRedDotMatchingCurrent too.
     */
    private static final String SEPARATOR = ",";

    /**
     * The only action the receiver's IntentFilter accepts. It is the package name followed by
     * "_MAIN_NOTIFICATION_ACTION_BIG", for example "com.example_MAIN_NOTIFICATION_ACTION_BIG" for
     * a package "com.example". Any broadcast meant for NotificationReceiver must carry exactly
     * this string.
     */
    protected static final String ACTION_MAIN_NOTIFICATION;


    static {
        // Runs once, when the class is first loaded. The action string is built through builder,
        // builder1 and builder2. No guarded block touches these builders, so the result is the
        // same whether or not FeatureFlags.enabled is set.
        if (FeatureFlags.enabled) {
            AdapterHelper.init();
            Analyzer.scan();
            AdapterHelper.load();

            Code888.method21();
            ChatUiHelper.attach();
            ProbeConstants.stop();
        }

        if (FeatureFlags.enabled) {
            ChatUiHelper.commit();
            Analyzer.scan();
            SystemProbes.scan();
            ChatUiHelper.close();
        }
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) {
            ProbeUtils.encode();
            SysHelper.init();
            SystemProbes.check();
            DaoTestHelper.warmUp();
            net.idik.lib.cipher.so.encrypt.Code888.method54();
            SystemProbes.trim();
            ProbeUtils.ping();
        }
        // Precondition: BaseApplication.getInstance() must already return the application when
        // this class loads. If it returns null, getPackageName below throws and class
        // initialisation fails, which makes every later use of the class fail too.
        Application instance = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            AdapterHelper.setup();
            ProbeUtils.reset();
        }
        String packageName = instance.getPackageName();
        if (FeatureFlags.enabled) {
            SystemProbe10.notifyChanged();
            ProbeUtils.detach();
            SystemProbe.reset();
            DaoHelper.gather();
            DaoTestHelper.unpack();
            Code888.method10();
        }
        // StringBuilder.append returns the same builder, so builder, builder1 and builder2 all
        // refer to one object, and the two appends build one string in order.
        StringBuilder builder1 = builder.append(packageName);
        if (FeatureFlags.enabled) {
            SysHelper.init();
        }
        StringBuilder builder2 = builder1.append("_MAIN_NOTIFICATION_ACTION_BIG");
        if (FeatureFlags.enabled) {
            Code888.method7();
            AdapterHelper.refresh();
            Analyzer.scan();
            AdapterHelper.sync();
            SystemProbe.rotate();
            DaoHelper.unwrap();
            AuthHelper.release();
        }
        String action = builder2.toString();
        if (FeatureFlags.enabled) {
            AuthHelper.decode();
            DaoTestHelper.prepare();
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            Analyzer.scan();
            DaoHelper.stop();
            ChatUiHelper.flush();
            DaoHelper.release();
            ChatUiHelper.detach();
            SystemProbes.release();
            DaoHelper.unlock();
        }
        // The static final field is assigned exactly once, at the end of the initializer, after
        // the whole string is built.
        ACTION_MAIN_NOTIFICATION = action;
    }


    /**
     * Every member of the class is static and the constructor sets no fields, so an instance holds
     * no state; the constructor only runs the guarded calls.
     */
    public ResidentNotification() {
        if (FeatureFlags.enabled) {
            AdapterHelper.init();
            SystemProbe.restore();

            net.idik.lib.cipher.so.encrypt.Code888.method36();
            ProbeConstants.lock();
            ProbeConstants.tune();
            AdapterHelper.prepare();
            SystemProbe10.measure();

            ProbeUtils.fetch();
            Analyzer.report();
        }
        if (FeatureFlags.enabled) {
            Code888.method27();
            SystemProbes.load();
            SystemProbe.check();
            AuthHelper.warmUp();
            ProbeUtils.gather();
            AuthHelper.touch();
            Analyzer.scan();
            SystemProbe.inspect();
            SysHelper.start();

        }

        if (FeatureFlags.enabled) {
            SystemProbe.restore();
            AuthHelper.sync();
        }
    }

    /**
     * Despite its name, this writes true under "sp_key_big_notification_click" through
     * PrefsHelper.putSync and returns the boolean that putSync gives back.
     * isBigNotificationClicked reads the same key, with false as the default. The receiver calls
     * this for sources 2, 5 and 23. Nothing in this class writes false back, so once set the flag
     * stays true.
     */
    public static boolean isBigNotificationClickEnabled() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method44();
            ChatUiHelper.collect();
            ProbeUtils.decode();
            AuthHelper.verify();

            Code888.method7();
            DaoTestHelper.reset();
        }

        if (FeatureFlags.enabled) {
            SystemProbe22.bind();
        }

        if (FeatureFlags.enabled) {
            Analyzer.report();
            AuthHelper.hash();
            ProbeConstants.touch();
        }
        // The synchronous put finishes before this method returns, so a caller that then reads the
        // key through isBigNotificationClicked sees true.
        boolean result = PrefsHelper.putSync("sp_key_big_notification_click", true);
        if (FeatureFlags.enabled) {
            AuthHelper.scan();
            SystemProbe.lock();
            SysHelper.apply();
            Analyzer.scan();
            ChatUiHelper.check();
            DaoTestHelper.commit();
            ProbeConstants.encode();
            SystemProbe22.flush();
        }
        return result;
    }

    /**
     * 刷新红点样式
     */
    public static void refreshNotification() {
        // Moves the saved red-dot type one step along its cycle when the saved ids still equal the
        // current ones. If they differ, the state starts over at type 1. It reads and writes the
        // same "cleaner_cache" entry that getSavedNotificationType and saveRedDotState use.
        if (FeatureFlags.enabled) {
            Code888.method12();
            net.idik.lib.cipher.so.encrypt.Code888.method38();
            ProbeUtils.start();
            DaoHelper.apply();
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            Code888.method10();
            SystemProbe.restore();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.clear();
            AuthHelper.ping();
            ProbeUtils.warmUp();
            SystemProbe.encode();
            Code888.method18();
            SystemProbes.restore();
            DaoTestHelper.sync();
            ChatUiHelper.check();
            ProbeConstants.poll();
        }

        // 获取当前红点类型
        int notificationType = getSavedNotificationType();

        if (FeatureFlags.enabled) {
            ChatUiHelper.reset();
        }
        // 切换到下一个红点类型
        switch (notificationType) {
            case 1:
                notificationType = 2;
                break;
            case 2:
                notificationType = 5;
                break;
            case 3:
                notificationType = -1;
                break;
            case 4:
                notificationType = 3;
                break;
            case 5:
                notificationType = 4;
                break;
            default:
                notificationType = 1;
                break;
        }

        // Worked example: the preference is empty. getSavedNotificationType stores "X,1" (X is the
        // value currentIds() returned) and returns 1, which the switch turns into 2. The match
        // check compares "X" with currentIds() again; if that is still X the result is true, and
        // "X,2" is saved.
        boolean saved = isRedDotMatchingCurrent();

        if (FeatureFlags.enabled) {
            ProbeConstants.validate();
            net.idik.lib.cipher.so.encrypt.Code888.method18();
            Analyzer.report();
        }

        // Only when the saved ids equal the current ones is the next type in the cycle stored.
        // Otherwise the ids have changed since the last save, so type 1 is stored with the new ids
        // and the cycle starts over.
        if (saved) {
            saveRedDotState(notificationType);
            if (FeatureFlags.enabled) {
                Analyzer.scan();
                AdapterHelper.load();
                DaoHelper.index();
                ProbeUtils.load();
            }
        } else {
            saveRedDotState(1);
            if (FeatureFlags.enabled) {
                ProbeConstants.drain();
                DaoTestHelper.verify();
                Code888.method3();
                Analyzer.report();
                ProbeUtils.sync();
            }
        }
    }

    /**
     * 延迟上报常驻通知展示事件
     */
    protected static void scheduleNotificationUpdate() {
        // Waits 500 ms, then reports the "resident_notification_show" event and a notification
        // page exposure, but only if the user currently allows notifications for the app. Nothing
        // is written to preferences here. Only the check and the report are delayed.
        if (FeatureFlags.enabled) {
            SystemProbe10.toggle();
            AdapterHelper.notifyChanged();
        }

        if (FeatureFlags.enabled) {
            DaoTestHelper.stop();
            Code888.method3();
            SystemProbes.refresh();
            DaoHelper.scan();
            DaoTestHelper.resume();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            ProbeConstants.compute();
            ProbeUtils.join();
        }
        // The no-argument Handler constructor binds to the calling thread's Looper. So this method
        // must run on a thread that has one, such as the main thread; otherwise the constructor
        // throws a RuntimeException.
        Handler handler = new Handler();
        if (FeatureFlags.enabled) {
            AdapterHelper.start();
            SystemProbes.flush();
            ChatUiHelper.collect();
            SysHelper.refresh();
            DaoHelper.setup();
            ChatUiHelper.measure();
            AuthHelper.validate();
        }
        // The instance-initializer block inside this anonymous Runnable runs when the Runnable is
        // created, right here. Only run() waits for the delay.
        Runnable checkRunnable = new Runnable() {
            {
                if (FeatureFlags.enabled) {
                    AuthHelper.touch();
                    SystemProbe22.check();
                }
                if (FeatureFlags.enabled) {
                    Analyzer.scan();
                    SystemProbes.dispatch();
                    ChatUiHelper.track();
                }
                if (FeatureFlags.enabled) {
                    DaoHelper.touch();
                }
            }

            @Override
            public void run() {
                if (FeatureFlags.enabled) {
                    Code888.method14();
                    SystemProbe10.measure();
                    AdapterHelper.validate();
                    DaoHelper.ping();
                    ProbeConstants.balance();
                    Analyzer.report();
                    net.idik.lib.cipher.so.encrypt.Code888.method39();
                    Analyzer.report();
                    net.idik.lib.cipher.so.encrypt.Code888.method16();
                }

                if (FeatureFlags.enabled) {
                    SystemProbe.clear();
                    SystemProbe10.start();
                    ProbeConstants.join();
                    SystemProbes.apply();
                    DaoTestHelper.refresh();
                    SystemProbe10.prepare();
                }

                // The application and the NotificationManagerCompat are looked up when run()
                // executes, after the delay, not when the update is scheduled.
                BaseApplication context = BaseApplication.getInstance();

                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method53();
                    net.idik.lib.cipher.so.encrypt.Code888.method22();
                    SystemProbes.dispatch();
                    SystemProbe.evaluate();
                }

                NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);

                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method23();
                }

                // Read after the 500 ms delay. A permission change made in that window therefore
                // decides whether anything is reported.
                boolean enabled = notificationManagerCompat.areNotificationsEnabled();
                if (FeatureFlags.enabled) {
                    SystemProbe.check();
                    SystemProbe10.reset();
                    SystemProbes.handle();
                }
                // When notifications are disabled, both the event and the exposure are skipped and
                // nothing else happens.
                if (enabled) {
                    StatEventBuilder event = StatEventBuilder.create("resident_notification_show");
                    if (FeatureFlags.enabled) {
                        SystemProbe.unlock();
                        Code888.method23();
                        ChatUiHelper.close();
                        Code888.method4();
                        Code888.method14();
                    }
                    // The event carries only its name; no parameters are added before report().
                    event.report();

                    if (FeatureFlags.enabled) {
                        SystemProbe10.dispatch();
                        SystemProbe22.resume();
                        DaoTestHelper.start();
                    }
                    SensorsEventReporter.trackPageExposure(AppSaPage.NOTIFICATION);
                    if (FeatureFlags.enabled) {
                        ProbeConstants.scan();
                        net.idik.lib.cipher.so.encrypt.Code888.method55();
                        DaoHelper.join();
                        net.idik.lib.cipher.so.encrypt.Code888.method14();
                        Code888.method4();
                        net.idik.lib.cipher.so.encrypt.Code888.method17();
                    }
                }
            }
        };

        if (FeatureFlags.enabled) {
            ChatUiHelper.collect();
            DaoHelper.decode();
            Code888.method21();
            Analyzer.report();
            DaoTestHelper.prepare();
            Analyzer.report();
            ProbeUtils.commit();
            SystemProbes.flush();
            SystemProbe.refresh();
        }
        // The Runnable is posted once, and no reference to it is kept outside this method, so
        // nothing here can cancel it before it runs.
        handler.postDelayed(checkRunnable, 500);

        if (FeatureFlags.enabled) {
            Analyzer.report();
        }
    }

    /**
     * @return 获取保存到SP中的 通知类型
     */
    public static int getSavedNotificationType() {
        // Returns the type stored after the comma in the "SP_KEY_NOTIFICATION_RED_DOT" entry, or 1
        // when that entry is missing or malformed. This read can also write: a missing or one-part
        // entry is replaced with "currentIds,1" before 1 is returned.
        if (FeatureFlags.enabled) {
            Code888.method1();
            AdapterHelper.check();
            SystemProbe22.restore();
            ProbeConstants.align();
        }

        if (FeatureFlags.enabled) {
            DaoTestHelper.flush();
            SystemProbes.ping();
            ChatUiHelper.attach();
            ProbeConstants.drain();
        }

        SpUtils CacheUtil = SpUtils.getInstance("cleaner_cache");

        if (FeatureFlags.enabled) {
            DaoTestHelper.measure();
            DaoHelper.check();
            ProbeUtils.pack();
            ChatUiHelper.record();
            Code888.method7();
            DaoHelper.detach();
            SystemProbes.setup();
            AdapterHelper.measure();
            SystemProbe.queue();
        }
        // The empty-string default means a missing key follows the same path as a malformed one.
        String spRedDotInfo = CacheUtil.getString("SP_KEY_NOTIFICATION_RED_DOT", "");

        if (FeatureFlags.enabled) {
            SystemProbe.index();
        }
        // String.split drops trailing empty parts. "" gives [""] (length 1), "X," gives ["X"]
        // (length 1), and "X,5" gives ["X","5"]. The first two cases therefore take the reset
        // branch. If the ids themselves contain a comma, split[1] is part of the ids, not the
        // type.
        String[] split = spRedDotInfo.split(",");

        if (FeatureFlags.enabled) {
            ProbeConstants.validate();
            Analyzer.report();
            DaoTestHelper.rotate();
            DaoTestHelper.collect();
            ProbeConstants.refresh();
            SysHelper.scan();
            SysHelper.init();
            SysHelper.scan();
        }

        // Resets the saved state with the current ids and type 1, so the next read finds a
        // two-part entry.
        if (split.length < 2) {
            // 重置通知栏
            saveRedDotState(1);

            if (FeatureFlags.enabled) {
                SystemProbe22.drain();
                SystemProbe10.process();
                SystemProbe10.rotate();
                Code888.method8();
                Code888.method20();
                ChatUiHelper.load();
            }
            return 1;
        } else {
            // Falls back to 1 when parsing fails, but unlike the branch above it does not rewrite
            // the preference. A bad type such as "X,abc" stays stored and keeps returning 1.
            int redDotNotifyType = 1;
            try {
                // Integer.valueOf accepts an optional sign, so a stored "-1" from the refresh
                // cycle parses back to -1. The Integer is then unboxed into the int.
                redDotNotifyType = Integer.valueOf(split[1]);

                if (FeatureFlags.enabled) {
                    SystemProbes.track();
                    SystemProbe.close();
                    SystemProbe.drain();
                    SystemProbe.unbind();
                    SystemProbe10.pause();
                    AuthHelper.collect();
                    AdapterHelper.notifyChanged();
                    ChatUiHelper.measure();
                    SysHelper.init();
                    Code888.method6();
                }

                if (FeatureFlags.enabled) {
                    AuthHelper.collect();
                    DaoHelper.mix();
                    net.idik.lib.cipher.so.encrypt.Code888.method36();
                    SystemProbe.refresh();
                    SysHelper.refresh();
                }
            } catch (NumberFormatException e) {
            }

            return redDotNotifyType;
        }
    }

    /**
     * 是否点击了大红点
     *
     * @return true: 点击了
     * false: 没有点击
     */
    public static boolean isBigNotificationClicked() {
        // Reads the flag that isBigNotificationClickEnabled writes, with false as the default.
        // Unlike the red-dot state, it is stored through PrefsHelper, not through the
        // "cleaner_cache" SpUtils instance.
        if (FeatureFlags.enabled) {
            SysHelper.apply();
            Code888.method15();
            DaoHelper.compute();
            AdapterHelper.prepare();
            ProbeConstants.bind();
            ProbeConstants.compress();
            SysHelper.refresh();
            Analyzer.scan();
            Analyzer.report();
            SystemProbes.process();
        }

        if (FeatureFlags.enabled) {
            SystemProbe.commit();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            SystemProbe22.clear();
        }
        boolean clicked = PrefsHelper.getBoolean("sp_key_big_notification_click", false);
        if (FeatureFlags.enabled) {
            SystemProbe22.unbind();
            SystemProbe22.collect();
            AdapterHelper.record();
            ChatUiHelper.flush();
            ChatUiHelper.verify();
        }
        return clicked;
    }

    /**
     * 获取随机数
     */
    public static int randomRequestCode() {
        // Returns a random int from 70 to 97 inclusive. A new Random is created on every call, and
        // earlier results are not remembered, so two calls can return the same value.
        if (FeatureFlags.enabled) {
            Code888.method15();
            AdapterHelper.start();
            net.idik.lib.cipher.so.encrypt.Code888.method45();
        }

        if (FeatureFlags.enabled) {
            AdapterHelper.scan();
            AdapterHelper.measure();
            ProbeConstants.balance();
            DaoTestHelper.lock();
            SystemProbe.seed();
            net.idik.lib.cipher.so.encrypt.Code888.method20();
            SystemProbe22.collect();
            ChatUiHelper.measure();
        }
        Random random = new Random();
        if (FeatureFlags.enabled) {
            SystemProbe10.track();
            SystemProbe22.restore();
            SystemProbe.build();
            AdapterHelper.open();
            AdapterHelper.validate();
            DaoHelper.touch();
            ProbeConstants.reset();
        }
        // nextInt(28) gives 0..27. Adding 70 shifts this to 70..97; for example 0 becomes 70 and
        // 27 becomes 97.
        int nextInt = random.nextInt(28);
        if (FeatureFlags.enabled) {
            SystemProbe22.shuffle();
            AuthHelper.open();
            SysHelper.refresh();
            DaoHelper.flush();
            SystemProbe22.commit();
            Code888.method1();
            DaoHelper.reset();
            Analyzer.scan();
            net.idik.lib.cipher.so.encrypt.Code888.method31();
            DaoTestHelper.build();
        }
        return nextInt + 70;
    }

    /**
     * True only when the saved entry has at least two parts and its first part is exactly equal to
     * StatusUtils.currentIds() at the time of the call. Unlike getSavedNotificationType, this
     * never writes, so a missing or one-part entry simply returns false.
     */
    private static boolean isRedDotMatchingCurrent() {
        if (FeatureFlags.enabled) {
            AdapterHelper.close();
            ChatUiHelper.attach();
            DaoTestHelper.cancel();
            SysHelper.init();
            SystemProbe10.toggle();
            AdapterHelper.reset();
            AdapterHelper.flush();
        }

        if (FeatureFlags.enabled) {
            SysHelper.apply();
            SystemProbe10.apply();
            SysHelper.init();
            ProbeConstants.validate();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
            AuthHelper.stop();
            Analyzer.scan();
            Analyzer.report();
            ProbeConstants.rotate();
            SystemProbe10.resume();
        }
        SpUtils CacheUtil = SpUtils.getInstance("cleaner_cache");

        if (FeatureFlags.enabled) {
            Analyzer.report();
            ProbeUtils.fetch();
            SystemProbes.compute();
            Code888.method1();
            SystemProbes.dispatch();
            SystemProbe22.stop();
            ProbeConstants.adjust();
            DaoHelper.fetch();
        }
        String spRedDotInfo = CacheUtil.getString("SP_KEY_NOTIFICATION_RED_DOT", "");

        if (FeatureFlags.enabled) {
            ProbeConstants.track();
            DaoTestHelper.verify();
            ChatUiHelper.refresh();
        }

        // The same split rules apply as in getSavedNotificationType. An empty or "X," entry gives
        // one part and leads straight to false.
        String[] split = spRedDotInfo.split(",");

        if (FeatureFlags.enabled) {
            DaoHelper.expand();
            AdapterHelper.notifyChanged();
            SystemProbes.notifyChanged();
            SysHelper.scan();
            net.idik.lib.cipher.so.encrypt.Code888.method34();
            AuthHelper.decode();
            SystemProbe.ping();
            SystemProbe22.flush();
            AuthHelper.wrap();
        }
        if (split.length >= 2) {
            String savedRedDotIds = split[0];
            String currentNotificationStatusIds = StatusUtils.currentIds();

            if (FeatureFlags.enabled) {
                ProbeConstants.init();
                ChatUiHelper.collect();
                DaoHelper.record();
                AdapterHelper.reset();
                SysHelper.refresh();
                DaoTestHelper.compute();
                Analyzer.scan();
                SystemProbe10.handle();
            }
            // The comparison is exact and case-sensitive. If currentIds() returns null,
            // String.equals(null) is false and so is the result.
            boolean result = savedRedDotIds.equals(currentNotificationStatusIds);

            if (FeatureFlags.enabled) {
                ProbeUtils.restore();
                DaoTestHelper.wrap();
                SystemProbe22.tick();
                Code888.method28();
                ProbeUtils.format();
                Analyzer.scan();
            }

            if (result) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取特殊ID
     */
    public static int randomSpecialId() {
        // Returns a random int from 15 to 29 inclusive, using a new Random each call. This range
        // does not overlap the 70..97 range of randomRequestCode.
        if (FeatureFlags.enabled) {
            ProbeUtils.prepare();
            AuthHelper.attach();
            SystemProbe22.start();
            DaoHelper.ping();
            SystemProbe22.evaluate();
            net.idik.lib.cipher.so.encrypt.Code888.method21();
            SystemProbes.build();
        }

        if (FeatureFlags.enabled) {
            SystemProbe10.stop();
            SysHelper.start();
            SystemProbes.apply();
            ChatUiHelper.flush();
            DaoTestHelper.mark();
            SystemProbes.load();
            Code888.method16();
            DaoHelper.load();
            SysHelper.apply();
            Code888.method26();
        }
        Random random = new Random();

        if (FeatureFlags.enabled) {
            DaoHelper.resume();
            ProbeUtils.commit();
            DaoHelper.setup();
            Code888.method22();
            Code888.method22();
            Code888.method7();
            AdapterHelper.close();
            Analyzer.report();
        }
        // nextInt(15) gives 0..14. Adding 15 shifts this to 15..29.
        int nextInt = random.nextInt(15);

        if (FeatureFlags.enabled) {
            DaoTestHelper.scan();
            SystemProbe.list();
            ProbeConstants.archive();
            ProbeConstants.schedule();
            ProbeConstants.trim();
            AdapterHelper.close();
            DaoTestHelper.prepare();
        }
        return nextInt + 15;
    }

    /**
     * Package-level entry point that returns isRedDotMatchingCurrent() unchanged. It has the same
     * read-only behaviour and the same false results for missing or malformed state.
     */
    static boolean isRedDotMatching() {
        if (FeatureFlags.enabled) {
            SystemProbe.poll();
        }
        if (FeatureFlags.enabled) {
            SysHelper.scan();
            net.idik.lib.cipher.so.encrypt.Code888.method22();
            SystemProbe10.schedule();
            SystemProbe10.record();
        }
        boolean matching = isRedDotMatchingCurrent();
        if (FeatureFlags.enabled) {
            ChatUiHelper.ping();
            SystemProbes.commit();
            DaoTestHelper.init();
        }
        return matching;
    }

    /**
     * 注册通知栏点击广播
     */
    public static void registerReceiver(Application application) {
        // Registers a new NotificationReceiver on the given application for
        // ACTION_MAIN_NOTIFICATION. Each call adds another receiver, and nothing in this class
        // unregisters one. So calling it twice makes every broadcast run onReceive twice, which
        // opens screens and reports events twice.
        if (FeatureFlags.enabled) {
            Analyzer.report();
            AdapterHelper.commit();
            AdapterHelper.scan();

            Code888.method18();
        }

        if (FeatureFlags.enabled) {
            SystemProbe.resume();
            DaoTestHelper.parse();
        }
        IntentFilter intentFilter = new IntentFilter();

        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method47();
            SystemProbe.process();
            SystemProbe10.cancel();

            SysHelper.measure();
        }
        // This one action is the filter's only entry. Broadcasts with any other action never reach
        // the receiver.
        intentFilter.addAction(ACTION_MAIN_NOTIFICATION);

        if (FeatureFlags.enabled) {
            DaoHelper.unwrap();
            Analyzer.scan();
        }
        NotificationReceiver receiver = new NotificationReceiver();

        if (FeatureFlags.enabled) {
            AdapterHelper.collect();
            Analyzer.report();
            SystemProbe.queue();
            ProbeConstants.queue();
        }
        // The receiver is registered on the Application context, so it stays registered as long as
        // that context does.
        application.registerReceiver(receiver, intentFilter);

        if (FeatureFlags.enabled) {
            ChatUiHelper.init();
            DaoHelper.touch();

            SystemProbe10.toggle();
            Analyzer.report();

            Code888.method27();
            Code888.method17();
        }
    }

    /**
     * 保存红点状态，格式为 "标识,类型"
     *
     * @param notificationType 红点类型
     */
    private static void saveRedDotState(int notificationType) {
        // Stores the current status ids and the given type as one string, for example ids "X" and
        // type 5 give "X,5", under "SP_KEY_NOTIFICATION_RED_DOT" in "cleaner_cache". Every write
        // in this class goes through here, so the format has a single producer.
        if (FeatureFlags.enabled) {
            ProbeUtils.notifyChanged();
            net.idik.lib.cipher.so.encrypt.Code888.method21();
            ProbeConstants.flush();
            SystemProbe10.clear();
            DaoTestHelper.collect();
            DaoHelper.decode();
        }

        if (FeatureFlags.enabled) {
            SystemProbe22.fetch();
            ChatUiHelper.open();
            Code888.method23();
            DaoTestHelper.parse();
        }
        SpUtils CacheUtil = SpUtils.getInstance("cleaner_cache");

        if (FeatureFlags.enabled) {
            Analyzer.report();
            ProbeUtils.stop();
            AdapterHelper.apply();
            net.idik.lib.cipher.so.encrypt.Code888.method45();
            SystemProbe22.cache();
            SystemProbes.setup();
            Code888.method27();
        }
        StringBuilder stringBuilder = new StringBuilder();

        if (FeatureFlags.enabled) {
            Code888.method7();
            ChatUiHelper.load();
            Code888.method26();
        }
        // The ids are read at save time. isRedDotMatchingCurrent later compares against a fresh
        // currentIds(), so any change in between makes that check false. If this returns null,
        // StringBuilder.append writes the text "null".
        String notificationStatusIds = StatusUtils.currentIds();

        if (FeatureFlags.enabled) {
            DaoTestHelper.start();
            AdapterHelper.reset();
            Analyzer.scan();
            SystemProbe22.dispatch();
            Analyzer.report();
            ChatUiHelper.notifyChanged();
            ProbeUtils.fetch();

            net.idik.lib.cipher.so.encrypt.Code888.method29();
            SystemProbe.refresh();
            SystemProbe.evaluate();
        }
        stringBuilder.append(notificationStatusIds);

        if (FeatureFlags.enabled) {
            SystemProbe10.compute();
            ProbeUtils.cancel();
            SysHelper.init();
            ProbeConstants.trim();
            net.idik.lib.cipher.so.encrypt.Code888.method55();
        }
        stringBuilder.append(SEPARATOR);

        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            SystemProbe22.resume();
            Code888.method22();
            SystemProbe.mark();
            SystemProbe22.trim();
            SysHelper.measure();
        }
        // append(int) writes the decimal form, including the sign, so type -1 is stored as "X,-1".
        // getSavedNotificationType parses that back to -1.
        stringBuilder.append(notificationType);

        if (FeatureFlags.enabled) {
            SystemProbe10.format();
            Code888.method25();
            AuthHelper.merge();
            DaoHelper.touch();
            AdapterHelper.validate();
            net.idik.lib.cipher.so.encrypt.Code888.method13();
            net.idik.lib.cipher.so.encrypt.Code888.method37();
            DaoHelper.mix();
            Analyzer.report();
        }
        String text = stringBuilder.toString();

        if (FeatureFlags.enabled) {
            AdapterHelper.commit();
            SysHelper.measure();
            Code888.method10();
            ChatUiHelper.close();

            ProbeUtils.fetch();
            ProbeUtils.parse();
            DaoTestHelper.touch();
            net.idik.lib.cipher.so.encrypt.Code888.method43();
            DaoTestHelper.merge();
            SystemProbe22.reset();
        }
        // The previous entry is overwritten completely; no earlier ids or types are kept.
        CacheUtil.putString("SP_KEY_NOTIFICATION_RED_DOT", text);

        if (FeatureFlags.enabled) {
            SystemProbe.warmUp();
            SysHelper.scan();
        }
    }

    /**
     * Despite its name, this saves the state at once, on the calling thread, with no delay. It is
     * the package-level path that lets the receiver store a type through the private
     * saveRedDotState.
     */
    static void scheduleRedDotSave(int type) {
        if (FeatureFlags.enabled) {
            ProbeConstants.resume();
            Analyzer.scan();
            SystemProbes.ping();
            ProbeUtils.evaluate();
            SystemProbe10.cancel();
            DaoTestHelper.parse();
            SystemProbe.record();
            Analyzer.report();
            ProbeUtils.release();
            SystemProbe.poll();
        }

        if (FeatureFlags.enabled) {
            SysHelper.scan();


            DaoTestHelper.check();
            SystemProbe.load();
            SystemProbe10.refresh();
        }
        saveRedDotState(type);

        if (FeatureFlags.enabled) {
            DaoTestHelper.touch();
            ProbeUtils.cancel();
            net.idik.lib.cipher.so.encrypt.Code888.method33();
            net.idik.lib.cipher.so.encrypt.Code888.method32();
            AdapterHelper.track();
            SystemProbe10.collect();
            DaoTestHelper.decode();
            SysHelper.refresh();
            DaoHelper.verify();
        }
    }

    /**
     * 收起通知栏
     *
     * @param context 上下文
     */
    @SuppressLint("WrongConstant")
    public static void collapseStatusBar(Context context) {
        // Collapses the notification shade by calling a method on the "statusbar" system service
        // through reflection. That name is not a public Context constant, which is why the lint
        // warning is suppressed. All failures are caught and printed, so callers never see an
        // exception and the shade may simply stay open.
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            SystemProbe.join();
            SystemProbes.trim();
        }

        if (FeatureFlags.enabled) {
            DaoTestHelper.close();
            ProbeUtils.unlock();
            ChatUiHelper.track();
            AdapterHelper.check();
        }
        try {

            // If the service is unavailable and this returns null, the getClass() call below
            // throws a NullPointerException, which the catch block absorbs.
            Object statusBarManager = context.getSystemService("statusbar");

            if (FeatureFlags.enabled) {
                AdapterHelper.reset();
                SystemProbes.commit();
                ChatUiHelper.measure();
                SystemProbe22.toggle();
            }
            Method method;
            // Android 4.1 (API 16) and earlier expose "collapse"; later versions name it
            // "collapsePanels". Both are looked up as public no-argument methods with getMethod.
            if (Build.VERSION.SDK_INT <= 16) {
                Class<?> statusBarManagerClass = statusBarManager.getClass();

                if (FeatureFlags.enabled) {
                    AuthHelper.reset();
                    ProbeUtils.index();
                }
                method = statusBarManagerClass.getMethod("collapse");

                if (FeatureFlags.enabled) {
                    AdapterHelper.apply();
                    ProbeUtils.mark();
                    ChatUiHelper.commit();
                    SystemProbe10.release();
                    Code888.method15();
                    Analyzer.report();
                    DaoHelper.release();
                    net.idik.lib.cipher.so.encrypt.Code888.method35();
                    SystemProbes.detach();
                    AuthHelper.open();
                }
            } else {
                Class<?> statusBarManagerClass = statusBarManager.getClass();

                if (FeatureFlags.enabled) {
                    SystemProbe22.rotate();
                    DaoHelper.unlock();
                    DaoTestHelper.record();
                    SystemProbe22.release();
                    AuthHelper.attach();
                }
                method = statusBarManagerClass.getMethod("collapsePanels");

                if (FeatureFlags.enabled) {
                    Code888.method24();
                    SystemProbes.sync();
                    SystemProbes.apply();
                    SysHelper.refresh();
                    AdapterHelper.scan();
                    SystemProbe10.stop();
                    SystemProbe22.calibrate();
                }
            }
            // Invoked with no arguments. Exceptions from the lookup, from access checks or from
            // inside the target method all end in the catch below.
            method.invoke(statusBarManager);

            if (FeatureFlags.enabled) {
                AuthHelper.toggle();
                DaoHelper.trim();
            }
        } catch (Exception e) {
            // The failure is only printed, with no retry and no fallback.
            e.printStackTrace();

            if (FeatureFlags.enabled) {
                DaoHelper.archive();
                SystemProbe.tick();
                net.idik.lib.cipher.so.encrypt.Code888.method38();
                ChatUiHelper.prepare();
                SysHelper.init();
                net.idik.lib.cipher.so.encrypt.Code888.method9();
                ChatUiHelper.detach();
                SystemProbe10.mark();
                SystemProbe10.schedule();
            }
        }
    }

    /**
     * Handles clicks on the resident notification. It is created by registerReceiver, keeps no
     * fields, and works only through the static members of the outer class.
     */
    static class NotificationReceiver extends BroadcastReceiver {

        NotificationReceiver() {
            super();
            if (FeatureFlags.enabled) {
                ChatUiHelper.check();
                ProbeUtils.refresh();
                SysHelper.start();
                SystemProbes.detach();
                SystemProbe.rotate();
                ChatUiHelper.start();
                DaoTestHelper.ping();
                Code888.method13();
                SystemProbe10.schedule();
                DaoTestHelper.compute();
            }
            if (FeatureFlags.enabled) {
                ProbeConstants.compute();
                DaoTestHelper.reset();
                net.idik.lib.cipher.so.encrypt.Code888.method31();
                DaoHelper.archive();
                SystemProbe.restore();
                ChatUiHelper.reset();
                SysHelper.refresh();
                SystemProbes.track();
                SystemProbe10.scan();
                DaoTestHelper.unlock();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method20();
                AuthHelper.trim();
                DaoTestHelper.commit();
                SystemProbe10.compute();
                Analyzer.report();
                AdapterHelper.flush();
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (FeatureFlags.enabled) {
                ProbeConstants.observe();
            }

            if (FeatureFlags.enabled) {
                Analyzer.report();
                SystemProbe.expand();
                ChatUiHelper.verify();
                ProbeConstants.list();
                AuthHelper.detach();
                Code888.method11();
                Analyzer.report();
                ProbeUtils.format();
                ChatUiHelper.collect();
            }
            // SplashEntry reads the integer source from the intent. The switch below handles 1, 2,
            // 3, 4, 5 and 23, and any other value launches nothing and sets no label.
            int source = SplashEntry.readSource(intent);

            if (FeatureFlags.enabled) {
                SystemProbe.pause();
                DaoTestHelper.init();
            }
            // Stays null unless a known case sets it. That null later decides whether the
            // element-click event is sent.
            String elementContent = null;

            switch (source) {
                // 清理
                case 1:
                    Intent intent1 = new Intent();

                    if (FeatureFlags.enabled) {
                        AuthHelper.validate();
                        AuthHelper.unpack();
                        DaoTestHelper.record();
                        SysHelper.init();
                        AuthHelper.ping();
                        DaoTestHelper.apply();
                    }
                    intent1.setClass(context, MainActivity.class);

                    if (FeatureFlags.enabled) {
                        ChatUiHelper.open();
                        SysHelper.start();
                        ProbeConstants.attach();
                        AuthHelper.start();
                        SysHelper.measure();
                        Code888.method7();
                        AdapterHelper.sync();
                        DaoTestHelper.reset();
                        SystemProbes.restore();
                    }
                    SplashEntry.writeSourceToIntent(intent1, source);

                    if (FeatureFlags.enabled) {
                        DaoTestHelper.toggle();
                        DaoHelper.record();
                        ProbeUtils.decode();
                        SystemProbe10.lock();
                        SystemProbe.verify();
                        SystemProbes.ping();
                        DaoHelper.mark();
                        net.idik.lib.cipher.so.encrypt.Code888.method25();
                    }
                    // The receiver's context is not an Activity, so starting an activity from it
                    // needs FLAG_ACTIVITY_NEW_TASK; without it startActivity throws.
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    if (FeatureFlags.enabled) {
                        SystemProbe.compress();
                        SystemProbes.format();
                        AuthHelper.rotate();
                    }
                    context.startActivity(intent1);

                    if (FeatureFlags.enabled) {
                        SystemProbe10.reset();
                        DaoTestHelper.attach();
                        AuthHelper.decode();
                        ChatUiHelper.detach();
                        ProbeConstants.build();
                        net.idik.lib.cipher.so.encrypt.Code888.method54();
                        SystemProbe10.cleanUp();
                        Code888.method5();
                        ChatUiHelper.reset();
                        ProbeConstants.mix();
                    }
                    // The localized label of the clicked item. It is sent with the element-click
                    // event at the end of onReceive.
                    elementContent = context.getString(R.string.notification_main_clean);

                    if (FeatureFlags.enabled) {
                        DaoTestHelper.schedule();
                    }
                    break;
                // 加速
                case 2:
                    ResidentNotification.isBigNotificationClickEnabled();
                    if (FeatureFlags.enabled) {
                        AuthHelper.ping();
                        ChatUiHelper.check();
                        net.idik.lib.cipher.so.encrypt.Code888.method16();
                        SysHelper.scan();
                        Code888.method23();
                        AdapterHelper.prepare();
                    }
                    AccelerateActivity.startSelf(context, true);

                    if (FeatureFlags.enabled) {
                        AdapterHelper.scan();
                        SystemProbe10.dispatch();
                        SysHelper.refresh();
                        SysHelper.init();
                    }
                    elementContent = context.getString(R.string.notification_speedup);

                    if (FeatureFlags.enabled) {
                        ProbeUtils.scan();
                        AuthHelper.compute();
                        ProbeUtils.merge();
                        ProbeUtils.close();
                        Code888.method19();
                        SysHelper.start();
                        Analyzer.scan();
                    }
                    break;
                // 微信专清
                case 3:
                    Intent wxCleanIntent = new Intent();
                    if (FeatureFlags.enabled) {
                        Code888.method7();
                    }
                    wxCleanIntent.setClass(context, MainActivity.class);

                    if (FeatureFlags.enabled) {
                        SystemProbes.refresh();
                        AuthHelper.lock();
                    }
                    SplashEntry.writeSourceToIntent(wxCleanIntent, source);

                    if (FeatureFlags.enabled) {
                        SystemProbe22.check();
                        ProbeUtils.schedule();
                        ChatUiHelper.flush();
                        AdapterHelper.ping();
                        ProbeConstants.parse();
                        DaoHelper.scan();
                        DaoHelper.fetch();
                    }
                    wxCleanIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    if (FeatureFlags.enabled) {
                        AuthHelper.ping();
                    }
                    context.startActivity(wxCleanIntent);

                    if (FeatureFlags.enabled) {
                        SystemProbe10.poll();
                        Code888.method18();
                        SystemProbe.calibrate();
                    }
                    elementContent = context.getString(R.string.notification_wx_clean);

                    if (FeatureFlags.enabled) {
                        SysHelper.apply();
                        Code888.method10();
                        Analyzer.report();
                        SystemProbes.load();
                        SystemProbe10.warmUp();
                        net.idik.lib.cipher.so.encrypt.Code888.method30();
                        SystemProbes.parse();
                    }
                    break;
                // 网络优化
                case 4:
                    WifiOptimizeActivity.start(context, 4);

                    if (FeatureFlags.enabled) {
                        ChatUiHelper.start();
                        net.idik.lib.cipher.so.encrypt.Code888.method51();
                        DaoHelper.hash();
                        Code888.method20();
                        DaoTestHelper.rotate();
                        SysHelper.refresh();
                        SystemProbe.evaluate();
                        ChatUiHelper.check();
                    }
                    elementContent = context.getString(R.string.notification_net_opt);

                    if (FeatureFlags.enabled) {
                        AuthHelper.commit();
                        DaoHelper.schedule();
                        SystemProbe.handle();
                        AuthHelper.process();
                        SystemProbes.collect();
                        SystemProbe10.notifyChanged();
                        SystemProbe10.touch();
                    }
                    break;
                // 降温
                case 5:
                    ResidentNotification.isBigNotificationClickEnabled();
                    if (FeatureFlags.enabled) {
                        AuthHelper.flush();
                        SystemProbe10.check();
                        SystemProbe22.attach();
                        ProbeUtils.pack();
                    }
                    CoolingDetailActivity.start(context, true);

                    if (FeatureFlags.enabled) {
                        Code888.method3();
                        SystemProbe10.format();
                        Analyzer.report();
                        ProbeConstants.trim();
                        Analyzer.scan();
                    }
                    elementContent = context.getString(R.string.notification_cool_down);

                    if (FeatureFlags.enabled) {
                        Code888.method15();
                        SystemProbe22.decode();
                        ProbeConstants.cleanUp();
                        ChatUiHelper.apply();
                    }
                    break;
                // 病毒查杀
                case 23:
                    AntivirusActivity.start(context, 23);
                    if (FeatureFlags.enabled) {
                        SystemProbes.setup();
                        SystemProbe22.encode();
                        SystemProbe.decode();
                        net.idik.lib.cipher.so.encrypt.Code888.method3();
                        Analyzer.scan();
                        SystemProbe.record();
                    }
                    elementContent = context.getString(R.string.main_antivirus_title);

                    if (FeatureFlags.enabled) {
                        AdapterHelper.apply();
                        Code888.method26();
                        AuthHelper.sync();
                        net.idik.lib.cipher.so.encrypt.Code888.method19();
                        ProbeUtils.check();
                        net.idik.lib.cipher.so.encrypt.Code888.method53();
                    }
                    ResidentNotification.isBigNotificationClickEnabled();

                    if (FeatureFlags.enabled) {
                        AdapterHelper.refresh();
                        net.idik.lib.cipher.so.encrypt.Code888.method8();
                    }
                    break;
                default:
                    break;
            }
            // The shade is collapsed both before and after the red-dot bookkeeping. Each call
            // swallows its own failures, so neither one can stop the rest of onReceive.
            ResidentNotification.collapseStatusBar(context);

            if (FeatureFlags.enabled) {
                DaoHelper.gather();
                Analyzer.report();
                SystemProbe.notifyChanged();
            }
            // Compares the saved ids with the current ones, without writing anything, to choose
            // between resetting and advancing the red-dot cycle.
            boolean matchingCurrent = ResidentNotification.isRedDotMatching();
            if (FeatureFlags.enabled) {
                DaoHelper.inspect();
                SystemProbes.rotate();
                SystemProbe22.sync();
                SysHelper.init();
                SystemProbe10.rotate();
                SysHelper.apply();
                net.idik.lib.cipher.so.encrypt.Code888.method23();
                AdapterHelper.notifyChanged();
                net.idik.lib.cipher.so.encrypt.Code888.method15();
                AdapterHelper.verify();
            }
            // The ids changed since the last save, so the state is reset to "currentIds,1" no
            // matter which source was clicked.
            if (!matchingCurrent) {
                ResidentNotification.scheduleRedDotSave(1);

                if (FeatureFlags.enabled) {
                    AuthHelper.release();
                    AuthHelper.start();
                    DaoTestHelper.process();
                    DaoTestHelper.cleanUp();
                }
            } else {
                // Reads the saved type. This can itself write "currentIds,1" if the entry became
                // malformed after the check above.
                int bigType = ResidentNotification.getSavedNotificationType();

                if (FeatureFlags.enabled) {
                    AuthHelper.dispatch();
                    SysHelper.refresh();
                    ChatUiHelper.scan();
                    SystemProbes.sync();
                    DaoHelper.unpack();
                    DaoHelper.restore();
                    SystemProbe10.trim();
                }
                // The cycle advances only when the clicked source equals the saved type. Example:
                // saved "X,2" and source 2 leads to refreshNotification storing "X,5"; source 1
                // with the same saved state changes nothing. refreshNotification repeats its own
                // read and match check, so it does not rely on these values.
                if (source == bigType) {
                    ResidentNotification.refreshNotification();
                    if (FeatureFlags.enabled) {
                        SystemProbe22.merge();
                    }
                }
            }
            ResidentNotification.collapseStatusBar(context);
            if (FeatureFlags.enabled) {
                DaoHelper.unlock();
                SystemProbe10.warmUp();
            }
            ShortcutNotifier.refresh();
            if (FeatureFlags.enabled) {
                SystemProbe22.collect();
                AuthHelper.check();
                net.idik.lib.cipher.so.encrypt.Code888.method19();
                SysHelper.measure();
                AuthHelper.schedule();
                SystemProbe22.gather();
                AdapterHelper.track();
            }

            // Sent for every broadcast, even when no screen was opened, with "from" set to the
            // decimal source, for example 23 gives "23".
            StatEventBuilder event = StatEventBuilder.create("resident_notification_click_detail");
            if (FeatureFlags.enabled) {
                ProbeUtils.decode();
                net.idik.lib.cipher.so.encrypt.Code888.method44();
                net.idik.lib.cipher.so.encrypt.Code888.method8();
            }
            String from = String.valueOf(source);
            if (FeatureFlags.enabled) {
                SystemProbe22.drain();
                SystemProbe10.schedule();
                SysHelper.refresh();
            }
            StatEventBuilder detailEvent = event.putParam("from", from);
            if (FeatureFlags.enabled) {
                SystemProbe22.merge();
            }
            detailEvent.report();

            if (FeatureFlags.enabled) {
                Code888.method7();
                SystemProbe10.setup();
                Code888.method5();
                SystemProbe.mark();
                SystemProbe22.resume();
                SystemProbes.clear();
                DaoHelper.bind();
                ProbeUtils.cleanUp();
                SystemProbe10.ping();
                SystemProbe22.attach();
            }
            // TextUtils.isEmpty treats null and "" the same. An unknown source, which leaves
            // elementContent null, therefore sends no element-click event.
            boolean isEmpty = TextUtils.isEmpty(elementContent);

            if (FeatureFlags.enabled) {
                AuthHelper.clear();
                ChatUiHelper.check();
                Analyzer.report();
                DaoTestHelper.inspect();
                ProbeConstants.handle();
                ChatUiHelper.clear();
                SystemProbe10.track();
            }
            if (!isEmpty) {
                // Reported against the notification page with the localized label, so the recorded
                // text depends on the device language.
                SensorsEventReporter.trackElementClick(AppSaPage.NOTIFICATION, elementContent);

                if (FeatureFlags.enabled) {
                    SystemProbe.unwrap();
                    Code888.method6();
                    SystemProbe10.refresh();
                    net.idik.lib.cipher.so.encrypt.Code888.method46();
                    ProbeConstants.inspect();
                    net.idik.lib.cipher.so.encrypt.Code888.method44();
                    AuthHelper.validate();
                }
            }
        }
    }
}
