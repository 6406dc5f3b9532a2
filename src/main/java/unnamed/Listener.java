/*
 * Something registered with a state holder for as long as it is shown (a transition's running
 * animation in ValueState.listeners); a kind 7 cleanup (CleanupTask) removes it.
 */
package unnamed;

public interface Listener {}
