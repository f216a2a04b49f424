/*
 * Contract for making a default value and for writing it to, or reading it from, a file.
 */
package unnamed;

import java.io.FileInputStream;

public interface FileSerializer {
    Object newInstance();

    void writeTo(Object obj, FileSink fileSink);

    Object readFrom(FileInputStream fileInputStream);
}
