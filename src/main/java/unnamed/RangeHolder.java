/*
 * Mutable holder for a start and end AccentColor, both null until assigned.
 */
package unnamed;

public class RangeHolder {
   public AccentColor start;
   public AccentColor end;
}
