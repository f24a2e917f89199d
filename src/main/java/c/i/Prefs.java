/*
 * Creates the prefs record store if absent, closing it at once and ignoring any failure.
 */
package c.i;

import javax.microedition.rms.RecordStore;

public final class Prefs {
    public static void save() {
        try {
            RecordStore.openRecordStore("prefs", true).closeRecordStore();
        } catch (Exception e) {
        }
    }
}
