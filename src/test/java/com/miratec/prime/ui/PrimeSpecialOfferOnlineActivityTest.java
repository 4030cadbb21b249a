package com.miratec.prime.ui;

import static host.ServerConnection.call;
import static host.ServerConnection.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import cn.belvatix.be.model.SubscriptionActivityPlanInfo;
import com.miratec.base.const_.PrimeSource;
import com.miratec.belbeza.prime.R;
import com.miratec.belbeza.util.GsonUtil;
import com.miratec.prime.arouter.ActivityPlanProviderImpl;
import com.miratec.prime.arouter.ActivityPlanProviderImpl.RepositoryEntryPoint;

import dagger.hilt.android.EntryPointAccessors;
import host.Phone;
import host.ServerConnection;
import host.ShadowARouterClassUtils;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowToast;

/** The server-styled offer page with the server's running offer (the page every offer but SO1 opens). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class)
@LazyApplication(LazyLoad.ON)
public class PrimeSpecialOfferOnlineActivityTest {
    @Test
    public void countsDownToTheOffersEndAndPaysUnpaid() throws Exception {
        Phone phone = new Phone(Files.createTempDirectory("phone"));
        Application app = ServerConnection.connect();
        signUp(EntryPointAccessors.fromApplication(app, RepositoryEntryPoint.class).getUserRepository(), "secret12");
        ActivityPlanProviderImpl provider = new ActivityPlanProviderImpl();
        provider.init(app);
        SubscriptionActivityPlanInfo plan = call((s, c) -> provider.loadActivityPlan(c));
        phone.open(new Intent(app, PrimeSpecialOfferOnlineActivity.class)
                .putExtra("source", PrimeSource.Me.getValue())
                .putExtra("bundle_key_data", GsonUtil.INSTANCE.getGson().toJson(plan)));
        PrimeSpecialOfferOnlineActivity offer = (PrimeSpecialOfferOnlineActivity) phone.top();
        assertEquals("faceyoga_prime_yearly_offer", offer.binding.priceView.getSelectSku().getSku());
        String button = ((TextView) offer.findViewById(R.id.tv_subscribe)).getText().toString();
        assertTrue(button, button.matches("23:59:\\d\\d\n" + app.getString(R.string.prime_button)));

        phone.act("tap:tv_subscribe"); // no Alipay on this phone: nothing is paid
        assertEquals(app.getString(com.miratec.chinasubscribe.R.string.install_alipay_toast), ShadowToast.getTextOfLatestToast());
        assertTrue(phone.top() == offer);
        phone.act("tap:img_close");
        assertTrue(offer.isFinishing());
    }
}
