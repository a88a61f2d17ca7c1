/*
 * Provides the TipTopPayApi wrapper over the Retrofit service, one per component.
 */
package inc.tiptoppay.sdk.dagger2

import dagger.Module
import dagger.Provides
import inc.tiptoppay.sdk.api.TipTopPayApi
import inc.tiptoppay.sdk.api.TipTopPayApiService
import javax.inject.Singleton

@Module
class TipTopPayModule {
    @Provides
    @Singleton
    fun provideRepository(apiService: TipTopPayApiService): TipTopPayApi = TipTopPayApi(apiService)
}
