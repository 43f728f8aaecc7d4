/*
 * Supplies an OAID advertising identifier and reports each outcome to the OaidCallback given at
 * construction. fetchAdId first tries a global system setting on API 24 and above, then binds the
 * OpenDeviceIdClient with this object as requester. setOaid and notifyFailure forward later
 * results to the listener, and clearAdId unbinds the client. The identifier and its validity flag
 * are shared by all these paths.
 */
package app.ads;

import android.content.Context;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;

public final class OaidHelper implements DeviceIdProvider, OaidRequester {
  private OpenDeviceIdClient oaidStore;
  private String oaid = "";
  private String oaidBackup = "";
  private Context appContext;
  private OaidCallback listener;

  private String oaidSnapshot = "";
  /**
   * Becomes true once a non-empty identifier is stored; isAdIdEnabled reports it.
   */
  private boolean oaidValid = false;

  public OaidHelper(Context appCtx, OaidCallback listener) {
    appContext = appCtx;
    this.listener = listener;
    oaidStore = new OpenDeviceIdClient(appCtx);
  }

  @Override
  public final void setOaid(String oaid) {
    try {
      // Repeating the same non-empty id returns without a callback. If the settings read stored
      // "x", a later setOaid("x") does not notify the listener again.
      if (!TextUtils.isEmpty(oaid) && oaid.equals(this.oaid)) {
        return;
      }
      this.oaid = oaid;
      if (!TextUtils.isEmpty(oaid)) {
        oaidValid = true;
        if (listener != null) {
          listener.onResult(true, this);
        }
      } else {
        // An empty id is reported as failure with no provider attached.
        if (listener != null) {
          listener.onResult(false, null);
        }
      }
    } catch (Throwable e) {
      Logger.logError(e);
    }
  }

  @Override
  public final boolean isTrackingDisabled() {
    return false;
  }

  @Override
  public final IBinder asBinder() {
    return null;
  }

  @Override
  public final String getAdId() {
    return oaid;
  }

  @Override
  public final boolean isAdIdEnabled() {
    return oaidValid;
  }

  @Override
  public final void clearAdId() {
    if (oaidStore != null) {
      oaidStore.unbind();
    }
  }

  @Override
  public final void notifyFailure() {
    if (listener != null) {
      listener.onResult(false, this);
    }
  }

  @Override
  public final void fetchAdId(OaidCallback callback) {
    // 可以读取全局oaid，不依赖梆定服务
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
      try {
        String oaid = Settings.Global.getString(appContext.getContentResolver(), "pps_oaid");
        if (!TextUtils.isEmpty(oaid)) {
          this.oaid = oaid;
          oaidValid = true;
          if (listener != null) {
            listener.onResult(true, this);
          }
        }
      } catch (Throwable ignored) {
      }
    // Binding happens even when the settings read already succeeded, so the client can still
    // supply the id.
    oaidStore.bind(this);
  }
}
