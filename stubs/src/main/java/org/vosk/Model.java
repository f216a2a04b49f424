package org.vosk;

import java.io.File;
import java.io.IOException;

/*
 * Stand-in for com.alphacephei:vosk-android (org.vosk.Model), which no registry serves. Only the members the
 * app calls. There is no speech engine here: a model is only the folder it was opened from.
 */
public class Model implements AutoCloseable {

    private final File dir;

    public Model(String path) throws IOException {
        dir = new File(path);
        if (!dir.isDirectory()) {
            throw new IOException("Failed to create a model object: " + path);
        }
    }

    @Override
    public void close() {
    }
}
