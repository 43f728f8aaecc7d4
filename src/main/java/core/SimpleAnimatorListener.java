package core;

import android.animation.AnimatorListenerAdapter;

/** An Animator listener whose callbacks do nothing unless overridden. */
public class SimpleAnimatorListener extends AnimatorListenerAdapter {
}
