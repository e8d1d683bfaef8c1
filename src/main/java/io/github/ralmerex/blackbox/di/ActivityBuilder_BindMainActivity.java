/*
 * Registers a subcomponent factory for MainActivity in the class-keyed map of injector factories,
 * so a dispatching injector can find it by the activity's class.
 */
package io.github.ralmerex.blackbox.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.github.ralmerex.blackbox.ui.main.MainActivity;
import io.github.ralmerex.blackbox.ui.main.di.MainActivityModule;
import io.github.ralmerex.blackbox.ui.main.di.MainActivityViewModule;

import javax.inject.Singleton;

@dagger.Module(
    subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindMainActivity {
  /**
   * Abstract with a private constructor, so the class only carries binding declarations.
   */
  private ActivityBuilder_BindMainActivity() {}

  /**
   * Exposes the subcomponent's factory under the MainActivity key, widened to a generic injector
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          MainActivityModule.class,
          MainActivityViewModule.class
      }
  )
  @Singleton
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    // The factory receives the activity instance itself, which then becomes bindable inside the
    // subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
