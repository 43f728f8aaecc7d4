/*
 * Tracks a progress value across a list of keyframes and turns it into an animated value of type
 * A. The constructor picks a strategy for an empty, single or multi keyframe list. cacheProgress
 * clamps and stores the progress, lets the list switch its current keyframe and notifies
 * listeners. getValue then eases that progress through the current keyframe's interpolator and the
 * subclass's getValueAt, and reuses the last value when nothing changed and no value callback is
 * set.
 */
package app.ads;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation<K, A> {

    @Nullable
    protected ValueCallback<A> valueCallback;

    /**
     * Called in order by notifyListeners whenever cacheProgress moves to another keyframe or
     * advances inside a keyframe that is not a hold.
     */
    final List<AnimationListener> listeners = new ArrayList<>(1);
    /**
     * Once freeze sets this, nothing clears it, so the linear keyframe progress stays at 0 from
     * then on.
     */
    private boolean frozen = false;
    /** Cached start/end progress of the keyframes. */
    private float startProgress = -1f;
    /**
     * Both bounds use -1 to mean "not read yet"; they are filled lazily from the keyframe list and
     * never refreshed afterwards.
     */
    private float endProgress = -1f;
    @Nullable private A cachedValue = null;

    protected float progress = 0f;

    private final KeyframeList<K> keyframes;

    BaseKeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
        this.keyframes = createKeyframeList(keyframes);
    }

    public interface AnimationListener {
        void onValueChanged();
    }

    public void freeze() {
        frozen = true;
    }

    public void notifyListeners() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    protected float getEndProgress() {
        Keyframe<K> currentKeyframe = getCurrentKeyframe();
        if (currentKeyframe.isHold()) {
            return 0f;
        }
        return currentKeyframe.interpolator.getInterpolation(getLinearCurrentKeyframeProgress());
    }

    float getLinearCurrentKeyframeProgress() {
        if (frozen) {
            return 0f;
        }
        Keyframe<K> currentKeyframe = getCurrentKeyframe();
        if (currentKeyframe.isHold()) {
            return 0f;
        }
        // Gives the fraction of the way through the current keyframe: with start 0.2, end 0.6 and
        // progress 0.3, this is 0.1 / 0.4 = 0.25.
        return (progress - currentKeyframe.getStartProgress()) /
                (currentKeyframe.getEndProgress() - currentKeyframe.getStartProgress());
    }

    public float getProgress() {
        return progress;
    }

    public A getValue() {
        // With no keyframes this throws IllegalStateException, because the empty list has no
        // current keyframe to ask.
        final float keyframeProgress = getEndProgress();

        // With no value callback, the list's cacheProgress both compares against and records this
        // progress; a set callback short-circuits that check, so the value is always recomputed.
        if (valueCallback == null && keyframes.cacheProgress(keyframeProgress)) {
            // Keyframe progress did not change so the curve would produce the same value.
            return cachedValue;
        }

        A value = getValueAt(getCurrentKeyframe(), keyframeProgress);
        cachedValue = value;
        return value;
    }

    abstract A getValueAt(Keyframe<K> keyframe, float keyframeProgress);

    @FloatRange(from = 0f, to = 1f)
    private float getCachedStartProgress() {
        // The first call reads the first keyframe's start progress; 0 for an empty list.
        if (startProgress == -1f) {
            startProgress = keyframes.getStartProgress();
        }
        return startProgress;
    }

    @FloatRange(from = 0f, to = 1f)
    float getStartProgress() {
        // Caches and returns the list's end progress, which is the last keyframe's end, or 1 for
        // an empty list.
        if (endProgress == -1f) {
            endProgress = keyframes.getEndProgress();
        }
        return endProgress;
    }

    public void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public void cacheProgress(@FloatRange(from = 0f, to = 1f)final float progress ) {
        if (keyframes.isEmpty()){
            return;
        }

        float entryProgress = progress;

        // Clamps the input into the range the keyframes cover: if they span 0.2 to 0.8, an input
        // of 0.9 becomes 0.8 and 0.1 becomes 0.2.
        if (entryProgress < getCachedStartProgress()) {
            entryProgress = getCachedStartProgress();
        } else if (entryProgress > getStartProgress()) {
            entryProgress = getStartProgress();
        }

        if (entryProgress == this.progress){
            return;
        }

        this.progress = entryProgress;

        // Listeners fire when the list switched keyframes or when the current keyframe is not a
        // hold; progress inside a hold keyframe notifies no one.
        if (keyframes.updateKeyframe(this.progress)) {
            notifyListeners();
        }
    }

    protected Keyframe<K> getCurrentKeyframe() {
        com.airbnb.lottie.L.beginSection("BaseKeyframeAnimation#getCurrentKeyframe");
        Keyframe<K> lollipop = keyframes.getCurrentKeyframe();
        com.airbnb.lottie.L.endSection("BaseKeyframeAnimation#getCurrentKeyframe");
        return lollipop;
    }

    public void setValueCallback(@Nullable ValueCallback<A> valueCallback1){
        // Detaches the old callback before attaching the new one; passing null only detaches.
        if (this.valueCallback != null){
            this.valueCallback.setAnimation(null);
        }
        this.valueCallback = valueCallback1;
        if (valueCallback1 != null){
            valueCallback1.setAnimation(this);
        }
    }

    /**
     * Chooses the list by size: no keyframes gives the empty list, one gives the single list, and
     * two or more give the searching multi list.
     */
    private static <T> KeyframeList<T> createKeyframeList(List<? extends Keyframe<T>> keyframes) {
        if (keyframes.isEmpty()) {
            return new EmptyKeyframeList<T>();
        }

        if (keyframes.size() == 1) {
            return new SingleKeyframeList<T>(keyframes);
        }

        return new MultiKeyframeList<T>(keyframes);
    }

    private interface KeyframeList<T> {
        boolean isEmpty();

        @FloatRange(from = 0f, to = 1f)
        float getStartProgress();
        @FloatRange(from = 0f, to = 1f)
        float getEndProgress();

        Keyframe<T> getCurrentKeyframe();
        boolean cacheProgress(float progress);
        boolean updateKeyframe(float progress);
    }

    private static final class EmptyKeyframeList<T> implements KeyframeList<T> {
        @Override public boolean isEmpty() {
            return true;
        }

        @Override public float getStartProgress() {
            return 0f;
        }

        @Override public float getEndProgress() {
            return 1f;
        }

        @Override public Keyframe<T> getCurrentKeyframe() {
            throw new IllegalStateException("not implemented");
        }

        @Override public boolean cacheProgress(float progress) {
            throw new IllegalStateException("not implemented");
        }

        @Override public boolean updateKeyframe(float progress) {
            return false;
        }
    }

    private static final class SingleKeyframeList<T> implements KeyframeList<T> {
        @NonNull private final Keyframe<T> keyframe;
        /**
         * Holds the last progress seen; starting at -1 makes the first call report a change.
         */
        private float cachedProgress = -1f;

        SingleKeyframeList(List<? extends Keyframe<T>> keyframes) {
            this.keyframe = keyframes.get(0);
        }

        @Override
        public boolean isEmpty() {
            return false;
        }

        @Override
        public float getStartProgress() {
            return keyframe.getStartProgress();
        }

        @Override
        public float getEndProgress() {
            return keyframe.getEndProgress();
        }


        @Override public Keyframe<T> getCurrentKeyframe() {
            return keyframe;
        }

        @Override public boolean cacheProgress(float progress) {
            if (this.cachedProgress == progress) {
                return true;
            }
            this.cachedProgress = progress;
            return false;
        }

        @Override public boolean updateKeyframe(float progress) {
            return !keyframe.isHold();
        }
    }

    private static final class MultiKeyframeList<T> implements KeyframeList<T> {
        private final List<? extends Keyframe<T>> keyframes;
        private float cachedProgress = -1f;
        @NonNull private Keyframe<T> currentKeyframe;

        private Keyframe<T> previousKeyframe = null;

        MultiKeyframeList(List<? extends Keyframe<T>> keyframes) {
            this.keyframes = keyframes;
            currentKeyframe = findKeyframe(0f);
        }

        @Override
        public boolean isEmpty() {
            return false;
        }

        @Override
        public float getStartProgress() {
            return keyframes.get(0).getStartProgress();
        }

        @Override
        public float getEndProgress() {
            return keyframes.get(keyframes.size() - 1).getEndProgress();
        }

        /**
         * Traverses the keyframes linearly, skipping the current one.
         */
        private Keyframe<T> findKeyframe(float progress) {
            Keyframe<T> lastKeyframe = keyframes.get(keyframes.size() - 1);

            if (progress >= lastKeyframe.getStartProgress()) {
                return lastKeyframe;
            }

            // Scans from the second-to-last keyframe down to index 1, skipping the current
            // keyframe, which updateKeyframe has already found not to contain the progress. Index
            // 0 catches whatever is left. In the constructor currentKeyframe is still null, so
            // nothing is skipped.
            for (int i = keyframes.size() - 2; i >= 1; i--) {
                Keyframe<T> keyframe = keyframes.get(i);

                if (currentKeyframe == keyframe) {
                    continue;
                }

                if (keyframe.containsProgress(progress)) {
                    return keyframe;
                }
            }

            return keyframes.get(0);
        }

        @NonNull
        @Override
        public Keyframe<T> getCurrentKeyframe() {
            return currentKeyframe;
        }

        @Override
        public boolean cacheProgress(float progress) {
            // Reports "unchanged" only if both the keyframe and the progress match the previous
            // call; the same progress after a keyframe switch still returns false.
            if(previousKeyframe == currentKeyframe && cachedProgress == progress)  {
                return true;
            }

            previousKeyframe = currentKeyframe;

            this.cachedProgress = progress;
            return false;
        }

        @Override
        public boolean updateKeyframe(float progress) {
            // A keyframe switch always counts as a change; otherwise only a keyframe that is not a
            // hold produces a new value.
            if (!currentKeyframe.containsProgress(progress)) {
                currentKeyframe = findKeyframe(progress);
                return true;
            }
            return !currentKeyframe.isHold();
        }
    }
}
