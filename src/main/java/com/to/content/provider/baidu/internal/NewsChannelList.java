/*
 * Holds two fixed catalogues of NewsChannel entries, built once in the static initializer when the
 * class is first used: allChannels with ten entries and secondaryChannels with seven. Each entry
 * gets an id and a display name through the two-argument constructor, so every bgRes is 0. Blocks
 * under DebugFlags.enabled run helper calls between assignments, but none of them receives the
 * arrays. The arrays are final only as references, so any caller can still replace their slots.
 */
package com.to.content.provider.baidu.internal;

import app.ads.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.RenderUtils;
import com.to.adsdk.view.ViewUtils;

import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import probe.AudioProbe;
import support.CacheWarmer;
import probe.CameraProbe;
import support.ClockProbe;
import support.CountHelper;
import ads.DataHelper;
import app.ads.DebugFlags;
import app.ads.DeviceProbe;
import app.ads.DiagnosticsUtil;
import probes.DiskProbe;
import probes.DisplayProbe;
import app.ads.EventLogger;
import support.GraphicsProbe;
import probes.HeapProbe;
import probes.InputProbe;
import probes.JsonProbe;
import app.ads.LocaleProbe;
import app.ads.LogHelper;
import probes.MemoryProbe;
import probes.NetworkProbe;
import probes.PowerProbe;
import probes.ProcessProbe;
import support.RadioProbe;
import ads.ReportHelper;
import app.ads.SeedUtils;
import probe.SensorProbe;
import app.ads.SessionHelper;
import helpers.SystemProbe;
import support.TelephonyProbe;
import support.TimerHelper;
import probes.UsageProbe;
import support.VibratorProbe;
import probes.WifiProbe;
import probes.WindowProbe;

/**
 * Has no instance members, only the two static arrays and the initializer that fills them.
 */
public class NewsChannelList {
    /**
     * Entries keep the array order set below; index 0 is id 1022.
     */
    public static final NewsChannel[] allChannels;
    public static final NewsChannel[] secondaryChannels;

    static {
        // Sized for exactly the ten assignments that follow; adding an entry without raising the
        // size throws ArrayIndexOutOfBoundsException during initialization.
        NewsChannel[] channels = new NewsChannel[10];
        // Same name as secondary[0] but a different id (1022 against 1057), so NewsChannel.equals
        // treats the two as different channels.
        channels[0] = new NewsChannel(1022, "推荐");
        if (DebugFlags.enabled) {
            DataHelper.loadDefaults();
            LocaleProbe.readLanguage();
            UsageProbe.readLaunches();
            ProcessProbe.readPid();
            LogHelper.flushBuffer();
        }
        channels[1] = new NewsChannel(1081, "热讯");
        if (DebugFlags.enabled) {
            InternalUtils.noopStageTwo();
            ReportHelper.queuePending();
        }
        channels[2] = new NewsChannel(1043, "健康");
        if (DebugFlags.enabled) {
            NetworkProbe.checkLink();
            DiagnosticsUtil.collectStats();
            JsonProbe.parseSample();
            GraphicsProbe.checkRenderer();
        }
        channels[3] = new NewsChannel(1042, "母婴");
        if (DebugFlags.enabled) {
            // Any exception thrown by a call in this initializer, this one included, is wrapped in
            // ExceptionInInitializerError, and later uses of the class fail with
            // NoClassDefFoundError.
            InternalUtils.disableAndParseDate();
        }
        channels[4] = new NewsChannel(1035, "生活");
        if (DebugFlags.enabled) {
            AdSdkUtils.prepare();
            ProcessProbe.readUid();
            WifiProbe.scanNetworks();
            HeapProbe.sampleHeap();
            ReportHelper.queueSummary();
        }
        channels[5] = new NewsChannel(1007, "汽车");
        if (DebugFlags.enabled) {
            DeviceProbe.readModel();
            SystemProbe.readBuildTime();
            ApiProbe.checkLevel();
        }
        channels[6] = new NewsChannel(1006, "财经");
        if (DebugFlags.enabled) {
            DataHelper.loadCache();
            EventLogger.logOpen();
            PowerProbe.readBattery();
            ViewUtils.refreshViews();
            DataHelper.loadPrefs();
        }
        channels[7] = new NewsChannel(1013, "科技");
        if (DebugFlags.enabled) {
            PowerProbe.readCharging();
        }
        channels[8] = new NewsChannel(1025, "搞笑");
        if (DebugFlags.enabled) {
            LocaleProbe.readCountry();
            VibratorProbe.checkVibrator();
            CacheWarmer.warmIndex();
        }
        channels[9] = new NewsChannel(1080, "本地");
        if (DebugFlags.enabled) {
            SensorProbe.listSensors();
            CountHelper.incrementTotal();
            DiagnosticsUtil.collectTraces();
            DisplayProbe.readDensity();
        }
        // Assigned after every slot is set; JVM class initialization makes other threads wait
        // until the whole static block has finished.
        allChannels = channels;

        // Seven slots for the second catalogue; its ids run from 1057 to 1088 and none repeats an
        // id from allChannels.
        NewsChannel[] secondary = new NewsChannel[7];
        secondary[0] = new NewsChannel(1057, "推荐");
        if (DebugFlags.enabled) {
            InputProbe.scanDevices();
            ProcessProbe.readPriority();
            SeedUtils.nextSeed();
            MemoryProbe.readAvailable();
        }
        secondary[1] = new NewsChannel(1064, "观天下");
        if (DebugFlags.enabled) {
            RadioProbe.readSignal();
            WindowProbe.readBounds();
        }
        secondary[2] = new NewsChannel(1088, "广场舞");
        if (DebugFlags.enabled) {
            JsonProbe.parseSample();
            ClockProbe.readTicks();
            JsonProbe.writeSample();
            TimerHelper.scheduleTick();
        }
        secondary[3] = new NewsChannel(1060, "影视");
        if (DebugFlags.enabled) {
            DiskProbe.readFreeSpace();
            SessionHelper.openSession();
            TelephonyProbe.readCarrier();
            RenderUtils.resetRender();
            DiskProbe.readTotalSpace();
        }
        // The name 搞笑 also appears in allChannels as 1025; since equality is by id, the two
        // entries stay distinct.
        secondary[4] = new NewsChannel(1059, "搞笑");
        if (DebugFlags.enabled) {
            CameraProbe.listCameras();
            TimerHelper.cancelTick();
        }
        // The name 生活 also appears in allChannels as 1035; this entry uses id 1066.
        secondary[5] = new NewsChannel(1066, "生活");
        if (DebugFlags.enabled) {
            ApiProbe.checkFeatures();
        }
        secondary[6] = new NewsChannel(1063, "社会");
        if (DebugFlags.enabled) {
            SystemProbe.readKernel();
            LocaleProbe.readVariant();
            AudioProbe.readVolume();
            ClockProbe.readUptime();
        }
        // Published last, after all seven slots are filled, the same way allChannels is.
        secondaryChannels = secondary;
    }
}
