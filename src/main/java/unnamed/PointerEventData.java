/*
 * Layout coordinates (see PointerEvent), under the name some callers use.
 */
package unnamed;

public interface PointerEventData extends PointerEvent {
}
