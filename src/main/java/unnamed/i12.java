/*
 * A velocity tracker along one axis: a adds the position reached at a time (in milliseconds).
 */
package unnamed;

public interface i12 {
    void a(float position, long timeMillis);
}
