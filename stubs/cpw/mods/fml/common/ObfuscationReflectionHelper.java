// Stand-in for FML 1.7.10, not FML's code: reads a class's declared field by index.
package cpw.mods.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
    @SuppressWarnings("unchecked")
    public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, int fieldIndex) {
        try {
            Field field = classToAccess.getDeclaredFields()[fieldIndex];
            field.setAccessible(true);
            return (T) field.get(instance);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
