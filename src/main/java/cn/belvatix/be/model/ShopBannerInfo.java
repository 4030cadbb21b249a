/*
 * Groups the banners for one response: a list of shop banners plus one separate banner held as the
 * alert. Both stay null until set, and the class has no other logic.
 */
package cn.belvatix.be.model;

import java.util.List;

public class ShopBannerInfo {
    private List<ShopBanner> shopBanners;
    private ShopBanner alert;

    public ShopBanner getAlert() {
        return alert;
    }

    public List<ShopBanner> getShopBanners() {
        return shopBanners;
    }

    public void setAlert(ShopBanner alert) {
        this.alert = alert;
    }

    public void setShopBanners(List<ShopBanner> shopBanners) {
        this.shopBanners = shopBanners;
    }
}
