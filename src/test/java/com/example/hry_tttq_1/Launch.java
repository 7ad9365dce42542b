/*
 * Runs the app under Robolectric from a plain main method against a local WeatherServer, printing
 * and screenshotting each screen instead of asserting. main passes the city and server address in
 * as system properties and then runs the run method through JUnit. run opens the launcher activity
 * and waits for its answers. When a city is given, it also opens the city list, taps that city,
 * hands the result back and shows the main screen again.
 */
package com.example.hry_tttq_1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.FileOutputStream;
import java.nio.file.Paths;

import weather.WeatherServer;

/**
 * Starts the app in its host, Robolectric, against the weather stand-in, and shows its screens:
 * not a test. Arguments: [CITY [DATA]]; see the README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    public static void main(String[] args) throws Exception {
        // The app runs in Robolectric's own class loader: the city reaches it as a property.
        System.setProperty("city", args.length > 0 ? args[0] : "");
        // Port 0 lets the system pick a free port; the next line reads it back and publishes it as
        // juhe.server, the base the request code sends to when that property is set.
        HttpServer server = WeatherServer.start(0, Paths.get(args.length > 1 ? args[1] : "stubs/weather/data"));
        System.setProperty("juhe.server", "http://127.0.0.1:" + server.getAddress().getPort());
        // JUnitCore runs run inside RobolectricTestRunner, which provides the Android environment;
        // failures are printed as stack traces and become exit code 1.
        Result result = JUnitCore.runClasses(Launch.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        server.stop(0);
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // The activity class comes from the package's launcher intent rather than being named, so
        // whichever activity the manifest marks as launcher is started; setup takes it through
        // create, start and resume.
        Intent start = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity main = Robolectric.buildActivity(
                Class.forName(start.getComponent().getClassName()).asSubclass(Activity.class), start).setup().get();
        waitForAnswers(main);
        show(main, "main");
        String city = System.getProperty("city");
        if (city.isEmpty()) {
            return;
        }
        main.findViewById(R.id.rl_city).performClick();
        // Clicking the city row makes the main activity start another for a result, but
        // Robolectric only records that intent, so the recorded activity is built here by hand.
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        Activity select = Robolectric.buildActivity(
                Class.forName(picker.intent.getComponent().getClassName()).asSubclass(Activity.class), picker.intent)
                .setup().get();
        ListView cities = select.findViewById(R.id.lv_city);
        int picked = -1;
        for (int i = 0; i < cities.getCount(); i++) {
            System.out.println("city " + i + ": " + cities.getItemAtPosition(i));
            // picked ends as the index of the last row equal to the city, or -1 when none matches;
            // every row is printed either way.
            picked = city.equals(cities.getItemAtPosition(i)) ? i : picked;
        }
        screenshot(select, "city");
        if (picked < 0) {
            System.out.println(city + " is not listed");
            return;
        }
        // A null view is enough for the click listener, which sets the result and finishes;
        // receiveResult then delivers that code and intent to the main activity as if the picker
        // had returned.
        cities.performItemClick(null, picked, cities.getItemIdAtPosition(picked));
        shadowOf(main).receiveResult(picker.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        waitForAnswers(main);
        show(main, "main-" + city);
    }

    /** Runs the main looper until the last forecast view or the message view changes, 5 s at most. */
    static void waitForAnswers(Activity main) throws InterruptedException {
        // Snapshot of the last forecast value joined with the message view: the loop ends at the
        // first change of either, so an error message also ends the wait; 500 rounds of 10 ms give
        // the 5 s limit, and each idle runs callbacks posted to the main looper.
        String last = text(main, R.id.tv_next_fifteen_temp) + text(main, R.id.tv);
        for (int i = 0; i < 500 && last.equals(text(main, R.id.tv_next_fifteen_temp) + text(main, R.id.tv)); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void show(Activity main, String name) throws Exception {
        System.out.println("== " + name);
        print(main.findViewById(R.id.rl_city).getRootView());
        screenshot(main, name);
    }

    static void print(View view) {
        // A TextView without an id prints nothing and, not being a ViewGroup, ends the walk of
        // that branch.
        if (view.getId() > 0 && view instanceof TextView) {
            System.out.println(view.getResources().getResourceEntryName(view.getId()) + ": " + ((TextView) view).getText());
        } else if (view instanceof ImageView) {
            // getCreatedFromResId gives the resource the drawable was loaded from, printed by
            // entry name; an ImageView with no drawable gives 0 and prints (none).
            int image = ((ImageView) view).getDrawable() == null ? 0
                    : shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            System.out.println(view.getResources().getResourceEntryName(view.getId()) + ": "
                    + (image == 0 ? "(none)" : view.getResources().getResourceEntryName(image)));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's current laid-out size, and native graphics mode draws
        // real pixels. The file goes to target under the working directory, which must already
        // exist. For PNG the quality 100 has no effect.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: target/" + name + ".png");
    }
}
