/*
 * Runs the plugin end to end inside the stub server: each test writes a config.yml under
 * plugins/KillKash, feeds console lines such as "kill A B" through System.in, and captures stdout.
 * It then returns that output followed by the config file's contents as they stand after the run,
 * so one string shows the dispatched /eco commands, the player messages and the saved settings.
 */
package com.bradezo.killkash;

import java.io.*;
import java.nio.file.*;
import junit.framework.TestCase;
import org.bukkit.Server;

public class MainTest extends TestCase {
    static String run(String config, String input, String... plugins) throws Exception {
        Path file = Files.createDirectories(Paths.get("plugins/KillKash")).resolve("config.yml");
        Files.write(file, config.getBytes());
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Server.main(plugins);
        return out.toString("UTF-8") + new String(Files.readAllBytes(file));
    }

    public void testKillPaysSetFixedAmountAndDeathWithoutKillerPaysNothing() throws Exception {
        assertTrue(run("FixedAmount: 7", "die Bob\nkill Alex Steve", "Essentials").matches("/eco give Alex 7\nTo Alex: §bYou have "
                + "killed §6Steve! §bGiving you §5\\$7!\nFixedAmount: 7\nKillMessage: .*\nRandomAmount: false\nRandomAmountMax: 200\n"));
    }

    public void testRandomAmountPaysFromOneToMax() throws Exception {
        assertTrue(run("{RandomAmount: true, RandomAmountMax: 1}", "kill A B", "Essentials").startsWith("/eco give A 1\n"));
    }

    public void testWithoutEssentialsPaysNothing() throws Exception {
        // If the result starts with the config file's text, nothing at all was printed to stdout
        // during the run.
        assertTrue(run("{}", "kill A B").startsWith("KillMessage"));
    }
}
