/*
 * Maps an animation fraction to an output by linear interpolation between evenly spaced samples
 * from a subclass-supplied array; inputs outside 0 to 1 are clamped.
 */
package androidx.fragment.app;

import android.view.animation.Interpolator;

/** An interpolator which linearly interpolates between pre-computed float values. */
abstract class LookupInterpolator implements Interpolator {
  private final float[] values;
  private final float stepSize;

  protected LookupInterpolator(float[] values) {
    this.values = values;
    this.stepSize = 1.f / (values.length - 1);
  }

  @Override
  public float getInterpolation(float input) {
    if (input >= 1.f) {
      return 1.f;
    }

    if (input <= 0f) {
      return 0f;
    }

    // Capped at length minus 2 so position+1 stays in range. With 5 values, stepSize is 0.25, and
    // input 0.6 gives position 2 and weight 0.4.
    int position = Math.min((int) (input * (values.length - 1)), values.length - 2);

    float quantized = position * stepSize;
    float difference = input - quantized;
    float weight = difference / stepSize;

    return values[position] + weight * (values[position + 1] - values[position]);
  }
}
