/*
 * Feeds a RecyclerView with one summary row per deep-clean category and keeps those rows in step
 * with a ScanViewModel shared at activity scope. The constructor fetches the view model through
 * the host fragment's activity and adopts its actions list as the adapter's items; each item's
 * bean is an Integer category code. onCreateViewHolder inflates a row, and NormalViewHolder.bind
 * fills it with an icon, a title carrying that category's item count, a subtitle, and either a
 * formatted size or a scanning message chosen by the item's state. refreshItemsOfType lets callers
 * redraw one category, and tapping a row writes its category code into the view model's count
 * LiveData.
 */
package chip.cpu.sys.adapter;

import app.ads.FeatureFlags;
import app.ads.ViewBeanAdapter;
import app.ads.LocaleHelper;
import app.ads.ScanViewModel;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.SystemProbe;
import chip.cpu.sys.provider.SystemProbeUtils;

import com.all.cleaner.R;
import com.lib.common.utils.SizeFormatUtils;

import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

public class DeepCleanAdapter extends ViewBeanAdapter {
    /**
     * Host fragment. It supplies the activity when the view model is fetched, the context for
     * inflation, and every string resource used while rows are bound.
     */
    private Fragment fragment;
    /**
     * Activity-scoped view model. bind reads each category's total size and item count from it,
     * and onClick writes the tapped category into it.
     */
    private ScanViewModel viewModel;
    /**
     * Category codes stored as each item's bean. bind also handles code 3, which has no named
     * constant here.
     */
    public static final int TYPE_BIG_FILE = 0;
    public static final int TYPE_APK = 1;
    public static final int TYPE_RESIDUE = 2;

    /**
     * Must be constructed while the fragment is attached to an activity, since requireActivity
     * throws IllegalStateException otherwise.
     */
    public DeepCleanAdapter(Fragment fragment) {
        super();
        if (FeatureFlags.enabled) {
            Code888.method7();
            SystemProbeUtils.queryCache();
        }
        if (FeatureFlags.enabled) {
            DiagnosticProbes.checkCache();
            LocaleHelper.resolveCache();
            net.idik.lib.cipher.so.Code888.method1();
            net.idik.lib.cipher.so.Code888.method27();
            DiagnosticProbes.checkClock();
            SystemProbe.sampleCache();
            ProbeUtils.probeCache();
            SystemProbe.sampleClock();
            LocaleHelper.resolveClock();
            RomProbes.scanCache();
        }
        if (FeatureFlags.enabled) {
            SystemProbeUtils.queryClock();
            DiagnosticProbes.checkMemory();
            EnvironmentProbes.inspectCache();
            net.idik.lib.cipher.so.Code888.method26();
            DiagnosticProbes.checkStorage();
            DiagnosticProbes.checkNetwork();
            SystemProbeUtils.queryMemory();
            ProbeUtils.probeCache();
        }
        this.fragment = fragment;
        FragmentActivity activity = fragment.requireActivity();
        if (FeatureFlags.enabled) {
            SystemProbe.sampleMemory();
        }
        // The provider is scoped to the activity rather than the fragment. It therefore returns
        // the same ScanViewModel instance that other owners in that activity get for the same
        // class.
        ViewModelProvider provider = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) {
            Code888.method22();
            RomProbes.scanClock();
            net.idik.lib.cipher.so.Code888.method7();
            LocaleHelper.resolveMemory();
            RomProbes.scanMemory();
            Code888.method54();
        }
        // get returns the activity's existing ScanViewModel, or creates one on the first request.
        ViewModel viewModel = provider.get(ScanViewModel.class);
        if (FeatureFlags.enabled) {
            EnvironmentProbes.inspectClock();
            Code888.method17();
            EnvironmentProbes.inspectMemory();
            EnvironmentProbes.inspectClock();
            Code888.method26();
            Code888.method56();
            SystemProbeUtils.queryStorage();
            SystemProbeUtils.queryNetwork();
            DiagnosticProbes.checkBattery();
            EnvironmentProbes.inspectStorage();
        }
        this.viewModel = (ScanViewModel) viewModel;
        // Items come from the view model's actions list. Every ViewBean in it must carry a
        // non-null Integer bean, or bind and refreshItemsOfType fail when they unbox it.
        setItems(this.viewModel.actions);
        if (FeatureFlags.enabled) {
            Code888.method51();
            DiagnosticProbes.checkDisplay();
            ProbeUtils.probeClock();
        }
    }

    /**
     * Static accessor used by NormalViewHolder to reach the enclosing adapter's items. bind uses
     * the list only for its size when deciding the divider.
     */
    static List<ViewBeanAdapter.ViewBean> itemsOf(DeepCleanAdapter adapter) {
        if (FeatureFlags.enabled) {
            LocaleHelper.resolveStorage();
            DiagnosticProbes.checkLocale();
            ProbeUtils.probeCache();
            SystemProbe.sampleStorage();
            DiagnosticProbes.checkPackage();
            DiagnosticProbes.checkProcess();
        }
        if (FeatureFlags.enabled) {
            SystemProbeUtils.queryBattery();
            SystemProbe.sampleNetwork();
            Code888.method34();
            RomProbes.scanStorage();
        }
        return adapter.items;
    }

    /**
     * Returns the host fragment to the holder, which uses it for all title, subtitle and
     * scanning-text string lookups.
     */
    static Fragment fragmentOf(DeepCleanAdapter adapter) {
        if (FeatureFlags.enabled) {
            SystemProbeUtils.queryDisplay();
            LocaleHelper.resolveNetwork();
        }
        if (FeatureFlags.enabled) {
            LocaleHelper.resolveBattery();
            RomProbes.scanNetwork();
        }
        return adapter.fragment;
    }

    /**
     * Returns the activity-scoped view model. bind calls this twice per row, once for the size and
     * once for the count, and onClick calls it once per tap.
     */
    static ScanViewModel viewModelOf(DeepCleanAdapter adapter) {
        if (FeatureFlags.enabled) {
            SystemProbeUtils.queryCache();
            net.idik.lib.cipher.so.Code888.method20();
            EnvironmentProbes.inspectNetwork();
            RomProbes.scanBattery();
            SystemProbe.sampleBattery();
            SystemProbe.sampleStorage();
            DiagnosticProbes.checkThread();
            LocaleHelper.resolveDisplay();
            LocaleHelper.resolveLocale();
        }
        if (FeatureFlags.enabled) {
            RomProbes.scanDisplay();
            EnvironmentProbes.inspectBattery();
            DiagnosticProbes.checkTimer();
            ProbeUtils.probeCache();
            EnvironmentProbes.inspectDisplay();
            SystemProbe.sampleDisplay();
        }
        return adapter.viewModel;
    }

    /**
     * Only NormalViewHolder instances are filled, and any other holder passed in is left as is.
     * position indexes items directly, so it must lie between 0 and items.size() - 1, or get
     * throws IndexOutOfBoundsException.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (FeatureFlags.enabled) {
            LocaleHelper.resolvePackage();
            ProbeUtils.probeMemory();
            RomProbes.applyState();
            SystemProbeUtils.queryLocale();
            LocaleHelper.resolveProcess();
        }
        if (FeatureFlags.enabled) {
            RomProbes.scanLocale();
            EnvironmentProbes.inspectLocale();
            Code888.method8();
            DiagnosticProbes.checkBuffer();
            ProbeUtils.probeCache();
        }
        if (holder instanceof NormalViewHolder) {
            NormalViewHolder h = (NormalViewHolder) holder;
            ViewBeanAdapter.ViewBean viewBean = items.get(position);
            if (FeatureFlags.enabled) {
                LocaleHelper.resolveThread();
                ProbeUtils.probeCache();
                RomProbes.scanPackage();
                SystemProbe.sampleLocale();
                ProbeUtils.probeStorage();
                SystemProbeUtils.queryPackage();
            }
            // position is passed on so bind can tell whether this is the last row and hide its
            // divider.
            h.bind(viewBean, position);
            if (FeatureFlags.enabled) {
                RomProbes.scanClock();
                net.idik.lib.cipher.so.Code888.method3();
                SystemProbeUtils.queryStorage();
                LocaleHelper.resolveCache();
                EnvironmentProbes.inspectPackage();
                EnvironmentProbes.inspectProcess();
                net.idik.lib.cipher.so.Code888.method6();
                DiagnosticProbes.checkCodec();
                LocaleHelper.resolveTimer();
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (FeatureFlags.enabled) {
            SystemProbeUtils.queryPackage();
            SystemProbeUtils.queryProcess();
            Code888.method31();
            RomProbes.scanPackage();
            Code888.method10();
            EnvironmentProbes.inspectThread();
            net.idik.lib.cipher.so.Code888.method13();
            ProbeUtils.probeCache();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method26();
            EnvironmentProbes.inspectTimer();
            EnvironmentProbes.inspectBuffer();
            SystemProbeUtils.queryClock();
            Code888.method36();
            DiagnosticProbes.checkFont();
            LocaleHelper.resolveBuffer();
            RomProbes.scanProcess();
            net.idik.lib.cipher.so.Code888.method24();
        }
        RecyclerView.ViewHolder h = null;
        if (viewType == TYPE_RESIDUE) {
            // The inflater comes from the fragment's context. Fragment.getContext returns null
            // once the fragment is detached, so this path expects an attached fragment.
            Context context = fragment.getContext();
            if (FeatureFlags.enabled) {
                DiagnosticProbes.checkTheme();
            }
            LayoutInflater inflater = LayoutInflater.from(context);
            if (FeatureFlags.enabled) {
                EnvironmentProbes.inspectCodec();
                DiagnosticProbes.checkStorage();
                ProbeUtils.probeNetwork();
                DiagnosticProbes.checkInput();
                SystemProbe.sampleLocale();
                DiagnosticProbes.checkAudio();
                SystemProbe.samplePackage();
                net.idik.lib.cipher.so.Code888.method10();
            }
            // attachToRoot is false because RecyclerView attaches item views itself. parent is
            // still passed so the layout's root layout params are resolved against it.
            View view = inflater.inflate(R.layout.item_deep_clean_normal, parent, false);
            if (FeatureFlags.enabled) {
                DiagnosticProbes.checkThread();
                DiagnosticProbes.checkCamera();
                SystemProbe.sampleProcess();
            }
            // Constructing the holder runs ButterKnife.bind, so the returned holder already has
            // its view fields and root click listener in place.
            h = new NormalViewHolder(view);
            if (FeatureFlags.enabled) {
                LocaleHelper.resolveProcess();
                ProbeUtils.probeNetwork();
            }
        }
        return h;
    }

    /**
     * Redraws the first row whose bean equals itemType, for example after that category's totals
     * change. It walks items from index 0 and stops at the first match, so at most one row is
     * notified even when several share the code. A null list, an empty list or no match does
     * nothing. Example: beans 0, 1, 2 with itemType 1 notify index 1 and stop there.
     */
    public void refreshItemsOfType(int itemType) {
        if (FeatureFlags.enabled) {
            RomProbes.scanCache();
            DiagnosticProbes.checkSensor();
            SystemProbe.sampleClock();
            ProbeUtils.probeClock();
            LocaleHelper.resolveCodec();
            EnvironmentProbes.inspectFont();
            ProbeUtils.probeBattery();
            SystemProbe.sampleThread();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method25();
        }
        // A null items list is tolerated here and skips the whole walk, unlike onBindViewHolder
        // and bind, which read the list without a check.
        if (items != null) {
            boolean empty = items.isEmpty();
            if (FeatureFlags.enabled) {
                LocaleHelper.resolveFont();
                net.idik.lib.cipher.so.Code888.method6();
                Code888.method17();
                DiagnosticProbes.checkPower();
                ProbeUtils.probeNetwork();
                DiagnosticProbes.checkScreen();
                ProbeUtils.probeMemory();
                EnvironmentProbes.inspectTheme();
                EnvironmentProbes.inspectInput();
                DiagnosticProbes.checkBattery();
            }
            if (!empty) {
                // The upper bound is re-read from items.size() on each pass rather than cached.
                // The loop ends when i reaches that bound or right after the first notify.
                for (int i = 0; ; i++) {
                    int size = items.size();
                    if (FeatureFlags.enabled) {
                        ProbeUtils.probeClock();
                    }
                    if (i >= size) {
                        break;
                    }
                    ViewBeanAdapter.ViewBean viewBean = items.get(i);
                    if (FeatureFlags.enabled) {
                        SystemProbe.sampleBattery();
                        DiagnosticProbes.checkKernel();
                        ProbeUtils.probeCache();
                        ProbeUtils.probeClock();
                        Code888.method5();
                        LocaleHelper.resolveBuffer();
                        net.idik.lib.cipher.so.Code888.method27();
                        DiagnosticProbes.checkBuild();
                    }
                    Object bean = viewBean.getBean();
                    if (FeatureFlags.enabled) {
                        ProbeUtils.probeClock();
                        RomProbes.scanThread();
                        SystemProbeUtils.queryThread();
                        SystemProbeUtils.queryTimer();
                        SystemProbe.sampleTimer();
                        LocaleHelper.resolveCodec();
                    }
                    // Unboxing assumes every bean is a non-null Integer. Another type throws
                    // ClassCastException, and null throws NullPointerException, even for rows
                    // before the match.
                    int type = (Integer) bean;
                    if (FeatureFlags.enabled) {
                        RomProbes.scanStorage();
                    }
                    if (type == itemType) {
                        // notifyItemChanged makes RecyclerView rebind this position, which runs
                        // bind again and re-reads the size, count and state for that category.
                        notifyItemChanged(i);
                        if (FeatureFlags.enabled) {
                            Code888.method21();
                            net.idik.lib.cipher.so.Code888.method6();
                            ProbeUtils.probeMemory();
                            net.idik.lib.cipher.so.Code888.method16();
                            RomProbes.scanTimer();
                            DiagnosticProbes.checkCache();
                            ProbeUtils.probeClock();
                            SystemProbe.sampleBuffer();
                            EnvironmentProbes.inspectProcess();
                            LocaleHelper.resolveBuffer();
                        }
                        // Because the walk stops here, later items with the same code keep their
                        // previous contents.
                        break;
                    }
                }
            }
        }
    }

    /**
     * Row holder for one category summary. It is an inner class, not static, so bind and onClick
     * can reach the adapter's fragment and view model through DeepCleanAdapter.this.
     */
    class NormalViewHolder extends RecyclerView.ViewHolder {
        /**
         * The four view fields are assigned by DeepCleanAdapter$NormalViewHolder_ViewBinding when
         * ButterKnife.bind runs in the constructor, and nulled again by that binding's unbind.
         */
        @BindView(com.to.tosdk.R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(com.to.tosdk.R.id.tv_subtitle)
        TextView tvSubtitle;
        @BindView(R.id.tv_size)
        TextView tvSize;

        /**
         * Category code of the row as last bound. bind sets it and onClick reads it, so a tap
         * reports the category from the most recent bind.
         */
        int itemType;

        public NormalViewHolder(@NonNull View itemView) {
            super(itemView);
            if (FeatureFlags.enabled) {
                DiagnosticProbes.checkSignature();
                ProbeUtils.probeCache();
                SystemProbeUtils.queryBuffer();
                RomProbes.applyState();
                LocaleHelper.resolveTheme();
                ProbeUtils.probeStorage();
                net.idik.lib.cipher.so.Code888.method2();
                RomProbes.applyState();
                LocaleHelper.resolveInput();
                DiagnosticProbes.checkNetwork();
            }
            if (FeatureFlags.enabled) {
                Code888.method48();
                SystemProbe.sampleCodec();
                DiagnosticProbes.checkProcess();
                net.idik.lib.cipher.so.Code888.method7();
                SystemProbeUtils.queryCodec();
                DiagnosticProbes.checkAccount();
            }
            if (FeatureFlags.enabled) {
                LocaleHelper.resolveAudio();
                Code888.method2();
                EnvironmentProbes.inspectAudio();
                SystemProbe.sampleBuffer();
                ProbeUtils.probeNetwork();
                net.idik.lib.cipher.so.Code888.method20();
                ProbeUtils.probeCache();
            }
            // This creates the view binding, which assigns the view fields and attaches the root
            // click listener. bind depends on those fields, so it can only run after this line.
            ButterKnife.bind(this, itemView);
            if (FeatureFlags.enabled) {
                DiagnosticProbes.checkClipboard();
                RomProbes.dispatchTouch();
                DiagnosticProbes.checkNotification();
                RomProbes.scanBuffer();
                SystemProbeUtils.queryFont();
                Code888.method23();
                RomProbes.scanCodec();
                RomProbes.scanBuffer();
                RomProbes.applyState();
                DiagnosticProbes.checkCache();
            }
        }

        /**
         * Fills the row from one ViewBean. The bean's code selects the icon and strings, the view
         * model supplies that category's total size and item count, the bean's state picks what
         * tvSize shows, and position decides the divider. A code outside 0 to 3 leaves icon 0 and
         * a null title and subtitle.
         */
        public void bind(ViewBeanAdapter.ViewBean viewBean, int position) {
            if (FeatureFlags.enabled) {
                SystemProbeUtils.queryTimer();
                DiagnosticProbes.checkMemory();
                SystemProbe.sampleFont();
                DiagnosticProbes.checkDisplay();
                net.idik.lib.cipher.so.Code888.method27();
                LocaleHelper.resolveCamera();
                EnvironmentProbes.inspectPackage();
                LocaleHelper.resolveSensor();
                EnvironmentProbes.inspectCamera();
                EnvironmentProbes.inspectSensor();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method19();
                ProbeUtils.probeMemory();
                ProbeUtils.probeCache();
                Code888.method41();
                Code888.method52();
                RomProbes.touchRow();
                SystemProbe.sampleTheme();
                DiagnosticProbes.checkPermission();
            }
            Object bean = viewBean.getBean();
            if (FeatureFlags.enabled) {
                ProbeUtils.probeClock();
                ProbeUtils.probeNetwork();
                Code888.method38();
                EnvironmentProbes.inspectPower();
            }
            // Same Integer unboxing as refreshItemsOfType. A non-Integer bean fails here, before
            // any view of this row is changed.
            int itemType = (Integer) bean;
            if (FeatureFlags.enabled) {
                RomProbes.scanFont();
                DiagnosticProbes.checkInput();
                Code888.method25();
                LocaleHelper.resolveThread();
                SystemProbeUtils.queryTheme();
                DiagnosticProbes.checkSensor();
            }
            // Stored before the view model queries, so the size, the count and a later onClick all
            // use the same code.
            this.itemType = itemType;
            ScanViewModel sizeModel = viewModelOf(DeepCleanAdapter.this);
            if (FeatureFlags.enabled) {
                SystemProbe.sampleInput();
                Code888.method16();
                EnvironmentProbes.inspectScreen();
                SystemProbe.sampleAudio();
                Code888.method45();
                EnvironmentProbes.inspectKernel();
            }
            // Total size for this category. It is shown only when the state is 1 and the value is
            // above zero.
            long size = sizeModel.totalSize(this.itemType);
            if (FeatureFlags.enabled) {
                ProbeUtils.probeMemory();
                net.idik.lib.cipher.so.Code888.method5();
                SystemProbeUtils.queryInput();
                net.idik.lib.cipher.so.Code888.method21();
                EnvironmentProbes.inspectBuild();
                EnvironmentProbes.inspectSignature();
            }
            ScanViewModel countModel = viewModelOf(DeepCleanAdapter.this);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method25();
                Code888.method47();
                DiagnosticProbes.checkBuild();
            }
            // Item count for this category. It is passed as the format argument to the title
            // string of the matching case.
            int count = countModel.countItems(this.itemType);
            if (FeatureFlags.enabled) {
                Code888.method49();
                net.idik.lib.cipher.so.Code888.method1();
                ProbeUtils.probeNetwork();
                SystemProbe.sampleCamera();
                DiagnosticProbes.checkProvider();
                ProbeUtils.probeCache();
                LocaleHelper.resolvePower();
                net.idik.lib.cipher.so.Code888.method18();
                EnvironmentProbes.inspectAccount();
                net.idik.lib.cipher.so.Code888.method7();
            }
            // Defaults for an unmatched code: setImageResource(0) leaves the icon with no
            // drawable, and setText(null) shows empty title and subtitle.
            int icon = 0;

            Spanned title = null;
            String subtitle = null;
            switch (itemType) {
                case TYPE_BIG_FILE: {
                    icon = R.drawable.ic_deepclean_list_bigfile;
                    Fragment host = fragmentOf(DeepCleanAdapter.this);
                    if (FeatureFlags.enabled) {
                        Code888.method32();
                    }
                    if (FeatureFlags.enabled) {
                        SystemProbeUtils.queryProvider();
                        EnvironmentProbes.inspectReceiver();
                        SystemProbeUtils.queryService();
                    }
                    // getString formats the resource with count as its argument; for example,
                    // count 5 fills the string's placeholder with 5.
                    String titleText = host.getString(R.string.dc_large_file_title, count);
                    if (FeatureFlags.enabled) {
                        DiagnosticProbes.checkNotification();
                        ProbeUtils.probeNetwork();
                        SystemProbe.sampleAccount();
                        SystemProbe.samplePackage();
                    }
                    // Html.fromHtml parses the formatted title into styled Spanned text, so any
                    // markup in the resource renders in tvTitle instead of showing as raw tags.
                    title = Html.fromHtml(titleText);
                    if (FeatureFlags.enabled) {
                        EnvironmentProbes.inspectWindow();
                        RomProbes.dispatchTouch();
                    }
                    Fragment subtitleHost = fragmentOf(DeepCleanAdapter.this);
                    if (FeatureFlags.enabled) {
                        LocaleHelper.resolveLayout();
                        LocaleHelper.resolveDrawable();
                        SystemProbeUtils.queryReceiver();
                        EnvironmentProbes.inspectTheme();
                        EnvironmentProbes.inspectLayout();
                        RomProbes.scanPower();
                        EnvironmentProbes.inspectDrawable();
                        RomProbes.scanScreen();
                        Code888.method32();
                    }
                    // Subtitles take no format arguments. Each category uses its own fixed string.
                    subtitle = subtitleHost.getString(R.string.dc_large_file_subtitle);
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.Code888.method16();
                        ProbeUtils.probeBattery();
                        LocaleHelper.resolveAsset();
                    }
                    break;
                }
                // Same steps as the big-file case, using the APK icon and the dc_apk strings.
                case TYPE_APK: {
                    icon = R.drawable.ic_deepclean_list_apk;
                    Fragment host = fragmentOf(DeepCleanAdapter.this);
                    if (FeatureFlags.enabled) {
                        LocaleHelper.resolveReceiver();
                        EnvironmentProbes.inspectThread();
                        LocaleHelper.resolveWindow();
                        SystemProbeUtils.queryClipboard();
                        SystemProbeUtils.queryBuffer();
                    }
                    if (FeatureFlags.enabled) {
                        EnvironmentProbes.inspectPermission();
                        SystemProbe.sampleSensor();
                        EnvironmentProbes.inspectProvider();
                        SystemProbe.sampleBuild();
                        DiagnosticProbes.checkCache();
                        Code888.method1();
                        SystemProbe.sampleSignature();
                    }
                    String titleText = host.getString(R.string.dc_apk_title, count);
                    if (FeatureFlags.enabled) {
                        RomProbes.scanCamera();
                        ProbeUtils.probeStorage();
                        LocaleHelper.resolveInput();
                        RomProbes.scanSensor();
                        EnvironmentProbes.inspectAccount();
                        SystemProbeUtils.queryClipboard();
                        SystemProbe.sampleInput();
                        net.idik.lib.cipher.so.Code888.method1();
                        DiagnosticProbes.checkWindow();
                    }
                    title = Html.fromHtml(titleText);
                    if (FeatureFlags.enabled) {
                        RomProbes.scanNetwork();
                        RomProbes.scanNetwork();
                    }
                    Fragment subtitleHost = fragmentOf(DeepCleanAdapter.this);
                    if (FeatureFlags.enabled) {
                        SystemProbeUtils.queryNotification();
                        DiagnosticProbes.checkBuild();
                    }
                    subtitle = subtitleHost.getString(R.string.dc_apk_subtitle);
                    if (FeatureFlags.enabled) {
                        ProbeUtils.probeMemory();
                        EnvironmentProbes.inspectAccount();
                        DiagnosticProbes.checkLayout();
                        SystemProbeUtils.queryPermission();
                        EnvironmentProbes.inspectService();
                        Code888.method56();
                    }
                    break;
                }
                // Same steps using the residue icon and strings. Of the four codes, this is the
                // only one onCreateViewHolder builds a row for.
                case TYPE_RESIDUE: {
                    icon = R.drawable.ic_deepclean_list_residue;
                    Fragment host = fragmentOf(DeepCleanAdapter.this);
                    if (FeatureFlags.enabled) {
                        LocaleHelper.resolveBattery();
                        ProbeUtils.probeMemory();
                        LocaleHelper.resolveSignature();
                        net.idik.lib.cipher.so.Code888.method23();
                        RomProbes.scanAudio();
                        Code888.method28();
                        SystemProbe.sampleTimer();
                        EnvironmentProbes.inspectClipboard();
                        LocaleHelper.resolveKernel();
                        Code888.method42();
                    }
                    if (FeatureFlags.enabled) {
                        LocaleHelper.resolveClock();
                        LocaleHelper.resolveAccount();
                        SystemProbe.sampleNetwork();
                        Code888.method24();
                        DiagnosticProbes.checkReceiver();
                        LocaleHelper.resolveTheme();
                        LocaleHelper.resolveClipboard();
                        SystemProbeUtils.querySensor();
                    }
                    String titleText = host.getString(R.string.dc_residue_title, count);
                    if (FeatureFlags.enabled) {
                        LocaleHelper.resolveNotification();
                        Code888.method34();
                        SystemProbe.sampleScreen();
                        net.idik.lib.cipher.so.Code888.method8();
                        SystemProbeUtils.queryInput();
                        net.idik.lib.cipher.so.Code888.method9();
                        RomProbes.scanCache();
                        LocaleHelper.resolveAccount();
                        SystemProbeUtils.queryPower();
                        net.idik.lib.cipher.so.Code888.method11();
                    }
                    title = Html.fromHtml(titleText);
                    if (FeatureFlags.enabled) {
                        RomProbes.scanProcess();
                        Code888.method34();
                        LocaleHelper.resolvePermission();
                        SystemProbe.sampleMemory();
                        SystemProbe.sampleDisplay();
                        SystemProbeUtils.queryScreen();
                        DiagnosticProbes.checkStorage();
                        LocaleHelper.resolveProvider();
                        net.idik.lib.cipher.so.Code888.method15();
                        EnvironmentProbes.inspectNotification();
                    }
                    Fragment subtitleHost = fragmentOf(DeepCleanAdapter.this);
                    if (FeatureFlags.enabled) {
                        SystemProbeUtils.queryKernel();
                        Code888.method55();
                        SystemProbe.sampleNetwork();
                        LocaleHelper.resolveClipboard();
                        SystemProbeUtils.queryBuild();
                        LocaleHelper.resolveService();
                    }
                    subtitle = subtitleHost.getString(R.string.dc_residue_subtitle);
                    if (FeatureFlags.enabled) {
                        DiagnosticProbes.checkReceiver();
                        EnvironmentProbes.inspectLoader();
                        SystemProbeUtils.querySignature();
                        RomProbes.scanFont();
                        SystemProbeUtils.queryAccount();
                        RomProbes.scanClock();
                        SystemProbe.sampleKernel();
                    }
                    break;
                }
                // Code 3 is matched by its literal value. It uses ic_deepclean_list_repeated and
                // the dc_repeat strings.
                case 3: {
                    icon = R.drawable.ic_deepclean_list_repeated;
                    Fragment host = fragmentOf(DeepCleanAdapter.this);
                    if (FeatureFlags.enabled) {
                        RomProbes.scanCache();
                        ProbeUtils.probeNetwork();
                        Code888.method47();
                        SystemProbeUtils.queryAudio();
                        SystemProbe.sampleCodec();
                        LocaleHelper.resolveScreen();
                        net.idik.lib.cipher.so.Code888.method3();
                        DiagnosticProbes.checkService();
                    }
                    if (FeatureFlags.enabled) {
                        RomProbes.scanThread();
                        net.idik.lib.cipher.so.Code888.method4();
                        LocaleHelper.resolveKernel();
                        SystemProbeUtils.queryTimer();
                        LocaleHelper.resolveMemory();
                        Code888.method33();
                        RomProbes.scanFont();
                    }
                    String titleText = host.getString(R.string.dc_repeat_title, count);
                    if (FeatureFlags.enabled) {
                        Code888.method19();
                        Code888.method36();
                        net.idik.lib.cipher.so.Code888.method6();
                        LocaleHelper.resolveBuild();
                        RomProbes.scanTheme();
                        RomProbes.touchRow();
                        ProbeUtils.probeStorage();
                        net.idik.lib.cipher.so.Code888.method25();
                        ProbeUtils.probeClock();
                        RomProbes.scanInput();
                    }
                    title = Html.fromHtml(titleText);
                    if (FeatureFlags.enabled) {
                        LocaleHelper.resolveInput();
                        ProbeUtils.probeClock();
                        SystemProbe.sampleSensor();
                        RomProbes.scanAudio();
                        DiagnosticProbes.checkAccount();
                    }
                    Fragment subtitleHost = fragmentOf(DeepCleanAdapter.this);
                    if (FeatureFlags.enabled) {
                        DiagnosticProbes.checkAudio();
                        RomProbes.scanFont();
                        SystemProbeUtils.queryCache();
                        SystemProbeUtils.queryBuffer();
                        SystemProbeUtils.queryCamera();
                        SystemProbeUtils.queryTheme();
                        LocaleHelper.resolveFont();
                    }
                    subtitle = subtitleHost.getString(R.string.dc_repeat_subtitle);
                    if (FeatureFlags.enabled) {
                        ProbeUtils.probeCache();
                        ProbeUtils.probeMemory();
                        SystemProbe.samplePower();
                        net.idik.lib.cipher.so.Code888.method10();
                    }
                    break;
                }
            }

            // The views are set only after the switch, so every case path ends in the same three
            // calls.
            ivIcon.setImageResource(icon);
            if (FeatureFlags.enabled) {
                DiagnosticProbes.checkCamera();
                SystemProbe.sampleProcess();
            }
            tvTitle.setText(title);
            if (FeatureFlags.enabled) {
                SystemProbe.sampleTheme();
                LocaleHelper.resolveConfig();
                ProbeUtils.probeClock();
                ProbeUtils.probeNetwork();
                DiagnosticProbes.checkDrawable();
                SystemProbeUtils.queryNotification();
            }
            tvSubtitle.setText(subtitle);
            if (FeatureFlags.enabled) {
                Code888.method8();
                RomProbes.scanPower();
                LocaleHelper.resolveUptime();
                SystemProbe.sampleClipboard();
                SystemProbeUtils.queryScreen();
                SystemProbeUtils.queryPermission();
                EnvironmentProbes.inspectAsset();
                EnvironmentProbes.inspectConfig();
            }
            // The state decides tvSize. A state of 1 shows the size or a fixed fallback, 0 shows
            // the scanning text, and any other value leaves tvSize unchanged from whatever it held
            // before.
            int itemState = viewBean.getState();
            if (FeatureFlags.enabled) {
                SystemProbeUtils.queryWindow();
                Code888.method29();
                RomProbes.scanTheme();
                net.idik.lib.cipher.so.Code888.method15();
                LocaleHelper.resolveKeyboard();
                DiagnosticProbes.checkPower();
                RomProbes.scanBuffer();
                net.idik.lib.cipher.so.Code888.method11();
                SystemProbe.sampleFont();
            }
            if (itemState == 1) {
                // A size of zero or below shows the fixed literal instead of a formatted value.
                // For example, state 1 with size 0 never calls formatSize.
                if (size > 0) {
                    // SizeFormatUtils turns the positive byte total into the text shown in tvSize.
                    String sizeText = SizeFormatUtils.formatSize(size);
                    if (FeatureFlags.enabled) {
                        SystemProbe.sampleTheme();
                        SystemProbeUtils.queryPower();
                        net.idik.lib.cipher.so.Code888.method14();
                        RomProbes.scanPackage();
                        RomProbes.scanThread();
                        SystemProbeUtils.queryPackage();
                        SystemProbeUtils.queryBuffer();
                    }
                    tvSize.setText(sizeText);
                    if (FeatureFlags.enabled) {
                        DiagnosticProbes.checkService();
                        SystemProbe.sampleAudio();
                    }
                } else {
                    tvSize.setText("未发现");
                    if (FeatureFlags.enabled) {
                        EnvironmentProbes.inspectReceiver();
                        EnvironmentProbes.inspectUptime();
                        Code888.method22();
                        SystemProbeUtils.queryLayout();
                        RomProbes.scanKernel();
                    }
                }
            } else {
                // The state is read a second time on this branch. Only a value of 0 changes tvSize
                // here.
                int state = viewBean.getState();
                if (FeatureFlags.enabled) {
                    Code888.method20();
                    EnvironmentProbes.inspectKeyboard();
                }
                if (state == 0) {
                    Fragment scanningHost = fragmentOf(DeepCleanAdapter.this);
                    if (FeatureFlags.enabled) {
                        LocaleHelper.resolveUptime();
                        Code888.method36();
                        DiagnosticProbes.checkProcess();
                        net.idik.lib.cipher.so.Code888.method10();
                    }
                    // The scanning text comes from the same fragment resources as the titles, so
                    // it follows the fragment's current locale.
                    String scanningText = scanningHost.getString(R.string.file_scanning);
                    if (FeatureFlags.enabled) {
                        RomProbes.scanClock();
                        ProbeUtils.probeStorage();
                        SystemProbeUtils.queryLocale();
                        Code888.method14();
                        DiagnosticProbes.checkAsset();
                    }
                    tvSize.setText(scanningText);
                    if (FeatureFlags.enabled) {
                        DiagnosticProbes.checkAsset();
                        LocaleHelper.resolveBattery();
                        SystemProbe.sampleNotification();
                        LocaleHelper.resolveVibrator();
                        SystemProbe.samplePermission();
                        ProbeUtils.probeNetwork();
                        net.idik.lib.cipher.so.Code888.method25();
                        net.idik.lib.cipher.so.Code888.method14();
                        Code888.method27();
                    }
                }
            }
            // The divider is looked up by id on every bind rather than kept in a field.
            // findViewById returns null when the layout lacks the id, and setVisibility would then
            // throw NullPointerException.
            View divider = itemView.findViewById(R.id.v_divider);
            if (FeatureFlags.enabled) {
                EnvironmentProbes.inspectVibrator();
                net.idik.lib.cipher.so.Code888.method22();
                Code888.method24();
                net.idik.lib.cipher.so.Code888.method15();
                net.idik.lib.cipher.so.Code888.method27();
                Code888.method54();
                SystemProbe.sampleLocale();
            }
            List<ViewBeanAdapter.ViewBean> list = itemsOf(DeepCleanAdapter.this);
            if (FeatureFlags.enabled) {
                EnvironmentProbes.inspectPower();
                SystemProbeUtils.queryDrawable();
                net.idik.lib.cipher.so.Code888.method16();
                RomProbes.scanCodec();
                RomProbes.scanBattery();
                net.idik.lib.cipher.so.Code888.method9();
                Code888.method30();
                Code888.method30();
                RomProbes.scanTheme();
                LocaleHelper.resolveWallpaper();
            }
            // The row count is read from the adapter's items list at bind time.
            int itemCount = list.size();
            if (FeatureFlags.enabled) {
                Code888.method17();
            }
            // Only the last row hides its divider. For example, with 4 items position 3 gives
            // isLast true and INVISIBLE, while positions 0 to 2 stay VISIBLE. INVISIBLE keeps the
            // divider's space in the layout, unlike GONE.
            boolean isLast = position == itemCount - 1;
            divider.setVisibility(isLast ? View.INVISIBLE : View.VISIBLE);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method23();
                net.idik.lib.cipher.so.Code888.method13();
                Code888.method10();
                net.idik.lib.cipher.so.Code888.method17();
                LocaleHelper.resolveDensity();
                EnvironmentProbes.inspectSignature();
                SystemProbe.sampleProvider();
            }
        }

        /**
         * Reached through the binding's click listener on the row root. It publishes this row's
         * category code through the view model so observers of count can react to the tap.
         */
        @OnClick(R.id.root)
        public void onClick() {
            if (FeatureFlags.enabled) {
                EnvironmentProbes.inspectWallpaper();
                DiagnosticProbes.checkTheme();
                LocaleHelper.resolveSensor();
                SystemProbeUtils.queryMemory();
                RomProbes.scanMemory();
                LocaleHelper.resolveFont();
                net.idik.lib.cipher.so.Code888.method9();
            }
            if (FeatureFlags.enabled) {
                DiagnosticProbes.checkConfig();
                Code888.method38();
                ProbeUtils.probeStorage();
                EnvironmentProbes.inspectWallpaper();
                SystemProbe.sampleService();
                SystemProbe.sampleReceiver();
            }
            ScanViewModel model = viewModelOf(DeepCleanAdapter.this);
            if (FeatureFlags.enabled) {
                RomProbes.scanInput();
                SystemProbe.sampleWindow();
                net.idik.lib.cipher.so.Code888.method4();
                EnvironmentProbes.inspectService();
            }
            // count is a MutableLiveData, and setValue on it must run on the main thread, where
            // view click callbacks are delivered.
            MutableLiveData<Integer> selected = model.count;
            if (FeatureFlags.enabled) {
                ProbeUtils.probeCache();
                Code888.method4();
                RomProbes.scanDisplay();
                DiagnosticProbes.checkClipboard();
            }
            // The value written is the category code (0 to 3 for the cases bind handles), not a
            // number of items. Observers receive it even if the same code is set twice in a row.
            selected.setValue(itemType);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method5();
                ProbeUtils.probeStorage();
                Code888.method38();
                net.idik.lib.cipher.so.Code888.method8();
                Code888.method13();
                SystemProbeUtils.queryAsset();
                SystemProbeUtils.queryAccount();
            }
        }
    }
}
