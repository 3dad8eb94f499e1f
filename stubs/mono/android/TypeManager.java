// Stand-in for the Mono for Android runtime (which can't be had here): activates a managed
// peer by recording which managed type each Java instance was activated as.
package mono.android;

import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager {
    public static final Map<Object, String> activated = new WeakHashMap<>();

    // The signature holds one managed parameter type per argument, separated by colons.
    public static void Activate(String typeName, String signature, Object instance, Object[] args) {
        int entries = signature.isEmpty() ? 0 : signature.split(":", -1).length;
        if (entries != args.length)
            throw new IllegalArgumentException(typeName + ": " + signature + " does not fit the arguments");
        // Only the name is recorded; Mono's TypeManager.Activate creates the managed peer
        // natively.
        activated.put(instance, typeName);
    }
}
