package org.vosk;

import java.io.IOException;

/*
 * Stand-in for com.alphacephei:vosk-android (org.vosk.Recognizer), which no registry serves. Only the members
 * the app calls. There is no speech engine here: the audio is taken and counted, and nothing is ever heard, so
 * no utterance ends and every result carries empty text.
 */
public class Recognizer implements AutoCloseable {

    private final Model model;
    private final float sampleRate;
    private long samples;
    private boolean closed;

    public Recognizer(Model model, float sampleRate) throws IOException {
        if (model == null || sampleRate <= 0) {
            throw new IOException("Failed to create a recognizer");
        }
        this.model = model;
        this.sampleRate = sampleRate;
    }

    public void setEndpointerDelays(float startMax, float endTrailing, float max) {
    }

    /** True when an utterance ended with this audio; the stand-in hears none. */
    public boolean acceptWaveForm(short[] data, int len) {
        if (closed) throw new IllegalStateException("recognizer closed");
        samples += Math.min(len, data.length);
        return false;
    }

    public String getResult() {
        return "{\n  \"text\" : \"\"\n}";
    }

    public String getPartialResult() {
        return "{\n  \"partial\" : \"\"\n}";
    }

    public void reset() {
        samples = 0;
    }

    @Override
    public void close() {
        closed = true;
    }
}
