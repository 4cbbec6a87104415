/*
 * Makes CreateAccountFragment injectable by dagger.android by binding its subcomponent's factory
 * into the multibound injector map under the CreateAccountFragment class key.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.startup.CreateAccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ContributeCreateAccountFragment$app_aeonMyRelease.CreateAccountFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCreateAccountFragment$app_aeonMyRelease {
  private FragmentModule_ContributeCreateAccountFragment$app_aeonMyRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CreateAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateAccountFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, every dependency the fragment injects must already be bound in the
   * parent component, or the build fails.
   */
  @Subcomponent
  public interface CreateAccountFragmentSubcomponent extends AndroidInjector<CreateAccountFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CreateAccountFragment> {}
  }
}
