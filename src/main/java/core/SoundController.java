package core;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;

/** Ad sound follows the phone: muted while the ringer is silent or on vibrate. */
public class SoundController {
    private static final SoundController INSTANCE = new SoundController();
    private AudioManager audioManager;

    public static SoundController getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        audioManager = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
    }

    public boolean isMuted() {
        return audioManager == null || audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL;
    }
}
