package com.quasanor.toshibatvremote.remotecontrol;

import android.content.Context;
import android.hardware.IConsumerIrService;

import org.robolectric.shadows.ShadowServiceManager;

/**
 * Test helper: the device's IR service, which Robolectric lacks. It records what is transmitted.
 */
class FakeIr extends IConsumerIrService.Default {

    /**
     * True unless install says otherwise.
     */
    boolean emitter = true;
    int frequency;
    int[] pattern;

    static FakeIr install(boolean emitter) {
        FakeIr fake = new FakeIr();
        fake.emitter = emitter;
        // The service is marked available as well as added; only then does getSystemService hand
        // back a ConsumerIrManager backed by this fake.
        ShadowServiceManager.setServiceAvailability(Context.CONSUMER_IR_SERVICE, true);
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, fake);
        return fake;
    }

    // Robolectric keeps an added service across tests, so each test class calls this first.
    static void remove() {
        ShadowServiceManager.setServiceAvailability(Context.CONSUMER_IR_SERVICE, false);
    }

    @Override
    public boolean hasIrEmitter() {
        return emitter;
    }

    @Override
    public void transmit(String packageName, int carrierFrequency, int[] pattern) {
        // Keeps only the last transmission; pattern stays null until something is sent, which
        // tests read as nothing sent.
        this.frequency = carrierFrequency;
        this.pattern = pattern;
    }
}
