/*
 * Dagger module that uses ContributesAndroidInjector to generate a Singleton-scoped subcomponent
 * that injects VideoFragment with VideoFragmentModule and VideoFragmentViewModule. It includes
 * AndroidSupportInjectionModule so that support-library fragment injection bindings are available.
 */
package io.github.ralmerex.blackbox.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import io.github.ralmerex.blackbox.ui.main.fragment.VideoFragment
import io.github.ralmerex.blackbox.ui.main.fragment.di.VideoFragmentModule
import io.github.ralmerex.blackbox.ui.main.fragment.di.VideoFragmentViewModule

import javax.inject.Singleton

@Module(includes = [AndroidSupportInjectionModule::class])
internal abstract class FragmentBuilder {
  @Singleton @ContributesAndroidInjector(modules = [VideoFragmentModule::class, VideoFragmentViewModule::class]) internal abstract fun contributeRepoFragment() : VideoFragment
}
