/*
 * Handles the MIDlet lifecycle around a shared Core: startApp resets Core's static state and
 * builds and initializes one Core, pauseApp only sets a flag, destroyApp tears down, and run
 * drives the Core loop.
 */
package ru.gardabex.vikatouch;

import c.Core;
import c.Util;
import c.i.Prefs;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public final class VikaTouchApp extends MIDlet implements Runnable {
    public boolean paused;
    public boolean started = false;

    public void destroyApp(boolean unconditional) {
        // Saves preferences and shuts down Core and Util before notifyDestroyed, which is called
        // last.
        Prefs.save();
        Core.instance.shutdown();
        Util.close();
        notifyDestroyed();
    }

    protected void pauseApp() {
        paused = true;
    }

    protected void startApp() {
        Core.platform = System.getProperty("microedition.platform");
        paused = false;
        if (!started) {
            // This reset runs on every start until an init succeeds.
            Core.counter = 0;
            Core.ready = false;
            Core.cache = new Hashtable();
            try {
                Core.midlet = this;
                Core.instance = new Core();
                Core.instance.init();
                // Set after init, so an init that throws is retried on a later resume.
                started = true;
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    public void run() {
        try {
            // Any Throwable from the loop is printed and ends the thread.
            Core.instance.loop();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

}
