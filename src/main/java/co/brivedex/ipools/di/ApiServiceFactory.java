/*
 * Dagger factory that supplies ApiService: get() asks the Retrofit provider for an instance and
 * hands it through provideApiService to ApiServiceModule.createApiService.
 */
package co.brivedex.ipools.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceFactory implements Factory<ApiService> {
    private final ApiServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ApiServiceFactory(ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static ApiService provideApiService(ApiServiceModule module, Retrofit retrofit) {
        // A null from the module throws NullPointerException with this message instead of entering
        // the graph.
        return Preconditions.checkNotNull(module.createApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApiServiceFactory create(ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new ApiServiceFactory(module, retrofitProvider);
    }

    @Override
    public ApiService get() {
        // There is no caching here: each call fetches Retrofit again and builds a new service.
        return provideApiService(module, retrofitProvider.get());
    }
}
