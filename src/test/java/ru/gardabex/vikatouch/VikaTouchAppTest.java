/*
 * Runs the app in a headless emulator and checks that pausing freezes Core.counter, resuming
 * advances it, Core.instance stays the same, and destroying clears ready and leaves the prefs
 * store.
 */
package ru.gardabex.vikatouch;

import static org.junit.Assert.*;

import c.Core;
import javax.microedition.rms.RecordStore;
import org.junit.Test;
import org.microemu.app.Headless;

public final class VikaTouchAppTest {
    @Test
    public void startsPausesResumesAndExits() throws Exception {
        Headless.main(new String[] {"--appclassloader", "system", VikaTouchApp.class.getName()});
        Core core = Core.instance;
        Core.midlet.pauseApp();
        int count = Core.counter;
        Thread.sleep(300);
        assertEquals(count, Core.counter);
        Core.midlet.startApp();
        Thread.sleep(300);
        assertTrue(Core.counter > count);
        assertSame(core, Core.instance);
        Core.midlet.destroyApp(true);
        assertFalse(Core.ready);
        // Throws, failing the test, unless that store exists.
        RecordStore.openRecordStore("prefs", false);
    }
}
