/*
 * Abstract file-system base: subclasses supply directory creation, sinks, sources, listings,
 * metadata lookup and read-only handles, while exists and metadata are built on metadataOrNull.
 * The static block runs once at class load and picks SYSTEM: an Ev1 when java.nio.file.Files can
 * be loaded, otherwise a plain RK0. It also resolves TEMP_DIR from the java.io.tmpdir property.
 */
package unnamed;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.util.List;

public abstract class FileSystem implements Closeable, AutoCloseable {

    public static final RK0 SYSTEM;
    public static final gC1 TEMP_DIR;

    public abstract void createDirectory(gC1 dir);

    public abstract wC2 sink(gC1 path, boolean mustCreate);

    public abstract UF2 source(gC1 path);

    public abstract List list(gC1 dir);

    @Override
    public void close() {}

    public final boolean exists(gC1 path) {
        return metadataOrNull(path) != null;
    }

    // 元数据不存在时抛出 FileNotFoundException
    public final Vf0 metadata(gC1 path) {
        try {
            Vf0 meta = metadataOrNull(path);
            if (meta != null) return meta;
            throw new FileNotFoundException("no such file: " + path);
        } catch (Throwable thrown) {
            // The FileNotFoundException from the line above, and anything metadataOrNull throws,
            // is rethrown unchanged without a checked-exception declaration.
            throw sneakyThrow(thrown);
        }
    }

    public abstract Vf0 metadataOrNull(gC1 path);

    public abstract QK0 openReadOnly(gC1 path);

    /* ---------- static initialization ---------- */

    static {
        RK0 sys;
        try {
            Class.forName("java.nio.file.Files");
            sys = new Ev1();
        } catch (ClassNotFoundException e) {
            sys = new RK0(); // 不支持 java.nio.file 时的回退
        }
        SYSTEM = sys;

        // 读取以触发 gC1 的静态初始化
        String pathString = gC1.m;

        // TEMP_DIR = java.io.tmpdir 解析为路径
        String tmp = System.getProperty("java.io.tmpdir");
        TEMP_DIR   = HA1.v(tmp);

        // 构造基于 ClassLoader 的实例，结果未保留
        new Jc2(Jc2.class.getClassLoader());
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable leave without a throws clause. The method
        // never returns normally; its return type only lets callers write throw.
        throw (T) thrown;
    }
}
