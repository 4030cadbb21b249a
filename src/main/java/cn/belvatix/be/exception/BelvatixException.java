package cn.belvatix.be.exception;

/**
 * Checked failure of the client-side helpers, such as signing a request or encoding a password.
 * The underlying cause is kept.
 */
public class BelvatixException extends Exception {

    public BelvatixException(String message, Throwable cause) {
        super(message, cause);
    }
}
