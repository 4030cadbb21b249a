package cn.belvatix.be.auth;

/**
 * Request signature algorithms. Each constant's name() is the JCA name given to Mac.getInstance
 * and to the key spec.
 */
public enum SignAlgorithm {
    HmacSHA1
}
