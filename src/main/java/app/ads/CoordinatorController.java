package app.ads;

import com.scwang.smart.refresh.layout.api.RefreshKernel;

/** SmartRefreshLayout's RefreshKernel under the name the app's refresh helpers use. */
public interface CoordinatorController extends RefreshKernel {
}
