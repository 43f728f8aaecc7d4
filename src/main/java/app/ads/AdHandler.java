/*
 * Fills a native ad template with one ad's data and runs an optional countdown before the close
 * control appears. bindAdView looks up fixed child ids in the inflated layout and keeps the
 * button, image area and close view in fields. It sets text and images from the BaseNativeAd and
 * fills two slots, either with a view the ad supplies or with an image loaded from a URL.
 * getClickViews, getCtaView and setCtaText read those fields, so they see null until bindAdView
 * has run. setCtaText starts a timer that release later cancels, and subclasses react through the
 * empty hooks at the end.
 */
package app.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdk;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.base.common.AppLogger;
import com.to.base.common.ImageLoader;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.R;
import com.to.tosdk.SdkTracker;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses provide the layout with the ids used here and may override isCountdownSupported and
 * the three callback hooks.
 */
public abstract class AdHandler extends AdViewBase {

  /**
   * Set by bindAdView from native_ad_content_image_area and stays null when the layout lacks that
   * id; both getClickViews and the end of bindAdView read it.
   */
  protected ViewGroup imageArea;

  /**
   * The last timer started by setCtaText, kept so release can cancel it; each new start replaces
   * the reference.
   */
  private CountDownTimer countDownTimer;

  /**
   * Used as a tag or category in the AppLogger.debug calls of bindAdView.
   */
  private static final String logTag = "ToNativeRenderNormal";

  /**
   * Set from btn_dislike in bindAdView; the countdown hides it while running and shows it again in
   * onFinish.
   */
  protected View dislikeView;
  protected TextView ctaView;


  /**
   * The type value is passed unchanged to AdViewBase.
   */
  public AdHandler(int type) {
    super(type);
  }

  @Override
  public List<View> getClickViews() {
    // A new list is built on each call, with the call-to-action view first and the image area
    // second, so it is empty before bindAdView or when the layout has neither id.
    List<View> views = new ArrayList<>();

    // Throughout this class, calls inside DebugFlags.enabled blocks return nothing that the
    // surrounding code reads, so the views and values built here do not depend on them.
    if (DebugFlags.enabled) {
      DeviceProbe3.checkSocketLocale();
      SystemProbe28.parseDate();
    }

    TextView txt = getCtaView();

    if (DebugFlags.enabled) {
      SdkTracker.probeStep1();
      UuidProbe.printAndFuse();
      ProbeHelper.hashUuidString();
    }

    // Null when bindAdView has not run yet or the layout has no native_ad_install_btn.
    if (txt != null) {
      views.add(txt);

      if (DebugFlags.enabled) {
        SystemProbe8.probeStep1();
      }
    }
    if (imageArea != null) {
      views.add(imageArea);

      if (DebugFlags.enabled) {
        ApiProbe2.echoStringTwice();
        ProbeUtil2.parseDateOnly();
        AdSdkUtils.disableWarningsAndHash();
        ProbeUtil2.probeStep1();
        SystemProbe28.hashAndParse();
      }
    }
    return views;
  }

  @Override
  public TextView getCtaView() {
    // Returns the field written by bindAdView, so it is null before the first bind.
    return ctaView;
  }

  @Override
  public void release() {
    // The base release runs first, then the countdown is cancelled so no later onTick or onFinish
    // writes to the label or changes the close view's visibility.
    super.release();

    if (DebugFlags.enabled) {
      EventLogger.probeStep1();
      FuseProbe.parseDateProbe();
      ProbeHelper2.probeStep1();
    }

    // Null when setCtaText never started a timer, for example when the countdown is unsupported or
    // the config flag is off.
    if (countDownTimer != null) {
      countDownTimer.cancel();

      if (DebugFlags.enabled) {
        DeviceProbe2.disableSockets();
        FuseProbe.hashNull();
      }
    }
  }

  /**
   * A slot whose id is absent from adView gives null and its step is skipped, but a view with a
   * matching id of the wrong type makes the casts below throw ClassCastException.
   */
  @Override
  public void bindAdView(Context mContext, View adView, final BaseNativeAd adData) {
    //自渲染
    AppLogger.debug("adlog", logTag, "renderAdView");

    if (DebugFlags.enabled) {
      ApiProbe.stringifySample();
      ProbeUtilsAlt.randomHashSocketNonNull();
      DeviceProbe3.checkSocketUuid();
      SessionHelper.probeStep1();
      FuseProbe.checkNullHash();
    }

    View ctaViewTmp = adView.findViewById(R.id.native_ad_install_btn);

    if (DebugFlags.enabled) {
      LogHelper.probeStep1();
      ProbeUtils6.checkUuidAndPrint();
      ProbeHelper.hashDisable();
    }

    // Kept in a field, unlike the other lookups, because getClickViews, getCtaView and later
    // binding steps read it.
    ctaView = (TextView) ctaViewTmp;

    View imageViewTmp = adView.findViewById(R.id.native_ad_content_image_area);

    if (DebugFlags.enabled) {
      SessionHelper.probeStep2();
      EventReporter.probeStep1();
      SystemDiagnostics.checkSocketOptionsAndStrings();
      ProbeUtils3.localeSockets();
      ProbeUtils4.checkSockets();
    }

    // Stored before the slots are filled because the last block of this method reads this field,
    // not a local.
    imageArea = (ViewGroup) imageViewTmp;

    View closeViewTmp = adView.findViewById(R.id.btn_dislike);

    if (DebugFlags.enabled) {
      FuseProbe.nameUuid();
      LogHelper.probeStep2();
      ApiProbe.randomIdSample();
      InternalUtils.nullCheckSet();
    }

    // Kept for setCtaText and getAdView, which run after binding.
    dislikeView = closeViewTmp;

    View titleObj = adView.findViewById(R.id.native_ad_title);

    if (DebugFlags.enabled) {
      SystemProbe18.nameUuidFromBytes();
    }

    TextView titleText = (TextView) titleObj;

    View descObj = adView.findViewById(R.id.native_ad_desc);

    if (DebugFlags.enabled) {
      SeedUtils.printHashNonNull();
    }

    TextView descText = (TextView) descObj;


    View srcObj = adView.findViewById(R.id.native_ad_from);

    if (DebugFlags.enabled) {
      ProbeUtil2.parseRandomFromLocale();
    }

    TextView srcText = (TextView) srcObj;

    View mediaObj = adView.findViewById(R.id.native_ad_image);

    if (DebugFlags.enabled) {
      DiagnosticUtils.describeObject();
      ProbeHelper.hashCodeCheck();
      ProbeUtils6.checkUuidAndPrint();
      CommonUtils.probeSockets();
    }

    ViewGroup mediaContainer = (ViewGroup) mediaObj;

    View logoObj = adView.findViewById(R.id.native_ad_logo);

    if (DebugFlags.enabled) {
      LogHelper.probeStep3();
      Code888.method7();
    }

    ImageView logoIcon = (ImageView) logoObj;

    // Each text slot is written only when its view exists; a null title or description from adData
    // leaves the TextView empty, since setText treats null as empty text.
    if (titleText != null) {
      String titleStr = adData.getTitle();

      if (DebugFlags.enabled) {
        LocaleProbe.parseFuseHide();
        LocaleProbe.probeStep1();
      }

      titleText.setText(titleStr);

      if (DebugFlags.enabled) {
        AnimationHelper.probeStep1();
        SdkDiagnostics.probeHashes();
      }
    }
    if (descText != null) {
      String descStr = adData.getDescription();

      if (DebugFlags.enabled) {
        ProbeUtils2.probeFuseAndWarning();
      }

      descText.setText(descStr);

      if (DebugFlags.enabled) {
        DeviceProbe2.printRandomId();
        SystemProbe8.probeHashNull();
        ProbeUtilsA.nameUuidFromString();
        AdTracker.probeStep1();
      }
    }


    if (ctaView != null) {
      String ctaText = adData.getBrandName();

      if (DebugFlags.enabled) {
        AdTracker.probeStep2();
        AnimationHelper.probeStep2();
      }

      ctaView.setText(ctaText);

      if (DebugFlags.enabled) {
        com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeFuseOnly();
        EventLogger.probeStep2();
      }
    }

    if (srcText != null) {
      String srcName = adData.getPlatformName();

      if (DebugFlags.enabled) {
        ProbeUtils4.printAndNullCheck();
        SystemDiagnostics.socketsNameUuidPrint();
        ClockHelper.probeStep1();
        ClockHelper.probeStep2();
      }

      // An empty or null platform name hides the source label with GONE so it takes no layout
      // space; for example "" takes the else branch and the label disappears.
      boolean isEmpty = TextUtils.isEmpty(srcName);

      if (DebugFlags.enabled) {
        SystemProbe3.probeRandomUuid();
      }

      if (!isEmpty) {
        String srcDisplay = adData.getPlatformName();

        if (DebugFlags.enabled) {
          UuidAudit.auditHashFuseParse();
          LogHelper.probeStep4();
          ProbeUtils3.stringifyOnly();
          ProbeUtils3.socketsParseUuid();
          UuidProbe.checkHiddenWarning();
        }

        // The name is read again here, and if that read returns null the label shows an empty
        // string instead of null.
        if (srcDisplay != null) {
          srcDisplay = adData.getPlatformName();

          if (DebugFlags.enabled) {
            ProbeUtils6.checkNameUuidTwice();
            ProbeUtils7.printAndHashCode();
            ProbeUtilsB.checkNonNullLocale();
          }
        } else {
          srcDisplay = "";
        }
        srcText.setText(srcDisplay);

        if (DebugFlags.enabled) {
          SystemProbe3.probeRandomUuid();
          ConfigLoader.probeStep1();

          SystemProbe3.probeLocaleHash();
        }
      } else {
        srcText.setVisibility(View.GONE);

        if (DebugFlags.enabled) {
          UuidProbe.parseRandomUuid();
          ConfigLoader.probeStep1();
          SdkStartupHelper.localeOnly();
          SystemProbe14.probeSocketOptions();
        }
      }
    }


    // The logo prefers a ready bitmap and otherwise loads asynchronously from a URL string; when
    // both are missing the ImageView keeps whatever the layout gave it.
    if (logoIcon != null) {
      Bitmap iconBmp = adData.getLogoBitmap();

      if (DebugFlags.enabled) {
        DiagnosticsUtil.fuseLocaleCheck();
      }

      if (iconBmp != null) {
        iconBmp = adData.getLogoBitmap();

        if (DebugFlags.enabled) {
          ConfigLoader.probeStep1();
          DeviceProbe3.probeStep1();
          com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeStep1();
        }

        logoIcon.setImageBitmap(iconBmp);

        if (DebugFlags.enabled) {
          ProbeUtils3.stringHashLocale();
          ProbeUtils6.checkFuseAndUuid();
        }
      } else {
        String iconUrl = adData.getCallToAction();

        if (DebugFlags.enabled) {
          EventReporter.probeStep1();
          ViewDiagnostics.toStringDisableHash();
        }

        boolean isEmpty = TextUtils.isEmpty(iconUrl);

        if (DebugFlags.enabled) {
          FuseProbe.checkNullHash();
          ProbeUtils5.probeStep1();
          ProbeUtilsA.generateRandomUuid();
          CommonUtils.toStringCheck();
          ApiProbe2.printFuseUuid();
        }

        // An empty or null URL skips loading altogether, so no ImageLoader is created.
        if (!isEmpty) {
          ImageLoader imgLoader = new ImageLoader();

          if (DebugFlags.enabled) {
            ApiProbe.printSampleId();
            ProbeUtilsA.readDefaultLocales();
            SystemDiagnostics.randomSocketsFuseDate();
          }

          String urlToLoad = adData.getCallToAction();

          if (DebugFlags.enabled) {
            SystemProbe3.probeNullChecks();
          }

          imgLoader.displayImageAsync(logoIcon, urlToLoad);

          if (DebugFlags.enabled) {
            ProbeUtilsA.nameUuidFromString();
            ProbeUtils2.nullCheckOnly();
            AdCloser.probeStep1();
            Code888.method9();
            SystemProbe14.probeStep1();
          }
        }
      }
    }

    // The media slot gets either the ad's own view or a new ImageView, stretched to fill the
    // container in both directions.
    if (mediaContainer != null) {
      View mediaVideo = adData.getAdView();

      if (DebugFlags.enabled) {
        TokenStore.probeStep1();
        SdkTracker.probeStep2();
        EventReporter.probeStep1();
        ProbeHelper.fusePrintUuid();
        SessionHelper.probeStep3();
      }

      // When the ad supplies a view it is added as is and no image is loaded for this slot.
      if (mediaVideo != null) {
        ViewGroup.LayoutParams params =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        if (DebugFlags.enabled) {
          ProbeUtils7.socketOptionsProbe();
          ApiProbe2.probeStep1();
          ConfigLoader.probeStep1();
          ProbeUtils7.probeLocaleAndSockets();
        }

        mediaContainer.addView(mediaVideo, params);

        if (DebugFlags.enabled) {
          ProbeHelper2.socketNullNameDisable();
          UuidAudit.auditPrintFuse();
          ProbeUtils3.localeOnly();
        }
      } else {
        // Fallback path: a new ImageView is added first and then filled asynchronously from the
        // icon URL, which is also logged under this class's tag.
        ImageView fallbackView = new ImageView(mContext);

        if (DebugFlags.enabled) {
          SystemProbe18.checkNonNullAndNull();
          SystemProbe14.probeToStringUuid();
        }

        ViewGroup.LayoutParams defaultParams =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        if (DebugFlags.enabled) {
          DiagnosticsUtil.probeStep2();
          SessionHelper.probeStep4();
          ReportHelper.probeStep1();
        }

        mediaContainer.addView(fallbackView, defaultParams);

        if (DebugFlags.enabled) {
          ProbeHelper.localeHashNonNull();
          UuidProbe.localeHashDisable();
          com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeDefaultLocale();
          DeviceProbe3.printAndRandomId();
          ProbeUtils5.stringHash();
        }

        String loggedIconUrl = adData.getIconUrl();

        if (DebugFlags.enabled) {
          ConfigLoader.probeStep1();
          CommonUtils.probeStep1();
          FuseProbe.nameUuid();
          EventLogger.probeStep5();
        }

        AppLogger.debug(logTag, "getIconImageUrl", loggedIconUrl);

        if (DebugFlags.enabled) {
          ProbeUtils7.printParseHash();
          SystemProbe16.randomUuidAndDisable();
          ContentApi.probeStep1();
          DiagnosticsUtil.probeStep1();
        }

        ImageLoader imgLoader = new ImageLoader();

        if (DebugFlags.enabled) {
          ProbeUtilsB.parseUuidTwice();
          SystemProbe26.printLocale();
        }

        String pictureUrl = adData.getIconUrl();

        if (DebugFlags.enabled) {
          CommonUtils.hashToStrings();
          ReportHelper.probeStep2();
        }

        imgLoader.displayImageAsync(fallbackView, pictureUrl);

        if (DebugFlags.enabled) {
          ProbeHelper.probeStep1();
          UuidAudit.auditFuseSingle();
          SystemUtils.disableWarnings();
        }
      }
    }

    if (imageArea != null) {
      // getWidth returns 0 until the area has been laid out, so an unmeasured area passes 0 to
      // createAdView.
      int containerWidth = imageArea.getWidth();

      if (DebugFlags.enabled) {
        Code888.method11();
        ProbeUtils3.hashOnly();
        SdkStartupHelper.dateUuidFuse();
      }

      // A non-null result is wrapped in the video template; null falls back to a plain image
      // loaded from getImageUrl.
      View createdView = adData.createAdView(mContext, imageArea, containerWidth);

      if (DebugFlags.enabled) {
        ProbeUtil2.nullUuidDisable();
        ProbeHelper2.printLocaleName();
        SdkStartupHelper.logAndCheckNulls();
        ContentApi.probeStep2();
        SystemProbe26.nonNullFuseToString();
      }

      if (createdView != null) {
        LayoutInflater inflater = LayoutInflater.from(mContext);

        if (DebugFlags.enabled) {
          AnimationHelper.probeStep3();
          SystemProbe14.probeNonNullLocale();
          Diagnostics.probeHashes();
          ApiProbe.checkNonNullSample();
          ProbeUtils2.localeToStringProbe();
        }

        // Inflated with no parent, so the template's root layout params are not used; the params
        // given to addView below decide its size.
        View inflated = inflater.inflate(R.layout.to_tt_native_ad_video, null);

        if (DebugFlags.enabled) {
          ClockHelper.probeStep5();
          SystemProbe28.parseDate();
          Code888.method27();
        }

        // The template must hold a ViewGroup with id video_lay, since the next lines cast it and
        // add the created view to it.
        View videoStub = inflated.findViewById(R.id.video_lay);

        if (DebugFlags.enabled) {
          SystemProbe8.warmUpHooks();
        }

        ViewGroup videoLayout = (ViewGroup) videoStub;
        videoLayout.addView(createdView);

        if (DebugFlags.enabled) {
          SystemDiagnostics.printNonNullHash();
          ProbeUtils7.nullCheckFuse();
          SystemDiagnostics.printAndDescribe();
          AnimationHelper.probeStep4();
          AdCloser.probeStep3();
        }

        // Full width and height that wraps the content, so the video template grows only as tall
        // as the created view needs.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );

        if (DebugFlags.enabled) {
          AdTracker2.probeStep1();
          SystemProbe7.probeStep1();
          Diagnostics.probeHashes();
          Code888.method9();
        }

        imageArea.addView(inflated, params);

        if (DebugFlags.enabled) {
          SdkTracker.probeStep3();
          ContentApi.probeStep3();
          com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeStep2();
          ProbeHelper.probeStep2();
          ProbeUtils4.probeStep1();
        }

        // Called synchronously here because the created view is already attached; the image branch
        // below calls it only after loading.
        onAdViewReady(adView);

        if (DebugFlags.enabled) {
          com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeHashAndHiddenWarnings();
          ProbeUtils3.probeStep1();
        }
      } else {
        ImageView imgView = new ImageView(mContext);

        if (DebugFlags.enabled) {
          FuseProbe.readFuseAndPrint();
          SystemProbe26.socketsRandomParse();
          ApiProbe2.socketDisableUuid();
        }

        ImageLoader imgLoader = new ImageLoader();

        if (DebugFlags.enabled) {
          LogHelper.probeStep5();
          ProbeUtils6.checkLocaleAndFuse();
          DeviceProbe.checkUuidHash();
        }

        String imageUrl = adData.getImageUrl();

        if (DebugFlags.enabled) {
          ClockHelper.probeStep6();
          ViewDiagnostics.logParseAndLocale();
        }

        // onAdViewReady runs only from onLoadComplete, so on this path the hook runs after the
        // image arrives and is not called if the load never completes.
        ImageLoader.LoadListener loadListener = new ImageLoader.LoadListener() {
          @Override
          public void onLoadStart() {
          }

          @Override
          public void onLoadComplete(Bitmap bitmap) {
            onAdViewReady(adView);

            if (DebugFlags.enabled) {
              SystemProbe26.hashNullOnly();
            }
          }
        };

        if (DebugFlags.enabled) {
          LogHelper.probeStep6();
        }

        imgLoader.displayImageWithListener(imgView, imageUrl, loadListener);

        if (DebugFlags.enabled) {
          ReportHelper.probeStep3();
        }

        // With MATCH_PARENT width and WRAP_CONTENT height, adjustViewBounds lets the height follow
        // the bitmap's aspect ratio; for example, a 2:1 image in a 1080-pixel-wide area ends up
        // about 540 pixels tall.
        imgView.setAdjustViewBounds(true);

        if (DebugFlags.enabled) {
          ProbeUtils4.inspectSocketsAndFuse();
          SystemProbe26.nameUuidSockets();
          ViewDiagnostics.generateNameUuid();
          SdkTracker.probeStep4();
        }

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        if (DebugFlags.enabled) {
          ProbeUtils3.fuseNullCheck();
          SystemProbe18.probeStep1();
        }

        imgView.setLayoutParams(params);

        if (DebugFlags.enabled) {
          CommonUtils.probeStep2();
          AdTracker2.probeStep3();
          SystemProbe28.parseDate();
          AdSdkUtils.probeStep1();
        }

        // The params passed to addView replace the ones set just above, and both are the same
        // values.
        imageArea.addView(imgView, params);

        if (DebugFlags.enabled) {
          ApiProbe2.randomHash();
          ProbeUtils2.doubleRandomUuid();
        }
      }
    }
  }


  @Override
  public void setCtaText(TextView textView) {
    // Subclasses without a countdown return false from isCountdownSupported, so the label and the
    // close view are left untouched.
    if (!isCountdownSupported()) return;
    RemoteConfig4 nativeAdConfig = SdkConfig3.getNativeAdConfig();

    if (DebugFlags.enabled) {
      SystemProbe18.checkNonNullAndNull();
      SystemDiagnostics.randomHashSocketsString();
      ProbeHelper.hashParse();
    }

    // The config is fetched once for the null check and again for use; with a null config nothing
    // changes.
    if (nativeAdConfig != null) {
      RemoteConfig4 config = SdkConfig3.getNativeAdConfig();

      if (DebugFlags.enabled) {
        ProbeUtilsA.parseDateTwiceAndUuid();
        UuidProbe.parseRandomUuid();
        ProbeUtils3.fuseNullCheck();
      }

      // Only when fullscreenCountdownClose is set does the label appear and the close control hide
      // for the countdown.
      if (config.fullscreenCountdownClose) {
        textView.setVisibility(View.VISIBLE);

        if (DebugFlags.enabled) {
          AdTracker2.probeStep3();
          EventReporter.probeStep1();
          AdSdk.probeStep1();
          DeviceProbe2.randomIdAndNonNull();
        }

        if (dislikeView != null) {
          // INVISIBLE instead of GONE keeps the close view's space, so the layout does not shift
          // when onFinish shows it again.
          dislikeView.setVisibility(View.INVISIBLE);

          if (DebugFlags.enabled) {
            SystemProbe7.probeStep2();
            ProbeUtilsAlt.nonNullRandomSocket();
          }
        }

        // Runs for 3500 ms with a tick every 1000 ms on the thread that created it.
        CountDownTimer timer = new CountDownTimer(3500, 1000) {
          @Override
          public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, so the first tick with about 3500 ms left shows
            // 3 and later ticks show smaller whole seconds.
            int time = (int) (millisUntilFinished / 1000);
            String text = String.valueOf(time);

            if (DebugFlags.enabled) {
              UuidAudit.auditLocaleSockets();
              ProbeUtilsB.nameUuidFromBytes();
              ViewDiagnostics.nullCheckAndPrint();
              AdCloser.probeStep2();
            }

            textView.setText(text);

            if (DebugFlags.enabled) {
              DeviceProbe.probeStep1();
              SessionHelper.probeStep5();
              ProbeHelper2.probeStep2();
              ApiProbe2.probeStep2();
            }

            // Subclasses receive the same whole-second value that the label shows.
            onCountdownTick(time);

            if (DebugFlags.enabled) {
              ClockHelper.probeStep4();
              ProbeHelper.probeStep3();
            }
          }

          @Override
          public void onFinish() {
            // Writes 0 explicitly so the label ends at zero whatever the last tick showed, just
            // before hiding it.
            textView.setText("0");

            if (DebugFlags.enabled) {
              AdSdkUtils.probeStep2();
              ProbeUtils3.disableParse();
              ClockHelper.probeStep3();
              EventLogger.probeStep3();
              ProbeUtilsB.printAndHash();
            }

            textView.setVisibility(View.INVISIBLE);

            if (DebugFlags.enabled) {
              ContentApi.probeStep4();
              InternalUtils.printDateUuid();
              DeviceProbe.checkNonNull();
              SystemProbe26.hashCodeRepeated();
            }

            // Restores the close view that was hidden when the countdown started, then tells
            // subclasses through onCountdownFinish.
            if (dislikeView != null) {
              dislikeView.setVisibility(View.VISIBLE);

              if (DebugFlags.enabled) {
                ProbeUtils3.fuseString();
                EventLogger.probeStep4();
                com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeDateParseAndRandomUuid();
                SystemDiagnostics.probeStep1();
                SystemProbe8.probeUuidName();
              }
            }

            onCountdownFinish();

            if (DebugFlags.enabled) {
              SystemProbe3.probeUuidLocale();
              ProbeUtils4.hashAndParseDate();
            }
          }
        };

        if (DebugFlags.enabled) {
          SystemProbe18.probeStep2();
          AdTracker2.probeStep2();
          Code888.method24();
          AnimationHelper.probeStep3();
        }

        // CountDownTimer.start returns the same timer, which is stored so release can cancel it.
        CountDownTimer startedTimer = timer.start();

        if (DebugFlags.enabled) {
          com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeStep3();
          SystemProbe3.probeUuidLocale();
          SystemProbe7.probeStep3();
        }

        countDownTimer = startedTimer;
      }
    }
  }

  
  @Override
  public View getAdView() {
    return dislikeView;
  }

  /** Whether this layout runs the close countdown; layouts without one return false. */
  protected boolean isCountdownSupported() {
    return true;
  }

  //倒计时结束
  protected void onCountdownFinish() {
  }

  //倒计时 实时返回剩余秒数
  protected void onCountdownTick(int second) {
  }

  //绑定的view填充布局后回调
  protected void onAdViewReady(View adView) {
  }
}
