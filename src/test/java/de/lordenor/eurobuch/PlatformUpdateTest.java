/*
 * Checks how MainActivity keeps its stored platform list in step with the server's pf.php: a first
 * start stores the list, a start on a later day after the server's list changed replaces it, and
 * an unreachable server leaves the bundled list in place. start waits until the preference
 * lastUpdateDate2 holds today in ddMMyyyy form; the tests then read the stored platforms back and
 * compare their keys in stored order. After each test the server is stopped only if that test kept
 * one in the field.
 */
package de.lordenor.eurobuch;

import static org.junit.Assert.assertEquals;

import io.realm.u_2;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.AppTestSupport;
import app.core2.Network;
import app.model.Platform;

import server.BookServer;

@RunWith(RobolectricTestRunner.class)
public class PlatformUpdateTest {

    private BookServer server;

    @After
    public void stopServer() {
        // The unreachable-server test keeps its server in a local variable, so this field stays
        // null there.
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void firstStartStoresTheServersPlatformsAndTodayAndASecondStartAsksNothing() throws Exception {
        server = AppTestSupport.startServer();
        MainActivity activity = start();

        List<String> selected = new ArrayList<>();
        for (Platform platform : stored()) {
            if (platform.isSelected()) {
                selected.add(platform.getKey());
            }
        }
        assertEquals(List.of("abn", "bmc", "shs", "rpe", "lsh", "cts"), keys());
        // rpe and lsh are stored but not selected; the server's file marks rpe with
        // default="false".
        assertEquals(List.of("abn", "bmc", "shs", "cts"), selected);
        assertEquals(today(), activity.preferences.getString("lastUpdateDate2", ""));
        assertEquals(1, server.requestCount("pf.php"));

        // A second start on the same day must not request pf.php again.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1, server.requestCount("pf.php"));
    }

    @Test
    public void nextDaysStartRemovesDroppedPlatformsAndAddsNewOnes() throws Exception {
        // Works on a temporary copy, so the test can edit the served list without changing the
        // shared stub file.
        File platforms = File.createTempFile("platforms", ".xml");
        Files.copy(new File("stubs/server/platforms.xml").toPath(), platforms.toPath(),
                java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        server = new BookServer(platforms, new File("stubs/server/catalogue.xml"));
        // The address returned by start goes into the system property that Network.SERVER_PROPERTY
        // names.
        System.setProperty(Network.SERVER_PROPERTY, server.start());
        MainActivity first = start();

        String list = new String(Files.readAllBytes(platforms.toPath()), StandardCharsets.UTF_8)
                .replace("<Platform name=\"Rare Print Exchange\" parameter=\"rpe\" default=\"false\" />",
                        "<Platform name=\"Old Maps and Books\" parameter=\"omb\" default=\"true\" />");
        Files.write(platforms.toPath(), list.getBytes(StandardCharsets.UTF_8));
        // An earlier day in lastUpdateDate2 makes the next start update again.
        first.preferences.edit().putString("lastUpdateDate2", "01012000").commit();
        start();

        // rpe is gone and the added omb comes last.
        assertEquals(List.of("abn", "bmc", "shs", "lsh", "cts", "omb"), keys());
        assertEquals(2, server.requestCount("pf.php"));
    }

    @Test
    public void unreachableServerStoresTheBundledList() throws Exception {
        BookServer stopped = BookServer.withDefaultData();
        System.setProperty(Network.SERVER_PROPERTY, stopped.start());
        // Stopping right after start leaves the property pointing at an address where nothing
        // answers.
        stopped.stop();

        MainActivity activity = start();

        // The bundled list holds five keys and has no cts.
        assertEquals(List.of("abn", "bmc", "shs", "rpe", "lsh"), keys());
        assertEquals(today(), activity.preferences.getString("lastUpdateDate2", ""));
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The wait ends only once the preference holds today in the same ddMMyyyy form that
        // today() produces.
        AppTestSupport.waitUntil(() -> today().equals(activity.preferences.getString("lastUpdateDate2", "")));
        return activity;
    }

    private static List<Platform> stored() {
        u_2 realm = u_2.r();
        List<Platform> platforms = new ArrayList<>();
        for (Object platform : realm.t(Platform.class).b()) {
            platforms.add((Platform) platform);
        }
        realm.close();
        return platforms;
    }

    private static List<String> keys() {
        List<String> keys = new ArrayList<>();
        for (Platform platform : stored()) {
            keys.add(platform.getKey());
        }
        return keys;
    }

    private static String today() {
        return new SimpleDateFormat("ddMMyyyy", Locale.getDefault()).format(new Date());
    }
}
