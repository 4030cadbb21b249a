/*
 * Describes one product variant: its own id, an erpId, the productId it belongs to, a country
 * string, title and name texts, a sort number, an image string and an exhibition int. It is a
 * plain holder whose setters accept any value without checks, and toString prints all nine fields.
 */
package cn.belvatix.be.model;

public class ProductVariant {

    private int id;
    private int erpId;
    private String country;
    private String variantTitle;
    private int productId;
    private String name;
    /**
     * Only stored here; nothing in this class sorts by it.
     */
    private int sort;
    private String image;
    /**
     * An int code whose values are neither checked nor named here, unlike the int codes that have
     * enums elsewhere in this package.
     */
    private int exhibition;

    public String getCountry() {
        return country;
    }

    public int getErpId() {
        return erpId;
    }

    public int getExhibition() {
        return exhibition;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public int getProductId() {
        return productId;
    }

    public int getSort() {
        return sort;
    }

    public String getVariantTitle() {
        return variantTitle;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setErpId(int erpId) {
        this.erpId = erpId;
    }

    public void setExhibition(int exhibition) {
        this.exhibition = exhibition;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setVariantTitle(String variantTitle) {
        this.variantTitle = variantTitle;
    }

    @Override
    public String toString() {
        // String fields print inside single quotes, so a null string shows as 'null' rather than
        // being left out.
        return "ProductVariant{" +
                "id=" + id +
                ", erpId=" + erpId +
                ", country='" + country + '\'' +
                ", variantTitle='" + variantTitle + '\'' +
                ", productId=" + productId +
                ", name='" + name + '\'' +
                ", sort=" + sort +
                ", image='" + image + '\'' +
                ", exhibition=" + exhibition +
                '}';
    }
}
