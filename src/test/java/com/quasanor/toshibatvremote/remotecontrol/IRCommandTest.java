/*
 * Checks that hex2ir turns a Pronto hex string into a carrier frequency and a pattern of durations
 * in microseconds.
 */
package com.quasanor.toshibatvremote.remotecontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IRCommandTest {

    @Test
    public void hex2irTurnsAProntoCodeIntoFrequencyAndMicroseconds() {
        // 0x006D gives 1000000 / (109 * 0.241246) = 38028.5, cut to 38028 Hz; one burst lasts 26 us.
        IRCommand command = new IRCommand("0000 006D 0002 0000 0157 00AC 0015 0016").hex2ir();

        assertEquals(38028, command.getmFreq());
        // Each burst count is multiplied by the 26 us period: 0x0157 is 343, 0x00AC is 172, 0x0015
        // is 21 and 0x0016 is 22.
        assertArrayEquals(new int[]{343 * 26, 172 * 26, 21 * 26, 22 * 26}, command.getmPattern());
    }
}
