/*
 * Renders a function object as text the way Kotlin does without full reflection: the generic
 * function interface it implements, without the kotlin.jvm.functions. prefix.
 */
package unnamed;

import java.lang.reflect.Type;

public final class LambdaStrings {
    public static String render(Object lambda) {
        Type[] interfaces = lambda.getClass().getGenericInterfaces();
        String result = interfaces.length > 0 ? interfaces[0].toString() : lambda.getClass().getName();
        return result.startsWith("kotlin.jvm.functions.") ? result.substring("kotlin.jvm.functions.".length()) : result;
    }
}
