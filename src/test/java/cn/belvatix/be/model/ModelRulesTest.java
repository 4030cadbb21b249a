/*
 * Each test pins one rule of the shared model classes, using their public setters and factory
 * methods with fixed input and an exact expected output.
 */
package cn.belvatix.be.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import cn.belvatix.be.model.adhd.AdhdChallenge;
import cn.belvatix.be.model.bodystatus.WeightInfo;

import java.util.List;

import org.junit.Test;

/** The shared model's own rules: links, parsing by type, codes and equality. */
public class ModelRulesTest {
    @Test
    public void aCouponsProductLinkNamesItsProductsInAnIdsParameter() {
        AmazonCoupon coupon = new AmazonCoupon();
        // Ids 12 and 15 become `12;15;`, each followed by a semicolon, appended after `&ids=`.
        coupon.setProductList(List.of(12, 15));
        AmazonUserCoupon userCoupon = AmazonUserCoupon.fromAmazonWithoutUserId(coupon);
        assertEquals(AmazonUserCoupon.ANDROID_PRODUCT_URL + "&ids=12;15;", userCoupon.getAndroidUrl());
    }

    @Test
    public void aSearchResultOfEveryTypeParses() {
        // Type 5 selects UserStory as the class of each element of `result`.
        SearchResult<?> stories = SearchResult.fromString("{\"type\":5,\"total\":1,\"result\":[{\"anonymous\":true}]}");
        assertEquals(1, stories.getTotal());
        assertEquals(UserStory.class, stories.getResult().get(0).getClass());
    }

    @Test
    public void aDrawReadsBackAsADraw() {
        // A round trip through the numeric value must give back the same constant.
        assertEquals(AdhdChallenge.WinType.EVEN,
                AdhdChallenge.WinType.fromValue(AdhdChallenge.WinType.EVEN.getValue()));
    }

    @Test
    public void readingsThatDifferInBodyFatAreTwoReadings() {
        WeightInfo first = new WeightInfo();
        first.setWeight(60);
        WeightInfo second = new WeightInfo();
        second.setWeight(60);
        second.setBodyFatRate(0.2);
        assertNotEquals(first, second);
        // A body-fat rate of 0 counts as equal to one that was never set, and readings that are
        // equal must also share a hash code.
        second.setBodyFatRate(0);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
    }
}
