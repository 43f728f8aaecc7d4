package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.all.cleaner.R;

/** Base of the out-of-app popups: reads the entry source, shows getLayoutResId(), then initViews and bindContent; back goes next. */
public abstract class PopupDialogActivity extends AppCompatActivity {
    /** The entry source (SplashEntry.SOURCE_*) this popup was opened with. */
    protected int startTime;
    protected boolean resumed;

    /** Opens the target screen with the same entry source, from outside an activity task too. */
    public static void startTargetActivity(Context context, Class<? extends Activity> target, int source) {
        Intent intent = new Intent(context, target);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        SplashEntry.writeSourceToIntent(intent, source);
        context.startActivity(intent);
    }

    protected int getLayoutResId() {
        return R.layout.activity_guide_common;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime = SplashEntry.readSource(getIntent());
        setContentView(getLayoutResId());
        initViews();
        bindContent();
    }

    protected void initViews() {
    }

    protected void bindContent() {
    }

    protected void goNext() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onBackPressed() {
        goNext();
    }
}
