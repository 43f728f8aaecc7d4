/*
 * Shows an exit confirmation dialog that embeds a native ad and sends a tracking event for each
 * user action. launch puts the ad scene id into the arguments bundle and shows the dialog.
 * onViewCreated reads the id back and binds the two buttons, then setupPopup builds an AdRequest
 * that showPopup passes to the AdLoader4 singleton. The binder callbacks keep the returned
 * NativeAdController and place the ad view into the ad_lay container. Pause, resume and destroy
 * are forwarded to that controller once it exists, and both buttons fire and clear the shared
 * PopupHolder.listener before dismissing. Blocks guarded by ProbeSwitch.enabled call the various
 * Probe helpers between these steps.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdk;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.base.common.DisplayUtil;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.R;
import com.to.tosdk.SdkTracker;

/**
 * 类说明：退出应用弹窗
 */
public class ExitDialogFragment extends QueuedDialogFragment {

    /**
     * Stays null until onAdLoaded receives a controller while the host activity is alive and not
     * finishing. The lifecycle methods check for null, so the dialog still works when no ad
     * arrives.
     */
    private NativeAdController popupController;
    /**
     * Built and saved in setupPopup and reused by loadAd when the user picks continue browsing, so
     * loadAd depends on setupPopup having already run from onViewCreated.
     */
    private AdRequest popupConfig;

    /**
     * The ad host view, found in bindViews. The binder's bindView clears it and adds the ad view,
     * and skips that step if the field is still null.
     */
    private ViewGroup sceneContainer;

    /**
     * Bundle key shared by launch, which writes the scene id, and onViewCreated, which reads it
     * back.
     */
    private static final String AD_SCENE_ID_KEY = "AD_SCENE_ID";

    @Override
    protected int getLayoutRes() {
        return R.layout.to_dialog_exit;
    }

    @Override
    protected int getAnimationStyle() {
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    protected int getWidth() {
        // The width leaves 48 dp of total horizontal margin. For example, if dpToPx(48) gives 144
        // px on a screen 1080 px wide, the dialog is 936 px wide; setupPopup uses the same formula
        // for the ad width.
        int padding = DisplayUtil.dpToPx(48.0F);
        if (ProbeSwitch.enabled) {
            FlintProbe.check();
            DeviceProbe2.printHashLine();
            ViewDiagnostics.scan();
            ForgeProbe.check();
        }
        return DisplayUtil.screenWidth - padding;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (ProbeSwitch.enabled) {
            GlacierProbe.check();
            AnchorProbe.sample();
            HarborProbe.check();
        }
        // The pause is forwarded only after an ad controller has been stored; before that there is
        // nothing to pause.
        if (popupController != null) {
            popupController.onPause();
            if (ProbeSwitch.enabled) {
                HazelProbe.check();
                HeronProbe.check();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ProbeSwitch.enabled) {
            IndigoProbe.check();
            IvoryProbe.check();
        }
        // Mirrors onPause: the resume reaches the controller only once onAdLoaded has stored one.
        if (popupController != null) {
            popupController.onResume();
            if (ProbeSwitch.enabled) {
                JasperProbe.check();
                JuniperProbe.check();
                KestrelProbe.check();
            }
        }
    }


    @Override
    protected int getHeight() {
        // The height wraps the content, so the dialog grows to fit the ad view that bindView adds
        // later.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected boolean isCancelableOutside() {
        // Tells the base class that touches outside the dialog do not cancel it, which leaves the
        // two buttons as the way out.
        return false;
    }

    @Override
    protected boolean blocksBackKey() {
        // Tells the base class to block the Back key, for the same reason as isCancelableOutside.
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (ProbeSwitch.enabled) {
            LagoonProbe.check();
        }
        // The show event is built and sent once for each view creation, before any ad is
        // requested.
        UmengEventBuilder trackEvent = UmengEventBuilder.create("show_quit_popup");
        if (ProbeSwitch.enabled) {
            LanternProbe.check();
            GarnetProbe.scan();
            AnchorProbe.touch();
            HeronProbe.scan();
            MapleProbe.check();
        }
        trackEvent.send();
        if (ProbeSwitch.enabled) {
            GlacierProbe.scan();
            CrestProbe.scan();
            MarbleProbe.check();
        }
        // getArguments is dereferenced without a null check, so the fragment must be created
        // through launch, which always sets a bundle. A missing scene id comes back as null and is
        // passed on to setSceneId unchanged.
        Bundle bundle = getArguments();
        if (ProbeSwitch.enabled) {
            MeadowProbe.check();
        }
        String adSceneId = bundle.getString(AD_SCENE_ID_KEY);
        if (ProbeSwitch.enabled) {
            NimbusProbe.check();
        }
        // Views are bound before setupPopup requests the ad, so an ad that arrives quickly finds
        // sceneContainer already set.
        bindViews(view);
        if (ProbeSwitch.enabled) {
            OakProbe.check();
            FalconProbe.scan();
            JuniperProbe.check();
        }
        setupPopup(adSceneId);
        if (ProbeSwitch.enabled) {
            GlacierProbe.sample();
        }
    }

    /**
     * Wires the confirm and cancel buttons. Each handler sends its event, fires
     * PopupHolder.listener if one is set and then sets it to null, so a second click finds null
     * and skips the callback.
     */
    private void bindViews(View rootView) {
        sceneContainer = rootView.findViewById(R.id.ad_lay);
        if (ProbeSwitch.enabled) {
            RavenProbe.sample();
            SlateProbe.check();
            MarbleProbe.scan();
            SparrowProbe.check();
        }

        View confirmView = rootView.findViewById(R.id.confirm_tv);
        if (ProbeSwitch.enabled) {
            SummitProbe.check();
            ThistleProbe.check();
            InternalUtils.touch();
            DeviceProbe2.printAndLocale();
        }
        if (ProbeSwitch.enabled) {
            EmberProbe.sample();
            InternalUtils.query();
            SummitProbe.scan();
            ViewDiagnostics.query();
        }
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmengEventBuilder trackEvent = UmengEventBuilder.create("click_quit_popup_confirm_exit");
                if (ProbeSwitch.enabled) {
                    RidgeProbe.sample();
                    CometProbe.touch();
                }
                trackEvent.send();
                if (ProbeSwitch.enabled) {
                    TopazProbe.check();
                    SaffronProbe.scan();
                    JuniperProbe.check();
                    KestrelProbe.scan();
                }
                // The confirm path reports onComplete and then dismisses; this path loads no new
                // ad.
                LoadListener loadListener = PopupHolder.listener;
                if (loadListener != null) {
                    loadListener.onComplete();
                    if (ProbeSwitch.enabled) {
                        ThistleProbe.scan();
                    }
                    PopupHolder.listener = null;
                }
                dismiss();
                if (ProbeSwitch.enabled) {
                    SlateProbe.scan();
                }
            }
        });
        if (ProbeSwitch.enabled) {
            AnchorProbe.query();
            NimbusProbe.scan();
            Code888.scan();
            MeadowProbe.sample();
        }

        View cancelView = rootView.findViewById(R.id.cancel_tv);
        if (ProbeSwitch.enabled) {
            ContentApi.scan();
            TimberProbe.check();
        }
        if (ProbeSwitch.enabled) {
            JasperProbe.touch();
        }
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmengEventBuilder trackEvent = UmengEventBuilder.create("click_quit_popup_continue_browsing");
                if (ProbeSwitch.enabled) {
                    TundraProbe.check();
                    SdkTracker.scan();
                    CedarProbe.touch();
                }
                trackEvent.send();
                if (ProbeSwitch.enabled) {
                    TundraProbe.scan();
                    EmberProbe.sample();
                    ReefProbe.scan();
                }
                // The cancel path reports onCancel, then requests a new ad through loadAd with the
                // saved popupConfig, and only then dismisses the dialog.
                LoadListener loadListener = PopupHolder.listener;
                if (loadListener != null) {
                    loadListener.onCancel();
                    if (ProbeSwitch.enabled) {
                        TopazProbe.scan();
                        ApiProbe.scan();
                        DeviceProbe2.nameUuidCheck();
                    }
                    PopupHolder.listener = null;
                }
                loadAd();
                if (ProbeSwitch.enabled) {
                    AnchorProbe.check();
                    BeaconProbe.check();
                }
                if (ProbeSwitch.enabled) {
                    CometProbe.sample();
                    UmberProbe.check();
                    EmberProbe.check();
                    RavenProbe.touch();
                    ReefProbe.sample();
                }
                dismiss();
                if (ProbeSwitch.enabled) {
                    MarbleProbe.sample();
                    JasperProbe.sample();
                    PineProbe.scan();
                    MapleProbe.scan();
                }
            }
        });
        if (ProbeSwitch.enabled) {
            HeronProbe.touch();
            CrestProbe.query();
        }
    }

    /**
     * Passes the Application from ActivityTracker and the request saved by setupPopup to
     * AdLoader4.load; nothing in this class displays what that load returns.
     */
    private void loadAd() {
        AdLoader4 adLoader = AdLoader4.getInstance();
        if (ProbeSwitch.enabled) {
            AnchorProbe.scan();
            BridgeProbe.check();
            CedarProbe.check();
            ViewDiagnostics.check();
        }
        Application application = ActivityTracker.getApplication();
        if (ProbeSwitch.enabled) {
            InternalUtils.check();
            InternalUtils.scan();
            CometProbe.check();
            CrestProbe.check();
            EmberProbe.check();
        }
        adLoader.load(application, popupConfig);
        if (ProbeSwitch.enabled) {
            FalconProbe.check();
            Code888.touch();
            FernProbe.check();
        }
    }

    /**
     * Builds the request in a fixed order: the scene id from the arguments, a fixed title, a width
     * equal to the dialog width with height 0, and a limit of 7. It then saves the request and
     * shows it at once.
     */
    private void setupPopup(String adSceneId) {
        AdRequest.AdRequestBuilder requestBuilder = new AdRequest.AdRequestBuilder();
        if (ProbeSwitch.enabled) {
            OnyxProbe.check();
            BridgeProbe.scan();
            OrbitProbe.check();
        }
        AdRequest.AdRequestBuilder adRequestBuilder = requestBuilder.setSceneId(adSceneId);
        if (ProbeSwitch.enabled) {
            JasperProbe.scan();
            HazelProbe.scan();
            OakProbe.scan();
        }
        AdRequest.AdRequestBuilder adRequestBuilder1 = adRequestBuilder.setTitle("退出应用弹窗");
        if (ProbeSwitch.enabled) {
            PebbleProbe.check();
            PineProbe.check();
            CedarProbe.scan();
            PrismProbe.check();
        }
        int screenWidth = DisplayUtil.screenWidth;
        int padding = DisplayUtil.dpToPx(48.0F);
        if (ProbeSwitch.enabled) {
            QuartzProbe.check();
            DeviceProbe2.printHashLine();
            RavenProbe.check();
        }
        // Same width as getWidth, so the ad spans the dialog's full inner width.
        AdRequest.AdRequestBuilder sizedBuilder = adRequestBuilder1.setSize(screenWidth - padding, 0);
        if (ProbeSwitch.enabled) {
            CrestProbe.sample();
        }
        AdRequest.AdRequestBuilder builder = sizedBuilder.setLimit(7);
        if (ProbeSwitch.enabled) {
            FernProbe.scan();
            CometProbe.scan();
        }
        AdRequest popupConfig = builder.build();
        if (ProbeSwitch.enabled) {
            MeadowProbe.scan();
            HeronProbe.sample();
            ReefProbe.check();
        }
        // Saved before showing so that loadAd can reuse the identical request later from the
        // cancel button.
        this.popupConfig = popupConfig;
        showPopup(popupConfig);
        if (ProbeSwitch.enabled) {
            CometProbe.sample();
            InternalUtils.sample();
            HazelProbe.sample();
        }
    }

    private void showPopup(AdRequest config) {
        AdLoader4 adLoader = AdLoader4.getInstance();
        if (ProbeSwitch.enabled) {
            ValleyProbe.check();
            SummitProbe.sample();
            PrismProbe.sample();
            ReefProbe.touch();
            KestrelProbe.sample();
        }
        FragmentActivity activity = getActivity();
        if (ProbeSwitch.enabled) {
            MeadowProbe.touch();
            JuniperProbe.check();
            Code888.query();
            AdSdk.check();
            InternalUtils.poll();
        }
        if (ProbeSwitch.enabled) {
            WillowProbe.check();
            SlateProbe.touch();
            BeaconProbe.query();
        }
        // The binder's callbacks run against this fragment. onLoadFailed, unbindView and onReset
        // are empty, so a failed load leaves the container empty and the buttons still work.
        adLoader.showAd(activity, config, new AdViewBinder() {
            @Override
            public void onAdLoaded(NativeAdController adController, AdInfo2 adResult, boolean isCached) {
                // The fragment may be detached by the time the ad arrives. getActivity then
                // returns null and the ad is dropped without being stored.
                FragmentActivity context = getActivity();
                if (ProbeSwitch.enabled) {
                    SparrowProbe.sample();
                }
                if (context == null) {
                    return;
                }
                Activity actualContext = getActivity();
                if (ProbeSwitch.enabled) {
                    TundraProbe.touch();
                    AnchorProbe.poll();
                    TimberProbe.scan();
                    MeadowProbe.query();
                }
                boolean finishing = actualContext.isFinishing();
                if (ProbeSwitch.enabled) {
                    ForgeProbe.scan();
                    BeaconProbe.touch();
                    BridgeProbe.touch();
                    RidgeProbe.touch();
                    JuniperProbe.check();
                }
                // The ad is also dropped when the host activity is finishing, so a controller is
                // stored and shown only on a live host.
                if (finishing) {
                    return;
                }
                // The controller is stored before show so that the pause, resume and destroy
                // forwarding also covers the ad being shown.
                popupController = adController;
                if (ProbeSwitch.enabled) {
                    PineProbe.sample();
                }
                Activity adContext = getActivity();
                if (ProbeSwitch.enabled) {
                    ContentApi.sample();
                    JasperProbe.query();
                    Code888.check();
                    TopazProbe.sample();
                }
                adController.show(adContext);
                if (ProbeSwitch.enabled) {
                    ContentApi.touch();
                    Code888.sample();
                    ViewDiagnostics.inspect();
                    QuartzProbe.sample();
                }
            }

            @Override
            public void onLoadFailed(AdError2 error) {
            }

            @Override
            public void bindView(View adContainer) {
                // Replaces whatever the container holds with the ad view, filling the container's
                // width and wrapping its height.
                ViewGroup container = sceneContainer;
                if (ProbeSwitch.enabled) {
                    HazelProbe.touch();
                }
                if (container != null) {
                    if (ProbeSwitch.enabled) {
                        OnyxProbe.scan();
                        SparrowProbe.scan();
                        SlateProbe.sample();
                        BeaconProbe.sample();
                    }
                    // Clearing the container first means repeated binds never stack more than one
                    // ad view.
                    sceneContainer.removeAllViews();
                    if (ProbeSwitch.enabled) {
                        ThistleProbe.sample();
                        TundraProbe.sample();
                        BridgeProbe.sample();
                        GlacierProbe.sample();
                        OrbitProbe.sample();
                    }
                    ViewGroup sceneContainer = ExitDialogFragment.this.sceneContainer;
                    if (ProbeSwitch.enabled) {
                        HarborProbe.scan();
                        CedarProbe.touch();
                    }
                    ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    if (ProbeSwitch.enabled) {
                        CrestProbe.poll();
                        ThistleProbe.touch();
                        SierraProbe.scan();
                        QuartzProbe.scan();
                        ViewDiagnostics.poll();
                    }
                    sceneContainer.addView(adContainer, lp);
                    if (ProbeSwitch.enabled) {
                        SummitProbe.check();
                        LanternProbe.scan();
                    }
                }
            }

            @Override
            public void unbindView(View adContainer) {
            }

            @Override
            public void onReset() {
            }
        });
        if (ProbeSwitch.enabled) {
            IndigoProbe.scan();
            ViewDiagnostics.trace();
            SdkTracker.sample();
            HazelProbe.query();
            HeronProbe.query();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ProbeSwitch.enabled) {
            ViewDiagnostics.sample();
        }
        // The controller is destroyed together with the fragment, but the field is not cleared
        // afterwards.
        if (popupController != null) {
            popupController.onDestroy();
            if (ProbeSwitch.enabled) {
                ViewDiagnostics.touch();
                EmberProbe.scan();
                GarnetProbe.check();
            }
        }
    }

    /**
     * Entry point: creates a new dialog, stores the scene id under AD_SCENE_ID_KEY and shows it
     * through the base class's showDialog with the given FragmentManager.
     */
    public static void launch(FragmentManager fragmentManager, String adSceneId) {
        ExitDialogFragment exitDialog = new ExitDialogFragment();
        if (ProbeSwitch.enabled) {
            RidgeProbe.check();
            RavenProbe.scan();
            CedarProbe.sample();
            ContentApi.check();
        }
        Bundle bundle = new Bundle();
        if (ProbeSwitch.enabled) {
            SaffronProbe.check();
        }
        bundle.putString(AD_SCENE_ID_KEY, adSceneId);
        if (ProbeSwitch.enabled) {
            SdkTracker.check();
        }
        exitDialog.setArguments(bundle);
        if (ProbeSwitch.enabled) {
            PrismProbe.scan();
            ApiProbe.check();
            CrestProbe.touch();
        }
        exitDialog.showDialog(fragmentManager);
        if (ProbeSwitch.enabled) {
            BeaconProbe.scan();
            RidgeProbe.scan();
            SierraProbe.check();
            OrbitProbe.scan();
        }
    }

}
