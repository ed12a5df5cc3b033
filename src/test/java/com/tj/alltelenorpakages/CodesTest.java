/*
 * Robolectric tests of the codes screen that the home card cardview10 opens. One test works the
 * buttons of the second row, checking the clipboard, the toast and each intent started, and shows
 * that the first row's dial button starts nothing. The other test types into the action bar's
 * SearchView and counts the filtered rows. find walks the view tree to reach that SearchView.
 */
package com.tj.alltelenorpakages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

public class CodesTest extends AppTestBase {

    @Test
    public void rowsCopyShareAndDialTheirCode() throws Exception {
        Activity codes = click(launch(), R.id.cardview10);
        RecyclerView list = list(codes.getWindow().getDecorView());
        // Children 0 and 1 are the first two rows. The test relies on row 0 being the helpline and
        // row 1 carrying the code *222#.
        View helpline = list.getChildAt(0);
        View minutes = list.getChildAt(1);
        assertEquals("Helpline", text(helpline, R.id.textViewTitle1));

        minutes.findViewById(R.id.button41).performClick();
        ClipboardManager clipboard = (ClipboardManager) codes.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("*222#", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Code Copied", ShadowToast.getTextOfLatestToast());

        // Each getNextStartedActivity call takes one intent off the queue, so the checks below
        // read the intents in the order the clicks started them.
        minutes.findViewById(R.id.button52).performClick();
        Intent whatsapp = shadowOf(codes).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, whatsapp.getAction());
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertEquals("*222#", whatsapp.getStringExtra(Intent.EXTRA_TEXT));

        minutes.findViewById(R.id.button62).performClick();
        Intent chooser = shadowOf(codes).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("*222#", share.getStringExtra(Intent.EXTRA_TEXT));

        minutes.findViewById(R.id.button71).performClick();
        Intent dial = shadowOf(codes).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The code's # is percent-encoded as %23 in the tel: URI.
        assertEquals("tel:*222%23", dial.getDataString());
        helpline.findViewById(R.id.button71).performClick();
        // The helpline row's dial button starts nothing, so the queue is empty and the call
        // returns null.
        assertNull(shadowOf(codes).getNextStartedActivity());
    }

    @Test
    public void typingInTheActionBarSearchFiltersRows() throws Exception {
        Activity codes = click(launch(), R.id.cardview10);
        RecyclerView list = list(codes.getWindow().getDecorView());
        SearchView searchView = find(codes.getWindow().getDecorView(), SearchView.class);

        searchView.setQuery("check", false);
        // Filter results are delivered through the main looper, so the clock is run forward before
        // the rows are counted.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("Check Minutes", text(list.getChildAt(0), R.id.textViewTitle1));

        searchView.setQuery("", false);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // An empty query brings back the full list of 29 rows.
        assertEquals(29, list.getAdapter().getItemCount());
    }

    /**
     * Depth-first search that returns the first view of the type, the root included, or null when
     * the tree holds none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
