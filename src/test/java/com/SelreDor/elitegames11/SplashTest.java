package com.SelreDor.elitegames11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.SelreDor.elitegames11.FFFActivity.MainActivity;

import org.junit.Test;

import java.time.Duration;

/** Jobs 1 to 6: the app's start, from ApplicationFFF and the launcher activity on. */
public class SplashTest extends AppTest {

    @Test
    public void startReadsSettingsThenOpensMain() throws Exception {
        server = Host.serve(Host.data());
        Activity splash = Host.launch();
        Host.run(Duration.ofMillis(2500));
        ApplicationFFF app = ApplicationFFF.getObject();
        assertEquals("https://example.com/promo-3", app.getFireDataObject().getAdmob_qureka_ads_3());
        assertEquals("Sample App 2", app.getOtherDataObject().get(1).getAds_name());
        assertTrue(!splash.isFinishing());
        Activity main = Host.follow(splash, Duration.ofSeconds(1));
        assertTrue(main instanceof MainActivity);
        assertTrue(splash.isFinishing());
    }
}
