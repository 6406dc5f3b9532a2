/*
 * The text edit processor (see Constraints) under the name ComposeNodeLayout holds it by.
 */
package unnamed;

public class ConstraintsHolder extends Constraints {}
