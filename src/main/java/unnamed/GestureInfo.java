/*
 * What a gesture callback is handed about the gesture (ActionDispatcher kinds 16 and 17 are the
 * callbacks' do-nothing defaults).
 */
package unnamed;

public interface GestureInfo {
}
