/*
 * Declares that MainActivity gets its own injector, built from the two main-activity modules, and
 * brings in the support-library injection module for dispatching.
 */
package io.github.ralmerex.blackbox.di;

import dagger.android.ContributesAndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import io.github.ralmerex.blackbox.ui.main.MainActivity;
import io.github.ralmerex.blackbox.ui.main.di.MainActivityModule;
import io.github.ralmerex.blackbox.ui.main.di.MainActivityViewModule;

import javax.inject.Singleton;

@dagger.Module(includes = AndroidSupportInjectionModule.class)
public abstract class ActivityBuilder {

  /**
   * Each injected MainActivity gets a subcomponent scoped as Singleton.
   */
  @ContributesAndroidInjector(modules = {MainActivityModule.class, MainActivityViewModule.class})
  @Singleton
  abstract MainActivity bindMainActivity();
}
