/*
 * Runs the whole alert-state path on a fresh install against a BackendStandIn that serves a
 * temporary data directory. The territory and alert files are generated here, and the other data
 * files are copied from stubs/backend/data. The test fakes an installed com.google.android.gms
 * package and a validated Wi-Fi network, then starts WorkManager and MainActivity. It picks
 * territories and checks the alerts tab, the device sync post, the source messages and the map's
 * tagged regions. Last it pulls to refresh after new changes and opens the history. The finally
 * block stops the server and clears the base URL property.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import backend.BackendStandIn;

import com.cyrimex.radaronline.MainActivity;
import com.cyrimex.radaronline.WorkTestSupport;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class AlertStateScreensTest {
    /**
     * J2-J4 on a fresh install against the backend stand-in with this test's own data (two regions, three
     * districts; air on a district, drones on another, missiles on a region): the startup queues the territory
     * package and the state sync; the picker lists the territories by name and its save reaches the device sync;
     * the two chosen show on the alerts tab with their state, the map's regions the state of what lies in them (a
     * region's own alert too), the journal and the history the district's entry; after the backend's state moves
     * on, a pull on the screen (touch events delivered to the window) shows the new state.
     */
    @Test
    public void syncedAlertStateReachesTheScreensAndAPullRefreshesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Alerts start half an hour back, truncated to whole seconds, because Instant.toString
        // would otherwise carry a fraction and the journal text compared below would not match.
        String started = Instant.now().truncatedTo(ChronoUnit.SECONDS).minusSeconds(1800).toString();
        File data = Files.createTempDirectory("backend").toFile();
        for (String name : new String[]{"shelters.json", "faq.json", "contacts.json", "premium.json", "control.json"}) {
            Files.copy(new File("stubs/backend/data", name).toPath(), new File(data, name).toPath());
        }
        // Regions 101 and 102 have parent 0; districts 111 and 112 lie under 101, and 121 lies
        // under 102.
        Files.write(new File(data, "territories.json").toPath(), new JSONObject().put("updated_at", started).put("dataset_revision", 1)
                .put("regions", new JSONArray().put(territory(101, "Область Озёрная", 0, 30)).put(territory(102, "Область Горная", 0, 40)))
                .put("districts", new JSONArray().put(territory(111, "Лесной район", 101, 30)).put(territory(112, "Речной район", 101, 35))
                        .put(territory(121, "Горный район", 102, 40))).toString().getBytes(StandardCharsets.UTF_8));
        // Revisions 1 and 2 put air on district 111 and drones on district 112, and revision 3
        // puts missiles on region 102 itself; only the first two link to source messages.
        Files.write(new File(data, "alerts.json").toPath(), new JSONObject().put("history_from_revision", 0)
                .put("changes", new JSONArray().put(change(1, "upsert", 111, "air", 2, started))
                        .put(change(2, "upsert", 112, "drone", 1, started)).put(change(3, "upsert", 102, "missile", 2, started)))
                .put("source_messages", new JSONArray().put(message(1, "Воздушная тревога: Лесной район", started))
                        .put(message(2, "Угроза БПЛА: Речной район", started)))
                .toString().getBytes(StandardCharsets.UTF_8));
        // backend.data is set only around start() and cleared right after, so it does not stay set
        // for other code in the JVM.
        System.setProperty("backend.data", data.getPath());
        BackendStandIn server = BackendStandIn.start();
        System.clearProperty("backend.data");
        // The base URL set here is cleared in the finally block through
        // AppEnvironment.BASE_URL_PROPERTY.
        AppEnvironment.setBaseUrl(server.origin());
        try {
            // Play services on the device (push registration), online on a validated network.
            PackageInfo gms = new PackageInfo();
            gms.packageName = "com.google.android.gms";
            gms.applicationInfo = new ApplicationInfo();
            gms.applicationInfo.packageName = gms.packageName;
            gms.applicationInfo.enabled = true;
            shadowOf(app.getPackageManager()).installPackage(gms);
            ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
            NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
            shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            // The capabilities are attached to the active network, so connectivity checks see it
            // as online and validated over Wi-Fi.
            shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
            WorkTestSupport.startWorkManager(app);
            ScreenTestHost screen = new ScreenTestHost(Robolectric.buildActivity(MainActivity.class).setup().get());

            screen.click("Тревоги");
            screen.click("Выбрать территории");
            // District 121 appearing in the picker shows the territory package has arrived.
            waitFor(screen, "Горный район");
            // No text may contain "location:", so every entry is shown by its name.
            assertFalse(screen.texts().toString(), screen.texts().toString().contains("location:"));
            screen.click("Лесной район");
            screen.click("Область Горная");
            screen.click("Сохранить");
            waitFor(screen, "История тревог: Область Горная");
            // The tab counts 2 for the chosen district 111 and region 102, and district 112 must
            // not be listed, since its drones do not matter when it is not chosen.
            assertTrue(screen.texts().toString(), screen.texts().contains("Тревоги (2)"));
            assertFalse(screen.texts().toString(), screen.texts().contains("Речной район"));
            // The sync post has to list 102 and 111, which were chosen, plus 121, the district
            // under region 102; the loop allows up to 600 tries of 50 ms.
            for (int i = 0; i < 600 && !server.posted("v2/device_sync.php").toString().contains("[\"102\",\"111\",\"121\"]"); i++) {
                idle();
            }
            assertTrue(server.posted("v2/device_sync.php").toString().contains("[\"102\",\"111\",\"121\"]"));

            screen.click("Сообщения источников: Лесной район");
            // The journal line is the start time followed by the message text; only the message
            // linked to district 111 may show, not the one for 112.
            waitFor(screen, started + " Воздушная тревога: Лесной район");
            assertFalse(screen.texts().toString(), screen.texts().toString().contains("Угроза БПЛА"));
            screen.click("Назад");

            screen.click("Карта");
            // Map regions are found by content description, retrying up to 400 times at 50 ms.
            for (int i = 0; i < 400 && tagged(screen.root, "Область Горная. Объявлена тревога") == null; i++) {
                idle();
            }
            assertNotNull(tagged(screen.root, "Область Горная. Объявлена тревога"));
            // Region 101 has no alert of its own, yet it shows alert because district 111 inside
            // it is under air alert.
            assertNotNull(tagged(screen.root, "Область Озёрная. Объявлена тревога"));

            // The missiles on the region end and drones reach its district: after the pull the region and the
            // district are on watch.
            server.addChange(change(4, "delete", 102, "missile", 0, Instant.now().toString()));
            server.addChange(change(5, "upsert", 121, "drone", 1, Instant.now().toString()));
            screen.click("Тревоги");
            View box = screen.find(RefreshContainer.PullView.class);
            int[] at = new int[2];
            box.getLocationInWindow(at);
            // The touch starts at the view's horizontal centre, 8 px below its top, in window
            // coordinates, which is what dispatchTouchEvent on the root receives.
            float x = at[0] + box.getWidth() / 2f;
            float y = at[1] + 8f;
            long now = SystemClock.uptimeMillis();
            screen.root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            // Ten moves 16 ms apart, each 60 px lower, drag 600 px down over 160 ms, and the up
            // event ends at the same 600 px.
            for (int step = 1; step <= 10; step++) {
                screen.root.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 16, MotionEvent.ACTION_MOVE, x, y + step * 60f, 0));
            }
            screen.root.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, x, y + 600f, 0));
            // After the pull the tab counts 3 because district 121, now under drones, joins 111
            // and region 102.
            waitFor(screen, "Тревоги (3)");
            assertTrue(screen.texts().toString(), screen.texts().contains("Горный район"));
            // Exactly two entries carry the watch label: region 102, whose missiles ended while a
            // district of it has drones, and district 121.
            assertEquals(screen.texts().toString(), 2, Collections.frequency(screen.texts(), "Внимание"));

            screen.click("История тревог: Лесной район");
            // District 111's air alert was never ended, so its history shows the cycle as still
            // running.
            waitFor(screen, "Продолжается");
            assertTrue(screen.texts().toString(), screen.texts().contains("Воздушная тревога"));
        } finally {
            server.stop();
            System.clearProperty(AppEnvironment.BASE_URL_PROPERTY);
        }
    }

    /**
     * A parent of 0 makes a region, any other parent a district; the bbox is [lng, 50, lng + 10 or
     * + 5, 55], so district 112 at 35 spans 35 to 40 inside region 101's 30 to 40.
     */
    private static JSONObject territory(long id, String name, long parent, double lng) throws Exception {
        return new JSONObject().put("id", id).put("name", name).put("type", parent == 0 ? "region" : "district")
                .put("parent_id", parent).put("bbox", new JSONArray().put(lng).put(50).put(lng + (parent == 0 ? 10 : 5)).put(55));
    }

    /**
     * Event ids are ev-<location>-<type>, so a later delete with the same location and type
     * targets the earlier upsert; revisions 1 and 2 link to the message whose id ends in their
     * revision, later ones to none.
     */
    private static JSONObject change(long revision, String op, long location, String type, int level, String at) throws Exception {
        return new JSONObject().put("revision", revision).put("event_id", "ev-" + location + "-" + type).put("op", op)
                .put("location_id", location).put("type", type).put("level", level)
                .put("source_message_id", revision <= 2 ? "01JEX6Q4Z8V2M3N4P5Q6R7S8T" + revision : "").put("changed_at", at);
    }

    /**
     * The id is the same prefix plus the revision that change builds, so a message matches the
     * change of equal revision.
     */
    private static JSONObject message(long revision, String text, String at) throws Exception {
        return new JSONObject().put("id", "01JEX6Q4Z8V2M3N4P5Q6R7S8T" + revision).put("revision", revision)
                .put("provider", "telegram").put("title", "Оповещение").put("text", text).put("url", "").put("posted_at", at);
    }

    /** The view a composable tagged with testTag (its content description). */
    private static View tagged(View view, String tag) {
        // String.valueOf turns a missing description into the text "null" instead of throwing, and
        // contentEquals then compares the exact text.
        if (tag.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        // The search is depth-first and returns the first match, with children searched in index
        // order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = tagged(((ViewGroup) view).getChildAt(i), tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Runs posted main-looper work, then sleeps 50 ms so background threads can make progress.
     */
    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(50);
    }

    /**
     * Retries up to 900 times through idle, about 45 seconds, and on failure lists every text on
     * screen.
     */
    private static void waitFor(ScreenTestHost screen, String text) throws InterruptedException {
        for (int i = 0; i < 900 && !screen.texts().contains(text); i++) {
            idle();
        }
        assertTrue(screen.texts().toString(), screen.texts().contains(text));
    }
}
