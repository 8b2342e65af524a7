/*
 * Launches the app from its manifest and follows the chain of screens it opens, printing each
 * screen's class and saving a PNG of it. Up to four screens are followed, each started from the
 * intent the previous screen queued. Native graphics mode and fixed qualifiers give the views a
 * real size to draw, so screenshots are not empty. The backend is closed by try-with-resources
 * even when a step throws.
 */
package com.selnenia.mymtn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

import backend.StandInBackend;

/**
 * "Start the program" (not part of the suite): mvn -q test -Dtest=RunApp
 * Starts the stand-in backend, launches the app from its manifest, follows the screens it opens
 * and saves a screenshot of each in target/screenshots.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {

    @Test
    public void run() throws Exception {
        try (StandInBackend backend = App.backend()) {
            Intent launch = App.launcherIntent();
            System.out.println("[app] stand-in backend at " + backend.baseUrl());
            System.out.println("[app] launcher intent resolved to " + launch.getComponent().flattenToShortString());
            Activity screen = App.start(launch);
            // Each pass first lets 500 ms of app time run; if nothing was started, 5 s more cover
            // the splash's 4.5 s wait before the run stops.
            for (int step = 0; step < 4; step++) {
                App.wait(Duration.ofMillis(500));
                Intent next = shadowOf(screen).getNextStartedActivity();
                if (next == null) {
                    App.wait(Duration.ofSeconds(5));
                    next = shadowOf(screen).getNextStartedActivity();
                }
                if (next == null) {
                    break;
                }
                screen = App.start(next);
                System.out.println("[app] on screen: " + screen.getClass().getName());
                // The step number leads the file name, so the files sort in the order the screens
                // appeared.
                File shot = new File("target/screenshots/" + step + "-" + screen.getClass().getSimpleName() + ".png");
                App.screenshot(screen, shot);
                System.out.println("[app] screenshot " + shot.getPath());
            }
        }
    }
}
