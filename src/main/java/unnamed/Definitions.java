/*
 * Builds a table of shared rules at class load, each pairing a tagged function with a tagged
 * callback, and provides the wrap helper and a null-to-false evaluation helper. StateRule entries
 * come from ConstraintBuilder.build, while TransformWrapper entries come from wrap. Static fields
 * initialize in declaration order, and wrap is safe to call during that process because it reads
 * no static state. Every rule is created once and the same instance is shared by every user.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class Definitions {
   /**
    * The byte passed to each constructor picks which behaviour that object performs, so two fields
    * that share a class but differ in tag hold different logic.
    */
   public static final StateRule shapeRule = ConstraintBuilder.build(new Defaults2((byte) 9), new LayerHandle((byte) 18));
   public static final StateRule fillRule = ConstraintBuilder.build(new Defaults2((byte) 16), new CallbackImpl((byte) 0));
   public static final StateRule strokeRule = ConstraintBuilder.build(new Defaults2((byte) 28), new CallbackImpl((byte) 12));
   public static final StateRule clipRule = ConstraintBuilder.build(new ClassNameKey((byte) 5), new CallbackImpl((byte) 14));
   public static final StateRule maskRule = ConstraintBuilder.build(new ClassNameKey((byte) 7), new CallbackImpl((byte) 15));
   public static final StateRule blendRule = ConstraintBuilder.build(new Defaults2((byte) 14), new LayerHandle((byte) 27));
   public static final StateRule filterRule = ConstraintBuilder.build(new Defaults2((byte) 25), new CallbackImpl((byte) 8));
   public static final StateRule sizeRule = ConstraintBuilder.build(new ClassNameKey((byte) 6), new CallbackImpl((byte) 16));
   public static final StateRule alphaRule = ConstraintBuilder.build(new ClassNameKey((byte) 8), new CallbackImpl((byte) 17));
   public static final StateRule scaleRule = ConstraintBuilder.build(new ClassNameKey((byte) 9), new LayerHandle((byte) 17));
   public static final StateRule offsetRule = ConstraintBuilder.build(new Defaults2((byte) 10), new LayerHandle((byte) 19));
   public static final StateRule rotateRule = ConstraintBuilder.build(new Defaults2((byte) 11), new LayerHandle((byte) 20));
   public static final StateRule skewRule = ConstraintBuilder.build(new Defaults2((byte) 12), new LayerHandle((byte) 21));
   public static final StateRule pivotRule = ConstraintBuilder.build(new Defaults2((byte) 13), new LayerHandle((byte) 22));
   public static final StateRule paddingRule = ConstraintBuilder.build(new Defaults2((byte) 15), new LayerHandle((byte) 23));
   public static final StateRule marginRule = ConstraintBuilder.build(new Defaults2((byte) 17), new LayerHandle((byte) 24));
   public static final StateRule borderRule = ConstraintBuilder.build(new Defaults2((byte) 18), new LayerHandle((byte) 25));
   /**
    * Unlike the others, this wrapper reuses preset default function and callback instances instead
    * of new tagged objects.
    */
   public static final TransformWrapper gravityRule = wrap(PresetValues.DEFAULT_FUNCTION, FallbackValues.DEFAULT_CALLBACK);
   public static final TransformWrapper alignRule = wrap(new Defaults2((byte) 19), new LayerHandle((byte) 26));
   public static final TransformWrapper weightRule = wrap(new Defaults2((byte) 20), new LayerHandle((byte) 28));
   public static final TransformWrapper spacingRule = wrap(new Defaults2((byte) 21), new LayerHandle((byte) 29));
   public static final StateRule insetRule = ConstraintBuilder.build(new Defaults2((byte) 22), new CallbackImpl((byte) 1));
   public static final StateRule cornerRule = ConstraintBuilder.build(new Defaults2((byte) 23), new CallbackImpl((byte) 2));
   public static final TransformWrapper outlineRule = wrap(new Defaults2((byte) 24), new CallbackImpl((byte) 3));
   public static final TransformWrapper shadowRule = wrap(new Defaults2((byte) 26), new CallbackImpl((byte) 4));
   public static final TransformWrapper tintRule = wrap(new Defaults2((byte) 27), new CallbackImpl((byte) 5));
   public static final StateRule ellipseRule = ConstraintBuilder.build(new Defaults2((byte) 29), new CallbackImpl((byte) 6));
   public static final StateRule lineRule = ConstraintBuilder.build(new ClassNameKey((byte) 0), new CallbackImpl((byte) 7));
   public static final StateRule arcRule = ConstraintBuilder.build(new ClassNameKey((byte) 1), new CallbackImpl((byte) 9));
   public static final TransformWrapper pathRule = wrap(new ClassNameKey((byte) 2), new CallbackImpl((byte) 10));
   public static final TransformWrapper polygonRule = wrap(new ClassNameKey((byte) 3), new CallbackImpl((byte) 11));
   public static final TransformWrapper textRule = wrap(new ClassNameKey((byte) 4), new CallbackImpl((byte) 13));

   /**
    * Creates a new wrapper on every call, storing the operation as delegate and the transform as
    * callback.
    */
   public static final TransformWrapper wrap(ComposeFunction2 operation, Callback2 transform) {
      TransformWrapper wrapper = new TransformWrapper();
      wrapper.delegate = operation;
      wrapper.callback = transform;
      // The fence orders both field writes before the wrapper is returned, so another thread that
      // receives it sees delegate and callback set.
      VarHandle.storeStoreFence();
      return wrapper;
   }

   /**
    * Returns the evaluator's result for a non-null input, and Boolean.FALSE when the input is null
    * or the evaluation yields null; a null before skips the evaluator entirely and gives FALSE.
    */
   public static final Object evaluateOrFalse(final Object before, Evaluator eval, LayoutScope scope) {
      if (before != null) {
         Object result = eval.evaluate(scope, before);
         if (result != null) {
            return result;
         }
      }

      return Boolean.FALSE;
   }
}
