package cn.belvatix.be.auth;

import cn.belvatix.be.exception.BelvatixException;

import com.google.common.base.Preconditions;
import com.google.common.collect.LinkedListMultimap;

import java.net.URI;
import java.util.LinkedList;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import java.util.Base64;

/**
 * 对请求按照 Hmac 算法签名
 *
 */
public class Signer {


    /**
     * Returns the header's values, or a one-element list holding "" when headers is null or the
     * name has no values, so callers can always take get(0). Lookup uses the exact name passed, so
     * stored names must match its case.
     */
    public static List<String> checkAndGet(final LinkedListMultimap<String, String> headers,
            final String headerName) {
        final List<String> headerList = new LinkedList<>();
        if (null != headers) {
            final List<String> headerValue = headers.get(headerName);
            if (null != headerValue && !headerValue.isEmpty()) {
                return headerValue;
            }
        }
        headerList.add("");
        return headerList;
    }

    /**
     * 构造待签名的字符串
     *
     * @param method      请求方法
     * @param resourceUri 资源目标 URI
     * @param headers     User Headers
     * @return 待签名的字符串
     */
    public static String constructStringToSign(final String method, final URI resourceUri,
            final LinkedListMultimap<String, String> headers) {

        // Lines are method, content-md5, content-type, date, then path, and only the first value
        // of each header counts. Example: PUT, no md5, content-type "text/plain", date "D", path
        // "/a" gives "PUT\n\ntext/plain\nD\n/a".
        final StringBuilder toSignBuilder = new StringBuilder();
        toSignBuilder.append(method).append("\n");

        String split = "\n";
        if (null != headers) {
            toSignBuilder.append(checkAndGet(headers, "content-md5").get(0)).append("\n");
            toSignBuilder.append(checkAndGet(headers, "content-type").get(0)).append("\n");
            toSignBuilder.append(checkAndGet(headers, "date").get(0));
        } else {
            // Three newlines make null headers sign the same text as headers with all three values
            // empty: both give "PUT\n\n\n\n/a".
            split = "\n\n\n";
        }
        toSignBuilder.append(split);
        // Only the path is signed, so the query and fragment do not change the signature.
        toSignBuilder.append(resourceUri.getPath());

        return toSignBuilder.toString();
    }

    /**
     * 获取签名值 得到 byte[]
     *
     * @param method      请求方法
     * @param resourceUri 资源目标 URI
     * @param headers     User Headers
     * @param key         密钥
     * @param algorithm   签名算法
     * @return 签名值
     * @throws BelvatixException 签名失败抛出异常
     */
    public static byte[] sign(final String method, final URI resourceUri,
            final LinkedListMultimap<String, String> headers, final String key,
            final SignAlgorithm algorithm) throws BelvatixException {

        // check
        Preconditions.checkNotNull(method);
        Preconditions.checkNotNull(resourceUri);
        Preconditions.checkNotNull(key);
        Preconditions.checkNotNull(algorithm);

        // Headers may be null. The checks above throw NullPointerException outside the try, so it
        // is not wrapped.
        final String stringToSign = constructStringToSign(method, resourceUri, headers);
        try {
            // The SignAlgorithm constant's name is used as both the Mac and the key algorithm
            // name, so it must be a name Mac.getInstance accepts. Key and text are encoded with
            // the platform default charset.
            Mac mac = Mac.getInstance(algorithm.name());
            mac.init(new SecretKeySpec(key.getBytes(), algorithm.name()));
            return mac.doFinal(stringToSign.getBytes());
        } catch (Exception ex) {
            throw new BelvatixException("Hmac encrypt failed", ex);
        }
    }

    /**
     * 获取签名值 得到 Base64
     *
     * @param method      请求方法
     * @param resourceUri 资源目标 URI
     * @param headers     User Headers
     * @param key         密钥
     * @param algorithm   签名算法
     * @return 签名值
     * @throws BelvatixException 签名失败抛出异常
     */
    public static String signToBase64(String method, URI resourceUri,
                                      LinkedListMultimap<String, String> headers, String key,
                                      SignAlgorithm algorithm) throws BelvatixException {
        byte[] signBytes = sign(method, resourceUri, headers, key, algorithm);
        return Base64.getEncoder().encodeToString(signBytes);
    }
}
