/*
 * Builds the app's Dagger component with this application bound in; activities and fragments are
 * injected from that component.
 */
package io.github.ralmerex.blackbox

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

import io.github.ralmerex.blackbox.di.DaggerAppComponent

class App : DaggerApplication() {
  override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
    DaggerAppComponent.builder().application(this).build()
}
