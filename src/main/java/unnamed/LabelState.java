/*
 * The state a labelled slot (ComposeLambda2 kind 1) is given with its label; the slot only
 * requires that it is there.
 */
package unnamed;

public interface LabelState {}
