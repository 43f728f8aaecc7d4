// Stand-in for the GDT (Tencent Youlianghui, com.qq.e) ad SDK, which no registry serves.
package com.qq.e.ads.nativ;

public interface VideoPreloadListener {
    void onVideoCached();

    void onVideoCacheFailed(int errorNo, String msg);
}
