/*
 * Displays a list of media files (FileInfo) with their formatted size, a Glide-loaded thumbnail,
 * an optional play badge and a selection checkmark, and keeps that list in step with two
 * activity-scoped view models. The constructor stores the activity, media type and page position,
 * then registers observers: a DetailViewModel event redraws the list and a ChatCleanerViewModel
 * result prunes it, each only when the event's code equals this adapter's position. Tapping an
 * item opens it in the photo viewer for media type 4 and through a FileProvider-backed open
 * otherwise. Tapping the checkmark flips the item's paused flag, redraws, and posts the new flag
 * to DetailViewModel.isLoading. The items list, held by the base adapter, is the state all these
 * paths share.
 */
package chip.cpu.sys.adapter;

import app.ads.FeatureFlags;
import app.ads.DetailViewModel;
import app.ads.ChatCleanerViewModel;
import app.ads.BaseItemAdapter2;
import core.LocaleHelper;
import app.ads.ItemViewHolder;
import app.ads.FileInfo;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import chip.cpu.auth.AuthProbes;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.SystemProbe;
import chip.cpu.sys.interfaces.activity.clean.ViewPhotoActivity;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.provider.ProviderProbes;

import com.all.cleaner.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.lib.common.utils.checkRiskLevel;
import com.lib.common.utils.SizeFormatUtils;

import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

public class CleanDetailMediaAdapter extends BaseItemAdapter2<FileInfo> {

    /**
     * Activity-scoped ChatCleanerViewModel; its resultLiveData triggers removeSelectedItems for
     * this adapter's position.
     */
    private ChatCleanerViewModel viewModel;
    /**
     * Activity-scoped DetailViewModel; its resultEvent triggers a redraw and its isLoading
     * receives each checkmark toggle.
     */
    private DetailViewModel selectViewModel;
    /**
     * Position this adapter was built for, compared against each observed result's code so that
     * adapters built with other positions ignore the event.
     */
    private int selectedPosition;
    /**
     * Media type code: 4 routes item clicks to ViewPhotoActivity, and 5 shows the play badge on
     * each thumbnail.
     */
    private int mediaType;
    /**
     * Activity used to start ViewPhotoActivity from the click listener.
     */
    private Activity activity;

    /**
     * Builds the adapter over data with the item_clean_detail_videoimg row layout, then wires the
     * view model observers and the item click listener, all bound to mContext's lifecycle.
     */
    public CleanDetailMediaAdapter(FragmentActivity mContext, int mediaType, int position, List<FileInfo> data) {
        super(mContext, R.layout.item_clean_detail_videoimg, data);
        if (FeatureFlags.enabled) {
            LocaleHelper.runMiscChecks();
            ProbeUtils.probeResources();
        }
        if (FeatureFlags.enabled) {
            ProviderProbes.mathCosh();
            AuthProbes.md5Probe();
            ProbeUtils.probeEnvironment();
            Code888.method14();
            SystemProbe.probeCalendarNotify();
            EnvironmentProbes.probeHashAndInstruction();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeTanh();
            ProbeUtils.readProperties();
            ProbeUtils.checkTarget();
            ProbeUtils.checkTarget();
            ProviderProbes.mathFloorMod();
            ProviderProbes.mathCosh();
        }
        // These fields must be set before the observers and listeners below are registered, since
        // those lambdas read selectedPosition, mediaType and activity.
        this.activity = mContext;
        this.mediaType = mediaType;
        this.selectedPosition = position;
        // ViewModelProviders.of(activity) returns the activity's shared instance, so this adapter
        // sees the same ChatCleanerViewModel as other components of the same activity.
        viewModel = ViewModelProviders.of(mContext).get(ChatCleanerViewModel.class);
        if (FeatureFlags.enabled) {
            LocaleHelper.runConcurrencyChecks();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probePathAndExists();
        }
        // Same activity scope as above, so events posted to this DetailViewModel reach every
        // adapter created in the activity.
        selectViewModel = ViewModelProviders.of(mContext).get(DetailViewModel.class);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method55();
            EnvironmentProbes.probeMd5Exact();
            net.idik.lib.cipher.so.encrypt.Code888.method26();
            ProbeUtils.findItemIndex();
            DiagnosticProbes.eulerCheck();
            DiagnosticProbes.sawtoothCheck();
            SystemProbe.probeFloorDiv();
            ProbeUtils.probeThreadCreation();
            SystemProbe.probeTanhStatic();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.readProperties();
            SystemProbe.probeThreadName();
            AuthProbes.sha1Probe();
            AuthProbes.sha256Probe();
            EnvironmentProbes.probeSquareAndLocale();
            AuthProbes.xorCipherProbe();
            SystemProbe.probeUptime();
            AuthProbes.base64Probe();
            ProbeUtils.probeThreadCreation();
            EnvironmentProbes.probeTimestamp();
        }
        // Observer is tied to mContext as LifecycleOwner, so LiveData stops delivering once the
        // activity is destroyed.
        selectViewModel.resultEvent.observe(mContext, result -> {
            if (FeatureFlags.enabled) {
                ProviderProbes.mathAbs();
                DiagnosticProbes.harmonicCheck();
                Code888.method16();
                ProviderProbes.mathExp();
                net.idik.lib.cipher.so.encrypt.Code888.method16();
                EnvironmentProbes.probeTrigonometric();
                ProviderProbes.mathFloor();
                Code888.method25();
            }
            if (FeatureFlags.enabled) {
                ProviderProbes.mathTrunc();
            }
            // The event's code carries a position; for example, code 2 redraws only the adapter
            // constructed with position 2.
            int itemPosition = result.getCode();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method51();
                EnvironmentProbes.probeCalendarAndCompiler();
                ProbeUtils.probeThreadCreation();
                EnvironmentProbes.probeSecureRandom();
                ProbeUtils.checkTarget();
                SystemProbe.probeNanoTime();
                ProviderProbes.mathLog();
                Code888.method7();
                ProbeUtils.findItemIndex();
                ProbeUtils.checkTarget();
            }
            // Only a full redraw is done here; items are not changed, so the event just refreshes
            // what bindItem shows, such as the checkmark state.
            if (itemPosition == selectedPosition) {
                notifyDataSetChanged();
                if (FeatureFlags.enabled) {
                    DiagnosticProbes.integerToKilobyteCheck();
                    ProbeUtils.findItemIndex();
                    EnvironmentProbes.probeCompressedHash();
                    net.idik.lib.cipher.so.encrypt.Code888.method34();
                    ProbeUtils.probeEnvironment();
                    SystemProbe.probeGcHint();
                    DiagnosticProbes.geometricCheck();
                    EnvironmentProbes.probeStreamAndStatic();
                    LocaleHelper.runStringChecks();
                }
            }
        });
        if (FeatureFlags.enabled) {
            DiagnosticProbes.integerToKilobyteCheck();
            AuthProbes.secureTokenProbe();
            ProbeUtils.probeResources();
            EnvironmentProbes.probePowAndEnv();
            AuthProbes.saltedHashProbe();
            LocaleHelper.runHiddenChecks();
            Code888.method16();
        }
        // Result from the cleaner view model; when its code matches this adapter's position, the
        // flagged items are dropped from the list.
        viewModel.resultLiveData.observe(mContext, result -> {
            if (FeatureFlags.enabled) {
                LocaleHelper.runExistsChecks();
                AuthProbes.hexEncodeProbe();
                ProviderProbes.mathSqrt();
                EnvironmentProbes.probeCalendarAndCompiler();
                ProbeUtils.checkTarget();
                DiagnosticProbes.velocityCheck();
                net.idik.lib.cipher.so.encrypt.Code888.method45();
            }
            if (FeatureFlags.enabled) {
                SystemProbe.probeUserHome();
                EnvironmentProbes.probeCalendarRuntime();
                AuthProbes.crc32Probe();
                DiagnosticProbes.loopDepthCheck();
                EnvironmentProbes.probeSquareWithFloor();
                ProbeUtils.findItemIndex();
                Code888.method22();
                net.idik.lib.cipher.so.encrypt.Code888.method45();
                ProviderProbes.mathLn();
                SystemProbe.probeTempDir();
            }
            // Copies the field so the comparison below reads the position fixed at construction,
            // e.g. selectedPosition 1 and result code 1 leads to removal, while code 0 leaves the
            // list untouched.
            int itemPosition = selectedPosition;
            int itemPosition2 = result.getCode();
            if (FeatureFlags.enabled) {
                ProbeUtils.probeThreadCreation();
                ProviderProbes.mathCbrt();
                LocaleHelper.runExistsChecks();
                LocaleHelper.runPrimitiveStringChecks();
                LocaleHelper.runHiddenChecks();
                net.idik.lib.cipher.so.encrypt.Code888.method4();
                DiagnosticProbes.integerToKilobyteCheck();
            }
            // Removal runs only for a matching position; with no match the list is unchanged and
            // no redraw is requested.
            if (itemPosition == itemPosition2) {
                removeSelectedItems();
                if (FeatureFlags.enabled) {
                    AuthProbes.adler32Probe();
                    ProbeUtils.checkTarget();
                    ProbeUtils.checkTarget();
                }
            }
        });
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeCosineVariant();
            AuthProbes.hmacProbe();
            Code888.method19();
            LocaleHelper.runRotationChecks();
            ProbeUtils.probeThreadCreation();
            LocaleHelper.runEmptyValueChecks();
            DiagnosticProbes.hashCheck();
            EnvironmentProbes.probeStreamExpression();
        }
        // Click listener receives the tapped FileInfo; its path is the only field used to open it.
        setOnItemClickListener((view, item) -> {
            if (FeatureFlags.enabled) {
                LocaleHelper.runEmptyValueChecks();
                Code888.method13();
                ProbeUtils.findItemIndex();
                DiagnosticProbes.scopeCheck();
            }
            if (FeatureFlags.enabled) {
                Code888.method27();
            }
            // Media type 4 opens the built-in photo viewer; every other type is handed to an
            // external app.
            if (mediaType == 4) {
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method37();
                }
                // Starts ViewPhotoActivity from the stored activity with the item's file path.
                ViewPhotoActivity.start(activity, item.getPath());
                if (FeatureFlags.enabled) {
                    ProbeUtils.readProperties();
                    DiagnosticProbes.integerToKilobyteCheck();
                    SystemProbe.probeLineSeparator();
                    Code888.method18();
                    LocaleHelper.runComparisonChecks();
                    ProviderProbes.mathCeil();
                    net.idik.lib.cipher.so.encrypt.Code888.method9();
                    AuthProbes.keySpecProbe();
                }
            } else {
                // Path used to build the content URI for the external open.
                String path = item.getPath();
                if (FeatureFlags.enabled) {
                    ProbeUtils.readProperties();
                    net.idik.lib.cipher.so.encrypt.Code888.method3();
                    ProbeUtils.probeThreadCreation();
                    ProbeUtils.checkTarget();
                    DiagnosticProbes.multiplyCheck();
                    SystemProbe.probeOsName();
                    Code888.method16();
                    LocaleHelper.runHiddenChecks();
                }
                // The ".to.fileprovider" suffix is passed with the path; the file is opened from
                // mContext through that FileProvider authority suffix.
                checkRiskLevel.openFile(mContext, path, ".to.fileprovider");
                if (FeatureFlags.enabled) {
                    Code888.method4();
                    Code888.method8();
                    EnvironmentProbes.probePowAndEnv();
                    ProbeUtils.probeThreadCreation();
                    net.idik.lib.cipher.so.encrypt.Code888.method11();
                    EnvironmentProbes.probeLength();
                    LocaleHelper.runCalendarOnlyChecks();
                    AuthProbes.cipherInitProbe();
                }
            }
        });
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method35();
            ProviderProbes.mathRound();
            net.idik.lib.cipher.so.encrypt.Code888.method56();
            AuthProbes.digestUpdateProbe();
            SystemProbe.probeFloorDiv();
            Code888.method26();
        }
    }

    /**
     * Base adapter callback for each row; delegates all binding to bindItem.
     */
    @Override
    public void convert(ItemViewHolder holder, FileInfo o) {
        if (FeatureFlags.enabled) {
            AuthProbes.signatureVerifyProbe();
            LocaleHelper.runMatchingChecks();
            net.idik.lib.cipher.so.encrypt.Code888.method54();
            AuthProbes.md5Probe();
            DiagnosticProbes.cosineCheck();
            LocaleHelper.runFingerprintChecks();
            Code888.method17();
            Code888.method19();
            ProviderProbes.mathCeil();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeAbsComplex();
            ProbeUtils.readProperties();
            DiagnosticProbes.hashCheck();
            Code888.method20();
            ProviderProbes.mathSignum();
            ProbeUtils.probeThreadCreation();
        }
        // The cast is a no-op since o is already a FileInfo; bindItem does all view updates.
        bindItem(holder, (FileInfo) o);
        if (FeatureFlags.enabled) {
            LocaleHelper.runRepeatedChecks();
            Code888.method23();
            ProviderProbes.mathHypot();
            SystemProbe.probeOsName();
            LocaleHelper.runModChecks();
            SystemProbe.probeOsArch();
        }
    }

    /**
     * Fills one row: size text, thumbnail, play badge visibility, and a checkmark whose click
     * listener toggles this item's paused flag. Because row views are recycled, every view state
     * here is set on each call rather than only on change.
     */
    public void bindItem(ItemViewHolder holder, FileInfo info) {
        if (FeatureFlags.enabled) {
            LocaleHelper.runNanChecks();
            AuthProbes.passwordHashProbe();
            ProviderProbes.mathAtan();
            ProbeUtils.probeEnvironment();
            net.idik.lib.cipher.so.encrypt.Code888.method19();
        }
        if (FeatureFlags.enabled) {
            LocaleHelper.runRepeatedChecks();
        }
        // Length in bytes from FileInfo, formatted for display below.
        long length = info.getLength();
        if (FeatureFlags.enabled) {
            Code888.method26();
            ProviderProbes.mathSin();
            SystemProbe.probeJavaVersion();
        }
        // Converts the raw byte count to a human-readable size string via SizeFormatUtils.
        String sizeStr = SizeFormatUtils.formatSize(length);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method48();
            DiagnosticProbes.cosineCheck();
            EnvironmentProbes.probeCalendarAndCompiler();
            ProviderProbes.mathCos();
            AuthProbes.mapLookupProbe();
            ProviderProbes.mathHypot();
            LocaleHelper.runFormatChecks();
            AuthProbes.passwordHashProbe();
            ProviderProbes.mathTan();
            SystemProbe.probeUserHome();
        }
        // Writes the size into the row's tv_size text view.
        holder.setText(R.id.tv_size, sizeStr);
        if (FeatureFlags.enabled) {
            ProviderProbes.mathPow();
            EnvironmentProbes.probeByteManipulation();
            AuthProbes.sha256Probe();
            Code888.method3();
            AuthProbes.adler32Probe();
        }
        // Thumbnail view; Glide is bound to its context so the request follows that context's
        // lifecycle.
        ImageView ivImg = (ImageView) holder.findView(R.id.iv_img);
        if (FeatureFlags.enabled) {
            SystemProbe.probeJavaVersion();
            LocaleHelper.runLayoutChecks();
            AuthProbes.randomBytesProbe();
            LocaleHelper.runRegexChecks();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method6();
            Code888.method9();
            Code888.method11();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            ProviderProbes.mathLog();
            ProbeUtils.findItemIndex();
            AuthProbes.cipherInitProbe();
            ProviderProbes.mathExp();
            LocaleHelper.runHexChecks();
        }
        // RequestManager obtained from the image view's context, which ties loading to the hosting
        // activity.
        RequestManager with = Glide.with(ivImg.getContext());
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeSquareWithFloor();
            net.idik.lib.cipher.so.encrypt.Code888.method54();
            EnvironmentProbes.probeDateParsing();
            net.idik.lib.cipher.so.encrypt.Code888.method35();
            ProbeUtils.findItemIndex();
            ProviderProbes.mathMax();
            Code888.method26();
            SystemProbe.probeMaxMemory();
            EnvironmentProbes.probeByteManipulation();
            SystemProbe.probeOsArch();
        }
        // The file path itself is used as the Glide model, so images and video files are both
        // decoded from local storage.
        String iconPath = info.getPath();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method23();
        }
        // Builds a Drawable request for the path; nothing loads until into() is called.
        RequestBuilder<Drawable> load = with.load(iconPath);
        if (FeatureFlags.enabled) {
            Code888.method11();
            AuthProbes.nonceProbe();
            net.idik.lib.cipher.so.encrypt.Code888.method38();
            LocaleHelper.runEmptyValueChecks();
            SystemProbe.probeNanoTime();
            LocaleHelper.runValueOfChecks();
            EnvironmentProbes.probeDivisibility();
            LocaleHelper.runSuperclassChecks();
            SystemProbe.probeOsArch();
        }
        // into() cancels any earlier request on this recycled ImageView before starting the new
        // load, so a reused row does not show a stale thumbnail.
        load.into(ivImg);
        if (FeatureFlags.enabled) {
            AuthProbes.nonceProbe();
            AuthProbes.checksumProbe();
            DiagnosticProbes.weekCheck();
            ProviderProbes.mathMin();
            DiagnosticProbes.squareSignatureCheck();
            LocaleHelper.runVisibilityChecks();
            ProbeUtils.readProperties();
            Code888.method25();
            Code888.method15();
        }
        // Play badge view; shown only for media type 5.
        ImageView ivPlay = (ImageView) holder.findView(R.id.iv_play);
        if (FeatureFlags.enabled) {
            LocaleHelper.runNullOrEmptyChecks();
            net.idik.lib.cipher.so.encrypt.Code888.method7();
            EnvironmentProbes.probeAlternatingSign();
            LocaleHelper.runRatingBarChecks();
            Code888.method19();
            net.idik.lib.cipher.so.encrypt.Code888.method15();
        }
        // Both branches set visibility explicitly so a recycled row never keeps the badge from an
        // earlier bind.
        if (mediaType == 5) {
            ivPlay.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) {
                SystemProbe.probeTotalMemory();
                SystemProbe.probeIdentityHash();
                Code888.method7();
                EnvironmentProbes.probeDivideRandom();
                SystemProbe.probeClassLoader();
            }
        } else {
            // GONE rather than INVISIBLE, so the badge takes no layout space for non-video types.
            ivPlay.setVisibility(View.GONE);
            if (FeatureFlags.enabled) {
                SystemProbe.probeStackDepth();
                EnvironmentProbes.probeDigest();
                AuthProbes.passwordHashProbe();
                EnvironmentProbes.probeLocaleFormat();
                Code888.method25();
                Code888.method21();
                ProbeUtils.probeThreadCreation();
                Code888.method23();
                EnvironmentProbes.probeCharset();
                SystemProbe.probeGcHint();
            }
        }
        // Checkmark view; its listener is replaced on every bind so it always captures the current
        // row's FileInfo.
        ImageView ivCheck = (ImageView) holder.findView(R.id.iv_check);
        if (FeatureFlags.enabled) {
            Code888.method2();
            AuthProbes.saltedHashProbe();
            EnvironmentProbes.probeSystemTime();
            EnvironmentProbes.probeRuntimeMemory();
            AuthProbes.paddingProbe();
            SystemProbe.probeGcHint();
            net.idik.lib.cipher.so.encrypt.Code888.method19();
        }
        // Toggle handler: reads the item's paused flag, inverts it, updates the icon at once,
        // stores the flag, redraws all rows and posts the new value.
        ivCheck.setOnClickListener(v -> {
            if (FeatureFlags.enabled) {
                LocaleHelper.runCheckNullChecks();
                ProbeUtils.checkTarget();
                net.idik.lib.cipher.so.encrypt.Code888.method19();
            }
            if (FeatureFlags.enabled) {
                SystemProbe.probeThreadPriority();
                AuthProbes.saltedHashProbe();
                SystemProbe.probeDaemonFlag();
                net.idik.lib.cipher.so.encrypt.Code888.method14();
                DiagnosticProbes.cosineCheck();
                ProviderProbes.mathRint();
            }
            // Reads the flag at click time rather than bind time, so repeated taps before a redraw
            // still toggle correctly.
            boolean isPaused = info.isPaused();
            if (FeatureFlags.enabled) {
                DiagnosticProbes.weekCheck();
                LocaleHelper.runInitializedChecks();
                AuthProbes.ivProbe();
            }
            // Inverts the selection: false becomes true on the first tap and back to false on the
            // second.
            isPaused = !isPaused;
            // Updates the icon immediately so the tapped row reflects the change before the full
            // redraw.
            updateCheckIcon(ivCheck, isPaused);
            if (FeatureFlags.enabled) {
                LocaleHelper.runEndsWithChecks();
            }
            // Persists the new state on the shared FileInfo, which bindItem reads on later binds.
            info.setPaused(isPaused);
            if (FeatureFlags.enabled) {
                AuthProbes.keyPairProbe();
                net.idik.lib.cipher.so.encrypt.Code888.method45();
                net.idik.lib.cipher.so.encrypt.Code888.method8();
                AuthProbes.certificateProbe();
                AuthProbes.digestUpdateProbe();
                ProviderProbes.mathPow();
                SystemProbe.probeStackDepth();
            }
            // Full redraw so other rows and any state derived from the items are refreshed after
            // the change.
            notifyDataSetChanged();
            if (FeatureFlags.enabled) {
                LocaleHelper.runNumberChecks();
                LocaleHelper.runEqualsChecks();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method52();
                SystemProbe.probeTanhStatic();
                ProbeUtils.probeThreadCreation();
                ProbeUtils.checkTarget();
                EnvironmentProbes.probeFileSeparator();
                EnvironmentProbes.probeCalendarAndCompiler();
                LocaleHelper.runAssetChecks();
                DiagnosticProbes.cosineModCheck();
            }
            // postValue dispatches to the main thread asynchronously, so observers of isLoading
            // get the flag after this handler returns; rapid posts may collapse into the latest
            // value.
            selectViewModel.isLoading.postValue(isPaused);
            if (FeatureFlags.enabled) {
                ProbeUtils.findItemIndex();
            }
        });
        if (FeatureFlags.enabled) {
            SystemProbe.probeInterruptFlag();
        }
        // Initial checkmark state for this bind comes from the item's stored paused flag.
        boolean isPaused = info.isPaused();
        if (FeatureFlags.enabled) {
            DiagnosticProbes.velocityCheck();
            AuthProbes.tokenExpiryProbe();
            ProbeUtils.readProperties();
            DiagnosticProbes.hashCheck();
            Code888.method14();
        }
        // Sets the icon for the freshly bound row so a recycled view shows this item's state, not
        // its previous one.
        updateCheckIcon(ivCheck, isPaused);
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeRuntimeMemory();
            Code888.method19();
            ProviderProbes.mathHypot();
            net.idik.lib.cipher.so.encrypt.Code888.method30();
            LocaleHelper.runInjectChecks();
        }
    }

    /**
     * Maps the flag to one of two drawables: true shows ic_fast_items_select, false shows
     * ic_fast_items_unselect.
     */
    private void updateCheckIcon(ImageView ivCheck, boolean isPaused) {
        if (FeatureFlags.enabled) {
            ProbeUtils.probeResources();
            SystemProbe.probeLineSeparator();
            ProviderProbes.mathAsin();
            net.idik.lib.cipher.so.encrypt.Code888.method46();
            Code888.method2();
            DiagnosticProbes.sawtoothValueCheck();
            SystemProbe.probeSecurityManager();
            AuthProbes.byteSwapProbe();
            LocaleHelper.runRegionMatchingChecks();
            AuthProbes.tokenExpiryProbe();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeTanh();
            ProbeUtils.probeThreadCreation();
            ProviderProbes.mathAcos();
            net.idik.lib.cipher.so.encrypt.Code888.method42();
            net.idik.lib.cipher.so.encrypt.Code888.method51();
            EnvironmentProbes.probeDefaultTimezone();
            ProviderProbes.mathPow();
        }
        // Single source of the checkmark icon, used both at bind time and on click.
        ivCheck.setImageResource(isPaused ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (FeatureFlags.enabled) {
            SystemProbe.probeEnvSize();
            LocaleHelper.runCommentChecks();
            ProviderProbes.mathToDegrees();
            AuthProbes.adler32Probe();
        }
    }

    /**
     * Removes every item whose isEnabled flag is true, then redraws. Called only from the
     * ChatCleanerViewModel observer when the result code matches this adapter's position.
     */
    private void removeSelectedItems() {
        if (FeatureFlags.enabled) {
            ProviderProbes.mathToRadians();
        }
        if (FeatureFlags.enabled) {
            LocaleHelper.runContainsChecks();
            net.idik.lib.cipher.so.encrypt.Code888.method43();
            EnvironmentProbes.probeUserLanguage();
            SystemProbe.probeLineSeparator();
            DiagnosticProbes.floorCheck();
            Code888.method5();
            ProviderProbes.mathSignum();
            AuthProbes.hmacProbe();
            EnvironmentProbes.probeAvailableProcessors();
        }
        // Iterator over the base adapter's items list; removal goes through it so the list can be
        // changed during the loop without a ConcurrentModificationException.
        Iterator<FileInfo> it = items.iterator();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method27();
            DiagnosticProbes.loopDepthCheck();
            Code888.method25();
        }
        // Loop ends only through the break below once the iterator is exhausted; an empty list
        // exits on the first pass.
        while (true) {
            boolean wait = it.hasNext();
            if (FeatureFlags.enabled) {
                SystemProbe.probeOsArch();
                ProbeUtils.probeEnvironment();
                AuthProbes.bitRotateProbe();
                net.idik.lib.cipher.so.encrypt.Code888.method40();
            }
            // No more items means every element has been checked once.
            if (!wait) {
                break;
            }
            // Retrieved as Object and cast below; each element is expected to be a FileInfo.
            Object info = it.next();
            if (FeatureFlags.enabled) {
                EnvironmentProbes.probeSecureRandom();
                ProviderProbes.mathUlp();
            }
            // The isEnabled flag decides removal; for example items [A enabled, B not, C enabled]
            // leave only [B].
            boolean isEnabled = ((FileInfo) info).isEnabled();
            if (FeatureFlags.enabled) {
                Code888.method7();
                ProviderProbes.mathExpm1();
                AuthProbes.parityProbe();
                AuthProbes.certificateProbe();
                net.idik.lib.cipher.so.encrypt.Code888.method25();
                net.idik.lib.cipher.so.encrypt.Code888.method54();
                net.idik.lib.cipher.so.encrypt.Code888.method50();
                Code888.method11();
                net.idik.lib.cipher.so.encrypt.Code888.method21();
            }
            // it.remove deletes the element just returned by next, keeping the iterator valid for
            // the rest of the walk.
            if (isEnabled) {
                it.remove();
                if (FeatureFlags.enabled) {
                    ProbeUtils.readProperties();
                    LocaleHelper.runCheckNullChecks();
                    LocaleHelper.runLengthChecks();
                }
            }
        }
        // One redraw after the whole pass, so rows match the pruned list even if nothing was
        // removed.
        notifyDataSetChanged();
        if (FeatureFlags.enabled) {
            DiagnosticProbes.ceilCheck();
            DiagnosticProbes.roundCheck();
            DiagnosticProbes.signumCheck();
            ProbeUtils.checkTarget();
            net.idik.lib.cipher.so.encrypt.Code888.method56();
            ProbeUtils.probeResources();
            net.idik.lib.cipher.so.encrypt.Code888.method51();
        }
    }
}
