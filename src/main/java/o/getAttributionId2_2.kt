package o

import com.telteno.idp.main.di.HeartBeater

internal object getAttributionId2_2 : Function2<Resolver, Scope, HeartBeater> {
    /**
     * The cast throws if the resolver returns anything other than an AutofillSetting.
     */
    override fun invoke(source: Resolver, format: Scope): HeartBeater = HeartBeater(
        source.resolve(AutofillSetting::class, null, null) as AutofillSetting)
}
