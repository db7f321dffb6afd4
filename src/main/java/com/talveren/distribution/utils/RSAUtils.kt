/*
 * Encrypts a string with RSA under a public key built into the app, returning the ciphertext as
 * Base64 text without line breaks.
 */
package com.talveren.distribution.utils

import android.util.Base64
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * RSA 加密：密码等敏感信息用本地公钥加密后再上传
 */
object RSAUtils {

    /**
     * 本地公钥（X.509，Base64）。A key pair made for this build; the server side holds the
     * matching private key.
     */
    private const val LOCAL_PUBLIC_KEY =
        "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCm+xYIajdXdGJMFEsVwQJfYkUQtllzmV5zbhRRxRp7uz4xIzw8zKbK0ZjibQkeD/f4C+f3G+g8ZqXYOxUhj5mFFKwMfizY+FrDRnPKTRSsrCjEGcUuDY/qMiZ7RibSzITA7TSZlS8V/KroPP+s5WYC/pJmoNpz/TivTKJkDDa7MQIDAQAB"

    /**
     * PKCS#1 v1.5 padding uses 11 bytes of each block, so UTF-8 input longer than the key's byte
     * length minus 11 makes doFinal throw; input is not split into blocks.
     */
    private const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"

    /**
     * 用本地公钥加密，返回 Base64（无换行）；null 按空串加密
     */
    @JvmStatic
    fun encryptByLocalPublicKey(data: String?): String {
        // The key is decoded and parsed again on every call; nothing is cached.
        val keyBytes = Base64.decode(LOCAL_PUBLIC_KEY, Base64.NO_WRAP)
        val publicKey = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(keyBytes))
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        // The padding is random, so encrypting the same text twice gives different output.
        val encrypted = cipher.doFinal((data ?: "").toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(encrypted, Base64.NO_WRAP)
    }
}
