/*
 * Holds one public key entry decoded by Gson, with members alg, kid, kty, use, n and e laid out as
 * in a JSON Web Key.
 */
package cn.belvatix.be.model;

import com.google.gson.annotations.SerializedName;

public class AppleKeys {
    private String alg;
    /**
     * Gson maps the JSON key e to ee and, below, n to nn. The other fields use their own names as
     * keys, so renaming them changes the JSON they read.
     */
    @SerializedName("e")
    private String ee;
    private String kid;
    private String kty;
    @SerializedName("n")
    private String nn;
    private String use;

    public String getAlg() {
        return alg;
    }

    public String getEe() {
        return ee;
    }

    public String getKid() {
        return kid;
    }

    public String getKty() {
        return kty;
    }

    public String getNn() {
        return nn;
    }

    public String getUse() {
        return use;
    }

    public void setAlg(String alg) {
        this.alg = alg;
    }

    public void setEe(String ee) {
        this.ee = ee;
    }

    public void setKid(String kid) {
        this.kid = kid;
    }

    public void setKty(String kty) {
        this.kty = kty;
    }

    public void setNn(String nn) {
        this.nn = nn;
    }

    public void setUse(String use) {
        this.use = use;
    }
}
