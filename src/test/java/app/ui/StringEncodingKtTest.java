/*
 * Tests encodeWith and decodeWith for the four Encoding values. decodeWith returns a Pair of the
 * text and whether decoding worked. On failure, the text is an error message that names the
 * encoding.
 */
package app.ui;

import static app.ui.StringEncodingKt.*;
import static org.junit.Assert.*;

import com.talrolio.hextotext.data.model.Encoding;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringEncodingKtTest {
    static final Encoding[] ALL = {Encoding.Base16.INSTANCE, Encoding.Base32.INSTANCE,
            Encoding.Base32Hex.INSTANCE, Encoding.Base64.INSTANCE};

    @Test
    public void eachEncodingBothWays() {
        String[] encoded = {"C3A9E282AC", "YOU6FAVM", "OEKU50LC", "w6nigqw="};
        for (int i = 0; i < 4; i++) {
            assertEquals(encoded[i], encodeWith(ALL[i], "é€"));
            assertEquals(new Pair<>("é€", true), decodeWith(ALL[i], encoded[i]));
        }
        // Decoding ignores spaces, newlines and tabs, accepts lower case and keeps = padding, as
        // these inputs show.
        assertEquals(new Pair<>("Hi", true), decodeWith(Encoding.Base16.INSTANCE, " 48\n6\t9 "));
        assertEquals(new Pair<>("Hello", true), decodeWith(Encoding.Base32.INSTANCE, "jbsw y3dp"));
        assertEquals(new Pair<>("Hi", true), decodeWith(Encoding.Base32Hex.INSTANCE, "91kg===="));
        assertEquals(new Pair<>("Hello", true), decodeWith(Encoding.Base64.INSTANCE, "SGVs\nbG8="));
        // A null encoding behaves as Base16 in both directions.
        assertEquals("4869", encodeWith(null, "Hi"));
        assertEquals(new Pair<>("Hi", true), decodeWith(null, "4869"));
        assertEquals("deadbe", HexUtils.removeWhitespace("de ad\n\tbe "));
    }

    @Test
    public void failuresNameTheirEncoding() {
        // Each input cannot be decoded in its own encoding, for example the odd-length Base16
        // string 486.
        String[] bad = {"486", "1", "W", "A"};
        for (int i = 0; i < 4; i++) {
            assertEquals(new Pair<>("Error! String conversion failed with " + ALL[i].getName(), false),
                    decodeWith(ALL[i], bad[i]));
        }
    }
}
