/*
 * Dagger module for MemberPlusNotConnectedFragment. It declares a subcomponent for the fragment
 * and puts that subcomponent's factory into a map keyed by MemberPlusNotConnectedFragment.class,
 * which dagger.android consults when the fragment asks to be injected.
 */
package ai.pellazo.dagger.modules;

import ai.pellazo.ui.account.loyalty.membership.MemberPlusNotConnectedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAeonMYModule_ContributeMemberPlusNotConnectedFragment$app_aeonMyRelease.MemberPlusNotConnectedFragmentSubcomponent.class
)
public abstract class FragmentAeonMYModule_ContributeMemberPlusNotConnectedFragment$app_aeonMyRelease {
  private FragmentAeonMYModule_ContributeMemberPlusNotConnectedFragment$app_aeonMyRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MemberPlusNotConnectedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemberPlusNotConnectedFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules and adds only an injector for
   * MemberPlusNotConnectedFragment, created through the nested Factory.
   */
  @Subcomponent
  public interface MemberPlusNotConnectedFragmentSubcomponent extends AndroidInjector<MemberPlusNotConnectedFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MemberPlusNotConnectedFragment> {}
  }
}
