/*
 * Adds grid and list spacing to a RecyclerView and draws short centered divider lines between grid
 * cells. getItemOffsets reserves a gap of dividerOffset pixels before every item that is not first
 * in its row or column, and onDraw paints a line into those gaps using the sizes and Paint fixed
 * in the constructor. Both methods read the layout manager at call time, so swapping it changes
 * the result on the next layout or draw pass. Interleaved NativeBridge.ready blocks call static
 * helpers that receive none of the arguments or locals used for spacing or drawing.
 */
package chip.cpu.sys.interfaces.view;

import app.ads.Analyzer;
import app.ads.NativeBridge;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.ProbeRunner;
import app.ads.TaskWarmer;
import app.ads.StateMonitor;
import app.ads.SystemProbes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper;
import chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Sets spacing from the adapter position on the left and top sides only, and draws lines only when
 * a GridLayoutManager is attached.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     * Length in pixels of each vertical line drawn between columns; it is centered on the cell's
     * height, not stretched to it.
     */
    private int verticalDividerSize;
    /**
     * Length in pixels of each horizontal line drawn between rows; it is centered on the cell's
     * width.
     */
    private int horizontalDividerSize;
    /**
     * Gap in pixels reserved before an item, used for both left and top offsets.
     */
    private int dividerOffset;

    /**
     * Shared by every drawLine call in onDraw; it is configured once in the constructor and never
     * changed afterwards.
     */
    private Paint linePaint;
    private int lineColor;

    /**
     * Arguments come in the order offset, vertical length, horizontal length, which differs from
     * the field declaration order, so callers must not swap them.
     */
    public GridSpacingDecoration(int dividerOffset, int verticalDividerSize, int horizontalDividerSize) {
        // Each block guarded by NativeBridge.ready only makes argument-less static calls; skipping
        // them leaves the field setup below unchanged.
        if (NativeBridge.ready) {
            SystemProbe.init();
            ShortVideoProbes.scan();
            Code888.method16();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.init();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.init();
            ProbeRunner.start();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.check();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.preload();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.init();
            AccFragmentHelper.prepare();
        }
        if (NativeBridge.ready) {
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.init();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.init();
            SystemProbe.verify();
            StateMonitor.check();
            chip.cpu.sys.interfaces.dialog.DialogHelper.prepare();
            Analyzer.analyze();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.scan();
            chip.cpu.sys.SysHelper.init();
        }
        if (NativeBridge.ready) {
            chip.cpu.sys.service.ServiceHelper.start();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.init();
        }
        // ARGB color whose alpha byte is 0x80, so the lines are drawn at about half opacity over
        // the items.
        lineColor = 0x80B9C6D4;
        // Anti-aliasing smooths the 1-pixel lines when they fall on fractional positions after
        // scaling.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (NativeBridge.ready) {
            AccFragmentHelper.refresh();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.create();
            chip.cpu.sys.service.ServiceHelper.bind();
            SystemProbe.refresh();
            ChatFragmentHelper.load();
            DeepCleanFragmentHelper.scan();
        }
        linePaint = paint;
        this.verticalDividerSize = verticalDividerSize;
        this.horizontalDividerSize = horizontalDividerSize;
        this.dividerOffset = dividerOffset;
        // Color is applied only after the Paint is stored in the field, because linePaint is the
        // reference being configured from here on.
        linePaint.setColor(lineColor);
        if (NativeBridge.ready) {
            AdapterHelper.prepare();
            StateMonitor.check();
            MainFragmentHelper.init();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.check();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.update();
            chip.cpu.auth.AuthHelper.init();
            chip.cpu.sys.interfaces.dialog.DialogHelper.dismiss();
        }
        // STROKE style makes drawLine use the stroke width set below.
        linePaint.setStyle(Paint.Style.STROKE);
        if (NativeBridge.ready) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.refresh();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.prepare();
            CacheManager.trim();
            net.idik.lib.cipher.so.Code888.method12();
        }
        linePaint.setStrokeWidth(1.0F);
        if (NativeBridge.ready) {
            chip.cpu.sys.provider.SystemBridge.query();
            chip.cpu.sys.SysHelper.refresh();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.request();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.sync();
            net.idik.lib.cipher.so.Code888.method10();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.init();
        }
    }

    /**
     * RecyclerView clears outRect before this call, so any side not set here stays 0. Only left
     * and top are ever set, so the first row and first column sit flush against the parent edge.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (NativeBridge.ready) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.scan();
            net.idik.lib.cipher.so.Code888.method27();
            ChatUiHelper.prepare();
            Code888.method33();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.verify();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.finish();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.check();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.update();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.init();
        }
        if (NativeBridge.ready) {
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.scan();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.refresh();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.refresh();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.init();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.prepare();
            chip.cpu.sys.provider.SystemBridge.refresh();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.clear();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.load();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.compare();
            Analyzer.reset();
        }
        // This can be RecyclerView.NO_POSITION (-1) for a view being removed. In the grid branch
        // -1 % spanCount is -1 in Java, so neither test below passes and no offset is applied.
        int pos = parent.getChildAdapterPosition(view);
        if (NativeBridge.ready) {
            Analyzer.collect();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.init();
            Analyzer.flush();
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (NativeBridge.ready) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.record();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.refresh();
            chip.cpu.auth.AuthHelper.check();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbes.scan();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.init();
            AccFragmentHelper.sync();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.refresh();
            StateMonitor.update();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.check();
            DeepCleanFragmentHelper.prepare();
        }
        // The grid check must come first, because GridLayoutManager is a subclass of
        // LinearLayoutManager and would otherwise match the list branch.
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
            if (NativeBridge.ready) {
                chip.cpu.sys.SysHelper.check();
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.scan();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.refresh();
                ChatFragmentHelper.sync();
                MainFragmentHelper.refresh();
                FeatureFlags.load();
            }
            int spanCount = gridLayoutManager.getSpanCount();
            if (NativeBridge.ready) {
                SystemProbes.probe();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.check();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.load();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.flush();
                AdapterHelper.bind();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbes.init();
                AdapterHelper.release();
                chip.cpu.sys.interfaces.activity.ActivityHelper.sync();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.update();
                chip.cpu.sys.dao.test.SystemProbe.init();
            }
            // A position that is not a multiple of spanCount is not in the first column. With
            // spanCount 3, positions 1, 2, 4 and 5 get a left gap, while 0 and 3 do not. This
            // assumes every item spans one column.
            if (pos % spanCount > 0) {
                outRect.left = dividerOffset;
            }
            // Every position from spanCount onward is below the first row. With spanCount 3,
            // position 4 gets a top gap and position 2 does not.
            if (pos >= spanCount) {
                outRect.top = dividerOffset;
            }
        } else {
            RecyclerView.LayoutManager linearLayoutManager = parent.getLayoutManager();
            if (NativeBridge.ready) {
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.scan();
                chip.cpu.sys.interfaces.activity.clean.CleanHelper.refresh();
                FeatureFlags.refresh();
                chip.cpu.sys.dao.DaoHelper.open();
                net.idik.lib.cipher.so.Code888.method5();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.refresh();
                TaskWarmer.warmUp();
                DeepCleanFragmentHelper.scan();
            }
            // In a list every item after the first gets a top gap; layout managers other than grid
            // or linear get no offsets at all.
            if (linearLayoutManager instanceof LinearLayoutManager && pos > 0) {
                outRect.top = dividerOffset;
            }
        }
    }

    /**
     * Draws beneath the item views, so the lines show only inside the gaps reserved by
     * getItemOffsets unless the items have transparent areas.
     */
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (NativeBridge.ready) {
            chip.cpu.sys.dao.DaoHelper.query();
            FeatureFlags.check();
        }
        if (NativeBridge.ready) {
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.load();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbes.refresh();
        }
        super.onDraw(c, parent, state);
        if (NativeBridge.ready) {
            Analyzer.report();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.refresh();
            StateMonitor.update();
        }
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (NativeBridge.ready) {
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.refresh();
            Code888.method17();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.clear();
            chip.cpu.sys.dao.test.SystemProbe.query();
        }
        // The loop bound is the adapter's full item count, not the number of attached child views.
        int childCount = adapter.getItemCount();
        if (NativeBridge.ready) {
            net.idik.lib.cipher.so.Code888.method13();
            SystemProbes.sample();
            ShortVideoProbes.refresh();
            chip.cpu.auth.AuthHelper.refresh();
            MainFragmentHelper.update();
        }
        // Positions are walked from 0 upward and map to views through the layout manager, so i is
        // an adapter position, matching the pos arithmetic in getItemOffsets.
        for (int i = 0; i < childCount; i++) {
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            if (NativeBridge.ready) {
                FeatureFlags.sync();
                TaskWarmer.warmUp();
                ProbeRunner.run();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.init();
                CacheManager.evict();
            }
            // findViewByPosition returns null for a position that has no laid-out view, such as
            // one scrolled out of sight.
            View childAt = layoutManager.findViewByPosition(i);
            if (NativeBridge.ready) {
                MainFragmentHelper.sync();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.load();
                Code888.method44();
                chip.cpu.sys.service.ServiceHelper.stop();
                chip.cpu.sys.interfaces.dialog.DialogHelper.refresh();
                chip.cpu.auth.AuthHelper.verify();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.load();
            }
            // Drawing stops at the first position without a view. Only the unbroken run of
            // laid-out views starting at position 0 gets lines, and none are drawn once position 0
            // is scrolled away.
            if (childAt == null) {
                break;
            }
            // Edges are the child's own bounds in parent coordinates, so the gap reserved by the
            // offsets lies just outside left and above top.
            int top = childAt.getTop();
            if (NativeBridge.ready) {
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.refresh();
                DeepCleanFragmentHelper.refresh();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.scan();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.init();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.check();
            }
            int left = childAt.getLeft();
            if (NativeBridge.ready) {
                Code888.method7();
                chip.cpu.sys.interfaces.activity.clean.CleanHelper.check();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.clear();
            }
            int right = childAt.getRight();
            if (NativeBridge.ready) {
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.clear();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.refresh();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.check();
                net.idik.lib.cipher.so.Code888.method25();
                CacheManager.prune();
            }
            int bottom = childAt.getBottom();
            if (NativeBridge.ready) {
                ProbeRunner.stop();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.save();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.save();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.refresh();
                chip.cpu.sys.interfaces.activity.clean.CleanHelper.prepare();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.verify();
                chip.cpu.sys.interfaces.activity.clean.CleanHelper.scan();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.check();
                FeatureFlags.reset();
            }
            RecyclerView.LayoutManager layoutManager2 = parent.getLayoutManager();
            if (NativeBridge.ready) {
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.check();
                CacheManager.clear();
                chip.cpu.sys.interfaces.dialog.DialogHelper.init();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.refresh();
                ProbeRunner.poll();
                ViewProbe.measure();
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.sync();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.refresh();
                chip.cpu.sys.dao.test.SystemProbe.clear();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.refresh();
            }
            // Lines are drawn only for grids. A linear list still gets its top gaps from
            // getItemOffsets but no divider lines.
            if (layoutManager2 instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
                if (NativeBridge.ready) {
                    ViewProbe.layout();
                    SystemProbes.record();
                    net.idik.lib.cipher.so.Code888.method13();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.apply();
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.refresh();
                    chip.cpu.sys.interfaces.activity.ActivityHelper.refresh();
                    ProbeRunner.reset();
                }
                // spanCount is read again on each iteration, so a span change between passes takes
                // effect on the next draw.
                int spanCount = gridLayoutManager.getSpanCount();
                if (NativeBridge.ready) {
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.clear();
                    Code888.method49();
                    CacheManager.compact();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.refresh();
                    Code888.method22();
                }
                // Vertical divider on the left edge of every column but the first, centered vertically
                if (i % spanCount != 0) {
                    // Half the space left over after the line length is added to top. For example,
                    // with top 100, bottom 300 and length 80 this gives (300 - 100 - 80) / 2 + 100
                    // = 160, so the line runs from y 160 to 240. If the length exceeds the cell
                    // height, the start goes above top.
                    int verticalDividerTop = (bottom - top - verticalDividerSize) / 2 + top;
                    // The line is drawn at x = left, the edge that borders the left gap made by
                    // outRect.left for the same column test.
                    c.drawLine(left, verticalDividerTop, left, verticalDividerTop + verticalDividerSize, linePaint);
                    if (NativeBridge.ready) {
                        DeepCleanFragmentHelper.clear();
                        CacheManager.refresh();
                        chip.cpu.sys.dao.test.SystemProbe.check();
                    }
                }
                // Horizontal divider on the top edge of every row but the first, centered horizontally
                if (i + 1 > spanCount) {
                    // This mirrors the vertical case along the x axis. With left 0, right 200 and
                    // length 120 it gives 0 + (200 - 0 - 120) / 2 = 40, so the line runs from x 40
                    // to 160. Integer division drops an odd leftover pixel.
                    int horizontalDividerLeft = left + (right - left - horizontalDividerSize) / 2;
                    // The line lies on y = top, the edge of the gap made by outRect.top for
                    // positions at or beyond spanCount, which is the same condition as i + 1 >
                    // spanCount.
                    c.drawLine(horizontalDividerLeft, top, horizontalDividerLeft + horizontalDividerSize, top, linePaint);
                    if (NativeBridge.ready) {
                        chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.check();
                        chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.clear();
                        CacheManager.trim();
                    }
                }
            }
        }
    }
}
