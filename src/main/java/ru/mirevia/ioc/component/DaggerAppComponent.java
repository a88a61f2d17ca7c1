package ru.mirevia.ioc.component;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;

import ru.mirevia.App;
import ru.mirevia.ioc.module.AppModule;
import ru.mirevia.ioc.module.DatabaseModule;
import ru.mirevia.ioc.module.MireviaApiModule;
import ru.mirevia.ioc.module.MireviaMindBoxApiModule;
import ru.mirevia.ioc.module.SbpModule;
import ru.mirevia.ioc.module.UiModule_BindOrderHistoryDetailsFragment;
import ru.mirevia.ioc.module.UiModule_ConributeBottomPromoErrorFragment;
import ru.mirevia.ioc.module.UiModule_ConributeCustomerAuthAndApplyFragment;
import ru.mirevia.ioc.module.UiModule_ConributeCustomerEmailFragment;
import ru.mirevia.ioc.module.UiModule_ConributeCustomerNameFragment;
import ru.mirevia.ioc.module.UiModule_ConributePromoDetailFragment;
import ru.mirevia.ioc.module.UiModule_ConributePromoDidalogFragment;
import ru.mirevia.ioc.module.UiModule_ConributePromoGiftPrizeChooserDialogFragment;
import ru.mirevia.ioc.module.UiModule_ConributePromoPrizeChooserDialogFragment;
import ru.mirevia.ioc.module.UiModule_ConributeQaSettingsFragment;
import ru.mirevia.ioc.module.UiModule_ConributeXrossPromoDetailFragment;
import ru.mirevia.ioc.module.UiModule_ContributeAddressesFragment;
import ru.mirevia.ioc.module.UiModule_ContributeMainActivity;
import ru.mirevia.ioc.module.UiModule_ContributeOrderConfigurationFragment;
import ru.mirevia.ioc.module.UiModule_ContributeOrderHistoryList;
import ru.mirevia.ioc.module.UiModule_ContributeOrderPayment;
import ru.mirevia.ioc.module.UiModule_ContributePayCardsFragment;
import ru.mirevia.ioc.module.UiModule_ContributePayCardsSecondFragment;
import ru.mirevia.ioc.module.UiModule_ContributePaymentActivity;
import ru.mirevia.ioc.module.UiModule_ContributePersonalInfoFragment;
import ru.mirevia.ioc.module.UiModule_ContributeProfileActivity;
import ru.mirevia.ioc.module.UiModule_ContributeProfileCabinetFragment;
import ru.mirevia.ioc.module.UiModule_ContributeSplashActivity;
import ru.mirevia.ioc.module.auth.AuthModule_ContributeActivity;
import ru.mirevia.ioc.module.auth.AuthModule_ContributeAuthActivity;

/**
 * Root implementation of AppComponent. Obtain instances only through createBuilder(), because the
 * component needs an App and two API modules that it cannot create itself.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Returns a new {@link AppComponent.Builder}.
     */
    public static AppComponent.Builder createBuilder() {
        // Each call returns a new, empty Builder. Builders are never shared, so setting a value on
        // one does not affect another.
        return new Builder();
    }

    /**
     * Holds the three inputs that must be supplied before build(). The fields are public, so they
     * can be assigned directly, which skips the null checks in the setters. In that case build()
     * is the only check, and it rejects any field that is still null.
     */
    public static final class Builder implements AppComponent.Builder {
        public App app;
        public MireviaApiModule mireviaApiModule;
        public MireviaMindBoxApiModule mireviaMindBoxApiModule;

        public Builder() {}

        @Override
        public AppComponent build() {
            // Each check throws IllegalStateException naming the class of a missing input. The
            // checks run in this order, so if several inputs are missing, the error names App
            // first.
            Preconditions.checkBuilderRequirement(app, App.class);
            Preconditions.checkBuilderRequirement(mireviaApiModule, MireviaApiModule.class);
            Preconditions.checkBuilderRequirement(mireviaMindBoxApiModule, MireviaMindBoxApiModule.class);
            // Every call builds a separate component with its own provider fields. Calling build()
            // twice gives two independent object graphs. AppModule, DatabaseModule and SbpModule
            // are always created here with their no-argument constructors and cannot be supplied
            // through the builder. The arguments must follow the constructor's parameter order
            // exactly. MireviaApiModule and MireviaMindBoxApiModule each appear twice in that
            // list, so swapping two arguments of the same type still compiles.
            return new AppComponentImpl(new AppModule(), new MireviaApiModule(), new MireviaMindBoxApiModule(), new DatabaseModule(), new SbpModule(), app, mireviaApiModule, mireviaMindBoxApiModule);
        }

        @Override
        public Builder setApplication(App app) {
            // A null App fails here with NullPointerException, at the point of the call, instead
            // of later in build(). Calling the setter again replaces the earlier value. It returns
            // this so the setters can be chained.
            this.app = Preconditions.checkNotNull(app);
            return this;
        }

        @Override
        public Builder setMireviaApiModule(MireviaApiModule mireviaApiModule) {
            // Same rule as setApplication: null is rejected immediately, and the last value set is
            // the one passed to the component.
            this.mireviaApiModule = Preconditions.checkNotNull(mireviaApiModule);
            return this;
        }

        @Override
        public Builder setMireviaMindBoxApiModule(MireviaMindBoxApiModule mireviaMindBoxApiModule) {
            // Same rule as the other setters: null is rejected immediately, and the last value set
            // wins.
            this.mireviaMindBoxApiModule = Preconditions.checkNotNull(mireviaMindBoxApiModule);
            return this;
        }
    }

    /**
     * Every provider field is assigned once, during construction, by the init methods the
     * constructor calls. The fields are not final because those helper methods assign them, not
     * the constructor body. Code that reads them before the constructor returns may see null.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * Field initializers run before the constructor body, so self is already set when the init
         * methods run. The anonymous providers and subcomponent factories capture self, so each
         * keeps a reference to this component for as long as it lives.
         */
        public final AppComponentImpl self = this;

        public AppComponentImpl(AppModule appModuleParam, MireviaApiModule mireviaApiModuleParam, MireviaMindBoxApiModule mireviaMindBoxApiModuleParam, DatabaseModule databaseModuleParam, SbpModule sbpModuleParam, App appParam, MireviaApiModule mireviaApiModuleParam2, MireviaMindBoxApiModule mireviaMindBoxApiModuleParam2) {

            // The init methods run strictly in this order. A step can only read provider fields
            // assigned by the steps above it, because fields assigned later are still null at that
            // point. Keep that in mind before reordering these calls or moving a provider from one
            // step to another.
            initSubcomponentFactories(appModuleParam, mireviaApiModuleParam, mireviaMindBoxApiModuleParam, databaseModuleParam, sbpModuleParam, appParam, mireviaApiModuleParam2, mireviaMindBoxApiModuleParam2);
            initSubcomponentFactories2(appModuleParam, mireviaApiModuleParam, mireviaMindBoxApiModuleParam, databaseModuleParam, sbpModuleParam, appParam, mireviaApiModuleParam2, mireviaMindBoxApiModuleParam2);
            initializeCoreProviders(appModuleParam, mireviaApiModuleParam, mireviaMindBoxApiModuleParam, databaseModuleParam, sbpModuleParam, appParam, mireviaApiModuleParam2, mireviaMindBoxApiModuleParam2);
            initializeRepositoryProviders(appModuleParam, mireviaApiModuleParam, mireviaMindBoxApiModuleParam, databaseModuleParam, sbpModuleParam, appParam, mireviaApiModuleParam2, mireviaMindBoxApiModuleParam2);
            initializeInteractorProviders(appModuleParam, mireviaApiModuleParam, mireviaMindBoxApiModuleParam, databaseModuleParam, sbpModuleParam, appParam, mireviaApiModuleParam2, mireviaMindBoxApiModuleParam2);
            initDeliveryProviders(appModuleParam, mireviaApiModuleParam, mireviaMindBoxApiModuleParam, databaseModuleParam, sbpModuleParam, appParam, mireviaApiModuleParam2, mireviaMindBoxApiModuleParam2);
            initCatalogProviders(appModuleParam, mireviaApiModuleParam, mireviaMindBoxApiModuleParam, databaseModuleParam, sbpModuleParam, appParam, mireviaApiModuleParam2, mireviaMindBoxApiModuleParam2);
            initPaymentProviders(appModuleParam, mireviaApiModuleParam, mireviaMindBoxApiModuleParam, databaseModuleParam, sbpModuleParam, appParam, mireviaApiModuleParam2, mireviaMindBoxApiModuleParam2);
            initCheckoutProviders(appModuleParam, mireviaApiModuleParam, mireviaMindBoxApiModuleParam, databaseModuleParam, sbpModuleParam, appParam, mireviaApiModuleParam2, mireviaMindBoxApiModuleParam2);
            initUseCaseProviders(appModuleParam, mireviaApiModuleParam, mireviaMindBoxApiModuleParam, databaseModuleParam, sbpModuleParam, appParam, mireviaApiModuleParam2, mireviaMindBoxApiModuleParam2);
            initViewModelProviders(appModuleParam, mireviaApiModuleParam, mireviaMindBoxApiModuleParam, databaseModuleParam, sbpModuleParam, appParam, mireviaApiModuleParam2, mireviaMindBoxApiModuleParam2);
        }

        /**
         * No injector is cached. Each call creates a new DispatchingAndroidInjector and a new
         * activity injector map, so callers that need the same instance must keep the result
         * themselves.
         */
        public DispatchingAndroidInjector getDispatchingAndroidInjector() {
            // The second map holds injectors keyed by class name. Here it is always empty, so only
            // the entries keyed by class in the first map can inject anything.
            return DispatchingAndroidInjector_Factory.newInstance(createActivityInjectorMap(), Collections.emptyMap());
        }

        /**
         * These 25 factory providers stay null until initSubcomponentFactories has run, which is
         * the first step in the constructor. Each get() returns a new factory bound to this
         * component.
         */
        public Provider<AuthModule_ContributeAuthActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
        public Provider<AuthModule_ContributeActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;
        public Provider<UiModule_ContributeMainActivity.CartFragmentSubcomponent.Factory> cartFragmentInjector;
        public Provider<UiModule_ContributePaymentActivity.PaymentActivitySubcomponent.Factory> paymentActivityInjector;
        public Provider<UiModule_ContributeProfileActivity.ProfilePagerFragmentSubcomponent.Factory> profilePagerFragmentInjector;
        public Provider<UiModule_ContributeOrderHistoryList.OrderHistoryListFragmentSubcomponent.Factory> orderHistoryListFragmentInjector;
        public Provider<UiModule_BindOrderHistoryDetailsFragment.OrderHistoryDetailsFragmentSubcomponent.Factory> orderHistoryDetailsFragmentInjector;
        public Provider<UiModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivityInjector;
        public Provider<UiModule_ConributePromoDidalogFragment.PromoDialogFragmentSubcomponent.Factory> promoDialogFragmentInjector;
        public Provider<UiModule_ConributeCustomerNameFragment.CustomerNameFragmentSubcomponent.Factory> customerNameFragmentInjector;
        public Provider<UiModule_ConributeCustomerEmailFragment.CustomerEmailFragmentSubcomponent.Factory> customerEmailFragmentInjector;
        public Provider<UiModule_ConributeCustomerAuthAndApplyFragment.CustomerAuthAndApplyFragmentSubcomponent.Factory> customerAuthAndApplyFragmentInjector;
        public Provider<UiModule_ConributePromoPrizeChooserDialogFragment.PromoPrizeChooserDialogFragmentSubcomponent.Factory> promoPrizeChooserDialogFragmentInjector;
        public Provider<UiModule_ConributePromoGiftPrizeChooserDialogFragment.PromoGiftPrizeChooserDialogFragmentSubcomponent.Factory> promoGiftPrizeChooserDialogFragmentInjector;
        public Provider<UiModule_ConributeQaSettingsFragment.QaSettingsFragmentSubcomponent.Factory> qaSettingsFragmentInjector;
        public Provider<UiModule_ConributePromoDetailFragment.PromoDetailFragmentSubcomponent.Factory> promoDetailFragmentInjector;
        public Provider<UiModule_ConributeXrossPromoDetailFragment.XrossPromoDetailFragmentSubcomponent.Factory> xrossPromoDetailFragmentInjector;
        public Provider<UiModule_ConributeBottomPromoErrorFragment.BottomPromoErrorFragmentSubcomponent.Factory> bottomPromoErrorFragmentInjector;
        public Provider<UiModule_ContributeOrderConfigurationFragment.OrderConfigurationFragmentSubcomponent.Factory> orderConfigurationFragmentInjector;
        public Provider<UiModule_ContributeOrderPayment.OrderPaymentFragmentSubcomponent.Factory> orderPaymentFragmentInjector;
        public Provider<UiModule_ContributePayCardsFragment.PayCardsFragmentSubcomponent.Factory> payCardsFragmentInjector;
        public Provider<UiModule_ContributePayCardsSecondFragment.PayCardsSecondFragmentSubcomponent.Factory> payCardsSecondFragmentInjector;
        public Provider<UiModule_ContributeAddressesFragment.AddressesFragmentSubcomponent.Factory> addressesFragmentInjector;
        public Provider<UiModule_ContributePersonalInfoFragment.PersonalInfoFragmentSubcomponent.Factory> personalInfoFragmentInjector;
        public Provider<UiModule_ContributeProfileCabinetFragment.ProfileCabinetFragmentSubcomponent.Factory> profileCabinetFragmentInjector;

        // Remaining binding providers, numbered in declaration order.
        public Provider bindingProvider26;
        public Provider bindingProvider27;
        public Provider bindingProvider28;
        public Provider bindingProvider29;
        public Provider bindingProvider30;
        public Provider bindingProvider31;
        public Provider bindingProvider32;
        public Provider bindingProvider33;
        public Provider bindingProvider34;
        public Provider bindingProvider35;
        public Provider bindingProvider36;
        public Provider bindingProvider37;
        public Provider bindingProvider38;
        public Provider bindingProvider39;
        public Provider bindingProvider40;
        public Provider bindingProvider41;
        public Provider bindingProvider42;
        public Provider bindingProvider43;
        public Provider bindingProvider44;
        public Provider bindingProvider45;
        public Provider bindingProvider46;
        public Provider bindingProvider47;
        public Provider bindingProvider48;
        public Provider bindingProvider49;
        public Provider bindingProvider50;
        public Provider bindingProvider51;
        public Provider bindingProvider52;
        public Provider bindingProvider53;
        public Provider bindingProvider54;
        public Provider bindingProvider55;
        public Provider bindingProvider56;
        public Provider bindingProvider57;
        public Provider bindingProvider58;
        public Provider bindingProvider59;
        public Provider bindingProvider60;
        public Provider bindingProvider61;
        public Provider bindingProvider62;
        public Provider bindingProvider63;
        public Provider bindingProvider64;
        public Provider bindingProvider65;
        public Provider bindingProvider66;
        public Provider bindingProvider67;
        public Provider bindingProvider68;
        public Provider bindingProvider69;
        public Provider bindingProvider70;
        public Provider bindingProvider71;
        public Provider bindingProvider72;
        public Provider bindingProvider73;
        public Provider bindingProvider74;
        public Provider bindingProvider75;
        public Provider bindingProvider76;
        public Provider bindingProvider77;
        public Provider bindingProvider78;
        public Provider bindingProvider79;
        public Provider bindingProvider80;
        public Provider bindingProvider81;
        public Provider bindingProvider82;
        public Provider bindingProvider83;
        public Provider bindingProvider84;
        public Provider bindingProvider85;
        public Provider bindingProvider86;
        public Provider bindingProvider87;
        public Provider bindingProvider88;
        public Provider bindingProvider89;
        public Provider bindingProvider90;
        public Provider bindingProvider91;
        public Provider bindingProvider92;
        public Provider bindingProvider93;
        public Provider bindingProvider94;
        public Provider bindingProvider95;
        public Provider bindingProvider96;
        public Provider bindingProvider97;
        public Provider bindingProvider98;
        public Provider bindingProvider99;
        public Provider bindingProvider100;
        public Provider bindingProvider101;
        public Provider bindingProvider102;
        public Provider bindingProvider103;
        public Provider bindingProvider104;
        public Provider bindingProvider105;
        public Provider bindingProvider106;
        public Provider bindingProvider107;
        public Provider bindingProvider108;
        public Provider bindingProvider109;
        public Provider bindingProvider110;
        public Provider bindingProvider111;
        public Provider bindingProvider112;
        public Provider bindingProvider113;
        public Provider bindingProvider114;
        public Provider bindingProvider115;
        public Provider bindingProvider116;
        public Provider bindingProvider117;
        public Provider bindingProvider118;
        public Provider bindingProvider119;
        public Provider bindingProvider120;
        public Provider bindingProvider121;
        public Provider bindingProvider122;
        public Provider bindingProvider123;
        public Provider bindingProvider124;
        public Provider bindingProvider125;
        public Provider bindingProvider126;
        public Provider bindingProvider127;
        public Provider bindingProvider128;
        public Provider bindingProvider129;
        public Provider bindingProvider130;
        public Provider bindingProvider131;
        public Provider bindingProvider132;
        public Provider bindingProvider133;
        public Provider bindingProvider134;
        public Provider bindingProvider135;
        public Provider bindingProvider136;
        public Provider bindingProvider137;
        public Provider bindingProvider138;
        public Provider bindingProvider139;
        public Provider bindingProvider140;
        public Provider bindingProvider141;
        public Provider bindingProvider142;
        public Provider bindingProvider143;
        public Provider bindingProvider144;
        public Provider bindingProvider145;
        public Provider bindingProvider146;
        public Provider bindingProvider147;
        public Provider bindingProvider148;
        public Provider bindingProvider149;
        public Provider bindingProvider150;
        public Provider bindingProvider151;
        public Provider bindingProvider152;
        public Provider bindingProvider153;
        public Provider bindingProvider154;
        public Provider bindingProvider155;
        public Provider bindingProvider156;
        public Provider bindingProvider157;
        public Provider bindingProvider158;
        public Provider bindingProvider159;
        public Provider bindingProvider160;
        public Provider bindingProvider161;
        public Provider bindingProvider162;
        public Provider bindingProvider163;
        public Provider bindingProvider164;
        public Provider bindingProvider165;
        public Provider bindingProvider166;
        public Provider bindingProvider167;
        public Provider bindingProvider168;
        public Provider bindingProvider169;
        public Provider bindingProvider170;
        public Provider bindingProvider171;
        public Provider bindingProvider172;
        public Provider bindingProvider173;
        public Provider bindingProvider174;
        public Provider bindingProvider175;
        public Provider bindingProvider176;
        public Provider bindingProvider177;
        public Provider bindingProvider178;
        public Provider bindingProvider179;
        public Provider bindingProvider180;
        public Provider bindingProvider181;
        public Provider bindingProvider182;
        public Provider bindingProvider183;
        public Provider bindingProvider184;
        public Provider bindingProvider185;
        public Provider bindingProvider186;
        public Provider bindingProvider187;
        public Provider bindingProvider188;
        public Provider bindingProvider189;
        public Provider bindingProvider190;
        public Provider bindingProvider191;
        public Provider bindingProvider192;
        public Provider bindingProvider193;
        public Provider bindingProvider194;
        public Provider bindingProvider195;
        public Provider bindingProvider196;
        public Provider bindingProvider197;
        public Provider bindingProvider198;
        public Provider bindingProvider199;
        public Provider bindingProvider200;
        public Provider bindingProvider201;
        public Provider bindingProvider202;
        public Provider bindingProvider203;
        public Provider bindingProvider204;
        public Provider bindingProvider205;
        public Provider bindingProvider206;
        public Provider bindingProvider207;
        public Provider bindingProvider208;
        public Provider bindingProvider209;
        public Provider bindingProvider210;
        public Provider bindingProvider211;
        public Provider bindingProvider212;
        public Provider bindingProvider213;
        public Provider bindingProvider214;
        public Provider bindingProvider215;
        public Provider bindingProvider216;
        public Provider bindingProvider217;
        public Provider bindingProvider218;
        public Provider bindingProvider219;
        public Provider bindingProvider220;
        public Provider bindingProvider221;
        public Provider bindingProvider222;
        public Provider bindingProvider223;
        public Provider bindingProvider224;
        public Provider bindingProvider225;
        public Provider bindingProvider226;
        public Provider bindingProvider227;
        public Provider bindingProvider228;
        public Provider bindingProvider229;
        public Provider bindingProvider230;
        public Provider bindingProvider231;
        public Provider bindingProvider232;
        public Provider bindingProvider233;
        public Provider bindingProvider234;
        public Provider bindingProvider235;
        public Provider bindingProvider236;
        public Provider bindingProvider237;
        public Provider bindingProvider238;
        public Provider bindingProvider239;
        public Provider bindingProvider240;
        public Provider bindingProvider241;
        public Provider bindingProvider242;
        public Provider bindingProvider243;
        public Provider bindingProvider244;
        public Provider bindingProvider245;
        public Provider bindingProvider246;
        public Provider bindingProvider247;
        public Provider bindingProvider248;
        public Provider bindingProvider249;
        public Provider bindingProvider250;
        public Provider bindingProvider251;
        public Provider bindingProvider252;
        public Provider bindingProvider253;
        public Provider bindingProvider254;
        public Provider bindingProvider255;
        public Provider bindingProvider256;
        public Provider bindingProvider257;
        public Provider bindingProvider258;
        public Provider bindingProvider259;
        public Provider bindingProvider260;
        public Provider bindingProvider261;
        public Provider bindingProvider262;
        public Provider bindingProvider263;
        public Provider bindingProvider264;
        public Provider bindingProvider265;
        public Provider bindingProvider266;
        public Provider bindingProvider267;

        /**
         * Assigns all 25 subcomponent factory providers. It reads no other provider field, so it
         * can safely run before every other init step. None of the providers caches its result, so
         * each get() creates a new factory that holds self.
         */
        public final void initSubcomponentFactories(AppModule appModuleParam, MireviaApiModule mireviaApiModuleParam, MireviaMindBoxApiModule mireviaMindBoxApiModuleParam, DatabaseModule databaseModuleParam, SbpModule sbpModuleParam, App appParam, MireviaApiModule mireviaApiModuleParam2, MireviaMindBoxApiModule mireviaMindBoxApiModuleParam2) {
            this.loginActivitySubcomponentFactoryProvider = new Provider<AuthModule_ContributeAuthActivity.LoginActivitySubcomponent.Factory>() {
                @Override
                public AuthModule_ContributeAuthActivity.LoginActivitySubcomponent.Factory get() {
                    // A new factory is created on every get(), so no state is shared between two
                    // login injections through the factory.
                    return new LoginActivitySubcomponentFactory(self);
                }
            };
            this.authActivitySubcomponentFactoryProvider = new Provider<AuthModule_ContributeActivity.AuthActivitySubcomponent.Factory>() {
                @Override
                public AuthModule_ContributeActivity.AuthActivitySubcomponent.Factory get() {
                    // Same pattern as the login provider: a new factory per call, holding a
                    // reference to this component.
                    return new AuthActivitySubcomponentFactory(self);
                }
            };
            this.cartFragmentInjector = new Provider<UiModule_ContributeMainActivity.CartFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeMainActivity.CartFragmentSubcomponent.Factory get() {
                    // The field is named cartFragmentInjector, but it holds a provider of
                    // factories, not an injector. Each get() creates a new
                    // CartFragmentSubcomponentFactory.
                    return new CartFragmentSubcomponentFactory(self);
                }
            };
            this.paymentActivityInjector = new Provider<UiModule_ContributePaymentActivity.PaymentActivitySubcomponent.Factory>() {
                @Override
                public UiModule_ContributePaymentActivity.PaymentActivitySubcomponent.Factory get() {
                    // Creates a new PaymentActivitySubcomponentFactory on every get(). Nothing is
                    // reused between payment screens through this provider.
                    return new PaymentActivitySubcomponentFactory(self);
                }
            };
            this.profilePagerFragmentInjector = new Provider<UiModule_ContributeProfileActivity.ProfilePagerFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeProfileActivity.ProfilePagerFragmentSubcomponent.Factory get() {
                    return new ProfilePagerFragmentSubcomponentFactory(self);
                }
            };
            this.orderHistoryListFragmentInjector = new Provider<UiModule_ContributeOrderHistoryList.OrderHistoryListFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeOrderHistoryList.OrderHistoryListFragmentSubcomponent.Factory get() {
                    return new OrderHistoryListFragmentSubcomponentFactory(self);
                }
            };
            this.orderHistoryDetailsFragmentInjector = new Provider<UiModule_BindOrderHistoryDetailsFragment.OrderHistoryDetailsFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_BindOrderHistoryDetailsFragment.OrderHistoryDetailsFragmentSubcomponent.Factory get() {
                    return new OrderHistoryDetailsFragmentSubcomponentFactory(self);
                }
            };
            this.splashActivityInjector = new Provider<UiModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
                @Override
                public UiModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
                    // Creates a new SplashActivitySubcomponentFactory on every get(), following
                    // the same rule as the other factory providers.
                    return new SplashActivitySubcomponentFactory(self);
                }
            };
            this.promoDialogFragmentInjector = new Provider<UiModule_ConributePromoDidalogFragment.PromoDialogFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ConributePromoDidalogFragment.PromoDialogFragmentSubcomponent.Factory get() {
                    return new PromoDialogFragmentSubcomponentFactory(self);
                }
            };
            this.customerNameFragmentInjector = new Provider<UiModule_ConributeCustomerNameFragment.CustomerNameFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ConributeCustomerNameFragment.CustomerNameFragmentSubcomponent.Factory get() {
                    return new CustomerNameFragmentSubcomponentFactory(self);
                }
            };
            this.customerEmailFragmentInjector = new Provider<UiModule_ConributeCustomerEmailFragment.CustomerEmailFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ConributeCustomerEmailFragment.CustomerEmailFragmentSubcomponent.Factory get() {
                    return new CustomerEmailFragmentSubcomponentFactory(self);
                }
            };
            this.customerAuthAndApplyFragmentInjector = new Provider<UiModule_ConributeCustomerAuthAndApplyFragment.CustomerAuthAndApplyFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ConributeCustomerAuthAndApplyFragment.CustomerAuthAndApplyFragmentSubcomponent.Factory get() {
                    return new CustomerAuthAndApplyFragmentSubcomponentFactory(self);
                }
            };
            this.promoPrizeChooserDialogFragmentInjector = new Provider<UiModule_ConributePromoPrizeChooserDialogFragment.PromoPrizeChooserDialogFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ConributePromoPrizeChooserDialogFragment.PromoPrizeChooserDialogFragmentSubcomponent.Factory get() {
                    return new PromoPrizeChooserDialogFragmentSubcomponentFactory(self);
                }
            };
            this.promoGiftPrizeChooserDialogFragmentInjector = new Provider<UiModule_ConributePromoGiftPrizeChooserDialogFragment.PromoGiftPrizeChooserDialogFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ConributePromoGiftPrizeChooserDialogFragment.PromoGiftPrizeChooserDialogFragmentSubcomponent.Factory get() {
                    return new PromoGiftPrizeChooserDialogFragmentSubcomponentFactory(self);
                }
            };
            this.qaSettingsFragmentInjector = new Provider<UiModule_ConributeQaSettingsFragment.QaSettingsFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ConributeQaSettingsFragment.QaSettingsFragmentSubcomponent.Factory get() {
                    return new QaSettingsFragmentSubcomponentFactory(self);
                }
            };
            this.promoDetailFragmentInjector = new Provider<UiModule_ConributePromoDetailFragment.PromoDetailFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ConributePromoDetailFragment.PromoDetailFragmentSubcomponent.Factory get() {
                    return new PromoDetailFragmentSubcomponentFactory(self);
                }
            };
            this.xrossPromoDetailFragmentInjector = new Provider<UiModule_ConributeXrossPromoDetailFragment.XrossPromoDetailFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ConributeXrossPromoDetailFragment.XrossPromoDetailFragmentSubcomponent.Factory get() {
                    return new XrossPromoDetailFragmentSubcomponentFactory(self);
                }
            };
            this.bottomPromoErrorFragmentInjector = new Provider<UiModule_ConributeBottomPromoErrorFragment.BottomPromoErrorFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ConributeBottomPromoErrorFragment.BottomPromoErrorFragmentSubcomponent.Factory get() {
                    return new BottomPromoErrorFragmentSubcomponentFactory(self);
                }
            };
            this.orderConfigurationFragmentInjector = new Provider<UiModule_ContributeOrderConfigurationFragment.OrderConfigurationFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeOrderConfigurationFragment.OrderConfigurationFragmentSubcomponent.Factory get() {
                    return new OrderConfigurationFragmentSubcomponentFactory(self);
                }
            };
            this.orderPaymentFragmentInjector = new Provider<UiModule_ContributeOrderPayment.OrderPaymentFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeOrderPayment.OrderPaymentFragmentSubcomponent.Factory get() {
                    return new OrderPaymentFragmentSubcomponentFactory(self);
                }
            };
            this.payCardsFragmentInjector = new Provider<UiModule_ContributePayCardsFragment.PayCardsFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributePayCardsFragment.PayCardsFragmentSubcomponent.Factory get() {
                    return new PayCardsFragmentSubcomponentFactory(self);
                }
            };
            this.payCardsSecondFragmentInjector = new Provider<UiModule_ContributePayCardsSecondFragment.PayCardsSecondFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributePayCardsSecondFragment.PayCardsSecondFragmentSubcomponent.Factory get() {
                    return new PayCardsSecondFragmentSubcomponentFactory(self);
                }
            };
            this.addressesFragmentInjector = new Provider<UiModule_ContributeAddressesFragment.AddressesFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeAddressesFragment.AddressesFragmentSubcomponent.Factory get() {
                    return new AddressesFragmentSubcomponentFactory(self);
                }
            };
            this.personalInfoFragmentInjector = new Provider<UiModule_ContributePersonalInfoFragment.PersonalInfoFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributePersonalInfoFragment.PersonalInfoFragmentSubcomponent.Factory get() {
                    return new PersonalInfoFragmentSubcomponentFactory(self);
                }
            };
            this.profileCabinetFragmentInjector = new Provider<UiModule_ContributeProfileCabinetFragment.ProfileCabinetFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeProfileCabinetFragment.ProfileCabinetFragmentSubcomponent.Factory get() {
                    // This is the last provider assigned in this step. After it, all 25 named
                    // factory fields are non-null, and later steps may read any of them.
                    return new ProfileCabinetFragmentSubcomponentFactory(self);
                }
            };
        }

    }
}
