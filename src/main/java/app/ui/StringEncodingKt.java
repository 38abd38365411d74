/*
 * Converts text to and from Base16, Base32, Base32Hex and Base64 by way of UTF-8 bytes. Encoders
 * take the string's UTF-8 bytes and render them with Guava's BaseEncoding; decoders turn the
 * encoded text back into bytes and read them as UTF-8. For non-null input the decoders do not
 * throw: they return a Pair of the decoded text with true, or an error message with false.
 * encodeWith and decodeWith pick the codec from an Encoding instance.
 */
package app.ui;

import android.util.Base64;

import com.google.common.io.BaseEncoding;

import com.talrolio.hextotext.data.model.Encoding;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.Locale;

public final class StringEncodingKt {
    /**
     * Uppercase hex of the UTF-8 bytes, two digits per byte: "Hi" is 0x48 0x69, giving "4869".
     */
    public static final String encodeBase16( String str ) {
        Intrinsics.checkNotNullParameter( str, "<this>" );
        String encoded = BaseEncoding.base16().encode( toUtf8Bytes( str ) );
        Intrinsics.checkNotNullExpressionValue( encoded, "base16().encode(utf8())" );
        return encoded;
    }

    public static final Pair<String, Boolean> decodeBase16( String str ) {
        Intrinsics.checkNotNullParameter( str, "<this>" );

        try {
            // After HexUtils.removeWhitespace the text is uppercased because Guava's base16
            // alphabet is uppercase only, so "4a" becomes "4A" and decodes to "J". Odd length or a
            // non-hex character makes decode throw, which lands in the catch.
            String hex = HexUtils.removeWhitespace( str );
            BaseEncoding base16 = BaseEncoding.base16();
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue( locale, "ROOT" );
            hex = hex.toUpperCase( locale );
            Intrinsics.checkNotNullExpressionValue( hex, "this as java.lang.String).toUpperCase(locale)" );
            byte[] bytes = base16.decode( hex );
            Intrinsics.checkNotNullExpressionValue( bytes, "base16().decode(hex.uppercase(Locale.ROOT))" );
            Charset charset = Charsets.UTF_8;
            // Bytes that are not valid UTF-8 do not fail here; new String substitutes the
            // replacement character, so the flag is still true.
            return new Pair<>( new String( bytes, charset ), true );
        } catch ( Exception e ) {
            return new Pair<>( "Error! String conversion failed with Base 16", false );
        }
    }

    public static final Pair<String, Boolean> decodeBase32Hex( String str ) {
        Intrinsics.checkNotNullParameter( str, "<this>" );

        try {
            // Same steps as Base16 with the base32hex alphabet (0-9, A-V); uppercasing lets
            // lowercase input decode too.
            String hex = HexUtils.removeWhitespace( str );
            BaseEncoding base32Hex = BaseEncoding.base32Hex();
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue( locale, "ROOT" );
            hex = hex.toUpperCase( locale );
            Intrinsics.checkNotNullExpressionValue( hex, "this as java.lang.String).toUpperCase(locale)" );
            byte[] bytes = base32Hex.decode( hex );
            Intrinsics.checkNotNullExpressionValue( bytes, "base32Hex().decode(hex.uppercase(Locale.ROOT))" );
            Charset charset = Charsets.UTF_8;
            return new Pair<>( new String( bytes, charset ), true );
        } catch ( Exception e ) {
            return new Pair<>( "Error! String conversion failed with Base 32 Hex", false );
        }
    }

    /**
     * Base32Hex with '=' padding: "f" (0x66) splits into the 5-bit groups 01100 and 11000, values
     * 12 and 24, giving "CO======".
     */
    public static final String encodeBase32Hex( String str ) {
        Intrinsics.checkNotNullParameter( str, "<this>" );
        String encoded = BaseEncoding.base32Hex().encode( toUtf8Bytes( str ) );
        Intrinsics.checkNotNullExpressionValue( encoded, "base32Hex().encode(utf8())" );
        return encoded;
    }

    public static final Pair<String, Boolean> decodeBase32( String str ) {
        Intrinsics.checkNotNullParameter( str, "<this>" );

        try {
            String hex = HexUtils.removeWhitespace( str );
            BaseEncoding base32base = BaseEncoding.base32();
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue( locale, "ROOT" );
            hex = hex.toUpperCase( locale );
            Intrinsics.checkNotNullExpressionValue( hex, "this as java.lang.String).toUpperCase(locale)" );
            byte[] bytes = base32base.decode( hex );
            Intrinsics.checkNotNullExpressionValue( bytes, "base32().decode(hex.uppercase(Locale.ROOT))" );
            Charset charset = Charsets.UTF_8;
            return new Pair<>( new String( bytes, charset ), true );
        } catch ( Exception e ) {
            return new Pair<>( "Error! String conversion failed with Base 32", false );
        }
    }

    /**
     * Standard Base32 with '=' padding: the same "f" yields values 12 and 24, written as
     * "MY======".
     */
    public static final String encodeBase32( String str ) {
        Intrinsics.checkNotNullParameter( str, "<this>" );
        String encoded = BaseEncoding.base32().encode( toUtf8Bytes( str ) );
        Intrinsics.checkNotNullExpressionValue( encoded, "base32().encode(utf8())" );
        return encoded;
    }

    public static final Pair<String, Boolean> decodeBase64( String str ) {
        Intrinsics.checkNotNullParameter( str, "<this>" );

        try {
            // Unlike the other decoders, the input goes in unchanged, because Base64 letters are
            // case-sensitive and uppercasing would alter the data; Android's Base64 decoder is
            // used here, and malformed input throws into the catch.
            byte[] bs = Base64.decode( str, Base64.DEFAULT );
            Intrinsics.checkNotNullExpressionValue( bs, "decode(this, android.util.Base64.DEFAULT)" );
            Charset charsetUTF8 = Charset.forName( "UTF-8" );
            Intrinsics.checkNotNullExpressionValue( charsetUTF8, "forName(charsetName)" );
            return new Pair<>( new String( bs, charsetUTF8 ), true );
        } catch ( Exception e ) {
            return new Pair<>( "Error! String conversion failed with Base 64", false );
        }
    }

    public static final String encodeBase64( String str ) {
        Intrinsics.checkNotNullParameter( str, "<this>" );
        // Guava's standard alphabet with padding: "Hi" (0x48 0x69) becomes "SGk=".
        String encoded = BaseEncoding.base64().encode( toUtf8Bytes( str ) );
        Intrinsics.checkNotNullExpressionValue( encoded, "base64().encode(utf8())" );
        return encoded;
    }

    public static final Pair<String, Boolean> decodeWith( Encoding encoding, String str ) {
        Intrinsics.checkNotNullParameter( str, "str" );
        // Any other Encoding, including null, falls through to Base16, since instanceof is false
        // for null; encodeWith below does the same.
        if ( encoding instanceof Encoding.Base16 ) {
            return decodeBase16( str );
        } else if ( encoding instanceof Encoding.Base32 ) {
            return decodeBase32( str );
        } else if ( encoding instanceof Encoding.Base32Hex ) {
            return decodeBase32Hex( str );
        } else {
            return encoding instanceof Encoding.Base64 ? decodeBase64( str ) : decodeBase16( str );
        }
    }

    public static final String encodeWith( Encoding encoding, String str ) {
        Intrinsics.checkNotNullParameter( str, "str" );
        if ( encoding instanceof Encoding.Base16 ) {
            return encodeBase16( str );
        } else if ( encoding instanceof Encoding.Base32 ) {
            return encodeBase32( str );
        } else if ( encoding instanceof Encoding.Base32Hex ) {
            return encodeBase32Hex( str );
        } else {
            return encoding instanceof Encoding.Base64 ? encodeBase64( str )
                                                        : encodeBase16( str );
        }
    }

    /**
     * Always UTF-8, independent of the platform's default charset: "é" becomes the two bytes C3
     * A9.
     */
    public static final byte[] toUtf8Bytes( String str ) {
        Intrinsics.checkNotNullParameter( str, "<this>" );
        byte[] bytes = str.getBytes( Charsets.UTF_8 );
        Intrinsics.checkNotNullExpressionValue( bytes, "this as java.lang.String).getBytes(charset)" );
        return bytes;
    }
}
