/*
 * Robolectric tests of the package screens that the home cards open, plus Burma and MainPage,
 * which are started directly. They check tab titles and the first row of the first page, how a row
 * binds its fields, and what the row buttons start or disable. They also cover the codes of
 * particular offers, the title filter, a promo dialog timed from screen start, and back handling.
 * assertTabs reads a screen's tabs. row finds a row by title by binding rows itself, so rows that
 * are off screen can be reached too.
 */
package com.tj.alltelenorpakages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PackageScreensTest extends AppTestBase {

    @Test
    public void tabbedScreensListTheirTabsAndFirstPage() throws Exception {
        Drawer drawer = launch();
        // Each click opens a fresh screen from the same home, because click takes the intent that
        // the card started off the queue.
        assertTabs(click(drawer, R.id.cardview), "Good Time Offer", "Daily", "3 Day", "Weekly", "Monthly");
        assertTabs(click(drawer, R.id.cardview2), "Daily SMS Bundle", "Daily", "5/15 Day", "Weekly", "Monthly");
        assertTabs(click(drawer, R.id.cardview3), "Social Pack", "Daily", "3 Day", "Weekly", "Monthly");
        assertTabs(click(drawer, R.id.cardview7), "Daily SMS Bundle", "Daily", "3 Day", "5/15 Day", "Weekly", "Monthly");
        assertTabs(click(drawer, R.id.cardview6), "Weekly Voice Lite", "Weekly");
        assertTabs(click(drawer, R.id.cardview9), "Weekly Voice Lite", "Weekly");
        assertTabs(Robolectric.setupActivity(Burma.class), "Shal Suboo 350 MB", "Monthly", "Weekly", "Daily");
    }

    private static void assertTabs(Activity screen, String firstRow, String... tabs) {
        // The pages are fragments, so the looper is run before the tab layout and the first page
        // are read.
        idle();
        TabLayout tabLayout = screen.findViewById(R.id.tabs);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            titles.add(tabLayout.getTabAt(i).getText().toString());
        }
        assertEquals(Arrays.asList(tabs), titles);
        ViewPager viewPager = screen.findViewById(R.id.view_pager);
        // Child 0 of the pager is taken as the first page, and the first visible row of its list
        // gives the title to check.
        RecyclerView firstPage = list(viewPager.getChildAt(0));
        assertEquals(firstRow, text(firstPage.getChildAt(0), R.id.textView1));
    }

    @Test
    public void plainListBindsEveryFieldOfARow() throws Exception {
        Activity device = click(launch(), R.id.cardview8);
        View row = list(device.getWindow().getDecorView()).getChildAt(0);

        assertEquals("4G Monthly Value", text(row, R.id.textView1));
        assertEquals("150 GB", text(row, R.id.textView11));
        assertEquals("30 Day", text(row, R.id.textView12));
        assertEquals("3800", text(row, R.id.textView13));
        assertEquals("*345*1003#", text(row, R.id.textView17));
        assertEquals("-", text(row, R.id.textView18));
        assertEquals("*999#", text(row, R.id.textView19));
        assertEquals("Internet 150 GB (Limited Time Offer)", text(row, R.id.textView20));
        assertTrue(((ImageView) row.findViewById(R.id.imageView)).getDrawable() != null);
    }

    @Test
    public void rowButtonsDialSendSmsOrDisable() throws Exception {
        Activity call = click(launch(), R.id.cardview);
        ViewPager viewPager = call.findViewById(R.id.view_pager);
        View row = list(viewPager.getChildAt(0)).getChildAt(0);

        row.findViewById(R.id.button1).performClick();
        Intent dial = shadowOf(call).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The first Daily call offer dials its code, with # sent as %23.
        assertEquals("tel:*345*20%23", dial.getDataString());
        row.findViewById(R.id.button3).performClick();
        // For this row button3 disables itself and starts nothing.
        assertFalse(row.findViewById(R.id.button3).isEnabled());
        assertNull(shadowOf(call).getNextStartedActivity());

        // The two hand-built rows differ only in two fields, "-" against "Sub" and "-" against
        // "Type Sub". The "-" row gets both buttons disabled, while the other row sends Sub as an
        // SMS body.
        Package plain = new Package(1, "Call offer", "0", "0", "0", "0", "1 Day", "1", "-", "-", "-", R.drawable.prepaid, "-");
        Package sub = new Package(2, "SMS offer", "0", "0", "0", "0", "1 Day", "1", "Sub", "-", "Type Sub", R.drawable.prepaid, "-");
        PacakagesAdapter adapter = new PacakagesAdapter(call, new ArrayList<>(Arrays.asList(plain, sub)));
        // A RecyclerView of the screen serves only as the parent view for the new holder.
        PacakagesAdapter.ProductViewHolder holder = adapter.createViewHolder(list(call.getWindow().getDecorView()), 0);
        adapter.bindViewHolder(holder, 0);
        holder.btn1.performClick();
        holder.btn3.performClick();
        assertFalse(holder.btn1.isEnabled() || holder.btn3.isEnabled());
        assertNull(shadowOf(call).getNextStartedActivity());

        adapter.bindViewHolder(holder, 1); // the same holder, recycled for the next row
        // Rebinding re-enables both buttons, so row 0's disabled state does not carry over to row
        // 1.
        assertTrue(holder.btn1.isEnabled() && holder.btn3.isEnabled());
        holder.btn1.performClick();
        Intent sms = shadowOf(call).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        // The SMS is opened through a VIEW intent with the SMS MIME type, and the body goes in the
        // sms_body extra.
        assertEquals("vnd.android-dir/mms-sms", sms.getType());
        assertEquals("Sub", sms.getStringExtra("sms_body"));
        holder.btn3.performClick();
        assertEquals("Sub", shadowOf(call).getNextStartedActivity().getStringExtra("sms_body"));
    }

    @Test
    public void hybridOfferAndBurmaBundleCodesAreTheirOwn() throws Exception {
        Drawer drawer = launch();
        // Both cards have, on page 1, a "3 Day Hybrid Offer" row that must dial the same code.
        for (int card : new int[] {R.id.cardview, R.id.cardview7}) {
            Activity screen = click(drawer, card);
            ViewPager viewPager = screen.findViewById(R.id.view_pager);
            row(list(viewPager.getChildAt(1)), "3 Day Hybrid Offer").findViewById(R.id.button1).performClick();
            assertEquals("tel:*345*210%23", shadowOf(screen).getNextStartedActivity().getDataString());
        }

        ViewPager burma = Robolectric.setupActivity(Burma.class).findViewById(R.id.view_pager);
        RecyclerView monthly = list(burma.getChildAt(0));
        // Two Burma monthly bundles must carry different codes in textView17.
        assertFalse(text(row(monthly, "Shal Suboo 2895 MB"), R.id.textView17)
                .equals(text(row(monthly, "Shal Suboo 4830 MB"), R.id.textView17)));
    }

    /** Binds the list's row with this title to a new holder, as the list does when it scrolls there. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, String title) {
        // The unchecked cast lets any adapter type be driven through createViewHolder and
        // bindViewHolder.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A new holder for each position leaves the list's own views untouched. If no row has
            // the title, the search fails with the title as its message.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            if (text(holder.itemView, R.id.textView1).equals(title)) {
                return holder.itemView;
            }
        }
        throw new AssertionError(title);
    }

    @Test
    public void filterMatchesTrimmedTitleIgnoringCaseAndEmptyQueryRestoresAll() throws Exception {
        Activity device = click(launch(), R.id.cardview8);
        RecyclerView list = list(device.getWindow().getDecorView());
        PacakagesAdapter adapter = (PacakagesAdapter) list.getAdapter();
        int all = adapter.getItemCount();

        // The query has extra spaces and mixed case, yet it must match exactly one title.
        adapter.getFilter().filter("  4g MONTHLY value ");
        // Filter results arrive through the main looper, and the extra idle lets the list lay out
        // its new row.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        idle();
        assertEquals(1, adapter.getItemCount());
        assertEquals("4G Monthly Value", text(list.getChildAt(0), R.id.textView1));

        // An empty query restores the count taken before filtering.
        adapter.getFilter().filter("");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(all, adapter.getItemCount());
    }

    @Test
    public void promoDialogShowsAfterThirtySecondsUnlessTheScreenClosed() throws Exception {
        Drawer drawer = launch();
        Activity call = click(drawer, R.id.cardview);
        // At 29 seconds no dialog may be showing. One more second brings the clock to 30 and must
        // show the promo.
        ShadowLooper.idleMainLooper(29, TimeUnit.SECONDS);
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Dialog promo = ShadowDialog.getLatestDialog();
        assertTrue(promo.isShowing());

        promo.findViewById(R.id.imageDialog).performClick();
        // Clicking the image opens a web page and shows the Enjoy toast.
        assertEquals("https://302.live.qureka.com", shadowOf(call).getNextStartedActivity().getDataString());
        assertEquals("Enjoy", ShadowToast.getTextOfLatestToast());
        promo.findViewById(R.id.imageView_close).performClick();
        assertFalse(promo.isShowing());

        // A second screen that is closed by its back button and destroyed before 30 seconds must
        // not show a promo, so the latest dialog is still the first one.
        drawer.findViewById(R.id.cardview2).performClick();
        ActivityController<? extends Activity> sms = start(shadowOf(drawer).getNextStartedActivity());
        sms.get().findViewById(R.id.back).performClick();
        assertTrue(sms.get().isFinishing());
        sms.pause().stop().destroy();
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        assertEquals(promo, ShadowDialog.getLatestDialog());
    }

    @Test
    public void backKeyClosesScreensAndBurmaBackOpensHome() throws Exception {
        Activity codes = click(launch(), R.id.cardview10);
        codes.onBackPressed();
        assertTrue(codes.isFinishing());

        Burma burma = Robolectric.setupActivity(Burma.class);
        burma.onBackPressed();
        // Back on Burma starts Drawer, which is checked by its class name.
        assertEquals(Drawer.class.getName(), shadowOf(burma).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mainPageShowsItsLayout() {
        MainPage page = Robolectric.setupActivity(MainPage.class);
        // The content frame must hold exactly one child, the inflated layout.
        assertEquals(1, ((ViewGroup) page.findViewById(android.R.id.content)).getChildCount());
    }
}
