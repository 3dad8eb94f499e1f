// Stand-in for the Mono for Android runtime (which can't be had here): records each registered
// managed type with its Java class.
package mono.android;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Runtime {
    public static final Map<Class<?>, String> registered = new ConcurrentHashMap<>();

    public static void register(String managedType, Class<?> type, String methods) {
        registered.put(type, managedType);
    }
}
