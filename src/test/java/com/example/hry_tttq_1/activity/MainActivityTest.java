/*
 * Robolectric tests of the main screen. Each test points the request code at a local server
 * through the juhe.server property, launches MainActivity, and polls the main looper with
 * idleUntil until the expected views fill. The server is a WeatherServer on a data folder, or in
 * one test a raw socket. The tests check the shown weather, the report when a later request gets
 * 404, that answers arriving after destroy are dropped, and the city-picking round trip.
 */
package com.example.hry_tttq_1.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.hry_tttq_1.MyApplication;
import com.example.hry_tttq_1.R;
import com.example.hry_tttq_1.util.CityUtils;
import com.example.hry_tttq_1.util.WeatherUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import weather.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Set only by launch; leavingCancelsTheRequests uses its own socket, so the field stays null
     * there and stopServer skips it.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Starts the weather stand-in on DATA and launches the app's launcher activity against it. */
    ActivityController<MainActivity> launch(Path data) throws Exception {
        server = WeatherServer.start(0, data);
        System.setProperty("juhe.server", "http://127.0.0.1:" + server.getAddress().getPort());
        Intent start = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.example.hry_tttq_1");
        // Fails if the manifest's launcher is not MainActivity; setup then runs create through
        // resume, during which the first request goes out to this server.
        assertEquals(MainActivity.class.getName(), start.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, start).setup();
    }

    /** Runs the main looper until DONE holds, 3 s at most: the stand-in answers in far less. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Each round sleeps 10 ms so the request thread can answer, then idles the main looper to
        // run the posted callbacks; 300 rounds cap the wait at 3 s, and idleUntil(() -> false)
        // always waits the full 3 s.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int image(Activity activity, int id) {
        // Gives the resource id the view's drawable was loaded from, compared against R.drawable
        // ids in the tests.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startShowsBeijingWeather() throws Exception {
        MainActivity main = launch(Paths.get("stubs/weather/data")).get();
        assertTrue(main.getApplication() instanceof MyApplication);
        // The city name is checked before any idling, so it is shown before any answer arrives;
        // the wait is on the last hourly value, which the last answer fills, and an empty tv means
        // no error was reported.
        assertEquals("北京", text(main, R.id.tv_city));
        idleUntil(() -> !text(main, R.id.tv_next_fifteen_temp).isEmpty());
        assertEquals("-2℃", text(main, R.id.tv_now_temp));
        assertEquals("晴", text(main, R.id.tv_now_weather));
        assertEquals("阴", WeatherUtils.SelWeather("02"));
        assertEquals(R.drawable.d00, image(main, R.id.iv_now_weather));
        assertEquals("-8℃~2℃", text(main, R.id.tv_today_temp));
        assertEquals("寒冷", text(main, R.id.tv_felt_air_temp));
        assertEquals("28%", text(main, R.id.tv_humidity));
        assertEquals("天气寒冷，建议着厚羽绒服。", text(main, R.id.tv_dressing_index));
        assertEquals("2026-12-18", text(main, R.id.tv_today));
        assertEquals("2026-12-19", text(main, R.id.tv_tommorrow));
        assertEquals("-7℃~3℃", text(main, R.id.tv_tommorrow_temp_b));
        assertEquals("2026-12-21", text(main, R.id.tv_fourthday));
        assertEquals(R.drawable.d14, image(main, R.id.iv_thirdday_weather));
        assertEquals("-5℃", text(main, R.id.tv_next_three_temp));
        assertEquals("-2℃", text(main, R.id.tv_next_six_temp));
        assertEquals("-3℃", text(main, R.id.tv_next_fifteen_temp));
        assertEquals(R.drawable.d02, image(main, R.id.iv_next_nine));
        assertEquals(R.drawable.d53, image(main, R.id.iv_next_fifteen));
        assertEquals("", text(main, R.id.tv));
    }

    @Test
    public void failedRequestIsReportedAndStopsTheChain() throws Exception {
        Path data = Files.createTempDirectory("weather");
        // Only the first answer, the current weather, is copied into the fresh folder, so
        // WeatherServer answers that request and gives 404 to the next one.
        Path index = Paths.get("weather/index/北京.json");
        Files.createDirectories(data.resolve(index).getParent());
        Files.copy(Paths.get("stubs/weather/data").resolve(index), data.resolve(index));
        MainActivity main = launch(data).get();
        idleUntil(() -> !text(main, R.id.tv).isEmpty());
        // The message holds the status line of the failed second request, while the current
        // temperature from the first answer stays.
        assertEquals("HTTP 404 Not Found\n", text(main, R.id.tv));
        assertEquals("-2℃", text(main, R.id.tv_now_temp));
        // Waiting the full 3 s and still finding the later views empty shows that no request after
        // the failed one filled them.
        idleUntil(() -> false);
        assertEquals("", text(main, R.id.tv_today));
        assertEquals("", text(main, R.id.tv_next_three_temp));
    }

    @Test
    public void leavingCancelsTheRequests() throws Exception {
        // A loopback socket that accepts nothing until after destroy keeps the first request
        // waiting; a backlog of 1 is enough for that single connection.
        try (ServerSocket held = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("juhe.server", "http://127.0.0.1:" + held.getLocalPort());
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            controller.pause().stop().destroy();
            // Only now does the current weather arrive.
            try (Socket request = held.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(request.getInputStream()));
                // Reads the request's header lines up to the blank line that ends them, then
                // answers 200 with the current-weather file, Content-Length set from its byte
                // count.
                while (!in.readLine().isEmpty()) {
                }
                byte[] body = Files.readAllBytes(Paths.get("stubs/weather/data/weather/index/北京.json"));
                request.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Length: " + body.length + "\r\n\r\n").getBytes());
                request.getOutputStream().write(body);
            }
            idleUntil(() -> false);
            // Both views stay empty after the answer arrives and the looper is idled: the answer
            // to a destroyed activity's request reaches neither the weather views nor the message
            // view.
            assertEquals("", text(controller.get(), R.id.tv_now_temp));
            assertEquals("", text(controller.get(), R.id.tv));
        }
    }

    @Test
    public void pickedCityIsShownAndLoaded() throws Exception {
        MainActivity main = launch(Paths.get("stubs/weather/data")).get();
        idleUntil(() -> !text(main, R.id.tv_next_fifteen_temp).isEmpty());
        main.findViewById(R.id.rl_city).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(SelectCityActivity.class.getName(), started.intent.getComponent().getClassName());
        assertNotNull(main.getPackageManager().resolveActivity(started.intent, 0));

        // A cancelled pick with no intent leaves the city and the loaded weather as they were.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertEquals("北京", text(main, R.id.tv_city));
        assertEquals("-2℃", text(main, R.id.tv_now_temp));

        SelectCityActivity select = Robolectric.buildActivity(SelectCityActivity.class, started.intent).setup().get();
        ListView cities = select.findViewById(R.id.lv_city);
        List<Object> listed = new ArrayList<>();
        for (int i = 0; i < cities.getCount(); i++) {
            listed.add(cities.getItemAtPosition(i));
        }
        assertEquals(CityUtils.getCity(), listed);
        // Names go to the service as listed.
        assertEquals("甘肃", listed.get(18));
        // Taps the third row, listed.get(2); the picker finishes with RESULT_OK, and its result
        // intent is handed to the main activity by hand, since Robolectric does not return it.
        cities.performItemClick(null, 2, 2);
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        assertEquals("上海", text(main, R.id.tv_city));
        // Waits for this city's own last hourly value rather than for non-empty text, because the
        // previous city's value stays shown until the new answers arrive.
        idleUntil(() -> text(main, R.id.tv_next_fifteen_temp).equals("5℃"));
        assertEquals("8℃", text(main, R.id.tv_now_temp));
        assertEquals("小雨", text(main, R.id.tv_now_weather));
        assertEquals("2026-12-19", text(main, R.id.tv_tommorrow));
        assertEquals("5℃", text(main, R.id.tv_next_fifteen_temp));
    }
}
