package com.belbeza.module_reminder.reminderdetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miratec.belbeza.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt 주입을 담당하는 Base Activity
 * - Context 가 준비되면 ActivityComponent 를 통해 Activity 객체를 주입
 * - Hilt 기반 ViewModel 팩토리를 기본 팩토리로 지정
 */
public abstract class Hilt_ReminderDetailActivity<T extends ViewBinding> extends BaseActivity<T>
        implements GeneratedComponentManagerHolder {
    /**
     * Created lazily by getComponentManager. It is volatile so the double-checked lock hands other
     * threads a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injection runs, so repeated context callbacks inject the fields only once.
     */
    public boolean injected = false;

    public Hilt_ReminderDetailActivity() {
        // Context 가 준비되면 주입하도록 콜백 등록
        registerContextListener();
    }


    /**
     * Context 준비 시 주입을 수행하는 리스너 등록
     */
    public final void registerContextListener() {
        // Injection waits for the Context callback because the component can only be built once
        // the activity is attached.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ReminderDetailActivity.this.inject();
            }
        });
    }


    /**
     * @return 컴포넌트 관리자 객체 (최초 호출 시 생성)
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * @return 새 컴포넌트 관리자 객체
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * 한 번만 Activity 객체를 주입 처리
     */
    public void inject() {
        // The flag is set before injecting, so a nested or repeated call does not inject twice.
        if (!injected) {
            injected = true;
            ((ReminderDetailActivity_GeneratedInjector) generatedComponent()).injectReminderDetailActivity((ReminderDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * @return Hilt 주입 기능이 추가된 기본 ViewModel 팩토리
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt ViewModels resolve through the component, while other
        // ViewModels still use the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
