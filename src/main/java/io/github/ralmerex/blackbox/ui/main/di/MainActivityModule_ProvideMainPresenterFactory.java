/*
 * Dagger factory that calls MainActivityModule.provideMainPresenter with the activity taken from
 * its provider, once per get().
 */
package io.github.ralmerex.blackbox.ui.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.ralmerex.blackbox.ui.main.MainActivity;
import io.github.ralmerex.blackbox.ui.main.MainPresenter;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainPresenterFactory implements Factory<MainPresenter> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_ProvideMainPresenterFactory(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MainPresenter get() {
    // The activity is fetched anew on each call, and a null from the module fails here with an
    // exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideMainPresenter(activityProvider.get()));
  }

  /**
   * Only wraps the module and the provider; nothing is built until get() runs.
   */
  public static MainActivityModule_ProvideMainPresenterFactory create(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvideMainPresenterFactory(module, activityProvider);
  }
}
