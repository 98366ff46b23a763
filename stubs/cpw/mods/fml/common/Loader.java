// Stand-in for FML 1.7.10, not FML's code: loads a @Mod class as FML does.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class Loader {
    public static final List<String> mods = new ArrayList<>(); // the ids of the loaded mods
    public static String active; // the mod whose handlers run

    // constructs the mod, sets its @Mod.Instance field, then calls its handlers for post-init and server start
    public static Object load(Class<?> modClass) throws ReflectiveOperationException {
        active = modClass.getAnnotation(Mod.class).modid();
        mods.add(active);
        new File("config").mkdirs();
        Object mod = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
        }
        for (Object event : new Object[]{new FMLPostInitializationEvent(), new FMLServerStartingEvent()}) {
            for (Method handler : modClass.getMethods()) {
                if (handler.isAnnotationPresent(Mod.EventHandler.class) && handler.getParameterTypes()[0] == event.getClass()) {
                    handler.invoke(mod, event);
                }
            }
        }
        return mod;
    }
}
