/*
 * Runs aapt's dump command against the built APK and searches its text output. One test looks for
 * the C2D_MESSAGE permission line. The other checks that every field of every nested R class
 * appears in the resource dump with its hex ID.
 */
package com.lanvibex.redrobot;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class AppTest {
    private static String aapt(String what) throws Exception {
        // The APK path is relative, so tests must run from the project root.
        Process p = new ProcessBuilder("aapt", "dump", what, "target/program.apk").start();
        return new String(p.getInputStream().readAllBytes());
    }

    @Test
    public void manifestDeclaresC2dMessagePermission() throws Exception {
        assertTrue(aapt("permissions").contains("permission: " + Manifest.permission.C2D_MESSAGE + "\n"));
    }

    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        String dump = aapt("resources");
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // For example, a field app_name in R.string with value 0x7f010000 gives
                // "0x7f010000 com.lanvibex.redrobot:string/app_name:".
                String entry = String.format("0x%08x com.lanvibex.redrobot:%s/%s:", f.getInt(null), type.getSimpleName(), f.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
