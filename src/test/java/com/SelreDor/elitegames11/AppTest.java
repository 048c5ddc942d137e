package com.SelreDor.elitegames11;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dbserver.DatabaseServer;

/** Base of the app's tests: the host's providers are installed, and each test starts afresh. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected DatabaseServer server;

    @Before
    public void installProviders() throws Exception {
        Host.installProviders();
    }

    @After
    public void reset() throws Exception {
        if (server != null) {
            server.stop();
        }
        Host.reset();
    }
}
