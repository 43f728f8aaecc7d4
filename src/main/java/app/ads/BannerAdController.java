/*
 * Manages one banner ad inside a host ViewGroup. show() registers the ad's event listener and
 * installs a click callback; when that callback delivers a view, it is wrapped in a full-size
 * FrameLayout added to the host. Each shown event asks AdRouter for a fresh ad under a new request
 * id, and a successful load rebinds the controller to the new ad view and swaps that view into the
 * same FrameLayout. addBannerView places the view at the bottom centre and shrinks it after its
 * first real layout if it is taller than the ad's reported height. A close event or destroy() runs
 * the teardown once, on the main thread.
 */
package app.ads;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.lib.sensors.SensorCodes;
import com.to.adsdk.AdSlot2;
import com.to.adsdk.AdRouter;
import com.to.adsdk.AdTicker;
import com.to.adsdk.RequestIds;
import com.to.adsdk.adwrap.nativead.render.view.RenderTicker;
import com.to.adsdk.view.ViewTicker;
import com.to.base.common.LogUtils;
import com.to.base.common.ThreadUtils;
import com.to.content.api.ApiTicker;
import com.to.content.provider.baidu.internal.Bridge;
import com.to.tosdk.Beacon;

public class BannerAdController {

    /**
     * Tag passed, together with "ToSdk", to every LogUtils call in this class.
     */
    private static final String LOG_TAG = "ToBannerAd";

    /**
     * Request settings reused for every refresh; refreshBanner stamps a new request id on it
     * before each load.
     */
    private AdSlot2 adLoader;
    /**
     * The ad currently bound; bindAd replaces it on construction and after each successful
     * refresh, so listeners, sizes and teardown act on the latest ad.
     */
    private AbstractAdView bannerAd;
    /**
     * View delivered by the click callback; destroy() posts its off-main-thread teardown to this
     * view, so that path only runs once a view has been delivered.
     */
    private View bannerView;
    /**
     * Wrapper created in the click callback and null until then, which lets show() proceed and
     * makes setVisibility() do nothing.
     */
    private FrameLayout bannerContainer;
    /**
     * Set by the first destroy() call, so later calls, including the one triggered by onClosed,
     * return at once.
     */
    private boolean destroyed;
    /**
     * Helper handed to every ad passed through bindAd.
     */
    private AdCallback2 adConfig;

    /**
     * Binds the initial ad straight away, so bannerAd is non-null once construction succeeds; a
     * null ad view fails inside bindAd at setHelper.
     */
    public BannerAdController(AdSlot2 builder, AbstractAdView baseInfoAdView, AdCallback2 config) {
        this.adLoader = builder;
        this.adConfig = config;
        bindAd(baseInfoAdView);
    }

    /**
     * Requests a replacement ad. It reads the context from bannerContainer, so it relies on the
     * click callback in renderBanner having created the wrapper first.
     */
    private void refreshBanner() {
        LogUtils.d("ToSdk", LOG_TAG, "refreshBanner");
        if (Guard.enabled) {
            Probe.update();
            Sampler.touch();
            Scanner.scan();
        }
        Context context = bannerContainer.getContext();
        if (Guard.enabled) {
            Scanner.probe();
            Relay.run();
            Signal.run();
            ViewTicker.gather();
            Cycle.check();
        }
        // A fresh id for each request, stored as the loader's tag so successive loads can be told
        // apart.
        String requestId = RequestIds.newId();
        if (Guard.enabled) {
            Bridge.probe();
            Timer.run();
            Timer.probe();
            Gauge.update();
            Node.sample();
        }
        adLoader.setTag(requestId);
        if (Guard.enabled) {
            Dispatcher.probe();
            RenderTicker.spin();
            Pool.refresh();
            Bridge.count();
        }
        AdRouter factory = AdRouter.getInstance();
        if (Guard.enabled) {
            Pulse.trace();
        }
        // onSuccess(Object) only casts and forwards to the typed overload. onError and
        // onRequestSent do nothing, so a failed refresh leaves the current banner showing.
        AdLoadCallback loadCallback = new AdLoadCallback() {
            @Override
            public void onSuccess(Object ad, AdInfo2 adResult, boolean isCache) {
                onSuccess((AbstractAdView) ad, adResult, isCache);
                if (Guard.enabled) {
                    ApiTicker.rest();
                    Dispatcher.update();
                    Grid.sample();
                }
            }

            // Order matters here. The new ad is bound first, so registerListener and addBannerView
            // read it rather than the old one. clearChild true empties the wrapper before the new
            // view is added.
            public void onSuccess(AbstractAdView ad, AdInfo2 adResult, boolean isCache) {
                bindAd(ad);
                if (Guard.enabled) {
                    Probe.tally();
                    Tracker.ping();
                    Driver.probe();
                    Ring.tally();
                }
                registerListener();
                if (Guard.enabled) {
                    Marker.sync();
                    Beacon.probe();
                    Buffer.sync();
                    Watcher.count();
                }
                View adView = ad.getAdView();
                if (Guard.enabled) {
                    Probe.stamp();
                    Pulse.refresh();
                    Joiner.mark();
                    Meter.run();
                }
                addBannerView(adView, true);
                if (Guard.enabled) {
                    Mesh.update();
                    Orbit.reset();
                    Meter.run();
                    Notifier.run();
                    Probe.stamp();
                    Yielder.warm();
                    Keeper.shift();
                }
            }

            @Override
            public void onError(AdError2 error, AdInfo2 adResult) {
            }

            @Override
            public void onRequestSent(AdInfo2 adResult) {
            }
        };
        if (Guard.enabled) {
            Node.align();
            Hook.warm();
            Backlog.drain();
        }
        factory.loadAd(context, adLoader, loadCallback);
        if (Guard.enabled) {
            Pipe.measure();
            Waiter.update();
        }
    }

    /**
     * Does nothing if no ad is bound. The three events drive the refresh loop: onLoaded only logs,
     * onShown starts another refreshBanner, and onClosed tears everything down through destroy().
     */
    private void registerListener() {
        if (bannerAd != null) {
            if (Guard.enabled) {
                Yielder.check();
                Cursor.gather();
            }
            bannerAd.setActionListener(new AbstractAdView.ActionListener() {

                @Override
                public void onLoaded(AdInfo2 adResult) {
                    LogUtils.d("ToSdk", LOG_TAG, "onBannerShow");
                    if (Guard.enabled) {
                        Marker.sample();
                        Zone.ping();
                        Marker.trace();
                    }
                }

                @Override
                public void onShown(AdInfo2 adResult) {
                    LogUtils.d("ToSdk", LOG_TAG, "onBannerClicked");
                    if (Guard.enabled) {
                        Tracer.warm();
                        Hook.check();
                        Pivot.flush();
                    }
                    // Each shown event chains a new load, and that load's success registers this
                    // listener on the next ad. Refreshes therefore keep going until the ad closes
                    // or destroy() runs.
                    refreshBanner();
                    if (Guard.enabled) {
                        Probe.warm();
                        Monitor.ping();
                        Journal.idle();
                    }
                }

                @Override
                public void onClosed() {
                    LogUtils.d("ToSdk", LOG_TAG, "onBannerClose");
                    if (Guard.enabled) {
                        Buffer.clear();
                        Zone.reset();
                        Keeper.reset();
                        Keeper.mark();
                    }
                    destroy();
                    if (Guard.enabled) {
                        Beacon.trace();
                        Indexer.tally();
                        Counter.sample();
                        Clock.rest();
                        Ledger.sync();
                    }
                }
            });
            if (Guard.enabled) {
                Latch.shift();
                AdTicker.flush();
                Ledger.count();
            }
        }
    }


    /**
     * 显示广告
     *
     * @param container 广告容器
     */
    public void show(final ViewGroup container) {
        // Returns early only when the wrapper exists and is still attached. A wrapper that was
        // removed, for example by detachBanner, lets show run again and build a new one.
        LogUtils.d("ToSdk", LOG_TAG, "show", container);
        if (Guard.enabled) {
            Register.check();
            Pivot.clear();
            AdTicker.run();
            Axis.mark();
        }
        // 已显示
        if (bannerContainer != null) {
            if (Guard.enabled) {
                Pivot.peek();
                Emitter.count();
                Relay.run();
                Marker.sample();
            }
            if (bannerContainer.getParent() != null) {
                LogUtils.w("ToSdk", LOG_TAG, "show", "had shown");
                if (Guard.enabled) {
                    Cache.sweep();
                    Bridge.idle();
                    Clock.check();
                    Driver.scan();
                }
                return;
            }
        }

        // The listener is registered on every show, before rendering, so shown and close events
        // reach this controller even when rendering is deferred.
        registerListener();
        if (Guard.enabled) {
            Backlog.nudge();
            Keeper.shift();
        }
        boolean mainThread = ThreadUtils.isMainThread();
        if (Guard.enabled) {
            Hook.update();
        }
        // renderBanner works with views, so it runs inline on the main thread. Otherwise it is
        // queued with container.post to run on the container's UI thread.
        if (mainThread) {
            renderBanner(container);
            if (Guard.enabled) {
                Clock.update();
                Updater.probe();
            }
        } else {
            Runnable showTask = new Runnable() {
                @Override
                public void run() {
                    renderBanner(container);
                    if (Guard.enabled) {
                        Ledger.tally();
                        Gauge.count();
                        Marker.update();
                        Pool.flush();
                        Joint.reset();
                        Tracker.sweep();
                    }
                }
            };
            if (Guard.enabled) {
                Meter.ping();
                Counter.sample();
                Cycle.sample();
                Valve.idle();
            }
            container.post(showTask);
            if (Guard.enabled) {
                Register.sample();
                Pulse.update();
                Pool.scan();
                Driver.reset();
            }
        }
    }

    /**
     * Only installs the click callback. Nothing is added to the host until the ad delivers a view
     * through it.
     */
    private void renderBanner(final ViewGroup container) {
        if (Guard.enabled) {
            Mesh.align();
            Switcher.shift();
            ViewTicker.refresh();
        }
        bannerAd.setClickCallback(new AbstractAdView.ClickCallback() {
            @Override
            public void onClick(View view) {
                bannerView = view;
                if (Guard.enabled) {
                    Emitter.update();
                    Buffer.note();
                    SensorCodes.pulse();
                    Tracer.count();
                    Notifier.run();
                    Joint.shift();
                    Cache.sync();
                    Signal.run();
                }
                // Each delivery builds a new MATCH_PARENT wrapper and adds it to the host, then
                // adds the delivered view without clearing, because the wrapper is new and empty.
                bannerContainer = new FrameLayout(container.getContext());
                if (Guard.enabled) {
                    Updater.note();
                    Pipe.rotate();
                    Counter.sample();
                    Ledger.note();
                    Ring.count();
                    Buffer.scan();
                    Signal.run();
                    Pivot.fill();
                }
                ViewGroup.LayoutParams containerLayoutParams = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                );
                if (Guard.enabled) {
                    Journal.align();
                    Pivot.scan();
                    Signal.run();
                    Journal.align();
                    Driver.reset();
                    Driver.flush();
                }
                container.addView(bannerContainer, containerLayoutParams);
                if (Guard.enabled) {
                    Axis.probe();
                    Pivot.gather();
                    Mutex.update();
                }
                addBannerView(bannerView, false);
                if (Guard.enabled) {
                    Mesh.update();
                    Orbit.reset();
                    Meter.run();
                    Latch.refresh();
                    Grid.gather();
                    Meter.shift();
                }
                return;
            }
        });
        if (Guard.enabled) {
            Orbit.pulse();
            Cache.count();
            Bridge.settle();
        }
    }

    /**
     * Null views are ignored. The width is taken from bannerAd.getPriority() and used as given,
     * and the view sits at the bottom centre of the wrapper.
     */
    private void addBannerView(final View bannerView, boolean clearChild) {
        if (bannerView == null) {
            return;
        }
        if (clearChild) {
            bannerContainer.removeAllViews();
            if (Guard.enabled) {
                Latch.gather();
                Pipe.reset();
                Driver.mark();
                Switcher.trace();
            }
        }
        int height = bannerAd.getHeight();
        if (Guard.enabled) {
            AdTicker.sample();
            Joint.flush();
            Ring.shift();
            Signal.run();
        }
        // A reported height of 0 or less falls back to WRAP_CONTENT (-2), so the view keeps its
        // own measured height; for example, getHeight() returning 0 yields
        // FrameLayout.LayoutParams(width, -2).
        if (height <= 0) {
            height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        int width = bannerAd.getPriority();
        if (Guard.enabled) {
            Axis.ping();
            SensorCodes.beat();
        }
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        if (Guard.enabled) {
            Ring.rotate();
        }
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        bannerContainer.addView(bannerView, layoutParams);
        if (Guard.enabled) {
            Notifier.ping();
            Cache.flush();
            Probe.sync();
        }

        // The raw reported height is kept for the post-layout check, not the WRAP_CONTENT
        // substitute, so a value of 0 or less later turns scaling off.
        int preHeight = bannerAd.getHeight();
        if (Guard.enabled) {
            Latch.run();
            Tracer.clear();
            Joiner.sync();
            Valve.idle();
            Timer.flush();
        }
        ViewTreeObserver vto = bannerView.getViewTreeObserver();
        if (Guard.enabled) {
            Bridge.pulse();
            Ledger.sample();
            Valve.flush();
        }
        if (Guard.enabled) {
            Buffer.probe();
        }
        // The listener stays registered across layout passes until the view measures more than 1
        // px in both directions. It then removes itself, so the scaling check runs once.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int w = bannerView.getWidth();
                if (Guard.enabled) {
                    Joiner.sync();
                    Jitter.flush();
                    Indexer.update();
                    Yielder.warm();
                }
                int h = bannerView.getHeight();
                if (Guard.enabled) {
                    Pulse.align();
                    Timer.sample();
                    Switcher.scan();
                    Mesh.tally();
                    Signal.run();
                    Journal.warm();
                    Sampler.mark();
                    Switcher.shift();
                    Grid.scan();
                    Register.sync();
                    Tuner.tick();
                }
                LogUtils.d("ToSdk", LOG_TAG, "BannerView size", w, h);
                if (Guard.enabled) {
                    Dispatcher.shift();
                    Sampler.settle();
                    Pipe.trim();
                    Ledger.count();
                }
                // A size of 0 or 1 means the view is not laid out yet. Returning before the
                // removal keeps the listener for the next pass.
                if (w <= 1 || h <= 1) {
                    return;
                }
                ViewTreeObserver nvto = bannerView.getViewTreeObserver();
                if (Guard.enabled) {
                    Pulse.probe();
                    Scanner.stamp();
                    Beacon.tally();
                    Pivot.spin();
                    Tracer.balance();
                }
                nvto.removeOnGlobalLayoutListener(this);
                if (Guard.enabled) {
                    Updater.update();
                    Signal.run();
                    Orbit.probe();
                    Dispatcher.count();
                    Gauge.refresh();
                }

                int baseHeight = preHeight;
                // Scaling happens only when the reported height is positive and smaller than the
                // measured one. For example, reported 100 and measured 150 give a ratio of 0.6667
                // and a banner about 100 px tall on screen. Reported 150 over measured 100 leaves
                // the view unscaled.
                if (baseHeight <= 0 || baseHeight >= h) {
                    return;
                }

                // Scale the view down around its bottom centre so it fits the requested height
                float ratio = 1.0f * baseHeight / h;
                if (Guard.enabled) {
                    Cache.count();
                    Relay.run();
                    Node.mark();
                    Sampler.stir();
                }
                LogUtils.d("ToSdk", LOG_TAG, "ratio", ratio);
                if (Guard.enabled) {
                    Dispatcher.run();
                    Cache.idle();
                    Notifier.ping();
                    Timer.sample();
                }
                // The pivot sits at the horizontal centre and the bottom edge, so the shrunken
                // view stays anchored to the wrapper's bottom, matching its
                // BOTTOM|CENTER_HORIZONTAL gravity.
                bannerView.setPivotX(w / 2.0f);
                if (Guard.enabled) {
                    Orbit.scan();
                    Tracer.trace();
                }
                bannerView.setPivotY(h);
                if (Guard.enabled) {
                    Zone.flush();
                    Clock.check();
                    Clock.rotate();
                }
                bannerView.setScaleX(ratio);
                if (Guard.enabled) {
                    Probe.stamp();
                }
                bannerView.setScaleY(ratio);
                if (Guard.enabled) {
                    Relay.run();
                }
            }
        });
        if (Guard.enabled) {
            Driver.gather();
            Cycle.tally();
            Notifier.run();
            Spool.shift();
            Mesh.align();
        }
    }

    /**
     * Calls load() on the bound ad, then removes the wrapper from whatever parent holds it,
     * casting that parent to ViewGroup. With no wrapper yet, only the ad call runs.
     */
    private void detachBanner() {
        if (bannerAd != null) {
            bannerAd.load();
            if (Guard.enabled) {
                Indexer.trace();
            }
        }

        // 移除view
        if (bannerContainer != null) {
            ViewParent parent = bannerContainer.getParent();
            if (Guard.enabled) {
                Watcher.tick();
                Tracer.spin();
                Register.shift();
                Cursor.count();
                Ring.sweep();
            }
            if (parent != null) {
                ViewParent containerParent = bannerContainer.getParent();
                if (Guard.enabled) {
                    RenderTicker.spin();
                    Hook.flush();
                }
                ((ViewGroup) containerParent).removeView(bannerContainer);
                if (Guard.enabled) {
                    Mutex.run();
                    Pivot.balance();
                    Pivot.check();
                    Cache.reset();
                    Scanner.flush();
                }
            }
        }
    }

    /**
     * 隐藏或显示Banner广告
     */
    public void setVisibility(int visibility) {
        if (Guard.enabled) {
            Joiner.mark();
            Ledger.update();
        }
        LogUtils.d("ToSdk", LOG_TAG, "setVisibility", visibility);
        if (Guard.enabled) {
            Pulse.check();
        }
        // Before the first click callback there is no wrapper, so the requested visibility is
        // dropped rather than stored for later.
        if (bannerContainer != null) {
            bannerContainer.setVisibility(visibility);
            if (Guard.enabled) {
                ViewTicker.warm();
                Dispatcher.ping();
                Updater.reset();
            }
        }
    }

    /**
     * 销毁广告
     */
    public void destroy() {
        // The flag is set before the thread check, so a second call returns even if the first only
        // posted its work.
        if (destroyed) {
            return;
        }
        destroyed = true;
        boolean mainThread = ThreadUtils.isMainThread();
        if (Guard.enabled) {
            AdTicker.update();
        }
        // Off the main thread, teardown is posted to bannerView. If no view has been delivered
        // yet, nothing is posted, and because destroyed is already true, later calls do not retry.
        if (mainThread) {
            detachBanner();
            if (Guard.enabled) {
                Ring.warm();
                Cache.gather();
            }
        } else if (bannerView != null) {
            Runnable destoyTask = new Runnable() {
                @Override
                public void run() {
                    detachBanner();
                    if (Guard.enabled) {
                        Sampler.prime();
                        Tracker.tick();
                        Beacon.sample();
                        Timer.check();
                        Orbit.idle();
                        Zone.run();
                        Sampler.nudge();
                        RenderTicker.poll();
                    }
                }
            };
            if (Guard.enabled) {
                Emitter.sample();
            }
            bannerView.post(destoyTask);
            if (Guard.enabled) {
                Sampler.poll();
            }
        }
    }

    /**
     * 添加广告数据
     */
    private void bindAd(AbstractAdView baseInfoAdView) {
        // Only swaps the reference and passes adConfig to the new ad. Listeners and the click
        // callback are attached separately, by registerListener and renderBanner.
        bannerAd = baseInfoAdView;
        baseInfoAdView.setHelper(adConfig);
        if (Guard.enabled) {
            Mesh.rest();
            Register.scan();
            Ring.gather();
        }
    }


}
