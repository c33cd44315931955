/*
 * Checks the byte formatters: toHex gives two lowercase hex digits, dumpHex adds a trailing space
 * after each, and dumpData shows a newline as a dot.
 */
package com.elravo.dragoneternityhd;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class cmdServerConnectionTest
{
	@Test
	public void showsBytesAsHexAndText()
	{
		assertEquals("0a", cmdServerConnection.toHex((byte) 10));
		assertEquals("ff", cmdServerConnection.toHex((byte) -1));
		assertEquals("01 ff 41 ", cmdServerConnection.dumpHex(new byte[] { 1, -1, 'A' }));
		assertEquals("a.b", cmdServerConnection.dumpData(new byte[] { 'a', '\n', 'b' }));
	}
}
