// Stand-in for the Mono for Android runtime (which can't be had here): records each registered
// managed type with its Java class and binds each "name:JNI-signature:handler" method line
// natively (stubs/monodroid.c).
package mono.android;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Runtime {
    /**
     * This map exists only in this stub so tests can read registrations; Mono's Runtime has none.
     */
    public static final Map<Class<?>, String> registered = new ConcurrentHashMap<>();

    static {
        System.loadLibrary("monodroid");
    }

    public static void register(String managedType, Class<?> type, String methods) {
        registered.put(type, managedType);
        for (String line : methods.split("\n"))
            if (!line.isEmpty()) {
                String[] method = line.split(":", 3);
                bind(type, method[0], method[1], method[2]);
            }
    }

    private static native void bind(Class<?> type, String name, String signature, String handler);
}
