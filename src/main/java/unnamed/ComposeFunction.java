/*
 * A no-argument function under the name the node emitters give the node constructor (an Action;
 * CallbackLambda implements it).
 */
package unnamed;

public interface ComposeFunction extends Action {
}
