package com.caltenor.cjcz;

import static org.junit.Assert.fail;

import android.os.Looper;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.robolectric.Shadows;

import stubserver.StubServer;

/**
 * Base of the tests that run the app against the stub server (one server for the whole run; the app
 * is pointed at it before it starts).
 */
public abstract class AppTest {

    @BeforeClass
    public static void pointAppAtServer() throws Exception {
        StubServer.shared().pointApp();
    }

    protected static StubServer server() {
        try {
            return StubServer.shared();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper until the condition holds: answers come on an io thread and are handed to
     * the main thread. Fails after 10 s.
     */
    protected static void await(Callable<Boolean> done) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (!done.call()) {
                if (System.currentTimeMillis() > end) {
                    fail("timed out");
                }
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The last SMS code that the server's SMS gateway wrote to its log for this phone. */
    protected static String smsCode(String phone) {
        Pattern pattern = Pattern.compile("SMS to " + phone + " \\(\\w+\\): code (\\d+)");
        List<String> log = server().log();
        for (int i = log.size() - 1; i >= 0; i--) {
            Matcher m = pattern.matcher(log.get(i));
            if (m.find()) {
                return m.group(1);
            }
        }
        throw new AssertionError("no SMS code for " + phone);
    }

    /** A phone number that the server has not seen yet. */
    protected static String newPhone() {
        return "139" + String.format("%08d", (System.nanoTime() / 1000) % 100000000);
    }
}
