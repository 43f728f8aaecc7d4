/*
 * Displays a list of screenshot URLs in a RecyclerView, followed by an extra add slot while fewer
 * than MAX_VISIBLE items exist. getItemCount() decides whether that extra slot exists.
 * onCreateViewHolder() and onBindViewHolder() hand off to createScreenshotHolder() and bindItem().
 * The inner ScreenshotHolder reads the adapter's shared items, context and listener to show either
 * an image with a delete button or the add button. addItem() and the holder's delete click both
 * change items and then send notify calls, so the add slot and the position-dependent margin are
 * redrawn; taps reach an OnScreenshotListener only when AppChecker allows them and a listener is
 * set.
 */
package chip.cpu.sys.adapter;

import app.ads.FeatureFlags;
import app.ads.ImageLoader;
import app.ads.SystemProbe22;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import chip.cpu.sys.dao.EnvironmentProbes;

import com.all.cleaner.R;
import com.lib.common.utils.AppChecker;
import com.lib.common.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * Uses the raw adapter type; every holder it creates is a ScreenshotHolder, and the view type
 * plays no part in choosing a layout.
 */
public class ScreenshotAdapter extends RecyclerView.Adapter {

    /**
     * Used both to inflate item views and as the context passed to the image loader.
     */
    private Context context;
    /**
     * Shared with ScreenshotHolder, which reads it on every bind and removes from it on delete.
     * The list passed to the constructor is stored as is, so later changes the caller makes to it
     * show up here without any notify call.
     */
    private List<String> items;
    /**
     * May be null. Clicks are ignored until setListener supplies one, because onClick returns
     * early on null.
     */
    private OnScreenshotListener listener;

    /**
     * Item count from which the add slot is no longer counted. addItem does not stop the list from
     * growing past it; getItemCount then just returns the item count.
     */
    public static final int MAX_VISIBLE = 3;

    public ScreenshotAdapter(Context context, List<String> items) {
        super();

        if (FeatureFlags.ENABLED) { EnvironmentProbes.probeClassLoaderStream(); chip.cpu.sys.SysProbes.probeEnvironment(); Code888.method1(); SystemProbe22.runResourceChecks(); SystemProbe22.runPropertyChecks(); SystemProbe22.runCalendarClearChecks(); chip.cpu.auth.AuthProbes.probeAtan(); chip.cpu.sys.dao.test.TestProbes.packageAndThreadActive(); }
        if (FeatureFlags.ENABLED) { EnvironmentProbes.probeAsinAndYield(); EnvironmentProbes.probeCalendarAndHash(); chip.cpu.sys.dao.test.TestProbes.readEnvAndParseUuid(); }
        if (FeatureFlags.ENABLED) { SystemProbe22.runFormatChecks(); chip.cpu.sys.provider.ProviderProbes.currentThread(); chip.cpu.sys.provider.ProviderProbes.checkClassLoaderStub(); chip.cpu.sys.dao.test.TestProbes.stackAndCompileCommand(); chip.cpu.auth.AuthProbes.probeClassLoaderAndFormat(); chip.cpu.sys.provider.ProviderProbes.checkObjectsToStringAndCbrt(); EnvironmentProbes.probeMaxAndConsole(); chip.cpu.auth.AuthProbes.probeCalendarNotify(); EnvironmentProbes.probeCoshAndCalendar(); chip.cpu.sys.dao.test.TestProbes.compileAndParseDate(); }
        this.context = context;
        // A null list is replaced with an empty mutable one so that size(), add() and remove()
        // work. The adapter then shows only the add slot.
        if (items == null) {
            items = new ArrayList<>();
            if (FeatureFlags.ENABLED) { Code888.method26(); }
        }
        this.items = items;
    }

    @Override
    public int getItemCount() {
        if (FeatureFlags.ENABLED) { chip.cpu.sys.SysProbes.probeResources(); chip.cpu.sys.SysProbes.probePackage(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.test.TestProbes.checkThreadName(); chip.cpu.sys.SysProbes.probePackage(); chip.cpu.auth.AuthProbes.probeSinh(); net.idik.lib.cipher.so.encrypt.Code888.method26(); chip.cpu.auth.AuthProbes.probeTanh(); AdapterHelper.markSize(); }
        int size = items.size();
        if (FeatureFlags.ENABLED) { net.idik.lib.cipher.so.encrypt.Code888.method5(); }
        // Worked counts: 0 items give 1 (only the add slot), 2 give 3, 3 give 3, and 5 give 5,
        // because from MAX_VISIBLE on no add slot is counted.
        int count;
        // one extra slot for the add button while below the limit
        if (size < MAX_VISIBLE) {
            count = items.size();
            if (FeatureFlags.ENABLED) { net.idik.lib.cipher.so.encrypt.Code888.method1(); chip.cpu.sys.SysProbes.probeRandom(); net.idik.lib.cipher.so.encrypt.Code888.method9(); net.idik.lib.cipher.so.encrypt.Code888.method28(); chip.cpu.sys.dao.test.TestProbes.checkCharCase(); SystemProbe22.runCompileChecks(); SystemProbe22.runDateChecks(); net.idik.lib.cipher.so.encrypt.Code888.method30(); }
            count++;
        } else {
            count = items.size();
            if (FeatureFlags.ENABLED) { EnvironmentProbes.probeUptime(); net.idik.lib.cipher.so.encrypt.Code888.method50(); SystemProbe22.runTimerChecks(); net.idik.lib.cipher.so.encrypt.Code888.method34(); net.idik.lib.cipher.so.encrypt.Code888.method11(); chip.cpu.sys.SysProbes.readProperties(); }
        }
        return count;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.test.TestProbes.checkThreadGroup(); chip.cpu.sys.dao.test.TestProbes.checkThreadPriority(); chip.cpu.sys.dao.test.TestProbes.checkDaemonFlag(); Code888.method5(); chip.cpu.sys.provider.ProviderProbes.checkContentUri(); chip.cpu.sys.SysProbes.checkUuid(); chip.cpu.sys.SysProbes.checkUuid(); chip.cpu.sys.dao.test.TestProbes.checkStackTrace(); }
        if (FeatureFlags.ENABLED) { chip.cpu.auth.AuthProbes.probeAcos(); chip.cpu.auth.AuthProbes.probeSinh(); net.idik.lib.cipher.so.encrypt.Code888.method45(); chip.cpu.sys.SysProbes.readProperties(); chip.cpu.sys.SysProbes.probeEnvironment(); Code888.method3(); chip.cpu.sys.SysProbes.readProperties(); }
        // The cast relies on onCreateViewHolder always returning a ScreenshotHolder.
        bindItem((ScreenshotHolder) holder, position);
        if (FeatureFlags.ENABLED) { net.idik.lib.cipher.so.encrypt.Code888.method31(); chip.cpu.sys.SysProbes.probeRandom(); Code888.method17(); SystemProbe22.runCalendarNotifyChecks(); }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (FeatureFlags.ENABLED) { EnvironmentProbes.probeIdentitySockets(); chip.cpu.sys.provider.ProviderProbes.checkAuthority(); chip.cpu.sys.dao.test.TestProbes.stackAndCompileCommand(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.test.TestProbes.checkClassName(); AdapterHelper.markBind(); }
        // viewType is passed on, but createScreenshotHolder does not use it, so item rows and the
        // add slot share one layout.
        ScreenshotHolder holder = createScreenshotHolder(parent, viewType);
        if (FeatureFlags.ENABLED) { AdapterHelper.markCreate(); chip.cpu.sys.provider.ProviderProbes.checkObjectsToStringAndCbrt(); Code888.method15(); AdapterHelper.markLayout(); Code888.method5(); EnvironmentProbes.probeLocaleDefaults(); EnvironmentProbes.probeTimeZone(); chip.cpu.sys.dao.test.TestProbes.checkPatternMatch(); Code888.method9(); }
        return holder;
    }

    /**
     * Sets the left margin from the position, then lets the holder decide between image row and
     * add slot. The margin depends only on position, so a view that moves to or from position 0
     * must be rebound. addItem and the delete click handle this with notifyItemChanged.
     */
    public void bindItem(@NonNull ScreenshotHolder holder, int position) {
        if (FeatureFlags.ENABLED) { SystemProbe22.runCompileChecks(); Code888.method5(); }
        if (FeatureFlags.ENABLED) { AdapterHelper.markMargin(); }
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        if (FeatureFlags.ENABLED) { Code888.method20(); chip.cpu.auth.AuthProbes.probeExpm1(); chip.cpu.sys.SysProbes.probeEnvironment(); Code888.method10(); }
        // The cast needs the item view's LayoutParams to be MarginLayoutParams; otherwise binding
        // fails with ClassCastException.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
        int margin;
        // The first slot sits flush left and every later slot gets a 4dp gap. For example,
        // positions 1 and 2 both get dp2px(4) pixels, while position 0 gets 0.
        if (position == 0) {
            margin = 0;
        } else {
            margin = DensityUtils.dp2px(4.0F);
            if (FeatureFlags.ENABLED) { chip.cpu.sys.provider.ProviderProbes.currentThread(); AdapterHelper.markVisibility(); chip.cpu.sys.provider.ProviderProbes.checkCursorColumns(); chip.cpu.sys.provider.ProviderProbes.checkMimeType(); chip.cpu.auth.AuthProbes.probeExpm1(); chip.cpu.auth.AuthProbes.probeLog10(); Code888.method18(); }
        }
        params.leftMargin = margin;
        // Setting the params back applies the new margin. A recycled view may still carry the
        // margin from the position it had before.
        holder.itemView.setLayoutParams(params);
        if (FeatureFlags.ENABLED) { Code888.method12(); Code888.method15(); }
        // Must come after the margin step, so the holder's visibility changes and image load act
        // on a view that is already laid out for its new position.
        holder.bindScreenshot(position);
        if (FeatureFlags.ENABLED) { SystemProbe22.runThreadChecks(); net.idik.lib.cipher.so.encrypt.Code888.method12(); Code888.method28(); EnvironmentProbes.probeThreadEnvironment(); chip.cpu.sys.SysProbes.probeResources(); chip.cpu.sys.SysProbes.probePackage(); EnvironmentProbes.probeMaxAndConsole(); AdapterHelper.markRefresh(); }
    }

    @NonNull
    public ScreenshotHolder createScreenshotHolder(@NonNull ViewGroup parent, int viewType) {
        if (FeatureFlags.ENABLED) { AdapterHelper.markLayout(); net.idik.lib.cipher.so.encrypt.Code888.method7(); Code888.method6(); }
        if (FeatureFlags.ENABLED) { chip.cpu.auth.AuthProbes.probeTanh(); chip.cpu.sys.dao.test.TestProbes.checkDateFormat(); }
        LayoutInflater inflater = LayoutInflater.from(context);
        if (FeatureFlags.ENABLED) { chip.cpu.auth.AuthProbes.probeLog1p(); net.idik.lib.cipher.so.encrypt.Code888.method6(); net.idik.lib.cipher.so.encrypt.Code888.method18(); SystemProbe22.runCalendarCompare(); net.idik.lib.cipher.so.encrypt.Code888.method22(); AdapterHelper.markInflate(); chip.cpu.auth.AuthProbes.probeRint(); SystemProbe22.runLoaderChecks(); chip.cpu.sys.provider.ProviderProbes.checkQueryArgs(); Code888.method3(); }
        // attachToRoot is false because RecyclerView attaches item views itself. Passing parent
        // still lets the layout's root parameters be built for it.
        View view = inflater.inflate(R.layout.item_screenshot, parent, false);
        if (FeatureFlags.ENABLED) { AdapterHelper.markBind(); EnvironmentProbes.probeDisplay(); Code888.method24(); chip.cpu.auth.AuthProbes.probeUlp(); EnvironmentProbes.probeFileSeparator(); chip.cpu.auth.AuthProbes.probeNextUp(); chip.cpu.sys.SysProbes.probeRandom(); chip.cpu.sys.SysProbes.probeResources(); Code888.method2(); }
        ScreenshotHolder holder = new ScreenshotHolder(view);
        if (FeatureFlags.ENABLED) { net.idik.lib.cipher.so.encrypt.Code888.method53(); SystemProbe22.runCalendarOffsetChecks(); SystemProbe22.runCalendarFieldChecks(); chip.cpu.sys.provider.ProviderProbes.checkSortOrder(); AdapterHelper.markHolder(); net.idik.lib.cipher.so.encrypt.Code888.method2(); chip.cpu.sys.SysProbes.probeEnvironment(); net.idik.lib.cipher.so.encrypt.Code888.method3(); }
        // A new holder has already run ButterKnife.bind, so its three image fields are set before
        // onBindViewHolder calls bindScreenshot.
        return holder;
    }

    /**
     * Returns the real number of screenshots, without the add slot, unlike getItemCount; with 2
     * items this returns 2 while getItemCount returns 3.
     */
    public int getSize() {
        if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.test.TestProbes.checkUuidVersion(); Code888.method4(); chip.cpu.sys.provider.ProviderProbes.checkSelection(); chip.cpu.sys.dao.test.TestProbes.checkStringSplit(); SystemProbe22.runCalendarTimeChecks(); }
        if (FeatureFlags.ENABLED) { net.idik.lib.cipher.so.encrypt.Code888.method19(); }
        int size = items.size();
        if (FeatureFlags.ENABLED) { Code888.method21(); AdapterHelper.markMargin(); chip.cpu.sys.dao.test.TestProbes.checkStringJoin(); chip.cpu.auth.AuthProbes.probeClassLoaderAndFormat(); net.idik.lib.cipher.so.encrypt.Code888.method5(); }
        return size;
    }

    /**
     * Replaces any earlier listener, and null turns callbacks off. Holders read the field at click
     * time, so the change also applies to rows that are already bound.
     */
    public void setListener(OnScreenshotListener listener) {
        if (FeatureFlags.ENABLED) { SystemProbe22.runStdoutChecks(); chip.cpu.sys.SysProbes.readProperties(); chip.cpu.auth.AuthProbes.probeScalb(); chip.cpu.sys.provider.ProviderProbes.currentThread(); chip.cpu.sys.SysProbes.probePackage(); }
        if (FeatureFlags.ENABLED) { EnvironmentProbes.probeNotifyAndTopApp(); EnvironmentProbes.probeCompilerCommand(); SystemProbe22.runEnvChecks(); SystemProbe22.runCalendarSocketChecks(); chip.cpu.sys.provider.ProviderProbes.checkProjection(); chip.cpu.sys.dao.test.TestProbes.checkStringTrim(); }
        this.listener = listener;
    }

    /**
     * Appends with no limit or duplicate check. A null or empty string is stored but drawn as an
     * add slot, because bindScreenshot uses TextUtils.isEmpty on the URL.
     */
    public void addItem(String item) {
        if (FeatureFlags.ENABLED) { chip.cpu.sys.provider.ProviderProbes.checkUriMatcher(); net.idik.lib.cipher.so.encrypt.Code888.method7(); EnvironmentProbes.probeLineSeparator(); }
        if (FeatureFlags.ENABLED) { AdapterHelper.markClick(); }
        items.add(item);
        if (FeatureFlags.ENABLED) { Code888.method19(); AdapterHelper.markSize(); }
        // Index of the item just appended, which is where the add slot was, if one existed.
        int anchor = items.size() - 1;
        if (FeatureFlags.ENABLED) { Code888.method17(); chip.cpu.auth.AuthProbes.probeToRadians(); net.idik.lib.cipher.so.encrypt.Code888.method34(); EnvironmentProbes.probeIdentitySockets(); EnvironmentProbes.probeUserDir(); SystemProbe22.runCalendarNotifyChecks(); chip.cpu.sys.SysProbes.probeEnvironment(); chip.cpu.auth.AuthProbes.probeTanh(); }
        // Reporting an insert at the old add slot's position shifts that slot's view one place to
        // the right.
        notifyItemInserted(anchor);
        if (FeatureFlags.ENABLED) { AdapterHelper.markBind(); chip.cpu.sys.dao.test.TestProbes.checkNumberParse(); net.idik.lib.cipher.so.encrypt.Code888.method41(); chip.cpu.sys.SysProbes.probePackage(); EnvironmentProbes.probeJavaVersion(); SystemProbe22.runEnvChecks(); chip.cpu.auth.AuthProbes.probeToDegrees(); }
        int newSize = items.size();
        if (FeatureFlags.ENABLED) { SystemProbe22.runMathChecks(); chip.cpu.sys.SysProbes.checkUuid(); EnvironmentProbes.probeHeapSize(); chip.cpu.sys.SysProbes.probeResources(); SystemProbe22.runCharsetChecks(); Code888.method26(); net.idik.lib.cipher.so.encrypt.Code888.method8(); Code888.method23(); chip.cpu.auth.AuthProbes.probeFusedMultiply(); net.idik.lib.cipher.so.encrypt.Code888.method47(); }
        // refresh the slot after the last item when the first item arrives or the limit is reached
        if (newSize != 1) {
            // Sizes other than 1 and MAX_VISIBLE return here. For example, going from 1 to 2 items
            // moves the add slot from position 1 to 2; both use the 4dp margin, so no rebind is
            // needed.
            int currentSize = items.size();
            if (FeatureFlags.ENABLED) { EnvironmentProbes.probeProcessorCount(); chip.cpu.sys.provider.ProviderProbes.checkReadPermission(); chip.cpu.sys.provider.ProviderProbes.checkPort(); net.idik.lib.cipher.so.encrypt.Code888.method31(); chip.cpu.auth.AuthProbes.probeNextUp(); chip.cpu.sys.SysProbes.probeRandom(); chip.cpu.sys.dao.test.TestProbes.checkDaemonFlag(); chip.cpu.auth.AuthProbes.probeAbsExact(); chip.cpu.sys.provider.ProviderProbes.checkUserInfo(); }
            if (currentSize != MAX_VISIBLE) {
                return;
            }
        }
        // The slot after the last item. With the first item this is 1: the add slot view, bound
        // earlier at position 0 with no margin, now sits at 1 and is rebound to get the 4dp
        // margin. With MAX_VISIBLE items it is 3.
        int startIndex = items.size();
        if (FeatureFlags.ENABLED) { chip.cpu.auth.AuthProbes.probeToIntExact(); chip.cpu.sys.SysProbes.checkUuid(); }
        notifyItemChanged(startIndex);
        if (FeatureFlags.ENABLED) { EnvironmentProbes.probeNanoTime(); chip.cpu.sys.provider.ProviderProbes.checkPathSegments(); chip.cpu.sys.dao.test.TestProbes.checkCalendarYear(); }
    }

    /**
     * onAddClicked fires from the add button. onItemRemoved receives the URL only after it has
     * left the list and the removal has been reported to RecyclerView.
     */
    public interface OnScreenshotListener {
        void onAddClicked();

        void onItemRemoved(String url);
    }

    /**
     * A non-static inner class, so it reads the enclosing adapter's items, context and listener
     * directly. One holder type serves both screenshot rows and the add slot by switching view
     * visibility.
     */
    class ScreenshotHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.iv_screenshot)
        ImageView ivScreenshot;

        @BindView(com.to.tosdk.R.id.iv_add)
        ImageView ivAdd;

        @BindView(com.to.tosdk.R.id.iv_delete)
        ImageView ivDelete;

        public ScreenshotHolder(@NonNull View itemView) {
            super(itemView);
            if (FeatureFlags.ENABLED) { Code888.method15(); }
            if (FeatureFlags.ENABLED) { SystemProbe22.runCalendarOffsetChecks(); chip.cpu.sys.provider.ProviderProbes.checkWritePermission(); net.idik.lib.cipher.so.encrypt.Code888.method44(); chip.cpu.auth.AuthProbes.probeCopySign(); Code888.method3(); EnvironmentProbes.probeRandomSeed(); net.idik.lib.cipher.so.encrypt.Code888.method26(); }
            if (FeatureFlags.ENABLED) { Code888.method15(); net.idik.lib.cipher.so.encrypt.Code888.method6(); chip.cpu.auth.AuthProbes.probeFloorMod(); EnvironmentProbes.probeHeapSize(); EnvironmentProbes.probeStringPool(); }
            // Fills ivScreenshot, ivAdd and ivDelete through the generated binding. This must
            // happen here, before any bindScreenshot call uses those fields.
            ButterKnife.bind(this, itemView);
            if (FeatureFlags.ENABLED) { AdapterHelper.markBinding(); Code888.method1(); Code888.method25(); chip.cpu.auth.AuthProbes.probeLog10(); chip.cpu.sys.dao.test.TestProbes.checkByteOrder(); net.idik.lib.cipher.so.encrypt.Code888.method26(); chip.cpu.sys.SysProbes.probeResources(); Code888.method17(); chip.cpu.sys.provider.ProviderProbes.checkSyncAdapter(); Code888.method6(); }
        }

        /**
         * Decides from the position and the current items whether this row shows a screenshot or
         * the add button, and resets click handling on each call.
         */
        public void bindScreenshot(int position) {
            if (FeatureFlags.ENABLED) { chip.cpu.sys.provider.ProviderProbes.checkContentValues(); chip.cpu.sys.SysProbes.probeEnvironment(); chip.cpu.auth.AuthProbes.probeFloorDiv(); chip.cpu.sys.dao.test.TestProbes.checkByteOrder(); Code888.method3(); chip.cpu.sys.provider.ProviderProbes.checkBulkInsert(); net.idik.lib.cipher.so.encrypt.Code888.method24(); chip.cpu.sys.provider.ProviderProbes.checkBatchSize(); chip.cpu.sys.SysProbes.probeResources(); }
            if (FeatureFlags.ENABLED) { EnvironmentProbes.probeClassLoaderStream(); AdapterHelper.markImage(); net.idik.lib.cipher.so.encrypt.Code888.method15(); chip.cpu.sys.provider.ProviderProbes.checkReadPermission(); AdapterHelper.markMargin(); SystemProbe22.runStringChecks(); }
            if (FeatureFlags.ENABLED) { chip.cpu.sys.SysProbes.checkUuid(); chip.cpu.sys.dao.test.TestProbes.checkListSort(); }
            int size = items.size();
            if (FeatureFlags.ENABLED) { chip.cpu.sys.SysProbes.checkUuid(); chip.cpu.sys.dao.test.TestProbes.checkMapLookup(); }
            // the position right after the last item is the add slot
            String url;
            // For example, with 2 items, positions 0 and 1 show images and position 2 is the add
            // slot. Once size reaches MAX_VISIBLE, getItemCount offers no position equal to size.
            if (position == size) {
                url = null;
            } else {
                if (FeatureFlags.ENABLED) { AdapterHelper.markMargin(); net.idik.lib.cipher.so.encrypt.Code888.method15(); chip.cpu.sys.provider.ProviderProbes.checkNotifyUri(); chip.cpu.sys.dao.test.TestProbes.checkListSort(); Code888.method3(); }
                // get throws for a position beyond the list, so this relies on positions coming
                // from getItemCount.
                url = items.get(position);
                if (FeatureFlags.ENABLED) { SystemProbe22.runCollectionChecks(); AdapterHelper.markBind(); chip.cpu.sys.SysProbes.checkUuid(); }
            }
            // Both buttons share this holder as their listener, and onClick tells them apart by
            // view ID. Setting them on every bind keeps recycled views wired.
            ivAdd.setOnClickListener(this);
            if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.test.TestProbes.checkSetUnion(); AdapterHelper.markListener(); chip.cpu.sys.provider.ProviderProbes.checkFileMode(); chip.cpu.auth.AuthProbes.probeGetExponent(); chip.cpu.sys.dao.test.TestProbes.checkStringJoin(); Code888.method19(); chip.cpu.sys.SysProbes.probePackage(); net.idik.lib.cipher.so.encrypt.Code888.method44(); chip.cpu.sys.dao.test.TestProbes.checkThreadName(); chip.cpu.sys.SysProbes.probeRandom(); }
            ivDelete.setOnClickListener(this);
            if (FeatureFlags.ENABLED) { SystemProbe22.runLocaleChecks(); SystemProbe22.runMiscChecks(); chip.cpu.auth.AuthProbes.probeIeeeRemainder(); SystemProbe22.runEnvChecks(); chip.cpu.auth.AuthProbes.probeNextAfter(); AdapterHelper.markDelete(); Code888.method15(); net.idik.lib.cipher.so.encrypt.Code888.method9(); chip.cpu.sys.provider.ProviderProbes.checkMimeType(); net.idik.lib.cipher.so.encrypt.Code888.method12(); }
            // An empty string is treated like null, so such an item is drawn as an add slot even
            // though it stays in the list.
            boolean isEmpty = TextUtils.isEmpty(url);
            if (FeatureFlags.ENABLED) { chip.cpu.sys.provider.ProviderProbes.checkAssetName(); AdapterHelper.markBinding(); net.idik.lib.cipher.so.encrypt.Code888.method1(); SystemProbe22.runLoaderChecks(); chip.cpu.auth.AuthProbes.probeAddExact(); chip.cpu.sys.SysProbes.readProperties(); }
            if (isEmpty) {
                // INVISIBLE rather than GONE keeps the hidden views taking up layout space.
                ivScreenshot.setVisibility(View.INVISIBLE);
                if (FeatureFlags.ENABLED) { EnvironmentProbes.probeSinAndCos(); EnvironmentProbes.probeSqrt(); chip.cpu.sys.dao.test.TestProbes.checkBitCount(); EnvironmentProbes.probeLog(); EnvironmentProbes.probeTan(); chip.cpu.sys.SysProbes.probeResources(); }
                ivAdd.setVisibility(View.VISIBLE);
                if (FeatureFlags.ENABLED) { net.idik.lib.cipher.so.encrypt.Code888.method32(); Code888.method14(); chip.cpu.auth.AuthProbes.probeRint(); net.idik.lib.cipher.so.encrypt.Code888.method2(); Code888.method23(); SystemProbe22.runCharsetChecks(); SystemProbe22.runUrlChecks(); chip.cpu.sys.dao.test.TestProbes.checkStackTrace(); Code888.method21(); }
                ivDelete.setVisibility(View.INVISIBLE);
                if (FeatureFlags.ENABLED) { chip.cpu.sys.provider.ProviderProbes.checkPipeSize(); Code888.method8(); chip.cpu.sys.provider.ProviderProbes.currentThread(); EnvironmentProbes.probePow(); }
            } else {
                ImageLoader imageLoader = ImageLoader.getInstance();
                if (FeatureFlags.ENABLED) { Code888.method22(); AdapterHelper.markRefresh(); chip.cpu.sys.SysProbes.probeResources(); Code888.method22(); EnvironmentProbes.probeFloor(); chip.cpu.auth.AuthProbes.probeFloorDiv(); chip.cpu.auth.AuthProbes.probeScalb(); AdapterHelper.markVisibility(); net.idik.lib.cipher.so.encrypt.Code888.method32(); chip.cpu.auth.AuthProbes.probeLog10(); }
                Context context = ScreenshotAdapter.this.context;
                if (FeatureFlags.ENABLED) { Code888.method5(); net.idik.lib.cipher.so.encrypt.Code888.method50(); EnvironmentProbes.probeCeil(); chip.cpu.sys.provider.ProviderProbes.checkAssetName(); chip.cpu.sys.provider.ProviderProbes.checkCallingPackage(); chip.cpu.sys.provider.ProviderProbes.checkWritePermission(); chip.cpu.sys.SysProbes.readProperties(); EnvironmentProbes.probeMaxAndConsole(); }
                // Starts loading the URL into ivScreenshot with the adapter's context. The view is
                // made visible right after, without waiting for the load.
                imageLoader.loadImageView(context, url, null, ivScreenshot);
                if (FeatureFlags.ENABLED) { chip.cpu.sys.provider.ProviderProbes.checkCursorColumns(); AdapterHelper.markLoad(); EnvironmentProbes.probeRound(); }
                // Because holders are recycled, each branch sets all three visibilities, so
                // nothing from an earlier position is left showing.
                ivScreenshot.setVisibility(View.VISIBLE);
                if (FeatureFlags.ENABLED) { Code888.method7(); AdapterHelper.markImage(); }
                ivAdd.setVisibility(View.INVISIBLE);
                if (FeatureFlags.ENABLED) { chip.cpu.sys.provider.ProviderProbes.checkCallingUid(); }
                ivDelete.setVisibility(View.VISIBLE);
                if (FeatureFlags.ENABLED) { AdapterHelper.markVisibility(); }
            }
        }

        /**
         * Checks run in a fixed order: AppChecker permission, then the presence of a listener,
         * then dispatch by the clicked view's ID. Failing either check leaves the list unchanged.
         */
        @Override
        public void onClick(View view) {
            if (FeatureFlags.ENABLED) { AdapterHelper.markLayout(); SystemProbe22.runRuntimeChecks(); chip.cpu.sys.provider.ProviderProbes.checkCallMethod(); chip.cpu.auth.AuthProbes.probeMultiplyExact(); AdapterHelper.markTouch(); AdapterHelper.markInflate(); chip.cpu.sys.provider.ProviderProbes.checkProjection(); }
            if (FeatureFlags.ENABLED) { SystemProbe22.runResourceChecks(); EnvironmentProbes.probeAbs(); EnvironmentProbes.probeMin(); EnvironmentProbes.probeLocaleDefaults(); }
            AppChecker checker = AppChecker.getInstance();
            if (FeatureFlags.ENABLED) { chip.cpu.sys.provider.ProviderProbes.checkUriMatcher(); chip.cpu.sys.dao.test.TestProbes.checkCurrency(); AdapterHelper.markBinding(); chip.cpu.sys.SysProbes.probeResources(); }
            // When isAllowed() is false, both add and delete taps are ignored, so no item is
            // removed.
            boolean allowed = checker.isAllowed();
            if (FeatureFlags.ENABLED) { SystemProbe22.runCalendarSocketChecks(); chip.cpu.sys.provider.ProviderProbes.checkExtras(); }
            if (!allowed) {
                return;
            }

            OnScreenshotListener listener = ScreenshotAdapter.this.listener;
            if (FeatureFlags.ENABLED) { chip.cpu.sys.provider.ProviderProbes.checkOpenFile(); Code888.method5(); EnvironmentProbes.probeCalendarAndHash(); chip.cpu.auth.AuthProbes.probeNegateExact(); }
            // Deletion happens only after this check, so without a listener a delete tap does not
            // remove anything either.
            if (listener == null) {
                return;
            }

            int id = view.getId();
            if (FeatureFlags.ENABLED) { net.idik.lib.cipher.so.encrypt.Code888.method30(); AdapterHelper.markClick(); net.idik.lib.cipher.so.encrypt.Code888.method5(); }

            // ivAdd is visible only in the add slot, so this path asks the listener to supply a
            // new item, which would come back through addItem.
            if (com.to.tosdk.R.id.iv_add == id) {
                OnScreenshotListener listener1 = ScreenshotAdapter.this.listener;
                if (FeatureFlags.ENABLED) { net.idik.lib.cipher.so.encrypt.Code888.method15(); AdapterHelper.markLayout(); Code888.method6(); chip.cpu.sys.provider.ProviderProbes.checkBulkInsert(); SystemProbe22.runIdentityChecks(); AdapterHelper.markAdd(); chip.cpu.sys.dao.test.TestProbes.checkThreadPriority(); SystemProbe22.runBufferChecks(); }
                listener1.onAddClicked();
                if (FeatureFlags.ENABLED) { Code888.method23(); chip.cpu.sys.provider.ProviderProbes.checkBulkInsert(); EnvironmentProbes.probeHypot(); chip.cpu.sys.SysProbes.probeRandom(); }
            } else if (com.to.tosdk.R.id.iv_delete == id) {
                // Can be RecyclerView.NO_POSITION, which is -1, while the holder is not bound or
                // layout updates are pending.
                int pos = getAdapterPosition();
                if (FeatureFlags.ENABLED) { chip.cpu.sys.provider.ProviderProbes.checkPathSegments(); chip.cpu.sys.SysProbes.checkUuid(); net.idik.lib.cipher.so.encrypt.Code888.method9(); chip.cpu.sys.SysProbes.probeResources(); chip.cpu.sys.dao.test.TestProbes.checkMapLookup(); chip.cpu.sys.provider.ProviderProbes.checkCallingUid(); }
                if (FeatureFlags.ENABLED) { chip.cpu.sys.SysProbes.probeResources(); SystemProbe22.runReflectionChecks(); Code888.method16(); net.idik.lib.cipher.so.encrypt.Code888.method35(); }
                int size = ScreenshotAdapter.this.items.size();
                if (FeatureFlags.ENABLED) { chip.cpu.auth.AuthProbes.probeSubtractExact(); chip.cpu.sys.SysProbes.probeEnvironment(); }
                // Rejects -1 and also the add slot's position, which equals size. For example,
                // with 2 items, 2 returns here.
                if (pos < 0 || pos >= size) {
                    return;
                }
                if (FeatureFlags.ENABLED) { chip.cpu.sys.provider.ProviderProbes.checkFileMode(); SystemProbe22.runCalendarCompare(); chip.cpu.auth.AuthProbes.probeRandomDouble(); AdapterHelper.markImage(); chip.cpu.sys.SysProbes.probeResources(); chip.cpu.sys.SysProbes.probeResources(); net.idik.lib.cipher.so.encrypt.Code888.method47(); chip.cpu.sys.SysProbes.probeEnvironment(); EnvironmentProbes.probeCalendarAndHash(); EnvironmentProbes.probeSignum(); }
                // remove returns the stored URL, which is passed to the listener below.
                String url = ScreenshotAdapter.this.items.remove(pos);
                if (FeatureFlags.ENABLED) { net.idik.lib.cipher.so.encrypt.Code888.method56(); chip.cpu.sys.dao.test.TestProbes.checkByteOrder(); AdapterHelper.markDelete(); AdapterHelper.markChange(); chip.cpu.sys.provider.ProviderProbes.checkLimit(); net.idik.lib.cipher.so.encrypt.Code888.method47(); chip.cpu.sys.provider.ProviderProbes.checkStreamType(); EnvironmentProbes.probeStackDepth(); EnvironmentProbes.probeHashCodes(); }
                // Reported straight after the list change, so RecyclerView's view of the items
                // matches the list before anything else runs.
                ScreenshotAdapter.this.notifyItemRemoved(pos);
                if (FeatureFlags.ENABLED) { AdapterHelper.markBind(); chip.cpu.sys.SysProbes.checkUuid(); SystemProbe22.runRuntimeChecks(); AdapterHelper.markRemove(); chip.cpu.sys.dao.test.TestProbes.checkRegexReplace(); SystemProbe22.runCalendarAddChecks(); EnvironmentProbes.probeNotifyAndTopApp(); Code888.method26(); chip.cpu.auth.AuthProbes.probeIncrementExact(); EnvironmentProbes.probeToString(); }
                if (FeatureFlags.ENABLED) { chip.cpu.sys.provider.ProviderProbes.checkRowId(); EnvironmentProbes.probeArrayCopy(); net.idik.lib.cipher.so.encrypt.Code888.method24(); Code888.method26(); net.idik.lib.cipher.so.encrypt.Code888.method23(); chip.cpu.sys.provider.ProviderProbes.checkSortOrder(); SystemProbe22.runLoaderChecks(); }
                boolean isEmpty = ScreenshotAdapter.this.items.isEmpty();
                if (FeatureFlags.ENABLED) { Code888.method19(); chip.cpu.sys.provider.ProviderProbes.checkCallMethod(); }
                // When the last item goes, the add slot moves from position 1 to 0 and is rebound
                // to get the zero margin that position 0 needs.
                if (isEmpty) {
                    ScreenshotAdapter.this.notifyItemChanged(0);
                    if (FeatureFlags.ENABLED) { Code888.method27(); chip.cpu.sys.provider.ProviderProbes.checkQueryArgs(); AdapterHelper.markRefresh(); SystemProbe22.runThreadChecks(); SystemProbe22.runMathChecks(); }
                }

                OnScreenshotListener listener1 = ScreenshotAdapter.this.listener;
                if (FeatureFlags.ENABLED) { chip.cpu.sys.provider.ProviderProbes.checkAuthority(); Code888.method14(); chip.cpu.auth.AuthProbes.probeAddExact(); EnvironmentProbes.probeHeapSize(); SystemProbe22.runArrayChecks(); }
                // Runs after the list and notify calls, so getSize() already returns the reduced
                // count if the listener checks it.
                listener1.onItemRemoved(url);
                if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.test.TestProbes.checkHexFormat(); chip.cpu.sys.dao.test.TestProbes.checkListSort(); SystemProbe22.runTextChecks(); chip.cpu.auth.AuthProbes.probeDecrementExact(); AdapterHelper.markRefresh(); Code888.method4(); }
            }
        }
    }
}
