/*
 * Static helpers that build strings from prefixes, numbers, objects and parser positions, mostly
 * by plain concatenation or a new StringBuilder; a few append into caller-supplied builders or
 * buffers, and two pass values on to SDK-class methods. No state is kept between calls.
 */
package app.util;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.mintegral.msdk.base.utils.g_2;
import com.mintegral.msdk.c.a_2;
import com.mintegral.msdk.c.b_2;

import org.xmlpull.v1.XmlPullParser;

public class Strings {

    public static a_2 resolveConfig(b_2 config) {
        return config.b(com.mintegral.msdk.base.controller.a.d().j());
    }

    public static int lengthPlus(String text, int offset) {
        // String.valueOf turns a null text into "null", so lengthPlus(null, 2) returns 4 + 2 = 6
        // rather than throwing.
        return String.valueOf(text).length() + offset;
    }

    public static String concatFour(int capacity,
                                               String s1, String s2, String s3 ) {
        // The capacity only presizes the builder; longer results still grow it, and null strings
        // are appended as "null".
        return new StringBuilder(capacity).append(s1).append(s2).append(s3).toString();
    }

    public static String concatLong(String prefix, long value) {
        // Concatenation renders a null prefix as "null", so concatLong(null, 5) yields "null5".
        return prefix + value;
    }

    public static String concatUri(String prefix, Uri uri) {
        return prefix + uri;
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static String concat(String s1, String s2) {
        return s1 + s2;
    }

    public static String appendTwo(StringBuilder builder, String s1, String s2) {
        // The caller's builder is changed in place, and the returned string holds its whole
        // contents, including anything appended earlier.
        builder.append(s1).append(s2);
        return builder.toString();
    }

    public static String appendPosition(XmlPullParser parser, StringBuilder builder, String attr) {
        builder.append(parser.getPositionDescription()).append(attr);
        return builder.toString();
    }

    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder().append(prefix);
    }

    public static StringBuilder concatWithInt(String prefix, int value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static StringBuilder concatMixed(String prefix, int v1, String mid, int v2, String suffix) {
        return new StringBuilder().append(prefix).append(v1).append(mid).append(v2).append(suffix);
    }

    public static StringBuilder appendToBuffer(StringBuilder builder, int value, String text,
                                               StringBuffer buffer, String prefix) {
        builder.append(value).append(text);
        // The entire builder, not just the two values appended above, is copied into the buffer;
        // the builder is left as is and a fresh one starting with prefix is returned.
        buffer.append(builder.toString());
        return new StringBuilder().append(prefix);
    }

    public static StringBuilder appendStringsToBuffer(StringBuilder builder, String s1, String s2,
                                                      StringBuffer buffer, String prefix) {
        builder.append(s1).append(s2);
        buffer.append(builder.toString());
        return new StringBuilder().append(prefix);
    }

    public static void reportPair(String prefix, String msg, String tag) {
        // The tag is passed first and the prefix joined to the message second.
        g_2.a(tag, prefix + msg);
    }

    public static String concatIntSuffix(String s1, int value) {
        return s1 + value;
    }
    public static String concatThree(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }
}
