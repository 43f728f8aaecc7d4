/*
 * Shows a list of FileInfo rows, each with a type icon, name, formatted size and a selection icon,
 * and ties the list to two ViewModels scoped to the activity. A change in
 * GroupViewModel.loadingState redraws every row. A change in ScanViewModel.sizeLiveData drops the
 * items whose isPaused() is true. A row click opens that file through checkRiskLevel.openFile. A
 * click on the status icon flips the item's isEnabled flag, redraws the list and posts the new
 * value to GroupViewModel.emptyState. Blocks guarded by FeatureFlags.probesEnabled are mixed into
 * each step, and the adapter logic never reads anything they return.
 */
package chip.cpu.sys.adapter;

import app.ads.AccScanCallback;
import app.ads.BaseItemAdapter2;
import app.ads.FeatureFlags;
import app.ads.GroupViewModel;
import app.ads.ItemViewHolder;
import app.ads.FileInfo;
import app.ads.ScanViewModel;
import app.ads.SystemProbe22;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.SysProbe;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.SystemProbe;
import chip.cpu.sys.provider.ProviderProbe;

import com.all.cleaner.R;
import com.lib.common.utils.AppConfig;
import com.lib.common.utils.SizeFormatUtils;
import com.lib.common.utils.checkRiskLevel;

import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * Each row is R.layout.item_clean_detail bound to one FileInfo. The constructor must run before
 * anything else, because both observers and the row-click callback are registered there.
 */
public class CleanDetailAdapter2 extends BaseItemAdapter2 {
    
    /**
     * Only sizeLiveData is read from this model, and only as a signal to run removeSelected.
     */
    private ScanViewModel dataModel;
    /**
     * Its loadingState drives full redraws and its emptyState receives each selection toggle. The
     * click listener reaches it through selectionModelOf.
     */
    private GroupViewModel selectionModel;
    
    public CleanDetailAdapter2(FragmentActivity activity, List<FileInfo> items) {
        // The base class receives the activity, the row layout and the initial list.
        // removeSelected later edits the base class's items list.
        super(activity, R.layout.item_clean_detail, items);
        // Probe calls only run while the flag is set
        if (FeatureFlags.probesEnabled) {
            SystemProbe.readRecord();
            ProviderProbe.queryCursor();
            Code888.method23();
            SystemProbe.readTable();
            SysProbe.sampleCpuLoad();
            net.idik.lib.cipher.so.encrypt.Code888.method1();
            SystemProbe22.pollClock();
            net.idik.lib.cipher.so.encrypt.Code888.method31();
            AdapterProbe.measureLayout();
        }
        // Each probe block checks the flag again on its own, and no block's result feeds the work
        // around it. The order of the real steps is what matters: ViewModels, then observers, then
        // the click callback.
        if (FeatureFlags.probesEnabled) {
            AuthProbe.checkSession();
            ProviderProbe.queryUri();
            Code888.method12();
            AuthProbe.checkToken();
            ProviderProbe.queryAuthority();
            SysProbe.sampleMemory();
        }
        if (FeatureFlags.probesEnabled) {
            SystemProbe.readIndex();
            SystemProbe22.pollRandom();
            ProviderProbe.queryTable();
        }
        
        // Get ViewModels
        if (FeatureFlags.probesEnabled) {
            Code888.method5();
        }
        // A ViewModelProvider keyed on the activity returns the same ScanViewModel instance to
        // every caller that uses that activity. The adapter therefore observes the data held at
        // activity scope, not a private copy.
        dataModel = new ViewModelProvider(activity).get(ScanViewModel.class);
        if (FeatureFlags.probesEnabled) {
            SystemProbe.readTable();
            EnvironmentProbes.readLocale();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            ProviderProbe.queryColumn();
            net.idik.lib.cipher.so.encrypt.Code888.method30();
            net.idik.lib.cipher.so.encrypt.Code888.method42();
            SystemProbe22.pollThreads();
            SystemProbe22.pollHeap();
            AuthProbe.checkAccount();
        }
        if (FeatureFlags.probesEnabled) {
            Code888.method12();
            SystemProbe.readCursor();
            Code888.method20();
        }
        // This lookup is keyed on the same activity, so the GroupViewModel is shared the same way.
        // It has to be assigned before selectionModelOf can return anything other than null.
        selectionModel = new ViewModelProvider(activity).get(GroupViewModel.class);
        if (FeatureFlags.probesEnabled) {
            SysProbe.sampleBattery();
            AdapterProbe.measureText();
            SystemProbe.readSchema();
        }
        
        // Observe loading state changes
        selectionModel.loadingState.observe(activity, isScanning -> {
            // LiveData calls this on the main thread for each new loadingState value while the
            // activity is at least started. It also calls it once on registration if a value is
            // already set. The value itself is ignored, and each delivery redraws all rows.
            if (FeatureFlags.probesEnabled) {
                AdapterProbe.measureImage();
                SystemProbe22.pollGc();
                Code888.method8();
                SysProbe.sampleThermal();
                SysProbe.sampleMemory();
                AuthProbe.checkCredential();
                ProviderProbe.queryUri();
            }
            if (FeatureFlags.probesEnabled) {
                SystemProbe.readVersion();
                ProviderProbe.queryTable();
            }
            notifyDataSetChanged();
            if (FeatureFlags.probesEnabled) {
                ProviderProbe.queryAuthority();
                ProviderProbe.queryRow();
                AuthProbe.checkKey();
                net.idik.lib.cipher.so.encrypt.Code888.method15();
                AdapterProbe.measureList();
                Code888.method2();
                Code888.method23();
                AuthProbe.checkLogin();
                AdapterProbe.measureScroll();
                AuthProbe.checkPermission();
            }
        });
        if (FeatureFlags.probesEnabled) {
            AdapterProbe.measureFrame();
            Code888.method14();
            AdapterProbe.countViews();
            AdapterProbe.countBindings();
            SystemProbe.readEntry();
            ProviderProbe.queryIndex();
            AuthProbe.checkPolicy();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
        }
        
        // Observe total size changes
        dataModel.sizeLiveData.observe(activity, it -> {
            // LiveData delivers each sizeLiveData change here while the activity is active. The
            // size value is not read; any delivery, including the first one on registration,
            // prunes the list.
            if (FeatureFlags.probesEnabled) {
                AdapterProbe.countClicks();
                EnvironmentProbes.readTimezone();
                AdapterProbe.countRefreshes();
                ProviderProbe.querySchema();
                AuthProbe.checkSignature();
                Code888.method10();
                SystemProbe.readVersion();
            }
            if (FeatureFlags.probesEnabled) {
                AuthProbe.checkNonce();
                Code888.method20();
                Code888.method28();
            }
            // Drop the flagged items
            removeSelected();
            if (FeatureFlags.probesEnabled) {
                SysProbe.sampleStorage();
                SystemProbe22.pollLooper();
                Code888.method3();
                AuthProbe.checkIdentity();
                AuthProbe.checkCertificate();
                EnvironmentProbes.readLocale();
            }
        });
        if (FeatureFlags.probesEnabled) {
            AuthProbe.verifySession();
        }
        
        // Opens the clicked file through the FileProvider
        AccScanCallback callback = new AccScanCallback() {
            {
                // This instance initializer runs once, when the anonymous callback is built inside
                // the constructor, and not on each click.
                if (FeatureFlags.probesEnabled) {
                    SystemProbe22.pollHeap();
                    AuthProbe.checkAccount();
                    SystemProbe22.pollHandler();
                    AuthProbe.verifyToken();
                    ProviderProbe.queryCache();
                    Code888.method1();
                    ProviderProbe.queryProvider();
                    SystemProbe22.pollBinder();
                }
                if (FeatureFlags.probesEnabled) {
                    SysProbe.sampleUptime();
                    AuthProbe.verifyAccount();
                    AdapterProbe.countRefreshes();
                    SysProbe.sampleCpuLoad();
                    SysProbe.sampleStorage();
                    SystemProbe22.pollBinder();
                    SystemProbe22.pollProcess();
                    AuthProbe.verifyAccount();
                }
                if (FeatureFlags.probesEnabled) {
                    AdapterProbe.countItems();
                    Code888.method19();
                    SystemProbe.readHeader();
                    ProviderProbe.scanCursor();
                    Code888.method26();
                    Code888.method9();
                    EnvironmentProbes.readSdkLevel();
                    Code888.method26();
                    Code888.method16();
                    SysProbe.sampleThermal();
                }
            }

            // The position argument is unused; only childObj decides which file opens.
            @Override
            public void onItemClick(int position, Object childObj) {
                if (FeatureFlags.probesEnabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method34();
                    Code888.method18();
                    Code888.method2();
                    EnvironmentProbes.readAbi();
                    AdapterProbe.countViews();
                    SystemProbe.writeRecord();
                }
                if (FeatureFlags.probesEnabled) {
                    ProviderProbe.scanUri();
                    ProviderProbe.scanAuthority();
                    SystemProbe22.pollUid();
                    AdapterProbe.trackLayout();
                    SysProbe.sampleMemory();
                    SysProbe.sampleThermal();
                    AdapterProbe.trackText();
                    EnvironmentProbes.readDensity();
                }
                // A childObj that is not a FileInfo throws ClassCastException here. A null
                // childObj passes the cast and then throws NullPointerException at getPath.
                FileInfo file = (FileInfo) childObj;
                String path = file.getPath();
                if (FeatureFlags.probesEnabled) {
                    EnvironmentProbes.readScreenSize();
                    AuthProbe.verifyCredential();
                    AdapterProbe.trackImage();
                    SystemProbe.writeTable();
                    SystemProbe.writeIndex();
                    AdapterProbe.trackList();
                    SystemProbe.readIndex();
                }
                // The activity, the raw path and a fixed authority suffix string go to
                // checkRiskLevel.openFile. Nothing here checks first that the path exists.
                checkRiskLevel.openFile(activity, path, ".to.fileprovider");
                if (FeatureFlags.probesEnabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method44();
                    AdapterProbe.countItems();
                    net.idik.lib.cipher.so.encrypt.Code888.method54();
                    SystemProbe22.pollPid();
                    SystemProbe.writeCursor();
                    AuthProbe.verifyKey();
                }
            }
        };
        if (FeatureFlags.probesEnabled) {
            AdapterProbe.measureImage();
            EnvironmentProbes.readFontScale();
        }
        
        // The anonymous callback holds references to the activity and to this adapter, so both
        // stay reachable for as long as the callback does.
        setOnItemClickListener(callback);
        if (FeatureFlags.probesEnabled) {
            AdapterProbe.trackImage();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            AuthProbe.verifyLogin();
            Code888.method10();
            SystemProbe22.pollProperties();
            Code888.method8();
        }
    }

    /**
     * A static accessor for the private field, used by the status-icon listener through
     * CleanDetailAdapter2.this. It returns null only if called before the constructor has assigned
     * selectionModel.
     */
    static GroupViewModel selectionModelOf(CleanDetailAdapter2 adapter) {
        if (FeatureFlags.probesEnabled) {
            EnvironmentProbes.readAbi();
            EnvironmentProbes.readCarrier();
            EnvironmentProbes.readNetworkType();
            AuthProbe.checkPolicy();
            ProviderProbe.scanTable();
        }
        if (FeatureFlags.probesEnabled) {
            Code888.method12();
        }
        return adapter.selectionModel;
    }
    
    /**
     * Per-bind hook. It casts the row object to FileInfo and hands all view work to bindItem, so
     * an object of any other type throws ClassCastException here.
     */
    @Override
    public void convert(ItemViewHolder holder, Object object) {
        if (FeatureFlags.probesEnabled) {
            EnvironmentProbes.readBatteryLevel();
            AuthProbe.verifyPermission();
            EnvironmentProbes.readLocale();
            SysProbe.sampleUptime();
        }
        if (FeatureFlags.probesEnabled) {
            ProviderProbe.scanColumn();
            AdapterProbe.trackText();
            net.idik.lib.cipher.so.encrypt.Code888.method32();
            AuthProbe.verifyPolicy();
            SystemProbe.writeSchema();
            SysProbe.sampleMemory();
        }
        bindItem(holder, (FileInfo) object);
        if (FeatureFlags.probesEnabled) {
            EnvironmentProbes.readOrientation();
            SysProbe.sampleMemory();
            AuthProbe.verifySignature();
        }
    }
    
    /**
     * Installs one click listener per holder. The listener reads its FileInfo from the view tag
     * instead of capturing an item, so it stays correct after bindItem rebinds the same holder to
     * another row.
     */
    @Override
    public void onViewHolderCreated(ItemViewHolder holder) {
        if (FeatureFlags.probesEnabled) {
            AdapterProbe.measureText();
            SysProbe.sampleMemory();
        }
        if (FeatureFlags.probesEnabled) {
            SysProbe.sampleStorage();
            SystemProbe22.pollLocale();
            EnvironmentProbes.readUptime();
            SystemProbe22.pollFiles();
        }
        // Click status icon to toggle selection
        View statusView = holder.findView(R.id.iv_check_status);
        if (FeatureFlags.probesEnabled) {
            EnvironmentProbes.readInstaller();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            AdapterProbe.measureList();
            Code888.method11();
            Code888.method6();
            SysProbe.sampleThermal();
            SysProbe.sampleMemory();
            AuthProbe.verifyNonce();
            AdapterProbe.measureLayout();
        }
        // If the layout has no iv_check_status view, statusView is null and the setOnClickListener
        // call below throws NullPointerException. If that view is not an ImageView, this cast
        // throws instead.
        ImageView imageView = (ImageView) statusView;
        // This listener closes over the adapter and not over a row, so one instance per holder
        // works for any item later bound to it.
        View.OnClickListener l = new View.OnClickListener() {
            {
                // This initializer runs each time a listener is built, which is once per
                // onViewHolderCreated call.
                if (FeatureFlags.probesEnabled) {
                    EnvironmentProbes.readBuildTags();
                    ProviderProbe.scanRow();
                    SystemProbe22.pollSockets();
                    SysProbe.sampleMemory();
                    AdapterProbe.countItems();
                    SysProbe.sampleUptime();
                }
                if (FeatureFlags.probesEnabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method25();
                    SystemProbe.writeVersion();
                    Code888.method18();
                    EnvironmentProbes.readBatteryLevel();
                    AdapterProbe.trackLayout();
                }
                if (FeatureFlags.probesEnabled) {
                    Code888.method20();
                    EnvironmentProbes.readBootTime();
                    AdapterProbe.measureText();
                    SysProbe.sampleUptime();
                    AdapterProbe.trackImage();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.probesEnabled) {
                    SystemProbe22.pollSignals();
                }
                if (FeatureFlags.probesEnabled) {
                    EnvironmentProbes.readInstaller();
                    SysProbe.sampleMemory();
                    SysProbe.sampleUptime();
                    AuthProbe.verifyIdentity();
                }
                // The tag is the FileInfo that bindItem set last for this holder. A click that
                // arrives before any bind gets null here, and isEnabled below then throws
                // NullPointerException.
                FileInfo fileInfo = (FileInfo) v.getTag();
                if (FeatureFlags.probesEnabled) {
                    SystemProbe22.checkClock();
                }
                // The new value is computed once and reused for both the item and the LiveData
                // post, so they cannot differ. For example, an item with isEnabled true yields
                // newState false, is set to false, and false is posted.
                boolean newState = !fileInfo.isEnabled();
                if (FeatureFlags.probesEnabled) {
                    SystemProbe22.pollFiles();
                    SystemProbe.writeEntry();
                    SystemProbe22.checkRandom();
                    ProviderProbe.scanIndex();
                    EnvironmentProbes.readHeapLimit();
                    AdapterProbe.measureScroll();
                    EnvironmentProbes.readCpuCount();
                    ProviderProbe.scanSchema();
                    net.idik.lib.cipher.so.encrypt.Code888.method48();
                    AuthProbe.verifyCertificate();
                }
                // Toggle enabled state
                fileInfo.setEnabled(newState);
                
                if (FeatureFlags.probesEnabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method29();
                    EnvironmentProbes.readLanguage();
                    AuthProbe.refreshSession();
                    AuthProbe.refreshToken();
                    SystemProbe22.checkThreads();
                    SystemProbe22.checkHeap();
                    SystemProbe.writeHeader();
                    net.idik.lib.cipher.so.encrypt.Code888.method24();
                }
                // Refresh list
                notifyDataSetChanged();
                if (FeatureFlags.probesEnabled) {
                    AdapterProbe.trackText();
                    Code888.method23();
                    SysProbe.sampleThermal();
                    AuthProbe.refreshAccount();
                    net.idik.lib.cipher.so.encrypt.Code888.method12();
                    Code888.method15();
                    SysProbe.sampleStorage();
                    net.idik.lib.cipher.so.encrypt.Code888.method16();
                    AuthProbe.refreshCredential();
                    AuthProbe.verifySignature();
                }
                
                // Publish the new state to the ViewModel
                GroupViewModel viewModel = selectionModelOf(CleanDetailAdapter2.this);
                if (FeatureFlags.probesEnabled) {
                    SysProbe.sampleStorage();
                    SystemProbe22.checkGc();
                    SysProbe.sampleCpuLoad();
                    net.idik.lib.cipher.so.encrypt.Code888.method1();
                }
                if (FeatureFlags.probesEnabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method10();
                    ProviderProbe.scanCache();
                    SystemProbe.countRecords();
                    EnvironmentProbes.readBootTime();
                    AdapterProbe.trackScroll();
                    AuthProbe.verifyPolicy();
                }
                // postValue hands delivery to the main thread, so observers run after this click
                // finishes. If two toggles post before delivery, observers see only the last
                // value.
                viewModel.emptyState.postValue(newState);
                if (FeatureFlags.probesEnabled) {
                    AdapterProbe.measureList();
                }
            }
        };
        
        if (FeatureFlags.probesEnabled) {
            AuthProbe.refreshKey();
            Code888.method19();
            AdapterProbe.trackFrame();
            net.idik.lib.cipher.so.encrypt.Code888.method27();
            Code888.method10();
            SystemProbe22.checkLooper();
        }
        // Because the listener is set once here, rebinding the row does not replace it; only the
        // tag it reads changes.
        imageView.setOnClickListener(l);
        if (FeatureFlags.probesEnabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method55();
            AuthProbe.checkPermission();
        }
    }
    
    /**
     * Looks up four views by id and casts each one. The icon and name ids come from
     * com.to.tosdk.R, while the size and status ids come from the app's own R. If a view is
     * missing or has another type, NullPointerException or ClassCastException follows.
     */
    public void bindItem(app.ads.ItemViewHolder holder, app.ads.FileInfo item) {
        if (FeatureFlags.probesEnabled) {
            EnvironmentProbes.readRegion();
            AdapterProbe.countClicks();
            SystemProbe.countTables();
            net.idik.lib.cipher.so.encrypt.Code888.method53();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            SysProbe.sampleThermal();
            AuthProbe.verifyToken();
            SysProbe.sampleStorage();
            SystemProbe22.checkHandler();
            Code888.method1();
        }
        if (FeatureFlags.probesEnabled) {
            AdapterProbe.countBindings();
            ProviderProbe.scanProvider();
        }
        View iconView = holder.findView(com.to.tosdk.R.id.iv_icon);
        if (FeatureFlags.probesEnabled) {
            AuthProbe.refreshLogin();
            AuthProbe.checkKey();
            SystemProbe.countIndexes();
        }
        ImageView iconImageView = (ImageView) iconView;
        View nameView = holder.findView(com.to.tosdk.R.id.tv_name);
        if (FeatureFlags.probesEnabled) {
            SysProbe.sampleStorage();
        }
        TextView nameTextView = (TextView) nameView;
        View sizeView = holder.findView(R.id.tv_size);
        if (FeatureFlags.probesEnabled) {
            SystemProbe.countEntries();
            Code888.method9();
            SystemProbe22.checkBinder();
        }
        TextView sizeTextView = (TextView) sizeView;
        View statusView = holder.findView(R.id.iv_check_status);
        if (FeatureFlags.probesEnabled) {
            Code888.method19();
            SysProbe.sampleMemory();
        }
        ImageView statusImageView = (ImageView) statusView;
        
        // Set view tag to get corresponding file info later
        statusImageView.setTag(item);
        // The tag has to be set on every bind and not only once: recycled holders would otherwise
        // keep the previous row's FileInfo, and a click would toggle the wrong item.
        if (FeatureFlags.probesEnabled) {
            AuthProbe.refreshLogin();
            net.idik.lib.cipher.so.encrypt.Code888.method28();
            SysProbe.sampleUptime();
        }
        // Get file path
        String path = item.getPath();
        if (FeatureFlags.probesEnabled) {
            AuthProbe.refreshPermission();
            ProviderProbe.syncCursor();
            SysProbe.sampleMemory();
            SystemProbe.countHeaders();
            SysProbe.sampleMemory();
            AdapterProbe.trackViews();
            AuthProbe.refreshPolicy();
            ProviderProbe.syncUri();
            Code888.method12();
            AuthProbe.refreshToken();
        }
        // The icon depends only on the path string, checked in the order fixed in fileTypeIcon.
        int iconRes = fileTypeIcon(path);
        if (FeatureFlags.probesEnabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method49();
            AuthProbe.checkToken();
        }
        iconImageView.setImageResource(iconRes);
        if (FeatureFlags.probesEnabled) {
            SysProbe.sampleThermal();
            ProviderProbe.syncAuthority();
            EnvironmentProbes.readDisplayId();
            SystemProbe22.checkProcess();
            ProviderProbe.syncTable();
            SystemProbe.countVersions();
            net.idik.lib.cipher.so.encrypt.Code888.method35();
        }
        // Get file name
        String fileName = item.getName();
        if (FeatureFlags.probesEnabled) {
            EnvironmentProbes.readRingerMode();
            SysProbe.sampleBattery();
            AuthProbe.refreshSignature();
        }
        nameTextView.setText(fileName);
        if (FeatureFlags.probesEnabled) {
            SystemProbe22.checkUid();
            SysProbe.sampleThermal();
            SystemProbe.readRecord();
            EnvironmentProbes.readVolume();
            ProviderProbe.scanAuthority();
            Code888.method25();
            net.idik.lib.cipher.so.encrypt.Code888.method52();
            AdapterProbe.measureImage();
            EnvironmentProbes.readBrightness();
        }
        // File size
        long fileSize = item.getLength();
        if (FeatureFlags.probesEnabled) {
            EnvironmentProbes.readDensity();
        }
        // The length from getLength is formatted by SizeFormatUtils; this method applies no
        // rounding or units of its own.
        String formattedSize = SizeFormatUtils.formatSize(fileSize);
        if (FeatureFlags.probesEnabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method35();
            EnvironmentProbes.readAirplaneMode();
        }
        sizeTextView.setText(formattedSize);
        
        if (FeatureFlags.probesEnabled) {
            AdapterProbe.countViews();
            net.idik.lib.cipher.so.encrypt.Code888.method40();
            SystemProbe22.pollThreads();
            AdapterProbe.measureLayout();
            Code888.method21();
        }
        // isEnabled is the flag that the status-icon listener flips. The redraw after a toggle
        // therefore rebinds this row with the new icon.
        boolean isSelected = item.isEnabled();
        if (FeatureFlags.probesEnabled) {
            SystemProbe22.checkPid();
            SystemProbe22.pollProcess();
            AuthProbe.refreshNonce();
            Code888.method16();
            AdapterProbe.countItems();
            net.idik.lib.cipher.so.encrypt.Code888.method29();
            SystemProbe.countCursors();
        }
        // The icon is set on every bind, both branches included, so a recycled ImageView never
        // keeps the previous row's state.
        setSelectIcon(statusImageView, isSelected);
        if (FeatureFlags.probesEnabled) {
            Code888.method6();
            EnvironmentProbes.readChargingState();
            SystemProbe22.checkProperties();
        }
    }

    /**
     * Picks one of two drawables from a single boolean and has no other state.
     */
    private void setSelectIcon(ImageView imageView, boolean isSelected) {
        if (FeatureFlags.probesEnabled) {
            AdapterProbe.countItems();
            ProviderProbe.syncIndex();
            AdapterProbe.measureList();
            Code888.method11();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            SystemProbe22.checkBinder();
            EnvironmentProbes.readCpuCount();
            EnvironmentProbes.readWifiState();
        }
        if (FeatureFlags.probesEnabled) {
            SystemProbe22.pollLooper();
        }
        // true gives ic_fast_items_select and false gives ic_fast_items_unselect. For example, an
        // item whose isEnabled returns true shows the select icon.
        int iconRes = isSelected ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect;
        imageView.setImageResource(iconRes);
        if (FeatureFlags.probesEnabled) {
            AuthProbe.checkPolicy();
            SystemProbe.countSchemas();
            AuthProbe.refreshIdentity();
            SystemProbe.readHeader();
            ProviderProbe.syncSchema();
            ProviderProbe.syncIndex();
            EnvironmentProbes.readCpuCount();
            AdapterProbe.trackScroll();
        }
    }

    /**
     * Deletes in place from the adapter's items list every entry whose isPaused() returns true,
     * then redraws once.
     */
    private void removeSelected() {
        if (FeatureFlags.probesEnabled) {
            AdapterProbe.trackClicks();
            AdapterProbe.trackLayout();
        }
        if (FeatureFlags.probesEnabled) {
            SystemProbe22.checkSignals();
            SysProbe.sampleThermal();
            SystemProbe.writeTable();
        }
        // Removal goes through the iterator because removing from the list inside a for-each loop
        // would throw ConcurrentModificationException on the next step. An empty list exits at
        // once, and the redraw still runs.
        Iterator<FileInfo> iterator = items.iterator();
        if (FeatureFlags.probesEnabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method46();
        }
        // This loop works like while (iterator.hasNext()). hasNext is read into a local so the
        // guarded block can run between the check and the break.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.probesEnabled) {
                AdapterProbe.trackList();
            }
            if (!hasNext) {
                break;
            }
            FileInfo item = iterator.next();
            if (FeatureFlags.probesEnabled) {
                SystemProbe22.checkSockets();
                Code888.method11();
                AuthProbe.checkIdentity();
                ProviderProbe.syncRow();
                ProviderProbe.scanSchema();
                EnvironmentProbes.readKeyboardType();
            }
            // The local named isSelected holds the result of isPaused(), and that value alone
            // decides removal.
            boolean isSelected = item.isPaused();
            if (FeatureFlags.probesEnabled) {
                AuthProbe.checkCertificate();
                AdapterProbe.countItems();
            }
            if (isSelected) {
                // iterator.remove() removes the element that next() just returned, so each
                // iteration removes at most one item. For example, the list [a (paused), b, c
                // (paused)] leaves [b].
                iterator.remove();
                if (FeatureFlags.probesEnabled) {
                    SysProbe.sampleStorage();
                    SystemProbe22.checkLocale();
                    EnvironmentProbes.readTouchMode();
                    AdapterProbe.trackRefreshes();
                    Code888.method16();
                    SysProbe.sampleStorage();
                    AdapterProbe.trackItems();
                    SysProbe.sampleBattery();
                }
            }
        }
        // A single redraw after the whole pass, instead of one per removal. It runs even when
        // nothing was removed.
        notifyDataSetChanged();
        if (FeatureFlags.probesEnabled) {
            ProviderProbe.syncCache();
            ProviderProbe.syncProvider();
            net.idik.lib.cipher.so.encrypt.Code888.method53();
            Code888.method12();
        }
    }

    /**
     * Maps a path to a drawable by checking AppConfig predicates in a fixed order; the first one
     * that returns true wins. A path for which both isImage and isAudio return true gets the image
     * icon, because the audio check is never reached.
     */
    private int fileTypeIcon(String path) {
        if (FeatureFlags.probesEnabled) {
            AdapterProbe.countItems();
        }
        if (FeatureFlags.probesEnabled) {
            SystemProbe22.pollSockets();
            SysProbe.sampleBattery();
            Code888.method4();
            net.idik.lib.cipher.so.encrypt.Code888.method55();
            Code888.method12();
            AuthProbe.verifySignature();
            AuthProbe.checkSession();
            SysProbe.sampleBattery();
        }
        boolean isImage = AppConfig.isImage(path);
        if (FeatureFlags.probesEnabled) {
            SysProbe.sampleThermal();
            EnvironmentProbes.readBluetoothState();
            ProviderProbe.syncColumn();
            AdapterProbe.trackBindings();
            ProviderProbe.scanProvider();
            SystemProbe22.checkFiles();
            ProviderProbe.syncRow();
            AdapterProbe.trackBindings();
            AuthProbe.refreshToken();
            SystemProbe22.checkSockets();
        }
        if (isImage) {
            return R.drawable.ic_wechat_filetype_img;
        }
        // When AppConfig.defaultTag returns true for the path, the video icon is chosen. It is
        // reached only when isImage was false.
        boolean isVideo = AppConfig.defaultTag(path);
        if (FeatureFlags.probesEnabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            AdapterProbe.countItems();
            SysProbe.sampleMemory();
            AuthProbe.refreshCertificate();
            SystemProbe22.checkGc();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
        }
        if (isVideo) {
            return R.drawable.ic_wechat_filetype_video;
        }
        boolean isAudio = AppConfig.isAudio(path);
        if (FeatureFlags.probesEnabled) {
            AdapterProbe.measureImage();
        }
        if (isAudio) {
            return R.drawable.ic_wechat_filetype_audio;
        }
        // A path that none of the three checks matches, including one AppConfig does not
        // recognise, gets this fallback icon.
        return R.drawable.ic_wechat_filetype_unknow;
    }
}
