package com.SelreDor.elitegames11;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;

import dbserver.DatabaseServer;

/**
 * The app's start under Robolectric: ApplicationFFF, then the launcher activity, with the database
 * stand-in serving stubs/db/adss.json (or the file named by -Ddb.file). Prints the screen that the
 * splash reaches and its texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        DatabaseServer server = Host.serve(new File(System.getProperty("db.file", "stubs/db/adss.json")));
        try {
            Host.installProviders();
            Activity splash = Host.launch();
            System.out.println("Started " + splash.getClass().getSimpleName());
            Activity screen = Host.follow(splash, Duration.ofSeconds(10));
            Activity shown = screen != null ? screen : splash;
            System.out.println("Reached " + shown.getClass().getSimpleName() + ":\n" + Host.texts(shown.getWindow().getDecorView()));
        } finally {
            server.stop();
        }
    }
}
