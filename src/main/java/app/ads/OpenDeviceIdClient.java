/*
 * Binds to a remote identifier service and blocks the caller until the connection arrives or the
 * wait ends. It then reports the identifier or a failure to the OaidRequester. The connection
 * object is built with this client. bind learns of the service only through the service field and
 * connectLatch, which it reads after waiting.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.text.TextUtils;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Binds to the Huawei Open Device Identifier service and reports the identifier.
 */
public final class OpenDeviceIdClient {
  /**
   * Stays null until the connection sets it. A null value after the wait counts as failure.
   */
  IdProvider            service         = null;

  // Wait for at most 10 seconds
  CountDownLatch        connectLatch    = new CountDownLatch(1);

  private Context                  context;
  private ServiceConnection        connection      = new IdServiceConnection(this);
  private OaidRequester callback;

  public OpenDeviceIdClient(Context context) {
    this.context = context;
  }

  private void notifyResult(boolean success) {
    try {
      if (success) {
        String text = this.service.getIdentifier();
        // A null or empty identifier triggers neither onSuccess nor onFailure.
        if (!TextUtils.isEmpty(text)) {
          this.callback.onSuccess(text);
        }
      } else {
        this.callback.onFailure();
      }
    } catch (Throwable t) {
      // Errors from the service or the callback are logged and never reach the caller.
      ErrorLogger.log(t);
    }
  }

  public final void unbind() {
    if (this.connection != null && this.context != null) {
      this.context.unbindService(this.connection);
    }
  }

  public final void bind(OaidRequester callback) {
    try {
      this.callback = callback;

      Intent intent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
      intent.setPackage("com.huawei.hwid");

      // A false result means no connection will arrive, so failure is reported at once without
      // waiting.
      if (!this.context.bindService(intent, this.connection, Context.BIND_AUTO_CREATE)) {
        this.notifyResult(false);
        return;
      }

      // The await result is ignored. A timeout shows up only as service still being null.
      this.connectLatch.await(10, TimeUnit.SECONDS);
      if (this.service == null) {
        this.notifyResult(false);
        return;
      }
      this.notifyResult(true);
    } catch (Throwable t) {
      ErrorLogger.log(t);
      this.notifyResult(false);
    }
  }
}
