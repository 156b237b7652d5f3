/*
 * Starts the stub server in its own JVM, types lines into its standard input and checks the
 * captured output, and UpdaterTest reuses run for this.
 */
package me.nordaRel.EggChest;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

/** Plays each src/test/sessions file, one a job: lines before the first blank one are typed, the rest printed. */
public class SessionTest {
	@Test
	public void everySessionPrintsWhatItExpects() throws Exception {
		for (File session : new File("src/test/sessions").listFiles()) {
			// Limit 2 keeps later blank lines in the expected text, and a file with no blank line
			// has no index 1, so its test errors.
			String[] typedAndPrinted = Files.readString(session.toPath()).split("\n\n", 2);
			// The file:missing host cannot be read, so any update check the plugin makes ends as
			// FAILED.
			String printed = run("file:missing", typedAndPrinted[0] + "\n");
			assertTrue(session + ":\n" + printed, printed.contains(typedAndPrinted[1].strip()));
		}
	}

	public static String run(String updaterHost, String lines) throws Exception {
		Process start = new ProcessBuilder("java", "-Dfile.encoding=UTF-8", "-Dupdater.host=" + updaterHost, "-cp",
				System.getProperty("java.class.path"), "org.bukkit.Server", "target/classes").redirectErrorStream(true).start();
		start.getOutputStream().write(lines.getBytes());
		start.getOutputStream().close();
		return new String(start.getInputStream().readAllBytes(), "UTF-8");
	}
}
