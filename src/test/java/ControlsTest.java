/*
 * Robolectric tests for two controls that act as Mono peers, checked through the stub runtime's
 * public maps. They check that every constructor records its managed type in TypeManager.activated
 * and that both classes appear in Runtime.registered. They also check that the layout takes an
 * exact measure and passes it to its child, and that objects handed to a peer stay reachable until
 * the peer clears its references.
 */
import static org.junit.Assert.*;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.EditText;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import BraraNex.Android.Controls.TimeOnlyEditText;
import MibeTix.UI.Droid.Helpers.EspxlSwipeRefreshLayout;
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;

@RunWith(RobolectricTestRunner.class)
public class ControlsTest {
    static final String LAYOUT = "MibeTix.UI.Droid.Helpers.EspxlSwipeRefreshLayout, MibeTix.UI.Droid";
    static final String TIME = "BraraNex.Android.Controls.TimeOnlyEditText, BraraNex.Android.Controls";
    final Context context = RuntimeEnvironment.getApplication();
    final AttributeSet attrs = Robolectric.buildAttributeSet().build();

    @Test
    public void layoutIsActivatedInCodeAndFromAttributes() {
        assertEquals(LAYOUT, TypeManager.activated.get(new EspxlSwipeRefreshLayout(context)));
        assertEquals(LAYOUT, TypeManager.activated.get(new EspxlSwipeRefreshLayout(context, attrs)));
    }

    @Test
    public void layoutMeasuresItselfAndFillsItsChild() {
        EspxlSwipeRefreshLayout layout = new EspxlSwipeRefreshLayout(context);
        View child = new View(context);
        layout.addView(child);
        // Both specs are EXACTLY, so the layout must report 200 by 100; the child coming out the
        // same size shows the full space is passed on.
        layout.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY));
        assertEquals(200, layout.getMeasuredWidth());
        assertEquals(100, layout.getMeasuredHeight());
        assertEquals(200, child.getMeasuredWidth());
        assertEquals(100, child.getMeasuredHeight());
    }

    @Test
    public void timeFieldTakesTextFromEachConstructorAndSubclassIsNotActivated() {
        for (EditText field : new EditText[] { new TimeOnlyEditText(context), new TimeOnlyEditText(context, attrs),
                new TimeOnlyEditText(context, attrs, 0), new TimeOnlyEditText(context, attrs, 0, 0) }) {
            field.setText("12:30");
            assertEquals("12:30", field.getText().toString());
            assertEquals(TIME, TypeManager.activated.get(field));
        }
        // An anonymous subclass must get no entry, so activation is expected only when the
        // instance's class is exactly TimeOnlyEditText.
        assertNull(TypeManager.activated.get(new TimeOnlyEditText(context) { }));
    }

    @Test
    public void bothTypesAreRegisteredWhenLoaded() {
        assertEquals(LAYOUT, Runtime.registered.get(EspxlSwipeRefreshLayout.class));
        assertEquals(TIME, Runtime.registered.get(TimeOnlyEditText.class));
    }

    @Test
    public void referencesAreKeptUntilCleared() {
        for (IGCUserPeer peer : new IGCUserPeer[] { new EspxlSwipeRefreshLayout(context), new TimeOnlyEditText(context) }) {
            // Clearing first keeps earlier references out of the check; afterwards the new object
            // is reachable only through the peer, so it must survive collection until the second
            // clear.
            peer.monodroidClearReferences();
            WeakReference<Object> kept = addReference(peer);
            assertFalse(collected(kept));
            peer.monodroidClearReferences();
            assertTrue(collected(kept));
        }
    }

    /**
     * The object is made here so that no local of the caller keeps it alive; only the peer holds
     * it strongly.
     */
    static WeakReference<Object> addReference(IGCUserPeer peer) {
        Object obj = new Object();
        peer.monodroidAddReference(obj);
        return new WeakReference<>(obj);
    }

    static boolean collected(WeakReference<Object> ref) {
        // System.gc is only a request, so it is retried up to 10 times, stopping once the referent
        // is gone.
        for (int i = 0; i < 10 && ref.get() != null; i++)
            System.gc();
        return ref.get() == null;
    }
}
