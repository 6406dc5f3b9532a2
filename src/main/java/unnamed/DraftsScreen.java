/*
 * A click action under the name a checkbox row's wrapper gives it (an Action).
 */
package unnamed;

public interface DraftsScreen extends Action {
}
