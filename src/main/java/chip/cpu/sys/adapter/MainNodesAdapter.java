/*
 * Binds a list of AdItem rows into a home-screen recommendation list, one R.layout.item_main_nodes
 * row per item. convert casts each bound object and hands it to bindItem, which sets the icon,
 * title and subtitle, hides the divider on rows that count as last, and passes the action button
 * to bindProgress. The item's progress value selects the action label, the button background, the
 * text colour and whether a percentage bar is shown. updateItemState finds an item already in the
 * shared items list and asks for its row to be redrawn. The FeatureFlags.enabled blocks feed no
 * value into any of these results.
 */
package chip.cpu.sys.adapter;

import app.ads.AdItem;
import app.ads.BaseItemAdapter2;
import app.ads.FeatureFlags;
import app.ads.ItemViewHolder;
import app.ads.SystemProbe22;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.SystemProbe;
import chip.cpu.sys.provider.SystemProbeUtils;

import com.all.cleaner.R;
import com.lib.common.utils.Logger;

import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Uses the items list and the context inherited from BaseItemAdapter2; every method here reads
 * those two fields rather than keeping its own copies.
 */
public class MainNodesAdapter extends BaseItemAdapter2 {

    /**
     * Item type codes compared against AdItem.type by iconResource and isLastItem; only BIG_FONT,
     * CAMERA and WEATHER have their own switch cases.
     */
    public static final int TYPE_WIFI = 1001;
    public static final int TYPE_BIG_FONT = 1002;
    public static final int TYPE_CAMERA = 1003;
    public static final int TYPE_WEATHER = 1004;

    /**
     * The row layout passed to the superclass must contain every view id looked up in bindItem and
     * bindProgress, or findView and the casts there will fail at bind time.
     */
    public MainNodesAdapter(Context context, List<AdItem> items) {
        super(context, R.layout.item_main_nodes, items);
        if (FeatureFlags.enabled) { Code888.method22(); net.idik.lib.cipher.so.Code888.method27(); SystemProbe22.runFloorDivChecks(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method18(); SystemProbe22.runBeforeChecks(); ProbeUtils.probePackage(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method21(); EnvironmentProbes.probeCompilerDisable(); net.idik.lib.cipher.so.Code888.method5(); SystemProbe22.runDateChecks(); }
        if (FeatureFlags.enabled) { SystemProbe.readEnvAndParseUuid(); }
        if (FeatureFlags.enabled) { EnvironmentProbes.probeSystemProperties(); SystemProbeUtils.checkNonNullOnly(); EnvironmentProbes.probeFloorModOnly(); SystemProbe.floorModOnly(); DiagnosticProbes.probeThreadAndCompile(); }
    }

    /**
     * Static, so it can be called without an adapter instance. TYPE_WIFI has no case of its own
     * and falls to the default, which also catches any unknown type. For example, type 1005 gets
     * the wifi icon.
     */
    @DrawableRes
    public static int iconResource(AdItem item) {
        if (FeatureFlags.enabled) { ProbeUtils.probeEnvironment(); DiagnosticProbes.probePackagesAndUuid(); }
        if (FeatureFlags.enabled) { SystemProbe.floorModOnly(); SystemProbe.disableCompilerAndCurrentThread(); EnvironmentProbes.probeFormatAndYield(); ProbeUtils.probeRandom(); ProbeUtils.probeResources(); }
        switch (item.type) {
            case TYPE_BIG_FONT:
                return R.drawable.ic_home_recommend_bigfont;
            case TYPE_CAMERA:
                return R.drawable.ic_home_recommend_camera;
            case TYPE_WEATHER:
                return R.drawable.ic_home_recommand_weathcer;
            default:
                return R.drawable.ic_home_recommend_wifi;
        }
    }

    /**
     * Compares types, not identity. It returns true for every item whose type equals the type of
     * the final element in items. With items typed [1001, 1003, 1001], both 1001 rows get true. An
     * empty list makes size - 1 equal -1, and get then throws.
     */
    private boolean isLastItem(AdItem adItem) {
        if (FeatureFlags.enabled) { SystemProbeUtils.formatDateAndClassLoader(); SystemProbe.resourceExpCalendar(); }
        if (FeatureFlags.enabled) { Code888.method50(); DiagnosticProbes.probeThreadsAndLocale(); EnvironmentProbes.probeSystemProperties(); Code888.method29(); ProbeUtils.probeResources(); SystemProbe22.runYieldChecks(); SystemProbeUtils.formatDateAndClassLoader(); Code888.method29(); Code888.method29(); SystemProbe.disableCompilerTwice(); }
        List<AdItem> list = items;
        int size = list.size();
        if (FeatureFlags.enabled) { EnvironmentProbes.probeMathAndResources(); Code888.method16(); AdapterHelper.warmUp(); SystemProbe.calendarEqualsAndUuid(); SystemProbe.stackAndCompileCommand(); AdapterHelper.checkState(); }
        // The last element is read again on every call, so changes to items show up the next time
        // a row is bound.
        AdItem item = list.get(size - 1);
        if (FeatureFlags.enabled) { SystemProbeUtils.clearCalendarAndAcos(); SystemProbe.compareIdentityHashes(); DiagnosticProbes.probeStackTrace(); SystemProbeUtils.localeAndAtanAsin(); Code888.method20(); ProbeUtils.probeEnvironment(); }
        return item.type == adItem.type;
    }

    /**
     * Maps progress to the button label. -99 and -1 give the normal label, 100 gives downloaded
     * and 101 gives installed. Every other value, including 0 to 99 during a download, gives an
     * empty string, and the percentage bar is shown instead.
     */
    private String actionText(AdItem item) {
        if (FeatureFlags.enabled) { DiagnosticProbes.probeCurrentThread(); EnvironmentProbes.probeHashesAndSockets(); DiagnosticProbes.printBannerAndPackages(); EnvironmentProbes.probeResourceTiming(); SystemProbe22.runMathMiscChecks(); }
        if (FeatureFlags.enabled) { SystemProbe.clearPropertyAndHash(); AdapterHelper.touchCache(); SystemProbeUtils.addExactAndAbs(); SystemProbe22.runFloorExpChecks(); }
        String result;
        switch (item.progress) {
            // -99 and -1 share the normal label; bindProgress groups them the same way for the
            // background.
            case -99:
            case -1:
                result = context.getString(R.string.main_nodes_action_normal);
                if (FeatureFlags.enabled) { AdapterHelper.checkState(); net.idik.lib.cipher.so.Code888.method2(); ProbeUtils.readProperties(); net.idik.lib.cipher.so.Code888.method15(); EnvironmentProbes.probeCompilerCommand(); AdapterHelper.syncClock(); DiagnosticProbes.probeResourceStreams(); Code888.method52(); Code888.method16(); }
                break;
            case 100:
                result = context.getString(R.string.main_nodes_action_downloaded);
                if (FeatureFlags.enabled) { SystemProbe22.runCalendarCommandChecks(); SystemProbe.lookupPackageAndLocale(); net.idik.lib.cipher.so.Code888.method24(); SystemProbeUtils.clearCalendarAndAcos(); SystemProbe.disableCompilerAndCurrentThread(); DiagnosticProbes.probePropertiesAndCompile(); Code888.method39(); AdapterHelper.refreshMetrics(); ProbeUtils.probeEnvironment(); SystemProbe.probeMathAndEnv(); }
                break;
            case 101:
                result = context.getString(R.string.main_nodes_action_installed);
                if (FeatureFlags.enabled) { ProbeUtils.checkUuid(); Code888.method6(); SystemProbe.generateRandomUuid(); ProbeUtils.probeEnvironment(); DiagnosticProbes.generateRandomUuid(); DiagnosticProbes.probeClearPropertyAndPrint(); SystemProbe.packageAndThreadActive(); AdapterHelper.verifyLayout(); Code888.method50(); }
                break;
            default:
                result = "";
                break;
        }
        return result;
    }

    /**
     * The base class calls this with an untyped object. Anything that is not an AdItem throws
     * ClassCastException at the cast below.
     */
    @Override
    public void convert(ItemViewHolder helper, Object item) {
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method17(); SystemProbe.clearCalendarAndAtan(); AdapterHelper.prepareViews(); net.idik.lib.cipher.so.Code888.method11(); DiagnosticProbes.probeFloorAndConsole(); net.idik.lib.cipher.so.Code888.method26(); net.idik.lib.cipher.so.Code888.method11(); AdapterHelper.touchCache(); }
        if (FeatureFlags.enabled) { AdapterHelper.checkLocale(); DiagnosticProbes.probeNullChecksAndParse(); DiagnosticProbes.probeRandomUuidAndLock(); SystemProbeUtils.parseDateAndSockets(); SystemProbe22.runEnvCompileChecks(); DiagnosticProbes.probeCalendarCloneAndCosh(); SystemProbe22.runDateChecks(); net.idik.lib.cipher.so.Code888.method22(); SystemProbeUtils.toStringAndHash(); DiagnosticProbes.probeStackTrace(); }
        bindItem(helper, (AdItem) item);
        if (FeatureFlags.enabled) { SystemProbe22.runPackageCloneChecks(); SystemProbe22.runMathMiscChecks(); SystemProbe22.runPackageChecks(); Code888.method4(); SystemProbe22.runTimingChecks(); Code888.method18(); net.idik.lib.cipher.so.Code888.method11(); SystemProbe.checkUuidCalendarMath(); SystemProbeUtils.readConsoleAndResources(); }
    }

    /**
     * Public so it can be called directly with a typed item. It expects the view holder to come
     * from this adapter's row layout. It calls iconResource, isLastItem, actionText and
     * bindProgress in that order.
     */
    public void bindItem(ItemViewHolder helper, AdItem item) {
        if (FeatureFlags.enabled) { Code888.method8(); Code888.method36(); }
        if (FeatureFlags.enabled) { ProbeUtils.probeRandom(); DiagnosticProbes.generateRandomUuid(); DiagnosticProbes.probeNullChecksAndParse(); SystemProbe.compileClassesAndDivide(); SystemProbe22.runThreadChecks(); AdapterHelper.measureText(); Code888.method45(); SystemProbeUtils.expAndParseDate(); SystemProbeUtils.expAndCalendarFormat(); ProbeUtils.readProperties(); }
        int iconRes = iconResource(item);
        if (FeatureFlags.enabled) { DiagnosticProbes.probeFuseAndIdentity(); net.idik.lib.cipher.so.Code888.method12(); SystemProbe.resourceExpCalendar(); DiagnosticProbes.probeStreamAndClear(); AdapterHelper.verifyLayout(); AdapterHelper.loadDefaults(); AdapterHelper.resetCounters(); SystemProbe22.runMemoryChecks(); net.idik.lib.cipher.so.Code888.method8(); }
        // The ids iv_icon, tv_desc, tv_action and the white colour come from com.to.tosdk.R, while
        // the rest come from the app's own R. The row layout has to declare both sets.
        helper.setImageById(com.to.tosdk.R.id.iv_icon, iconRes);
        if (FeatureFlags.enabled) { SystemProbe.uuidAndPackage(); SystemProbeUtils.checkNonNullAndAsin(); AdapterHelper.checkResources(); SystemProbe22.runCalendarEqualsChecks(); SystemProbe.clearHashDivide(); }
        helper.setText(R.id.tv_title, item.title);
        if (FeatureFlags.enabled) { DiagnosticProbes.probeHeap(); DiagnosticProbes.probeThreadsAndLocale(); SystemProbe22.runMathMiscChecks(); SystemProbeUtils.listPackagesAndAcos(); SystemProbeUtils.disableWarningsAndClassResource(); SystemProbe22.runThreadEnvChecks(); AdapterHelper.warmUp(); EnvironmentProbes.probeResourceAndLocale(); }
        helper.setText(com.to.tosdk.R.id.tv_desc, item.subtitle);
        if (FeatureFlags.enabled) { ProbeUtils.probeRandom(); AdapterHelper.touchCache(); DiagnosticProbes.checkCalendarBefore(); AdapterHelper.scanPackages(); Code888.method26(); EnvironmentProbes.probeResourceTiming(); SystemProbeUtils.checkNonNullAndAsin(); SystemProbe.addAndPrintResource(); ProbeUtils.probePackage(); }
        // Assumes findView returns a non-null view. A layout without v_divider would fail at the
        // setVisibility call below.
        View divider = helper.findView(R.id.v_divider);
        if (FeatureFlags.enabled) { SystemProbeUtils.printResourcesAndExp(); Code888.method30(); Code888.method18(); DiagnosticProbes.probeClock(); net.idik.lib.cipher.so.Code888.method17(); }
        boolean isLastItem = isLastItem(item);
        if (FeatureFlags.enabled) { AdapterHelper.resetCounters(); EnvironmentProbes.probeLocale(); EnvironmentProbes.probeTimeZone(); SystemProbeUtils.threadsAndClearProperty(); SystemProbe22.runStringChecks(); }
        // INVISIBLE rather than GONE keeps the divider's space in the row. Rows judged last still
        // have the same height as the others.
        divider.setVisibility(isLastItem ? View.INVISIBLE : View.VISIBLE);
        if (FeatureFlags.enabled) { ProbeUtils.probeEnvironment(); Code888.method27(); SystemProbe.clearPropertyAndHash(); ProbeUtils.probeRandom(); }
        // The cast assumes tv_action is a TextView. bindProgress restyles this same view, so it is
        // passed along instead of being looked up again.
        TextView tv_action = (TextView)helper.findView(com.to.tosdk.R.id.tv_action);
        if (FeatureFlags.enabled) { DiagnosticProbes.probeClassLoaderAndFormat(); SystemProbeUtils.checkThreadLock(); EnvironmentProbes.probeRandomUuid(); ProbeUtils.probePackage(); net.idik.lib.cipher.so.Code888.method5(); }
        String action = actionText(item);
        if (FeatureFlags.enabled) { SystemProbe.readEnvAndParseUuid(); }
        // The text is set before bindProgress runs, so bindProgress only changes the background
        // and colour and leaves the label alone.
        tv_action.setText(action);
        if (FeatureFlags.enabled) { Code888.method40(); ProbeUtils.readProperties(); SystemProbeUtils.hashResourcesAndCbrt(); Code888.method4(); }
        bindProgress(tv_action, item, helper);
        if (FeatureFlags.enabled) { Code888.method48(); EnvironmentProbes.probeHashesAndSockets(); EnvironmentProbes.probeHashAndMax(); SystemProbe.checkHashCodes(); EnvironmentProbes.probeEnvAndProperties(); EnvironmentProbes.probeIdentityAndDates(); Code888.method54(); AdapterHelper.checkState(); net.idik.lib.cipher.so.Code888.method26(); }
    }

    /**
     * Styles the action button and controls the in-row progress bar from item.progress. Values 0
     * to 99 mean a download in progress, 100 and 101 are finished states, and -1 or -99 are the
     * normal state.
     */
    private void bindProgress(TextView tv_action, AdItem item, ItemViewHolder helper) {
        if (FeatureFlags.enabled) { EnvironmentProbes.probeTrigAndNextDown(); AdapterHelper.collectStats(); Code888.method8(); SystemProbe22.runAbsChecks(); AdapterHelper.checkLocale(); SystemProbeUtils.threadsAndClearProperty(); ProbeUtils.probeEnvironment(); EnvironmentProbes.probeSystemProperties(); EnvironmentProbes.probePrintAndFormat(); EnvironmentProbes.probeMaxAndConsole(); }
        if (FeatureFlags.enabled) { ProbeUtils.readProperties(); SystemProbeUtils.compareCalendarAndAbs(); SystemProbe.uuidAndPackage(); SystemProbeUtils.checkUuidAndMaxMath(); }
        int color;
        // Only -99, -1, 100 and 101 set a background. Any other value, such as 0 to 99, keeps
        // whatever background the recycled view had from its last bind.
        switch (item.progress) {
            case -99:
            case -1:
                tv_action.setBackgroundResource(R.drawable.action_main_nodes_normal);
                if (FeatureFlags.enabled) { AdapterHelper.inspectThreads(); SystemProbe22.runArrayChecks(); Code888.method37(); SystemProbe.compareIdentityHashes(); SystemProbe22.runCollectionChecks(); DiagnosticProbes.probeFloorAndConsole(); }
                break;
            case 100:
                tv_action.setBackgroundResource(R.drawable.action_main_nodes_downloaded);
                if (FeatureFlags.enabled) { Code888.method25(); }
                break;
            case 101:
                tv_action.setBackgroundResource(R.drawable.action_main_nodes_installed);
                if (FeatureFlags.enabled) { SystemProbe22.runHashChecks(); net.idik.lib.cipher.so.Code888.method12(); }
                break;
            default:
                break;
        }
        // This split differs from the switch above. Any value above -1, including 0 to 101, gets
        // white text. -1, -99 and all other negatives get the main_node_action2 colour. For
        // example, progress 45 is white with no new background, while progress -1 is the action2
        // colour on the normal background.
        if (item.progress > -1) {
            color = ContextCompat.getColor(context, com.to.tosdk.R.color.white);
            if (FeatureFlags.enabled) { SystemProbeUtils.formatDateAndClassLoader(); DiagnosticProbes.probeResourceStreams(); DiagnosticProbes.probePropertiesAndCompile(); SystemProbe.disableWarningAndCalendar(); AdapterHelper.compareHashes(); SystemProbe22.runClockChecks(); }
        } else {
            color = ContextCompat.getColor(context, R.color.main_node_action2);
            if (FeatureFlags.enabled) { SystemProbe.threadsAndConsole(); SystemProbe.uuidAndPackage(); SystemProbe.compareCalendarsAndPackages(); SystemProbeUtils.readConsoleAndResources(); AdapterHelper.readSettings(); Code888.method18(); SystemProbeUtils.compareCalendarAndHashObjects(); SystemProbeUtils.absAndFormatUuid(); SystemProbe22.runThreadEnvChecks(); }
        }
        // Runs on every bind, so a recycled row never keeps the text colour from an earlier item.
        tv_action.setTextColor(color);
        if (FeatureFlags.enabled) { if (item.progress > -1) { AdapterHelper.collectStats(); EnvironmentProbes.probeThreadsAndClock(); SystemProbe22.runSystemChecks(); DiagnosticProbes.probeStreamAndClear(); SystemProbe22.runAddExactChecks(); SystemProbeUtils.hashIdentityAndCalendar(); EnvironmentProbes.probeHashAndClone(); SystemProbeUtils.floorModAndToString(); } else { SystemProbe22.runPackageChecks(); Code888.method26(); SystemProbe.packageAndThreadActive(); AdapterHelper.loadDefaults(); SystemProbe.disableCompilerAndCurrentThread(); AdapterHelper.checkLocale(); } }

        // The progress container, the bar and its label are looked up on every bind. Both branches
        // below set the container's visibility, so recycled rows are always reset.
        ViewGroup rcl_progress = (ViewGroup)helper.findView(R.id.rcl_progress);
        if (FeatureFlags.enabled) { SystemProbe.addAndPrintResource(); Code888.method14(); }
        View v_progress = helper.findView(R.id.v_progress);
        if (FeatureFlags.enabled) { EnvironmentProbes.probeDateAndUuid(); ProbeUtils.probeEnvironment(); net.idik.lib.cipher.so.Code888.method14(); SystemProbeUtils.classLoaderAndFormat(); }
        TextView tv_progress = (TextView)helper.findView(R.id.tv_progress);
        if (FeatureFlags.enabled) { EnvironmentProbes.probeIdentityAndDates(); SystemProbe.cbrtAndCalendarClear(); SystemProbe22.runHashDateChecks(); AdapterHelper.verifyLayout(); AdapterHelper.probeDisplay(); SystemProbe.checkHashCodes(); EnvironmentProbes.probeClassPath(); SystemProbe22.runFormatChecks(); net.idik.lib.cipher.so.Code888.method12(); }
        if (FeatureFlags.enabled) { SystemProbe22.runLocaleFormatChecks(); net.idik.lib.cipher.so.Code888.method28(); DiagnosticProbes.probeHeap(); AdapterHelper.validateInput(); ProbeUtils.probeEnvironment(); }
        // Logs under the test_nodes tag with the current progress. It runs on every bind, whatever
        // the progress value.
        Logger.log("test_nodes", "更新状态", item.progress);
        if (FeatureFlags.enabled) { DiagnosticProbes.probeRandomUuidAndLock(); net.idik.lib.cipher.so.Code888.method22(); SystemProbe22.runYieldChecks(); ProbeUtils.readProperties(); DiagnosticProbes.probeFuseAndIdentity(); ProbeUtils.readProperties(); SystemProbe22.runThreadChecks(); net.idik.lib.cipher.so.Code888.method7(); }
        // 0..99 is a download in progress: show the percentage and the progress bar
        if (item.progress > -1 && item.progress < 100) {

            // Shows the container only in the 0 to 99 range. The early return below skips the GONE
            // call at the end of the method.
            rcl_progress.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) { ProbeUtils.readProperties(); ProbeUtils.probeResources(); ProbeUtils.probePackage(); AdapterHelper.readSettings(); DiagnosticProbes.probeFuseAndIdentity(); DiagnosticProbes.probeNextDown(); net.idik.lib.cipher.so.Code888.method25(); net.idik.lib.cipher.so.Code888.method23(); SystemProbe.checkTimestamps(); }
            // Builds the label as the integer followed by a percent sign. For example, progress 45
            // gives "45%".
            StringBuilder builder = new StringBuilder();
            if (FeatureFlags.enabled) { SystemProbe22.runMathMiscChecks(); SystemProbe.threadsAndConsole(); Code888.method28(); Code888.method42(); SystemProbeUtils.checkThreadLock(); net.idik.lib.cipher.so.Code888.method23(); Code888.method9(); EnvironmentProbes.probeHashesAndProperties(); }
            builder.append(item.progress);
            if (FeatureFlags.enabled) { AdapterHelper.syncClock(); SystemProbe22.runBitChecks(); AdapterHelper.measureText(); SystemProbe.checkBoxing(); }
            builder.append("%");
            if (FeatureFlags.enabled) { EnvironmentProbes.probeLocale(); ProbeUtils.probeResources(); EnvironmentProbes.probeCharset(); AdapterHelper.checkLocale(); ProbeUtils.probeRandom(); }
            String progressText = builder.toString();
            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method10(); SystemProbe.checkStringPool(); Code888.method22(); SystemProbe.compileAndNonNull(); EnvironmentProbes.probeDisplayMetrics(); SystemProbe22.runShiftChecks(); Code888.method48(); ProbeUtils.readProperties(); AdapterHelper.trimCaches(); Code888.method13(); }
            tv_progress.setText(progressText);

            if (FeatureFlags.enabled) { SystemProbe22.runParseChecks(); ProbeUtils.probeResources(); net.idik.lib.cipher.so.Code888.method17(); SystemProbe22.runPackageChecks(); }
            // Divides in float, because integer division of 45 by 100 would give 0. This range
            // gives rates from 0.0 to 0.99.
            float rate = (float) item.progress / 100;

            // At progress 0 the rate is 0, so the bar is hidden instead of being drawn with zero
            // width.
            v_progress.setVisibility(rate > 0 ? View.VISIBLE : View.INVISIBLE);
            if (FeatureFlags.enabled) { DiagnosticProbes.probeConsoleAndUuid(); SystemProbe.compileAndNonNull(); SystemProbe.disableWarningAndCalendar(); EnvironmentProbes.probeRandomUuid(); AdapterHelper.checkState(); ProbeUtils.probeRandom(); }
            Resources resources = context.getResources();
            if (FeatureFlags.enabled) { SystemProbe22.runResourceChecks(); Code888.method45(); Code888.method55(); Code888.method49(); Code888.method39(); }
            // The full bar width matches the button width dimension, so a rate of 1 would fill the
            // button exactly.
            int maxWidth = resources.getDimensionPixelSize(R.dimen.main_nodes_action_width);
            if (FeatureFlags.enabled) { Code888.method2(); }
            // Truncates toward zero. For example, with a 200 px maximum, progress 45 gives 90 px,
            // and progress 33 on 100 px gives 33 px.
            int width = (int) (maxWidth * rate);
            // Changes the existing LayoutParams object in place. That relies on the view already
            // having params, which are set once it is inflated inside a parent.
            ViewGroup.LayoutParams params = v_progress.getLayoutParams();
            if (FeatureFlags.enabled) { AdapterHelper.checkState(); SystemProbe22.runFuseChecks(); AdapterHelper.trimCaches(); DiagnosticProbes.probeClassLoaderAndFormat(); AdapterHelper.prepareViews(); net.idik.lib.cipher.so.Code888.method9(); net.idik.lib.cipher.so.Code888.method11(); }
            params.width = width;
            // Changing params.width does not trigger a new measure by itself. Without
            // requestLayout the bar could keep its old width until something else asked for
            // layout.
            v_progress.requestLayout();
            if (FeatureFlags.enabled) { SystemProbe22.runUuidChecks(); SystemProbe.checkRandomSeed(); SystemProbe22.runLocaleChecks(); AdapterHelper.loadDefaults(); EnvironmentProbes.probeThreadsAndLocale(); EnvironmentProbes.probeMemory(); DiagnosticProbes.probeGarbage(); AdapterHelper.verifyLayout(); SystemProbeUtils.threadsAndClearProperty(); AdapterHelper.syncClock(); }
            // Returning here keeps rows that are downloading from reaching the GONE call below.
            return;
        }
        // Reached for every value outside 0 to 99, so finished and normal rows never show a stale
        // bar from a recycled view.
        rcl_progress.setVisibility(View.GONE);
        if (FeatureFlags.enabled) { Code888.method11(); Code888.method32(); ProbeUtils.probeRandom(); EnvironmentProbes.probeRuntime(); SystemProbe.formatAndPrintMessage(); net.idik.lib.cipher.so.Code888.method2(); SystemProbeUtils.expAndCalendarFormat(); Code888.method6(); }
    }

    /**
     * Redraws the row for an item that is already in items. Change the item's fields, such as
     * progress, before calling this, because the row is rebuilt from the item's current state.
     */
    public void updateItemState(AdItem item) {
        if (FeatureFlags.enabled) { EnvironmentProbes.probeCoshAndCalendar(); ProbeUtils.probeRandom(); ProbeUtils.checkUuid(); SystemProbeUtils.clearCalendarAndAcos(); AdapterHelper.checkLocale(); }
        if (FeatureFlags.enabled) { ProbeUtils.probeRandom(); ProbeUtils.readProperties(); net.idik.lib.cipher.so.Code888.method4(); SystemProbe.generateRandomUuid(); ProbeUtils.readProperties(); ProbeUtils.probePackage(); AdapterHelper.collectStats(); }
        // indexOf matches by equals, and it returns the first match if the list holds duplicates.
        // An item that is not in the list gives -1.
        int index = items.indexOf(item);
        if (FeatureFlags.enabled) { EnvironmentProbes.probeClassLoaderStream(); DiagnosticProbes.probeResourceStreams(); ProbeUtils.probePackage(); DiagnosticProbes.probeSecurity(); DiagnosticProbes.probeAddExactAndStream(); EnvironmentProbes.probeCompilerDisable(); net.idik.lib.cipher.so.Code888.method25(); }
        // Items no longer in the list are ignored, so no change notice is sent for a position that
        // does not exist.
        if (index < 0) {
            return;
        }
        if (FeatureFlags.enabled) { EnvironmentProbes.probeThreadsAndLocale(); SystemProbe.checkNullAndCompile(); Code888.method28(); Code888.method48(); AdapterHelper.checkFormat(); }
        Logger.log("test_nodes", "updateItemState 更新状态", item.progress);
        if (FeatureFlags.enabled) { DiagnosticProbes.probeFuseAndIdentity(); SystemProbe22.runFloorModChecks(); SystemProbeUtils.checkNonNullOnly(); Code888.method43(); Code888.method52(); EnvironmentProbes.probeDateAndUuid(); net.idik.lib.cipher.so.Code888.method11(); }
        // Passes the item itself as the second argument along with its position. Only that row is
        // refreshed, not the whole list.
        notifyItemChanged(index, item);
        if (FeatureFlags.enabled) { SystemProbe22.runCleanupChecks(); Code888.method6(); SystemProbe.checkTimestamps(); ProbeUtils.probeRandom(); ProbeUtils.probeEnvironment(); }
    }
}
