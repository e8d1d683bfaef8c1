/*
 * Builds the application-wide injector: a Builder takes the Application, initialize stores factory
 * providers for MainActivity and VideoFragment, and inject() gives the App a dispatching injector
 * whose map is keyed by those two classes. When an activity or fragment is later passed to that
 * dispatching injector, its class selects a factory, the factory creates a fresh subcomponent
 * around that instance, and the subcomponent sets the instance's fields. Each subcomponent caches
 * its presenter, and the fragment one also its adapter, so those are shared within one
 * subcomponent; a new subcomponent gets new ones.
 */
package io.github.ralmerex.blackbox.di;

import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.github.ralmerex.blackbox.App;
import io.github.ralmerex.blackbox.data.args.VideoArgs;
import io.github.ralmerex.blackbox.data.network.SearchRequest_Factory;
import io.github.ralmerex.blackbox.data.network.model.SearchItem;
import io.github.ralmerex.blackbox.di.ActivityBuilder_BindMainActivity.MainActivitySubcomponent;
import io.github.ralmerex.blackbox.di.FragmentBuilder_ContributeRepoFragment$blackbox_v1_0_1_release.VideoFragmentSubcomponent;
import io.github.ralmerex.blackbox.ui.main.MainActivity;
import io.github.ralmerex.blackbox.ui.main.MainActivity_MembersInjector;
import io.github.ralmerex.blackbox.ui.main.MainPresenter;
import io.github.ralmerex.blackbox.ui.main.di.MainActivityModule;
import io.github.ralmerex.blackbox.ui.main.di.MainActivityModule_ProvideMainPresenterFactory;
import io.github.ralmerex.blackbox.ui.main.fragment.VideoFragment;
import io.github.ralmerex.blackbox.ui.main.fragment.VideoFragmentPresenter;
import io.github.ralmerex.blackbox.ui.main.fragment.VideoFragment_MembersInjector;
import io.github.ralmerex.blackbox.ui.main.fragment.adapter.VideoAdapter;
import io.github.ralmerex.blackbox.ui.main.fragment.adapter.VideoAdapterDataModel;
import io.github.ralmerex.blackbox.ui.main.fragment.adapter.VideoAdapterView;
import io.github.ralmerex.blackbox.ui.main.fragment.di.VideoFragmentModule;
import io.github.ralmerex.blackbox.ui.main.fragment.di.VideoFragmentModule_ProvideArgumentsFactory;
import io.github.ralmerex.blackbox.ui.main.fragment.di.VideoFragmentModule_ProvideVideoAdapter$blackbox_v1_0_1_releaseFactory;
import io.github.ralmerex.blackbox.ui.main.fragment.di.VideoFragmentModule_ProvideVideoAdapterDataModel$blackbox_v1_0_1_releaseFactory;
import io.github.ralmerex.blackbox.ui.main.fragment.di.VideoFragmentModule_ProvideVideoAdapterView$blackbox_v1_0_1_releaseFactory;
import io.github.ralmerex.blackbox.ui.main.fragment.di.VideoFragmentModule_ProvideVideoFragmentPresenter$blackbox_v1_0_1_releaseFactory;
import io.github.ralmerex.blackbox.utils.SchedulersFacade_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Returns a new factory on every get(); the factory class has no fields, so creating one holds
   * no state.
   */
  private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

  /**
   * Reachable only through Builder.build(), which has already required a non-null Application.
   */
  private DaggerAppComponent(Application applicationParam) {

    initialize(applicationParam);
  }

  /**
   * Usage: call application(...) and then build(); build() fails if no Application was given.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Two entries, one per injectable class; the raw Provider casts widen each typed factory
    // provider to the map's wildcard value type. Any class outside these two has no factory in
    // this map.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider)
        .build();
  }

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second, empty map is the string-keyed set of factories, so only class keys take part. A
    // new map and injector are built on each call, but they wrap the same two provider fields.
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Application applicationParam) {
    // Plain anonymous providers without caching: each lookup through the map creates a new factory
    // object.
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivitySubcomponent.Factory>() {
      @Override
      public MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };;

    this.videoFragmentSubcomponentFactoryProvider = new Provider<VideoFragmentSubcomponent.Factory>() {
      @Override
      public VideoFragmentSubcomponent.Factory get() {
        return new VideoFragmentSubcomponentFactory();
      }
    };;
  }

  @Override
  public void inject(DaggerApplication arg0) {
    injectDaggerApplication(arg0);
  }

  @Override
  public void inject(App arg0) {
    injectApp(arg0);
  }

  /**
   * Sets the application's injector field to a newly built dispatching injector.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * App receives the same kind of dispatching injector as a plain DaggerApplication, through its
   * own inject overload.
   */
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  private final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    @Override
    public MainActivitySubcomponent create(MainActivity arg0) {
      // A null activity is rejected here with NullPointerException, before any subcomponent
      // exists.
      Preconditions.checkNotNull(arg0);
      // A fresh module and subcomponent on every call, so the cached presenter below lives per
      // activity injection, not app-wide.
      return new MainActivitySubcomponentImpl(new MainActivityModule(), arg0);
    }
  }

  private final class VideoFragmentSubcomponentFactory implements VideoFragmentSubcomponent.Factory {
    @Override
    public VideoFragmentSubcomponent create(VideoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoFragmentSubcomponentImpl(new VideoFragmentModule(), arg0);
    }
  }

  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private Provider<MainActivity> activityProvider;

    private Provider<MainPresenter> provideMainPresenterProvider;

    private MainActivitySubcomponentImpl(MainActivityModule mainActivityModuleParam, MainActivity activityParam) {

      initialize(mainActivityModuleParam, activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivityModule mainActivityModuleParam, final MainActivity activityParam) {
      // The activity is wrapped as a fixed-instance provider, assigned to activityProvider within
      // this same expression, and passed to the presenter factory; DoubleCheck makes the first
      // get() create the presenter and later gets in this subcomponent return that same object.
      this.provideMainPresenterProvider = DoubleCheck.provider(MainActivityModule_ProvideMainPresenterFactory.create(mainActivityModuleParam, activityProvider = InstanceFactory.<MainActivity>create(activityParam)));;
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The activity's own injector field is set first, then its presenter, which is created here
      // on first use.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectPresenter(instance, provideMainPresenterProvider.get());
      return instance;
    }
  }

  private final class VideoFragmentSubcomponentImpl implements VideoFragmentSubcomponent {
    private Provider<VideoFragment> fragmentProvider;

    private Provider<VideoAdapterDataModel<SearchItem>> provideVideoAdapterDataModel$blackbox_v1_0_1_releaseProvider;

    private Provider<VideoAdapter> provideVideoAdapter$blackbox_v1_0_1_releaseProvider;

    private Provider<VideoArgs> provideArgumentsProvider;

    private Provider<VideoFragmentPresenter> provideVideoFragmentPresenter$blackbox_v1_0_1_releaseProvider;

    private final VideoFragmentModule videoFragmentModule;

    /**
     * The module is kept in a field because getVideoAdapterView calls the module method directly
     * rather than through a stored provider.
     */
    private VideoFragmentSubcomponentImpl(VideoFragmentModule videoFragmentModuleParam, VideoFragment fragmentParam) {
      this.videoFragmentModule = videoFragmentModuleParam;
      initialize(videoFragmentModuleParam, fragmentParam);
    }

    /**
     * Not cached: every call invokes the module again, passing the one cached adapter.
     */
    private VideoAdapterView getVideoAdapterView() {
      return VideoFragmentModule_ProvideVideoAdapterView$blackbox_v1_0_1_releaseFactory.provideVideoAdapterView$blackbox_v1_0_1_release(videoFragmentModule, provideVideoAdapter$blackbox_v1_0_1_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VideoFragmentModule videoFragmentModuleParam, final VideoFragment fragmentParam) {
      // Order matters: the fragment and adapter providers must be assigned before the providers
      // that take them as arguments, or those would capture null.
      this.fragmentProvider = InstanceFactory.<VideoFragment>create(fragmentParam);;
      // Cached, so the data model, the adapter view and the fragment's adapter field all get the
      // same adapter within this subcomponent.
      this.provideVideoAdapter$blackbox_v1_0_1_releaseProvider = DoubleCheck.provider(VideoFragmentModule_ProvideVideoAdapter$blackbox_v1_0_1_releaseFactory.create(videoFragmentModuleParam));;
      // Uncached: each get() calls the module again, always with the shared adapter.
      this.provideVideoAdapterDataModel$blackbox_v1_0_1_releaseProvider = VideoFragmentModule_ProvideVideoAdapterDataModel$blackbox_v1_0_1_releaseFactory.create(videoFragmentModuleParam, provideVideoAdapter$blackbox_v1_0_1_releaseProvider);;
      // Uncached and built over the fragment provider, so each get() calls the module anew.
      this.provideArgumentsProvider = VideoFragmentModule_ProvideArgumentsFactory.create(videoFragmentModuleParam, fragmentProvider);;
      // Only the presenter is cached here; its factory receives the fragment provider, search
      // request and schedulers factories, the data model provider and the arguments provider.
      this.provideVideoFragmentPresenter$blackbox_v1_0_1_releaseProvider = DoubleCheck.provider(VideoFragmentModule_ProvideVideoFragmentPresenter$blackbox_v1_0_1_releaseFactory.create(videoFragmentModuleParam, (Provider) fragmentProvider, SearchRequest_Factory.create(), SchedulersFacade_Factory.create(), provideVideoAdapterDataModel$blackbox_v1_0_1_releaseProvider, provideArgumentsProvider));;
    }

    @Override
    public void inject(VideoFragment arg0) {
      injectVideoFragment(arg0);
    }

    private VideoFragment injectVideoFragment(VideoFragment instance) {
      // Fields are set in this order: injector, presenter, adapter, adapter view; adapter and
      // adapter view both draw on the same cached adapter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      VideoFragment_MembersInjector.injectPresenter(instance, provideVideoFragmentPresenter$blackbox_v1_0_1_releaseProvider.get());
      VideoFragment_MembersInjector.injectAdapter(instance, provideVideoAdapter$blackbox_v1_0_1_releaseProvider.get());
      VideoFragment_MembersInjector.injectAdapterView(instance, getVideoAdapterView());
      return instance;
    }
  }

  /**
   * Collects the one required input, the Application, before the component can be built.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Null is rejected here with NullPointerException, so build() sees null only if
      // application() was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application() was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(application);
    }
  }
}
