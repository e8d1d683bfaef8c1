/*
 * Provides a MainPresenter built around the injected MainActivity, scoped so that each component
 * hands out one presenter.
 */
package io.github.ralmerex.blackbox.ui.main.di

import dagger.Module
import dagger.Provides

import io.github.ralmerex.blackbox.ui.main.MainActivity
import io.github.ralmerex.blackbox.ui.main.MainPresenter

import javax.inject.Singleton

@Module
class MainActivityModule {
  @Provides @Singleton fun provideMainPresenter(activity: MainActivity): MainPresenter = MainPresenter(activity)
}
