/*
 * Holds an IR carrier frequency and pulse pattern, either given directly or derived by hex2ir from
 * a space-separated hex string kept by the string constructor.
 */
package com.quasanor.toshibatvremote.remotecontrol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IRCommand {
    private int mFreq;
    private int[] mPattern;
    private String mButtonIR;

    public IRCommand(int mFreq, int[] Pattern) {

        this.mFreq = mFreq;
        this.mPattern = Pattern;

    }

    public IRCommand(String str) {

        this.mButtonIR = str;

    }

    // Parses a Pronto hex code: drops the header words and converts burst counts to microseconds
    public IRCommand hex2ir() {

        List<String> list = new ArrayList<String>(Arrays.asList(mButtonIR.split(" ")));

        list.remove(0);
        this.mFreq = Integer.parseInt(list.remove(0), 16);
        list.remove(0);
        list.remove(0);

        // For example, frequency word 006D (109) gives 1000000/(109*0.241246) = 38028 Hz, tempo
        // becomes 26 µs per cycle, and a burst 0022 (34) becomes 884 µs.
        this.mFreq = (int) (1000000 / (mFreq * 0.241246));
        int tempo = (1000000 / mFreq);

        this.mPattern = new int[list.size()];

        for (int i = 0; i < list.size(); i++) {
            int value = Integer.parseInt(list.get(i), 16);
            mPattern[i]=value * tempo;
        }

        return new IRCommand(mFreq, mPattern);
    }

    public int getmFreq() {
        return mFreq;
    }

    public int[] getmPattern() {
        return mPattern;
    }
}
