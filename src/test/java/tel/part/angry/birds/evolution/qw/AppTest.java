/*
 * Drives the app's activities in Robolectric and checks them through the log: the launcher menu,
 * its five buttons and the pages they open. It also checks the calls each screen makes to the ad
 * and analytics libraries, which show in the log under the tags Appodeal and YandexMetrica.
 * Expected lists must match both the order and the exact text of each entry.
 */
package tel.part.angry.birds.evolution.qw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Page classes in button order, so index i pairs with button i+1 and the title "Page i+1".
     */
    private static final List<Class<? extends AppCompatActivity>> PAGES = Arrays.asList(
            Ae1.class, Ae2.class, Ae3.class, Ae4.class, Ae5.class);

    /**
     * Returns only the message text of each entry for one tag, in the order the entries were
     * logged.
     */
    private static List<String> log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void launcherShowsMenuAndEachButtonOpensItsPage() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // The launcher is taken from the launch intent and loaded by name, so the test follows
        // whichever activity the manifest declares.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        Class<? extends AppCompatActivity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(AppCompatActivity.class);
        AppCompatActivity menu = Robolectric.buildActivity(launcher, launch).setup().get();

        assertTrue(menu.getSupportActionBar().isShowing());
        assertEquals(Arrays.asList("activate YOUR_YANDEX_METRICA_API_KEY", "enableActivityAutoTracking " + pkg),
                log("YandexMetrica"));
        int[] buttons = {R.id.button, R.id.button2, R.id.button3, R.id.button4, R.id.button5};
        for (int i = 0; i < buttons.length; i++) {
            Button button = menu.findViewById(buttons[i]);
            assertEquals("Page " + (i + 1), button.getText().toString());
            button.performClick();
            // getNextStartedActivity takes the intent off the queue, so each pass sees only the
            // activity its own click started.
            assertEquals(PAGES.get(i).getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void eachPageShowsItsTitleAndItsOwnAdType() {
        // Expected ad type per page: pages 1, 3 and 5 use 1, and pages 2 and 4 use 128.
        int[] adTypes = {1, 128, 1, 128, 1};
        for (int i = 0; i < PAGES.size(); i++) {
            // Clearing the log for each page keeps earlier pages' calls out of the compared list.
            ShadowLog.clear();
            AppCompatActivity page = Robolectric.buildActivity(PAGES.get(i)).setup().get();
            ViewGroup content = page.findViewById(android.R.id.content);
            assertEquals("Page " + (i + 1), ((TextView) content.getChildAt(0)).getText().toString());
            String type = " " + adTypes[i];
            assertEquals(Arrays.asList("initialize" + type, "show" + type, "onResume" + type), log("Appodeal"));
        }
    }

    @Test
    public void menuShowsItsAdOnEveryOtherResume() {
        ActivityController<MainActivity> menu = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(0, log("Appodeal").size());
        // Trace: setup logs nothing, the first pause and resume logs initialize and show, and the
        // second logs nothing more, leaving 2 entries.
        menu.pause().resume();
        assertEquals(Arrays.asList("initialize 1", "show 1"), log("Appodeal"));
        menu.pause().resume();
        assertEquals(2, log("Appodeal").size());
    }
}
