/*
 * A map from an object to an int (androidx.collection's MutableObjectIntMap): the lazy layout's
 * slot reuse policy counts the reusable slots of each content type in it (StateLambda kind 13).
 */
package unnamed;

import java.util.HashMap;

public class d01 extends HashMap<Object, Integer> {}
