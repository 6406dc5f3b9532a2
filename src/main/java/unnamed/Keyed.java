/*
 * Marker for objects used as keys: implementers define equals and hashCode.
 */
package unnamed;

public interface Keyed {}
