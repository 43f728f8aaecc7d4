package support;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/** The app's name for SmartRefreshLayout's OnRefreshListener. */
public interface RefreshCallback extends OnRefreshListener {
}
