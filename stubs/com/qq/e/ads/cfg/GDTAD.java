// Stand-in for the GDT (Tencent Youlianghui, com.qq.e) ad SDK, which no registry serves.
package com.qq.e.ads.cfg;

public class GDTAD {
}
