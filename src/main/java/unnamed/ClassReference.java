/*
 * Wraps a java.lang.Class and derives Kotlin-style qualified and simple names from it, falling
 * back to Java's own names when EditorUtilsKt returns no mapping. equals and hashCode go through
 * HealingIconCache.javaObjectType, so two references mapping to the same object type are equal and
 * hash alike. The static block fills classIndexMap once, when the class loads.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;

public final class ClassReference implements ClassContainer {
    public static final Map classIndexMap;
    public Class jClass;

    @Override
    public Class getJClass() {
        return jClass;
    }

    /**
     * Anonymous and local classes give null. A primitive array whose component maps to p gives p +
     * 'Array', and any other array gives 'kotlin.Array'. Other classes use the mapped name or,
     * failing that, the canonical name.
     */
    public final String getQualifiedName() {
        Class base = this.jClass;
        base.getClass();
        boolean anonymous = base.isAnonymousClass();
        String name = null;
        if (!anonymous && !base.isLocalClass()) {
            if (base.isArray()) {
                Class comp = base.getComponentType();
                if (comp.isPrimitive()) {
                    String p = EditorUtilsKt.toKotlinFqName(comp.getName());
                    if (p != null) {
                        name = p.concat("Array");
                    }
                }
                return name == null ? "kotlin.Array" : name;
            }
            String n = EditorUtilsKt.toKotlinFqName(base.getName());
            if (n == null) {
                return base.getCanonicalName();
            }
            return n;
        }
        return null;
    }

    public final String getSimpleClassName() {
        Class baseClass = this.jClass;
        baseClass.getClass();

        if (baseClass.isAnonymousClass()) {
            return null;
        }

        String simple;

        // For a local class, the enclosing method or constructor name plus '$' is stripped, so a
        // raw 'run$Helper' inside run gives 'Helper'. With neither present, everything up to and
        // including the first '$' is dropped.
        if (baseClass.isLocalClass()) {
            String raw = baseClass.getSimpleName();
            Method mthd = baseClass.getEnclosingMethod();
            if (mthd != null) {
                simple = StringTruncator.substringAfter(raw, mthd.getName() + '$');
            } else {
                Constructor ctor = baseClass.getEnclosingConstructor();
                if (ctor != null) {
                    simple = StringTruncator.substringAfter(raw, ctor.getName() + '$');
                } else {
                    int idx = StringTruncator.indexOf(raw, '$', 0, 6);
                    if (idx == -1) {
                        simple = raw;
                    } else {
                        simple = raw.substring(idx + 1, raw.length());
                    }
                }
            }
        } else if (baseClass.isArray()) {
            // Follows the same array rule as getQualifiedName but uses simple names, and falls
            // back to 'Array'.
            Class comp = baseClass.getComponentType();
            if (comp.isPrimitive()) {
                String p = EditorUtilsKt.toKotlinSimpleName(comp.getName());
                if (p != null) simple = p.concat("Array");
                else simple = null;
            } else {
                simple = null;
            }
            if (simple == null) return "Array";
        } else {
            String mapped = EditorUtilsKt.toKotlinSimpleName(baseClass.getName());
            if (mapped == null) return baseClass.getSimpleName();
            return mapped;
        }

        return simple;
    }

    @Override
    public final boolean equals(Object clsRef) {
        return (clsRef instanceof ClassReference) &&
               HealingIconCache.javaObjectType(this).equals(HealingIconCache.javaObjectType((ClassReference) clsRef));
    }

    @Override
    public final int hashCode() {
        return HealingIconCache.javaObjectType(this).hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }

    static {
        // Maps each function type to its position in the list
        Iterable iterable = ListUtils.listOf(new Class[]{Action.class, Callback2.class, Function2.class, Function3.class,
                Function4.class, Function5.class, Function6.class, Function7.class, Function8.class, Function9.class,
                Function10.class, Function11.class, Function12.class, Function13.class, Function14.class,
                Function15.class, Function16.class, Function17.class, Function18.class, Function19.class,
                Function20.class, Function21.class, Function22.class});
        ArrayList list = new ArrayList<>(ListUtils.collectionSizeOrDefault(iterable));
        int index = 0;
        for (Object item : iterable) {
            int next = index + 1;
            // index goes negative only after an int overflow, which is reported instead of stored.
            // Action gets 0, Callback2 gets 1, Function2 gets 2, and so on up to Function22 at 22.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            Class type = (Class) item;
            Integer position = index;
            list.add(new FloatPair(type, position));
            index = next;
        }
        classIndexMap = MapUtils.toMap(list);
    }
}
