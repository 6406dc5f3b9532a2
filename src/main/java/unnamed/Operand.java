/*
 * The code's name for a slot table Anchor when a change operation takes it as an argument.
 */
package unnamed;

public class Operand extends Anchor {
    public Operand(int location) {
        super(location);
    }
}
