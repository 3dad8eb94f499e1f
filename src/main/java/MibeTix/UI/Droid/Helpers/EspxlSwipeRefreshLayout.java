/*
 * Java-side peer of a managed SwipeRefreshLayout type whose measuring is forwarded to managed
 * code. The static initializer registers the class together with one method entry that binds the
 * native n_onMeasure to a managed handler, so onMeasure depends on that registration having run.
 * The constructors activate the managed peer only for the exact class. The reference list keeps
 * objects held by the managed side reachable until they are cleared.
 */
package MibeTix.UI.Droid.Helpers;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class EspxlSwipeRefreshLayout extends SwipeRefreshLayout implements IGCUserPeer {
    public EspxlSwipeRefreshLayout(Context context) {
        super(context);
        if (getClass() == EspxlSwipeRefreshLayout.class)
            TypeManager.Activate("MibeTix.UI.Droid.Helpers.EspxlSwipeRefreshLayout, MibeTix.UI.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
    }
    
    
    
    // Measuring is handled entirely by the managed override.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        n_onMeasure (widthMeasureSpec, heightMeasureSpec);
    }

    private native void n_onMeasure(int widthMeasureSpec, int heightMeasureSpec);
    


    public static final String __md_methods;
    static {
        __md_methods =
			"n_onMeasure:(II)V:GetOnMeasure_IIHandler\n" +
			"";
        mono.android.Runtime.register ("MibeTix.UI.Droid.Helpers.EspxlSwipeRefreshLayout, MibeTix.UI.Droid",
		EspxlSwipeRefreshLayout.class, __md_methods);
    }



    public EspxlSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This uses the same exact-class check as the one-argument constructor, and its signature
        // string joins both managed parameter types with a colon.
        if (getClass() == EspxlSwipeRefreshLayout.class)
            TypeManager.Activate("MibeTix.UI.Droid.Helpers.EspxlSwipeRefreshLayout, MibeTix.UI.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
    }

    // Holds references kept alive on behalf of the managed peer.
    private ArrayList refList;

    @Override
    public void monodroidAddReference(Object obj) {
        if (refList == null)
            refList = new ArrayList<>();
        refList.add(obj);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null)
            refList.clear();
    }
}
