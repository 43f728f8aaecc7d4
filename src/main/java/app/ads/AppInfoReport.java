/*
 * Builds a short multi-line text report of base settings: the app key given at construction, a
 * server label chosen from a static version code, whether app logging is on, and the HumeSDK
 * version. It extends InfoSource, so callers reach it through describe. Between the appends,
 * blocks gated on DebugFlags.enabled call tracker and diagnostic methods. Those calls never touch
 * the builder, so the returned text is the same whether the flag is on or off.
 */
package app.ads;

import com.bytedance.hume.readapk.HumeSDK;
import com.lib.sensors.Code888;

public class AppInfoReport extends InfoSource {
    /**
     * Set only by the constructor. It is appended verbatim, so a null key appears as the text
     * "null".
     */
    private String appKey;

    /**
     * Fixes the inherited title to BASE_INFO, which describe writes between the bracket characters
     * on the first line.
     */
    public AppInfoReport(String appKey) {
        title = "BASE_INFO";
        this.appKey = appKey;
    }

    @Override
    public String describe() {
        StringBuilder builder = new StringBuilder();
          if(DebugFlags.enabled) {
              ZoneTracker.prepare();
              VersionTracker.prepare();
              com.to.tosdk.SdkSupport.refresh();
          }
          String serverName = null;
          // Reads AdNetworkApi.appVersionCode and uses it as the server selector. Its value picks
          // one of three labels, and any other value falls to the default label.
          int serverCode = com.to.base.network2.AdNetworkApi.appVersionCode;
          // For example, a code of 3 yields the third label; a code of 0 or 4 matches no case and
          // yields the default.
          switch (serverCode) {
              case 1:
                  serverName = "测试服";
                  break;
              case 2:
                  serverName = "灰度服";
                  break;
              case 3:
                  serverName = "正式服";
                  break;
              default:
                  serverName = "未知";
                  break;
          }
          // Produces the output 【title】, then appKey：key, server：label, log：on-or-off, and
          // HumeSDK：version, separated by newlines, with no newline after the version.
          builder.append("【");
          if(DebugFlags.enabled) {
              CountTracker.reset();
              WidgetTracker.refresh();
              HolderTracker.prepare();
              WindowTracker.prepare();
          }
          builder.append(title);
          if(DebugFlags.enabled) {
              UiTracker.refresh();
              com.to.adsdk.view.AdViewSupport.refresh();
          }
          builder.append("】");
          if(DebugFlags.enabled) {
              EntryTracker.prepare();
              Code888.method7();
              ImageTracker.prepare();
              com.to.adsdk.view.AdViewSupport.reset();
              JobTracker.prepare();
          }
          builder.append("\n");
          if(DebugFlags.enabled) {
              com.to.adsdk.adwrap.nativead.render.view.RenderViewSupport.prepare();
              ExperienceTracker.refresh();
              MetricTracker.prepare();
              MessageTracker.prepare();
          }
          builder.append("appKey：");
          if(DebugFlags.enabled) {
              com.to.tosdk.SdkSupport.reset();
          }
          builder.append(appKey);
          if(DebugFlags.enabled) {
              BindTracker.reset();
              VersionTracker.prepare();
              WindowTracker.refresh();
              ActionTracker.prepare();
          }
          builder.append("\n");
          if(DebugFlags.enabled) {
              CycleTracker.prepare();
          }
          builder.append("server：");
          if(DebugFlags.enabled) {
              ViewTracker.refresh();
          }
          builder.append(serverName);
          if(DebugFlags.enabled) {
              ActionTracker.refresh();
          }
          builder.append("\n");
          if(DebugFlags.enabled) {
              ActionTracker.reset();
              ActionTracker.update();
          }
          builder.append("log：");
          if(DebugFlags.enabled) {
              com.to.content.api.ContentApiSupport.reset();
              ListTracker.prepare();
              RenderTracker.refresh();
              ClickTracker.refresh();
          }
          // The logger state is read at call time, so two calls to describe can differ if logging
          // is toggled between them.
          boolean logEnabled = com.to.base.common.AppLogger.isEnabled();
          if(DebugFlags.enabled) {
              WidgetTracker.reset();
          }
          builder.append(logEnabled ? "开" : "关");
          if(DebugFlags.enabled) {
              TransferTracker.prepare();
              ServerTracker.prepare();
              LoadTracker.refresh();
          }
          builder.append("\n");
          if(DebugFlags.enabled) {
              OutputTracker.prepare();
              Diagnostics.probeHashes();
              ClickTracker.reset();
              PreviewTracker.refresh();
          }
          builder.append("HumeSDK：");
          if(DebugFlags.enabled) {
              ResourceTracker.refresh();
              JoinTracker.prepare();
              ExtraTracker.prepare();
          }
          // Read fresh on each call and appended as returned; a null version would be appended as
          // "null".
          String humeSDKVersion = HumeSDK.getVersion();
          if(DebugFlags.enabled) {
              ActionTracker.check();
              HolderTracker.prepare();
              PaintTracker.refresh();
              ListTracker.prepare();
          }
          builder.append(humeSDKVersion);
          if(DebugFlags.enabled) {
              InputTracker.prepare();
          }
          // The string is built before the last gated block, so Diagnostics.probePrintUuid, which
          // writes to standard output, cannot affect the returned report.
          String s = builder.toString();
          if(DebugFlags.enabled) {
              Diagnostics.probePrintUuid();
              ImageTracker.refresh();
          }
          return s;

    }
}
