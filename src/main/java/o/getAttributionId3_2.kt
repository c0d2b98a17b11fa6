/*
 * Constructs the
 * `lambda$loadContentViews$0$com_telteno_key_autofill_service_settings_AutofillSetting` type from
 * a getAutofillHints fetched from the scope with no qualifier and no parameters, and a cast that
 * throws if another type comes back; the parameter holder is not read.
 */
package o

import org.koin.core.parameter.ParametersHolder as Scope
import org.koin.core.scope.Scope as Resolver

internal object getAttributionId3_2 : Function2<Resolver, Scope, `lambda$loadContentViews$0$com_telteno_key_autofill_service_settings_AutofillSetting`> {
    override fun invoke(source: Resolver, format: Scope): `lambda$loadContentViews$0$com_telteno_key_autofill_service_settings_AutofillSetting` = `lambda$loadContentViews$0$com_telteno_key_autofill_service_settings_AutofillSetting`(source.get<Any>(getAutofillHints::class, null, null) as getAutofillHints)
}
