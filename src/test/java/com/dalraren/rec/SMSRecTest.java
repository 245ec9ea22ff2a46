/*
 * Tests SMSRec's file reading against files in a temporary folder. Data lines should come back in
 * file order as a Vector that also becomes the record's serial list. A missing file should yield
 * an empty list that replaces whatever list the record was built with.
 */
package com.dalraren.rec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Vector;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SMSRecTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void readsDataLinesSkippingBlanksAndComments() throws Exception {
		File codes = folder.newFile("codes.txt");
		// Blank lines, whitespace-only lines and comment lines, including an indented one, must
		// all be dropped, leaving just the two serials.
		Files.writeString(codes.toPath(), "// serials\n12345\n\n   \n  // indented comment\n67890\n");
		SMSRec rec = new SMSRec(null);
		Vector read = rec.readPropertiesFileData(codes.getPath());
		assertEquals(Arrays.asList("12345", "67890"), read);
		assertSame(read, rec.getSerialNo());
	}

	@Test
	public void unreadableFileGivesEmptyVector() {
		// The record starts with one old serial, so an empty result proves the failed read
		// replaced the list.
		SMSRec rec = new SMSRec(new Vector(Arrays.asList("old")));
		assertTrue(rec.readPropertiesFileData(new File(folder.getRoot(), "missing.txt").getPath()).isEmpty());
		assertTrue(rec.getSerialNo().isEmpty());
	}
}
