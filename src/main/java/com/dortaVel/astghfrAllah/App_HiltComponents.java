/*
 * Declares the Dagger component tree that Hilt uses to inject the app. SingletonC is the root.
 * Each nested builder module names one subcomponent in its subcomponents attribute and binds that
 * subcomponent's Builder to Hilt's generic builder type, and the component that lists the module
 * becomes its parent. That gives SingletonC over ActivityRetainedC and ServiceC, ActivityRetainedC
 * over ActivityC and ViewModelC, ActivityC over FragmentC and ViewC, and FragmentC over
 * ViewWithFragmentC. Each component also implements the injector interfaces of the classes it
 * fills, so an injected class only sees bindings from its own component or its ancestors.
 */
package com.dortaVel.astghfrAllah;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.dortaVel.astghfrAllah.di.AppPreferencesModule;
import com.dortavel.common.broadcast.ConnectivityReceiver_GeneratedInjector;
import com.dortavel.common.di.FirebaseModule;
import com.dortavel.common.ui.dialog.internet.DialogInternetFragment_GeneratedInjector;
import com.dortavel.common.ui.dialog.privacyPolicy.PrivacyPolicyDialogFragment_GeneratedInjector;
import com.dortavel.common.ui.dialog.screenShot.ScreenStatisticalDialogFragment_GeneratedInjector;
import com.dortavel.common.ui.dialog.updateName.UpdateNameDialogFragment_GeneratedInjector;
import com.dortavel.core_local.di.LocalModule;
import com.dortavel.feature_admin.di.NetworkModule;
import com.dortavel.feature_admin.ui.features.changeUniqId.ChangeUniqIdFragment_GeneratedInjector;
import com.dortavel.feature_admin.ui.features.notification.ManagerNotificationsFragment_GeneratedInjector;
import com.dortavel.feature_admin.ui.features.notification.SendNotificationFragment_GeneratedInjector;
import com.dortavel.feature_admin.ui.view.AdminActivity_GeneratedInjector;
import com.dortavel.feature_admin.ui.view.AdminFragment_GeneratedInjector;
import com.dortavel.feature_admin.viewModel.AdminViewModel_HiltModules;
import com.dortavel.feature_launcher.ui.features.onboard.OnboardFragment_GeneratedInjector;
import com.dortavel.feature_launcher.ui.features.splash.SplashFragment_GeneratedInjector;
import com.dortavel.feature_launcher.ui.view.LauncherActivity_GeneratedInjector;
import com.dortavel.feature_launcher.ui.viewModel.LauncherViewModel_HiltModules;
import com.dortavel.feature_launcher.ui.viewModel.SplashViewModel_HiltModules;
import com.dortavel.feature_main.di.SingleRepositoryModule;
import com.dortavel.feature_main.service.AstaghfirullahService_GeneratedInjector;
import com.dortavel.feature_main.service.FCMService_GeneratedInjector;
import com.dortavel.feature_main.service.PraiseFloatingControlService_GeneratedInjector;
import com.dortavel.feature_main.ui.features.afterAstaghfir.AfterAstaghfirFragment_GeneratedInjector;
import com.dortavel.feature_main.ui.features.hisnAlMuslim.HisnAlMuslimFragment_GeneratedInjector;
import com.dortavel.feature_main.ui.features.hisnAlMuslim.feature.DetailsHisnAlMuslimFragment_GeneratedInjector;
import com.dortavel.feature_main.ui.features.hisnAlMuslim.viewModel.HisAlMuslimViewModel_HiltModules;
import com.dortavel.feature_main.ui.features.home.HomeFragment_GeneratedInjector;
import com.dortavel.feature_main.ui.features.ongoingCharity.OngoingCharityFragment_GeneratedInjector;
import com.dortavel.feature_main.ui.features.ongoingCharity.dialog.SharedOngoingDialogFragment_GeneratedInjector;
import com.dortavel.feature_main.ui.features.ongoingCharity.feature.astaghfir.DetailsOngoingAstaghfirFragment_GeneratedInjector;
import com.dortavel.feature_main.ui.features.ongoingCharity.viewModel.OngoingCharityViewModel_HiltModules;
import com.dortavel.feature_main.ui.features.praise.PraiseFragment_GeneratedInjector;
import com.dortavel.feature_main.ui.features.praise.viewModel.PraiseViewModel_HiltModules;
import com.dortavel.feature_main.ui.features.settings.SettingsFragment_GeneratedInjector;
import com.dortavel.feature_main.ui.features.statistic.StatisticFragment_GeneratedInjector;
import com.dortavel.feature_main.ui.features.statistic.viewModel.StatisticViewModel_HiltModules;
import com.dortavel.feature_main.ui.view.MainActivity_GeneratedInjector;
import com.dortavel.feature_main.ui.viewModel.MainViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Pure namespace for the nested modules and components; the private constructor keeps it from
 * being instantiated.
 */
public final class App_HiltComponents {
  private App_HiltComponents() {
  }

  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so every ActivityC is created as a child of a retained
   * component and sees its bindings.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, so services get their own component directly under the root, outside
   * the activity branch.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityC, which places fragment components beneath the activity component that
   * hosts them.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so plain view components hang off the activity and not off a fragment.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed only in FragmentC, so views created with a fragment see fragment-level bindings as
   * well as activity ones.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not ActivityC, so ViewModel components are children of the
   * retained component and never see activity or fragment bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Leaf component with no modules and no injector interfaces of its own, so it adds no bindings
   * beyond what ActivityC supplies.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Injects the three activities listed below. Its modules register FragmentC and ViewC as
   * children, and the extra entry-point interfaces expose what Hilt's runtime managers read from
   * an activity component, such as child-component builders and ViewModel factory data.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements AdminActivity_GeneratedInjector,
      LauncherActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Each Builder extends Hilt's generic builder so the matching @Binds can expose it; a new
    // subcomponent needs both a Builder and a builder module installed in its parent.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * One component type serves all twenty listed fragments and dialogs, so a new injected fragment
   * must have its injector interface added here for this component to fill it.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements DialogInternetFragment_GeneratedInjector,
      PrivacyPolicyDialogFragment_GeneratedInjector,
      ScreenStatisticalDialogFragment_GeneratedInjector,
      UpdateNameDialogFragment_GeneratedInjector,
      ChangeUniqIdFragment_GeneratedInjector,
      ManagerNotificationsFragment_GeneratedInjector,
      SendNotificationFragment_GeneratedInjector,
      AdminFragment_GeneratedInjector,
      OnboardFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      AfterAstaghfirFragment_GeneratedInjector,
      HisnAlMuslimFragment_GeneratedInjector,
      DetailsHisnAlMuslimFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      OngoingCharityFragment_GeneratedInjector,
      SharedOngoingDialogFragment_GeneratedInjector,
      DetailsOngoingAstaghfirFragment_GeneratedInjector,
      PraiseFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      StatisticFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of FragmentC with no modules of its own; it inherits fragment, activity, retained and
   * singleton bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Holds the BindsModule half for each of the eight ViewModels. The KeyModule half for the same
   * eight is installed in ActivityRetainedC, so adding or removing a ViewModel means editing both
   * lists.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          AdminViewModel_HiltModules.BindsModule.class,
          HisAlMuslimViewModel_HiltModules.BindsModule.class,
          LauncherViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          OngoingCharityViewModel_HiltModules.BindsModule.class,
          PraiseViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StatisticViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Parent of the activity and ViewModel components; its lifecycle module and entry points let
   * Hilt's retained-component manager build and track it. Because the ViewModel KeyModules are
   * installed here rather than in ViewModelC, ActivityC can see them too.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.ActivityCBuilderModule.class,
          App_HiltComponents.ViewModelCBuilderModule.class,
          AdminViewModel_HiltModules.KeyModule.class,
          HisAlMuslimViewModel_HiltModules.KeyModule.class,
          LauncherViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          OngoingCharityViewModel_HiltModules.KeyModule.class,
          PraiseViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StatisticViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Injects the three listed services; it has no modules, so it relies entirely on bindings
   * inherited from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements AstaghfirullahService_GeneratedInjector,
      FCMService_GeneratedInjector,
      PraiseFloatingControlService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Singleton
  @Component(
      modules = {
          AppPreferencesModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          FirebaseModule.class,
          LocalModule.class,
          NetworkModule.class,
          SingleRepositoryModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_WorkerFactoryModule.class
      }
  )
  public abstract static class SingletonC implements App_GeneratedInjector,
      ConnectivityReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
