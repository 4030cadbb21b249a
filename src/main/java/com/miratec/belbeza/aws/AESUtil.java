/*
 * Decrypts Base64 text with AES in CBC mode and PKCS5 padding. decryptBase64 decodes the Base64
 * input and turns the key string into UTF-8 bytes, decrypt fixes the cipher mode to decryption,
 * and doCipher builds the key spec, a fixed initialization vector and the cipher, then processes
 * the whole input in one doFinal call. Every call uses the same vector, so callers pass only the
 * data and the key.
 */
package com.miratec.belbeza.aws;

import android.annotation.SuppressLint;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

@SuppressLint("TrulyRandom")
public class AESUtil {

    public static String decryptBase64(String m, String k)
            throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Malformed Base64 input makes Base64.decode throw IllegalArgumentException before any
        // cipher work starts.
        byte[] buf = Base64.decode(m,Base64.DEFAULT);
        // The key is the UTF-8 bytes of the string, so it must encode to 16, 24 or 32 bytes or
        // cipher.init throws InvalidKeyException.
        byte[] raw = decrypt(buf, k.getBytes("UTF-8"));
        return new String(raw, "UTF-8");
    }

    public static byte[] decrypt(byte[] m, byte[] k)
            throws InvalidKeyException, NoSuchAlgorithmException, InvalidAlgorithmParameterException,
            UnsupportedEncodingException, NoSuchPaddingException, BadPaddingException, IllegalBlockSizeException {
        return doCipher(m, k, Cipher.DECRYPT_MODE);
    }

    /**
     * mode is a Cipher constant; this class itself only passes DECRYPT_MODE.
     */
    public static byte[] doCipher(byte[] m, byte[] k, int mode)
            throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        SecretKeySpec skeySpec = new SecretKeySpec(k, "AES");
        // The literal is 16 ASCII characters, giving exactly the 16-byte vector that CBC with
        // AES's block size requires.
        byte[] iv="6417f53c1ee5fb57".getBytes("UTF-8");
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, skeySpec,ivParameterSpec);
        // In decrypt mode, input whose length is not a multiple of 16 throws
        // IllegalBlockSizeException, and a wrong key or damaged data usually shows up as
        // BadPaddingException.
        byte[] encrypted = cipher.doFinal(m);
        return encrypted;
    }
}
