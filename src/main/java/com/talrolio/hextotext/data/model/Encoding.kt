/*
 * Four singletons in a sealed hierarchy, so a when over Encoding covers every case without an else
 * branch.
 */
package com.talrolio.hextotext.data.model

/**
 * The encodings the app converts with; name is what the screens show.
 */
sealed class Encoding(val name: String) {
    object Base16 : Encoding("Base 16")
    object Base32 : Encoding("Base 32")
    object Base32Hex : Encoding("Base 32 Hex")
    object Base64 : Encoding("Base 64")
}
