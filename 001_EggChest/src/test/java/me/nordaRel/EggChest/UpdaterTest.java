/*
 * Runs the stub server twice against file: hosts: a listing that names the current version must
 * log NO_UPDATE and write nothing, while a newer one must leave the downloaded build at
 * target/update/classes.
 */
package me.nordaRel.EggChest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class UpdaterTest {
	@Test
	public void downloadsOnlyANewerFile() throws Exception {
		Path downloaded = Path.of("target/update/classes");
		Files.deleteIfExists(downloaded);
		assertTrue(SessionTest.run("file:src/test/resources/current", "").contains("Update check: NO_UPDATE"));
		assertFalse(Files.exists(downloaded));
		SessionTest.run("file:src/test/resources/newer", "");
		assertEquals("newer build\n", Files.readString(downloaded));
	}
}
