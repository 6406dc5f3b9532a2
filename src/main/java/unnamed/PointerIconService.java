/*
 * The service through which hover icon nodes show a pointer icon (ViewPointerIconService for the
 * host view).
 */
package unnamed;

public interface PointerIconService {
}
