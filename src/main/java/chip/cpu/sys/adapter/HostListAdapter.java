package chip.cpu.sys.adapter;

import android.content.Context;

import java.util.List;

import chip.cpu.sys.func.antirub.network.HostBean;

/** Devices found so far while the anti-rub-net scan runs; rows as in the connected-device list. */
public class HostListAdapter extends ConnectedDeviceAdapter {
    public HostListAdapter(Context context, List<HostBean> list) {
        super(context, list);
    }

    public void setData(List<HostBean> list) {
        setItems(list);
    }
}
