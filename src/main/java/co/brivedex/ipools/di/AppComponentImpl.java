/*
 * Builds the object graph that gives App and each screen its collaborators. The builder takes the
 * Application, and the constructor runs initialize, which wires memoized providers for the network
 * stack, preferences, image loading and fonts. When inject(App) runs, App gets a dispatching
 * injector whose map sends each activity class to a factory. That factory creates a subcomponent
 * bound to the activity. The subcomponent fills the activity's fields from the shared providers
 * plus objects it makes new. Screens that host sheets or fragments also get their own dispatching
 * injector, keyed by those classes as well as the activity classes.
 */
package co.brivedex.ipools.di;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.brivedex.ipools.App;
import co.brivedex.ipools.App_MembersInjector;
import co.brivedex.ipools.activities.aboutUs.AboutUs;
import co.brivedex.ipools.activities.aboutUs.AboutUs_MembersInjector;
import co.brivedex.ipools.activities.apkDownloader.ApkDownloader;
import co.brivedex.ipools.activities.apkDownloader.ApkDownloader_MembersInjector;
import co.brivedex.ipools.activities.apkDownloader.DownloadPresenter;
import co.brivedex.ipools.activities.aroundPools.AroundPools;
import co.brivedex.ipools.activities.aroundPools.AroundPoolsModule;
import co.brivedex.ipools.activities.aroundPools.AroundPoolsModule_ProvideSnapHelperFactory;
import co.brivedex.ipools.activities.aroundPools.AroundPoolsModule_ProvideLayoutManagerFactory;
import co.brivedex.ipools.activities.aroundPools.AroundPoolsMembersInjector;
import co.brivedex.ipools.activities.aroundPools.AroundPoolsPresenterFactory;
import co.brivedex.ipools.activities.contactUs.ContactUs;
import co.brivedex.ipools.activities.contactUs.ContactUsMembersInjector;
import co.brivedex.ipools.activities.editProfile.EditProfile;
import co.brivedex.ipools.activities.editProfile.EditProfileModule;
import co.brivedex.ipools.activities.editProfile.EditProfilePresenterFactory;
import co.brivedex.ipools.activities.editProfile.EditProfile_MembersInjector;
import co.brivedex.ipools.activities.editProfile.GenderAdapterFactory;
import co.brivedex.ipools.activities.editProfile.GenderListFactory;
import co.brivedex.ipools.activities.favorite.Favorite;
import co.brivedex.ipools.activities.favorite.FavoriteModule;
import co.brivedex.ipools.activities.favorite.FavoriteModule_ProvideLayoutManagerFactory;
import co.brivedex.ipools.activities.favorite.FavoritePresenter_Factory;
import co.brivedex.ipools.activities.favorite.Favorite_MembersInjector;
import co.brivedex.ipools.activities.historyOrder.HistoryOrder;
import co.brivedex.ipools.activities.historyOrder.HistoryOrderModule;
import co.brivedex.ipools.activities.historyOrder.HistoryOrderModule_ProvideLayoutManagerFactory;
import co.brivedex.ipools.activities.historyOrder.HistoryOrderPresenter_Factory;
import co.brivedex.ipools.activities.historyOrder.HistoryOrder_MembersInjector;
import co.brivedex.ipools.activities.inbox.Inbox;
import co.brivedex.ipools.activities.inbox.InboxModule;
import co.brivedex.ipools.activities.inbox.InboxModule_ProvideItemDecorationFactory;
import co.brivedex.ipools.activities.inbox.InboxModule_ProvideLayoutManagerFactory;
import co.brivedex.ipools.activities.inbox.InboxPresenter;
import co.brivedex.ipools.activities.inbox.Inbox_MembersInjector;
import co.brivedex.ipools.activities.mainActivity.MainActivity;
import co.brivedex.ipools.activities.mainActivity.MainActivityLayoutManagerFactory;
import co.brivedex.ipools.activities.mainActivity.MainActivityMembersInjector;
import co.brivedex.ipools.activities.mainActivity.MainActivityModule;
import co.brivedex.ipools.activities.mainActivity.MainPresenterFactory;
import co.brivedex.ipools.activities.otpCode.OtpCode;
import co.brivedex.ipools.activities.otpCode.OtpCodeMembersInjector;
import co.brivedex.ipools.activities.otpCode.OtpPresenterFactory;
import co.brivedex.ipools.activities.otpCodeWithRegister.OtpCodeWithRegister;
import co.brivedex.ipools.activities.otpCodeWithRegister.OtpCodePresenter_Factory;
import co.brivedex.ipools.activities.otpCodeWithRegister.OtpCodeWithRegister_MembersInjector;
import co.brivedex.ipools.activities.payment.Payment;
import co.brivedex.ipools.activities.payment.PaymentModule;
import co.brivedex.ipools.activities.payment.PaymentModule_ProvideLayoutManagerFactory;
import co.brivedex.ipools.activities.payment.PaymentPresenter;
import co.brivedex.ipools.activities.payment.PaymentPresenterFactory;
import co.brivedex.ipools.activities.payment.Payment_MembersInjector;
import co.brivedex.ipools.activities.pickDateTicket.PickDateTicket;
import co.brivedex.ipools.activities.pickDateTicket.PickDateTicketModule;
import co.brivedex.ipools.activities.pickDateTicket.PickDateTicketModule_ProvideAdapterFactory;
import co.brivedex.ipools.activities.pickDateTicket.PickDateTicketPresenterFactory;
import co.brivedex.ipools.activities.pickDateTicket.PickDateTicket_MembersInjector;
import co.brivedex.ipools.activities.profile.Profile;
import co.brivedex.ipools.activities.profile.ProfilePresenter_Factory;
import co.brivedex.ipools.activities.profile.Profile_MembersInjector;
import co.brivedex.ipools.activities.regentCode.RegentCode;
import co.brivedex.ipools.activities.regentCode.RegentCodeMembersInjector;
import co.brivedex.ipools.activities.regentCode.RegentCodePresenterFactory;
import co.brivedex.ipools.activities.rule.Rule;
import co.brivedex.ipools.activities.rule.RuleMembersInjector;
import co.brivedex.ipools.activities.singlePage.SinglePage;
import co.brivedex.ipools.activities.singlePage.SinglePageModule;
import co.brivedex.ipools.activities.singlePage.SinglePageModule_ProvideAdapterFactory;
import co.brivedex.ipools.activities.singlePage.SinglePagePresenter_Factory;
import co.brivedex.ipools.activities.singlePage.SinglePage_MembersInjector;
import co.brivedex.ipools.activities.splashScreen.SplashScreen;
import co.brivedex.ipools.activities.splashScreen.SplashScreenPresenter_Factory;
import co.brivedex.ipools.activities.submitComment.SubmitComment;
import co.brivedex.ipools.activities.submitComment.SubmitCommentInjector;
import co.brivedex.ipools.activities.wallet.Wallet;
import co.brivedex.ipools.activities.wallet.WalletModule;
import co.brivedex.ipools.activities.wallet.WalletModule_ProvideItemDecorationFactory;
import co.brivedex.ipools.activities.wallet.WalletModule_ProvideLayoutManagerFactory;
import co.brivedex.ipools.activities.wallet.WalletPresenter_Factory;
import co.brivedex.ipools.activities.wallet.Wallet_MembersInjector;
import co.brivedex.ipools.adapters.aroundPoolsAdapter.AroundPoolsAdapter;
import co.brivedex.ipools.adapters.commentsAdapter.CommentsAdapter;
import co.brivedex.ipools.adapters.genderViewAdapter.GenderViewAdapter;
import co.brivedex.ipools.adapters.historyOrderAdapter.HistoryOrderAdapter;
import co.brivedex.ipools.adapters.historyWalletAdapter.HistoryWalletAdapter;
import co.brivedex.ipools.adapters.homePagerAdapter.HomePageAdapter;
import co.brivedex.ipools.adapters.inboxAdapter.InboxAdapter;
import co.brivedex.ipools.adapters.pickBankAdapter.PickBankAdapter;
import co.brivedex.ipools.adapters.pickCityAdapter.PickCityAdapter;
import co.brivedex.ipools.adapters.pickCityFilterAdapter.PickCityFilterAdapter;
import co.brivedex.ipools.adapters.pickFilterAdapter.PickFilterAdapter;
import co.brivedex.ipools.adapters.pickStateAdapter.PickStateAdapter;
import co.brivedex.ipools.adapters.pickTicketAdapter.PickTicketAdapter;
import co.brivedex.ipools.adapters.possibilitiesAdapter.PossibilitiesAdapter;
import co.brivedex.ipools.base.PagePresenter;
import co.brivedex.ipools.preferences.SharedPreferenceStore;
import co.brivedex.ipools.preferences.SharedPreferencesTokenStore;
import co.brivedex.ipools.fragments.commentsFragment.CommentsFragment;
import co.brivedex.ipools.fragments.commentsFragment.CommentsFragment_MembersInjector;
import co.brivedex.ipools.fragments.commentsFragment.CommentsModule;
import co.brivedex.ipools.fragments.commentsFragment.CommentsModule_ProvideDividerFactory;
import co.brivedex.ipools.fragments.commentsFragment.CommentsModule_ProvideLayoutManagerFactory;
import co.brivedex.ipools.fragments.commentsFragment.CommentsPresenter;
import co.brivedex.ipools.fragments.commentsFragment.CommentsSubcomponent;
import co.brivedex.ipools.fragments.descriptionFragment.DescriptionFragment;
import co.brivedex.ipools.fragments.descriptionFragment.DescriptionFragmentComponent;
import co.brivedex.ipools.fragments.pickTicketFragment.PickTicketFragment;
import co.brivedex.ipools.fragments.pickTicketFragment.PickTicketFragmentComponent;
import co.brivedex.ipools.fragments.pickTicketFragment.PickTicketFragmentModule;
import co.brivedex.ipools.fragments.pickTicketFragment.PickTicketFragmentModule_ProvideLayoutManagerFactory;
import co.brivedex.ipools.fragments.pickTicketFragment.PickTicketFragment_MembersInjector;
import co.brivedex.ipools.fragments.possibilitiesFragment.PossibilitiesFragment;
import co.brivedex.ipools.fragments.possibilitiesFragment.PossibilitiesFragmentComponent;
import co.brivedex.ipools.fragments.possibilitiesFragment.PossibilitiesFragmentModule;
import co.brivedex.ipools.fragments.possibilitiesFragment.PossibilitiesFragmentModule_ProvideLayoutManagerFactory;
import co.brivedex.ipools.fragments.possibilitiesFragment.PossibilitiesFragment_MembersInjector;
import co.brivedex.ipools.pager.DetailsPagerAdapter;
import co.brivedex.ipools.pagers.ticket.TicketPagerAdapter;
import co.brivedex.ipools.sheets.birthDateSheet.BirthDateSheetComponent;
import co.brivedex.ipools.sheets.chargeWalletSheet.ChargeWalletPresenterFactory;
import co.brivedex.ipools.sheets.chargeWalletSheet.ChargeWalletSheet;
import co.brivedex.ipools.sheets.chargeWalletSheet.ChargeWalletSheetComponent;
import co.brivedex.ipools.sheets.chargeWalletSheet.ChargeWalletSheetMembersInjector;
import co.brivedex.ipools.sheets.logoutSheet.LogoutSheet;
import co.brivedex.ipools.sheets.logoutSheet.LogoutSheetComponent;
import co.brivedex.ipools.sheets.needUpdateSheet.NeedUpdateSheet;
import co.brivedex.ipools.sheets.needUpdateSheet.NeedUpdateSheetComponent;
import co.brivedex.ipools.sheets.pickCityFilterSheet.PickCityFilterSheet;
import co.brivedex.ipools.sheets.pickCityFilterSheet.PickCityFilterSheetComponent;
import co.brivedex.ipools.sheets.pickCitySheet.PickCitySheet;
import co.brivedex.ipools.sheets.pickCitySheet.PickCitySheetSubcomponent;
import co.brivedex.ipools.sheets.pickFilterSheet.PickFilterSheet;
import co.brivedex.ipools.sheets.pickFilterSheet.PickFilterSheetSubcomponent;
import co.brivedex.ipools.sheets.pickGenderSheet.PickGenderSheet;
import co.brivedex.ipools.sheets.pickGenderSheet.PickGenderSheetSubcomponent;
import co.brivedex.ipools.sheets.pickStateSheet.PickStateSheet;
import co.brivedex.ipools.sheets.pickStateSheet.PickStateSheetSubcomponent;
import co.brivedex.ipools.sheets.birthDateSheet.BirthDateSheet;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.util.Collections;
import java.util.Map;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root injection graph for App. The app-wide objects are held in memoized providers. Each activity
 * gets a factory and subcomponent pair, and some activities nest further pairs for their sheets
 * and fragments. The nested classes are inner, not static, because they read the outer providers
 * such as apiProvider and tokenStoreProvider directly. Everything a subcomponent builds in its
 * create… methods (presenters, adapters, layout managers, fragment injectors) is new for each
 * injection and is not kept.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppComponentImpl implements AppComponent {
    // Memoized response cache built from the Application by HttpCacheFactory. Its only reader in
    // this class is the OkHttpClient factory, so it is not created until the client is first
    // requested.
    private Provider<Cache> httpCacheProvider;
    // One SharedPreferences object feeds both tokenStoreProvider and settingsProvider, so the
    // session store and the settings store wrap the same preferences instance rather than two
    // separate lookups.
    private Provider<SharedPreferences> sharedPreferencesProvider;
    // Memoized session store over sharedPreferencesProvider. It is also handed to
    // OkHttpClientFactory, so the HTTP client and the screens that take a token store share this
    // one instance for the life of the component.
    private Provider<SharedPreferencesTokenStore> tokenStoreProvider;
    // Memoized HTTP client. Its first get() pulls the cache and the token store through their own
    // memoized providers. Retrofit, and through it the ApiService, is built on top of this single
    // client.
    private Provider<OkHttpClient> okHttpClientProvider;
    // Memoized Retrofit instance combining gsonProvider and okHttpClientProvider. Read only by the
    // ApiService factory in this class.
    private Provider<Retrofit> retrofitProvider;
    // Memoized ApiService. Most presenters created below receive this same instance. The first
    // get() anywhere builds the whole chain: Retrofit, Gson, OkHttpClient, the cache, the token
    // store and SharedPreferences.
    private Provider<ApiService> apiProvider;
    // Memoized Glide RequestManager built from the Application. The same object is given to
    // several activities and to adapters such as HomePageAdapter, PickBankAdapter, CommentsAdapter
    // and AroundPoolsAdapter.
    private Provider<RequestManager> imageLoaderProvider;
    // RequestOptions from RequestOptionsFactory. It shares its type with circleOptionsProvider, so
    // the field a call site reads decides which options it receives; swapping the two would still
    // compile.
    private Provider<RequestOptions> requestOptionsProvider;
    // Second memoized RequestOptions, from PlaceholderRequestOptionsFactory. It is read by
    // MainActivity, Profile, EditProfile and CommentsAdapter, while most list adapters read
    // requestOptionsProvider instead.
    private Provider<RequestOptions> circleOptionsProvider;
    // Memoized SharedPreferenceStore built over the same SharedPreferences as the token store.
    // Given to MainActivity, Profile and EditProfile.
    private Provider<SharedPreferenceStore> settingsProvider;
    // Memoized Gson whose only reader here is the Retrofit factory. It is created the first time
    // Retrofit is built, not at startup.
    private Provider<Gson> gsonProvider;
    // Returns the Application passed to the builder on every get(). It is not null, because both
    // the builder and InstanceFactory.create reject null.
    private Provider<Application> application;
    // Memoized Resources derived from the application provider. Its only reader is injectApp.
    private Provider<Resources> resources;
    // Font configuration memoized here and consumed only by the interceptor factory below it.
    private Provider<CalligraphyConfig> calligraphyConfig;
    // Memoized font interceptor built from calligraphyConfig. Its only reader is the ViewPump
    // builder factory.
    private Provider<CalligraphyInterceptor> calligraphyInterceptor;
    // Memoized ViewPump.Builder handed to App. Because it is a builder object shared through
    // DoubleCheck, any change App makes to it acts on this one instance.
    private Provider<ViewPump.Builder> viewPumpBuilder;
    // Each of the twenty activity factory providers returns a new, stateless factory on every
    // get() and caches nothing. These providers are the values stored in every activity map built
    // in this class. This one's subcomponent also serves NeedUpdateSheet.
    private Provider<SplashScreenSubcomponent.Builder> splashScreenSubcomponentFactoryProvider;
    private Provider<OtpCodeSubcomponent.Builder> otpCodeSubcomponentFactoryProvider;
    // Its subcomponent also hosts PickStateSheet and PickCitySheet through Otp-prefixed inner
    // factories.
    private Provider<OtpCodeWithRegisterSubcomponent.Builder>
            otpCodeWithRegisterSubcomponentFactoryProvider;
    // Its subcomponent also serves PickFilterSheet, PickCityFilterSheet and LogoutSheet.
    private Provider<MainActivitySubcomponent.Builder>
            mainActivitySubcomponentFactoryProvider;
    private Provider<PaymentSubcomponent.Builder> paymentSubcomponentFactoryProvider;
    private Provider<ProfileSubcomponent.Builder> profileSubcomponentFactoryProvider;
    // Its subcomponent also serves PickStateSheet, PickCitySheet and BirthDateSheet, using its own
    // inner classes.
    private Provider<EditProfileComponent.Builder> editProfileSubcomponentFactoryProvider;
    // Its subcomponent also serves CommentsFragment, PossibilitiesFragment, DescriptionFragment
    // and PickGenderSheet.
    private Provider<SinglePageSubcomponent.Builder> singlePageSubcomponentFactoryProvider;
    // Its subcomponent also serves PickTicketFragment.
    private Provider<PickDateTicketSubcomponent.Builder>
            pickDateTicketSubcomponentFactoryProvider;
    private Provider<AroundPoolsComponent.Builder> aroundPoolsSubcomponentFactoryProvider;
    private Provider<FavoriteComponent.Builder> favoriteSubcomponentFactoryProvider;
    private Provider<HistoryOrderComponent.Builder> historyOrderSubcomponentFactoryProvider;
    // Its subcomponent also serves ChargeWalletSheet.
    private Provider<WalletSubcomponent.Builder> walletSubcomponentFactoryProvider;
    private Provider<AboutUsComponent.Builder> aboutUsSubcomponentFactoryProvider;
    private Provider<ApkDownloaderComponent.Builder> apkDownloaderSubcomponentFactoryProvider;
    private Provider<RegentCodeSubcomponent.Builder> regentCodeSubcomponentFactoryProvider;
    private Provider<RuleSubcomponent.Builder> ruleSubcomponentFactoryProvider;
    private Provider<ContactUsComponent.Builder> contactUsSubcomponentFactoryProvider;
    private Provider<InboxSubcomponent.Builder> inboxSubcomponentFactoryProvider;
    private Provider<SubmitCommentSubcomponent.Builder>
            submitCommentSubcomponentFactoryProvider;

    // Private, so a graph can only be made through builder(). initialize runs inside the
    // constructor, so every provider field is assigned before the object escapes. Nothing is built
    // yet except provider wrappers.
    private AppComponentImpl(
            AppModule appModule, ApiServiceModule apiServiceModule, Application applicationParam) {

        initialize(appModule, apiServiceModule, applicationParam);
    }

    // Each call returns a new builder with no Application set. Its build() throws until
    // application(...) has been called on it.
    public static AppComponent.AppComponentBuilder builder() {
        return new AppComponentBuilderImpl();
    }

    // Runs once, from the constructor. It first assigns the twenty activity factory providers,
    // which read no other field when assigned. It then builds the app-wide provider chain. Each
    // DoubleCheck only records its factory here, so, for example, no OkHttpClient exists until
    // some presenter's apiProvider.get() first asks for the service.
    private void initialize(
            final AppModule appModule,
            final ApiServiceModule apiServiceModule,
            final Application applicationParam) {
        // Anonymous providers are inner classes that capture this AppComponentImpl. The factory
        // they return, and each subcomponent that factory creates, can therefore read the outer
        // provider fields directly.
        this.splashScreenSubcomponentFactoryProvider =
                new Provider<SplashScreenSubcomponent.Builder>() {
                    @Override
                    public SplashScreenSubcomponent.Builder get() {
                        return new SplashScreenSubcomponentFactory();
                    }
                };
        this.otpCodeSubcomponentFactoryProvider =
                new Provider<OtpCodeSubcomponent.Builder>() {
                    @Override
                    public OtpCodeSubcomponent.Builder get() {
                        return new OtpCodeSubcomponentFactory();
                    }
                };
        this.otpCodeWithRegisterSubcomponentFactoryProvider =
                new Provider<OtpCodeWithRegisterSubcomponent.Builder>() {
                    @Override
                    public OtpCodeWithRegisterSubcomponent.Builder get() {
                        return new OtpCodeWithRegisterSubcomponentFactory();
                    }
                };
        // A new MainActivitySubcomponentFactory per get(). Creating one is cheap because it holds
        // no state beyond its link to the outer component.
        this.mainActivitySubcomponentFactoryProvider =
                new Provider<MainActivitySubcomponent.Builder>() {
                    @Override
                    public MainActivitySubcomponent.Builder get() {
                        return new MainActivitySubcomponentFactory();
                    }
                };
        this.paymentSubcomponentFactoryProvider =
                new Provider<PaymentSubcomponent.Builder>() {
                    @Override
                    public PaymentSubcomponent.Builder get() {
                        return new PaymentSubcomponentFactory();
                    }
                };
        this.profileSubcomponentFactoryProvider =
                new Provider<ProfileSubcomponent.Builder>() {
                    @Override
                    public ProfileSubcomponent.Builder get() {
                        return new ProfileSubcomponentFactory();
                    }
                };
        this.editProfileSubcomponentFactoryProvider =
                new Provider<EditProfileComponent.Builder>() {
                    @Override
                    public EditProfileComponent.Builder get() {
                        return new EditProfileSubcomponentFactory();
                    }
                };
        this.singlePageSubcomponentFactoryProvider =
                new Provider<SinglePageSubcomponent.Builder>() {
                    @Override
                    public SinglePageSubcomponent.Builder get() {
                        return new SinglePageSubcomponentFactory();
                    }
                };
        this.pickDateTicketSubcomponentFactoryProvider =
                new Provider<PickDateTicketSubcomponent.Builder>() {
                    @Override
                    public PickDateTicketSubcomponent.Builder get() {
                        return new PickDateTicketSubcomponentFactory();
                    }
                };
        this.aroundPoolsSubcomponentFactoryProvider =
                new Provider<AroundPoolsComponent.Builder>() {
                    @Override
                    public AroundPoolsComponent.Builder get() {
                        return new AroundPoolsSubcomponentFactory();
                    }
                };
        this.favoriteSubcomponentFactoryProvider =
                new Provider<FavoriteComponent.Builder>() {
                    @Override
                    public FavoriteComponent.Builder get() {
                        return new FavoriteSubcomponentFactory();
                    }
                };
        this.historyOrderSubcomponentFactoryProvider =
                new Provider<HistoryOrderComponent.Builder>() {
                    @Override
                    public HistoryOrderComponent.Builder get() {
                        return new HistoryOrderSubcomponentFactory();
                    }
                };
        this.walletSubcomponentFactoryProvider =
                new Provider<WalletSubcomponent.Builder>() {
                    @Override
                    public WalletSubcomponent.Builder get() {
                        return new WalletSubcomponentFactory();
                    }
                };
        this.aboutUsSubcomponentFactoryProvider =
                new Provider<AboutUsComponent.Builder>() {
                    @Override
                    public AboutUsComponent.Builder get() {
                        return new AboutUsSubcomponentFactory();
                    }
                };
        this.apkDownloaderSubcomponentFactoryProvider =
                new Provider<ApkDownloaderComponent.Builder>() {
                    @Override
                    public ApkDownloaderComponent.Builder get() {
                        return new ApkDownloaderSubcomponentFactory();
                    }
                };
        this.regentCodeSubcomponentFactoryProvider =
                new Provider<RegentCodeSubcomponent.Builder>() {
                    @Override
                    public RegentCodeSubcomponent.Builder get() {
                        return new RegentCodeSubcomponentFactory();
                    }
                };
        this.ruleSubcomponentFactoryProvider =
                new Provider<RuleSubcomponent.Builder>() {
                    @Override
                    public RuleSubcomponent.Builder get() {
                        return new RuleSubcomponentFactory();
                    }
                };
        this.contactUsSubcomponentFactoryProvider =
                new Provider<ContactUsComponent.Builder>() {
                    @Override
                    public ContactUsComponent.Builder get() {
                        return new ContactUsSubcomponentFactory();
                    }
                };
        this.inboxSubcomponentFactoryProvider =
                new Provider<InboxSubcomponent.Builder>() {
                    @Override
                    public InboxSubcomponent.Builder get() {
                        return new InboxSubcomponentFactory();
                    }
                };
        // Last of the twenty activity providers. The count matters: the root map and every nested
        // map list exactly these twenty entries.
        this.submitCommentSubcomponentFactoryProvider =
                new Provider<SubmitCommentSubcomponent.Builder>() {
                    @Override
                    public SubmitCommentSubcomponent.Builder get() {
                        return new SubmitCommentSubcomponentFactory();
                    }
                };
        // From here on, each factory receives the current value of the provider fields it depends
        // on. A field must therefore be assigned before any line that reads it. For example,
        // moving okHttpClientProvider above tokenStoreProvider would hand its factory null. The
        // chain is sharedPreferencesProvider, then tokenStoreProvider, then okHttpClientProvider,
        // then retrofitProvider, then apiProvider, with gsonProvider and httpCacheProvider
        // also needed before retrofitProvider and okHttpClientProvider.
        this.application = InstanceFactory.create(applicationParam);
        // ResourcesFactory receives the application provider rather than the Application itself,
        // so the Resources lookup is deferred until injectApp first calls resources.get().
        this.resources =
                DoubleCheck.provider(ResourcesFactory.create(appModule, application));
        // Depends only on appModule, so it can sit anywhere before calligraphyInterceptor. Moving
        // it below that line would hand the interceptor factory a null provider.
        this.calligraphyConfig =
                DoubleCheck.provider(CalligraphyConfigFactory.create(appModule));
        // Same ordering rule as the network chain: config, then interceptor, then ViewPump
        // builder. Each line captures the field assigned just above it.
        this.calligraphyInterceptor =
                DoubleCheck.provider(
                        CalligraphyInterceptorFactory.create(appModule, calligraphyConfig));
        // The ViewPump builder factory captures calligraphyInterceptor. Its first get() therefore
        // also creates the interceptor and the config, in that dependency order.
        this.viewPumpBuilder =
                DoubleCheck.provider(
                        ViewPumpBuilderFactory.create(appModule, calligraphyInterceptor));
        // Must stay above retrofitProvider, which captures this field when it is assigned.
        this.gsonProvider =
                DoubleCheck.provider(GsonFactory.create(appModule));
        // Must stay above okHttpClientProvider for the same reason as gsonProvider above.
        this.httpCacheProvider =
                DoubleCheck.provider(HttpCacheFactory.create(appModule, application));
        // Must stay above both tokenStoreProvider and settingsProvider. Each captures this field,
        // and would capture null if it were moved below them.
        this.sharedPreferencesProvider =
                DoubleCheck.provider(
                        SharedPreferencesFactory.create(appModule, application));
        this.tokenStoreProvider =
                DoubleCheck.provider(
                        TokenStoreFactory.create(appModule, sharedPreferencesProvider));
        // Reads both httpCacheProvider and tokenStoreProvider, which is why both are assigned
        // above this line.
        this.okHttpClientProvider =
                DoubleCheck.provider(
                        OkHttpClientFactory.create(
                                appModule, httpCacheProvider, tokenStoreProvider));
        // Reads gsonProvider and okHttpClientProvider. apiProvider, right below, reads this
        // field in turn, so all three must stay in this order.
        this.retrofitProvider =
                DoubleCheck.provider(
                        RetrofitFactory.create(appModule, gsonProvider, okHttpClientProvider));
        // Built from apiServiceModule rather than appModule. That module is a fresh object created
        // in the builder's build() and is used only on this line.
        this.apiProvider =
                DoubleCheck.provider(ApiServiceFactory.create(apiServiceModule, retrofitProvider));
        // Independent of the network chain. It reads only the application provider, so its
        // position relative to apiProvider does not matter.
        this.imageLoaderProvider =
                DoubleCheck.provider(RequestManagerFactory.create(appModule, application));
        // Neither RequestOptions provider depends on other fields. Each DoubleCheck still caches
        // its own object, so the two providers keep separate instances.
        this.requestOptionsProvider =
                DoubleCheck.provider(RequestOptionsFactory.create(appModule));
        // Placeholder options use the same DoubleCheck memoization as the other options, so every
        // reader gets one shared RequestOptions object.
        this.circleOptionsProvider =
                DoubleCheck.provider(PlaceholderRequestOptionsFactory.create(appModule));
        // Needs only sharedPreferencesProvider, which is assigned earlier. Settings and token
        // store thus wrap the same preferences, and neither can move above that field.
        this.settingsProvider =
                DoubleCheck.provider(SettingsStoreFactory.create(appModule, sharedPreferencesProvider));
    }

    // Sets three members on App. createActivityInjector reads the twenty factory providers that
    // initialize has already set. resources.get() and viewPumpBuilder.get() create their objects
    // on the first call and return the same ones afterwards. A second inject(App) would give App
    // the same Resources and builder but a new dispatching injector.
    private App injectApp(App instance) {
        App_MembersInjector.injectActivityInjector(instance, createActivityInjector());
        App_MembersInjector.injectResources(instance, resources.get());
        App_MembersInjector.injectViewPumpBuilder(instance, viewPumpBuilder.get());
        return instance;
    }

    // Pairs the class-keyed map with an empty string-keyed map. Dagger-android looks up the exact
    // runtime class of the object to inject. An activity whose class is missing from the map is
    // not injected, and inject() on it throws IllegalArgumentException.
    private DispatchingAndroidInjector<Activity> createActivityInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(
                createActivityInjectorMap(), Collections.emptyMap());
    }

    // Twenty entries, matching the capacity passed to newMapBuilder. The raw Provider casts are
    // needed because each field is typed with its own Builder interface while the map value type
    // is Provider of AndroidInjector.Factory. The class-level SuppressWarnings hides the resulting
    // unchecked warnings.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createActivityInjectorMap() {
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20)
                .put(SplashScreen.class, (Provider) this.splashScreenSubcomponentFactoryProvider)
                .put(OtpCode.class, (Provider) this.otpCodeSubcomponentFactoryProvider)
                .put(OtpCodeWithRegister.class, (Provider) this.otpCodeWithRegisterSubcomponentFactoryProvider)
                .put(MainActivity.class, (Provider) this.mainActivitySubcomponentFactoryProvider)
                .put(Payment.class, (Provider) this.paymentSubcomponentFactoryProvider)
                .put(Profile.class, (Provider) this.profileSubcomponentFactoryProvider)
                .put(EditProfile.class, (Provider) this.editProfileSubcomponentFactoryProvider)
                .put(SinglePage.class, (Provider) this.singlePageSubcomponentFactoryProvider)
                .put(PickDateTicket.class, (Provider) this.pickDateTicketSubcomponentFactoryProvider)
                .put(AroundPools.class, (Provider) this.aroundPoolsSubcomponentFactoryProvider)
                .put(Favorite.class, (Provider) this.favoriteSubcomponentFactoryProvider)
                .put(HistoryOrder.class, (Provider) this.historyOrderSubcomponentFactoryProvider)
                .put(Wallet.class, (Provider) this.walletSubcomponentFactoryProvider)
                .put(AboutUs.class, (Provider) this.aboutUsSubcomponentFactoryProvider)
                .put(ApkDownloader.class, (Provider) this.apkDownloaderSubcomponentFactoryProvider)
                .put(RegentCode.class, (Provider) this.regentCodeSubcomponentFactoryProvider)
                .put(Rule.class, (Provider) this.ruleSubcomponentFactoryProvider)
                .put(ContactUs.class, (Provider) this.contactUsSubcomponentFactoryProvider)
                .put(Inbox.class, (Provider) this.inboxSubcomponentFactoryProvider)
                .put(SubmitComment.class, (Provider) this.submitCommentSubcomponentFactoryProvider)
                .build();
    }

    // Until this runs, App holds no activity injector, so no activity can be injected before it.
    @Override
    public void inject(App app) {
        injectApp(app);
    }

    // Static, unlike the subcomponent classes, because it must exist before any AppComponentImpl
    // does. It holds the single required input.
    private static final class AppComponentBuilderImpl implements AppComponent.AppComponentBuilder {
        /**
         * Null until application(...) is called. build() checks it before constructing the
         * component.
         */
        private Application application;

        /**
         * Rejects null at once with a NullPointerException, so build() cannot receive a null that
         * was passed in. Calling it twice keeps the second value.
         */
        @Override
        public AppComponentBuilderImpl application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        /**
         * Throws IllegalStateException naming Application if application(...) was never called.
         * Each successful build() creates new AppModule and ApiServiceModule objects and a
         * separate graph. Two builds would therefore hold two OkHttpClients, two token stores and
         * so on.
         */
        @Override
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new AppComponentImpl(new AppModule(), new ApiServiceModule(), application);
        }
    }

    // Stateless factory. create throws NullPointerException for a null activity, otherwise it
    // returns a subcomponent bound to that activity.
    final class SplashScreenSubcomponentFactory implements SplashScreenSubcomponent.Builder {
        @Override
        public SplashScreenSubcomponent create(SplashScreen splashScreen) {
            Preconditions.checkNotNull(splashScreen);
            return new SplashScreenSubcomponentImpl(splashScreen);
        }
    }

    // The activity captured at creation, not the one later passed to inject, is the one the
    // presenter receives. The fields are still set on the instance given to inject.
    final class SplashScreenSubcomponentImpl
            implements SplashScreenSubcomponent {
        private final SplashScreen splashScreen;
        /**
         * Set in initialize, which the constructor calls. createActivityInjectors therefore always
         * reads a non-null provider here.
         */
        private Provider<NeedUpdateSheetComponent.Builder>
                needUpdateSheetSubcomponentFactoryProvider;

        /**
         * Stores the activity before initialize runs, although initialize here reads only its own
         * new provider field.
         */
        private SplashScreenSubcomponentImpl(SplashScreen splashScreen) {
            this.splashScreen = splashScreen;
            initialize(splashScreen);
        }

        /**
         * Built again on every injectSplashScreen call, so each injection hands the activity a new
         * dispatching injector over the same providers.
         */
        private DispatchingAndroidInjector<Fragment> createFragmentInjectorFactory() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    createActivityInjectors(), Collections.emptyMap());
        }

        /**
         * Twenty-one entries: the twenty activity providers read from the outer fields, plus
         * NeedUpdateSheet from this subcomponent. Sheet classes bound elsewhere, such as
         * LogoutSheet, are absent, and injecting one through this injector would throw.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createActivityInjectors() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
                    .put(SplashScreen.class, (Provider) splashScreenSubcomponentFactoryProvider)
                    .put(OtpCode.class, (Provider) otpCodeSubcomponentFactoryProvider)
                    .put(OtpCodeWithRegister.class, (Provider) otpCodeWithRegisterSubcomponentFactoryProvider)
                    .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
                    .put(Payment.class, (Provider) paymentSubcomponentFactoryProvider)
                    .put(Profile.class, (Provider) profileSubcomponentFactoryProvider)
                    .put(EditProfile.class, (Provider) editProfileSubcomponentFactoryProvider)
                    .put(SinglePage.class, (Provider) singlePageSubcomponentFactoryProvider)
                    .put(PickDateTicket.class, (Provider) pickDateTicketSubcomponentFactoryProvider)
                    .put(AroundPools.class, (Provider) aroundPoolsSubcomponentFactoryProvider)
                    .put(Favorite.class, (Provider) favoriteSubcomponentFactoryProvider)
                    .put(HistoryOrder.class, (Provider) historyOrderSubcomponentFactoryProvider)
                    .put(Wallet.class, (Provider) walletSubcomponentFactoryProvider)
                    .put(AboutUs.class, (Provider) aboutUsSubcomponentFactoryProvider)
                    .put(ApkDownloader.class, (Provider) apkDownloaderSubcomponentFactoryProvider)
                    .put(RegentCode.class, (Provider) regentCodeSubcomponentFactoryProvider)
                    .put(Rule.class, (Provider) ruleSubcomponentFactoryProvider)
                    .put(ContactUs.class, (Provider) contactUsSubcomponentFactoryProvider)
                    .put(Inbox.class, (Provider) inboxSubcomponentFactoryProvider)
                    .put(SubmitComment.class, (Provider) submitCommentSubcomponentFactoryProvider)
                    .put(
                            NeedUpdateSheet.class,
                            (Provider) needUpdateSheetSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Parameter is unused. The provider only needs the enclosing instance, which it captures
         * implicitly.
         */
        private void initialize(final SplashScreen splashScreen) {
            this.needUpdateSheetSubcomponentFactoryProvider =
                    new Provider<NeedUpdateSheetComponent.Builder>() {
                        @Override
                        public NeedUpdateSheetComponent.Builder get() {
                            return new NeedUpdateSheetSubcomponentFactory();
                        }
                    };
        }

        /**
         * Sets the fragment injector first, then a new presenter built from the shared ApiService
         * and the captured activity.
         */
        private SplashScreen injectSplashScreen(SplashScreen instance) {
            co.brivedex.ipools.activities.splashScreen.SplashScreen_MembersInjector.injectFragmentInjector(
                    instance, createFragmentInjectorFactory());
            co.brivedex.ipools.activities.splashScreen.SplashScreen_MembersInjector.injectPresenter(
                    instance, createPresenter());
            return instance;
        }

        /**
         * Returns a new presenter per call. If no earlier injection has used the ApiService, this
         * apiProvider.get() is what first builds Retrofit, the HTTP client, the cache, the token
         * store and the preferences.
         */
        private Object createPresenter() {
            return SplashScreenPresenter_Factory.newInstance(
                    apiProvider.get(), this.splashScreen);
        }

        @Override
        public void inject(SplashScreen splashScreen) {
            injectSplashScreen(splashScreen);
        }

        /**
         * A new factory per get() of needUpdateSheetSubcomponentFactoryProvider. Its create
         * rejects null before building the empty subcomponent.
         */
        final class NeedUpdateSheetSubcomponentFactory
                implements NeedUpdateSheetComponent.Builder {
            @Override
            public NeedUpdateSheetComponent create(
                    NeedUpdateSheet needUpdateSheet) {
                Preconditions.checkNotNull(needUpdateSheet);
                return new NeedUpdateSheetSubcomponentImpl(needUpdateSheet);
            }
        }

        /**
         * Injects nothing: the constructor drops the sheet and inject leaves its fields unchanged.
         * The map entry still matters, since without it injecting NeedUpdateSheet through this
         * activity's injector would throw.
         */
        private final class NeedUpdateSheetSubcomponentImpl
                implements NeedUpdateSheetComponent {
            private NeedUpdateSheetSubcomponentImpl(NeedUpdateSheet instance) {
            }

            @Override
            public void inject(NeedUpdateSheet needUpdateSheet) {
            }
        }
    }

    // Stateless factory. It checks the activity for null and binds a new subcomponent to it.
    final class OtpCodeSubcomponentFactory implements OtpCodeSubcomponent.Builder {
        @Override
        public OtpCodeSubcomponent create(OtpCode otpCode) {
            Preconditions.checkNotNull(otpCode);
            return new OtpCodeSubcomponentImpl(otpCode);
        }
    }

    // Hosts no sheets or fragments, so unlike SplashScreen or MainActivity it gives the activity
    // no dispatching injector.
    private final class OtpCodeSubcomponentImpl implements OtpCodeSubcomponent {
        private final OtpCode otpCode;

        private OtpCodeSubcomponentImpl(OtpCode otpCode) {
            this.otpCode = otpCode;
        }

        /**
         * The presenter gets the activity captured at creation and the shared ApiService. A new
         * presenter is made for each injection.
         */
        private Object createPresenter() {
            return OtpPresenterFactory.createPresenter(apiProvider.get(), this.otpCode);
        }

        /**
         * Two members are set on the instance passed in. The presenter is new for this injection,
         * while the session object is the app-wide one.
         */
        private OtpCode injectOtpCode(OtpCode instance) {
            OtpCodeMembersInjector.injectPresenter(instance, createPresenter());
            // tokenStoreProvider is memoized, so this is the same token store object that
            // OtpCodeWithRegister, MainActivity, Profile, EditProfile, AroundPools and LogoutSheet
            // receive.
            OtpCodeMembersInjector.injectSession(instance, tokenStoreProvider.get());
            return instance;
        }

        @Override
        public void inject(OtpCode otpCode) {
            injectOtpCode(otpCode);
        }
    }

    // Stateless factory. It checks the activity for null and returns a new subcomponent.
    final class OtpCodeWithRegisterSubcomponentFactory implements OtpCodeWithRegisterSubcomponent.Builder {
        @Override
        public OtpCodeWithRegisterSubcomponent create(OtpCodeWithRegister otpCodeWithRegister) {
            Preconditions.checkNotNull(otpCodeWithRegister);
            return new OtpCodeWithRegisterSubcomponentImpl(otpCodeWithRegister);
        }
    }

    // Each create makes a new MainActivityModule. The subcomponent keeps it and uses it for every
    // layout manager it builds, including those handed to its filter sheets.
    final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Builder {
        @Override
        public MainActivitySubcomponent create(MainActivity mainActivity) {
            Preconditions.checkNotNull(mainActivity);
            return new MainActivitySubcomponentImpl(new MainActivityModule(), mainActivity);
        }
    }

    // Hosts PickStateSheet and PickCitySheet. EditProfileSubcomponentImpl binds the same two sheet
    // classes through its own separate inner classes, so a change to how these sheets are injected
    // has to be made in both places.
    final class OtpCodeWithRegisterSubcomponentImpl implements OtpCodeWithRegisterSubcomponent {
        private final OtpCodeWithRegister otpCodeWithRegister;
        /**
         * Assigned in initialize. It hands out OtpPickStateSheetSubcomponentFactory, not the
         * EditProfile variant.
         */
        private Provider<PickStateSheetSubcomponent.Builder> pickStateSheetProvider;
        /**
         * Assigned in initialize. It hands out OtpPickCitySheetSubcomponentFactory.
         */
        private Provider<PickCitySheetSubcomponent.Builder> pickCitySheetProvider;

        /**
         * initialize runs in the constructor, so both sheet providers are set before inject can
         * build the map that reads them.
         */
        private OtpCodeWithRegisterSubcomponentImpl(OtpCodeWithRegister otpCodeWithRegister) {
            this.otpCodeWithRegister = otpCodeWithRegister;
            initialize(otpCodeWithRegister);
        }

        /**
         * Created anew per injection and placed on the activity as its support fragment injector.
         */
        private DispatchingAndroidInjector<Fragment> createFragmentInjectorFactory() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    createActivityInjectors(), Collections.emptyMap());
        }

        /**
         * Twenty-two entries: the twenty outer activity providers plus the two sheet providers of
         * this subcomponent.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createActivityInjectors() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22)
                    .put(SplashScreen.class, (Provider) splashScreenSubcomponentFactoryProvider)
                    .put(OtpCode.class, (Provider) otpCodeSubcomponentFactoryProvider)
                    .put(OtpCodeWithRegister.class, (Provider) otpCodeWithRegisterSubcomponentFactoryProvider)
                    .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
                    .put(Payment.class, (Provider) paymentSubcomponentFactoryProvider)
                    .put(Profile.class, (Provider) profileSubcomponentFactoryProvider)
                    .put(EditProfile.class, (Provider) editProfileSubcomponentFactoryProvider)
                    .put(SinglePage.class, (Provider) singlePageSubcomponentFactoryProvider)
                    .put(PickDateTicket.class, (Provider) pickDateTicketSubcomponentFactoryProvider)
                    .put(AroundPools.class, (Provider) aroundPoolsSubcomponentFactoryProvider)
                    .put(Favorite.class, (Provider) favoriteSubcomponentFactoryProvider)
                    .put(HistoryOrder.class, (Provider) historyOrderSubcomponentFactoryProvider)
                    .put(Wallet.class, (Provider) walletSubcomponentFactoryProvider)
                    .put(AboutUs.class, (Provider) aboutUsSubcomponentFactoryProvider)
                    .put(ApkDownloader.class, (Provider) apkDownloaderSubcomponentFactoryProvider)
                    .put(RegentCode.class, (Provider) regentCodeSubcomponentFactoryProvider)
                    .put(Rule.class, (Provider) ruleSubcomponentFactoryProvider)
                    .put(ContactUs.class, (Provider) contactUsSubcomponentFactoryProvider)
                    .put(Inbox.class, (Provider) inboxSubcomponentFactoryProvider)
                    .put(SubmitComment.class, (Provider) submitCommentSubcomponentFactoryProvider)
                    .put(PickStateSheet.class, (Provider) pickStateSheetProvider)
                    .put(PickCitySheet.class, (Provider) pickCitySheetProvider)
                    .build();
        }

        private void initialize(final OtpCodeWithRegister otpCodeWithRegister) {
            this.pickStateSheetProvider =
                    new Provider<PickStateSheetSubcomponent.Builder>() {
                        @Override
                        public PickStateSheetSubcomponent.Builder get() {
                            return new OtpPickStateSheetSubcomponentFactory();
                        }
                    };

            this.pickCitySheetProvider =
                    new Provider<PickCitySheetSubcomponent.Builder>() {
                        @Override
                        public PickCitySheetSubcomponent.Builder get() {
                            return new OtpPickCitySheetSubcomponentFactory();
                        }
                    };
        }

        /**
         * Order: fragment injector, then a new presenter bound to the activity captured at
         * creation, then the shared token store as the session manager.
         */
        private OtpCodeWithRegister injectOtpCodeWithRegister(OtpCodeWithRegister instance) {
            OtpCodeWithRegister_MembersInjector.injectSupportFragmentInjector(instance, createFragmentInjectorFactory());
            OtpCodeWithRegister_MembersInjector.injectPresenter(instance, createPresenter());
            OtpCodeWithRegister_MembersInjector.injectSessionManager(instance, tokenStoreProvider.get());
            return instance;
        }

        /**
         * New per call; it reads the memoized ApiService and the activity stored at creation.
         */
        private Object createPresenter() {
            return OtpCodePresenter_Factory.newInstance(apiProvider.get(), this.otpCodeWithRegister);
        }


        @Override
        public void inject(OtpCodeWithRegister otpCodeWithRegister) {
            injectOtpCodeWithRegister(otpCodeWithRegister);
        }

        /**
         * Each create makes a new PickStateSheetModule. That module is used only to build the
         * sheet's layout manager.
         */
        final class OtpPickStateSheetSubcomponentFactory implements PickStateSheetSubcomponent.Builder {
            @Override
            public PickStateSheetSubcomponent create(PickStateSheet instance) {
                Preconditions.checkNotNull(instance);
                return new OtpPickStateSheetSubcomponentImpl(new co.brivedex.ipools.sheets.pickStateSheet.PickStateSheetModule(), instance);
            }
        }

        /**
         * Each create makes a new PickCitySheetModule, used only for the sheet's layout manager.
         */
        final class OtpPickCitySheetSubcomponentFactory implements PickCitySheetSubcomponent.Builder {
            @Override
            public PickCitySheetSubcomponent create(PickCitySheet instance) {
                Preconditions.checkNotNull(instance);
                return new OtpPickCitySheetSubcomponentImpl(new co.brivedex.ipools.sheets.pickCitySheet.PickCitySheetModule(), instance);
            }
        }

        /**
         * Gives the sheet a new PickCityAdapter bound to the sheet and a LinearLayoutManager from
         * the module kept at creation. It reads no outer provider, so the sheet receives nothing
         * from the app-wide graph.
         */
        private final class OtpPickCitySheetSubcomponentImpl implements PickCitySheetSubcomponent {
            private final PickCitySheet pickCitySheet;
            private final co.brivedex.ipools.sheets.pickCitySheet.PickCitySheetModule pickCitySheetModule;

            private OtpPickCitySheetSubcomponentImpl(co.brivedex.ipools.sheets.pickCitySheet.PickCitySheetModule instance, PickCitySheet pickCitySheet) {
                this.pickCitySheet = pickCitySheet;
                this.pickCitySheetModule = instance;
            }

            /**
             * Delegates to the module with the sheet captured at creation, so the layout manager
             * is tied to the sheet, not to the hosting activity.
             */
            private LinearLayoutManager createLayoutManager() {
                return co.brivedex.ipools.sheets.pickCitySheet.PickCitySheetLayoutManagerFactory.provideLayoutManager(pickCitySheetModule, pickCitySheet);
            }

            private PickCityAdapter createAdapter() {
                return new PickCityAdapter(pickCitySheet);
            }

            /**
             * Adapter first, then layout manager. Both are new per injection, so a sheet shown
             * again gets fresh objects.
             */
            private PickCitySheet injectPickCitySheet(PickCitySheet instance) {
                co.brivedex.ipools.sheets.pickCitySheet.PickCitySheet_MembersInjector.injectAdapter(instance, createAdapter());
                co.brivedex.ipools.sheets.pickCitySheet.PickCitySheet_MembersInjector.injectLayoutManager(instance, createLayoutManager());
                return instance;
            }

            @Override
            public void inject(PickCitySheet pickCitySheet) {
                injectPickCitySheet(pickCitySheet);
            }
        }

        /**
         * Same shape as the city sheet: a new PickStateAdapter bound to the sheet and a layout
         * manager from its module. It reads no app-wide provider.
         */
        private final class OtpPickStateSheetSubcomponentImpl implements PickStateSheetSubcomponent {
            private final PickStateSheet pickStateSheet;
            private final co.brivedex.ipools.sheets.pickStateSheet.PickStateSheetModule pickStateSheetModule;

            private OtpPickStateSheetSubcomponentImpl(co.brivedex.ipools.sheets.pickStateSheet.PickStateSheetModule instance, PickStateSheet pickStateSheet) {
                this.pickStateSheet = pickStateSheet;
                this.pickStateSheetModule = instance;
            }

            private LinearLayoutManager createLayoutManager() {
                return co.brivedex.ipools.sheets.pickStateSheet.ProvideLayoutManagerFactory.provideLayoutManager(pickStateSheetModule, pickStateSheet);
            }

            private PickStateAdapter createAdapter() {
                return new PickStateAdapter(pickStateSheet);
            }

            /**
             * Sets two members on the sheet passed in. The adapter is bound to the sheet captured
             * at creation, which dagger-android supplies as the same object.
             */
            private PickStateSheet injectPickStateSheet(PickStateSheet instance) {
                co.brivedex.ipools.sheets.pickStateSheet.PickStateSheetMembersInjector.injectAdapter(instance, createAdapter());
                co.brivedex.ipools.sheets.pickStateSheet.PickStateSheetMembersInjector.injectLayoutManager(instance, createLayoutManager());
                return instance;
            }

            @Override
            public void inject(PickStateSheet pickStateSheet) {
                injectPickStateSheet(pickStateSheet);
            }
        }
    }

    // Hosts three sheets. The two filter sheet subcomponents below have no createLayoutManager of
    // their own and call this class's method.
    final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        private final MainActivity mainActivity;
        private final MainActivityModule mainActivityModule;
        /**
         * Three sheet providers, set in initialize and read each time createActivityInjectors
         * builds the map.
         */
        private Provider<PickFilterSheetSubcomponent.Builder>
                pickFilterSheetSubcomponentFactoryProvider;
        private Provider<PickCityFilterSheetComponent.Builder>
                pickCityFilterSheetSubcomponentFactoryProvider;
        private Provider<LogoutSheetComponent.Builder> logoutSheetSubcomponentFactoryProvider;

        private MainActivitySubcomponentImpl(MainActivityModule mainActivityModule, MainActivity mainActivity) {
            this.mainActivity = mainActivity;
            this.mainActivityModule = mainActivityModule;
            initialize(mainActivityModule, mainActivity);
        }

        private DispatchingAndroidInjector<Fragment> createFragmentInjectorFactory() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    createActivityInjectors(), Collections.emptyMap());
        }

        /**
         * Twenty-three entries: the twenty outer activity providers plus PickFilterSheet,
         * PickCityFilterSheet and LogoutSheet.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createActivityInjectors() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23)
                    .put(SplashScreen.class, (Provider) splashScreenSubcomponentFactoryProvider)
                    .put(OtpCode.class, (Provider) otpCodeSubcomponentFactoryProvider)
                    .put(OtpCodeWithRegister.class, (Provider) otpCodeWithRegisterSubcomponentFactoryProvider)
                    .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
                    .put(Payment.class, (Provider) paymentSubcomponentFactoryProvider)
                    .put(Profile.class, (Provider) profileSubcomponentFactoryProvider)
                    .put(EditProfile.class, (Provider) editProfileSubcomponentFactoryProvider)
                    .put(SinglePage.class, (Provider) singlePageSubcomponentFactoryProvider)
                    .put(PickDateTicket.class, (Provider) pickDateTicketSubcomponentFactoryProvider)
                    .put(AroundPools.class, (Provider) aroundPoolsSubcomponentFactoryProvider)
                    .put(Favorite.class, (Provider) favoriteSubcomponentFactoryProvider)
                    .put(HistoryOrder.class, (Provider) historyOrderSubcomponentFactoryProvider)
                    .put(Wallet.class, (Provider) walletSubcomponentFactoryProvider)
                    .put(AboutUs.class, (Provider) aboutUsSubcomponentFactoryProvider)
                    .put(ApkDownloader.class, (Provider) apkDownloaderSubcomponentFactoryProvider)
                    .put(RegentCode.class, (Provider) regentCodeSubcomponentFactoryProvider)
                    .put(Rule.class, (Provider) ruleSubcomponentFactoryProvider)
                    .put(ContactUs.class, (Provider) contactUsSubcomponentFactoryProvider)
                    .put(Inbox.class, (Provider) inboxSubcomponentFactoryProvider)
                    .put(SubmitComment.class, (Provider) submitCommentSubcomponentFactoryProvider)
                    .put(PickFilterSheet.class, (Provider) pickFilterSheetSubcomponentFactoryProvider)
                    .put(
                            PickCityFilterSheet.class,
                            (Provider) pickCityFilterSheetSubcomponentFactoryProvider)
                    .put(LogoutSheet.class, (Provider) logoutSheetSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Both parameters are unused; the three providers only need the enclosing instance.
         */
        private void initialize(final MainActivityModule mainActivityModule, final MainActivity mainActivity) {
            this.pickFilterSheetSubcomponentFactoryProvider =
                    new Provider<PickFilterSheetSubcomponent.Builder>() {
                        @Override
                        public PickFilterSheetSubcomponent.Builder get() {
                            return new PickFilterSheetSubcomponentFactory();
                        }
                    };
            this.pickCityFilterSheetSubcomponentFactoryProvider =
                    new Provider<PickCityFilterSheetComponent.Builder>() {
                        @Override
                        public PickCityFilterSheetComponent.Builder get() {
                            return new PickCityFilterSheetSubcomponentFactory();
                        }
                    };
            this.logoutSheetSubcomponentFactoryProvider =
                    new Provider<LogoutSheetComponent.Builder>() {
                        @Override
                        public LogoutSheetComponent.Builder get() {
                            return new LogoutSheetSubcomponentFactory();
                        }
                    };
        }

        /**
         * Seven members. imageLoaderProvider.get() is called here and again inside createAdapter,
         * and both calls return the same RequestManager. The requestOptions field gets
         * circleOptionsProvider's options while the adapter gets requestOptionsProvider's, so the
         * two come from different providers.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            MainActivityMembersInjector.injectAndroidInjector(instance, createFragmentInjectorFactory());
            MainActivityMembersInjector.injectRequestManager(instance, imageLoaderProvider.get());
            MainActivityMembersInjector.injectPresenter(instance, createPresenter());
            MainActivityMembersInjector.injectAdapter(instance, createAdapter());
            MainActivityMembersInjector.injectRequestOptions(instance, circleOptionsProvider.get());
            MainActivityMembersInjector.injectLayoutManager(instance, createLayoutManager());
            MainActivityMembersInjector.injectPrefs(instance, settingsProvider.get());
            return instance;
        }

        /**
         * Passes the activity twice, as the first and third argument, together with the shared
         * ApiService and the shared token store.
         */
        private Object createPresenter() {
            return MainPresenterFactory.createPresenter(this.mainActivity, apiProvider.get(), mainActivity, tokenStoreProvider.get());
        }

        /**
         * A new HomePageAdapter per injection. It shares the app-wide loader and options and is
         * bound to this activity.
         */
        private HomePageAdapter createAdapter() {
            return new HomePageAdapter(imageLoaderProvider.get(), requestOptionsProvider.get(), mainActivity);
        }

        /**
         * New LinearLayoutManager from the module kept at creation and the activity. The filter
         * sheet subcomponents also reach this method.
         */
        private LinearLayoutManager createLayoutManager() {
            return MainActivityLayoutManagerFactory.provideLayoutManager(mainActivityModule, mainActivity);
        }

        @Override
        public void inject(MainActivity mainActivity) {
            injectMainActivity(mainActivity);
        }

        /**
         * Stateless factory. Its create rejects null and builds a subcomponent around the sheet.
         */
        final class PickFilterSheetSubcomponentFactory implements PickFilterSheetSubcomponent.Builder {
            @Override
            public PickFilterSheetSubcomponent create(PickFilterSheet instance) {
                Preconditions.checkNotNull(instance);
                return new PickFilterSheetSubcomponentImpl(instance);
            }
        }

        /**
         * Stateless factory for the city filter sheet, with the same null check.
         */
        final class PickCityFilterSheetSubcomponentFactory implements PickCityFilterSheetComponent.Builder {
            @Override
            public PickCityFilterSheetComponent create(PickCityFilterSheet instance) {
                Preconditions.checkNotNull(instance);
                return new PickCityFilterSheetSubcomponentImpl(instance);
            }
        }

        /**
         * Stateless factory. The logout subcomponent it returns keeps no reference to the sheet.
         */
        final class LogoutSheetSubcomponentFactory implements LogoutSheetComponent.Builder {
            @Override
            public LogoutSheetComponent create(LogoutSheet instance) {
                Preconditions.checkNotNull(instance);
                return new LogoutSheetSubcomponentImpl(instance);
            }
        }

        /**
         * Holds the sheet for its adapter. It has no module of its own.
         */
        private final class PickFilterSheetSubcomponentImpl implements PickFilterSheetSubcomponent {
            private final PickFilterSheet pickFilterSheet;

            private PickFilterSheetSubcomponentImpl(PickFilterSheet instance) {
                this.pickFilterSheet = instance;
            }

            private PickFilterAdapter createAdapter() {
                return new PickFilterAdapter(pickFilterSheet);
            }

            /**
             * createLayoutManager is not declared in this class, so the call resolves to
             * MainActivitySubcomponentImpl.createLayoutManager. The sheet receives a new
             * LinearLayoutManager built from mainActivityModule and the activity, not from the
             * sheet.
             */
            private PickFilterSheet injectPickFilterSheet(PickFilterSheet instance) {
                co.brivedex.ipools.sheets.pickFilterSheet.PickFilterSheet_MembersInjector.injectAdapter(instance, createAdapter());
                co.brivedex.ipools.sheets.pickFilterSheet.PickFilterSheet_MembersInjector.injectLayoutManager(instance, createLayoutManager());
                return instance;
            }

            @Override
            public void inject(PickFilterSheet pickFilterSheet) {
                injectPickFilterSheet(pickFilterSheet);
            }
        }

        /**
         * Like the filter sheet subcomponent, it holds only the sheet and has no module.
         */
        private final class PickCityFilterSheetSubcomponentImpl implements PickCityFilterSheetComponent {
            private final PickCityFilterSheet pickCityFilterSheet;

            private PickCityFilterSheetSubcomponentImpl(PickCityFilterSheet instance) {
                this.pickCityFilterSheet = instance;
            }

            private PickCityFilterAdapter createAdapter() {
                return new PickCityFilterAdapter(pickCityFilterSheet);
            }

            /**
             * The layout manager again comes from the enclosing MainActivitySubcomponentImpl,
             * built from mainActivityModule and the activity. The adapter is bound to this sheet.
             */
            private PickCityFilterSheet injectPickCityFilterSheet(PickCityFilterSheet instance) {
                co.brivedex.ipools.sheets.pickCityFilterSheet.PickCityFilterSheetInjector.injectAdapter(instance, createAdapter());
                co.brivedex.ipools.sheets.pickCityFilterSheet.PickCityFilterSheetInjector.injectLayoutManager(instance, createLayoutManager());
                return instance;
            }

            @Override
            public void inject(PickCityFilterSheet pickCityFilterSheet) {
                injectPickCityFilterSheet(pickCityFilterSheet);
            }
        }

        /**
         * The constructor drops the sheet. The injection below sets only the token store on the
         * instance passed to inject.
         */
        private final class LogoutSheetSubcomponentImpl implements LogoutSheetComponent {
            private LogoutSheetSubcomponentImpl(LogoutSheet instance) {
            }

            private LogoutSheet injectLogoutSheet(LogoutSheet instance) {
                // The tokenStore field receives the memoized token store, the same object
                // MainActivity holds.
                co.brivedex.ipools.sheets.logoutSheet.LogoutSheetInjector.injectTokenStore(instance, tokenStoreProvider.get());
                return instance;
            }

            @Override
            public void inject(LogoutSheet logoutSheet) {
                injectLogoutSheet(logoutSheet);
            }
        }
    }

    // Each create makes a new PaymentModule that the subcomponent keeps for the bank list layout
    // manager.
    final class PaymentSubcomponentFactory implements PaymentSubcomponent.Builder {
        @Override
        public PaymentSubcomponent create(Payment payment) {
            Preconditions.checkNotNull(payment);
            return new PaymentSubcomponentImpl(new PaymentModule(), payment);
        }
    }

    // Holds the activity and its module. It hosts no sheets, so the activity gets no dispatching
    // injector.
    private final class PaymentSubcomponentImpl implements PaymentSubcomponent {
        private final Payment payment;
        private final PaymentModule paymentModule;

        private PaymentSubcomponentImpl(PaymentModule paymentModuleParam, Payment payment) {
            this.payment = payment;
            this.paymentModule = paymentModuleParam;
        }

        /**
         * Called twice by injectPayment. The big and small adapters are therefore two separate
         * GenderViewAdapter objects that share one RequestManager.
         */
        private GenderViewAdapter createGenderAdapter() {
            return new GenderViewAdapter(imageLoaderProvider.get());
        }

        /**
         * GridLayoutManager, unlike the LinearLayoutManager most screens get. It is built from the
         * module and the activity captured at creation.
         */
        private GridLayoutManager createLayoutManager() {
            return PaymentModule_ProvideLayoutManagerFactory.provideLayoutManager(paymentModule, payment);
        }

        /**
         * Example: one call creates three adapters (two gender, one bank), one presenter and one
         * layout manager. It reads the shared RequestManager four times and the shared
         * RequestOptions twice, and each read returns the same memoized object.
         */
        private Payment injectPayment(Payment instance) {
            Payment_MembersInjector.injectRequestManager(instance, imageLoaderProvider.get());
            Payment_MembersInjector.injectImageOptions(instance, requestOptionsProvider.get());
            Payment_MembersInjector.injectPresenter(instance, createPresenter());
            Payment_MembersInjector.injectBigAdapter(instance, createGenderAdapter());
            Payment_MembersInjector.injectSmallAdapter(instance, createGenderAdapter());
            Payment_MembersInjector.injectPickBankAdapter(instance, createBankAdapter());
            Payment_MembersInjector.injectBankLayoutManager(instance, createLayoutManager());
            return instance;
        }

        /**
         * Built with the shared ApiService and the activity captured at creation. A new presenter
         * is made per injection.
         */
        private PaymentPresenter createPresenter() {
            return PaymentPresenterFactory.newPaymentPresenter(apiProvider.get(), payment);
        }

        /**
         * The bank adapter is bound to the Payment activity and uses the same loader and options
         * the activity itself receives.
         */
        private PickBankAdapter createBankAdapter() {
            return new PickBankAdapter(imageLoaderProvider.get(), requestOptionsProvider.get(), this.payment);
        }

        @Override
        public void inject(Payment payment) {
            injectPayment(payment);
        }
    }

    // Stateless factory. It checks the activity for null and returns a subcomponent without a
    // module.
    final class ProfileSubcomponentFactory implements ProfileSubcomponent.Builder {
        @Override
        public ProfileSubcomponent create(Profile profile) {
            Preconditions.checkNotNull(profile);
            return new ProfileSubcomponentImpl(profile);
        }
    }

    // Everything it supplies comes from outer providers plus the captured activity. It needs no
    // module.
    private final class ProfileSubcomponentImpl implements ProfileSubcomponent {
        private final Profile profile;

        private ProfileSubcomponentImpl(Profile profile) {
            this.profile = profile;
        }

        /**
         * Passes the profile twice, as first and third argument, with the shared ApiService and
         * token store.
         */
        private Object createPresenter() {
            return ProfilePresenter_Factory.newInstance(this.profile, apiProvider.get(), profile, tokenStoreProvider.get());
        }

        /**
         * The presenter is set last, after the image loader, the placeholder options and the
         * settings store.
         */
        private Profile injectProfile(Profile instance) {
            Profile_MembersInjector.injectRequestManager(instance, imageLoaderProvider.get());
            Profile_MembersInjector.injectPlaceholder(instance, circleOptionsProvider.get());
            Profile_MembersInjector.injectPreferences(instance, settingsProvider.get());
            Profile_MembersInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        @Override
        public void inject(Profile profile) {
            injectProfile(profile);
        }
    }

    // Each create makes a new EditProfileModule, kept for the gender adapter and gender list.
    final class EditProfileSubcomponentFactory implements EditProfileComponent.Builder {
        @Override
        public EditProfileComponent create(EditProfile editProfile) {
            Preconditions.checkNotNull(editProfile);
            return new EditProfileSubcomponentImpl(new EditProfileModule(), editProfile);
        }
    }

    // Hosts three sheets through its own inner factories, separate from the Otp-prefixed ones.
    final class EditProfileSubcomponentImpl implements EditProfileComponent {
        private final EditProfile editProfile;
        private final EditProfileModule editProfileModule;
        private Provider<PickStateSheetSubcomponent.Builder>
                pickStateSheetSubcomponentFactoryProvider;
        private Provider<PickCitySheetSubcomponent.Builder>
                pickCitySheetSubcomponentFactoryProvider;
        private Provider<BirthDateSheetComponent.Builder> birthDateSheetSubcomponentFactoryProvider;

        private EditProfileSubcomponentImpl(EditProfileModule editProfileModuleParam, EditProfile editProfile) {
            this.editProfile = editProfile;
            this.editProfileModule = editProfileModuleParam;
            initialize(editProfileModuleParam, editProfile);
        }

        /**
         * The gender list is computed from the module on each call and passed straight into the
         * adapter factory. Each injection thus builds a new list and a new ArrayAdapter bound to
         * the activity.
         */
        private ArrayAdapter<String> createArrayAdapter() {
            return GenderAdapterFactory.provideGenderAdapter(
                    editProfileModule, editProfile, GenderListFactory.provideGenderList(editProfileModule)
            );
        }

        /**
         * New dispatching injector per injection, over the map built below.
         */
        private DispatchingAndroidInjector<Fragment> createFragmentInjectorFactory() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    createActivityInjectors(), Collections.emptyMap());
        }

        /**
         * Twenty-three entries: the twenty outer activity providers plus PickStateSheet,
         * PickCitySheet and BirthDateSheet from this subcomponent.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createActivityInjectors() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(
                    23)
                    .put(SplashScreen.class, (Provider) splashScreenSubcomponentFactoryProvider)
                    .put(OtpCode.class, (Provider) otpCodeSubcomponentFactoryProvider)
                    .put(OtpCodeWithRegister.class, (Provider) otpCodeWithRegisterSubcomponentFactoryProvider)
                    .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
                    .put(Payment.class, (Provider) paymentSubcomponentFactoryProvider)
                    .put(Profile.class, (Provider) profileSubcomponentFactoryProvider)
                    .put(EditProfile.class, (Provider) editProfileSubcomponentFactoryProvider)
                    .put(SinglePage.class, (Provider) singlePageSubcomponentFactoryProvider)
                    .put(PickDateTicket.class, (Provider) pickDateTicketSubcomponentFactoryProvider)
                    .put(AroundPools.class, (Provider) aroundPoolsSubcomponentFactoryProvider)
                    .put(Favorite.class, (Provider) favoriteSubcomponentFactoryProvider)
                    .put(HistoryOrder.class, (Provider) historyOrderSubcomponentFactoryProvider)
                    .put(Wallet.class, (Provider) walletSubcomponentFactoryProvider)
                    .put(AboutUs.class, (Provider) aboutUsSubcomponentFactoryProvider)
                    .put(ApkDownloader.class, (Provider) apkDownloaderSubcomponentFactoryProvider)
                    .put(RegentCode.class, (Provider) regentCodeSubcomponentFactoryProvider)
                    .put(Rule.class, (Provider) ruleSubcomponentFactoryProvider)
                    .put(ContactUs.class, (Provider) contactUsSubcomponentFactoryProvider)
                    .put(Inbox.class, (Provider) inboxSubcomponentFactoryProvider)
                    .put(SubmitComment.class, (Provider) submitCommentSubcomponentFactoryProvider)
                    .put(PickStateSheet.class, (Provider) pickStateSheetSubcomponentFactoryProvider)
                    .put(PickCitySheet.class, (Provider) pickCitySheetSubcomponentFactoryProvider)
                    .put(BirthDateSheet.class, (Provider) birthDateSheetSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Both parameters are unused. The three providers capture only the enclosing instance.
         */
        private void initialize(final EditProfileModule editProfileModuleVal, final EditProfile editProfile) {
            this.pickStateSheetSubcomponentFactoryProvider =
                    new Provider<PickStateSheetSubcomponent.Builder>() {
                        @Override
                        public PickStateSheetSubcomponent.Builder get() {
                            return new PickStateSheetSubcomponentFactory();
                        }
                    };
            this.pickCitySheetSubcomponentFactoryProvider =
                    new Provider<PickCitySheetSubcomponent.Builder>() {
                        @Override
                        public PickCitySheetSubcomponent.Builder get() {
                            return new PickCitySheetSubcomponentFactory();
                        }
                    };
            this.birthDateSheetSubcomponentFactoryProvider =
                    new Provider<BirthDateSheetComponent.Builder>() {
                        @Override
                        public BirthDateSheetComponent.Builder get() {
                            return new BirthDateSheetSubcomponentFactory();
                        }
                    };
        }

        /**
         * Six members. imageLoaderProvider.get() and settingsProvider.get() return the same
         * objects MainActivity and Profile receive.
         */
        private EditProfile injectEditProfile(EditProfile instance) {
            EditProfile_MembersInjector.injectAndroidInjector(instance, createFragmentInjectorFactory());
            EditProfile_MembersInjector.injectGlide(instance, imageLoaderProvider.get());
            EditProfile_MembersInjector.injectPresenter(instance, createPresenter());
            EditProfile_MembersInjector.injectRequestOptions(instance, circleOptionsProvider.get());
            EditProfile_MembersInjector.injectAdapter(instance, createArrayAdapter());
            EditProfile_MembersInjector.injectPreference(instance, settingsProvider.get());
            return instance;
        }

        /**
         * The activity appears twice in the arguments, with the shared ApiService and token store.
         */
        private Object createPresenter() {
            return EditProfilePresenterFactory.newInstance(editProfile, apiProvider.get(), this.editProfile, tokenStoreProvider.get());
        }

        @Override
        public void inject(EditProfile editProfile) {
            injectEditProfile(editProfile);
        }

        /**
         * Each create makes a new PickStateSheetModule for the sheet's layout manager.
         */
        final class PickStateSheetSubcomponentFactory implements PickStateSheetSubcomponent.Builder {
            @Override
            public PickStateSheetSubcomponent create(PickStateSheet instance) {
                Preconditions.checkNotNull(instance);
                return new PickStateSheetSubcomponentImpl(new co.brivedex.ipools.sheets.pickStateSheet.PickStateSheetModule(), instance);
            }
        }

        /**
         * Gives the sheet a new PickStateAdapter and a layout manager from its module. Nothing is
         * taken from the app-wide graph.
         */
        private final class PickStateSheetSubcomponentImpl implements PickStateSheetSubcomponent {
            private final PickStateSheet pickStateSheet;
            private final co.brivedex.ipools.sheets.pickStateSheet.PickStateSheetModule pickStateSheetModule;

            private PickStateSheetSubcomponentImpl(co.brivedex.ipools.sheets.pickStateSheet.PickStateSheetModule instance, PickStateSheet pickStateSheet) {
                this.pickStateSheet = pickStateSheet;
                this.pickStateSheetModule = instance;
            }

            private LinearLayoutManager createLayoutManager() {
                return co.brivedex.ipools.sheets.pickStateSheet.ProvideLayoutManagerFactory.provideLayoutManager(pickStateSheetModule, pickStateSheet);
            }

            private PickStateAdapter createAdapter() {
                return new PickStateAdapter(pickStateSheet);
            }

            /**
             * Adapter first, then layout manager, both new for this injection.
             */
            private PickStateSheet injectPickStateSheet(PickStateSheet instance) {
                co.brivedex.ipools.sheets.pickStateSheet.PickStateSheetMembersInjector.injectAdapter(instance, createAdapter());
                co.brivedex.ipools.sheets.pickStateSheet.PickStateSheetMembersInjector.injectLayoutManager(instance, createLayoutManager());
                return instance;
            }

            @Override
            public void inject(PickStateSheet pickStateSheet) {
                injectPickStateSheet(pickStateSheet);
            }
        }

        /**
         * Each create makes a new PickCitySheetModule for the sheet's layout manager.
         */
        final class PickCitySheetSubcomponentFactory implements PickCitySheetSubcomponent.Builder {
            @Override
            public PickCitySheetSubcomponent create(PickCitySheet instance) {
                Preconditions.checkNotNull(instance);
                return new PickCitySheetSubcomponentImpl(new co.brivedex.ipools.sheets.pickCitySheet.PickCitySheetModule(), instance);
            }
        }

        /**
         * Mirror of the state sheet subcomponent for cities. It supplies a new PickCityAdapter and
         * a layout manager from its own module.
         */
        private final class PickCitySheetSubcomponentImpl implements PickCitySheetSubcomponent {
            private final PickCitySheet pickCitySheet;
            private final co.brivedex.ipools.sheets.pickCitySheet.PickCitySheetModule pickCitySheetModule;

            private PickCitySheetSubcomponentImpl(co.brivedex.ipools.sheets.pickCitySheet.PickCitySheetModule instance, PickCitySheet pickCitySheet) {
                this.pickCitySheet = pickCitySheet;
                this.pickCitySheetModule = instance;
            }

            private LinearLayoutManager createLayoutManager() {
                return co.brivedex.ipools.sheets.pickCitySheet.PickCitySheetLayoutManagerFactory.provideLayoutManager(pickCitySheetModule, pickCitySheet);
            }

            private PickCityAdapter createAdapter() {
                return new PickCityAdapter(pickCitySheet);
            }

            /**
             * Sets adapter and layout manager on the sheet passed in. Both are built around the
             * sheet captured at creation.
             */
            private PickCitySheet injectPickCitySheet(PickCitySheet instance) {
                co.brivedex.ipools.sheets.pickCitySheet.PickCitySheet_MembersInjector.injectAdapter(instance, createAdapter());
                co.brivedex.ipools.sheets.pickCitySheet.PickCitySheet_MembersInjector.injectLayoutManager(instance, createLayoutManager());
                return instance;
            }

            @Override
            public void inject(PickCitySheet pickCitySheet) {
                injectPickCitySheet(pickCitySheet);
            }
        }

        /**
         * Stateless factory. It rejects null and returns an empty subcomponent.
         */
        final class BirthDateSheetSubcomponentFactory implements BirthDateSheetComponent.Builder {
            @Override
            public BirthDateSheetComponent create(BirthDateSheet instance) {
                Preconditions.checkNotNull(instance);
                return new BirthDateSheetSubcomponentImpl(instance);
            }
        }

        /**
         * Injects nothing. The map entry still matters, since without it injecting BirthDateSheet
         * through the EditProfile injector would throw.
         */
        private final class BirthDateSheetSubcomponentImpl implements BirthDateSheetComponent {
            private BirthDateSheetSubcomponentImpl(BirthDateSheet instance) {
            }

            @Override
            public void inject(BirthDateSheet birthDateSheet) {
            }
        }
    }

    // Each create makes a new SinglePageModule, kept for the pager adapter.
    final class SinglePageSubcomponentFactory implements SinglePageSubcomponent.Builder {
        @Override
        public SinglePageSubcomponent create(SinglePage singlePage) {
            Preconditions.checkNotNull(singlePage);
            return new SinglePageSubcomponentImpl(new SinglePageModule(), singlePage);
        }
    }

    // Hosts three fragments and one sheet. Each fragment subcomponent is created per injection and
    // shares only the outer providers.
    final class SinglePageSubcomponentImpl
            implements SinglePageSubcomponent {

        private final SinglePage singlePage;
        private final SinglePageModule singlePageModule;
        /**
         * Typed with CommentsSubcomponent.Factory rather than a Builder like the other fields, but
         * it fills the same kind of map slot.
         */
        private Provider<CommentsSubcomponent.Factory>
                commentsFragmentSubcomponentFactoryProvider;

        private Provider<PossibilitiesFragmentComponent.Builder>
                possibilitiesFragmentSubcomponentFactoryProvider;


        private Provider<DescriptionFragmentComponent.Builder>
                descriptionFragmentSubcomponentFactoryProvider;

        private Provider<PickGenderSheetSubcomponent.Builder>
                pickGenderSheetSubcomponentFactoryProvider;

        private SinglePageSubcomponentImpl(SinglePageModule singlePageModule, SinglePage singlePage) {
            this.singlePage = singlePage;
            this.singlePageModule = singlePageModule;
            initialize(singlePageModule, singlePage);
        }

        private DispatchingAndroidInjector<Fragment> createFragmentInjectorFactory() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    createActivityInjectors(), Collections.emptyMap());
        }

        /**
         * Twenty-four entries: the twenty outer activity providers plus CommentsFragment,
         * PossibilitiesFragment, DescriptionFragment and PickGenderSheet.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createActivityInjectors() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(24)
                    .put(SplashScreen.class, (Provider) splashScreenSubcomponentFactoryProvider)
                    .put(OtpCode.class, (Provider) otpCodeSubcomponentFactoryProvider)
                    .put(OtpCodeWithRegister.class, (Provider) otpCodeWithRegisterSubcomponentFactoryProvider)
                    .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
                    .put(Payment.class, (Provider) paymentSubcomponentFactoryProvider)
                    .put(Profile.class, (Provider) profileSubcomponentFactoryProvider)
                    .put(EditProfile.class, (Provider) editProfileSubcomponentFactoryProvider)
                    .put(SinglePage.class, (Provider) singlePageSubcomponentFactoryProvider)
                    .put(PickDateTicket.class, (Provider) pickDateTicketSubcomponentFactoryProvider)
                    .put(AroundPools.class, (Provider) aroundPoolsSubcomponentFactoryProvider)
                    .put(Favorite.class, (Provider) favoriteSubcomponentFactoryProvider)
                    .put(HistoryOrder.class, (Provider) historyOrderSubcomponentFactoryProvider)
                    .put(Wallet.class, (Provider) walletSubcomponentFactoryProvider)
                    .put(AboutUs.class, (Provider) aboutUsSubcomponentFactoryProvider)
                    .put(ApkDownloader.class, (Provider) apkDownloaderSubcomponentFactoryProvider)
                    .put(RegentCode.class, (Provider) regentCodeSubcomponentFactoryProvider)
                    .put(Rule.class, (Provider) ruleSubcomponentFactoryProvider)
                    .put(ContactUs.class, (Provider) contactUsSubcomponentFactoryProvider)
                    .put(Inbox.class, (Provider) inboxSubcomponentFactoryProvider)
                    .put(SubmitComment.class, (Provider) submitCommentSubcomponentFactoryProvider)
                    .put(
                            CommentsFragment.class,
                            (Provider) commentsFragmentSubcomponentFactoryProvider)
                    .put(PossibilitiesFragment.class,
                            (Provider) possibilitiesFragmentSubcomponentFactoryProvider)
                    .put(DescriptionFragment.class,
                            (Provider) descriptionFragmentSubcomponentFactoryProvider)
                    .put(PickGenderSheet.class, (Provider) pickGenderSheetSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Both parameters are unused. The four providers capture only the enclosing instance.
         */
        private void initialize(final SinglePageModule singlePageModuleVal, final SinglePage singlePage) {
            this.commentsFragmentSubcomponentFactoryProvider =
                    new Provider<CommentsSubcomponent.Factory>() {
                        @Override
                        public CommentsSubcomponent.Factory get() {
                            return new CommentsFragmentSubcomponentFactory();
                        }
                    };

            this.possibilitiesFragmentSubcomponentFactoryProvider =
                    new Provider<PossibilitiesFragmentComponent.Builder>() {
                        @Override
                        public PossibilitiesFragmentComponent.Builder get() {
                            return new PossibilitiesFragmentSubcomponentFactory();
                        }
                    };

            this.descriptionFragmentSubcomponentFactoryProvider =
                    new Provider<DescriptionFragmentComponent.Builder>() {
                        @Override
                        public DescriptionFragmentComponent.Builder get() {
                            return new DescriptionFragmentSubcomponentFactory();
                        }
                    };

            this.pickGenderSheetSubcomponentFactoryProvider =
                    new Provider<PickGenderSheetSubcomponent.Builder>() {
                        @Override
                        public PickGenderSheetSubcomponent.Builder get() {
                            return new PickGenderSheetSubcomponentFactory();
                        }
                    };
        }

        /**
         * The fragment injector is set before the pager adapter, so the activity holds both by the
         * time inject returns.
         */
        private SinglePage injectSinglePage(SinglePage instance) {
            SinglePage_MembersInjector.injectFragmentInjector(instance, createFragmentInjectorFactory());
            SinglePage_MembersInjector.injectImageOptions(instance, requestOptionsProvider.get());
            SinglePage_MembersInjector.injectPresenter(instance, createPresenter());
            SinglePage_MembersInjector.injectAdapter(instance, createPagerAdapter());
            return instance;
        }

        /**
         * New per call, built from the shared ApiService and the activity stored at creation.
         */
        private Object createPresenter() {
            return SinglePagePresenter_Factory.newInstance(apiProvider.get(), this.singlePage);
        }

        /**
         * New DetailsPagerAdapter from the module and the activity, both captured at creation.
         */
        private DetailsPagerAdapter createPagerAdapter() {
            return SinglePageModule_ProvideAdapterFactory.provideAdapter(this.singlePageModule, this.singlePage);
        }

        @Override
        public void inject(SinglePage singlePage) {
            injectSinglePage(singlePage);
        }

        /**
         * Each create makes a new CommentsModule that the fragment subcomponent keeps for its
         * divider and layout manager.
         */
        final class CommentsFragmentSubcomponentFactory
                implements CommentsSubcomponent.Factory {
            @Override
            public CommentsSubcomponent create(CommentsFragment commentsFragment) {
                Preconditions.checkNotNull(commentsFragment);
                return new CommentsFragmentSubcomponentImpl(
                        new CommentsModule(), commentsFragment);
            }
        }

        /**
         * Of its five members, the loader and the image options are shared app-wide objects. The
         * adapter, layout manager, divider and presenter are new per injection.
         */
        private final class CommentsFragmentSubcomponentImpl implements CommentsSubcomponent {
            private final CommentsFragment commentsFragment;
            private final CommentsModule commentsFragmentModule;

            private CommentsFragmentSubcomponentImpl(CommentsModule commentsFragmentModuleParam, CommentsFragment commentsFragment) {
                this.commentsFragment = commentsFragment;
                this.commentsFragmentModule = commentsFragmentModuleParam;
            }

            /**
             * Uses circleOptionsProvider, not requestOptionsProvider, together with the shared
             * loader and the fragment captured at creation.
             */
            private CommentsAdapter createAdapter() {
                return new CommentsAdapter(imageLoaderProvider.get(), circleOptionsProvider.get(), commentsFragment);
            }

            /**
             * imageLoaderProvider.get() is read twice, once inside createAdapter and once for the
             * loader field, and both return the same RequestManager.
             */
            private CommentsFragment injectCommentsFragment(CommentsFragment instance) {
                CommentsFragment_MembersInjector.injectAdapter(instance, createAdapter());
                CommentsFragment_MembersInjector.injectLayoutManager(instance, createLayoutManager());
                CommentsFragment_MembersInjector.injectItemDecoration(instance, createDecoration());
                CommentsFragment_MembersInjector.injectLoader(instance, imageLoaderProvider.get());
                CommentsFragment_MembersInjector.injectPresenter(instance, createPresenter());
                return instance;
            }

            /**
             * Created directly with new rather than through a factory class, using the shared
             * ApiService and the fragment.
             */
            private CommentsPresenter createPresenter() {
                return new CommentsPresenter(apiProvider.get(), commentsFragment);
            }

            /**
             * DividerItemDecoration from the module with the fragment as its argument.
             */
            private DividerItemDecoration createDecoration() {
                return CommentsModule_ProvideDividerFactory.provideDivider(commentsFragmentModule, commentsFragment);
            }

            private LinearLayoutManager createLayoutManager() {
                return CommentsModule_ProvideLayoutManagerFactory.provideLayoutManager(commentsFragmentModule, commentsFragment);
            }

            @Override
            public void inject(CommentsFragment commentsFragment) {
                injectCommentsFragment(commentsFragment);
            }
        }

        /**
         * Each create makes a new PossibilitiesFragmentModule for the fragment's layout manager.
         */
        final class PossibilitiesFragmentSubcomponentFactory
                implements PossibilitiesFragmentComponent.Builder {
            @Override
            public PossibilitiesFragmentComponent create(
                    PossibilitiesFragment possibilitiesFragment) {
                Preconditions.checkNotNull(possibilitiesFragment);
                return new PossibilitiesFragmentSubcomponentImpl(
                        new PossibilitiesFragmentModule(), possibilitiesFragment);
            }
        }

        /**
         * Supplies only an adapter and a layout manager. It reads no app-wide provider.
         */
        private final class PossibilitiesFragmentSubcomponentImpl
                implements PossibilitiesFragmentComponent {

            private final PossibilitiesFragment possibilitiesFragment;
            private final PossibilitiesFragmentModule possibilitiesFragmentModule;

            private PossibilitiesFragmentSubcomponentImpl(PossibilitiesFragmentModule possibilitiesFragmentModuleParam, PossibilitiesFragment possibilitiesFragment) {
                this.possibilitiesFragment = possibilitiesFragment;
                this.possibilitiesFragmentModule = possibilitiesFragmentModuleParam;
            }

            private LinearLayoutManager createLayoutManager() {
                return PossibilitiesFragmentModule_ProvideLayoutManagerFactory.provideLayoutManager(possibilitiesFragmentModule, possibilitiesFragment);
            }


            /**
             * PossibilitiesAdapter is created with no arguments, so it holds no reference to the
             * fragment or to the app graph.
             */
            private PossibilitiesFragment injectPossibilitiesFragment(PossibilitiesFragment instance) {
                PossibilitiesFragment_MembersInjector.injectAdapter(instance, new PossibilitiesAdapter());
                PossibilitiesFragment_MembersInjector.injectLayoutManager(instance, createLayoutManager());
                return instance;
            }

            @Override
            public void inject(PossibilitiesFragment possibilitiesFragment) {
                injectPossibilitiesFragment(possibilitiesFragment);
            }
        }

        /**
         * Stateless factory. It rejects null and returns an empty subcomponent.
         */
        final class DescriptionFragmentSubcomponentFactory
                implements DescriptionFragmentComponent.Builder {
            @Override
            public DescriptionFragmentComponent create(
                    DescriptionFragment descriptionFragment) {
                Preconditions.checkNotNull(descriptionFragment);
                return new DescriptionFragmentSubcomponentImpl(descriptionFragment);
            }
        }

        /**
         * Injects nothing. Its map entry keeps injecting DescriptionFragment through this
         * activity's injector from throwing.
         */
        private final class DescriptionFragmentSubcomponentImpl
                implements DescriptionFragmentComponent {

            private DescriptionFragmentSubcomponentImpl(DescriptionFragment instance) {
            }

            @Override
            public void inject(DescriptionFragment descriptionFragment) {
            }
        }

        /**
         * Stateless factory for the gender sheet. It rejects null.
         */
        final class PickGenderSheetSubcomponentFactory
                implements PickGenderSheetSubcomponent.Builder {
            @Override
            public PickGenderSheetSubcomponent create(PickGenderSheet pickGenderSheet) {
                Preconditions.checkNotNull(pickGenderSheet);
                return new PickGenderSheetSubcomponentImpl(pickGenderSheet);
            }
        }

        /**
         * The constructor drops the sheet and inject does nothing. Only the presence of the map
         * entry matters.
         */
        private final class PickGenderSheetSubcomponentImpl
                implements PickGenderSheetSubcomponent {
            private PickGenderSheetSubcomponentImpl(PickGenderSheet pickGenderSheetVal) {
            }

            @Override
            public void inject(PickGenderSheet pickGenderSheet) {
            }
        }
    }

    // Each create makes a new PickDateTicketModule, kept for the ticket pager adapter.
    final class PickDateTicketSubcomponentFactory implements PickDateTicketSubcomponent.Builder {
        @Override
        public PickDateTicketSubcomponent create(PickDateTicket pickDateTicket) {
            Preconditions.checkNotNull(pickDateTicket);
            return new PickDateTicketSubcomponentImpl(new PickDateTicketModule(), pickDateTicket);
        }
    }

    // Hosts one fragment type and keeps its module for the pager adapter.
    final class PickDateTicketSubcomponentImpl implements PickDateTicketSubcomponent {
        private final PickDateTicket pickDateTicket;
        private final PickDateTicketModule pickDateTicketModule;
        private Provider<PickTicketFragmentComponent.Builder>
                pickTicketFragmentSubcomponentFactoryProvider;


        private PickDateTicketSubcomponentImpl(PickDateTicketModule pickDateTicketModuleVal, PickDateTicket pickDateTicket) {
            this.pickDateTicket = pickDateTicket;
            this.pickDateTicketModule = pickDateTicketModuleVal;
            initialize(pickDateTicketModuleVal, pickDateTicket);
        }

        private DispatchingAndroidInjector<Fragment> createFragmentInjectorFactory() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    createActivityInjectors(), Collections.emptyMap());
        }

        /**
         * Twenty-one entries: the twenty outer activity providers plus PickTicketFragment.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createActivityInjectors() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(
                    21)
                    .put(SplashScreen.class, (Provider) splashScreenSubcomponentFactoryProvider)
                    .put(OtpCode.class, (Provider) otpCodeSubcomponentFactoryProvider)
                    .put(OtpCodeWithRegister.class, (Provider) otpCodeWithRegisterSubcomponentFactoryProvider)
                    .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
                    .put(Payment.class, (Provider) paymentSubcomponentFactoryProvider)
                    .put(Profile.class, (Provider) profileSubcomponentFactoryProvider)
                    .put(EditProfile.class, (Provider) editProfileSubcomponentFactoryProvider)
                    .put(SinglePage.class, (Provider) singlePageSubcomponentFactoryProvider)
                    .put(PickDateTicket.class, (Provider) pickDateTicketSubcomponentFactoryProvider)
                    .put(AroundPools.class, (Provider) aroundPoolsSubcomponentFactoryProvider)
                    .put(Favorite.class, (Provider) favoriteSubcomponentFactoryProvider)
                    .put(HistoryOrder.class, (Provider) historyOrderSubcomponentFactoryProvider)
                    .put(Wallet.class, (Provider) walletSubcomponentFactoryProvider)
                    .put(AboutUs.class, (Provider) aboutUsSubcomponentFactoryProvider)
                    .put(ApkDownloader.class, (Provider) apkDownloaderSubcomponentFactoryProvider)
                    .put(RegentCode.class, (Provider) regentCodeSubcomponentFactoryProvider)
                    .put(Rule.class, (Provider) ruleSubcomponentFactoryProvider)
                    .put(ContactUs.class, (Provider) contactUsSubcomponentFactoryProvider)
                    .put(Inbox.class, (Provider) inboxSubcomponentFactoryProvider)
                    .put(SubmitComment.class, (Provider) submitCommentSubcomponentFactoryProvider)
                    .put(
                            PickTicketFragment.class,
                            (Provider) pickTicketFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Both parameters are unused. The provider needs only the enclosing instance.
         */
        private void initialize(final PickDateTicketModule pickDateTicketModuleVal, final PickDateTicket pickDateTicket) {
            this.pickTicketFragmentSubcomponentFactoryProvider =
                    new Provider<PickTicketFragmentComponent.Builder>() {
                        @Override
                        public PickTicketFragmentComponent.Builder get() {
                            return new PickTicketFragmentSubcomponentFactory();
                        }
                    };
        }

        /**
         * Support injector first, then a new presenter, then a new pager adapter.
         */
        private PickDateTicket injectPickDateTicket(PickDateTicket instance) {
            PickDateTicket_MembersInjector.injectSupportInjector(instance, createFragmentInjectorFactory());
            PickDateTicket_MembersInjector.injectPresenter(instance, createPresenter());
            PickDateTicket_MembersInjector.injectPagerAdapter(instance, createPagerAdapter());
            return instance;
        }

        /**
         * Built with the shared ApiService and the activity captured at creation.
         */
        private Object createPresenter() {
            return PickDateTicketPresenterFactory.newPickDateTicketPresenter(apiProvider.get(), pickDateTicket);
        }

        private TicketPagerAdapter createPagerAdapter() {
            // Returns a new TicketPagerAdapter built from the module kept at creation.
            return PickDateTicketModule_ProvideAdapterFactory.proxyProvideAdapter(pickDateTicketModule, pickDateTicket);
        }

        @Override
        public void inject(PickDateTicket pickDateTicket) {
            injectPickDateTicket(pickDateTicket);
        }

        /**
         * Each create makes a new PickTicketFragmentModule for the fragment's layout manager.
         */
        final class PickTicketFragmentSubcomponentFactory
                implements PickTicketFragmentComponent.Builder {
            @Override
            public PickTicketFragmentComponent create(PickTicketFragment pickTicketFragment) {
                Preconditions.checkNotNull(pickTicketFragment);
                return new PickTicketFragmentSubcomponentImpl(
                        new PickTicketFragmentModule(), pickTicketFragment);
            }
        }

        /**
         * Supplies an argument-free adapter and a module-built layout manager. It takes nothing
         * from the app-wide providers.
         */
        private final class PickTicketFragmentSubcomponentImpl
                implements PickTicketFragmentComponent {
            private final PickTicketFragment pickTicketFragment;
            private final PickTicketFragmentModule pickTicketFragmentModule;

            private PickTicketFragmentSubcomponentImpl(PickTicketFragmentModule pickTicketFragmentModuleParam,
                                                       PickTicketFragment pickTicketFragmentParam) {
                this.pickTicketFragment = pickTicketFragmentParam;
                this.pickTicketFragmentModule = pickTicketFragmentModuleParam;
            }

            private LinearLayoutManager createLayoutManager() {
                return PickTicketFragmentModule_ProvideLayoutManagerFactory.provideLayoutManager(pickTicketFragmentModule, pickTicketFragment);
            }


            /**
             * PickTicketAdapter is created with no arguments, so it is not bound to the fragment
             * or to the hosting activity.
             */
            private PickTicketFragment injectPickTicketFragment(PickTicketFragment instance) {
                PickTicketFragment_MembersInjector.injectAdapter(instance, new PickTicketAdapter());
                PickTicketFragment_MembersInjector.injectLayoutManager(instance, createLayoutManager());
                return instance;
            }

            @Override
            public void inject(PickTicketFragment pickTicketFragment) {
                injectPickTicketFragment(pickTicketFragment);
            }
        }
    }

    // Each create makes a new AroundPoolsModule, kept for the layout manager and the snap helper.
    final class AroundPoolsSubcomponentFactory implements AroundPoolsComponent.Builder {
        @Override
        public AroundPoolsComponent create(AroundPools aroundPools) {
            Preconditions.checkNotNull(aroundPools);
            return new AroundPoolsSubcomponentImpl(new AroundPoolsModule(), aroundPools);
        }
    }

    // Holds the activity and its module. It hosts no sheets, so the activity gets no dispatching
    // injector.
    private final class AroundPoolsSubcomponentImpl implements AroundPoolsComponent {
        private final AroundPools aroundPools;
        private final AroundPoolsModule aroundPoolsModule;

        private AroundPoolsSubcomponentImpl(AroundPoolsModule aroundPoolsModuleParam, AroundPools aroundPools) {
            this.aroundPools = aroundPools;
            this.aroundPoolsModule = aroundPoolsModuleParam;
        }

        /**
         * Uses the shared loader and requestOptionsProvider's options, bound to this activity.
         */
        private AroundPoolsAdapter createAdapter() {
            return new AroundPoolsAdapter(imageLoaderProvider.get(), requestOptionsProvider.get(), aroundPools);
        }

        /**
         * The snap helper is asked of the module on each injection, with no activity argument,
         * unlike the layout manager.
         */
        private AroundPools injectAroundPools(AroundPools instance) {
            AroundPoolsMembersInjector.injectPresenter(instance, createPresenter());
            AroundPoolsMembersInjector.injectAdapter(instance, createAdapter());
            AroundPoolsMembersInjector.injectLayoutManager(instance, createLayoutManager());
            AroundPoolsMembersInjector.injectSnapHelper(instance, AroundPoolsModule_ProvideSnapHelperFactory.provideSnapHelper(aroundPoolsModule));
            return instance;
        }


        /**
         * Passes the activity twice, with the shared ApiService and token store.
         */
        private Object createPresenter() {
            return AroundPoolsPresenterFactory.newInstance(this.aroundPools, apiProvider.get(), this.aroundPools, tokenStoreProvider.get());
        }

        private LinearLayoutManager createLayoutManager() {
            return AroundPoolsModule_ProvideLayoutManagerFactory.provideLayoutManager(aroundPoolsModule, aroundPools);
        }

        @Override
        public void inject(AroundPools aroundPools) {
            injectAroundPools(aroundPools);
        }
    }

    // Each create makes a new FavoriteModule for the layout manager.
    final class FavoriteSubcomponentFactory implements FavoriteComponent.Builder {
        @Override
        public FavoriteComponent create(Favorite favorite) {
            Preconditions.checkNotNull(favorite);
            return new FavoriteSubcomponentImpl(new FavoriteModule(), favorite);
        }
    }

    // Holds the activity and its module and reads only the loader, options and ApiService from the
    // outer graph.
    private final class FavoriteSubcomponentImpl implements FavoriteComponent {
        private final Favorite favorite;
        private final FavoriteModule favoriteModule;

        private FavoriteSubcomponentImpl(FavoriteModule favoriteModuleParam, Favorite favorite) {
            this.favorite = favorite;
            this.favoriteModule = favoriteModuleParam;
        }

        private Object createPresenter() {
            return FavoritePresenter_Factory.newInstance(apiProvider.get(), favorite);
        }

        /**
         * The adapter is set before the presenter here, unlike MainActivity, where the presenter
         * comes first.
         */
        private Favorite injectFavorite(Favorite instance) {
            Favorite_MembersInjector.injectAdapter(instance, createAdapter());
            Favorite_MembersInjector.injectPresenter(instance, createPresenter());
            Favorite_MembersInjector.injectLayoutManager(instance, createLayoutManager());
            return instance;
        }

        /**
         * Reuses HomePageAdapter, the same adapter class MainActivity gets, but bound to the
         * Favorite screen.
         */
        private HomePageAdapter createAdapter() {
            return new HomePageAdapter(imageLoaderProvider.get(), requestOptionsProvider.get(), favorite);
        }

        private LinearLayoutManager createLayoutManager() {
            return FavoriteModule_ProvideLayoutManagerFactory.provideLayoutManager(favoriteModule, favorite);
        }


        @Override
        public void inject(Favorite favorite) {
            injectFavorite(favorite);
        }
    }

    // Each create makes a new HistoryOrderModule for the layout manager.
    final class HistoryOrderSubcomponentFactory implements HistoryOrderComponent.Builder {
        @Override
        public HistoryOrderComponent create(HistoryOrder historyOrder) {
            Preconditions.checkNotNull(historyOrder);
            return new HistoryOrderSubcomponentImpl(new HistoryOrderModule(), historyOrder);
        }
    }

    // Holds the activity and its module, and supplies a layout manager, an adapter and a
    // presenter.
    private final class HistoryOrderSubcomponentImpl implements HistoryOrderComponent {
        private final HistoryOrder historyOrder;
        private final HistoryOrderModule historyOrderModule;

        private HistoryOrderSubcomponentImpl(HistoryOrderModule historyOrderModuleParam, HistoryOrder historyOrder) {
            this.historyOrder = historyOrder;
            this.historyOrderModule = historyOrderModuleParam;
        }

        /**
         * The adapter takes the shared loader and options but no screen argument, unlike
         * HomePageAdapter or AroundPoolsAdapter.
         */
        private HistoryOrderAdapter createAdapter() {
            return new HistoryOrderAdapter(imageLoaderProvider.get(), requestOptionsProvider.get());
        }

        private HistoryOrder injectHistoryOrder(HistoryOrder instance) {
            HistoryOrder_MembersInjector.injectLayoutManager(instance, createLayoutManager());
            HistoryOrder_MembersInjector.injectAdapter(instance, createAdapter());
            HistoryOrder_MembersInjector.injectPresenter(instance, createPresenter());
            return instance;
        }


        /**
         * Takes the shared ApiService and the activity captured at creation. Whatever
         * HistoryOrderPresenter_Factory.create returns is handed to injectPresenter unchanged.
         */
        private Object createPresenter() {
            return HistoryOrderPresenter_Factory.create(apiProvider.get(), historyOrder);
        }

        private LinearLayoutManager createLayoutManager() {
            return HistoryOrderModule_ProvideLayoutManagerFactory.provideLayoutManager(historyOrderModule, historyOrder);
        }

        @Override
        public void inject(HistoryOrder historyOrder) {
            injectHistoryOrder(historyOrder);
        }
    }

    // Each create makes a new WalletModule for the layout manager and the divider.
    final class WalletSubcomponentFactory implements WalletSubcomponent.Builder {
        @Override
        public WalletSubcomponent create(Wallet wallet) {
            Preconditions.checkNotNull(wallet);
            return new WalletSubcomponentImpl(new WalletModule(), wallet);
        }
    }

    // Hosts ChargeWalletSheet and keeps its module for the list layout manager and the divider.
    final class WalletSubcomponentImpl implements WalletSubcomponent {
        private final Wallet wallet;
        private final WalletModule walletModule;
        private Provider<ChargeWalletSheetComponent.Builder>
                chargeWalletSheetSubcomponentFactoryProvider;

        private WalletSubcomponentImpl(WalletModule walletModuleVal, Wallet wallet) {
            this.wallet = wallet;
            this.walletModule = walletModuleVal;
            initialize(walletModuleVal, wallet);
        }

        private DispatchingAndroidInjector<Fragment> createFragmentInjectorFactory() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    createActivityInjectors(), Collections.emptyMap());
        }

        /**
         * Twenty-one entries: the twenty outer activity providers plus ChargeWalletSheet.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createActivityInjectors() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
                    .put(SplashScreen.class, (Provider) splashScreenSubcomponentFactoryProvider)
                    .put(OtpCode.class, (Provider) otpCodeSubcomponentFactoryProvider)
                    .put(OtpCodeWithRegister.class, (Provider) otpCodeWithRegisterSubcomponentFactoryProvider)
                    .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
                    .put(Payment.class, (Provider) paymentSubcomponentFactoryProvider)
                    .put(Profile.class, (Provider) profileSubcomponentFactoryProvider)
                    .put(EditProfile.class, (Provider) editProfileSubcomponentFactoryProvider)
                    .put(SinglePage.class, (Provider) singlePageSubcomponentFactoryProvider)
                    .put(PickDateTicket.class, (Provider) pickDateTicketSubcomponentFactoryProvider)
                    .put(AroundPools.class, (Provider) aroundPoolsSubcomponentFactoryProvider)
                    .put(Favorite.class, (Provider) favoriteSubcomponentFactoryProvider)
                    .put(HistoryOrder.class, (Provider) historyOrderSubcomponentFactoryProvider)
                    .put(Wallet.class, (Provider) walletSubcomponentFactoryProvider)
                    .put(AboutUs.class, (Provider) aboutUsSubcomponentFactoryProvider)
                    .put(ApkDownloader.class, (Provider) apkDownloaderSubcomponentFactoryProvider)
                    .put(RegentCode.class, (Provider) regentCodeSubcomponentFactoryProvider)
                    .put(Rule.class, (Provider) ruleSubcomponentFactoryProvider)
                    .put(ContactUs.class, (Provider) contactUsSubcomponentFactoryProvider)
                    .put(Inbox.class, (Provider) inboxSubcomponentFactoryProvider)
                    .put(SubmitComment.class, (Provider) submitCommentSubcomponentFactoryProvider)
                    .put(ChargeWalletSheet.class, (Provider) chargeWalletSheetSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Both parameters are unused. The provider captures only the enclosing instance.
         */
        private void initialize(final WalletModule walletModuleVal, final Wallet wallet) {
            this.chargeWalletSheetSubcomponentFactoryProvider =
                    new Provider<ChargeWalletSheetComponent.Builder>() {
                        @Override
                        public ChargeWalletSheetComponent.Builder get() {
                            return new ChargeWalletSheetSubcomponentFactory();
                        }
                    };
        }

        /**
         * Five members. HistoryWalletAdapter is created with no arguments, while the layout
         * manager and divider come from the module with the activity.
         */
        private Wallet injectWallet(Wallet instance) {
            Wallet_MembersInjector.setFragmentInjector(instance, createFragmentInjectorFactory());
            Wallet_MembersInjector.setHistoryAdapter(instance, new HistoryWalletAdapter());
            Wallet_MembersInjector.setPresenter(instance, createPresenter());
            Wallet_MembersInjector.setLayoutManager(instance, createLayoutManager());
            Wallet_MembersInjector.setItemDecoration(instance, createDecoration());
            return instance;
        }


        /**
         * New per call, from the shared ApiService and the captured activity.
         */
        private Object createPresenter() {
            return WalletPresenter_Factory.newInstance(apiProvider.get(), wallet);
        }

        private DividerItemDecoration createDecoration() {
            return WalletModule_ProvideItemDecorationFactory.provideItemDecoration(walletModule, wallet);
        }

        private LinearLayoutManager createLayoutManager() {
            return WalletModule_ProvideLayoutManagerFactory.provideLayoutManager(walletModule, wallet);
        }

        @Override
        public void inject(Wallet wallet) {
            injectWallet(wallet);
        }

        /**
         * Stateless factory. It rejects null and binds a subcomponent to the sheet.
         */
        final class ChargeWalletSheetSubcomponentFactory
                implements ChargeWalletSheetComponent.Builder {
            @Override
            public ChargeWalletSheetComponent create(ChargeWalletSheet chargeWalletSheet) {
                Preconditions.checkNotNull(chargeWalletSheet);
                return new ChargeWalletSheetSubcomponentImpl(chargeWalletSheet);
            }
        }

        /**
         * Supplies only a presenter, built from the shared ApiService and the sheet captured at
         * creation.
         */
        private final class ChargeWalletSheetSubcomponentImpl
                implements ChargeWalletSheetComponent {

            private final ChargeWalletSheet chargeWalletSheet;

            private ChargeWalletSheetSubcomponentImpl(ChargeWalletSheet instance) {
                this.chargeWalletSheet = instance;
            }

            private Object createPresenter() {
                return ChargeWalletPresenterFactory.newInstance(apiProvider.get(), this.chargeWalletSheet);
            }

            /**
             * Sets the presenter on the sheet passed in. The presenter itself holds the sheet
             * captured at creation.
             */
            private ChargeWalletSheet injectChargeWalletSheet(ChargeWalletSheet instance) {
                ChargeWalletSheetMembersInjector.injectPresenter(instance, createPresenter());
                return instance;
            }

            @Override
            public void inject(ChargeWalletSheet chargeWalletSheet) {
                injectChargeWalletSheet(chargeWalletSheet);
            }
        }
    }

    // Stateless factory. It rejects null and returns a subcomponent with no module.
    final class AboutUsSubcomponentFactory implements AboutUsComponent.Builder {
        @Override
        public AboutUsComponent create(AboutUs aboutUs) {
            Preconditions.checkNotNull(aboutUs);
            return new AboutUsSubcomponentImpl(aboutUs);
        }
    }

    // AboutUs, Rule and ContactUs all receive a PagePresenter. Each gets its own new instance
    // bound to its own screen.
    private final class AboutUsSubcomponentImpl implements AboutUsComponent {
        private final AboutUs aboutUs;

        private AboutUsSubcomponentImpl(AboutUs aboutUs) {
            this.aboutUs = aboutUs;
        }

        /**
         * Created directly with new and bound to this screen through the shared ApiService and the
         * captured activity.
         */
        private PagePresenter createPresenter() {
            return new PagePresenter(apiProvider.get(), this.aboutUs);
        }

        private AboutUs injectAboutUs(AboutUs instance) {
            AboutUs_MembersInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        @Override
        public void inject(AboutUs aboutUs) {
            injectAboutUs(aboutUs);
        }
    }

    // Stateless factory. It rejects null and returns a subcomponent with no module.
    final class ApkDownloaderSubcomponentFactory implements ApkDownloaderComponent.Builder {
        @Override
        public ApkDownloaderComponent create(ApkDownloader apkDownloader) {
            Preconditions.checkNotNull(apkDownloader);
            return new ApkDownloaderSubcomponentImpl(apkDownloader);
        }
    }

    private final class ApkDownloaderSubcomponentImpl implements ApkDownloaderComponent {
        private final ApkDownloader apkDownloader;

        private ApkDownloaderSubcomponentImpl(ApkDownloader apkDownloader) {
            this.apkDownloader = apkDownloader;
        }

        /**
         * Receives the same memoized ApiService instance that every other presenter here receives.
         */
        private DownloadPresenter createPresenter() {
            return new DownloadPresenter(apiProvider.get(), this.apkDownloader);
        }

        private ApkDownloader injectApkDownloader(ApkDownloader instance) {
            ApkDownloader_MembersInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        @Override
        public void inject(ApkDownloader apkDownloader) {
            injectApkDownloader(apkDownloader);
        }
    }

    // Stateless factory. It rejects null before creating the subcomponent.
    final class RegentCodeSubcomponentFactory implements RegentCodeSubcomponent.Builder {
        @Override
        public RegentCodeSubcomponent create(RegentCode regentCode) {
            Preconditions.checkNotNull(regentCode);
            return new RegentCodeSubcomponentImpl(regentCode);
        }
    }

    private final class RegentCodeSubcomponentImpl implements RegentCodeSubcomponent {
        private final RegentCode regentCode;

        private RegentCodeSubcomponentImpl(RegentCode regentCode) {
            this.regentCode = regentCode;
        }

        /**
         * New presenter per injection, using the shared ApiService and the activity stored at
         * creation.
         */
        private Object createPresenter() {
            return RegentCodePresenterFactory.newInstance(apiProvider.get(), this.regentCode);
        }

        private RegentCode injectRegentCode(RegentCode instance) {
            RegentCodeMembersInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        @Override
        public void inject(RegentCode regentCode) {
            injectRegentCode(regentCode);
        }
    }

    // Stateless factory. It rejects null before creating the subcomponent.
    final class RuleSubcomponentFactory implements RuleSubcomponent.Builder {
        @Override
        public RuleSubcomponent create(Rule rule) {
            Preconditions.checkNotNull(rule);
            return new RuleSubcomponentImpl(rule);
        }
    }

    private final class RuleSubcomponentImpl implements RuleSubcomponent {
        private final Rule rule;

        private RuleSubcomponentImpl(Rule rule) {
            this.rule = rule;
        }

        /**
         * Same construction as the AboutUs presenter, but bound to the Rule screen.
         */
        private PagePresenter createPresenter() {
            return new PagePresenter(apiProvider.get(), this.rule);
        }

        private Rule injectRule(Rule instance) {
            RuleMembersInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        @Override
        public void inject(Rule rule) {
            injectRule(rule);
        }
    }

    // Stateless factory. It rejects null before creating the subcomponent.
    final class ContactUsSubcomponentFactory implements ContactUsComponent.Builder {
        @Override
        public ContactUsComponent create(ContactUs contactUs) {
            Preconditions.checkNotNull(contactUs);
            return new ContactUsSubcomponentImpl(contactUs);
        }
    }

    private final class ContactUsSubcomponentImpl implements ContactUsComponent {
        private final ContactUs contactUs;

        private ContactUsSubcomponentImpl(ContactUs contactUs) {
            this.contactUs = contactUs;
        }

        /**
         * Same construction as the AboutUs and Rule presenters, bound to the ContactUs screen.
         */
        private PagePresenter createPresenter() {
            return new PagePresenter(apiProvider.get(), this.contactUs);
        }

        private ContactUs injectContactUs(ContactUs instance) {
            ContactUsMembersInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        @Override
        public void inject(ContactUs contactUs) {
            injectContactUs(contactUs);
        }
    }

    // Each create makes a new InboxModule for the layout manager and the divider.
    final class InboxSubcomponentFactory implements InboxSubcomponent.Builder {
        @Override
        public InboxSubcomponent create(Inbox inbox) {
            Preconditions.checkNotNull(inbox);
            return new InboxSubcomponentImpl(new InboxModule(), inbox);
        }
    }

    // Holds the activity and its module. It hosts no sheets, so the activity gets no dispatching
    // injector.
    private final class InboxSubcomponentImpl implements InboxSubcomponent {
        private final Inbox inbox;
        private final InboxModule inboxModule;

        private InboxSubcomponentImpl(InboxModule inboxModuleParam, Inbox inbox) {
            this.inbox = inbox;
            this.inboxModule = inboxModuleParam;
        }

        private DividerItemDecoration createItemDecoration() {
            return InboxModule_ProvideItemDecorationFactory.provideItemDecoration(inboxModule, inbox);
        }

        /**
         * InboxAdapter takes no arguments. The layout manager and the divider both come from
         * InboxModule with the activity.
         */
        private Inbox injectInbox(Inbox instance) {
            Inbox_MembersInjector.injectAdapter(instance, new InboxAdapter());
            Inbox_MembersInjector.injectPresenter(instance, createPresenter());
            Inbox_MembersInjector.injectLayoutManager(instance, createLayoutManager());
            Inbox_MembersInjector.injectItemDecoration(instance, createItemDecoration());
            return instance;
        }

        /**
         * Built directly with new from the shared ApiService and the activity captured at
         * creation.
         */
        private InboxPresenter createPresenter() {
            return new InboxPresenter(apiProvider.get(), this.inbox);
        }

        private LinearLayoutManager createLayoutManager() {
            return InboxModule_ProvideLayoutManagerFactory.provideLayoutManager(inboxModule, inbox);
        }

        @Override
        public void inject(Inbox inbox) {
            injectInbox(inbox);
        }
    }

    // Stateless factory. It rejects null before creating the subcomponent.
    final class SubmitCommentSubcomponentFactory implements SubmitCommentSubcomponent.Builder {
        @Override
        public SubmitCommentSubcomponent create(SubmitComment submitComment) {
            Preconditions.checkNotNull(submitComment);
            return new SubmitCommentSubcomponentImpl(submitComment);
        }
    }

    // Holds only the activity. It supplies image options, the loader and a presenter.
    private final class SubmitCommentSubcomponentImpl implements SubmitCommentSubcomponent {

        private final SubmitComment submitComment;

        private SubmitCommentSubcomponentImpl(SubmitComment submitComment) {
            this.submitComment = submitComment;
        }

        private co.brivedex.ipools.activities.submitComment.SubmitCommentPresenter createPresenter() {
            return new co.brivedex.ipools.activities.submitComment.SubmitCommentPresenter(apiProvider.get(), this.submitComment);
        }

        /**
         * Image options and loader are set before the presenter. Both are the shared memoized
         * objects, from requestOptionsProvider and imageLoaderProvider.
         */
        private SubmitComment injectSubmitComment(SubmitComment instance) {
            SubmitCommentInjector.injectImageTransform(instance, requestOptionsProvider.get());
            SubmitCommentInjector.injectRequestManager(instance, imageLoaderProvider.get());
            SubmitCommentInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        @Override
        public void inject(SubmitComment submitComment) {
            injectSubmitComment(submitComment);
        }
    }
}
