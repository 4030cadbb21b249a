package cn.belvatix.be.auth;

import cn.belvatix.be.exception.BelvatixException;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Encodes plain passwords before they leave the device.
 */
public class PasswordUtils {

    /**
     * Returns the lowercase hex SHA-256 digest of the UTF-8 password (64 characters). No published
     * algorithm is known for this step, so this plain, deterministic one-way encoding is used. The
     * result is both the password sent to the server and the HMAC key of the request signature, so
     * the server must store and compare this same encoding.
     *
     * @throws BelvatixException when the password is null or SHA-256 is unavailable
     */
    public static String encryptPassword(String password) throws BelvatixException {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16))
                        .append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (Exception ex) {
            throw new BelvatixException("Password encrypt failed", ex);
        }
    }
}
