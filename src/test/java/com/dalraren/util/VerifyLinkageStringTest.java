/*
 * Tests VerifyLinkageString against linkage strings built here by DESede-encrypting a plaintext
 * with a fixed key and hex-encoding the result. Verification should pass only when the serial and
 * the fixed text around it match. Splitting should decrypt hex back to the plaintext, or give null
 * when it cannot.
 */
package com.dalraren.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HexFormat;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class VerifyLinkageStringTest {

	private static String linkage(String plain) throws Exception {
		Cipher cipher = Cipher.getInstance("DESede");
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("0123456789ABCDEF01234567".getBytes("ASCII"), "DESede"));
		// The ciphertext is written as uppercase hex, two digits per byte.
		return HexFormat.of().withUpperCase().formatHex(cipher.doFinal(plain.getBytes("ASCII")));
	}

	@Test
	public void linkageVerifiesOnlyForItsOwnSerial() throws Exception {
		// The plaintext is five fixed digits, then the serial, then five more digits, a colon and
		// a number; checking with a different serial must fail.
		String signed = linkage("22683" + "4455667" + "36888:1765000000000");
		VerifyLinkageString verify = new VerifyLinkageString();
		assertTrue(verify.getVerificationLinkage("4455667", signed));
		assertFalse(verify.getVerificationLinkage("4455668", signed));
	}

	@Test
	public void linkageWithOtherLinkPartsFails() throws Exception {
		VerifyLinkageString verify = new VerifyLinkageString();
		// Changing either five-digit part makes verification fail even with the right serial.
		assertFalse(verify.getVerificationLinkage("4455667", linkage("11111" + "4455667" + "36888:1765000000000")));
		assertFalse(verify.getVerificationLinkage("4455667", linkage("22683" + "4455667" + "99999:1765000000000")));
	}

	@Test
	public void splitLinkageStringDecryptsOrGivesNull() throws Exception {
		VerifyLinkageString verify = new VerifyLinkageString();
		// Lowercase hex must decrypt as well.
		assertEquals("2268312336888:42", verify.splitLinkageString(linkage("2268312336888:42").toLowerCase()));
		// Fourteen hex digits give seven bytes, not a whole eight-byte DESede block, so decryption
		// cannot succeed and null is expected.
		assertNull(verify.splitLinkageString("0123456789ABCD"));
	}
}
