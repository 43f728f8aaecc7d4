/*
 * Float value callback that adds a fixed static value to the result of MathUtils.lerp, which is
 * given the frame's start value, end value and progress.
 */
package app.ads;

import androidx.annotation.NonNull;

public class FloatValueCallback extends ValueCallback<Float> {

  public FloatValueCallback() {
    super();
  }

  public FloatValueCallback(@NonNull Float staticValue) {
    super(staticValue);
  }

  @Override
  public Float getValue(ValueCallbackFrame<Float> frame) {
    // If lerp yields 12.5 and the static value is 2, the result is 14.5. With no static value set,
    // getStaticValue throws, so the no-argument constructor needs setValue or an override of
    // getValue.
    return MathUtils.lerp(frame.getStartValue(), frame.getEndValue(), frame.getProgress()) + getStaticValue(frame);
  }

  public Float getStaticValue(ValueCallbackFrame<Float> frame) {
    if (staticValue == null) {
      throw new IllegalArgumentException("You must provide a static value in the constructor , "
          + "call setValue, or override getValue.");
    }
    return staticValue;
  }
}
