/*
 * Robolectric tests of MainActivity: which menu views are shown, what each one opens, and the
 * push-message check that runs when the activity resumes. The push tests put a message file behind
 * an HTTP server on the port named by the http.proxyPort system property, then start the activity.
 * Next they call awaitPush, so the background download and whatever it posted to the main looper
 * have finished. Only then do they assert on notifications, the alert dialog and
 * SharedPreferences. The After hook drains pending downloads before stopping the server, so a
 * download started in one test cannot finish in the next.
 */
package net.pelrelin.riverfest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import pushserver.PushServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Holds the push files written by serve; JUnit deletes them after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set by serve or by the stalling test; stays null in tests that serve nothing, which is why
     * stopServer checks it.
     */
    private HttpServer server;

    @After
    public void stopServer() throws InterruptedException {
        // Drains first, so a download queued by this test finishes against a live server instead
        // of failing late or spilling into the next test.
        awaitPush();
        if (server != null) {
            // A delay of 0 stops the server at once, without waiting for open exchanges.
            server.stop(0);
        }
    }

    /** Serves the text as the push file through the stand-in push server that the tests' proxy points at. */
    private void serve(String text) throws IOException {
        Path file = folder.newFile().toPath();
        Files.write(file, text.getBytes("UTF-8"));
        // The port comes from http.proxyPort so the app's requests, sent through that proxy, reach
        // this server; parseInt throws if the property is unset.
        server = PushServer.start(Integer.parseInt(System.getProperty("http.proxyPort")), file);
    }

    /** Waits for the push downloads that resumes handed to AsyncTask's serial executor, then runs what they posted. */
    private static void awaitPush() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // The serial executor runs tasks one at a time in submission order, so this countDown runs
        // only after every download queued before it has ended.
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        // The 10-second bound makes a stuck download fail the test instead of hanging it.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // Runs the results those tasks posted back to the main thread, such as the notification
        // and the dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void startShowsTheMenu() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        for (int id : new int[]{R.id.btnMap, R.id.btnSchedule, R.id.btnVendors, R.id.btnDonate, R.id.btnSponsors,
                R.id.imgSponsor01, R.id.imgSponsor02}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
    }

    @Test
    public void menuOpensEachScreenAndPage() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Each row pairs a clickable view with the activity class it must start or the address it
        // must open with ACTION_VIEW.
        Object[][] targets = {
                {R.id.btnMap, MapActivity.class},
                {R.id.btnSchedule, ScheduleActivity.class},
                {R.id.btnVendors, VendorListActivity.class},
                {R.id.btnSponsors, SponsorsActivity.class},
                {R.id.btnDonate, "https://www.festival-donate.example/general-donation/"},
                {R.id.imgSponsor01, "https://www.keystonehumanservices.org/"},
                {R.id.imgSponsor02, "http://www.apfelbaumkula.com/"},
        };
        for (Object[] target : targets) {
            activity.findViewById((Integer) target[0]).performClick();
            // getNextStartedActivity consumes the intent, so each click is matched only to the
            // intent it started.
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (target[1] instanceof Class) {
                assertEquals(((Class<?>) target[1]).getName(), started.getComponent().getClassName());
            } else {
                assertEquals(Intent.ACTION_VIEW, started.getAction());
                assertEquals(target[1], started.getDataString());
            }
        }
    }

    @Test
    public void newPushMessageNotifiesOnceAndIsStored() throws Exception {
        // The served line ends in a newline, while the expected text below has none, so the app
        // must drop it.
        serve("Fireworks at dusk on the riverfront\n");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        awaitPush();
        String text = "Fireworks at dusk on the riverfront";

        Notification notification = shadowOf(notifications()).getAllNotifications().get(0);
        assertEquals("Sunbury River Festival", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(text, notification.extras.getString(Notification.EXTRA_TEXT));
        Intent[] intents = shadowOf(notification.contentIntent).getSavedIntents();
        // The last saved intent is the one opened on top, and it must target ScheduleActivity.
        assertEquals(ScheduleActivity.class.getName(), intents[intents.length - 1].getComponent().getClassName());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Event happening soon!", shadowOf(dialog).getTitle());
        assertEquals(text, shadowOf(dialog).getMessage());
        SharedPreferences prefs = controller.get().getSharedPreferences("Push_Notify", Context.MODE_PRIVATE);
        // Message_Count holds the stored text's length, 35 for this message, not a number of
        // messages.
        assertEquals(text.length(), prefs.getInt("Message_Count", 0));
        assertEquals(text, prefs.getString("NotificationText", null));

        // Clearing both makes the second resume's output visible on its own: the same message
        // served again must post nothing.
        notifications().cancelAll();
        ShadowAlertDialog.reset();
        controller.pause().resume();
        awaitPush();
        assertEquals(0, shadowOf(notifications()).size());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void nothingIsPostedWithoutAMessageANetworkOrAServer() throws Exception {
        // No server is running yet, so the download fails and nothing may be shown.
        Robolectric.setupActivity(MainActivity.class);
        awaitPush();

        // An empty push file must also produce nothing.
        serve("");
        Robolectric.setupActivity(MainActivity.class);
        awaitPush();

        // Stops the previous server so the next serve can bind the same port.
        server.stop(0);
        serve("Parade at noon");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the app must not post anything, even though the server now has a
        // message.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Robolectric.setupActivity(MainActivity.class);
        awaitPush();

        assertEquals(0, shadowOf(notifications()).size());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void menuOpensWhileThePushServerStalls() throws Exception {
        // release holds the server's reply until the test lets go; answered records that the reply
        // was sent.
        CountDownLatch release = new CountDownLatch(1);
        AtomicBoolean answered = new AtomicBoolean();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(System.getProperty("http.proxyPort"))), 0);
        server.createContext("/", exchange -> {
            try {
                // The 5-second cap lets the handler finish even if the test fails before counting
                // down.
                release.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            answered.set(true);
            byte[] body = "Parade at noon".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();

        Robolectric.setupActivity(MainActivity.class);
        // setupActivity returned while the reply was still held, so the download cannot block
        // activity startup on the main thread.
        assertFalse(answered.get());
        release.countDown();
        awaitPush();
        assertEquals(1, shadowOf(notifications()).size());
    }
}
