/*
 * The axis a drag runs along (Compose's scrolling logic): f takes a packed offset to the float
 * along the axis and e a float back to an offset; j and i reverse a delta when the axis is reversed;
 * h records what a step consumed.
 */
package unnamed;

public interface tj1 {
    long e(float delta);

    float f(long offset);

    void h(float consumed);

    long i(long offset);

    float j(float delta);
}
