package app.ads;

/** Report section titled WX_INFO: whether the WeChat config check passed, and its log. */
public class WxCheckResult extends InfoSource {
    public boolean passed;
    public String message;

    public WxCheckResult() {
        title = "WX_INFO";
    }

    @Override
    public String describe() {
        return "【" + title + "】\npassed：" + passed + "\n" + message;
    }
}
