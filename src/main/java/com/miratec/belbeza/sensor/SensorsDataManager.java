/*
 * Wraps the Sensors Analytics and Sensors A/B testing SDKs behind one shared instance. init must
 * run first: it reads the user repository, starts the analytics SDK, logs in or identifies the
 * user, registers common super properties, records the install event and starts A/B testing. Later
 * calls such as track, profileSet2 and trackViewProperties go to the SDK's shared instance,
 * turning maps into JSONObjects and tagging clickable views with a path built from page name, view
 * text and view id. userRepository is the only state shared between methods; init sets it and
 * registerSuperProperties2 reads it again.
 */
package com.miratec.belbeza.sensor;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import cn.belvatix.be.model.AppFlag;
import cn.belvatix.be.model.sa.Names;
import cn.belvatix.be.model.subscription.SubscriptionStatus;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miratec.base.user.UserRepository;
import com.miratec.belbeza.util.LanguageManager;
import com.miratec.belbeza.util.time.TimeUtil;
import com.miratec.user.di.UserProviderHelper;
import com.orhanobut.logger.Logger;
import com.sensorsdata.abtest.OnABTestReceivedData;
import com.sensorsdata.abtest.SensorsABTest;
import com.sensorsdata.abtest.SensorsABTestConfigOptions;
import com.sensorsdata.abtest.SensorsABTestExperiment;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.util.SAViewUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import belvatix.android.tools.common.sensors_abtest.ISensorsABTestInterceptor;
import belvatix.android.tools.common.sensors_abtest.ISensorsEventInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 神策数据统计管理类
 */
public class SensorsDataManager {

    /**
     * Set by init; while null, init neither logs in nor identifies, and memberStatus is reported
     * as Unsubscribed.
     */
    public UserRepository userRepository;

    /**
     * Eagerly created shared instance that getInstance returns.
     */
    public final static SensorsDataManager instance = new SensorsDataManager();

    public static SensorsDataManager getInstance() {
        return instance;
    }


    /**
     * Builds an experiment request from expName, defaultValue and the properties map, then asks
     * the A/B SDK for a fast fetch whose result goes to listener. A null or empty name or
     * properties map makes it return at once, so listener is never called. Any exception while
     * building or fetching is printed and likewise leaves listener uncalled.
     */
    public static <T> void fetchABTestExperiment(
            String expName, T defaultValue, Map<String, Object> properties, final OnABTestReceivedData<T> listener) {
        if (expName == null || expName.isEmpty() || properties == null || properties.isEmpty()) {
            return;
        }
        try {
            SensorsABTestExperiment.ExperimentBuilder experimentBuilder =
                    SensorsABTestExperiment.newBuilder(expName, defaultValue);
            // Each value is added with the overload for its type; values of any other type,
            // including null, are dropped.
            for (Map.Entry<String, Object> entry : properties.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof CharSequence) {
                    experimentBuilder.addProperty(entry.getKey(), (CharSequence) value);
                } else if (value instanceof Boolean) {
                    experimentBuilder.addProperty(entry.getKey(), ((Boolean) value).booleanValue());
                } else if (value instanceof Number) {
                    experimentBuilder.addProperty(entry.getKey(), (Number) value);
                } else if (value instanceof Date) {
                    experimentBuilder.addProperty(entry.getKey(), (Date) value);
                } else if (value instanceof List) {
                    List<String> dataList = new ArrayList<>();
                    List list = (List) value;
                    for (Object object : list) {
                        if (object instanceof String) {
                            dataList.add((String) object);
                        }
                    }
                    experimentBuilder.addProperty(entry.getKey(), dataList);
                }
            }
            SensorsABTestExperiment experiment = experimentBuilder.create();
            // Wrapping the caller's listener lets listener be null without the SDK callback
            // failing.
            OnABTestReceivedData onSingleFastFetchListener = new OnABTestReceivedData<T>() {
                @Override
                public void onResult(T data) {
                    if (listener != null) {
                        listener.onResult(data);
                    }
                }
            };
            SensorsABTest.shareInstance().fastFetchABTest(experiment, onSingleFastFetchListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取控件文本 View Text
     */
    public final String getViewText(View view) {
        CharSequence viewText = null;
        // CheckBox, RadioButton and ToggleButton are subclasses of Button, so they must be tested
        // before the Button branch. A ToggleButton reaching that branch would report getText
        // instead of its on/off label. Views that are not TextViews keep null.
        if (view instanceof CheckBox) {
            viewText = ((CheckBox) view).getText();
        } else if (view instanceof RadioButton) {
            viewText = ((RadioButton) view).getText();
        } else if (view instanceof ToggleButton) {
            ToggleButton toggleButton = (ToggleButton) view;
            boolean isChecked = toggleButton.isChecked();
            if (isChecked) {
                viewText = toggleButton.getTextOn();
            } else {
                viewText = toggleButton.getTextOff();
            }
        } else if (view instanceof Button) {
            viewText = ((Button) view).getText();
        } else if (view instanceof CheckedTextView) {
            viewText = ((CheckedTextView) view).getText();
        } else if (view instanceof TextView) {
            viewText = ((TextView) view).getText();
        }

        // Null and empty text both become "", so callers never receive null.
        if (!TextUtils.isEmpty(viewText)) {
            return viewText.toString();
        }
        return "";
    }

    /**
     * 调试和工具页面不统计页面离开事件，找不到的类会被跳过。
     */
    public final List<Class<?>> getIgnoredPageLeaveClasses(){
        // Each class is looked up in its own try block, so a missing one is skipped without losing
        // the others; the list holds zero to seven classes depending on which are present at
        // runtime.
        List<Class<?>> classes = new ArrayList<>();
        try {
            classes.add(Class.forName("com.miratec.debugtool.DebugActivity"));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        try {
            classes.add(Class.forName("com.miratec.debugtool.HostSelectActivity"));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        try {
            classes.add(Class.forName("com.miratec.sensorsdata.ui.EventListActivity"));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        try {
            classes.add(Class.forName("com.miratec.sensorsdata.ui.EventDetailActivity"));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        try {
            classes.add(Class.forName("com.belvatix.android.sensors.abtest.ui.ABTestListActivity"));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        try {
            classes.add(Class.forName("com.belvatix.android.sensors.abtest.ui.ABTestDetailActivity"));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        try {
            classes.add(Class.forName("com.belvatix.android.sensors.abtest.ui.ABTestRecordListActivity"));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return classes;
    }

    /**
     * Starts the SDK that the other methods reach through SensorsDataAPI.sharedInstance(), so it
     * belongs before them.
     */
    public void init(Context context , String sensorServer ,String downloadChannel) {
        // The repository is read first because the login choice below and registerSuperProperties2
        // both depend on it.
        userRepository = UserProviderHelper.INSTANCE.getUserRepository();
        SAConfigOptions options = new SAConfigOptions( sensorServer);
        options.setAutoTrackEventType(15)
                .enableLog(false);
        //开启 H5 打通，让神策 Android SDK 调用页面里的 JavaScript 代码
        options.enableJavaScriptBridge(true);
        //开启 APP 点击图
        options.enableHeatMap(true);
        // 支持 App 可视化全埋点
        options.enableVisualizedAutoTrack(true);
        options.enableTrackPageLeave(true,true);
        // Pages whose classes getIgnoredPageLeaveClasses finds produce no page-leave events.
        options.ignorePageLeave(getIgnoredPageLeaveClasses());
        options.setAutoTrackEventType(7);
        // Starting the SDK has to come before the sharedInstance calls that follow.
        SensorsDataAPI.startWithConfigOptions(context, options);

        ISensorsEventInterceptor eventInterceptor = (ISensorsEventInterceptor) ARouter.getInstance().build("/sensors_data/interceptor").navigation();
        // A null navigation result skips the interceptor call.
        if (eventInterceptor != null) {
            eventInterceptor.o();
        }

        // A logged-in user is identified by the decimal id, so 42 becomes \"42\". Otherwise the
        // device id is used when a repository is available.
        if(userRepository != null && userRepository.getUserId() > 0) {
            login2("" + userRepository.getUserId() );
        } else if (userRepository != null) {
            //未登录 可以获取匿名ID
            SensorsDataAPI.sharedInstance().identify(userRepository.getDeviceId());
        }
        // Registered after login or identify, with memberStatus derived from the same repository.
        registerSuperProperties2(context);
        //渠道Install
        try {
            // The install event carries the download channel passed by the caller; a failure here
            // is printed and does not stop the A/B test setup below.
            JSONObject properties = new JSONObject();
            properties.put("downloadChannel", downloadChannel);
            SensorsDataAPI.sharedInstance(context).trackInstallation("AppInstall",properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // A/B testing is started after the analytics SDK, and any exception during its setup
            // is printed rather than thrown out of init.
            SensorsABTestConfigOptions options1 = new SensorsABTestConfigOptions(
                    "https://abtest-aws-us-east-01.saas.sensorsdata.com/api/v2/abtest/online/results?project-key=YOUR_PROJECT_KEY");
            SensorsABTest.startWithConfigOptions(context, options1);
            ISensorsABTestInterceptor abTestInterceptor = (ISensorsABTestInterceptor) ARouter.getInstance().build("/sensors_abtest/interceptor").navigation();
            if (abTestInterceptor != null) {
                abTestInterceptor.i(Boolean.FALSE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Passes accountID unchanged to the SDK's login; init calls it with the decimal user id.
     */
    public void login2(String accountID) {
        SensorsDataAPI.sharedInstance().login(accountID);
    }

    /**
     * 收集统计元素信息
     */
    public final void setElementProperties(View view, String path) {
        // Only clickable or long-clickable views are tagged, but the recursion below still runs
        // for every ViewGroup, so a non-clickable container's children are visited. An exception
        // while tagging skips only this view, not its children.
        if (view.isClickable() || view.isLongClickable()) {
            try {
                String pagePath = path;

                // The path is built as page/label/id. For example, path "Home" with a Button whose
                // text is "Start" and whose view id string is "btn_start" gives
                // "Home/Start/btn_start", and an ImageView with neither description nor id gives
                // "Home/?/?".
                if (view instanceof ImageView) {
                    ImageView imageView = (ImageView) view;
                    // A missing content description becomes \"?\", like missing text below.
                    CharSequence description = imageView.getContentDescription();
                    pagePath += "/" + (TextUtils.isEmpty(description) ? "?" : description.toString());
                } else {
                    try {
                        String text = getViewText(view);
                        if (!TextUtils.isEmpty(text)) {
                            pagePath += "/" + text;
                        } else {
                            pagePath += "/" + "?";
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If reading the text throws, the label segment is dropped entirely rather
                        // than replaced by "?", giving for example "Home/btn_start".
                        pagePath = path;
                    }
                }

                String viewId = SAViewUtils.getViewId(view);
                if (!TextUtils.isEmpty(viewId)) {
                    pagePath += "/" + viewId;
                } else {
                    pagePath += "/" + "?";
                }

                //设置单个 View 的点击事件关联的属性，此处参考文档里的 setViewProperties
                JSONObject properties = new JSONObject();
                properties.put("element_custom", pagePath);
                // $title keeps the bare page path, while element_custom carries the full built
                // path.
                properties.put("$title", path);
                SensorsDataAPI.sharedInstance().setViewProperties(view, properties);
            } catch (Exception e) {
                // 属性设置失败时忽略该控件
            }
        }

        // Children get the original path, not the one built for this view, so paths never nest.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                setElementProperties(child, path);
            }
        }
    }

    /**
     * 注册公用的 SuperProperty
     */
    public void registerSuperProperties2(Context context) {
        // memberStatus uses the subscription text only for a logged-in user whose id is above
        // zero; with no repository or an id of 0, it is the Unsubscribed name. Only JSONException
        // is caught, so an exception from the helpers called here propagates.
        try {
            JSONObject properties = new JSONObject();
            properties.put("platformType", Names.PlatformType.Android.name());
            properties.put("appName", AppFlag.FACE_YOGA.getName());
            properties.put("localTimezone", TimeUtil.INSTANCE.getDefaultTimeZoneId());
            properties.put("language", LanguageManager.Companion.detectLanguage(context).getCode());
            properties.put("memberStatus", userRepository!=null && userRepository.getUserId() > 0 ? SensorsUtil.INSTANCE.getSubscriptionStatusText(userRepository.getSubscriptionStatus()) : SubscriptionStatus.MemberStatus.Unsubscribed.name());
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tags a view tree through setElementProperties and logs how many milliseconds that walk took.
     */
    public void trackViewProperties(ViewGroup group, String pageName) {
        long start = System.currentTimeMillis();
        Logger.d("SensorsDataManagersetViewProperties start : "  + start);
        setElementProperties(group, pageName);
        long end = System.currentTimeMillis() ;
        Logger.d("SensorsDataManagersetViewProperties end - start : "  + (end - start ));
    }

    public void profileSet2(String key , Object value) {
        // SDK failures are printed and swallowed, so callers get no signal that the profile was
        // not set.
        try {
            SensorsDataAPI.sharedInstance().profileSet(key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The unchecked cast only changes the static type; track2 reads the map and never writes to
     * it.
     */
    @SuppressWarnings("unchecked")
    public void track(String eventName, Map<String, ?> properties) {
        track2(eventName, (Map<String, Object>) properties);
    }

    public void track2(String eventName, Map<String, Object> properties) {
        JSONObject jsonObject = new JSONObject();
        // A null or empty map still sends the event, with an empty properties object.
        if (properties != null && properties.size() > 0) {
            for (Map.Entry<String, Object> entry : properties.entrySet()) {
                // Entries are put one by one, so a value rejected with JSONException is skipped
                // while the remaining entries are kept.
                try {
                    jsonObject.put(entry.getKey(), entry.getValue());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }
        SensorsDataAPI.sharedInstance().track(eventName, jsonObject);
    }
}
