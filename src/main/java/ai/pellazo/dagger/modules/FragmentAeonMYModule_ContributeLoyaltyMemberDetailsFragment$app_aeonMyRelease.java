/*
 * Registers LoyaltyMemberDetailsFragment with dagger.android. A subcomponent is declared for the
 * fragment, and its factory is bound into the class-keyed injector map, so injecting a
 * LoyaltyMemberDetailsFragment finds it by the fragment's class.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.account.loyalty.membership.LoyaltyMemberDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAeonMYModule_ContributeLoyaltyMemberDetailsFragment$app_aeonMyRelease.LoyaltyMemberDetailsFragmentSubcomponent.class
)
public abstract class FragmentAeonMYModule_ContributeLoyaltyMemberDetailsFragment$app_aeonMyRelease {
  private FragmentAeonMYModule_ContributeLoyaltyMemberDetailsFragment$app_aeonMyRelease() {}

  /**
   * The abstract method has no body, and Dagger reads only its annotations and parameter type to
   * build the map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LoyaltyMemberDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoyaltyMemberDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoyaltyMemberDetailsFragmentSubcomponent extends AndroidInjector<LoyaltyMemberDetailsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoyaltyMemberDetailsFragment> {}
  }
}
