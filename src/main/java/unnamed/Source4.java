/*
 * Source that reads an ItemInfo block for an int argument and can name an upstream source, which
 * is none by default.
 */
package unnamed;

import java.io.IOException;

public interface Source4
{
    ItemInfo readBlock(int p0) throws IOException;
    
    default Source4 upstream() {
        return null;
    }
}
