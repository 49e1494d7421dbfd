package com.google.crypto.tink.shaded.protobuf;

/**
 * Stand-in for Tink's shaded protobuf GeneratedMessageLite.Builder: b is the message being built,
 * d() readies it for a change, b() builds it.
 */
public class x_2 {
    public Object b;

    public x_2(Object message) {
        this.b = message;
    }

    public void d() {
    }

    public Object b() {
        return b;
    }
}
