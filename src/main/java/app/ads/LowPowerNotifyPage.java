package app.ads;

import android.content.Context;
import android.content.Intent;

/** Shown when the battery runs low: the level and a speed-up that stops background apps. */
public class LowPowerNotifyPage extends BaseResultActivity {
    private static final String KEY_LEVEL = "battery_level";

    public static void startLowPowerActivity(Context context, int level) {
        Intent intent = new Intent(context, LowPowerNotifyPage.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(KEY_LEVEL, level);
        SplashEntry.writeSourceToIntent(intent, SplashEntry.SOURCE_LOW_POWER);
        context.startActivity(intent);
    }

    @Override
    protected String getResultTitle() {
        return "电量仅剩" + getIntent().getIntExtra(KEY_LEVEL, 0) + "%";
    }

    @Override
    protected String getResultDesc() {
        return "关闭后台应用可延长使用时间";
    }

    @Override
    protected String getActionText() {
        return "立即省电";
    }

    @Override
    protected void onActionClick() {
        AccelerateActivity.startSelfFromExternal(this, startTime);
    }
}
