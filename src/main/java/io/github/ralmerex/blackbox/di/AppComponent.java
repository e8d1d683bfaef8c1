/*
 * Root Dagger component over AppModule and the activity and fragment builders. App passes itself
 * to Builder.application(), which binds it as the Application for every module.
 */
package io.github.ralmerex.blackbox.di;

import android.app.Application;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import io.github.ralmerex.blackbox.App;

@Component(modules = {AppModule.class, ActivityBuilder.class, FragmentBuilder.class})
public interface AppComponent extends AndroidInjector<DaggerApplication> {

  void inject(App app);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder application(Application application);

    AppComponent build();
  }
}
