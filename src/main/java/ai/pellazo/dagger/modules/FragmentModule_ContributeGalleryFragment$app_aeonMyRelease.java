/*
 * Makes GalleryFragment injectable through dagger.android by declaring a subcomponent for it and
 * adding its factory to the class-keyed multibound map.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.gallery.GalleryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of any component that includes this module and sees that
 * component's bindings.
 */
@dagger.Module(
  subcomponents = FragmentModule_ContributeGalleryFragment$app_aeonMyRelease.GalleryFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeGalleryFragment$app_aeonMyRelease {
  private FragmentModule_ContributeGalleryFragment$app_aeonMyRelease() {}

  @Binds
  @IntoMap
  @ClassKey(GalleryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GalleryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GalleryFragmentSubcomponent extends AndroidInjector<GalleryFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GalleryFragment> {}
  }
}
