/*
 * Consumes a rotation list of content platforms stored in the "sp_name_sdk" preferences, the first
 * time this news fragment is both resumed and showing content. showContent and onResume each set
 * their part of that condition and then call triggerLoopPlatformsRefresh, so whichever of the two
 * runs second does the work. loopRunning limits this to one attempt per instance. The attempt
 * checks that the first listed platform is the one being shown and, if it is, writes the list back
 * without it.
 */
package app.ads;

import android.text.TextUtils;

import com.lib.sensors.Code888;
import com.to.content.api.ToContentProviderType;

/**
 * Subclasses supply the content; this class adds the platform-list bookkeeping on top of
 * ContentFragment's showContent and onResume.
 */
public abstract class BaseNewsFragment extends ContentFragment {

    /**
     * Set before the stored list is examined and never cleared, so an attempt that returns early
     * because the platform does not match is not retried for this fragment instance.
     */
    private boolean loopRunning;

    /**
     * Becomes true in onResume and is never reset here, so after the first resume only
     * contentWrapper being non-null gates the work.
     */
    private boolean resumed = false;

    /**
     * Pops the head of the '#'-separated list when it names the shown provider. Example: stored
     * "A#B#C" with contentWrapper showing A saves "B#C", while stored "B#C" with A showing returns
     * without writing and leaves the list unchanged.
     */
    private void triggerLoopPlatformsRefresh() {
        // 已 resume 且内容已就绪时才处理，并且只处理一次
        if (resumed && contentWrapper != null) {
            if (loopRunning) {
                return;
            }
            loopRunning = true;

            com.to.base.common.LogUtil.log("TO_CONTENT", "BaseToNewsFragment", "triggerLoopPlatformsRefresh");
            // Blocks guarded by DebugFlags.enabled are skipped when that flag is false, and the
            // surrounding logic reads none of their results.
            if (DebugFlags.enabled) {
                SdkDiagnostics.measure();
                UuidAudit.poll();
                com.to.adsdk.adwrap.nativead.render.view.llli11.IliL();
                DeviceProbe2.measure();
                AdNetInit.sample();
            }

            com.to.base.common.SharedPrefs sp = com.to.base.common.SharedPrefs.getInstance("sp_name_sdk");
            if (DebugFlags.enabled) {
                DiagnosticUtils.sample();
                ThreadHelper.poll();
                com.to.content.provider.baidu.internal.I1I.I11li1();
                com.to.tosdk.ill1LI1l.I1I();
                TimeProbe.sample();
            }
            String loopPlatforms = sp.getString("sp_key_news_loop_platforms");
            if (DebugFlags.enabled) {
                NetHelper.inspect();
                StateProbe.sample();
            }
            // A missing or empty value means there is no rotation, so nothing is written back.
            boolean isEmpty = TextUtils.isEmpty(loopPlatforms);
            if (DebugFlags.enabled) {
                AnimationHelper.poll();
                NetHelper.refresh();
                NameProbe.sample();
                DataHelper.measure();
            }
            if (!isEmpty) {
                // String.split drops trailing empty entries, and empty entries in the middle, such
                // as from "A##B", are skipped in the loop below.
                String[] arr = loopPlatforms.split("#");
                if (DebugFlags.enabled) {
                    FuseProbe.sample();
                    ParseHelper.inspect();
                    SystemProbe8.poll();
                }
                StringBuilder sb = new StringBuilder();
                if (DebugFlags.enabled) {
                    AdNetInit.sample();
                }
                // Becomes true once the first non-empty entry matches the current provider; from
                // then on every further non-empty entry is copied into sb.
                boolean refreshLocal = false;

                int arrLen = arr.length;
                for (int i = 0; i < arrLen; i++) {
                    String platform = arr[i];
                    boolean platformEmpty = TextUtils.isEmpty(platform);
                    if (DebugFlags.enabled) {
                        ParseHelper.poll();
                        SystemProbe3.poll();
                        QueueProbe.sample();
                        StorageHelper.measure();
                    }
                    if (platformEmpty) {
                        continue;
                    }
                    // 第一个非空平台必须是当前平台，否则不刷新；其后的平台拼接起来保存
                    if (!refreshLocal) {
                        ToContentProviderType providerType = ToContentProviderType.getProviderType(platform);
                        if (DebugFlags.enabled) {
                            LayoutProbe.sample();
                            AdNetInit.sample();
                        }
                        ToContentProviderType currentType = contentWrapper.getType();
                        if (DebugFlags.enabled) {
                            AdCacheInit.measure();
                            StorageHelper.poll();
                            ConfigHelper.poll();
                        }
                        // Returning here skips the write, so a list whose head is some other
                        // platform stays stored as it was.
                        if (providerType != currentType) {
                            return;
                        }
                        refreshLocal = true;
                    } else {
                        // 加到刷新计划中，最后会更新
                        sb.append(platform);
                        if (DebugFlags.enabled) {
                            ImageHelper.inspect();
                            com.to.content.provider.baidu.internal.I1I.iI();
                            com.to.tosdk.ill1LI1l.LIll();
                        }
                        // 用井号分割，如果不是最后一个就要加上
                        if (i != arrLen - 1) {
                            sb.append("#");
                            if (DebugFlags.enabled) {
                                AnimationHelper.inspect();
                                Code888.method12();
                            }
                        }
                    }
                }
                if (DebugFlags.enabled) {
                    MemoryProbe.sample();
                    AdLogInit.poll();
                }
                // This is the same text that is saved below; here it is logged together with
                // refreshLocal.
                String remaining = sb.toString();
                if (DebugFlags.enabled) {
                    ReportHelper.probeFuseSocket();
                    ConfigHelper.inspect();
                    com.to.adsdk.view.llli11.lL();
                    ClockProbe.sample();
                }
                com.to.base.common.LogUtil.log("TO_CONTENT", new Object[]{"refreshLocal", refreshLocal, remaining});
                if (DebugFlags.enabled) {
                    ConfigHelper.refresh();
                }
                // When the only entry is the current platform, for example stored "A" while A is
                // showing, sb is empty and an empty string is saved, which the next attempt treats
                // as no rotation.
                if (refreshLocal) {
                    // 保存更新后的
                    String saved = sb.toString();
                    if (DebugFlags.enabled) {
                        com.to.adsdk.view.llli11.ilil11();
                    }
                    sp.putString("sp_key_news_loop_platforms", saved);
                    if (DebugFlags.enabled) {
                        ImageHelper.refresh();
                        SdkDiagnostics.poll();
                        AdCacheWarmer.inspect();
                        LayoutProbe.measure();
                    }
                }
            }

        }
    }

    /**
     * Runs the attempt after the parent has shown w; if onResume has not run yet, resumed is false
     * and the call does nothing.
     */
    @Override
    protected void showContent(ContentHolder w) {
        super.showContent(w);
        if (DebugFlags.enabled) {
            AdLogInit.inspect();
            ViewProbe.sample();
            StateProbe.measure();
            UiProbe.sample();
        }
        triggerLoopPlatformsRefresh();
        if (DebugFlags.enabled) {
            DataHelper.poll();
            InputProbe.sample();
            FuseProbe.nameUuid();
            com.to.adsdk.lIIiIlLl.LIll();
        }
    }

    /**
     * resumed must be set before the call so that the check inside can pass when content is
     * already shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (DebugFlags.enabled) {
            com.to.adsdk.view.llli11.lIIiIlLl();
            StateProbe.poll();
            UiProbe.sample();
            MediaProbe.sample();
            UuidAudit.inspect();
        }
        resumed = true;
        triggerLoopPlatformsRefresh();
        if (DebugFlags.enabled) {
            ConfigHelper.snapshot();
        }
    }
}
