// Stand-in for Minecraft 1.7.10, not the game's code: a registry of objects by "domain:name" and numeric id.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegistryNamespaced {
    private final List<Object> objects = new ArrayList<>();
    private final Map<Object, String> names = new HashMap<>();

    public void func_148756_a(String name, Object object) { // addObject; the id is the order of registration
        objects.add(object);
        names.put(object, name);
    }

    public String func_148750_c(Object object) { // getNameForObject
        return names.get(object);
    }

    public int func_148757_b(Object object) { // getIDForObject
        return objects.indexOf(object);
    }

    public Object func_148754_a(int id) { // getObjectById
        return objects.get(id);
    }
}
