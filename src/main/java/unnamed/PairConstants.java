/*
 * Five shared Constraints, each made by ConstraintFactory.of from a ClassNameKey and a ValueKey;
 * in every pair the ValueKey code equals the ClassNameKey code plus 8 (10 to 14, 18 to 22).
 */
package unnamed;

public abstract class PairConstants {
   public static final Constraints lightTheme = ConstraintFactory.of(new ClassNameKey((byte) 10), new ValueKey((byte) 18));
   public static final Constraints darkTheme = ConstraintFactory.of(new ClassNameKey((byte) 11), new ValueKey((byte) 19));
   public static final Constraints accentTheme = ConstraintFactory.of(new ClassNameKey((byte) 12), new ValueKey((byte) 20));
   public static final Constraints warningTheme = ConstraintFactory.of(new ClassNameKey((byte) 13), new ValueKey((byte) 21));
   public static final Constraints errorTheme = ConstraintFactory.of(new ClassNameKey((byte) 14), new ValueKey((byte) 22));
}
