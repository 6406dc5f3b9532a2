/*
 * The scope a labelled slot (ComposeLambda2 kind 1) is composed in, handed on to its content.
 */
package unnamed;

public interface br {}
