/*
 * Connects an Android service binding to DeviceIdFetcher. On connect it stores the converted
 * interface in the owner's service field and counts down the owner's latch, even when conversion
 * throws, so a waiting thread is released either way. Disconnect clears the service.
 */
package app.ads;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class OaidServiceConnection implements ServiceConnection {
  private DeviceIdFetcher owner;

  @Override
  public final void onServiceConnected(ComponentName name, IBinder service) {
    try {
      owner.service = OaidInterface.fromBinder(service);
    } catch (Throwable ignored) {
      if (owner.serviceLatch != null) {
        owner.serviceLatch.countDown();
      }
      return;
    }
    if (owner.serviceLatch == null) {
      return;
    }
    owner.serviceLatch.countDown();
  }

  @Override
  public final void onServiceDisconnected(ComponentName name) {
    owner.service = null;
  }

  OaidServiceConnection(DeviceIdFetcher owner) {
    this.owner = owner;
  }
}
