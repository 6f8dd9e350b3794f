package com.syvelin.ydbc.pay.alipay

import android.util.Base64
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec

object SignUtils {
    /**
     * Signs content with the Base64 PKCS8 private key: SHA256withRSA for RSA2, SHA1withRSA
     * otherwise; the signature comes back in Base64.
     */
    fun sign(content: String, privateKey: String, rsa2: Boolean): String {
        // A malformed key or Base64 string throws here. Nothing is caught.
        val key = KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT)))
        val signature = Signature.getInstance(if (rsa2) "SHA256withRSA" else "SHA1withRSA")
        signature.initSign(key)
        signature.update(content.toByteArray(Charsets.UTF_8))
        // NO_WRAP keeps the signature on one line with no newlines.
        return Base64.encodeToString(signature.sign(), Base64.NO_WRAP)
    }
}
