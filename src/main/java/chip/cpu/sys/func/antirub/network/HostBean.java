/*
 * Carries the data known about one network host and moves it between Android components as a
 * Parcelable. The data is a status, a host type, a risk level and an OS type as ints; an IP
 * address, hostname, MAC address, vendor and OS name as strings; two maps keyed by port number
 * (services and banners); and lists of open and closed ports. writeToParcel writes these thirteen
 * fields in a fixed order, and the parcel constructor sets defaults and then calls readFromParcel,
 * which reads them back in that same order. CREATOR sends createFromParcel through readBean to
 * that constructor, and newArray through createArray. Blocks guarded by FeatureFlags.enabled run
 * only when that flag is true, and none of their calls receives the parcel or the bean.
 */
package chip.cpu.sys.func.antirub.network;

import app.ads.Analyzer;
import app.ads.AppLifecycleHelper;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.Cleaner;
import app.ads.Dispatcher;
import app.ads.FeatureFlags;
import support.ModuleInitializer;
import helpers.ModuleLoader;
import helpers.ModuleStarter;
import app.ads.NodeStyleProvider;
import support.SystemAuditor;
import support.SystemChecker;
import support.SystemCollector;
import support.SystemInspector;
import ads.SystemMonitor;
import helpers.SystemProbe;
import support.SystemReporter;
import app.SystemSampler;
import support.SystemScanner;
import support.SystemTracer;
import support.SystemWatcher;

import android.os.Parcel;
import android.os.Parcelable;

import chip.cpu.auth.AuthHelper;
import chip.cpu.sys.SysHelper;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.dao.DaoHelper;
import chip.cpu.sys.dao.test.DaoTestHelper;
import chip.cpu.sys.func.appwidget.AppWidgetHelper;
import chip.cpu.sys.func.ative.AtiveHelper;
import chip.cpu.sys.func.dot.DotHelper;
import chip.cpu.sys.interfaces.activity.ActivityHelper;
import chip.cpu.sys.interfaces.activity.ad.AdActivityHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper;
import chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitActivityHelper;
import chip.cpu.sys.interfaces.activity.main.MainActivityHelper;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper;
import chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsActivityHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashActivityHelper;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper;
import chip.cpu.sys.interfaces.dialog.DialogHelper;
import chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper;
import chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper;
import chip.cpu.sys.interfaces.view.EnvironmentProbe;
import chip.cpu.sys.interfaces.view.permission.PermissionViewHelper;
import chip.cpu.sys.provider.ProviderHelper;
import chip.cpu.sys.service.ServiceHelper;

import java.util.ArrayList;
import java.util.HashMap;

import net.idik.lib.cipher.so.Code888;

/**
 * Implements Parcelable through the public CREATOR field, writeToParcel and describeContents.
 * Every data field is public and mutable, so any caller can change a bean after it is built or
 * unparcelled.
 */
public class HostBean implements Parcelable {
    /**
     * Public string keys that share one prefix. Each is a compile-time constant, so changing a
     * value changes the key that any code using it must match on both the writing and the reading
     * side.
     */
    public static final String EXTRA_PORTS_CLOSED = "five.g.flash.wifi.second.extra_ports_c";
    public static final String EXTRA_SERVICES = "five.g.flash.wifi.second.extra_services";
    public static final String EXTRA_PORTS_OPEN = "five.g.flash.wifi.second.extra_ports_o";
    public static final String EXTRA_BANNERS = "five.g.flash.wifi.second.extra_banners";
    public static final String EXTRA_TIMEOUT = "five.g.flash.wifi.second.network.extra_timeout";
    public static final String EXTRA_HOST = "five.g.flash.wifi.second.extra_host";
    public static final String EXTRA_POSITION = "five.g.flash.wifi.second.extra_position";
    /**
     * FLAG_NONE and FLAG_SET are public int constants, 0 and 1. No method shown here reads them.
     */
    public static final int FLAG_NONE = 0;
    public static final String EXTRA_HOSTNAME = "five.g.flash.wifi.second.extra_hostname";
    public static final String EXTRA = "five.g.flash.wifi.second.extra";
    public static final int FLAG_SET = 1;
    /**
     * Assigned only once, as the last step of the static initializer. Android's Parcelable
     * mechanism finds this public static field by name when it rebuilds a HostBean. It is a raw
     * Parcelable.Creator, so createFromParcel returns Object and newArray returns Object[].
     */
    public static final Parcelable.Creator CREATOR;
    /**
     * Both constructors start these ints at fixed defaults: status and hostType at 1, riskLevel
     * and osType at 0. In the parcel layout status and hostType come first, and osType and
     * riskLevel come after the five strings.
     */
    public int status;
    public int hostType;
    public int riskLevel;
    public int osType;
    /**
     * ipAddress and hostname start as null. macAddress starts as the all-zero colon form, and
     * vendor and osName start as "Unknown". writeString and readString carry null through the
     * parcel as null.
     */
    public String ipAddress;
    public String hostname;
    public String macAddress;
    public String vendor;
    public String osName;
    /**
     * Maps a port number to a string. Written with writeMap and read back with readHashMap(null),
     * so a null map comes back as null. Because the result is assigned unchecked, the key and
     * value types are checked only when an entry is used.
     */
    public HashMap<Integer, String> services;
    public HashMap<Integer, String> banners;
    /**
     * Port lists, written with writeList and read with readArrayList. A null list stays null
     * across the parcel, so code that iterates them must check for null.
     */
    public ArrayList<Integer> openPorts;
    public ArrayList<Integer> closedPorts;

    static {
        // The static initializer builds the creator in a local variable and runs the flag-guarded
        // calls before and after building it. Only then does it store the creator in CREATOR, so
        // CREATOR holds the finished object once class initialization ends.
        if (FeatureFlags.enabled) {
            SysHelper.prepare();
            DeepCleanFragmentHelper.refresh();
            CoolingFragmentHelper.sync();
            SystemTracer.prepare();
        }
        if (FeatureFlags.enabled) {
            NotificationActivityHelper.flush();
            AdapterHelper.load();
            SystemWatcher.init();
            ShortVideoFragmentHelper.reset();
            Cleaner.update();
        }
        // The anonymous creator's instance initializer below runs its guarded calls once, while
        // this single creator object is being built during class initialization, not on each
        // unparcel.
        Parcelable.Creator creator = new Parcelable.Creator() {
            {
                if (FeatureFlags.enabled) {
                    CctvFragmentHelper.check();
                    AuthHelper.scan();
                    NotificationFragmentHelper.load();
                    AppWidgetHelper.trace();
                    DialogHelper.load();
                    ShortcutActivityHelper.probe();
                }
                if (FeatureFlags.enabled) {
                    WifiActivityHelper.sample();
                    AtiveHelper.collect();
                    CommonFragmentHelper.start();
                    ShortcutActivityHelper.stop();
                    WifiActivityHelper.pause();
                    ConstantHelper.resume();
                    NotificationFragmentHelper.attach();
                    CommonFragmentHelper.detach();
                }
                if (FeatureFlags.enabled) {
                    AppLifecycleHelper.bind();
                    SystemCollector.reset();
                    DaoTestHelper.pause();
                    SystemAuditor.close();
                    Code888.method24();
                    AppLifecycleHelper.unbind();
                    SystemProbe.open();
                    Cleaner.detach();
                    SystemAuditor.apply();
                    CleanHelper.clear();
                }
            }

            // Rebuilds one bean from a parcel by calling readBean, which calls the parcel
            // constructor. The parcel must be positioned at the start of data that writeToParcel
            // produced, or every field will be read from the wrong slot.
            @Override
            public Object createFromParcel(Parcel parcel) {
                if (FeatureFlags.enabled) {
                    SplashActivityHelper.measure();
                    AntivirusActivityHelper.log();
                    AtiveHelper.report();
                }
                if (FeatureFlags.enabled) {
                    SystemChecker.verify();
                    SimilarPicHelper.validate();
                    DialogHelper.inspect();
                    SettingsActivityHelper.init();
                    SystemTracer.measure();
                    AccFragmentHelper.monitor();
                    ConstantHelper.query();
                    Analyzer.sample();
                }
                // The bean from readBean is returned as it is. The guarded calls after this line
                // do not receive it, so they cannot change what the caller gets back.
                HostBean bean = readBean(parcel);
                if (FeatureFlags.enabled) {
                    ServiceHelper.observe();
                    ServiceHelper.resume();
                    MainActivityHelper.notifyState();
                    SystemChecker.register();
                    ChatUiHelper.load();
                    EnvironmentProbe.unregister();
                }
                return bean;
            }

            // Builds the typed array that Android asks for when it unparcels arrays of beans. For
            // example, newArray(3) gives a HostBean[3] whose three slots are null. A negative size
            // makes the allocation in createArray throw NegativeArraySizeException.
            @Override
            public Object[] newArray(int i) {
                if (FeatureFlags.enabled) {
                    SystemCollector.start();
                    CleanHelper.check();
                    SysHelper.prepare();
                    net.idik.lib.cipher.so.encrypt.Code888.method19();
                    NotificationActivityHelper.notifyState();
                    ActivityHelper.clear();
                }
                if (FeatureFlags.enabled) {
                    WifiFragmentHelper.open();
                    CleanHelper.update();
                    EnvironmentProbe.build();
                    SysHelper.pause();
                    ShortVideoFragmentHelper.start();
                    NetworkHelper.compose();
                    NetworkHelper.configure();
                    PermissionViewHelper.connect();
                    EnvironmentProbe.commit();
                }
                // The array comes only from createArray. The guarded calls around it neither fill
                // nor resize it.
                HostBean[] beans = createArray(i);
                if (FeatureFlags.enabled) {
                    Cleaner.check();
                    WifiFragmentHelper.dispatch();
                    AntivirusActivityHelper.join();
                    CleanHelper.load();
                    WifiActivityHelper.settle();
                    ShortcutActivityHelper.post();
                    net.idik.lib.cipher.so.encrypt.Code888.method48();
                    SystemSampler.check();
                    PermissionViewHelper.report();
                }
                return beans;
            }

            // Thin wrapper around the parcel constructor. All reading happens inside that
            // constructor, and afterward the parcel's read position sits just past the closedPorts
            // list.
            public HostBean readBean(Parcel parcel) {
                if (FeatureFlags.enabled) {
                    CleanHelper.enqueue();
                    NotificationActivityHelper.verify();
                    CacheManager.sync();
                }
                if (FeatureFlags.enabled) {
                    AuthHelper.resume();
                    CctvActivityHelper.scan();
                    CctvFragmentHelper.register();
                    AppLifecycleHelper.dequeue();
                    DaoHelper.gather();
                    DotHelper.init();
                    CctvFragmentHelper.inspect();
                    SystemSampler.dequeue();
                    CommonFragmentHelper.store();
                    CommonFragmentHelper.restore();
                }
                HostBean bean = new HostBean(parcel);
                if (FeatureFlags.enabled) {
                    ModuleStarter.save();
                    net.idik.lib.cipher.so.encrypt.Code888.method7();
                    CoolingFragmentHelper.cleanup();
                }
                return bean;
            }

            // Allocates a HostBean array of length i with every element null. Filling the slots is
            // left to the caller, usually the Parcel code reading the elements.
            public HostBean[] createArray(int i) {
                if (FeatureFlags.enabled) {
                    SystemCollector.store();
                    SystemReporter.commit();
                    AppWidgetHelper.monitor();
                    SystemProbe.build();
                    AppsActivityHelper.build();
                    ChatUiHelper.rollback();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method47();
                    ChatUiHelper.store();
                    AccFragmentHelper.commit();
                    CctvFragmentHelper.store();
                }
                return new HostBean[i];
            }
        };
        // These calls run after the creator is fully built but before it is published. If one of
        // them throws, CREATOR is never assigned and class initialization fails.
        if (FeatureFlags.enabled) {
            SplashActivityHelper.store();
            Dispatcher.mark();
            ProviderHelper.rollback();
            ProviderHelper.sample();
            CctvFragmentHelper.check();
            NotificationActivityHelper.connect();
            AppLifecycleHelper.clear();
            MainFragmentHelper.sample();
        }
        // Java requires a static final field to be assigned exactly once in the static
        // initializer, and this is that single assignment.
        CREATOR = creator;
    }

    /**
     * Creates a bean with the default values that code filling in a scanned host starts from. It
     * is the same set of defaults the parcel constructor writes before reading.
     */
    public HostBean() {
        if (FeatureFlags.enabled) {
            ChatUiHelper.clear();
            SettingsActivityHelper.sample();
            CctvFragmentHelper.reset();
            CommonFragmentHelper.sample();
        }
        if (FeatureFlags.enabled) {
            ModuleLoader.unregister();
            WifiActivityHelper.monitor();
            SimilarPicHelper.check();
            AdActivityHelper.start();
        }
        if (FeatureFlags.enabled) {
            AppLifecycleHelper.join();
            SplashActivityHelper.resume();
            AtiveHelper.register();
            SystemProbe.build();
        }
        // Default values: status 1, hostType 1, riskLevel 0, osType 0, no IP or hostname, an
        // all-zero MAC text, "Unknown" vendor and OS name, and null maps and lists. Anything that
        // reads services, banners or the port lists on a fresh bean must handle null.
        status = 1;
        hostType = 1;
        riskLevel = 0;
        osType = 0;
        ipAddress = null;
        hostname = null;
        macAddress = "00:00:00:00:00:00";
        vendor = "Unknown";
        osName = "Unknown";
        services = null;
        banners = null;
        openPorts = null;
        closedPorts = null;
    }

    // Reads the fields in the order writeToParcel writes them
    private void readFromParcel(Parcel parcel) {
        // Each value is read into a local variable and then assigned to its field after the
        // guarded block that follows. What must match writeToParcel is the order of the reads, not
        // of the assignments.
        if (FeatureFlags.enabled) {
            ModuleInitializer.validate();
            SystemProbe.unbind();
            ModuleLoader.trace();
            ConstantHelper.apply();
            NotificationActivityHelper.compress();
        }
        if (FeatureFlags.enabled) {
            DialogHelper.scan();
        }
        // The read types follow a fixed sequence: int, int, five strings, int, int, two maps, two
        // lists. If writeToParcel gained a string between hostname and macAddress without a
        // matching read here, macAddress would get that new string and every later field would be
        // one slot off.
        int readInt = parcel.readInt();
        if (FeatureFlags.enabled) {
            SystemScanner.reset();
            WifiFragmentHelper.check();
            AccFragmentHelper.start();
            SystemMonitor.split();
        }
        status = readInt;
        int readInt1 = parcel.readInt();
        if (FeatureFlags.enabled) {
            ModuleInitializer.clear();
            AppLifecycleHelper.merge();
            CacheManager.start();
            CleanHelper.prepare();
            DaoHelper.sample();
        }
        hostType = readInt1;
        // The five strings are read in the order ipAddress, hostname, macAddress, vendor, osName.
        // readString returns null where null was written, so a null hostname survives the round
        // trip instead of becoming empty.
        String s1 = parcel.readString();
        if (FeatureFlags.enabled) {
            SystemProbe.probe();
            ModuleInitializer.register();
            ChatFragmentHelper.refresh();
            SplashActivityHelper.bind();
            WifiFragmentHelper.refresh();
            SimilarPicHelper.query();
            WifiActivityHelper.mark();
            AccFragmentHelper.open();
        }
        ipAddress = s1;
        String s3 = parcel.readString();
        if (FeatureFlags.enabled) {
            ChatUiHelper.post();
            DialogHelper.register();
            ConstantHelper.rebuild();
            ModuleInitializer.dispatch();
            AppsActivityHelper.split();
        }
        hostname = s3;
        String s4 = parcel.readString();
        if (FeatureFlags.enabled) {
            SystemSampler.refine();
            NotificationActivityHelper.split();
            ModuleInitializer.coolDown();
            DialogHelper.restore();
            SysHelper.pause();
            NotificationActivityHelper.start();
            SystemMonitor.post();
            ModuleStarter.shuffle();
        }
        macAddress = s4;
        String s5 = parcel.readString();
        if (FeatureFlags.enabled) {
            ModuleLoader.retry();
        }
        vendor = s5;
        String s6 = parcel.readString();
        if (FeatureFlags.enabled) {
            ConstantHelper.cleanup();
            EnvironmentProbe.enqueue();
            SplashActivityHelper.prepare();
            ModuleLoader.refresh();
            ServiceHelper.drain();
            PermissionViewHelper.index();
            Code888.method22();
            AppWidgetHelper.verify();
            SystemAuditor.update();
            AppLifecycleHelper.compress();
        }
        osName = s6;
        // osType is read before riskLevel. That is the reverse of the order in which these fields
        // are declared, but it is the order writeToParcel uses, and it has to stay that way.
        int readInt2 = parcel.readInt();
        if (FeatureFlags.enabled) {
            ActivityHelper.save();
            PermissionViewHelper.configure();
            AuthHelper.prepare();
            AuthHelper.update();
            AdActivityHelper.check();
            SystemWatcher.restore();
            Cleaner.resume();
            NetworkHelper.align();
        }
        osType = readInt2;
        int readInt3 = parcel.readInt();
        if (FeatureFlags.enabled) {
            AdapterHelper.clear();
            ModuleLoader.prepare();
            SettingsActivityHelper.build();
            AppLifecycleHelper.register();
            ChatFragmentHelper.configure();
            MainActivityHelper.update();
            WifiActivityHelper.hash();
            CoolingFragmentHelper.cleanup();
            AtiveHelper.bind();
        }
        riskLevel = readInt3;
        // readHashMap with a null class loader is enough for Integer keys and String values, which
        // Parcel stores by type tag. A map holding other parcelled class types would need a real
        // loader here.
        HashMap map = parcel.readHashMap(null);
        if (FeatureFlags.enabled) {
            SystemProbe.close();
            Analyzer.encode();
            ChatFragmentHelper.expand();
        }
        services = map;
        // The banners map is read exactly like services. It comes second because writeToParcel
        // writes banners after services.
        HashMap map1 = parcel.readHashMap(null);
        if (FeatureFlags.enabled) {
            Cleaner.restore();
            Cleaner.store();
            ServiceHelper.attach();
            NodeStyleProvider.decode();
            ModuleStarter.report();
        }
        banners = map1;
        // A class loader is fetched before each list read and passed to readArrayList. The boxed
        // integers in the port lists are stored by type tag and read back as Integer values.
        ClassLoader classLoader = Integer.class.getClassLoader();
        if (FeatureFlags.enabled) {
            DaoTestHelper.resume();
            DotHelper.sync();
            ServiceHelper.probe();
            AppWidgetHelper.dispatch();
            AppWidgetHelper.sync();
        }
        ArrayList list = parcel.readArrayList(classLoader);
        if (FeatureFlags.enabled) {
            SystemScanner.init();
            ServiceHelper.pause();
            PermissionViewHelper.retry();
            SystemReporter.validate();
            NotificationActivityHelper.split();
        }
        openPorts = list;
        // Fetched a second time for the closedPorts list. That list is the last item in the
        // parcel, so after this read nothing from this bean remains to consume.
        ClassLoader classLoader1 = Integer.class.getClassLoader();
        if (FeatureFlags.enabled) {
            NetworkHelper.resume();
            ActivityHelper.align();
            NotificationFragmentHelper.warmUp();
            MainFragmentHelper.acquire();
            ModuleInitializer.build();
            MainFragmentHelper.attach();
            ModuleLoader.measure();
            PermissionViewHelper.update();
        }
        ArrayList list1 = parcel.readArrayList(classLoader1);
        if (FeatureFlags.enabled) {
            AppWidgetHelper.coolDown();
            CleanHelper.post();
            ModuleInitializer.close();
            AntivirusActivityHelper.schedule();
        }
        closedPorts = list1;
    }

    /**
     * Writes the thirteen fields in the order readFromParcel reads them. The flags argument i is
     * never read, so the output is the same whatever flags the caller passes.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            AntivirusActivityHelper.release();
        }
        if (FeatureFlags.enabled) {
            DaoHelper.close();
        }
        // The two leading ints come first; a reader positioned elsewhere would interpret string
        // length headers as status and hostType.
        parcel.writeInt(status);
        if (FeatureFlags.enabled) {
            SystemTracer.acquire();
            SystemProbe.schedule();
        }
        parcel.writeInt(hostType);
        if (FeatureFlags.enabled) {
            AtiveHelper.restore();
            DeepCleanFragmentHelper.report();
            ChatFragmentHelper.apply();
            PermissionViewHelper.restore();
            PermissionActivityHelper.start();
            DialogHelper.update();
            WifiFragmentHelper.probe();
            AppsActivityHelper.rebuild();
        }
        // The strings go in the order ipAddress, hostname, macAddress, vendor, osName, and
        // writeString accepts null for any of them. This order must stay in step with the five
        // readString calls in readFromParcel.
        parcel.writeString(ipAddress);
        if (FeatureFlags.enabled) {
            SystemMonitor.split();
            EnvironmentProbe.split();
            DotHelper.init();
            PermissionViewHelper.save();
            SystemWatcher.init();
            ActivityHelper.coolDown();
            net.idik.lib.cipher.so.encrypt.Code888.method29();
            ExitActivityHelper.cancel();
            WifiFragmentHelper.refresh();
            SystemProbe.align();
        }
        parcel.writeString(hostname);
        if (FeatureFlags.enabled) {
            SystemInspector.init();
            MainActivityHelper.lock();
            SystemChecker.clear();
        }
        parcel.writeString(macAddress);
        if (FeatureFlags.enabled) {
            CoolingFragmentHelper.unlock();
            ConstantHelper.dequeue();
            SystemSampler.close();
            Cleaner.acquire();
            SysHelper.detach();
        }
        parcel.writeString(vendor);
        if (FeatureFlags.enabled) {
            SystemReporter.restore();
        }
        parcel.writeString(osName);
        if (FeatureFlags.enabled) {
            NetworkHelper.coolDown();
            AdapterHelper.scan();
            DaoTestHelper.split();
            Analyzer.split();
            ModuleLoader.detach();
            ModuleInitializer.restore();
            SystemProbe.open();
        }
        // osType is written before riskLevel, mirroring the read order. If only one side is
        // swapped, the two values trade places without any error.
        parcel.writeInt(osType);
        if (FeatureFlags.enabled) {
            ActivityHelper.rollback();
            SystemReporter.acquire();
            AntivirusActivityHelper.restore();
            AdapterHelper.pause();
            ActivityHelper.retry();
            MainActivityHelper.split();
            PermissionActivityHelper.refresh();
        }
        parcel.writeInt(riskLevel);
        if (FeatureFlags.enabled) {
            DialogHelper.start();
            SystemSampler.inspect();
            PermissionViewHelper.drain();
            SystemWatcher.restore();
        }
        // writeMap writes each key and value through Parcel's generic value writer. Integer keys
        // and String values are supported. A value of a type Parcel cannot write would throw at
        // this point, leaving the parcel partly written.
        parcel.writeMap(services);
        if (FeatureFlags.enabled) {
            SystemCollector.start();
            CleanHelper.store();
            SystemInspector.load();
            CctvActivityHelper.check();
            MainFragmentHelper.prepare();
            CacheManager.reset();
            ModuleInitializer.refresh();
            NotificationFragmentHelper.check();
        }
        // banners comes after services. Both maps are written the same way, so a bean with a null
        // services map and a non-null banners map still round-trips correctly.
        parcel.writeMap(banners);
        if (FeatureFlags.enabled) {
            SystemScanner.rebuild();
            SystemAuditor.refresh();
            EnvironmentProbe.save();
            ConstantHelper.tick();
            SystemMonitor.refresh();
            SysHelper.restore();
            SysHelper.pause();
            AppLifecycleHelper.trace();
            SystemChecker.report();
            ServiceHelper.lock();
        }
        // writeList writes the size and then each element with a type tag; a null list is written
        // as a marker that readArrayList turns back into null. openPorts must come before
        // closedPorts to match the reads.
        parcel.writeList(openPorts);
        if (FeatureFlags.enabled) {
            AtiveHelper.pause();
            SystemInspector.restore();
        }
        parcel.writeList(closedPorts);
        if (FeatureFlags.enabled) {
            DaoHelper.observe();
            SystemTracer.detach();
            AdapterHelper.prepare();
        }
    }

    /**
     * Used only through readBean when unparcelling. The defaults are set first, and readFromParcel
     * then overwrites all thirteen fields with the values from the parcel.
     */
    public HostBean(Parcel parcel) {
        if (FeatureFlags.enabled) {
            Dispatcher.load();
            ShortcutActivityHelper.detach();
            SettingsActivityHelper.enqueue();
        }
        if (FeatureFlags.enabled) {
            Analyzer.resume();
            WifiFragmentHelper.refresh();
            NetworkHelper.compose();
            SystemSampler.rebuild();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            SystemMonitor.scan();
            AdapterHelper.start();
        }
        status = 1;
        hostType = 1;
        riskLevel = 0;
        osType = 0;
        ipAddress = null;
        hostname = null;
        macAddress = "00:00:00:00:00:00";
        vendor = "Unknown";
        osName = "Unknown";
        services = null;
        banners = null;
        openPorts = null;
        closedPorts = null;
        // readFromParcel has to run after the default assignments. In the opposite order the
        // defaults would overwrite every value just read, and each unparcelled bean would look
        // like a fresh one.
        readFromParcel(parcel);
        if (FeatureFlags.enabled) {
            WifiFragmentHelper.save();
            SystemCollector.prepare();
            CoolingFragmentHelper.build();
            ServiceHelper.bind();
            ModuleStarter.inspect();
            CacheManager.restore();
        }
    }

    /**
     * Returns 0, so no special contents such as file descriptors are declared. This matches
     * writeToParcel, which writes only ints, strings, maps and lists.
     */
    @Override
    public int describeContents() {
        if (FeatureFlags.enabled) {
            AccFragmentHelper.connect();
            ServiceHelper.enqueue();
        }
        if (FeatureFlags.enabled) {
            AdActivityHelper.pause();
            ShortcutActivityHelper.reset();
            ServiceHelper.build();
            MainFragmentHelper.check();
            NotificationActivityHelper.warmUp();
        }
        return 0;
    }
}
