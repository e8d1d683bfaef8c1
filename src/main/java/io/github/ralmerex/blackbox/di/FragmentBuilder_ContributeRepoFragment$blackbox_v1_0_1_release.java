/*
 * Registers a subcomponent factory for VideoFragment in the class-keyed map of injector factories,
 * next to the MainActivity entry; the subcomponent is built from the two video-fragment modules
 * and scoped as Singleton.
 */
package io.github.ralmerex.blackbox.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.github.ralmerex.blackbox.ui.main.fragment.VideoFragment;
import io.github.ralmerex.blackbox.ui.main.fragment.di.VideoFragmentModule;
import io.github.ralmerex.blackbox.ui.main.fragment.di.VideoFragmentViewModule;

import javax.inject.Singleton;

@dagger.Module(
    subcomponents = FragmentBuilder_ContributeRepoFragment$blackbox_v1_0_1_release.VideoFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ContributeRepoFragment$blackbox_v1_0_1_release {
  /**
   * Abstract with a private constructor, so the class only carries binding declarations.
   */
  private FragmentBuilder_ContributeRepoFragment$blackbox_v1_0_1_release() {}

  /**
   * Binds the fragment's subcomponent factory under the VideoFragment class key, widened to a
   * generic injector factory.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          VideoFragmentModule.class,
          VideoFragmentViewModule.class
      }
  )
  @Singleton
  public interface VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {
    // Created with the fragment instance, which then becomes available for injection inside its
    // own subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoFragment> {}
  }
}
