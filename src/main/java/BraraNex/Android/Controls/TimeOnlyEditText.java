/*
 * Java-side peer of a managed EditText type. Each constructor runs the matching EditText
 * constructor and then asks TypeManager to create and bind the managed instance, passing the same
 * arguments and a colon-separated list of managed parameter type names. The static initializer
 * registers the class with the Mono runtime before any instance exists; its method list is empty,
 * so no Java methods are routed to managed code. The two IGCUserPeer methods let the runtime keep
 * objects reachable for the managed side and later release them.
 */
package BraraNex.Android.Controls;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class TimeOnlyEditText extends EditText implements IGCUserPeer {
    public TimeOnlyEditText(Context context) {
        super(context);
        // The exact-class check skips activation for Java subclasses, whose own constructors
        // activate with their own type, so the managed peer is created once.
        if (getClass() == TimeOnlyEditText.class)
            TypeManager.Activate("BraraNex.Android.Controls.TimeOnlyEditText, BraraNex.Android.Controls", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
    }
    
    

    public TimeOnlyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getClass() == TimeOnlyEditText.class)
            TypeManager.Activate("BraraNex.Android.Controls.TimeOnlyEditText, BraraNex.Android.Controls", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
    }

    public TimeOnlyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getClass() == TimeOnlyEditText.class)
            TypeManager.Activate("BraraNex.Android.Controls.TimeOnlyEditText, BraraNex.Android.Controls", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
    }

    public TimeOnlyEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (getClass() == TimeOnlyEditText.class)
            TypeManager.Activate("BraraNex.Android.Controls.TimeOnlyEditText, BraraNex.Android.Controls", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr, defStyleRes });
    }

    


    public static final String __md_methods;
    static {
        __md_methods = 
			"";
        mono.android.Runtime.register ("BraraNex.Android.Controls.TimeOnlyEditText, BraraNex.Android.Controls",
		TimeOnlyEditText.class, __md_methods);
    }

    // Holds references kept alive on behalf of the managed peer.
    private ArrayList refList;

    @Override
    public void monodroidAddReference(Object obj) {
        // The list is created lazily, so a peer that never holds references allocates nothing.
        if (refList == null)
            refList = new ArrayList<>();
        refList.add(obj);
    }

    @Override
    public void monodroidClearReferences() {
        // Clearing drops the held references but keeps the list for reuse; a peer that never added
        // anything has nothing to clear.
        if (refList != null)
            refList.clear();
    }
}
