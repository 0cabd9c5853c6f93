package com.google.protobuf;

/**
 * Protobuf-lite's GeneratedMessageLite.Builder under its compiled name, for the stand-in messages
 * of Firebase Performance (protobuf messages are not built here): c is the message being built,
 * j = copyOnWrite (the stand-in's messages are written in place) and h = build.
 */
public class q_2 {
    public final Object c;

    public q_2(Object message) {
        this.c = message;
    }

    public void j() {
    }

    public Object h() {
        return c;
    }
}
