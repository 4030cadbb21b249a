/*
 * Holds a credential pair, key and secret, as strings with plain accessors; nothing in this class
 * decrypts or alters them.
 */
package cn.belvatix.be.model;

public class S3Info {
  private String encryptedKey;
  private String encryptedSecret;

  public String getEncryptedKey() {
    return encryptedKey;
  }

  public String getEncryptedSecret() {
    return encryptedSecret;
  }

  public void setEncryptedKey(String encryptedKey) {
    this.encryptedKey = encryptedKey;
  }

  public void setEncryptedSecret(String encryptedSecret) {
    this.encryptedSecret = encryptedSecret;
  }

  /**
   * Prints both strings exactly as they are held.
   */
  @Override
  public String toString() {
    return "S3Info{"
        + "encryptedKey='"
        + encryptedKey
        + '\''
        + ", encryptedSecret='"
        + encryptedSecret
        + '\''
        + '}';
  }
}
