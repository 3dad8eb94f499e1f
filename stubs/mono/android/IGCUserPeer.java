// Stand-in for the Mono for Android runtime (which can't be had here): the garbage-collection
// bridge's interface, with the two members the project calls.
package mono.android;

public interface IGCUserPeer {
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
