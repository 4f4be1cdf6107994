/*
 * Declares readMapXml, which never reads its input stream and throws IllegalStateException on
 * every call, so it never returns a map.
 */
package syteren;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParserException;

public final class XmlMapReader {
    public static final HashMap<String, ?> readMapXml(InputStream in) throws XmlPullParserException, IOException  {
        throw new IllegalStateException("Hidden API Stub called: com.android.internal.util.XmlUtils#readMapXml(InputStream)");
    }
}
