/*
 * Holds static state shared with the midlet: init sets ready and runs the midlet on a new thread,
 * and loop counts unpaused 100 ms ticks until shutdown clears ready.
 */
package c;

import java.util.Hashtable;

import ru.gardabex.vikatouch.VikaTouchApp;

public final class Core {
    public static String platform;
    public static int counter;
    public static volatile boolean ready;
    public static Hashtable cache;
    public static VikaTouchApp midlet;
    public static Core instance;

    public void init() {
        ready = true;
        new Thread(midlet).start();
    }

    public void loop() throws InterruptedException {
        // Because ready is volatile, a shutdown call from another thread ends this loop.
        while (ready) {
            if (!midlet.paused) {
                counter++;
            }
            Thread.sleep(100);
        }
    }

    public void shutdown() {
        ready = false;
    }
}
