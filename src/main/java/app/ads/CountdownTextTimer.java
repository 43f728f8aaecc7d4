/*
 * Counts down on a label, appending the seconds left to a fixed text on each tick. When time runs
 * out, it restores the plain text and sends the activity back to its main screen.
 */
package app.ads;

import android.os.CountDownTimer;
import android.widget.TextView;

class CountdownTextTimer extends CountDownTimer {

	private final BaseResultActivity resultActivity;
	private final TextView textView;
	private final String text;

	CountdownTextTimer(BaseResultActivity resultActivity, long millisInFuture, long countDownInterval, TextView textView, String text) {
		super(millisInFuture, countDownInterval);
		this.resultActivity = resultActivity;
		this.textView = textView;
		this.text = text;
	}

	@Override
	public void onTick(long millisUntilFinished) {
		int second = (int) (millisUntilFinished / 1000);
		// Seconds round up: 2500 ms left gives 2 by integer division, shown as "(3s)".
		textView.setText(text + String.format("(%ds)", second + 1));
	}

	@Override
	public void onFinish() {
		textView.setText(text);
		resultActivity.backMainActivity();
	}
}
