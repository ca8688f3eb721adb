package co.brivedex.ipools.di;

import retrofit2.Retrofit;

/**
 * This is a Dagger module. We use this to pass in the ApiService dependency to the
 * application graph.
 */
class ApiServiceModule {

    /**
     * Retrofit builds the implementation of every annotated ApiService method.
     */
    ApiService createApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }
}
